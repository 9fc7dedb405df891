/*
 * Shows the venues marked as supported as a list of clickable titles and highlights the selected
 * one. setVenues keeps only entries whose flag is 1 and stamps each with its position in the full
 * list. A tap moves the highlight and reports that stamped position to the listener. selectedIndex
 * counts rows in the filtered list, not in the full one.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡适用的场馆title 适配器
 */

public class SuitVenuesTitleAdapter extends BaseRecyclerAdapter {

    /**
     * Only venues with flag 1; each has its index set to its position in the list given to
     * setVenues.
     */
    private List<PreGetVenuesCanUseResponse.DataBean> titles = new ArrayList<>();
    /**
     * A row position in titles, not in the full venue list.
     */
    private int selectedIndex = 0;
    private OnVenueSelectListener listener;

    public SuitVenuesTitleAdapter(Context context) {
        super(context);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getContentItemCount() {
        return titles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(getInflater().inflate(R.layout.adapter_suite_left_title, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        PreGetVenuesCanUseResponse.DataBean data = titles.get(position);
        // A headquarters venue shows "总店" instead of its name.
        if (data.getIs_headquarters() == 1) {
            cardViewHolder.mTitle.setText("总店");
        } else {
            cardViewHolder.mTitle.setText(data.getVenue_name());
        }
        cardViewHolder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the highlight and rebinds every row, so the old row loses its colours.
                selectedIndex = position;
                notifyDataSetChanged();
                if (listener != null) {
                    // Reports the position in the full list, e.g. venues [A flag 0, B flag 1, C
                    // flag 1] give titles [B, C], and tapping C reports 2.
                    listener.onVenueSelected(titles.get(position).index);
                }
            }
        });
        // The selected row is white on the primary colour; the others are the reverse.
        if (selectedIndex == position) {
            cardViewHolder.mTitle.setTextColor(getContext().getResources().getColor(R.color.white));
            cardViewHolder.mTitle.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            cardViewHolder.mTitle.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            cardViewHolder.mTitle.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView mTitle;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(OnVenueSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the titles, resets the highlight to the first row and reports it. The listener has
     * to be set beforehand to hear that first report.
     */
    public void setVenues(ArrayList<PreGetVenuesCanUseResponse.DataBean> venues) {
        titles.clear();
        selectedIndex = 0;
        for (int i = 0; i < venues.size(); i++) {
            PreGetVenuesCanUseResponse.DataBean venue = venues.get(i);
            if (venue.getFlag() == 1) {
                venue.index = i;
                titles.add(venue);
            }
        }
        if (listener != null && titles.size() > 0) {
            listener.onVenueSelected(titles.get(0).index);
        }
        notifyDataSetChanged();
    }

    /**
     * Leaves selectedIndex and the listener as they are.
     */
    public void clearItems(){
        titles.clear();
    }

    /**
     * Receives a venue's position in the full list passed to setVenues.
     */
    public interface OnVenueSelectListener {
        void onVenueSelected(int index);
    }
}
