/*
 * Shows seckill settings as cards in a RecyclerView and forwards taps on a card to a
 * KillpriceActionListener. setItems replaces the backing list and appendItems extends it; both
 * then redraw every row. getDataCount and bindItemViewHolder read that same list through the
 * RecyclerViewAdapter base. createItemViewHolder inflates item_killprice into a KillPirceHolder.
 * bindItemViewHolder fills that holder, picks the action-row state from status and picks the
 * sold-out mark from stock compared with sales.
 */
package com.ralnofen.bussiness.ui.sellcards;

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
import com.ralnofen.bussiness.net.response.GetSeckillResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class KillpriceAdapter extends RecyclerViewAdapter {

    /**
     * Optional. Every click handler checks it for null, so taps before setListener are ignored.
     */
    private KillpriceActionListener listener = null;

    /**
     * The adapter owns this list. Incoming lists are copied in with addAll, so a caller changing
     * its own list later does not change the rows.
     */
    private List<GetSeckillResponse.SeckillSetting> items = new ArrayList<>();

    public KillpriceAdapter(Context context) {
        super(context);
    }

    public void setListener(KillpriceActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createItemViewHolder always returns a KillPirceHolder, so this cast holds for holders
        // made by this adapter.
        KillPirceHolder killpriceHolder = (KillPirceHolder) holder;
        final GetSeckillResponse.SeckillSetting setting = items.get(position);
        killpriceHolder.tvTitle.setText(setting.name);
        killpriceHolder.tvGoodName.setText("商品名称：" + setting.goods_name);
        killpriceHolder.mGoodsOldPrice.setText("原价：" + setting.price);
        killpriceHolder.tvGoodBalance.setText("余额：" + setting.card_amount_desc);
        // The same drawable serves as both the placeholder and the failure image while the cover
        // URL loads.
        ImageLoader.getInstance().loadUrlWithSize(getContext(),setting.cover,killpriceHolder.ivCard,R.drawable.example_banner,R.drawable.example_banner,
                ImageLoader.ImageLoadType.LOAD_DEFAULT);
        // The price text comes from the rmb string resource, formatted with lowest_price.
        killpriceHolder.tvSeckillPrice.setText(getContext().getResources().getString(R.string.rmb, setting.lowest_price));

        // status must not be null here. "2" shows the action row with share and poster disabled
        // and grey. "1" shows it with both enabled in the primary colour. Any other value hides
        // the row. Because holders are recycled, each visible branch sets both the enabled flag
        // and the colour.
        if (setting.status.equals("2")){
            killpriceHolder.rlAction.setVisibility(View.VISIBLE);
            killpriceHolder.tvShareGroupSale.setEnabled(false);
            killpriceHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.color_838383));

            killpriceHolder.tvMakePoster.setEnabled(false);
            killpriceHolder.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.color_838383));

        }else if (setting.status.equals("1")){
            killpriceHolder.rlAction.setVisibility(View.VISIBLE);
            killpriceHolder.tvShareGroupSale.setEnabled(true);
            killpriceHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));

            killpriceHolder.tvMakePoster.setEnabled(true);
            killpriceHolder.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));

        }else {
            killpriceHolder.rlAction.setVisibility(View.GONE);
        }

       // Comparing against the "-1" literal first also handles a null stock. For "-1" the sold-out
       // mark is always hidden. Otherwise the mark is shown only when TextFormatUtils.isIntAtLeast
       // accepts actual_sale_nums against stock.
       if("-1".equals( setting.stock)) {
           killpriceHolder.ivSoldOut.setVisibility(View.GONE);
       }else {
           if(TextFormatUtils.isIntAtLeast(setting.actual_sale_nums,setting.stock)) {
               killpriceHolder.ivSoldOut.setVisibility(View.VISIBLE);
           }else {
               killpriceHolder.ivSoldOut.setVisibility(View.GONE);
           }
       }
        // Listeners are set again on every bind, so a recycled row reports the setting it now
        // shows. setting is final so the handlers can capture it.
        killpriceHolder.tvViewOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onViewOrderList(setting);
                }
            }
        });

        killpriceHolder.tvShareGroupSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onShareGroupSale(setting);
                }
            }
        });

        killpriceHolder.tvMakePoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onMakePoster(setting);
                }
            }
        });

        // A tap on the row itself, outside the action views that have their own listeners, reports
        // onItemClick.
        killpriceHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onItemClick(setting);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_killprice,parent,false);
        return new KillPirceHolder(view);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, through the matching
     * _ViewBinding class.
     */
    class KillPirceHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.title)
        TextView tvTitle;
        @BindView(R.id.card)
        ImageView ivCard;
        @BindView(R.id.good_name)
        TextView tvGoodName;
        @BindView(R.id.good_balance)
        TextView tvGoodBalance;
        @BindView(R.id.view_order_list)
        TextView tvViewOrderList;
        @BindView(R.id.share_group_sale)
        TextView tvShareGroupSale;
        @BindView(R.id.rl_actions)
        LinearLayout rlAction;
        @BindView(R.id.seckill_price)
        TextView tvSeckillPrice;
        @BindView(R.id.sold_out)
        ImageView ivSoldOut;
        @BindView(R.id.goods_old_price)
        TextView mGoodsOldPrice;
        @BindView(R.id.view_order_poster)
        TextView tvMakePoster;
        public KillPirceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * A null list adds nothing but still redraws every row.
     */
    public void appendItems(List<GetSeckillResponse.SeckillSetting> items) {
        if(items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * The old items are cleared first. A null list therefore leaves the adapter empty, and all
     * rows are redrawn.
     */
    public void setItems(List<GetSeckillResponse.SeckillSetting> items) {
        this.items.clear();
        if(items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Each callback receives the SeckillSetting bound to the tapped row.
     */
    public interface KillpriceActionListener {
        void onViewOrderList(GetSeckillResponse.SeckillSetting setting);
        void onShareGroupSale(GetSeckillResponse.SeckillSetting setting);
        void onMakePoster(GetSeckillResponse.SeckillSetting setting);
        void onItemClick(GetSeckillResponse.SeckillSetting setting);
    }
}
