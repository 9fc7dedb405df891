/*
 * Drops a full-width popup offering one or two sort choices taken from the items array. A click on
 * either row reports which row it was (ITEM1 or ITEM2) and its text to the SortListener, then
 * dismisses the popup. Because dismiss() is overridden, every dismissal also calls onDismiss,
 * whether it comes from a row click, a background touch or an outside touch.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class SortPopupMenu extends PopupWindow implements View.OnClickListener {

    public interface SortListener {
        void onItemSelected(SortItem item, String string);

        void onDismiss();
    }

    public enum SortItem {
        ITEM1,
        ITEM2
    }

    private Activity activity;
    private TextView item1View;
    private TextView item2View;
    private View root;
    private String[] items;
    private SortListener listener;

    /**
     * items must hold at least one entry, since items[0] is read unconditionally; the second row
     * is shown only when a second entry exists.
     */
    public SortPopupMenu(Activity activity, String[] items) {
        super(activity);
        this.activity = activity;
        this.items = items;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        root = inflater.inflate(R.layout.sort_popup_menu, null);

        setContentView(root);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // The background has zero alpha, so only the layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));

        item1View = (TextView) root.findViewById(R.id.item1);
        item2View = (TextView) root.findViewById(R.id.item2);

        item1View.setText(items[0]);
        item1View.setOnClickListener(this);

        if (items.length > 1) {
            item2View.setVisibility(View.VISIBLE);
            item2View.setText(items[1]);
            item2View.setOnClickListener(this);
        } else {
            item2View.setVisibility(View.GONE);
        }

        root.findViewById(R.id.background).setOnTouchListener(
                new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        dismiss();
                        return false;
                    }
                });
    }

    public void setListener(SortListener l) {
        this.listener = l;
    }

    /**
     * Calling super first closes the window before the listener is told about it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }



    @Override
    public void onClick(View v) {
        SortItem sortItem = null;
        String string = "";
        // The clicked view is matched by identity against the two rows this popup registered
        // itself on.
        if (v == item1View) {
            sortItem = SortItem.ITEM1;
            string = items[0];
            item1View.setText(items[0]);
        } else if (v == item2View) {
            sortItem = SortItem.ITEM2;
            string = items[1];
            item2View.setText(items[1]);
        }

        // onItemSelected always runs before dismiss(), so a listener sees the selection first and
        // onDismiss second.
        if (listener != null) {
            listener.onItemSelected(sortItem, string);
        }

        dismiss();
    }

}
