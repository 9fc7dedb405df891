/*
 * Shows a list of InfoItem rows, each with a title, a value and an optional unit, on top of the
 * shared RecyclerViewAdapter base. setItems replaces the backing list and redraws everything.
 * createItemViewHolder inflates the row layout, and bindItemViewHolder fills it from the item at
 * the same position, hiding the divider under the last row.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BasicInfoAdapter extends RecyclerViewAdapter {

    /**
     * The adapter's own list. setItems copies into it, so later changes to the caller's list do
     * not reach the adapter.
     */
    List<InfoItem> items = new ArrayList<>();

    public BasicInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder vh = (ItemViewHolder) holder;
            InfoItem item = items.get(position);
            vh.title.setText(item.name);
            vh.value.setText(item.value);
            // A null or empty unit collapses the unit view. The else branch sets it back to
            // VISIBLE because a recycled holder may still carry GONE from an earlier row.
            if (TextUtils.isEmpty(item.getUnit())){
                vh.unit.setVisibility(View.GONE);
            }else {
                vh.unit.setText(item.getUnit());
                vh.unit.setVisibility(View.VISIBLE);
            }
            // Only the last row hides its divider, and INVISIBLE keeps the space it takes. For
            // example, with 3 items only position 2 hides it.
            if (position == items.size() - 1) {
                vh.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                vh.bottomLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder = new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.list_basic_info_item, parent, false));
        return viewHolder;
    }

    /**
     * A null argument just leaves the list empty instead of throwing.
     */
    public void setItems(List<InfoItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView value;
        View bottomLine;
        TextView unit;

        public ItemViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.basic_info_title);
            value = (TextView) view.findViewById(R.id.basic_info_value);
            bottomLine = view.findViewById(R.id.bottom_line);
            unit = view.findViewById(R.id.basic_info_unit);
        }
    }
}
