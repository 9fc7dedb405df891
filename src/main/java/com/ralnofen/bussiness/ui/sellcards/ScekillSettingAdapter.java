/*
 * Feeds a list of seckill settings into a RecyclerView, one row per setting, and reports taps on a
 * row or on its action buttons to a single listener. setSettings replaces the list and addSettings
 * appends to it, and both refresh the whole list. For each row, bindItemViewHolder fills the views
 * from the setting, switches the action buttons by status and the sold-out mark by stock, and
 * attaches click handlers that capture that row's setting.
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

public class ScekillSettingAdapter extends RecyclerViewAdapter {

    /**
     * Callbacks for the four tappable parts of a row; each receives the setting shown in that row.
     */
    public interface SeckillActionListener {
        void onShareClick(GetSeckillResponse.SeckillSetting setting);

        void onItemClick(GetSeckillResponse.SeckillSetting setting);

        void onViewOrdersClick(GetSeckillResponse.SeckillSetting setting);
        void onPosterClick(GetSeckillResponse.SeckillSetting setting);
    }

    /**
     * Owned list backing every row. Callers' lists are copied into it, so later changes to their
     * lists do not reach the adapter without another set or add call.
     */
    private List<GetSeckillResponse.SeckillSetting> settings = new ArrayList<>();
    /**
     * Null until setListener is called. Each click handler checks it at tap time, so taps made
     * before a listener is set are dropped.
     */
    private SeckillActionListener listener = null;


    public ScekillSettingAdapter(Context context) {
        super(context);
    }
    private String getStringRes(int resid){
        return getContext().getResources().getString(resid);
    }
    /**
     * A null list empties the adapter, and notifyDataSetChanged then redraws every row.
     */
    public void setSettings(List<GetSeckillResponse.SeckillSetting> list) {
        settings.clear();
        if (list != null)
            settings.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(SeckillActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return settings.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final GetSeckillResponse.SeckillSetting setting = settings.get(position);

        viewHolder.tvTitle.setText(setting.name);
        viewHolder.tvGoodName.setText(setting.goods_name);

        ImageLoader.getInstance().loadUrl(getContext(), setting.goods_img,viewHolder.ivCard, ImageLoader.ImageLoadType.LOAD_DEFAULT_RESULT);

        // The label is the card_balance string followed directly by card_amount_desc, with no
        // separator added here.
        viewHolder.tvGoodBalance.setText(getStringRes(R.string.card_balance)+setting.card_amount_desc);
        // Rows always use the seckill variant: the group-sale price and size are hidden but keep
        // their space, and the seckill price box is shown.
        viewHolder.tvGoodPrice.setVisibility(View.INVISIBLE);
        viewHolder.tvGroupSize.setVisibility(View.INVISIBLE);
        viewHolder.llSeckillPriceContainer.setVisibility(View.VISIBLE);
        viewHolder.tvSeckillPrice.setText(getContext().getResources().getString(R.string.rmb, setting.seckill_price));
        // Rows are recycled, so each branch sets the enabled state and colour explicitly. Status
        // "2" keeps the actions visible but greys out and disables share and poster. Status "1"
        // enables both in the primary colour. Any other status hides the whole action row. The
        // order-list action stays enabled in both visible cases.
        if (setting.status.equals("2")) {
            viewHolder.rlAction.setVisibility(View.VISIBLE);
            viewHolder.tvShareGroupSale.setEnabled(false);
            viewHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.color_838383));
            viewHolder.tvMakePoster.setEnabled(false);
            viewHolder.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.color_838383));
        } else if (setting.status.equals("1")) {
            viewHolder.rlAction.setVisibility(View.VISIBLE);
            viewHolder.tvShareGroupSale.setEnabled(true);
            viewHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            viewHolder.tvMakePoster.setEnabled(true);
            viewHolder.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            viewHolder.rlAction.setVisibility(View.GONE);
        }
        // a stock of "-1" means unlimited
        if ("-1".equals(setting.stock)){
            viewHolder.ivSoldOut.setVisibility(View.GONE);
        }else{
            // The sold-out image shows only when TextFormatUtils.isIntAtLeast returns true for
            // actual_sale_nums against stock. Otherwise it is hidden again, in case the recycled
            // row showed it before.
            if (TextFormatUtils.isIntAtLeast(setting.actual_sale_nums,setting.stock)){
                viewHolder.ivSoldOut.setVisibility(View.VISIBLE);
            }else{
                viewHolder.ivSoldOut.setVisibility(View.GONE);
            }
        }
        // New handlers replace those left from the row's previous binding, so a tap always reports
        // the setting bound last.
        viewHolder.tvViewOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onViewOrdersClick(setting);
            }
        });
        viewHolder.tvShareGroupSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onShareClick(setting);
            }
        });
        viewHolder.tvMakePoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.onPosterClick(setting);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(setting);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for its layout params.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_group_sale, viewGroup, false));
    }

    /**
     * Appends after the current rows. A null list changes nothing but still triggers a full
     * refresh.
     */
    public void addSettings(List<GetSeckillResponse.SeckillSetting> settings) {
        if (settings != null)
            this.settings.addAll(settings);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView tvTitle;
        @BindView(R.id.card)
        ImageView ivCard;
        @BindView(R.id.good_name)
        TextView tvGoodName;
        @BindView(R.id.good_balance)
        TextView tvGoodBalance;
        @BindView(R.id.group_cap)
        TextView tvGroupSize;
        @BindView(R.id.group_sale_price)
        TextView tvGoodPrice;
        @BindView(R.id.view_order_list)
        TextView tvViewOrderList;
        @BindView(R.id.share_group_sale)
        TextView tvShareGroupSale;
        @BindView(R.id.rl_actions)
        LinearLayout rlAction;

        @BindView(R.id.seckill_price_container)
        LinearLayout llSeckillPriceContainer;
        @BindView(R.id.seckill_price)
        TextView tvSeckillPrice;
        @BindView(R.id.sold_out)
        ImageView ivSoldOut;
        @BindView(R.id.view_order_poster)
        TextView tvMakePoster;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view through the generated binding; the fields stay
            // null until this runs.
            ButterKnife.bind(this, view);
        }
    }
}
