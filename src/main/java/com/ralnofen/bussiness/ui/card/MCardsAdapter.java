/*
 * Shows card records in a RecyclerView, one card_view_item row per record, filling icon, title,
 * expiry, amount, price, venues and ban marker. setCards replaces the held list, getDataCount
 * reports its size, and bindItemViewHolder reads the record at the given position. A row is
 * clickable through OnCardClickListener only when editable is true and the card's is_common is not
 * "1". A listener must be set before such a row is clicked.
 */
package com.ralnofen.bussiness.ui.card;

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
import com.ralnofen.bussiness.net.response.GetCardsWithSupVenueResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class MCardsAdapter extends RecyclerViewAdapter {

    /**
     * The adapter keeps its own list; setCards copies entries into it, so later additions or
     * removals on the passed list do not change what is shown.
     */
    private List<GetCardsWithSupVenueResponse.DataBean.ListBean> cards = new ArrayList<>();


    /**
     * Defaults to true; when false, every row hides card_mgr_tv and gets a click handler that does
     * nothing.
     */
    private boolean editable = true;
    private OnCardClickListener clickListener;

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setOnCardClickListener(OnCardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MCardsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return cards.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Logger.log("pos=" + position);
        if (holder instanceof CardViewHolder) {
            CardViewHolder cardHolder = (CardViewHolder) holder;

            final GetCardsWithSupVenueResponse.DataBean.ListBean card = cards.get(position);

            // Stays -1 when type is null or not a number, such as "abc"; the icon is then chosen
            // for -1 and the amount never takes the type-3 format.
            int typeCode = -1;
            try {
                typeCode = Integer.parseInt(card.type);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            ViewBinder.setCardTypeIcon(typeCode, cardHolder.cardImg);//设置icon
            ViewBinder.setStatusVisibility(card.is_common, cardHolder.cardStatusImg);

            ViewBinder.setFormattedText(getContext(), cardHolder.cardTitle, R.string.card_view_item_title, card.title, card.type_title);//设置名称和类型
            // is_taste 0 shows expiry_date followed by its unit text, and 1 shows expiry_days with
            // the day unit; any other value leaves whatever an earlier bind of this recycled row
            // set.
            int is_taste = card.is_taste;
            if (is_taste == 0) {
                cardHolder.expiryMonthsTv.setText(card.expiry_date + card.expiry_date_unit_desc);
            } else if (is_taste == 1) {
                cardHolder.expiryMonthsTv.setText(card.expiry_days + getContext().getString(R.string.unit_day));
            }

            cardHolder.statusIV.setVisibility(card.isBan() ? View.VISIBLE : View.GONE);


            // The amount row appears only when amount_desc has text; type 3 then shows amount as a
            // two-decimal value, while other types show amount_desc itself.
            if (!TextFormatUtils.isEmptyOrNullString(card.amount_desc)) {
                cardHolder.amountTv.setVisibility(View.VISIBLE);
                if (typeCode == 3) {
                    ViewBinder.setFormattedText(getContext(), cardHolder.amountTv, R.string.amount_s_u, TextFormatUtils.formatTwoDecimalString(card.amount));
                } else {
                    ViewBinder.setFormattedText(getContext(), cardHolder.amountTv, R.string.amount_s, card.amount_desc);
                }
            } else {
                cardHolder.amountTv.setVisibility(View.GONE);
            }


            ViewBinder.setFormattedText(getContext(), cardHolder.cardPriceTv, R.string.price_s_yuan, TextFormatUtils.formatTwoDecimalString(card.price));
            if (editable) {
                // A null is_common throws here. A "1" row gets an empty click handler, which
                // replaces any handler left from an earlier bind of this recycled view.
                if(card.is_common.equals("1")) {
                    cardHolder.card_mgr_tv.setVisibility(View.INVISIBLE);
                    cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                else {
                    cardHolder.card_mgr_tv.setVisibility(View.VISIBLE);
                    cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is captured at bind time, so the listener receives the
                            // index this row had when it was bound.
                            clickListener.onCardClick(position, card, v);
                        }
                    });
                }
            } else {
                cardHolder.card_mgr_tv.setVisibility(View.INVISIBLE);
                cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            // A null support_venue_names is appended as the text "null".
            cardHolder.cardPlace.setText("适用场馆：" + card.support_venue_names);

        }
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without being attached to its parent because RecyclerView adds the
        // row itself.
        return new CardViewHolder(getLayoutInflater().inflate(R.layout.card_view_item, parent, false));

    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ic_card)
        ImageView cardImg;
        @BindView(R.id.ic_card_common)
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
        TextView cardPlace;

        @BindView(R.id.card_status_iv)
        ImageView statusIV;


        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Empties the list without refreshing the view; getDataCount returns 0 from then on.
     */
    public void clear() {
        cards.clear();
    }

    public void setCards(List<GetCardsWithSupVenueResponse.DataBean.ListBean> list) {
        // A null list leaves the adapter empty rather than failing.
        cards.clear();
        if(list != null)
            cards.addAll(list);
        Logger.log("list.size()=" + cards.size());
    }

    /**
     * Receives clicks on editable, non-common rows, with the row position, its record and the
     * clicked view.
     */
    public interface OnCardClickListener {
        void onCardClick(int pos, GetCardsWithSupVenueResponse.DataBean.ListBean data, View view);
    }
}
