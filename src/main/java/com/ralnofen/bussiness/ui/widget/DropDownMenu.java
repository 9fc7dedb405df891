package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.widget.AdapterView;

/**
 * A drop-down list of menu entries under the title bar (the list popup), reporting the tapped
 * position.
 */
public class DropDownMenu extends ListPopupMenu {

    public DropDownMenu(Activity activity, String[] items) {
        super(activity, items);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        setItemClickListener(listener);
    }
}
