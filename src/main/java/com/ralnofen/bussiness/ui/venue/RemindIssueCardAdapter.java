/*
 * Shows a list of RemindIssueCard records in a RecyclerView, one member_issue_card_item row per
 * card. setCards copies the caller's list into the adapter's own list and redraws every row.
 * onBindViewHolder then fills each row's avatar, card title, member name, venue, payment, price
 * and time from the card at that position. It also attaches a CardImageClickListener to the
 * avatar, built from this adapter and that card. The listener set through
 * setOnCardSelectedListener is stored on the adapter next to the card list.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.RemindIssueCard;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class RemindIssueCardAdapter extends BaseRecyclerAdapter {

    /**
     * The adapter's own list of cards. setCards copies elements into it, so later edits to the
     * caller's list change nothing here until setCards is called again.
     */
    List<RemindIssueCard> cards = new ArrayList<RemindIssueCard>();

    OnCardSelectedListener listener;

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.member_issue_card_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns this ViewHolder type, so the guard matters only if
        // a holder of another type reaches this method.
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder)holder;
            // Position indexes straight into cards, and that is in range because getItemCount
            // reports cards.size().
            RemindIssueCard card = cards.get(position);

            // icon
            ViewBinder.loadVenueAvatar(getContext(), card.mem_avatar, card.mem_sex, vh.img);

            // card title
            vh.title.setText(card.card_title);
            // member name
            vh.name.setText(card.mem_name);
            // venue title
            vh.venue.setText(card.venue_title);
            // payment
            vh.payment.setText(card.payment_title);
            // deal price
            ViewBinder.setPriceText(getContext(), vh.price, card.deal_price);
            // time
            vh.time.setText(card.issue_time);
            // operator time
            vh.operator.setText(card.issue_time);
            // operator name
            ViewBinder.setFormattedText(getContext(), vh.operator, R.string.operator_name, card.operator_name);

            // click listener.
            vh.img.setOnClickListener(new CardImageClickListener(this, card));
        }
    }

    /**
     * Replaces the whole list. Clearing first means duplicates are never carried over from the
     * previous data. An empty list leaves zero rows, and a null list makes ArrayList.addAll throw.
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setCards(List<RemindIssueCard> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    /**
     * Callback that receives the card the user picked.
     */
    public interface OnCardSelectedListener {
        void onCardSelected(RemindIssueCard selectedCard);
    }

    public RemindIssueCardAdapter(Context context) {
        super(context);
    }

    public void setOnCardSelectedListener(OnCardSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Row holder whose widget fields are filled by the generated binder when the holder is
     * constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img) ImageView img;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.name) TextView name;
        @BindView(R.id.venue) TextView venue;
        @BindView(R.id.payment) TextView payment;
        @BindView(R.id.price) TextView price;
        @BindView(R.id.time) TextView time;
        @BindView(R.id.operator) TextView operator;


        public ViewHolder(View itemView) {
            super(itemView);
            // The binder is not kept, so the fields stay set for as long as the holder lives.
            new RemindIssueCardAdapter$ViewHolder$$ViewBinder<>(this, itemView);
        }
    }
}
