/*
 * Feeds a RecyclerView the cards of one of four card reminder types, with an optional filter that
 * shows only cards whose status is 0. updateCards fills both the full list and its status-0
 * subset, and getDataCount and bindItemViewHolder then pick the same list from filterStatus. Rows
 * are filled by the static bindCardItem, shared with read-only callers, which sets texts by card
 * subtype and routes clicks to a ReminderCardActionListener. setReminderType must be called before
 * rows are created, since createItemViewHolder reads it.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.model.RemindCard;
import com.ralnofen.bussiness.model.RemindCardBalance;
import com.ralnofen.bussiness.model.RemindCardExpiryDate;
import com.ralnofen.bussiness.model.RemindHolidayOver;
import com.ralnofen.bussiness.model.RemindOpenCard;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class ReminderCardListAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Holds the cards in the order updateCards received them; pendingCards holds the status-0
     * cards from it in the same relative order.
     */
    List<RemindCard> cards = new ArrayList<>();
    List<RemindCard> pendingCards = new ArrayList<>();

    // -1 lists all cards, 0 lists only cards whose status is 0
    private int filterStatus = -1;

    /**
     * Read only by createItemViewHolder; if it is null or not a card type, no row holder is built.
     */
    VenueConstants.ReminderType reminderType;
    private ReminderCardActionListener actionListener;

    /**
     * Returns true for exactly the four listed types and false for every other value, including
     * null.
     */
    public static boolean isCardReminderType(VenueConstants.ReminderType reminderType) {

        return reminderType == VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE
                || reminderType == VenueConstants.ReminderType.MEMBERCARD_BALANCE
                || reminderType == VenueConstants.ReminderType.OPEN_CARD
                || reminderType == VenueConstants.ReminderType.HOLIDAY_OVER;
    }
    public ReminderCardListAdapter(Context context) {
        super(context);
    }

    /**
     * Both lists are rebuilt from scratch, so each call replaces earlier contents. For example,
     * cards with statuses 0, 1, 0 give cards three entries and pendingCards two. A null list
     * throws in the loop.
     */
    public void updateCards(List<? extends RemindCard> cards) {

        this.cards.clear();
        this.pendingCards.clear();
        for (RemindCard card : cards) {

            this.cards.add(card);
            if (card.status == 0) {
                this.pendingCards.add(card);
            }
        }
        notifyDataSetChanged();
    }



    /**
     * Both lists are already filled, so switching the filter needs no rebuild, only the refresh
     * below, because the count and the card at each position change.
     */
    public void setPendingOnly(boolean pendingOnly) {

        if (pendingOnly) {

            this.filterStatus = 0;
        } else {

            this.filterStatus = -1;
        }
        notifyDataSetChanged();
    }

    public void setActionListener(ReminderCardActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Does not refresh, so rows that already exist keep their holders; set it before the first
     * layout.
     */
    public void setReminderType(VenueConstants.ReminderType type) {
        this.reminderType = type;
    }

    @Override
    public int getDataCount() {
        int count = 0;
        // This must branch exactly like bindItemViewHolder. Both treat only -1 as "all", so any
        // other value reads pendingCards; if they diverged, a position could run past the shorter
        // list.
        if (filterStatus == -1) {
             count =  cards.size();
        } else {
            count = pendingCards.size();
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // For any other type the method logs a message and returns null in place of a holder.
        if (isCardReminderType(reminderType)) {

            return new ReminderCardItem(LayoutInflater.from(getContext()).inflate(R.layout.reminder_card_list_item, parent, false));
        }
        Logger.log("不确定的类型");
        return null;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ReminderCardItem) {
            ReminderCardItem item = (ReminderCardItem) holder;

            RemindCard card;
            if (filterStatus == -1) {

                card = cards.get(position);
            } else {

                card = pendingCards.get(position);
            }

            // position indexes whichever list is active, so with the filter on, listeners receive
            // an index into pendingCards, not cards.
            bindCardItemWithListener(getContext(), item, card, actionListener, position);
        }
    }

    public static class ReminderCardItem extends RecyclerView.ViewHolder {

        @BindView(R.id.reminder_card_list_item_avatar)
        ImageView avatar;
        @BindView(R.id.reminder_card_list_item_t1)
        TextView t1;
        @BindView(R.id.reminder_card_list_item_t2)
        TextView t2;
        @BindView(R.id.reminder_card_list_item_t3)
        TextView t3;
        @BindView(R.id.reminder_card_list_item_t4)
        TextView t4;
        @BindView(R.id.reminder_card_list_item_visit)
        ImageView returnImg;
        @BindView(R.id.reminder_card_list_item_phone)
        ImageView phoneImg;
        @BindView(R.id.reminder_card_list_item_sms)
        ImageView smsImg;
        public ReminderCardItem(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Passes a null listener and position 0, so the avatar click does nothing and all three action
     * icons are hidden.
     */
    public static void bindCardItemReadOnly(Context context, ReminderCardItem item, RemindCard card) {
        bindCardItem(context, item, card, null, 0, true);
    }

    public static void bindCardItemWithListener(Context context, ReminderCardItem item, RemindCard card,
                                                ReminderCardActionListener actionListener, int position) {
        bindCardItem(context, item, card, actionListener, position, false);
    }

    /**
     * Fills t1, t2 and t4 the same way for all cards, picks the t3 text by card subtype, then
     * wires the click listeners.
     */
    public static void bindCardItem(Context context, ReminderCardItem item, RemindCard card,
                                                ReminderCardActionListener actionListener, int position, boolean readOnly) {
        ViewBinder.loadVenueAvatar(context, card.avatar, card.sex, item.avatar);

        item.t1.setText(String.format(context.getString(R.string.reminder_card_list_item_t1), card.card_title));
        item.t2.setText(card.mname);
        // This is the default t4 text; the open-card and holiday-over branches below overwrite it
        // with their own deadline description.
        item.t4.setText(String.format(context.getString(R.string.validity_time_to2), card.deadline));

        if (card instanceof RemindCardExpiryDate) {

            int countdown = card.countdown;
            // A countdown of 0 shows the fixed "today" string; any other value, such as 3, is
            // inserted into the countdown format string.
            if (countdown == 0) {

                item.t3.setText(R.string.reminder_expiredate_today);
            } else {

                item.t3.setText(context.getString(R.string.reminder_expiredate_list_item_t2, countdown));
            }
        } else if (card instanceof RemindCardBalance) {

            item.t3.setText(String.format(context.getString(R.string.reminder_balance_list_item_t2),
                    card.residue_amount));
        } else if (card instanceof RemindOpenCard) {

            item.t3.setText(String.format(context.getString(R.string.reminder_opencard_date),
                    ((RemindOpenCard) card).getAuto_activate_time_desc()));
            item.t4.setText(((RemindOpenCard) card).getDeadline_desc());
        } else if ( card instanceof RemindHolidayOver) {

            item.t3.setText(String.format(context.getString(R.string.reminder_holiday_over),
                    ((RemindHolidayOver) card).getLeave_end_time_desc()));
            item.t4.setText(((RemindHolidayOver) card).getDeadline_desc());
        } else {

            // Clears t3 so that a recycled row does not keep the previous card's text.
            item.t3.setText("");
        }

        // The listener captures this card and position; each rebind of a recycled row replaces it,
        // so a click always reports the last bound card.
        item.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemClick(card, v, position);
                }
            }
        });

        // In read-only mode no SMS or phone listeners are set, and the icons are hidden instead.
        if (readOnly) {

            item.returnImg.setVisibility(View.INVISIBLE);
            item.smsImg.setVisibility(View.INVISIBLE);
            item.phoneImg.setVisibility(View.INVISIBLE);
        } else {

            // Status 0 hides the return icon and any other status shows it; no click listener is
            // attached to it here.
            if (card.status == 0) {

                item.returnImg.setVisibility(View.INVISIBLE);
            } else {
                item.returnImg.setVisibility(View.VISIBLE);
            }

            item.smsImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (actionListener != null) {
                        actionListener.onSmsClick(card, v, position);
                    }
                }
            });

            item.phoneImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onPhoneClick(card, v, position);
                    }

                }
            });
        }


    }

    /**
     * Each callback receives the card, the clicked view and the position that was passed when the
     * row was bound.
     */
    public interface ReminderCardActionListener {

        void onItemClick(RemindCard item, View view, int position);

        void onSmsClick(RemindCard item, View view, int position);

        void onPhoneClick(RemindCard item, View view, int position);
    }
}
