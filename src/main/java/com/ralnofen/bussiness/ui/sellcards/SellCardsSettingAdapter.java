/*
 * Shows a RecyclerView list of cards for distribution settings, one row per Card4Distribution:
 * type icon, title, whether it is already set, expiry, amount and price with orange-highlighted
 * numbers, and a rule status. setCards replaces the data and notifies observers.
 * bindItemViewHolder fills the rows made by createItemViewHolder. Clicks go to a
 * CardClickListener, but only for cards whose isSetMlm() is false.
 */
package com.ralnofen.bussiness.ui.sellcards;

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
import com.ralnofen.bussiness.model.Card4Distribution;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SellCardsSettingAdapter extends RecyclerViewAdapter {

    public SellCardsSettingAdapter(Context context) {
        super(context);
    }

    public interface CardClickListener {
        void onCardClick(int position, Card4Distribution card, View view);
    }

    /**
     * Must be set through setClickListener before a clickable row is tapped, because the click
     * handler calls it without a null check.
     */
    private CardClickListener clickListener;

    private List<Card4Distribution> cards = new ArrayList<>();

    public void setClickListener(CardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getDataCount() {
        return cards.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SellCardViewHolder) {
            final SellCardViewHolder tempHolder = (SellCardViewHolder) holder;
            final Card4Distribution card = cards.get(position);
            // Stays -1 when card.type is not an integer, so ViewBinder.setCardTypeIcon receives -1
            // and the amount branch below treats the card as not type 3.
            int type = -1;
            try {
                type = Integer.parseInt(card.type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ViewBinder.setCardTypeIcon(type, tempHolder.cardImg);
            ViewBinder.setTasteStatusVisibility(card.getType(), tempHolder.cardStatusImg);
            tempHolder.cardTitle.setText(card.title);
            // 是否已经设置
            if (card.isHasSet()) tempHolder.setStatusImg.setVisibility(View.VISIBLE);
            else tempHolder.setStatusImg.setVisibility(View.GONE);
            // The highlight covers the expiry value right after the three-character prefix "期限 ".
            // For expiry_date "12" the span runs from 3 to 5 in the text built from "期限 %s" plus
            // the unit description.
            ViewBinder.setFormattedColorSpanText(getContext(), tempHolder.expiryMonthsTv, R.color
                            .text_orange,
                    "期限 ".length(),
                    "期限 ".length() + card.expiry_date.length(),
                    "期限 %s" + card.expiry_date_unit_desc, card.expiry_date);
            // The amount row appears only when amount_desc has text, even for type 3, which then
            // formats card.amount instead.
            if (!TextFormatUtils.isEmptyOrNullString(card.amount_desc)) {
                tempHolder.amountTv.setVisibility(View.VISIBLE);
                if (type == 3) {
                    ViewBinder.setFormattedColorSpan(getContext(), tempHolder.amountTv, R.color
                            .text_orange, 3, 3 + card.amount.length(), R.string
                            .amount_s_u, card.amount);
                } else {
                    // Here the span end leaves out the last character of amount_desc: with a
                    // four-character amount_desc the orange span is 3 to 6, not 3 to 7.
                    ViewBinder.setFormattedColorSpan(getContext(), tempHolder.amountTv, R.color
                            .text_orange, 3, 3 + card.amount_desc.length() - 1, R.string
                            .amount_s, card.amount_desc);
                }
            } else {
                tempHolder.amountTv.setVisibility(View.GONE);
            }
            // Highlights card.price starting at index 3 of the formatted price_s_yuan string; a
            // price of "99" gives the span 3 to 5.
            ViewBinder.setFormattedColorSpan(getContext(), tempHolder.cardPriceTv, R.color
                    .text_orange, 3, 3 + card.price.length(), R.string
                    .price_s_yuan, card.price);


            // Cards without MLM rules get an arrow, the primary colour and the rules text, which
            // invite a tap. Cards that have the rules lose the arrow and show
            // sell_card_rules_not_use in color_838383.
            if (!card.isSetMlm()) {
                tempHolder.mCardStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext()
                        .getResources().getDrawable(R.drawable.ic_arrow_right), null);
                tempHolder.mCardStatus.setTextColor(getContext().getResources().getColor(R.color
                        .colorPrimary));
                tempHolder.mCardStatus.setText(getContext().getString(R.string
                        .sell_cards_rules_text));
            } else {
                tempHolder.mCardStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        null);
                tempHolder.mCardStatus.setTextColor(getContext().getResources().getColor(R.color
                        .color_838383));
                tempHolder.mCardStatus.setText(R.string.sell_card_rules_not_use);
            }

            // A new listener is set on each bind, so the captured card and position always match
            // the row's current data.
            tempHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // only cards without MLM rules set react to clicks
                    if (!card.isSetMlm()) {
                        clickListener.onCardClick(position, card, v);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_sell_card_view, parent, false);
        return new SellCardViewHolder(view);
    }

    /**
     * Empties the list without notifying observers, so the RecyclerView keeps showing old rows
     * until something such as setCards calls notifyDataSetChanged.
     */
    public void clearCards(){
        cards.clear();
    }

    /**
     * Copies the given list, treats null as empty and refreshes every row.
     */
    public void setCards(List<Card4Distribution> list) {
        cards.clear();
        if (list != null) {
            cards.addAll(list);
        }
        notifyDataSetChanged();
        Logger.debug("list.size()=" + cards.size());
    }


    static class SellCardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_img)
        ImageView cardImg;
        @BindView(R.id.card_status_img)
        ImageView cardStatusImg;
        @BindView(R.id.set_status_img)
        ImageView setStatusImg;
        @BindView(R.id.card_type_title)
        TextView cardTitle;
        @BindView(R.id.expiry_months_tv)
        TextView expiryMonthsTv;
        @BindView(R.id.amount_tv)
        TextView amountTv;
        @BindView(R.id.card_price_tv)
        TextView cardPriceTv;
        @BindView(R.id.sell_card_status)
        TextView mCardStatus;

        public SellCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
