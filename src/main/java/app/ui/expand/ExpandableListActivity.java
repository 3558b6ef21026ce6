// The start: a list of rows that open and close under an arrow.
package app.ui.expand;

import android.app.ListActivity;
import android.os.Bundle;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

public class ExpandableListActivity extends ListActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iconify.with(new FontAwesomeModule());
        setListAdapter(new ExpandableItemAdapter(getListView(), "One", "Two", "Three"));
    }
}
