/*
 * Shows card sale statistics as one header row followed by one row per SaleMCardStatData. setData
 * replaces both the stored response and the detail rows, while appendData only adds detail rows;
 * both then redraw the whole list. Position 0 is always the header, and content rows read details
 * at position minus one. Header titles and card names depend on filterData.saleCardType, so
 * setFilterData must be called before any row binds, since that field is read without a null
 * check.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MutilVenuesSaleCardStatFilterData;
import com.ralnofen.bussiness.model.SaleMCardStatData;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.comm.CardListDetailActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiVenuesSaleCardDataAdapter extends RecyclerViewAdapter {


    /**
     * View-type codes returned by getRealItemViewType and switched on in createItemViewHolder.
     */
    private static final int TYPE_HEAD = 0x1;

    private static final int TYPE_CONTENT = 0x2;

    /**
     * Last response passed to setData; the header count and total come from it, and while it is
     * null the header shows "0" for both.
     */
    private GetSaleMCardStatResponse response;

    /**
     * Rows shown after the header; setData refills it and appendData extends it.
     */
    private List<SaleMCardStatData> details = new ArrayList<>();

    private MutilVenuesSaleCardStatFilterData filterData;

    public void setFilterData(MutilVenuesSaleCardStatFilterData data) {
        this.filterData = data;
    }

    public MultiVenuesSaleCardDataAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        // The extra row is the header, so an empty list still shows one row; for example, three
        // details give four rows.
        return details.size()+1;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewsHolder) {
            HeadViewsHolder headViewsHolder = (HeadViewsHolder) holder;
            // For any other saleCardType the title is not set, and the view keeps whatever text it
            // already had.
            if (filterData.saleCardType.equals("issue_mcard")) {
                headViewsHolder.tvCardNumTitle.setText(getContext().getString(R.string.send_new_card_num_title));
            } else if (filterData.saleCardType.equals("renew_mcard")) {
                headViewsHolder.tvCardNumTitle.setText(getContext().getString(R.string.continued_card_num_title));
            } else if (filterData.saleCardType.equals("upgrade_mcard")) {
                headViewsHolder.tvCardNumTitle.setText(getContext().getString(R.string.upgrade_card_num_title));
            }
            if (response == null) {
                headViewsHolder.tvCardNum.setText("0");
                headViewsHolder.tvTotalAmount.setText("0");
            }else {
                // Prefixing with an empty string turns the count into text; response.data is
                // dereferenced, so it must be non-null.
                headViewsHolder.tvCardNum.setText(""+response.data.count);
                // A null or empty total is shown as "0".
                headViewsHolder.tvTotalAmount.setText(TextFormatUtils.isEmptyOrNullString(response.data.total)?"0":response.data.total);
            }
        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // The header occupies position 0, so position 1 maps to details[0].
            SaleMCardStatData data = details.get(position-1);
            // Upgrade rows show new_card_title; every other sale type shows card_title.
            if (filterData.saleCardType.equals("upgrade_mcard")) {
                contentViewHolder.tvCardName.setText(data.new_card_title);
            }else {
                contentViewHolder.tvCardName.setText(data.card_title);
            }
            contentViewHolder.tvCardType.setText(data.type_title);

            if (data.isPayOnline()) {
                contentViewHolder.imgPayTypeIcon.setImageResource(R.drawable.ic_pay_online);
            }else {
                contentViewHolder.imgPayTypeIcon.setImageResource(R.drawable.ic_pay_offline);
            }

            if(!TextFormatUtils.isEmptyOrNullString(data.create_time_desc)) {
                contentViewHolder.tvDealDate.setText(TextFormatUtils.formatMonthDay(data.create_time_desc));
            } else {
                // The date is cleared explicitly so a recycled row does not keep the date of an
                // earlier item.
                contentViewHolder.tvDealDate.setText("");
            }
            contentViewHolder.tvPrice.setText(getContext().getString(R.string.unit_yuan_span, data.deal_price));
            contentViewHolder.tvMemberName.setText(data.member_name);
            contentViewHolder.tvSellerName.setText(getContext().getString(R.string.sales_card_stat_seller, data.operator_name));

            contentViewHolder.tvPayType.setText(data.payment_title);
            contentViewHolder.tvCanUsePlace.setText(String.format(getContext().getString(R.string.item_suit_venues), data.venue_title));
            // The detail link appears only when the row carries more than one card; zero, one or a
            // null list hide it.
            if (data.getCards() != null && data.getCards().size() > 1) {
                contentViewHolder.cardDetailTV.setVisibility(View.VISIBLE);
                // The lambda captures this row's data, so a click opens the cards of the item that
                // was last bound to this holder.
                contentViewHolder.cardDetailTV.setOnClickListener(v -> onCardDetailClick(holder, data, v));
            }else {
                // The listener from an earlier bind is left on the view, but it cannot be clicked
                // while the view is GONE.
                contentViewHolder.cardDetailTV.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getRealItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        }
        return TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEAD:
                return new HeadViewsHolder(getLayoutInflater().inflate(R.layout.item_sale_card_stat_title_more, parent, false));

            case TYPE_CONTENT:
                return  new ContentViewHolder(getLayoutInflater().inflate(R.layout.item_sale_card_stat_content_more, parent, false));
        }
        return null;
    }

    /**
     * Holds the views of one sale row; ButterKnife fills the annotated fields in the constructor.
     */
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
        @BindView(R.id.canuse_place)
        TextView tvCanUsePlace;
        @BindView(R.id.cardDetailTV)
        TextView cardDetailTV;

        public ContentViewHolder(View itemView) {
            super(itemView);
            // Binding fails with an exception if the inflated layout lacks any of the annotated
            // ids.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the summary views of the single header row.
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

    /**
     * The stored response is not replaced here, so the header count and total stay those of the
     * last setData call. A null or empty detail list adds nothing but still triggers a redraw.
     */
    public void appendData(GetSaleMCardStatResponse response) {
        if (response.data.detail != null  && response.data.detail.size() > 0) {
            details.addAll(response.data.detail);
        }
        notifyDataSetChanged();
    }


    public void setData(GetSaleMCardStatResponse response) {
        this.response = response;
        // Clearing first ensures rows from a previous query do not remain before the new ones.
        details.clear();
        if (response.data.detail != null  && response.data.detail.size() > 0) {
            details.addAll(response.data.detail);
        }
        notifyDataSetChanged();
    }

    /**
     * The context comes from the clicked row's view, so the adapter needs no reference of its own
     * to start the screen.
     */
    private static void onCardDetailClick(RecyclerView.ViewHolder holder, SaleMCardStatData data, View v) {
        CardListDetailActivity.Launcher.start(holder.itemView.getContext(), data.getCards());
    }

}
