/*
 * Shows a full-window popup with two clickable rows labelled from items[0] and items[1]. Clicking
 * a row reports a TwoItemType and that row's label to the listener set through
 * setOnItemSelectListener, then dismisses the popup. Touching the background view also dismisses
 * it, with no callback.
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
public class TwoItemPopupMenu extends PopupWindow implements View.OnClickListener {

    private View contentView;

    private Activity activity;

    private View itemView1;

    private View itemView2;

    private String[] items;

    private TwoItemSelectListener listener;

    /**
     * 两个item的枚举类型
     */
    public enum TwoItemType {
        ITEM1, ITEM2;
    }

    /**
     * items needs at least two entries, since both are read without a length check; any later
     * entries are unused.
     */
    public TwoItemPopupMenu(final Activity activity, String[] items) {
        super(activity);

        this.activity = activity;
        this.items = items;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        contentView = (View) inflater.inflate(R.layout.popup_menu, null);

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

        // Each row is labelled here with its matching item.
        itemView1 = contentView.findViewById(R.id.ly_item1);
        itemView2 = contentView.findViewById(R.id.ly_item2);
        ((TextView) itemView1.findViewById(R.id.tv_about_us)).setText(items[0]);
        ((TextView) itemView2.findViewById(R.id.tv_check_update)).setText(items[1]);

        // 注册监听器
        itemView1.setOnClickListener(this);
        itemView2.setOnClickListener(this);

        contentView.findViewById(R.id.background).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the touch unconsumed after dismissing.
                return false;
            }
        });
    }

    /**
     * May be left unset; clicks then only dismiss the popup.
     */
    public void setOnItemSelectListener(TwoItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 菜单点击事件
     */
    @Override
    public void onClick(View v) {
        // A view other than the two rows leaves itemType null and the title empty.
        TwoItemType itemType = null;
        String title = "";
        if (v == itemView1) {
            itemType = TwoItemType.ITEM1;
            title = items[0];
            ((TextView) itemView1.findViewById(R.id.tv_about_us)).setText(title);
        } else if (v == itemView2) {
            itemType = TwoItemType.ITEM2;
            title = items[1];
            ((TextView) itemView2.findViewById(R.id.tv_check_update)).setText(title);
        }
        if (listener != null) {
            listener.onItemSelected(itemType, title);
        }
        // Dismissal follows the callback, so the listener runs while the popup is still showing.
        dismiss();
    }

    public interface TwoItemSelectListener {
        void onItemSelected(TwoItemType itemType, String title);
    }
}
