/*
 * Displays multi-venue membership cards in a RecyclerView through the base RecyclerViewAdapter's
 * getDataCount, createItemViewHolder and bindItemViewHolder hooks. setData copies a response list
 * into the adapter's own list, and binding turns each entry into icon, title, validity, amount,
 * price and venue text. In manage mode, tapping a row reports its position, item and view to an
 * OnCardManageClickListener. setData and clear do not refresh the view themselves.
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

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class VipManagerAdapter extends RecyclerViewAdapter {
    /**
     * Owned by the adapter; setData copies entries into it rather than keeping the caller's list.
     */
    private List<GetMultiCardManagerResponse.DataBean.ListBean> cards = new ArrayList<>();
    private OnCardManageClickListener listener;
    /**
     * Read at bind time, so a change shows only on rows bound afterwards. It is false until
     * setManageMode is called.
     */
    private boolean manageMode;

    public interface OnCardManageClickListener {
        void onCardManageClick(int pos, GetMultiCardManagerResponse.DataBean.ListBean card, View view);

    }

    public VipManagerAdapter(Context context) {
        super(context);
    }

    public void setOnCardManageClickListener(OnCardManageClickListener l) {
        this.listener = l;
    }

    public void setManageMode(boolean manageMode){
        this.manageMode = manageMode;
    }

    @Override
    public int getDataCount() {
        return cards.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Logger.log("pos=" + position);
        if (holder instanceof CardViewHolder) {
            CardViewHolder cvHolder = (CardViewHolder)holder;
            final GetMultiCardManagerResponse.DataBean.ListBean item = cards.get(position);
            // A null or non-numeric type leaves -1, which still goes to setCardTypeIcon and never
            // matches the type 3 amount branch.
            int type = -1;
            try {
                type = Integer.parseInt(item.type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cvHolder.cardCanUsePlace.setText("适用场馆：" + item.support_venue_names);
            ViewBinder.setCardTypeIcon(type, cvHolder.cardImg);
            ViewBinder.setStatusVisibility(item.is_common, cvHolder.cardStatusImg);
            ViewBinder.setFormattedText(getContext(), cvHolder.cardTitle, R.string.card_view_item_title, item.title, item.type_title);
            // is_taste 0 shows expiry_date with its unit description, and 1 shows expiry_days with
            // the day unit. Any other value leaves the text unchanged.
            if (Integer.valueOf(item.is_taste) == 0) {
                cvHolder.expiryMonthsTv.setText( item.expiry_date+item.expiry_date_unit_desc);
            } else if (Integer.valueOf(item.is_taste) == 1) {
                cvHolder.expiryMonthsTv.setText( item.expiry_days+getContext().getString(R.string.unit_day));
            }

            cvHolder.statusIV.setVisibility(item.isBan() ? View.VISIBLE : View.GONE);
            // The amount line appears only when amount_desc is non-empty. Type 3 shows item.amount
            // through formatTwoDecimalString; other types show amount_desc.
            if (!TextFormatUtils.isEmptyOrNullString(item.amount_desc)) {
                cvHolder.amountTv.setVisibility(View.VISIBLE);
                if (type == 3) {
                    ViewBinder.setFormattedText(getContext(), cvHolder.amountTv, R.string.amount_s_u, TextFormatUtils.formatTwoDecimalString(item.amount));
                } else {
                    ViewBinder.setFormattedText(getContext(), cvHolder.amountTv, R.string.amount_s, item.amount_desc);
                }

            } else {
                cvHolder.amountTv.setVisibility(View.GONE);
            }
            ViewBinder.setFormattedText(getContext(), cvHolder.cardPriceTv, R.string.price_s_yuan, TextFormatUtils.formatTwoDecimalString(item.price));
            // In manage mode a listener must already be set, because the click calls it without a
            // null check. The position passed is the one at bind time.
            if (manageMode){
                cvHolder.card_mgr_tv.setVisibility(View.VISIBLE);
                cvHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCardManageClick(position, item, v);
                    }
                });
            }else{
                cvHolder.card_mgr_tv.setVisibility(View.INVISIBLE);
                // Outside manage mode a no-op listener replaces any manage listener left on a
                // reused holder.
                cvHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the RecyclerView add the item itself.
        return new CardViewHolder(getLayoutInflater().inflate(R.layout.card_view_item, parent, false));
    }

    /**
     * Does not notify the adapter, so the caller must refresh the view.
     */
    public void clear(){
        cards.clear();
    }

    public void setData(List<GetMultiCardManagerResponse.DataBean.ListBean> aList){
        // A null list leaves the adapter empty.
        cards.clear();
        if (aList != null){
            cards.addAll(aList);

        }
        Logger.log("list.size()="+cards.size());
    }

    /**
     * Its fields are filled by ButterKnife.bind through
     * VipManagerAdapter$CardViewHolder_ViewBinding when the holder is constructed.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_image)
        ImageView cardImg;
        @BindView(R.id.status_img)
        ImageView cardStatusImg;
        @BindView(R.id.card_type_title)
        TextView cardTitle;
        @BindView(R.id.card_mgr_tv)
        TextView card_mgr_tv;
        @BindView(R.id.expiry_months_tv)
        TextView expiryMonthsTv;
        @BindView(R.id.amount_tv)
        TextView amountTv;
        @BindView(R.id.card_price_tv)
        TextView cardPriceTv;
        @BindView(R.id.card_canuse_place)
        TextView cardCanUsePlace;
        @BindView(R.id.list_item_stop)
        ImageView statusIV;


        public CardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
