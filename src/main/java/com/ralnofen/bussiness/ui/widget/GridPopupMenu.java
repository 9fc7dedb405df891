/*
 * Shows an array of strings as a full-width grid inside a popup window, with one entry drawn as
 * selected. The constructor inflates title_grid_popup_menu, configures the window and attaches the
 * inner adapter. While binding each cell, the adapter reads the enclosing popup's selectedIndex
 * and highlightItems. Item clicks reach the caller only through setOnItemClickListener, and a
 * touch on the background view dismisses the popup.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class GridPopupMenu extends PopupWindow {
    private String[] menuItems;
    private Activity activity;
    /**
     * Position drawn in the selected style; it is assigned only in the constructor and is only
     * read in getView.
     */
    private int selectedIndex;
    private AdapterView.OnItemClickListener itemClickListener;
    private boolean highlightItems = false;
    private View root;
    private GridView gridView;

    public GridPopupMenu(Activity activity, String[] menuItems, int selectedIndex) {
        super(activity);
        this.activity = activity;
        this.menuItems = menuItems;
        this.selectedIndex = selectedIndex;
        // An index past the end falls back to 0, e.g. 5 with three items becomes 0. A negative
        // index is kept as given and matches no cell, so no cell is shown as selected.
        if (selectedIndex >= menuItems.length) {
            this.selectedIndex = 0;
        }

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        root = inflater.inflate(R.layout.title_grid_popup_menu, null);

        setContentView(root);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // The background has zero alpha, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.PopupAnimation);

        gridView = (GridView) root.findViewById(R.id.grid_menu);
        gridView.setAdapter(new GridMenuAdapter(activity, menuItems));
        // The field is still null at this point, so the grid has no click handler until
        // setOnItemClickListener runs.
        gridView.setOnItemClickListener(itemClickListener);

        root.findViewById(R.id.background).setOnTouchListener(
                new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        dismiss();
                        // Returning false leaves the touch unconsumed after the popup has been
                        // asked to dismiss.
                        return false;
                    }
                });
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
        gridView.setOnItemClickListener(listener);
    }

    /**
     * The flag is read as each cell is bound, so it only affects cells drawn after this call.
     */
    public void setHighlightEnabled(boolean enabled) {
        this.highlightItems = enabled;
    }

    class GridMenuAdapter extends BaseAdapter {
        private Context context;
        private String[] items;
        private LayoutInflater inflater;

        public GridMenuAdapter(Context context, String[] items) {
            this.context = context;
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            int t = 0;
            // A null or empty array yields a count of zero, leaving the grid with no positions to
            // bind.
            if (items != null && items.length > 0) {
                t = items.length;
            }
            return t;
        }

        @Override
        public Object getItem(int position) {
            if (items != null && items.length > 0) {
                return items[position];
            }
            return "";
        }

        @Override
        public long getItemId(int position) {
            if (items != null && items.length > 0) {
                // The position doubles as the item id.
                return position;
            }
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_grid_menu, null);
            }

            TextView tv = (TextView) convertView.findViewById(R.id.item_menu);

            if (highlightItems) {
                tv.setBackgroundResource(R.drawable.btn_sms_filter_selector);
            }

            tv.setText(items[position]);

            // The selected cell gets the selected state and white text. Every other cell is set
            // back to unselected with black text, which also resets a recycled view that was
            // selected before.
            if (selectedIndex == position) {
                tv.setSelected(true);
                tv.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                tv.setSelected(false);
                tv.setTextColor(context.getResources().getColor(R.color.black));
            }

            return convertView;
        }
    }

}
