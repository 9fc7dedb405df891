/*
 * Shows a list of balance-change entries in a RecyclerView, one row per entry with a name and a
 * value. setItems swaps in the whole list and redraws, and onBindViewHolder splits each entry's
 * description into the two text views.
 */
package com.ralnofen.bussiness.ui.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.CardChangeLogResponse;

import java.util.ArrayList;
import java.util.List;

public class ChangeBalanceShowAdapter extends RecyclerView.Adapter<ChangeBalanceShowAdapter.ItemViewHolder> {

    private List<CardChangeLogResponse.DataBean.ChangeBalance> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null list, possible after setItems(null), counts as zero rows instead of throwing.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        CardChangeLogResponse.DataBean.ChangeBalance bean = items.get(position);
        String name = bean.getDesc();
        String value = "";

        // 描述形如 "名称(数值)"，拆分为名称和括号内的数值
        int start = name.indexOf('(');
        int end = name.indexOf(')');
        // Uses the first '(' and the first ')'; for "Top-up(50)" start is 6 and end is 9, giving
        // name "Top-up" and value "50". Without a closing bracket after the opening one, the whole
        // text is the name and value stays empty.
        if (start >= 0 && end > start) {
            value = name.substring(start + 1, end);
            name = name.substring(0, start);
        }
        holder.nameView.setText(name);
        holder.valueView.setText(value);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_balance_show, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView valueView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_change_balance_name);
            valueView = itemView.findViewById(R.id.tv_change_balance_value);
        }
    }

    /**
     * Keeps the caller's list object itself and redraws every row.
     */
    public void setItems(List<CardChangeLogResponse.DataBean.ChangeBalance> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
