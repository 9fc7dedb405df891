/*
 * Binds a list of card-issue records to card rows inflated from member_issue_card_item. The
 * adapter owns its own copy of the records: setCards and clear replace or empty that copy and
 * redraw every row. bindItemViewHolder fills the avatar, texts and price from one record and
 * forwards a tap on the avatar to the listener that was set.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.RemindIssueCard;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class RemindIssueCardAdapter extends RecyclerViewAdapter {

    public interface OnCardClickListener {
        void onCardClicked(RemindIssueCard card);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.payment)
        TextView payment;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.operator)
        TextView operator;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The adapter's own list: setCards copies into it instead of keeping the caller's list, so
     * later changes to that list do not reach the adapter.
     */
    List<RemindIssueCard> cards = new ArrayList<>();
    public RemindIssueCardAdapter(Context context) {
        super(context);
    }

    /**
     * This listener has to be set before a row can be tapped, because the click handler calls it
     * without a check.
     */
    private OnCardClickListener cardClickListener;

    public void setOnCardClickListener(OnCardClickListener onCardClickListener) {
        this.cardClickListener = onCardClickListener;
    }

    @Override
    public int getDataCount() {
        return cards.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder absHolder, int position) {
        // Holders of any other type are left as they are.
        if(absHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) absHolder;
            // position indexes the card list directly, so it must be below getDataCount.
            RemindIssueCard card = cards.get(position);
            ViewBinder.loadVenueAvatar(getContext(), card.mem_avatar, card.mem_sex,holder.img);
            holder.title.setText(card.card_title);
            holder.name.setText(card.mem_name);
            holder.venue.setText(card.venue_title);
            holder.payment.setText(card.payment_title);
            ViewBinder.setPriceText(getContext(), holder.price, card.deal_price);
            holder.time.setText(card.issue_time);
            holder.operator.setText(card.issue_time);
            // operator_name is formatted into the R.string.operator_name resource and fills the
            // operator view.
            ViewBinder.setFormattedText(getContext(), holder.operator, R.string.operator_name, card.operator_name);

            // Only the avatar image reacts to taps. The listener is set again on each bind because
            // holders are recycled and must point at the card they now show.
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cardClickListener.onCardClicked(card);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View root = getLayoutInflater().inflate(R.layout.member_issue_card_item, parent, false);
        return new ViewHolder(root);
    }

    public void clear() {
        cards.clear();
        notifyDataSetChanged();
    }

    /**
     * A null argument leaves the list empty. notifyDataSetChanged redraws every row instead of
     * animating single changes.
     */
    public void setCards(List<RemindIssueCard> cards) {
        this.cards.clear();
        if(cards != null) {
            this.cards.addAll(cards);
        }
        notifyDataSetChanged();
    }
}
