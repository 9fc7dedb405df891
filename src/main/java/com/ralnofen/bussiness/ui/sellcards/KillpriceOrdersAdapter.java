/*
 * Lists bargain orders in a RecyclerView. setOrders replaces the list, appendOrders adds to it,
 * and getLastOrderId reads the numeric id of the last loaded order. Each row shows the bargain
 * number, owner name, phone, time and two amounts. Tapping the phone dials it. When the adapter
 * was built with showArrow, tapping the id area opens KillpriceOrdersDetailActivity for that
 * bargain number.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.GetKillpriceOrdersResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class KillpriceOrdersAdapter extends RecyclerViewAdapter {
    private List<GetKillpriceOrdersResponse.DataBean.ListBean> orders;
    private boolean showArrow; // 是否显示右箭头，以及是否响应查看详情的点击事件

    public KillpriceOrdersAdapter(Context context, boolean showArrow) {
        super(context);
        this.showArrow = showArrow;
        orders = new ArrayList<>();
    }

    public void setOrders(List<GetKillpriceOrdersResponse.DataBean.ListBean> orders) {
        this.orders.clear();
        // orders must be non-null, because both this log line and addAll dereference it. The
        // logged adapter size is always 0, since the list was just cleared.
        AppLogger.log("adapter:"+this.orders.size() +"list:"+orders.size());
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return orders.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GetKillpriceOrdersResponse.DataBean.ListBean item = orders.get(position);
        ViewHolder vh = (ViewHolder) holder;
        // The string resource is used as a format pattern, and the bargain number fills it.
        vh.mKillpriceItemId.setText(String.format(getStringById(R.string.killprice_order_detail_activity),item.getBargain_no()));
        vh.mKillpriceItemName.setText(item.getOwner_name());
        vh.mKillpriceItemPhone.setText(item.getOwner_phone());
        vh.mKillpriceItemTime.setText(item.getCreate_time_desc());
        vh.mKillpriceItemKillmoney.setText(item.getCut_price_amount_desc());
        vh.mKillpriceItemMoney.setText(item.getPaid_amount_desc());
        // The dial listener is replaced on every bind, so a recycled row dials the phone number it
        // currently shows.
        vh.mKillpriceItemPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidUtils.dialPhone(getContext(),item.getOwner_phone());
            }
        });
        // showArrow is fixed for the adapter's lifetime, so a holder never changes branch. An
        // id-area listener from an earlier bind is always replaced by a new one for the current
        // item.
        if (showArrow) {
            vh.mKillpriceItemArrow.setVisibility(View.VISIBLE);
            vh.mKillpriceItemIdView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KillpriceOrdersDetailActivity.start(getContext(),item.getBargain_no());
                }
            });
        } else {
            vh.mKillpriceItemArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_killprice_order, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.killprice_item_id)
        TextView mKillpriceItemId;
        @BindView(R.id.killprice_item_arrow)
        ImageView mKillpriceItemArrow;
        @BindView(R.id.killprice_item_id_view)
        RelativeLayout mKillpriceItemIdView;
        @BindView(R.id.killprice_item_name)
        TextView mKillpriceItemName;
        @BindView(R.id.killprice_item_phone)
        TextView mKillpriceItemPhone;
        @BindView(R.id.killprice_item_time)
        TextView mKillpriceItemTime;
        @BindView(R.id.killprice_item_killmoney)
        TextView mKillpriceItemKillmoney;
        @BindView(R.id.killprice_item_money)
        TextView mKillpriceItemMoney;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Unlike setOrders, this accepts null: it adds nothing and still redraws.
     */
    public void appendOrders(List<GetKillpriceOrdersResponse.DataBean.ListBean> orders) {
        if (orders != null) {
            this.orders.addAll(orders);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns 0 for an empty list or an id that does not parse as an int. For example, a last id
     * of "57" gives 57, while "abc" gives 0 after printing the stack trace.
     */
    public int getLastOrderId() {
        int res = 0;
        if(orders.size() > 0) {
            try {
                res = Integer.parseInt(orders.get(orders.size() - 1).getId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return res;
    }
    /**
     * Resolves a string resource through the adapter's context.
     */
    public String getStringById(int id){
        return getContext().getResources().getString(id);
    }
}
