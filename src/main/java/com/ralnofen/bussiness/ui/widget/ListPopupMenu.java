/*
 * Shows a full-window popup that lists the given strings in a ListView, reusing the card-menu
 * layouts but keeping the menu container at the width the layout gives it. Row clicks go to the
 * listener passed to setItemClickListener, and touching the background view dismisses the popup.
 * The itemClickListener field is the state shared between the constructor and that setter.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

/**
 * A popup menu resembles context menu of Android.
 */
public class ListPopupMenu extends PopupWindow {

    private View contentView;

    private Activity activity;

    private String[] items;

    private ListView listView;

    private AdapterView.OnItemClickListener itemClickListener;

    public ListPopupMenu(Activity activity, String[] items) {
        super(activity);

        this.activity = activity;
        this.items = items;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        contentView = (View) inflater.inflate(R.layout.title_card_manage_popup_menu, null);

        setContentView(contentView);
        // 设置宽的测量模式
        setWidth(WindowManager.LayoutParams.FILL_PARENT);
        // 设置高的测量模式
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // 设置一个获取焦点，touch，可以跟外部交互。
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Transparent background; a non-null drawable is what lets outside touches dismiss the
        // popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0));

        listView = (ListView) contentView.findViewById(R.id.list_card_menu);
        listView.setAdapter(new ListMenuAdapter(activity, items));
        // No listener has been set yet, so rows do nothing until setItemClickListener runs.
        listView.setOnItemClickListener(itemClickListener);

        contentView.findViewById(R.id.background).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // False keeps the touch unconsumed after dismissing.
                return false;
            }
        });
    }


    /**
     * Attaches the listener to the list immediately, so it takes effect whether or not the popup
     * is already showing.
     */
    public void setItemClickListener(AdapterView.OnItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
        listView.setOnItemClickListener(itemClickListener);
    }


    /**
     * Renders each string in an item_card_manage_menu row, reusing convertView when given.
     */
    class ListMenuAdapter extends BaseAdapter {
        private String[] items;

        private LayoutInflater inflater;

        public ListMenuAdapter(Context context, String[] items) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            // Null or empty input gives an empty list rather than an index error.
            if (items == null || items.length <= 0) {
                return 0;
            }
            return items.length;
        }

        public Object getItem(int position) {
            if (items == null || items.length <= 0) {
                return "";
            }

            return items[position];
        }

        public long getItemId(int position) {
            if (items == null || items.length <= 0) {
                return 0;
            }
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_card_manage_menu, null);
            }
            ((TextView) convertView.findViewById(R.id.item_menu)).setText(items[position]);
            return convertView;
        }
    }
}
