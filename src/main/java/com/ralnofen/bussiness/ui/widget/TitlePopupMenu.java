package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;

/**
 * A title bar menu of up to three items (the three-item popup), reporting the tapped item and its
 * text.
 */
public class TitlePopupMenu extends ThreeItemPopupMenu {

    public enum Item {
        ITEM1, ITEM2, ITEM3
    }

    public interface OnItemClickListener {
        void onItemClick(Item item, String text);
    }

    public TitlePopupMenu(Activity activity, String[] items) {
        super(activity, items);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        setOnItemSelectListener((type, title) ->
                listener.onItemClick(type == null ? null : Item.values()[type.ordinal()], title));
    }
}
