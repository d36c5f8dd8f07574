/*
 * Selection listener for a popup list window. When the adapter reports a real selected position,
 * it makes the drop-down list show its selection highlight again; losing the selection does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropDownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PopupListWindow target;

    public DropDownSelectionListener(PopupListWindow window) {
        target = window;
    }

    @Override 
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // -1 is AdapterView.INVALID_POSITION, so the highlight is left alone unless a real item
        // was chosen.
        if (i != -1) {
            PopupListWindow window = target;
            SelectionListView listView = window.dropDownList;
            // dropDownList can be null, and then the selection is ignored.
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override 
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
