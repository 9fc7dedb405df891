/*
 * Feeds lottery-data records to a RecyclerView in a mode fixed at construction. Mode 1 uses the
 * inner MarketingListHolder with the item_lotterydata layout, and mode 2 uses BlindBoxDataHolder
 * with item_blide_box_data. setData replaces the shared item list and appendItems extends it, each
 * followed by a full notifyDataSetChanged. createItemViewHolder and bindItemViewHolder both branch
 * on the same mode field, so the holder built for a row is the one cast when binding it. Taps on a
 * row's send action reach the registered OnSendClickListener with that row's record.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.GetLotteryDataResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销管理-抽奖-抽奖数据
 */
public class LotteryDataAdapter extends RecyclerViewAdapter {

    /**
     * Row mode set by the constructor. createItemViewHolder ignores its own viewType parameter and
     * reads this field, so every row of one adapter uses the same holder type.
     */
    private int viewType = 1;

    /**
     * Optional; while null, taps on send do nothing.
     */
    private OnSendClickListener sendClickListener = null;

    /**
     * Never reassigned. setData and appendItems copy the caller's elements in, so adding to or
     * removing from the caller's list later does not change this one.
     */
    private List<GetLotteryDataResponse.DataBean.ListBean> items = new ArrayList<>();

    public LotteryDataAdapter(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
    }

    /**
     * Fills a mode-1 row from the record at position: avatar loaded as a circle, then name,
     * status, phone, award and time text, followed by the send-action rules below.
     */
    private void bindItem(MarketingListHolder holder, int position) {
        GetLotteryDataResponse.DataBean.ListBean item = items.get(position);
        ImageLoader.getInstance().loadUrl(getContext(), item.getMember_avatar(), holder.head, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        holder.userName.setText(item.getMember_name());
        holder.status.setText(item.getStatus_desc());
        holder.phone.setText(item.getMember_phone());
        holder.lotteryInfo.setText(item.getAward_name());
        holder.lotteryTime.setText(item.getCreate_time_desc());
        // An award type of "-1" hides send and blanks the status text that was just set.
        if(item.getAward_type().equals("-1")){
            holder.send.setVisibility(View.GONE);
            holder.status.setText("");
        }else{
            holder.send.setVisibility(View.VISIBLE);
            // Status "1" hides send and shows the status in the primary colour. Any other status
            // shows it in orange and shows send. Visibility and colour are set in every branch
            // because a recycled holder keeps what its previous record set.
            if (item.getStatus().equals("1")) {
                holder.send.setVisibility(View.GONE);
                holder.status.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            } else {
                holder.status.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                holder.send.setVisibility(View.VISIBLE);
                // The listener is installed on each bind, so a recycled row reports the record it
                // now shows. It reads sendClickListener at tap time, so a listener set after
                // binding still receives the tap.
                holder.send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击发放
                        if (sendClickListener != null)
                            sendClickListener.onSendClick(item);
                    }
                });
            }
        }
    }

    /**
     * A null list leaves the adapter empty. For example, passing 3 records after 5 leaves 3 rows.
     */
    public void setData(List<GetLotteryDataResponse.DataBean.ListBean> blindBoxBeanList) {
        this.items.clear();
        if (blindBoxBeanList != null)
            this.items.addAll(blindBoxBeanList);
        notifyDataSetChanged();
    }

    public void setSendClickListener(OnSendClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast must agree with createItemViewHolder: mode 1 produced a MarketingListHolder
        // there, and mode 2 a BlindBoxDataHolder.
        if (this.viewType == 1) {

            MarketingListHolder viewHolder = (MarketingListHolder) holder;
            bindItem(viewHolder, position);
        } else {
            final GetLotteryDataResponse.DataBean.ListBean item = items.get(position);
            BlindBoxDataHolder viewHolder = (BlindBoxDataHolder) holder;
            viewHolder.setView(item, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (this.viewType == 2) {
            return new BlindBoxDataHolder(getLayoutInflater().inflate(com.ralnofen.bussiness.R.layout.item_blide_box_data, parent, false), this);
        } else {
            return new MarketingListHolder(getLayoutInflater().inflate(com.ralnofen.bussiness.R.layout.item_lotterydata, parent, false));
        }
    }


    /**
     * A null list adds nothing but still triggers a full refresh.
     */
    public void appendItems(List<GetLotteryDataResponse.DataBean.ListBean> blindBoxBeanList) {
        if (blindBoxBeanList != null)
            this.items.addAll(blindBoxBeanList);
        notifyDataSetChanged();
    }

    /**
     * Holder for mode-1 rows. Inside this adapter it shadows the top-level MarketingListHolder of
     * the same package.
     */
    class MarketingListHolder extends RecyclerView.ViewHolder {
        @BindView(com.ralnofen.bussiness.R.id.lottery_data_head)
        ImageView head;
        @BindView(com.ralnofen.bussiness.R.id.lottery_data_name)
        TextView userName;
        @BindView(com.ralnofen.bussiness.R.id.lottery_data_status)
        TextView status;

        @BindView(com.ralnofen.bussiness.R.id.lottery_data_send)
        TextView send;

        @BindView(com.ralnofen.bussiness.R.id.lottery_data_phone)
        TextView phone;

        @BindView(com.ralnofen.bussiness.R.id.lottery_data_lottery)
        TextView lotteryInfo;

        @BindView(com.ralnofen.bussiness.R.id.lottery_data_time)
        TextView lotteryTime;

        public MarketingListHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through
            // LotteryDataAdapter$MarketingListHolder_ViewBinding, so each id must exist in
            // item_lotterydata.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSendClickListener {
        void onSendClick(GetLotteryDataResponse.DataBean.ListBean item);
    }

    public OnSendClickListener getSendClickListener() {
        return sendClickListener;
    }
}
