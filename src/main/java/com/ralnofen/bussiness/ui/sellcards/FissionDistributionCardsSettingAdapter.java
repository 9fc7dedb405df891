/*
 * Shows CardFissionDistribution entries in item_sell_card_view rows and passes taps to an
 * OnCardItemClickListener. setData fills the adapter's own list, which getDataCount and
 * bindItemViewHolder read. Each bind sets the icons, title, set-up mark, expiry, quota, price and
 * status text, and attaches a click handler. Cards whose isSetMlm is true show a different status
 * text and ignore taps.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CardFissionDistribution;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards that can take fission distribution rules, drawn like SellCardsSettingAdapter's rows. A tap
 * on a card not already set up for member distribution opens its rules.
 */
public class FissionDistributionCardsSettingAdapter extends RecyclerViewAdapter<FissionDistributionCardsSettingAdapter.CardHolder> {

    public interface OnCardItemClickListener {
        void onItemClick(int position, CardFissionDistribution data, View view);
    }

    /**
     * The adapter's own list; setData replaces its contents, so later changes to the caller's list
     * do not show here.
     */
    private final List<CardFissionDistribution> cards = new ArrayList<>();
    private OnCardItemClickListener listener;

    public FissionDistributionCardsSettingAdapter(Context context) {
        super(context);
    }

    public void setOnCardItemClickListener(OnCardItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<CardFissionDistribution> list) {
        cards.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            cards.addAll(list);
        }
    }

    @Override
    public int getDataCount() {
        return cards.size();
    }

    @Override
    public CardHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(getLayoutInflater().inflate(R.layout.item_sell_card_view, parent, false));
    }

    @Override
    public void bindItemViewHolder(final CardHolder holder, final int position) {
        final CardFissionDistribution card = cards.get(position);
        // Stays -1 when card.type is not an integer, e.g. "abc", and that -1 is what
        // setCardTypeIcon receives.
        int type = -1;
        try {
            type = Integer.parseInt(card.type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        ViewBinder.setCardTypeIcon(type, holder.cardImg);
        ViewBinder.setTasteStatusVisibility(card.getType(), holder.cardStatusImg);
        holder.cardTitle.setText(card.title);
        // The set-up mark shows only for cards where isHasSet is true.
        holder.setStatusImg.setVisibility(card.isHasSet() ? View.VISIBLE : View.GONE);
        // A null unit is left off: expiry_date 12 with no unit text gives "期限 12".
        holder.expiryMonthsTv.setText("期限 " + card.expiry_date + (card.expiry_date_unit_desc == null ? "" : card.expiry_date_unit_desc));
        // The quota row is hidden when amount_desc is empty, rather than showing a bare label.
        if (TextFormatUtils.isEmptyOrNullString(card.amount_desc)) {
            holder.amountTv.setVisibility(View.GONE);
        } else {
            holder.amountTv.setVisibility(View.VISIBLE);
            holder.amountTv.setText("额度 " + card.amount_desc);
        }
        holder.cardPriceTv.setText("售价 " + card.price + "元");
        // Cards under isSetMlm get the not-in-use text, matching the click guard below.
        if (card.isSetMlm()) {
            holder.statusTv.setText(R.string.sell_card_rules_not_use);
        } else {
            holder.statusTv.setText(R.string.sell_cards_rules_text);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on isSetMlm cards do nothing, so only other cards reach the listener.
                if (listener != null && !card.isSetMlm()) {
                    // getAdapterPosition gives the row's position at click time, which can differ
                    // from the bound position after the list changes.
                    listener.onItemClick(holder.getAdapterPosition(), card, v);
                }
            }
        });
    }

    /**
     * Holds the row's views, looked up once per inflated row and reused on every bind.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView cardImg;
        final ImageView cardStatusImg;
        final ImageView setStatusImg;
        final TextView cardTitle;
        final TextView expiryMonthsTv;
        final TextView amountTv;
        final TextView cardPriceTv;
        final TextView statusTv;

        CardHolder(View itemView) {
            super(itemView);
            cardImg = itemView.findViewById(R.id.card_img);
            cardStatusImg = itemView.findViewById(R.id.card_status_img);
            setStatusImg = itemView.findViewById(R.id.set_status_img);
            cardTitle = itemView.findViewById(R.id.card_type_title);
            expiryMonthsTv = itemView.findViewById(R.id.expiry_months_tv);
            amountTv = itemView.findViewById(R.id.amount_tv);
            cardPriceTv = itemView.findViewById(R.id.card_price_tv);
            statusTv = itemView.findViewById(R.id.sell_card_status);
        }
    }
}
