/*
 * Shows online-sale card settings as RecyclerView rows. Each row has a name, a cap line, a price,
 * a validity length, a commission and an optional points-exchange line. setCards replaces the
 * backing list and refreshes the view. The base adapter then asks getDataCount for the size,
 * createItemViewHolder for new rows and bindItemViewHolder to fill each row from the card at that
 * position. Values are coloured by building a SpannableString of prefix, value and unit in which
 * only the value gets a colour. A row click hands its card to the listener set through
 * setOnCardClickListener, if there is one.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CardOnlineSaleSetting;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class DistributionListAdapter extends RecyclerViewAdapter {

    /**
     * Owned copy of the data: setCards copies into it instead of keeping the caller's list, so
     * later changes to that list reach the rows only through another setCards.
     */
    private List<CardOnlineSaleSetting> cards = new ArrayList<>();
    private OnCardClickListener listener = null;

    /**
     * Holds one row's views; ButterKnife fills the annotated fields from the inflated item layout
     * when the holder is built.
     */
    static class DistributesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_name)
        TextView tvCardName;
        @BindView(R.id.balance)
        TextView tvBalance;
        @BindView(R.id.price)
        TextView tvPrice;
        @BindView(R.id.expire_date)
        TextView tvExpireDate;
        @BindView(R.id.commission)
        TextView tvCommission;
        @BindView(R.id.bonus)
        TextView tvbonus;

        public DistributesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Colours only the count between prefix and unit, and count must not be null because its
     * length sets the span end. Example: prefix "A  " (3 chars), count "100" and unit "B" give the
     * text "A  100B" with colour on chars 3 to 6.
     */
    public CharSequence buildColorSpan(String prefix, String unit, String count, int colorRes) {
        final Spannable spannable = new SpannableString(prefix + count + unit);

        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(colorRes)), prefix == null ? 0 : prefix.length(), (prefix == null ? 0 : prefix.length()) + count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    // Offsets follow the fixed text of the bonus format: 6 chars before the price, 4 chars between price and points
    public CharSequence buildBonusSpan(String content, String price, String points) {
        // Uses three spans: the price in orange, the fixed joining text in black and the points in
        // orange. Example: price "25" and points "300" colour chars 6–8, 8–12 and 12–15. content
        // must be at least price length + 10 + points length long, or setSpan throws.
        final Spannable spannable = new SpannableString(content);

        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_orange)), 6, 6 + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black)), price.length() + 6, price.length() + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_orange)), price.length() + 10, price.length() + 10 + points.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public String getStringRes(int id) {
        return getContext().getResources().getString(id);
    }

    public DistributionListAdapter(Context context) {
        super(context);
    }

    public interface OnCardClickListener {
        void onCardClick(CardOnlineSaleSetting setting);
    }

    /**
     * The field is read at click time, so a listener set after rows are bound still gets clicks,
     * and null makes clicks do nothing.
     */
    public void setOnCardClickListener(OnCardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return cards.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on createItemViewHolder building only DistributesViewHolder instances.
        final DistributesViewHolder viewHolder = (DistributesViewHolder) holder;
        final CardOnlineSaleSetting card = cards.get(position);
        viewHolder.tvCardName.setText(card.title);
        // The card type picks the cap line's unit. Type 3 uses the yuan unit and type 1 the times
        // unit. Type 4 leaves the line empty, and any other type shows the amount with no unit.
        if (card.type == 3) {
            CharSequence balanceChart = buildColorSpan(getStringRes(R.string.prefix_cap) + "  ", getStringRes(R.string.unit_yuan), card.amount,R.color.text_orange);
            viewHolder.tvBalance.setText(balanceChart);
        } else if (card.type == 1) {
            CharSequence balanceChart = buildColorSpan(getStringRes(R.string.prefix_cap) + "  ", getStringRes(R.string.unit_times), card.amount, R.color.text_orange);
            viewHolder.tvBalance.setText(balanceChart);
        } else if (card.type == 4) {
            viewHolder.tvBalance.setText("");
        } else {
            CharSequence balanceChart = buildColorSpan(getStringRes(R.string.prefix_cap) + "  ", "", card.amount, R.color.text_orange);
            viewHolder.tvBalance.setText(balanceChart);
        }

        CharSequence priceChart = buildColorSpan(getStringRes(R.string.prefix_price) + "  ", getStringRes(R.string.unit_yuan), card.price, R.color.text_orange);
        viewHolder.tvPrice.setText(priceChart);
        // Type 2 hides the cap line after its text was set above. Every other type must set it
        // visible again, because a recycled holder may still be hidden from an earlier type-2 row.
        if (card.type == 2) {
            viewHolder.tvBalance.setVisibility(View.GONE);
        } else {
            viewHolder.tvBalance.setVisibility(View.VISIBLE);
        }
        // The unit here is the card's own description of its expiry unit, not a string resource.
        CharSequence expireDateChart = buildColorSpan(getStringRes(R.string.prefix_length) + "  ", card.expiry_date_unit_desc, card.expiry_date, R.color.text_orange);
        viewHolder.tvExpireDate.setText(expireDateChart);
        // An empty or null commission becomes an empty string, so the span gets a valid range and
        // the line shows only the prefix and unit.
        CharSequence commisionSpan = buildColorSpan(getStringRes(R.string.prefix_distribute_commision) + "  ", getStringRes(R.string.unit_yuan), TextFormatUtils.isEmptyOrNullString(card.commission)? "" :card.commission, R.color.colorPrimary);
        viewHolder.tvCommission.setText(commisionSpan);

        // A new listener is set on each bind so a click reports the card now shown in this
        // recycled holder, not one bound earlier.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCardClick(card);
                }
            }
        });



        String bonus = card.exchangeable_price;
        String points = TextFormatUtils.isEmptyOrNullString(card.exchangeable_points) ? "" : card.exchangeable_points;
        // Only the price decides this line. With a price it shows even when points are empty, and
        // without one it is hidden, which also resets visibility left over from a recycled row.
        if (!TextFormatUtils.isEmptyOrNullString(bonus)) {
            viewHolder.tvbonus.setVisibility(View.VISIBLE);
            // The two-space argument, placed before the price together with the leading literal
            // text, makes up the six-character offset that buildBonusSpan expects. Changing either
            // one shifts the colouring.
            String content = String.format("积分兑换%s%s元 + %s积分","  ", bonus, points);
            viewHolder.tvbonus.setText(buildBonusSpan(content, bonus,points));
        } else {
            viewHolder.tvbonus.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches rows itself.
        return new DistributesViewHolder(getLayoutInflater().inflate(R.layout.item_distribute_list, parent, false));
    }

    /**
     * Does not notify the RecyclerView, so the caller has to refresh it separately.
     */
    public void clearCards() {
        cards.clear();
    }

    public void setCards(List<CardOnlineSaleSetting> list) {
        // A null list leaves the adapter empty instead of failing.
        cards.clear();
        if (list != null) cards.addAll(list);

        notifyDataSetChanged();
        Logger.log("list.size()=" + cards.size());
    }
}
