/*
 * Lists SelectableItem entries as text cells where a tap makes the tapped item the only selected
 * one. setItems loads the list and preselects by id without telling the listener. A tap goes
 * through selectItem, which updates the flags, notifies the OnItemSelectListener and redraws.
 * getSelectedValue and getSelectedItem read the current choice back from the items.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceAdapter extends BaseAdapter {

    private Context context;
    private List<SelectableItem> items = new ArrayList<SelectableItem>();
    private LayoutInflater inflater = null;
    private OnItemSelectListener listener;

    public SingleChoiceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * A tap on the already selected item does nothing, not even a listener call. The listener runs
     * after the flags change but before notifyDataSetChanged, so getSelectedItem already returns
     * the new choice inside it.
     */
    private void selectItem(SelectableItem item) {
        if (!item.isSelected()) {
            // clear selected
            for (SelectableItem i : items) {
                i.setSelected(false);
            }
            item.setSelected(true);

            if (listener != null) {
                listener.onItemSelected(item);
            }

            notifyDataSetChanged();
        }

    }

    /**
     * Returns "-1" when no item is selected, for example after setItems with an id that matches
     * nothing.
     */
    public String getSelectedValue() {
        for (SelectableItem item : items) {
            if (item.isSelected()) {
                return item.getId();
            }
        }
        return "-1";
    }

    public SelectableItem getSelectedItem() {
        for (SelectableItem item : items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Marks each item whose id equals selectedValue, so duplicate ids can leave several selected;
     * a null or unmatched value selects none. getId must not return null.
     */
    public void setItems(List<? extends SelectableItem> list, String selectedValue) {
        items.clear();
        items.addAll(list);
        // set selected
        for (SelectableItem item : items) {
            if (item.getId().equals(selectedValue)) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Only one listener is kept; a later call replaces it and null stops notifications.
     */
    public void setOnSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Selection is shown only through the TextView's selected state; unlike the text, the
        // colour is not changed here. Every row field and the click listener are rebound because
        // convertView may still hold an earlier row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_star_gv, null);

        }
        final SelectableItem item = items.get(position);
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
        tvName.setText(item.getName());
        tvName.setSelected(item.isSelected());
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(item);
            }
        });

        return convertView;
    }


    public static abstract class SelectableItem {
        private Object value;
        private Object extra;
        private boolean selected = false;

        /**
         * the string id
         */
        public abstract String getId();

        public abstract String getName();

        public Object getValue() {
            return value;
        }

        public Object getExtra() {
            return extra;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static interface OnItemSelectListener {
        public void onItemSelected(SelectableItem item);
    }

}
