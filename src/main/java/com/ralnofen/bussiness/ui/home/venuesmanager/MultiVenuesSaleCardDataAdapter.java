/*
 * Feeds a RecyclerView that shows one summary header followed by one row per card-sale record.
 * setFilterData must be called before rows are bound, because both holders read the sale type from
 * it to pick labels. setStatResponse replaces the records, and appendDetails adds more records
 * after them. The header numbers come from the last response given to setStatResponse, not from
 * appended ones, and show 0 until a response arrives. Position 0 is the header, so record i sits
 * at position i + 1.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MutilVenuesSaleCardStatFilterData;
import com.ralnofen.bussiness.model.SaleMCardStatData;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiVenuesSaleCardDataAdapter extends BaseRecyclerAdapter {

    /**
     * View-type codes returned by getContentItemViewType and switched on in
     * onCreateContentViewHolder.
     */
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;
    /**
     * Last response passed to setStatResponse. It stays null until then, and in that state the
     * header falls back to 0 for both numbers.
     */
    private GetSaleMCardStatResponse statResponse;
    /**
     * Records shown below the header, in arrival order. setStatResponse clears it, and
     * appendDetails only grows it.
     */
    private List<SaleMCardStatData> details = new ArrayList<>();
    /**
     * Sale-type filter read on every bind of either row kind.
     */
    private MutilVenuesSaleCardStatFilterData filterData;

    public MultiVenuesSaleCardDataAdapter(Context context) {
        super(context);
    }

    /**
     * With no records the count is 1, so the header row still appears; with three records it is 4.
     */
    @Override
    public int getContentItemCount() {
        // one head row plus the detail rows
        return details.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEAD:
                return new HeadViewsHolder(getInflater().inflate(R.layout.item_sale_card_stat_title_more, parent, false));
            case TYPE_CONTENT:
                return new ContentViewHolder(getInflater().inflate(R.layout.item_sale_card_stat_content_more, parent, false));

        }
        // Any view type other than the two codes falls through to null.
        return null;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and record rows are told apart by holder class, which follows from the view type
        // chosen for the position.
        if (holder instanceof HeadViewsHolder) {
            HeadViewsHolder headHolder = (HeadViewsHolder) holder;
            // The title is chosen by exact match on the filter's sale type. A value other than
            // these three leaves whatever text the title view already holds.
            if (filterData.saleCardType.equals("issue_mcard")) {
                //购买新卡
                headHolder.tvCardNumTitle.setText(getContext().getString(R.string.send_new_card_num_title));
            } else if (filterData.saleCardType.equals("renew_mcard")) {
                //续卡
                headHolder.tvCardNumTitle.setText(getContext().getString(R.string.continued_card_num_title));
            } else if (filterData.saleCardType.equals("upgrade_mcard")) {
                //升级卡
                headHolder.tvCardNumTitle.setText(getContext().getString(R.string.upgrade_card_num_title));
            }
            if (statResponse == null) {
                headHolder.tvCardNum.setText("0");
                headHolder.tvTotalAmount.setText("0");
            } else {
                // count is turned into text by concatenation, and an empty total is shown as 0
                // rather than blank.
                headHolder.tvCardNum.setText(statResponse.data.count+"");


                headHolder.tvTotalAmount.setText(StringUtils.isEmpty(statResponse.data.total) ? "0" : statResponse.data.total);
            }


        } else if (holder instanceof ContentViewHolder) {
            // Subtracts one to skip the header: position 1 reads details[0], and position 3 reads
            // details[2].
            SaleMCardStatData data = details.get(position - 1);
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            // Upgrade records show the new card's title; other sale types show the card's own
            // title.
            if(filterData.saleCardType.equals("upgrade_mcard")){
                contentHolder.tvCardName.setText(data.new_card_title);
            }else {
                contentHolder.tvCardName.setText(data.card_title);
            }
            contentHolder.tvCardType.setText(data.type_title);
            if (data.isPayOnline()) {
                contentHolder.imgPayTypeIcon.setImageResource(R.drawable.ic_pay_online);
            } else {
                contentHolder.imgPayTypeIcon.setImageResource(R.drawable.ic_pay_offline);
            }
            // When there is no create time, the date view is cleared.
            if (!StringUtils.isEmpty(data.create_time_desc))
                contentHolder.tvDealDate.setText(StringUtils.formatDate(data.create_time_desc));
            else
                contentHolder.tvDealDate.setText("");
            contentHolder.tvMemberName.setText(data.member_name);
            // Seller, price and venue texts are built by inserting the record's value into a
            // string resource.
            contentHolder.tvSellerName.setText(getContext().getString(R.string.sales_card_stat_seller, data.operator_name));
            contentHolder.tvPrice.setText(getContext().getString(R.string.unit_yuan_span, data.deal_price));
            contentHolder.tvPayType.setText(data.payment_title);
            contentHolder.tvCanUsePlace.setText(String.format(getContext().getString(R.string.item_suit_venues),data.venue_title));
        }
    }

    /**
     * Requires a non-null response with data, since both are dereferenced. A null or empty detail
     * list leaves only the header, and all rows are redrawn at once.
     */
    public void setStatResponse(GetSaleMCardStatResponse response) {
        statResponse = response;
        details.clear();
        if (response.data.detail != null && response.data.detail.size() > 0) {
            details.addAll(response.data.detail);
        }

        notifyDataSetChanged();
    }

    /**
     * Leaves statResponse unchanged, so the header numbers still reflect the last setStatResponse
     * while more records are added below. A null or empty detail list only triggers a redraw.
     */
    public void appendDetails(GetSaleMCardStatResponse response) {

        if (response.data.detail != null && response.data.detail.size() > 0) {
            details.addAll(response.data.detail);
        }
        notifyDataSetChanged();
    }

    public void setFilterData(MutilVenuesSaleCardStatFilterData filterData) {
        this.filterData = filterData;
    }

    /**
     * Only position 0 is the header; every other position is a record row.
     */
    @Override
    public int getContentItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Row holder. ButterKnife.bind in the constructor fills the annotated fields from the item
     * view, so they are usable as soon as the holder exists.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_card_name) TextView tvCardName;
        @BindView(R.id.tv_card_type) TextView tvCardType;
        @BindView(R.id.img_pay_type_icon) ImageView imgPayTypeIcon;
        @BindView(R.id.tv_deal_date) TextView tvDealDate;
        @BindView(R.id.tv_member_name) TextView tvMemberName;
        @BindView(R.id.tv_seller_name) TextView tvSellerName;
        @BindView(R.id.tv_price) TextView tvPrice;
        @BindView(R.id.tv_pay_type) TextView tvPayType;
        @BindView(R.id.canuse_place) TextView tvCanUsePlace;

        public ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header holder, bound the same way. imgCardOption is bound but not touched by
     * onBindContentViewHolder.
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
        public HeadViewsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
