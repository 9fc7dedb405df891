/*
 * Shows event rows as SeckillSetting items, each with a cover image, name, price and sign-up
 * deadline, plus order-list and share buttons. On every bind, the status set through setStatus
 * decides whether the deadline and the action bar appear, and the deadline's colour. setData and
 * appendData change the list and refresh every row. Clicks on the order-list button, the share
 * button and the row itself go to the three methods of OnEventActionListener.
 */
package com.ralnofen.bussiness.ui.eventregist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.GetEventRegistResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个商品活动RecyclerAdapter
 */

public class EventRegistTabAdapter extends RecyclerViewAdapter {
    private OnEventActionListener listener = null;
    /**
     * Backing list for the rows. It is only cleared or appended to.
     */
    private List<GetEventRegistResponse.SeckillSetting> items = new ArrayList<>();

    private String getResourceString(int resId){
        return  getContext().getResources().getString(resId);
    }

    /**
     * Must be set through setStatus before the first bind, because bindItemViewHolder calls
     * equals on it.
     */
    private String status;

    public EventRegistTabAdapter(Context context) {
        super(context);
    }

    public void setData(List<GetEventRegistResponse.SeckillSetting> items) {
        this.items.clear();
        if(items != null){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnEventActionListener(OnEventActionListener l) {
        this.listener = l;
    }

    /**
     * Does not refresh rows already shown; the new status takes effect at the next bind.
     */
    public void setStatus(String status){
        this.status = status;
    }
    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        final GetEventRegistResponse.SeckillSetting item = items.get(position);
        viewHolder.tvGoodName.setText(item.name);
        ImageLoader.getInstance().loadUrl(getContext(), item.cover_img,viewHolder.ivCard , ImageLoader.ImageLoadType.LOAD_DEFAULT_RESULT);

        viewHolder.tvGoodPrice.setText(item.price_desc);
        // Status "3" hides both the deadline and the action bar. Any other value shows them, with
        // red deadline text for "1" and grey A2A2A2 text for "2" or anything else.
        if(this.status.equals("3") ) {
            viewHolder.tvEventTime.setVisibility(View.GONE);
            viewHolder.mBottomView.setVisibility(View.GONE);
        } else{
            viewHolder.tvEventTime.setVisibility(View.VISIBLE);
            viewHolder.mBottomView.setVisibility(View.VISIBLE);
            if(this.status.equals("1") ) {
                viewHolder.tvEventTime.setTextColor(getContext().getResources().getColor(R.color.text_red));
            } else if(this.status.equals("2") ) {
                viewHolder.tvEventTime.setTextColor(getContext().getResources().getColor(R.color.A2A2A2));
            } else {
                viewHolder.tvEventTime.setTextColor(getContext().getResources().getColor(R.color.A2A2A2));
            }

        }
        // The deadline text is set even when it is hidden, so it is current if a later bind shows
        // it.
        viewHolder.tvEventTime.setText("报名截止时间: "+item.end_time_desc);
        // Without a share_url, the share button is disabled and grey. A disabled view does not
        // deliver clicks, so onShareClick is reached only for items that have a URL.
        if(TextFormatUtils.isEmptyOrNullString(item.share_url)){
            viewHolder.tvShareGroupSale.setEnabled(false);
            viewHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.color_838383));
        }else {
            viewHolder.tvShareGroupSale.setEnabled(true);
            viewHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
        // Listeners are set again on each bind so they capture the current item. Each one checks
        // listener at click time.
        viewHolder.tvViewOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onViewOrderListClick(item);
                }
            }
        });

        viewHolder.tvShareGroupSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onShareClick(item);
                }
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        View v = getLayoutInflater().inflate(R.layout.item_event_regist, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    /*
    单个商品活动ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_img)
        ImageView ivCard;
        @BindView(R.id.event_name)
        TextView tvGoodName;
        @BindView(R.id.event_time)
        TextView tvEventTime;
        @BindView(R.id.event_price)
        TextView tvGoodPrice;
        @BindView(R.id.view_order_list)
        TextView tvViewOrderList;
        @BindView(R.id.share_group_sale)
        TextView tvShareGroupSale;
        @BindView(R.id.rl_actions)
        LinearLayout mBottomView;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnEventActionListener {
        void onViewOrderListClick(GetEventRegistResponse.SeckillSetting seckillSetting);

        void onShareClick(GetEventRegistResponse.SeckillSetting seckillSetting);

        void onItemClick(GetEventRegistResponse.SeckillSetting seckillSetting);
    }

    /**
     * Appends after the current rows. A null list adds nothing but still refreshes the view.
     */
    public void appendData(List<GetEventRegistResponse.SeckillSetting> items) {
        if(items != null ){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
