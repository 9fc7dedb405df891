/*
 * Adapts the lottery activity list to a RecyclerView in a mode fixed at construction. Mode 2 shows
 * rows through BlindBoxHolder, and mode 1 shows them through MarketingListHolder. setItems
 * replaces the item list and appendItems extends it, each followed by a full refresh. Holders
 * receive this adapter and read the action listener through getItemCallback when tapped, so row
 * actions reach whatever OnItemActionListener is set at that moment.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetLotteryResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销管理-抽奖列表
 */

public class LotteryDrawListAdapter extends RecyclerViewAdapter implements ItemCallbackProvider {

    /**
     * Starts at 2, but the only constructor always overwrites it.
     */
    private int viewType = 2;

    private OnItemActionListener actionListener = null;

    private List<GetLotteryResponse.DataBean.ListBean> items = new ArrayList<>();

    public LotteryDrawListAdapter(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
    }

    @Nullable
    @Override
    public OnItemActionListener getItemCallback() {
        return actionListener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The two checks are separate ifs, so a mode other than 1 or 2 binds no data into the row.
        if (viewType == 1) {
            GetLotteryResponse.DataBean.ListBean item = items.get(position);
            MarketingListHolder viewHolder = (MarketingListHolder) holder;
            viewHolder.bind(item);
        }
        if (viewType == 2) {
            final GetLotteryResponse.DataBean.ListBean item = items.get(position);
            BlindBoxHolder viewHolder = (BlindBoxHolder) holder;
            viewHolder.setView(item, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int position) {

        if (viewType == 2) {
            return new BlindBoxHolder(getLayoutInflater().inflate(R.layout.item_blind_box, parent, false), this);
        } else {
            return new MarketingListHolder(getLayoutInflater().inflate(R.layout.item_lotterydraw, parent, false), this);
        }
    }


    /**
     * A null list adds nothing but still refreshes the whole list.
     */
    public void appendItems(List<GetLotteryResponse.DataBean.ListBean> blindBoxBeanList) {
        if (blindBoxBeanList != null)
            this.items.addAll(blindBoxBeanList);
        notifyDataSetChanged();
    }

    /**
     * A null list empties the adapter.
     */
    public void setItems(List<GetLotteryResponse.DataBean.ListBean> blindBoxBeanList) {
        this.items.clear();
        if (blindBoxBeanList != null)
            this.items.addAll(blindBoxBeanList);
        notifyDataSetChanged();
    }


    public void setActionListener(OnItemActionListener actionListener) {
        this.actionListener = actionListener;
    }


    /**
     * Each callback receives the record last bound to the tapped row.
     */
    public interface OnItemActionListener {

        void onViewOrderClick(GetLotteryResponse.DataBean.ListBean item);

        void onShareGroupSaleClick(GetLotteryResponse.DataBean.ListBean item);

        void onPosterClick(GetLotteryResponse.DataBean.ListBean item);

        void onItemClick(GetLotteryResponse.DataBean.ListBean item);
    }
}
