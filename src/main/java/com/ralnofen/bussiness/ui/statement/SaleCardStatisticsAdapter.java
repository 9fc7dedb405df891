/*
 * Drives a RecyclerView that lists sale-card statistics records under one summary header: position
 * 0 is the header, and every later position shows one entry of statList. setData replaces both the
 * response used for the header totals and the list, while appendData only adds rows, so the header
 * keeps the totals from the last setData. The header title and the card-name field both depend on
 * filterData.saleCardType, so setFilterData must run before the first bind.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.model.SaleMCardStatData;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.comm.CardListDetailActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SaleCardStatisticsAdapter extends RecyclerViewAdapter {
    /**
     * Holds the last response passed to setData. The header reads its count and total from it and
     * shows zeros while it is null.
     */
    private GetSaleMCardStatResponse response;
    private List<SaleMCardStatData> statList = new ArrayList<>();
    private static final int VIEW_TYPE_HEADER = 0x01;
    private static final int VIEW_TYPE_CONTENT = 0x02;

    private SaleCardStatFilterData filterData;

    public void setFilterData(SaleCardStatFilterData filterData) {
        this.filterData = filterData;
    }

    public SaleCardStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        // The extra slot is the header. For example, 5 records give 6 positions.
        return statList.size() + 1;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HeadViewsHolder) {
            HeadViewsHolder holder = ((HeadViewsHolder) viewHolder);
            // Only the three known sale types set a title. Any other value leaves whatever text
            // the recycled header already held.
            if (filterData.saleCardType.equals("issue_mcard")) {
                holder.tvCardNumTitle.setText(getContext().getString(R.string.send_new_card_num_title));
            } else if (filterData.saleCardType.equals("renew_mcard")) {
                holder.tvCardNumTitle.setText(getContext().getString(R.string.continued_card_num_title));
            } else if (filterData.saleCardType.equals("upgrade_mcard")) {
                holder.tvCardNumTitle.setText(getContext().getString(R.string.upgrade_card_num_title));
            }
            if (response == null) {
                holder.tvCardNum.setText("0");
                holder.tvTotalAmount.setText("0");
            } else {
                holder.tvCardNum.setText(response.data.count + "");
                // A missing or empty total shows as "0" rather than blank.
                holder.tvTotalAmount.setText(!TextFormatUtils.isEmptyOrNullString(response.data.total) ? response.data.total : "0");
            }
        } else if (viewHolder instanceof ContentViewHolder) {
            // Shifts past the header, so adapter position 1 reads statList index 0.
            int viewPosition = position - 1;
            SaleMCardStatData data = statList.get(viewPosition);
            ContentViewHolder holder = ((ContentViewHolder) viewHolder);
            // Upgrade records show new_card_title, and all other records show card_title.
            if (filterData.saleCardType.equals("upgrade_mcard")) {
                holder.tvCardName.setText(data.new_card_title);
            } else {
                holder.tvCardName.setText(data.card_title);
            }
            holder.tvCardType.setText(data.type_title);
            if(data.isPayOnline()){
                holder.imgPayTypeIcon.setImageResource(R.drawable.ic_pay_online);
            }else{
                holder.imgPayTypeIcon.setImageResource(R.drawable.ic_pay_offline);
            }
            // Without create_time_desc the date is cleared.
            if (!TextFormatUtils.isEmptyOrNullString(data.create_time_desc)) {
                holder.tvDealDate.setText(TextFormatUtils.formatMonthDay(data.create_time_desc));
            } else {
                holder.tvDealDate.setText("");
            }
            // The price goes through a formatted string resource with deal_price as its argument.
            holder.tvPrice.setText(getContext().getString(R.string.unit_yuan_span, data.deal_price));
            holder.tvMemberName.setText(data.member_name);
            holder.tvSellerName.setText(getContext().getString(R.string.sales_card_stat_seller, data.operator_name));
            holder.tvPayType.setText(data.payment_title);
            // The detail link appears only for records that hold two or more cards. The else
            // branch hides it again because holders are reused across rows.
            if (data.getCards() != null && data.getCards().size() > 1) {
                holder.cardDetailTV.setVisibility(View.VISIBLE);
                holder.cardDetailTV.setOnClickListener(v -> {
                    // The lambda captures this row's data. Because the listener is set again on
                    // every bind that shows the link, a reused holder opens the current row's
                    // cards.
                    CardListDetailActivity.Launcher.start(viewHolder.itemView.getContext(), data.getCards());
                });
            } else {
                holder.cardDetailTV.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        switch (i){
            case VIEW_TYPE_HEADER:
                // attachToRoot is false so that the RecyclerView itself adds the inflated row to
                // its parent.
                return new HeadViewsHolder(getLayoutInflater().inflate(R.layout.item_sale_card_stat_title, viewGroup, false));
            case VIEW_TYPE_CONTENT:
                return new ContentViewHolder(getLayoutInflater().inflate(R.layout.item_sale_card_stat_content, viewGroup, false));
        }
        return null;
    }

    /**
     * Adds the next page of records after the current ones without touching response, so the
     * header totals stay as set by setData. The list refreshes even when the page is empty.
     */
    public void appendData(GetSaleMCardStatResponse response){
        if (response.data.detail != null && response.data.detail.size() > 0) {
            statList.addAll(response.data.detail);
        }
        notifyDataSetChanged();
    }


    public void setData(GetSaleMCardStatResponse response) {
        this.response = response;
        // Clearing first means that a response with a null or empty detail leaves only the header.
        statList.clear();
        if (response.data.detail != null && response.data.detail.size() > 0) {
            statList.addAll(response.data.detail);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getRealItemViewType(int position) {
        // Only position 0 is the header, which matches the extra slot in getDataCount.
        if(position == 0){
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_CONTENT;
    }

    /**
     * Holds the header views. Its fields are filled by the matching _ViewBinding class through
     * ButterKnife.bind.
     */
    static class HeadViewsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_card_num_title)
        TextView tvCardNumTitle;
        @BindView(R.id.tv_card_num)
        TextView tvCardNum;
        @BindView(R.id.img_card_option)
        ImageView imgCardOption;
        @BindView(R.id.tv_total_amount)
        TextView tvTotalAmount;

        public HeadViewsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_card_name)
        TextView tvCardName;
        @BindView(R.id.tv_card_type)
        TextView tvCardType;
        @BindView(R.id.img_pay_type_icon)
        ImageView imgPayTypeIcon;
        @BindView(R.id.tv_deal_date)
        TextView tvDealDate;
        @BindView(R.id.tv_member_name)
        TextView tvMemberName;
        @BindView(R.id.tv_seller_name)
        TextView tvSellerName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_pay_type)
        TextView tvPayType;
        @BindView(R.id.cardDetailTV)
        TextView cardDetailTV;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
