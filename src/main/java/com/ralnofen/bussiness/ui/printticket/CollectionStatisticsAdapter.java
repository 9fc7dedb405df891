/*
 * Shows collection card statistics as a list whose first row is a summary header and whose other
 * rows hold one card order each. replaceData stores the whole response for the header and resets
 * the rows, while appendPage only adds rows. The header therefore keeps the totals of the last
 * replaced response. getDataCount is one more than the row list, and bindItemViewHolder reads
 * cardList at position minus one. Clicks on a row's card name or reissue button go to an optional
 * CardClickListener along with that row's item.
 */
package com.ralnofen.bussiness.ui.printticket;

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
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.net.response.GetCollectionMCardStatResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionStatisticsAdapter extends RecyclerViewAdapter {

    /**
     * View types returned by getRealItemViewType and switched on in createItemViewHolder.
     */
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;

    /**
     * Last response passed to replaceData. While it is null the header shows zeros.
     */
    private GetCollectionMCardStatResponse response;

    /**
     * Card rows shown after the header. replaceData replaces them and appendPage extends them.
     */
    private List<GetCollectionMCardStatResponse.DataBean.ListBean> cardList = new ArrayList<>();
    /**
     * The header binding reads this without a null check, so it must be set before the header is
     * bound.
     */
    private SaleCardStatFilterData filterData;
    /**
     * Optional. Row clicks do nothing while this is null.
     */
    private CardClickListener clickListener = null;

    public CollectionStatisticsAdapter(Context context) {
        super(context);
    }

    public void setFilterData(SaleCardStatFilterData data){
        this.filterData = data;
    }

    public void setCardClickListener(CardClickListener cardClickListener) {
        clickListener = cardClickListener;
    }

    @Override
    public int getDataCount() {
        // The extra one is the header row, so an empty list still shows the header. For example, 3
        // cards give 4 rows.
        return cardList.size() + 1;
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeadViewsHolder) {

            HeadViewsHolder head = (HeadViewsHolder) holder;
            //设置 标题文字
            String cardType = TextFormatUtils.isEmptyOrNullString(filterData.orderType.getId()) ? "" :  filterData.orderType.getId();
            // An empty or null order type id becomes "", which falls to the default and shows the
            // same title as id "1".
            switch (cardType){
                //新办M卡
                case "1":
                    head.tvCardNumTitle.setText(getContext().getString(R.string.send_new_card_num_title));
                    break;
                //续费M卡
                case "2":
                    head.tvCardNumTitle.setText(getContext().getString(R.string.continued_card_num_title));
                    break;
                //续费体验卡
                case "3":
                    head.tvCardNumTitle.setText(getContext().getString(R.string.continued_tast_card_num_title));
                    break;
                //升级M卡
                case "4":
                    head.tvCardNumTitle.setText(getContext().getString(R.string.upgrade_card_num_title));
                    break;
                    default:
                        head.tvCardNumTitle.setText(getContext().getString(R.string.send_new_card_num_title));
                        break;
            }
            // Copied to a local so the null check and the reads below use the same reference.
            GetCollectionMCardStatResponse temp = response;
            if (temp == null) {
                head.tvCardNum.setText("0");
                head.tvTotalAmount.setText("0");
            } else {
                // The card count is shown as returned. Only the amount falls back to "0" when it
                // is empty or null.
                head.tvCardNum.setText(temp.getData().getCard_count());
                head.tvTotalAmount.setText(TextFormatUtils.isEmptyOrNullString(temp.getData().getAmount()) ? "0"  : temp.getData().getAmount());
            }

        } else if (holder instanceof ContentViewHolder) {
            // Position 0 is the header, so position n shows cardList entry n-1. For example,
            // position 1 shows the first card.
            final GetCollectionMCardStatResponse.DataBean.ListBean item = cardList.get(position - 1);
            ContentViewHolder cvh = (ContentViewHolder) holder;
            cvh.tvCardName.setText(item.getOrder_type_desc() + " " + item.getName());
            cvh.tvMemberName.setText(item.getBuy_user());
            cvh.tvTime.setText(item.getOrder_time());
            // The operator name, with a fixed staff suffix added, fills the placeholder of the
            // seller string resource.
            cvh.tvSellerName.setText(getContext().getString(R.string.sales_card_stat_seller,item.getOperator_name()+"（员工）"));
            cvh.tvPrice.setText(item.getDeal_price_desc());
            cvh.tvFlowNo.setText("支付流水号："+item.getFlow_no());
            cvh.tvCardStatus.setText(item.getCard_status_desc());

            // The reissue button shows only when can_reissue is exactly "1". Empty, null or any
            // other value hides it. The empty check runs first, so equals is never called on null.
            if (!TextFormatUtils.isEmptyOrNullString(item.getCan_reissue())  && item.getCan_reissue().equals("1")) {
                cvh.tvSendCardBtn.setVisibility(View.VISIBLE);
                cvh.tvSendCardBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onSendCardClick(item);
                        }
                    }
                });
            }else{
                // Both branches set visibility, because a reused holder may still show the button
                // from an earlier row.
                cvh.tvSendCardBtn.setVisibility(View.GONE);
            }

            // The listener is set on every bind so that it captures this row's item, not one left
            // over in a reused holder.
            cvh.mCardNameRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onCardNameClick(item);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEAD:
                return new HeadViewsHolder(getLayoutInflater().inflate(R.layout.item_sale_card_stat_title, parent, false));
            case TYPE_CONTENT:
                return new ContentViewHolder(getLayoutInflater().inflate(R.layout.item_collection_card_stat_content, parent, false));
        }
        // Any other view type yields null. getRealItemViewType only returns the two types handled
        // above.
        return null;
    }

    public void appendPage(GetCollectionMCardStatResponse.DataBean data) {
        // A null or empty page adds no rows but still refreshes the list. The stored response, and
        // so the header totals, stay unchanged.
        if (data.getList() != null && data.getList().size() > 0) {
            cardList.addAll(data.getList());
        }
        notifyDataSetChanged();
    }

    public void replaceData(GetCollectionMCardStatResponse data) {
        // Requires data and its getData() to be non-null. Unlike appendPage, this also replaces
        // the response that the header reads.
        response = data;
        cardList.clear();
        if (data.getData().getList() != null && data.getData().getList().size() > 0) {
            cardList.addAll(data.getData().getList());
        }
        notifyDataSetChanged();
    }

    /**
     * Holds one card row. ButterKnife.bind fills its fields from the id on each field.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_card_name)
        TextView tvCardName;
        @BindView(R.id.tv_member_name)
        TextView tvMemberName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_seller_name)
        TextView tvSellerName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_flow_no)
        TextView tvFlowNo;
        @BindView(R.id.tv_card_status)
        TextView tvCardStatus;
        @BindView(R.id.tv_send_card)
        TextView tvSendCardBtn;
        @BindView(R.id.card_name_rl)
        RelativeLayout mCardNameRl;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the summary header row, bound the same way as the content row.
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

    @Override
    public int getRealItemViewType(int rawPosition) {
        // Only raw position 0 is the header, and every other position is a card row. This matches
        // the extra count in getDataCount.
        if (rawPosition == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Callbacks for row clicks, each given the clicked row's item.
     */
    interface CardClickListener {
        void onSendCardClick(GetCollectionMCardStatResponse.DataBean.ListBean item);

        void onCardNameClick(GetCollectionMCardStatResponse.DataBean.ListBean item);
    }


}
