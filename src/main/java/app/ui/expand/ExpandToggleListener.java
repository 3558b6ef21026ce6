/*
 * Handles taps on a list item's toggle by hiding or showing that item's details layout with a
 * slide animation and swapping the arrow icon's text. On expand it also tells the adapter which
 * layout is open and passes the adapter's stored scroll offset and viewport height to it.
 */
package app.ui.expand;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.joanzapata.iconify.widget.IconTextView;

import in.eduwhere.mat.R;

class ExpandToggleListener implements View.OnClickListener {
    final ExpandableItemAdapter adapter;
    final int position;
    final LinearLayout detailsLayout;
    final IconTextView arrowIcon;

    ExpandToggleListener(final ExpandableItemAdapter adapter, final int position, final LinearLayout detailsLayout,
                         final IconTextView arrowIcon) {
        this.adapter = adapter;
        this.position = position;
        this.detailsLayout = detailsLayout;
        this.arrowIcon = arrowIcon;
    }

    @Override
    public void onClick(final View v) {
        // Set before the visibility check, so the adapter records the tapped position on both
        // collapse and expand.
        adapter.selectedPosition = position;

        if (detailsLayout.getVisibility() == View.VISIBLE) {
            arrowIcon.setText("{fa-angle-double-down }");
            detailsLayout.setVisibility(View.GONE);
            detailsLayout.startAnimation(AnimationUtils.loadAnimation(ExpandableItemAdapter.context, R.anim.slide_down));
        } else {
            arrowIcon.setText("{fa-angle-double-up }");
            detailsLayout.setVisibility(View.VISIBLE);
            detailsLayout.startAnimation(AnimationUtils.loadAnimation(ExpandableItemAdapter.context, R.anim.slide_up));
            // Only assigned on expand; collapsing leaves the adapter's last expandedLayout
            // reference unchanged.
            adapter.expandedLayout = detailsLayout;
            adapter.updateExpandedItem(position, adapter.scrollOffset, adapter.viewportHeight);
        }
    }
}
