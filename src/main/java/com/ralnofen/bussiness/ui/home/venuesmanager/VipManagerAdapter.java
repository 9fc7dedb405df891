/*
 * Shows a list of membership cards in a RecyclerView, one row per entry of the cards list.
 * setCards replaces the list, and onCreateContentViewHolder inflates a row whose views
 * CardViewHolder binds through ButterKnife. onBindContentViewHolder then fills that row from the
 * card at the same position. Rows whose card can be edited or deleted show the management label
 * and report taps to the OnCardItemClickListener set by setClickListener; other rows ignore taps.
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

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerResponse;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class VipManagerAdapter extends BaseRecyclerAdapter {


    /**
     * An owned list that setCards and clear change in place; the caller's list is copied into it,
     * not kept.
     */
    private List<GetMultiCardManagerResponse.DataBean.ListBean> cards = new ArrayList<>();
    private OnCardItemClickListener clickListener;

    public VipManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getContentItemCount() {
        return cards.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(getInflater().inflate(R.layout.card_view_item_more, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        Logger.log("pos="+position);
        if(holder instanceof CardViewHolder){
            CardViewHolder cardHolder = (CardViewHolder) holder;
            GetMultiCardManagerResponse.DataBean.ListBean card = cards.get(position);
            // A type that is not a number leaves type at -1 after the stack trace. That -1 is then
            // passed to the icon helper and fails the type 3 check below.
            int type = -1;
            try {
                type = Integer.parseInt(card.type);
            }catch (Exception e){
                e.printStackTrace();
            }
            cardHolder.cardCanUsePlace.setText("适用场馆：" + card.support_venue_names);
            ViewBinder.setCardTypeIcon(type,cardHolder.cardImg);
            ViewBinder.setStatusVisibility(card.is_common,cardHolder.cardStatusImg);
            ViewBinder.setFormattedText(getContext(),cardHolder.cardTitle,R.string.card_view_item_title,card.title,card.type_title);
            // is_taste 0 shows expiry_date followed by its unit description, for example 12 and a
            // month unit; is_taste 1 shows expiry_days followed by the day string.
            if (Integer.valueOf(card.is_taste)==0){
                cardHolder.expiryMonthsTv.setText(card.expiry_date + card.expiry_date_unit_desc);
            }else if(Integer.valueOf(card.is_taste)==1){
                cardHolder.expiryMonthsTv.setText(card.expiry_days+getContext().getString(R.string.unit_day));
            }
            if(!StringUtils.isEmpty(card.amount_desc)){
                cardHolder.amountTv.setVisibility(View.VISIBLE);
                // The amount row shows only when amount_desc is non-empty. Type 3 prints the
                // numeric amount through formatAmount with the amount_s_u string, and other types
                // print amount_desc itself.
                if(type == 3){
                    ViewBinder.setFormattedText(getContext(),cardHolder.amountTv,R.string.amount_s_u,StringUtils.formatAmount(card.amount));
                }else {
                    ViewBinder.setFormattedText(getContext(),cardHolder.amountTv,R.string.amount_s,card.amount_desc);
                }
            }else {
                cardHolder.amountTv.setVisibility(View.GONE);
            }
            ViewBinder.setFormattedText(getContext(),cardHolder.cardPriceTv,R.string.price_s_yuan, StringUtils.formatAmount(card.price));
            if(card.can_edit==1||card.can_del==1){
                cardHolder.card_mgr_tv.setVisibility(View.VISIBLE);
                // The listener keeps the bind-time position and card, and setClickListener must
                // have been called before such a row is tapped.
                cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onItemClick(position,card,view);
                    }
                });
            }else{
                cardHolder.card_mgr_tv.setVisibility(View.INVISIBLE);
                // An empty listener replaces any earlier one, because a recycled holder would
                // otherwise still open the card it showed before.
                cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

        }
    }




    public void setClickListener(OnCardItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A null list leaves the adapter empty. No notify method is called here, so the caller
     * refreshes the view.
     */
    public void setCards(List<GetMultiCardManagerResponse.DataBean.ListBean> list) {
        cards.clear();
        if(list!=null) {
            cards.addAll(list);
        }
        Logger.log("list.size()="+cards.size());
    }

    public void clear() {
        cards.clear();
    }


    class CardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_img)
        ImageView cardImg;
        @BindView(R.id.card_status_img)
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

        public CardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnCardItemClickListener{
        public void onItemClick(int pos, GetMultiCardManagerResponse.DataBean.ListBean card, View v);
    }
}
