package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;

/**
 * The title bar's drop-down of up to three actions (the three-item popup), reporting the tapped
 * action and its text.
 */
public class ActionPopupWindow extends ThreeItemPopupMenu {

    public enum ActionItem {
        ITEM1, ITEM2, ITEM3
    }

    public interface ActionClickListener {
        void onClick(ActionItem type, String text);
    }

    public ActionPopupWindow(Activity activity, String[] items) {
        super(activity, items);
    }

    public void setActionClickListener(final ActionClickListener listener) {
        setOnItemSelectListener((type, title) ->
                listener.onClick(type == null ? null : ActionItem.values()[type.ordinal()], title));
    }
}
