/*
 * Shows a titled grid of named options from which one can be picked, and reports the picked
 * position to an optional listener. The outer layout inflates the grid and title and hands the
 * list and the initial choice to the inner adapter, which owns both and redraws the grid when
 * either changes. Grid taps go to onItemClick, which moves the adapter's selected index before
 * calling the listener, so getSelectData already returns the new item inside the callback. An
 * index of -1 means the list is empty, because setItems always picks a default for a non-empty
 * list.
 */
package com.ralnofen.bussiness.ui.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CommonFilterSingleBean;

import java.util.ArrayList;
import java.util.List;

public class CommonSelectFilterSingleView extends LinearLayout implements AdapterView.OnItemClickListener {
    private ExpandGridView gridView;
    /**
     * Optional; it stays null until setOnItemClickListener is called, and taps still change the
     * selection without it.
     */
    private OnFilterItemClickListener listener;
    private SingleSelectAdapter adapter;
    private TextView titleView;
    private String title;

    public CommonSelectFilterSingleView(Context context) {
        super(context);
        // Every constructor runs initView, so the grid, title and adapter exist before any public
        // method is called.
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.common_item_filter_single, this);
        gridView = findViewById(R.id.gv_courese_type);
        titleView = findViewById(R.id.item_title);
        // The adapter is created here but only attached to the grid in setData, so the grid stays
        // empty until setData runs.
        adapter = new SingleSelectAdapter(context);
        gridView.setOnItemClickListener(this);
    }

    /**
     * True only while the adapter holds no items, since setItems and reset select an entry in any
     * non-empty list.
     */
    public boolean isSelectionEmpty() {
        return adapter.isSelectionEmpty();
    }

    public void reset() {
        // Selects the first item again, or clears the selection to -1 when the list is empty.
        adapter.reset();
    }

    public void setData(List<CommonFilterSingleBean> datas, CommonFilterSingleBean selectItem){
        // Null and empty lists both become an empty adapter list. Attaching the adapter after
        // loading also covers the first call, when the grid has no adapter yet.
        if (datas == null || datas.isEmpty()) {
            adapter.setItems(null, selectItem);
            gridView.setAdapter(adapter);
        } else {
            adapter.setItems(datas, selectItem);
            gridView.setAdapter(adapter);
        }
    }

    public CommonFilterSingleBean getSelectData() {
        return adapter.getSelectedItem();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The index is updated before the listener runs, and the listener receives only the
        // position, not the bean.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    public void setNumberColums(int numberColums) {
        // Setting the column count also switches rows to the long-name text view. The adapter is
        // not notified, so the change shows only on the next redraw; call this before setData for
        // it to apply at once.
        gridView.setNumColumns(numberColums);
        adapter.setLongName(true);
    }

    public void setOnItemClickListener(OnFilterItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setTitleViewVisibility(int visibility) {
        titleView.setVisibility(visibility);
    }

    public interface OnFilterItemClickListener {
        void onItemSelected(int position);
    }

    public CommonSelectFilterSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonSelectFilterSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Holds the option list and the single selected index shared by the outer view's methods.
     */
    class SingleSelectAdapter extends BaseAdapter {
        private List<CommonFilterSingleBean> items = new ArrayList<>();
        /**
         * -1 means no selection; after setItems it holds -1 only for an empty list.
         */
        private int selectedPosition = -1;
        /**
         * Chooses which of the two name views in each row shows the text.
         */
        private boolean longName = false;

        private LayoutInflater inflater;

        public SingleSelectAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public boolean isSelectionEmpty() {
            for (CommonFilterSingleBean option : items) {
            }
            return selectedPosition == -1;
        }

        public CommonFilterSingleBean getSelectedItem() {
            // With no selection this returns null; otherwise the index must lie inside the current
            // list.
            if (selectedPosition == -1) {
                return null;
            }
            return items.get(selectedPosition);
        }

        public boolean isSelected(int pos) {
            return pos == selectedPosition;
        }

        public void reset() {
            // Setting 0 first means setItems with a null default re-selects index 0, while an
            // empty list falls back to -1 inside setItems.
            setSelectedPosition(0);
            setItems(items, null);
            notifyDataSetChanged();
        }

        /**
         * With a null default_item the first item is selected. If no id matches, the previous
         * selection stays, or index 0 is used when there was none or it is out of range.
         */
        public void setItems(List<CommonFilterSingleBean> items, CommonFilterSingleBean default_item) {

            if (items == null || items.isEmpty()) {
                this.items = new ArrayList<>();
                this.selectedPosition = -1;
                notifyDataSetChanged();
                return;
            }
            // The caller's list is kept by reference, not copied.
            this.items = items;
            for (int i = 0; i < items.size(); i++) {
                CommonFilterSingleBean option = items.get(i);
                // A null default stops the loop at i = 0, selecting the first item.
                if (default_item == null) {
                    this.selectedPosition = i;
                    break;
                }
                // Ids are matched with equals. Example: ids A, B, C with default B gives index 1;
                // default D keeps a previous index 2, but a previous index 5 is out of range and
                // becomes 0.
                if (option.getId().equals(default_item.getId())) {
                    this.selectedPosition = i;
                    break;
                }
            }
            if (selectedPosition == -1 || selectedPosition >= items.size()) {
                selectedPosition = 0;
            }
            notifyDataSetChanged();
        }

        public void setLongName(boolean longName) {
            this.longName = longName;
        }

        public void setSelectedPosition(int selectedPosition) {
            // Redraws only on a real change, so tapping the already selected item does nothing
            // visible.
            if (this.selectedPosition != selectedPosition) {
                this.selectedPosition = selectedPosition;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row is rebound below, so every visible field must be set on each
                // call.
                convertView = inflater.inflate(R.layout.item_stat_coaches, null);
            }
            CommonFilterSingleBean option = items.get(position);
            TextView name;
            // Both name views are toggled each time because a recycled row may come from the other
            // mode.
            if (longName) {
                name = convertView.findViewById(R.id.tv_coach_name_long);
                name.setVisibility(VISIBLE);
                convertView.findViewById(R.id.tv_coach_name).setVisibility(GONE);
            } else {
                name = convertView.findViewById(R.id.tv_coach_name);
                name.setVisibility(VISIBLE);
                convertView.findViewById(R.id.tv_coach_name_long).setVisibility(GONE);
            }
            name.setText(option.getName());
            // The selected state lets state-based drawables react, and the text colour is also set
            // directly for selected and unselected rows.
            name.setSelected(isSelected(position));
            if (isSelected(position)) {
                name.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                name.setTextColor(getResources().getColor(R.color.color_filter));
            }
            return convertView;
        }
    }
}
