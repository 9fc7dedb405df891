/*
 * Supplies the receiver rows for the order detail screen's list. The activity hands it the
 * receiver list through setItems, and each row shows one receiver's avatar, name, phone and
 * pick-up time. Rows are inflated from item_buygive_detail_porgress and bound by index into the
 * adapter's own list. Only setItems and appendItems change that list, and each is followed by a
 * full refresh.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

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
import com.ralnofen.bussiness.net.response.BuyGiveOrderDetailResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 充卡赠详情领取人adapter
 */

public class BuyGiveOrderDetailItemAdapter extends RecyclerViewAdapter{

    /**
     * Holds the row views. Binding happens in the constructor, so a holder is ready to use as soon
     * as it is created.
     */
    class BuyGiveDetailListHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.head)
        ImageView mHead;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.phone)
        TextView mPhone;
        @BindView(R.id.time)
        TextView mTime;

        public BuyGiveDetailListHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }
    /**
     * The adapter's own list of rows. Callers' lists are copied in, so later changes to them do
     * not reach the adapter until another set or append.
     */
    private List<BuyGiveOrderDetailResponse.DataBean.ReceiverBean.ListBean> items = new ArrayList<>();
    public BuyGiveOrderDetailItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final BuyGiveOrderDetailResponse.DataBean.ReceiverBean.ListBean item = items.get(i);
        // The cast holds because createItemViewHolder creates only this holder type.
        BuyGiveDetailListHolder holder = (BuyGiveDetailListHolder) viewHolder;
        ImageLoader.getInstance().loadUrl(getContext(),item.getReceiver_headimgurl(),holder.mHead, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        holder.mName.setText(item.getReceiver_name());
        holder.mPhone.setText(item.getReceiver_phone());
        holder.mTime.setText(String.format("%s领取",item.getCreate_time_desc()));
        // Each bind sets a new listener that replaces the one from the row's previous item. It
        // captures this item, so a recycled row dials the number it now shows.
        holder.mPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidUtils.dialPhone(getContext(),item.getReceiver_phone());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        BuyGiveDetailListHolder holder = new BuyGiveDetailListHolder(getLayoutInflater().inflate(R.layout.item_buygive_detail_porgress, viewGroup, false));
        return holder;
    }

    /**
     * Adds rows to the end and keeps the current ones. A null list adds nothing but still
     * refreshes.
     */
    public void appendItems(List<BuyGiveOrderDetailResponse.DataBean.ReceiverBean.ListBean> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows. A null list leaves the adapter empty, and the refresh then clears the
     * rows on screen.
     */
    public void setItems(List<BuyGiveOrderDetailResponse.DataBean.ReceiverBean.ListBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
