/*
 * Feeds a list of wishing-wall orders into a RecyclerView through the project's
 * RecyclerViewAdapter base class, which calls getDataCount, createItemViewHolder and
 * bindItemViewHolder. replaceOrders swaps the whole list and appendOrders adds to its end; both
 * trigger a full refresh. Each bound row shows the order's number, owner avatar, name, phone,
 * time, paid amount and a progress bar of helped against target value, and it forwards taps to the
 * registered OnOrderClickListener. getLastOrderId reads the numeric id of the final order, or
 * returns 0.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.GetWishingwallOrdersResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WishingWallOrdersAdapter extends RecyclerViewAdapter {

    /**
     * This is the only data store. getDataCount reports its size and bindItemViewHolder indexes it
     * by position. It is never null, because it is only cleared or added to.
     */
    private List<GetWishingwallOrdersResponse.DataBean.ListBean> orders = new ArrayList<>();
    private OnOrderClickListener listener;

    WishingWallOrdersAdapter(Context context) {
        super(context);
    }

    public String getStringById(int id) {
        return getContext().getResources().getString(id);
    }

    /**
     * A null argument leaves the list empty rather than keeping the old orders.
     */
    public void replaceOrders(ArrayList<GetWishingwallOrdersResponse.DataBean.ListBean> newOrders) {
        orders.clear();
        if (newOrders != null) {
            orders.addAll(newOrders);
        }
        // Refreshes every row, since no finer change notification is computed.
        notifyDataSetChanged();
    }

    public void setOnOrderClickListener(OnOrderClickListener orderClickListener) {
        this.listener = orderClickListener;
    }

    @Override
    public int getDataCount() {
        return orders.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GetWishingwallOrdersResponse.DataBean.ListBean order = orders.get(position);
        WishingwallViewHolder orderViewHolder = (WishingwallViewHolder) holder;
        // The resource string is used as a format pattern with the order's desire number
        // substituted in, so it needs a placeholder that takes a string.
        orderViewHolder.mItemId.setText(String.format(getStringById(R.string.buy_give_order_detail_activity), order.getDesire_no()));
        ImageLoader.getInstance().loadUrl(getContext(), order.getOwner_headimgurl(), orderViewHolder.mItemHead, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        orderViewHolder.mItemName.setText(order.getOwner_name());
        orderViewHolder.mItemPhone.setText("电话：" + order.getOwner_phone());
        orderViewHolder.mItemTime.setText("许愿时间：" + order.getCreate_time_desc());
        orderViewHolder.mItemMoney.setText(order.getPaid_amount_desc());
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives clicks. The order is captured as final so each row reports its own item.
        orderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderClick(order);
                }
            }
        });
        //设置进度条值
        int currentCount = 0;
        int totalCount = 0;

        // A missing or non-numeric value leaves the count at 0 after logging. For example, "3" and
        // "10" give a bar with max 10, progress 3 and the text "3/10", while a bad target value
        // gives "3/0".
        try {
            currentCount = Integer.parseInt(order.getHelp_desire_value());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            totalCount = Integer.parseInt(order.getDesire_value());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The max is set before the progress because a recycled holder keeps its previous max, and
        // setProgress clamps to whatever max is current.
        orderViewHolder.mColorProgress.setMax(totalCount);
        orderViewHolder.mColorProgress.setProgress(currentCount);
        orderViewHolder.mTextProgress.setText(currentCount+"/"+totalCount);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false because the RecyclerView attaches the row
        // itself. The parent is still passed so layout params resolve.
        return new WishingwallViewHolder(getLayoutInflater().inflate(R.layout.item_wishingwall_order, parent, false));
    }

    /**
     * Adds to the existing list without clearing it. A null argument changes nothing but still
     * refreshes.
     */
    public void appendOrders(ArrayList<GetWishingwallOrdersResponse.DataBean.ListBean> moreOrders) {
        if (moreOrders != null) {
            orders.addAll(moreOrders);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns 0 both when the list is empty and when the last id is not a number, so callers
     * cannot tell those cases apart from an id of "0".
     */
    public int getLastOrderId() {
        int count = orders.size();
        if (count > 0) {
            try {
                return Integer.parseInt(orders.get(count - 1).getId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, through the generated binding
     * class.
     */
    static class WishingwallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_id)
        TextView mItemId;
        @BindView(R.id.item_arrow)
        ImageView mItemArrow;
        @BindView(R.id.item_id_view)
        RelativeLayout mItemIdView;
        @BindView(R.id.item_head)
        ImageView mItemHead;
        @BindView(R.id.item_money)
        TextView mItemMoney;
        @BindView(R.id.item_name)
        TextView mItemName;
        @BindView(R.id.item_phone)
        TextView mItemPhone;
        @BindView(R.id.item_time)
        TextView mItemTime;
        @BindView(R.id.color_progress)
        ProgressBar mColorProgress;
        @BindView(R.id.text_progress)
        TextView mTextProgress;

        WishingwallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the order behind a tapped row; the adapter calls it only when a listener has been
     * set.
     */
    interface OnOrderClickListener {
        void onOrderClick(GetWishingwallOrdersResponse.DataBean.ListBean order);
    }
}
