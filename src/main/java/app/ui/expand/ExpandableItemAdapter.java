// Rows whose arrow opens and closes their details through ExpandToggleListener.
package app.ui.expand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import in.eduwhere.mat.R;

class ExpandableItemAdapter extends ArrayAdapter<String> {
    /**
     * Static, so every adapter shares it; it is set during construction and holds the context of
     * the most recently built adapter's list.
     */
    static Context context;
    final ListView listView;
    int selectedPosition;
    LinearLayout expandedLayout;
    int scrollOffset;
    int viewportHeight;

    ExpandableItemAdapter(final ListView listView, final String... items) {
        // The context is assigned inside the super call because nothing may run before super();
        // ArrayAdapter puts each item's text in details_text.
        super(context = listView.getContext(), R.layout.expandable_item, R.id.details_text, items);
        this.listView = listView;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final View row = super.getView(position, convertView, parent);
        // Recycled rows may show a different position, so a fresh listener is attached on every
        // call.
        row.findViewById(R.id.arrow_icon).setOnClickListener(new ExpandToggleListener(this, position,
                row.findViewById(R.id.details_layout), row.findViewById(R.id.arrow_icon)));
        return row;
    }

    void updateExpandedItem(final int position, final int scrollOffset, final int viewportHeight) {
        // Scrolls smoothly until the row at position sits scrollOffset pixels below the list's
        // top.
        listView.smoothScrollToPositionFromTop(position, scrollOffset);
    }
}
