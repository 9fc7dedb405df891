/*
 * Shows a list of buy-give marketing settings in a RecyclerView and passes row taps to an optional
 * listener. The data lives in features: addSettings appends settings, replaceSettings swaps the
 * whole list, and both refresh every row. For each row, bindItemViewHolder fills in the texts and
 * cover image, and uses the status to enable, grey out or hide the share and poster actions. It
 * also decides whether to show the sold-out mark from sales and stock, and sets click handlers
 * that pass that row's setting to the listener.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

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
import com.ralnofen.bussiness.net.response.GetMarketingListResponse.MarketingSetting;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyGiveListAdapter extends RecyclerViewAdapter
{

    /**
     * Optional, and null means taps do nothing. Click handlers read this field at tap time, so
     * setting it after rows are bound still takes effect.
     */
    private OnMarketingActionListener listener = null;
    /**
     * Backing list for getDataCount and bindItemViewHolder. It changes only through addSettings
     * and replaceSettings.
     */
    private List<MarketingSetting> features = new ArrayList<>();

    public BuyGiveListAdapter(Context context)
    {
        super(context);
    }

    public void setListener(OnMarketingActionListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getDataCount()
    {
        return features.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The holder must come from createItemViewHolder, because any other ViewHolder type throws
        // ClassCastException here.
        MarketingListHolder mh = (MarketingListHolder) holder;
        final MarketingSetting marketingSetting = features.get(position);
        mh.tvTitle.setText(marketingSetting.getName());
        mh.tvGoodName.setText("商品名称：" + marketingSetting.getGoods_name());
        mh.mGoodsOldPrice.setText("原价：" + marketingSetting.getPrice());
        mh.tvGoodBalance.setText("余额：" + marketingSetting.getCard_amount_desc());
        ImageLoader.getInstance().loadUrlWithSize(getContext(), marketingSetting.getCover(), mh.ivCard, R.drawable.example_banner, R.drawable.example_banner, ImageLoader.ImageLoadType.LOAD_DEFAULT);
        mh.llSeckillPriceContainer.setVisibility(View.VISIBLE);
        // The activity price is passed as the format argument of the R.string.rmb resource.
        mh.tvSeckillPrice.setText(getContext().getResources().getString(R.string.rmb, marketingSetting.getActivity_price()));
        mh.mBuyGiveRules.setText(marketingSetting.getCan_give_nums());
        // getStatus() must not be null, or equals throws. Both visible branches set the enabled
        // state and color explicitly because a recycled holder keeps the previous row's settings.
        // For example, a status "1" row reused for a status "2" row must turn its actions grey
        // again.
        if (marketingSetting.getStatus().equals("2")){
            mh.rlAction.setVisibility(View.VISIBLE);
            // A disabled view does not perform its click, so with status "2" the share and poster
            // listeners set below are never called.
            mh.tvShareGroupSale.setEnabled(false);
            mh.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.color_838383));
            mh.tvMakePoster.setEnabled(false);
            mh.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.color_838383));
        } else if (marketingSetting.getStatus().equals("1")){
            mh.rlAction.setVisibility(View.VISIBLE);
            mh.tvShareGroupSale.setEnabled(true);
            mh.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            mh.tvMakePoster.setEnabled(true);
            mh.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            // Any status other than "1" or "2", including an empty string, hides the whole action
            // row.
            mh.rlAction.setVisibility(View.GONE);
        }

        // A stock of "-1" skips the comparison and hides the mark. Otherwise the mark appears only
        // when TextFormatUtils.isIntAtLeast returns true for actual sales against stock. Every
        // branch sets visibility for the same recycling reason as the status block.
        if ("-1".equals(marketingSetting.getStock())) {
            mh.ivSoldOut.setVisibility(View.GONE);
        } else {
            // 判断是否售罄
            String actualSaleNums = marketingSetting.getActual_sale_nums();
            String stock = marketingSetting.getStock();

            if (TextFormatUtils.isIntAtLeast(actualSaleNums, stock)) {
                mh.ivSoldOut.setVisibility(View.VISIBLE);
            } else {
                mh.ivSoldOut.setVisibility(View.GONE);
            }
        }

        // New listeners are created on every bind and capture this row's setting, so a recycled
        // view reports the setting it currently shows.
        mh.tvViewOrderList.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener != null)
                {
                    listener.onViewOrderList(marketingSetting);
                }
            }
        });
        mh.tvShareGroupSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                {
                    listener.onShareGroupSale(marketingSetting);
                }
            }
        });
        mh.tvMakePoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                {
                    listener.onMakePoster(marketingSetting);
                }
            }
        });
        // The row's root view reports onItemClick. The three action texts have their own handlers,
        // so taps on them go to those handlers instead.
        mh.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener != null)
                {
                    listener.onItemClick(marketingSetting);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int position)
    {
        // Inflated with attachToRoot false so that RecyclerView attaches the view itself, while
        // parent still supplies the layout params. The position argument is not used.
        MarketingListHolder vh = new MarketingListHolder(getLayoutInflater().inflate(R.layout.item_marketing, parent, false));
        return vh;
    }


    /**
     * Appends to the existing rows. A null list adds nothing but still refreshes the RecyclerView.
     */
    public void addSettings(List<MarketingSetting> settings)
    {
        if (settings != null)
        {
            features.addAll(settings);
        }
        notifyDataSetChanged();
    }

    public void replaceSettings(List<MarketingSetting> settings)
    {
        // Clears the list first, so passing null leaves the list empty after the refresh.
        features.clear();
        if (settings != null)
        {
            features.addAll(settings);
        }
        notifyDataSetChanged();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor. The ids in the BindView
     * annotations must exist in item_marketing.
     */
    class MarketingListHolder extends RecyclerView.ViewHolder
    {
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
        @BindView(R.id.view_order_poster)
        TextView tvMakePoster;
        @BindView(R.id.rl_actions)
        LinearLayout rlAction;
        @BindView(R.id.seckill_price_container)
        LinearLayout llSeckillPriceContainer;
        @BindView(R.id.seckill_price)
        TextView tvSeckillPrice;
        @BindView(R.id.sold_out)
        ImageView ivSoldOut;
        @BindView(R.id.goods_old_price)
        TextView mGoodsOldPrice;
        @BindView(R.id.buygive_tips)
        TextView mBuyGiveRules;

        public MarketingListHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback receives the MarketingSetting of the row that was tapped.
     */
    public interface OnMarketingActionListener
    {
        void onShareGroupSale(MarketingSetting marketingSetting);

        void onMakePoster(MarketingSetting marketingSetting);

        void onItemClick(MarketingSetting marketingSetting);

        void onViewOrderList(MarketingSetting marketingSetting);
    }
}
