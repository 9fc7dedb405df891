/*
 * Shows a full-window popup with up to three fixed text rows, labelled from the first three
 * strings of the array. Row one is always filled, and rows two and three are shown only when the
 * array has that many entries; any further entries are ignored. Clicking a row maps it to a
 * ThreeItemType and its label, passes both to the listener set through setOnItemSelectListener,
 * then dismisses the popup.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

/**
 * A popup menu resembles context menu of Android.
 */
public class ThreeItemPopupMenu extends PopupWindow implements View.OnClickListener {

    private View contentView;

    private Activity activity;

    private TextView textItem1;

    private TextView textItem2;

    private TextView textItem3;

    /**
     * Kept so onClick can report the label of the clicked row.
     */
    private String[] items;

    private ThreeItemSelectListener listener;

    /**
     * 三个item的枚举类型
     */
    public enum ThreeItemType {
        ITEM1, ITEM2, ITME3;
    }

    /**
     * items must hold at least one string, since items[0] is read without a length check.
     */
    public ThreeItemPopupMenu(final Activity activity, String[] items) {
        super(activity);

        this.activity = activity;
        this.items = items;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        contentView = (View) inflater.inflate(R.layout.title_popup_menu, null);

        setContentView(contentView);
        // 设置宽的测量模式
        setWidth(WindowManager.LayoutParams.FILL_PARENT);
        // 设置高的测量模式
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // 设置一个获取焦点，touch，可以跟外部交互。
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        textItem1 = (TextView) contentView.findViewById(R.id.item1);
        textItem2 = (TextView) contentView.findViewById(R.id.item2);
        textItem3 = (TextView) contentView.findViewById(R.id.item3);

        // 设置标题并注册监听器
        textItem1.setText(items[0]);
        textItem1.setOnClickListener(this);

        // 如果存在第2个子就是实现监听器
        if (items.length > 1) {
            textItem2.setVisibility(View.VISIBLE);
            textItem2.setText(items[1]);
            textItem2.setOnClickListener(this);
        } else {
            // Hidden rows never get a click listener, so onClick only sees rows whose label exists
            // in items.
            textItem2.setVisibility(View.GONE);
        }

        // 如果存在第3个自己，就实现监听器
        if (items.length > 2) {
            textItem3.setVisibility(View.VISIBLE);
            textItem3.setText(items[2]);
            textItem3.setOnClickListener(this);
        } else {
            textItem3.setVisibility(View.GONE);
        }

        contentView.findViewById(R.id.background).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the touch unconsumed after the popup is dismissed.
                return false;
            }
        });
    }

    /**
     * The listener may stay unset; clicks then only dismiss the popup.
     */
    public void setOnItemSelectListener(ThreeItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 消失
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * 菜单点击事件
     */
    @Override
    public void onClick(View v) {
        // If the view matches none of the rows, the listener receives a null type and an empty
        // title.
        ThreeItemType itemType = null;
        String title = "";
        if (v == textItem1) {
            itemType = ThreeItemType.ITEM1;
            title = items[0];
            ((TextView) textItem1.findViewById(R.id.item1)).setText(title);
        } else if (v == textItem2) {
            itemType = ThreeItemType.ITEM2;
            title = items[1];
            ((TextView) textItem2.findViewById(R.id.item2)).setText(title);
        } else if (v == textItem3) {
            itemType = ThreeItemType.ITME3;
            title = items[2];
            ((TextView) textItem3.findViewById(R.id.item3)).setText(title);
        }
        if (listener != null) {
            listener.onItemSelected(itemType, title);
        }
        // The callback runs before the dismiss, so the popup is still showing while the listener
        // executes.
        dismiss();
    }

    public interface ThreeItemSelectListener {
        void onItemSelected(ThreeItemType itemType, String title);
    }
}
