/*
 * Shows a card's name-value rows styled as one rounded block: the first row gets a top-rounded
 * background, the last a bottom-rounded one without its divider, and middle rows are plain white
 * with a divider. setItems replaces the whole list and redraws every row.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardDetailAdapter extends RecyclerViewAdapter {

    /**
     * The adapter's own list; setItems refills it, so later changes to a caller's list show only
     * after another setItems call.
     */
    List<InfoItem> infoItems = new ArrayList<>();

    public CardDetailAdapter(Context con) {
        super(con);
    }

    @Override
    public int getDataCount() {
        return infoItems.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InfoViewHolder) {
            InfoViewHolder viewHolder = (InfoViewHolder) holder;
            InfoItem item = infoItems.get(position);
            viewHolder.titleView.setText(item.name);
            viewHolder.valueView.setText(item.value);

            // The last-row check comes first, so a one-row list gets the bottom shape and no
            // divider. With three rows, row 0 gets the top shape and a line, row 1 white with a
            // line, and row 2 the bottom shape without a line.
            if (position == infoItems.size() - 1) {
                viewHolder.bottomLine.setVisibility(View.INVISIBLE);
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_white_bottom_8rd);
            } else if (position == 0) {
                viewHolder.bottomLine.setVisibility(View.VISIBLE);
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_white_top_8rd);
            } else {
                viewHolder.itemView.setBackgroundColor(Color.WHITE);
                viewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new InfoViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.list_card_detail_item, parent, false));
    }

    public void setItems(List<InfoItem> infoItems) {
        // Clearing before addAll means a null argument leaves the list empty; notifyDataSetChanged
        // rebinds every row, which matters because backgrounds depend on position.
        this.infoItems.clear();
        if (infoItems != null)
            this.infoItems.addAll(infoItems);
        notifyDataSetChanged();
    }

    class InfoViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView valueView;
        View bottomLine;

        public InfoViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.basic_info_title);
            valueView = (TextView) itemView.findViewById(R.id.basic_info_value);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }
    }

}
