/*
 * Holds the seckill orders shown by ScekillOrdersActivity and turns each one into a row; the
 * RecyclerViewAdapter base handles header and footer and asks this class for getDataCount,
 * createItemViewHolder and bindItemViewHolder. replaceOrders serves fresh loads and addOrders
 * appends later pages, and both refresh the whole list. getLastOrderId supplies the paging cursor
 * from the last held order. A tap on a row's avatar reaches the listener set with
 * setOrderClickListener.
 */
package com.ralnofen.bussiness.ui.sellcards;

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
import com.ralnofen.bussiness.net.response.GetSeckillOrdersResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScekillOrdersAdapter extends RecyclerViewAdapter {

    /**
     * Incoming lists are copied into this list with addAll and are never kept themselves.
     */
    private List<GetSeckillOrdersResponse.DataBean.Order> orders = new ArrayList<>();
    private OrderClickListener orderClickListener = null;

    public ScekillOrdersAdapter(Context context) {
        super(context);
    }

    public String getResString(int resId) {
        return getContext().getResources().getString(resId);
    }

    public void replaceOrders(List<GetSeckillOrdersResponse.DataBean.Order> orders){
        this.orders.clear();
        if(orders != null){
            this.orders.addAll(orders);
        }
        notifyDataSetChanged();
    }


    public static class UIHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.flow_no)
        TextView tvFlowNo;
        @BindView(R.id.avatar)
        ImageView ivAvatar;
        @BindView(R.id.name)
        TextView tvName;
        @BindView(R.id.pay)
        TextView tvPay;
        @BindView(R.id.status)
        TextView tvStatus;
        @BindView(R.id.time)
        TextView tvTime;
        public UIHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getDataCount() {
        return orders.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GetSeckillOrdersResponse.DataBean.Order order = orders.get(position);
        UIHolder uiHolder = (UIHolder)holder;
        ImageLoader.getInstance().loadUrl(getContext(), order.consumer_avatar, uiHolder.ivAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        // Shown as name(desc); a null field shows up as the text "null" through string
        // concatenation.
        uiHolder.tvName.setText(order.consumer_name+"("+order.consumer_desc+")");
        uiHolder.tvPay.setText(getResString(R.string.unit_rmb)+order.actual_amount);
        uiHolder.tvTime.setText(order.paid_time_desc);
        uiHolder.tvStatus.setText(order.status_desc);
        uiHolder.tvFlowNo.setText(getContext().getResources().getString(R.string.flow_no)+order.flow_no);
        // The listener is checked at click time, so it may be set or replaced after rows are
        // bound.
        uiHolder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(orderClickListener != null){
                    orderClickListener.onOrderClick(order);
                }
            }
        });
    }

    public void setOrderClickListener(OrderClickListener orderClickListener){
        this.orderClickListener = orderClickListener;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        UIHolder holder = new UIHolder(getLayoutInflater().inflate(R.layout.item_scekill_order, parent, false));
        return holder;
    }

    /**
     * A null page adds nothing but still triggers a full refresh.
     */
    public void addOrders(List<GetSeckillOrdersResponse.DataBean.Order> more) {
        if(more != null) {
            orders.addAll(more);
        }
        notifyDataSetChanged();
    }



    /**
     * Parses the id of the last held order: with ids "101" then "98" it returns 98, while an empty
     * list or a non-numeric id such as "A7" returns 0, which the activity then sends as a
     * first-page cursor.
     */
    public int getLastOrderId(){
        int id = 0;
        if(orders.size() > 0) {
            try {
                id = Integer.parseInt(orders.get(orders.size() - 1).id);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                id = 0;
            }
        }
        return id;
    }


    interface OrderClickListener{
        void onOrderClick(GetSeckillOrdersResponse.DataBean.Order order);
    }
}
