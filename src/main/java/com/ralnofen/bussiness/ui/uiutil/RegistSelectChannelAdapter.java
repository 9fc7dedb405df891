/*
 * Holds a list of channel names and one selected index, which shows as a check mark on that row.
 * addItems appends names and redraws the list. A tap stores the row's position, redraws every row
 * so only that row keeps its check, then passes the channel text and position to the listener if
 * one is set.
 */
package com.ralnofen.bussiness.ui.uiutil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels a sign-up can come from, one a row like RegionSelectAdapter's; a tap marks the row
 * and reports it.
 */
public class RegistSelectChannelAdapter extends RecyclerViewAdapter<RegistSelectChannelAdapter.ChannelHolder> {

    public interface RegionSelectListener {
        void onRegionSelected(String region, int position);
    }

    private final List<String> channels = new ArrayList<>();
    private RegionSelectListener listener;
    /**
     * -1 means nothing is chosen, so no row shows a check until the first tap.
     */
    private int selected = -1;

    public RegistSelectChannelAdapter(Context context) {
        super(context);
    }

    public void setOnRegionSelectedListener(RegionSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Appends rather than replaces; a null list only redraws, and adding the same list twice shows
     * each channel twice.
     */
    public void addItems(List<String> items) {
        if (items != null) {
            channels.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return channels.size();
    }

    @Override
    public ChannelHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ChannelHolder(getLayoutInflater().inflate(R.layout.item_region_text, parent, false));
    }

    @Override
    public void bindItemViewHolder(final ChannelHolder holder, int position) {
        final String channel = channels.get(position);
        holder.text.setText(channel);
        // INVISIBLE keeps the check's space, so the text stays aligned on every row.
        holder.check.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from the holder at tap time, because the position given at bind time can be
                // stale once rows shift.
                selected = holder.getAdapterPosition();
                // Redrawing the whole list clears the previous row's check as well as setting the
                // new one.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onRegionSelected(channel, selected);
                }
            }
        });
    }

    static class ChannelHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView check;

        ChannelHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.region_text);
            check = itemView.findViewById(R.id.check);
        }
    }
}
