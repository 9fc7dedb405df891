/*
 * Lists remind cards for member-card reminders, either all of them or only the cards whose status
 * is 0. setCards fills both the full list and the active sublist and refreshes the list.
 * setActiveOnly only switches which list backs getItemCount and onBindViewHolder. Rows are
 * inflated only when reminderType is one of the two member-card types. The static bindCard
 * overloads fill a ReminderCardItem, so other screens can show the same row with or without the
 * SMS and phone actions.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.reminder.ReminderType;
import com.ralnofen.bussiness.model.RemindCard;
import com.ralnofen.bussiness.model.RemindCardBalance;
import com.ralnofen.bussiness.model.RemindCardExpiryDate;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员提醒中会员卡列表
 */
public class ReminderCardListAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * cards keeps every card in the order it was given, and activeCards keeps the status-0 subset.
     * setCards is the only method shown that writes to either list.
     */
    List<RemindCard> cards = new ArrayList<>();
    List<RemindCard> activeCards = new ArrayList<>();
    private static final int activeOnly = 0;
    private static final int allItem = -1;
    /**
     * activeFilter is either allItem (-1, show cards) or activeOnly (0, show activeCards). It
     * starts at allItem.
     */
    private int activeFilter = allItem; // -1 all.  activeOnly just confirm state.
    ReminderType reminderType;
    private CardClickListener listener;

    public ReminderCardListAdapter(Context context) {
        super(context);
    }

    public void setReminderType(ReminderType reminderType) {
        this.reminderType = reminderType;
    }

    /**
     * The items are copied into the adapter's own lists, so later changes to the caller's list
     * only show after another setCards. For example, statuses [0, 1, 0] give 3 rows unfiltered and
     * 2 rows when active-only.
     */
    public void setCards(List<? extends RemindCard> cards) {
        this.cards.clear();
        this.activeCards.clear();
        for (RemindCard card : cards) {
            this.cards.add(card);
            // Only status 0 counts as active. Every other value goes into cards alone.
            if (card.status == 0) {
                activeCards.add(card);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Neither list is rebuilt here. Both were sorted when setCards ran, so switching the filter
     * back and forth is cheap.
     */
    public void setActiveOnly(boolean activeOnly) {
        if (activeOnly) {
            this.activeFilter = ReminderCardListAdapter.activeOnly;
        } else {
            this.activeFilter = allItem;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // getItemCount and onBindViewHolder must pick the same list, or positions would index past
        // the end of the shorter one.
        if (activeFilter == allItem) {
            return cards.size();
        } else {
            return activeCards.size();
        }
    }

    public static boolean isMemberCardType(ReminderType reminderType) {
        return reminderType == ReminderType.MEMBERCARD_EXPIRE_DATE || reminderType == ReminderType.MEMBERCARD_BALANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // reminderType must be set through setReminderType before the first layout pass. With any
        // other value only an error is logged and null is returned.
        if (reminderType == ReminderType.MEMBERCARD_EXPIRE_DATE || reminderType == ReminderType.MEMBERCARD_BALANCE) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.reminder_card_list_item, parent, false);
            return new ReminderCardItem(view);
        } else {
            Logger.error("不确定的类型");
        }
        return null;
    }

    public void setListener(CardClickListener listener) {
        this.listener = listener;
    }

    public static class ReminderCardItem extends RecyclerView.ViewHolder {
        @BindView(R.id.reminder_card_list_item_avatar) ImageView avatar;
        @BindView(R.id.reminder_card_list_item_t1) TextView     t1;
        @BindView(R.id.reminder_card_list_item_t2) TextView     t2;
        @BindView(R.id.reminder_card_list_item_t3) TextView     t3;
        @BindView(R.id.reminder_card_list_item_t4) TextView     t4;

        @BindView(R.id.reminder_card_list_item_visit) ImageView returnImg;
        @BindView(R.id.reminder_card_list_item_phone) ImageView phoneImg;
        @BindView(R.id.reminder_card_list_item_sms) ImageView   smsImg;

        /**
         * The binder runs inside the constructor, so every field is set before bindCard touches
         * the holder.
         */
        public ReminderCardItem(View view) {
            super(view);
            new ReminderCardListAdapter$ReminderCardItem$$ViewBinder<>(this, view);
        }
    }

    public static void bindCard(Context context, ReminderCardItem item, RemindCard card) {
        // Read-only form: no listener, position 0, and the contact actions hidden.
        bindCard(context, item, card, null, 0, true);
    }

    public static void bindCard(Context context, ReminderCardItem item, RemindCard card, CardClickListener listener, int position) {
        // Interactive form: the SMS and phone icons get click listeners and the visit icon follows
        // the card status.
        bindCard(context, item, card, listener, position, false);
    }

    public static void bindCard(Context context, ReminderCardItem item, RemindCard card, CardClickListener listener, int position, boolean hideActions) {
        ViewBinder.loadVenueAvatar(context, card.avatar, card.sex, item.avatar);
        item.t1.setText(String.format(context.getString(R.string.reminder_card_list_item_t1), card.card_title));
        item.t2.setText(card.mname);

        if (card instanceof RemindCardExpiryDate) {
            // A countdown of 0 shows the "today" text. Any other value, for example 3, is
            // formatted into reminder_expiredate_list_item_t2.
            if (card.countdown == 0) {
                item.t3.setText(R.string.reminder_expiredate_today);
            } else {
                item.t3.setText(String.format(context.getString(R.string.reminder_expiredate_list_item_t2), card.countdown));
            }
        } else if (card instanceof RemindCardBalance) {
            item.t3.setText(String.format(context.getString(R.string.reminder_balance_list_item_t2), card.residue_amount));
        } else {
            // Rows are recycled, so t3 is blanked explicitly. Otherwise a card of another type
            // would keep the previous card's text.
            item.t3.setText("");
        }

        item.t4.setText(String.format(context.getString(R.string.validity_time_to2), card.deadline));

        // The avatar listener is set in every case, including the read-only form where the
        // listener passed in is null.
        item.avatar.setOnClickListener(new CardAvatarClickListener(listener, card, position));

        if (hideActions) {
            // INVISIBLE keeps the icons' space in the layout, so the text columns stay aligned
            // with interactive rows.
            item.returnImg.setVisibility(View.INVISIBLE);
            item.smsImg.setVisibility(View.INVISIBLE);
            item.phoneImg.setVisibility(View.INVISIBLE);
        } else {
            // The visit icon is shown only for cards whose status is not 0, the same test setCards
            // uses for activeCards.
            if (card.status == 0) {
                item.returnImg.setVisibility(View.INVISIBLE);
            } else {
                item.returnImg.setVisibility(View.VISIBLE);
            }
            item.smsImg.setOnClickListener(new CardSmsClickListener(listener, card, position));
            item.phoneImg.setOnClickListener(new CardPhoneClickListener(listener, card, position));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReminderCardItem) {
            ReminderCardItem item = (ReminderCardItem) holder;
            RemindCard card;
            // position is taken from the same list that getItemCount measured.
            if (activeFilter == allItem) {
                card = cards.get(position);
            } else {
                card = activeCards.get(position);
            }
            bindCard(getContext(), item, card, listener, position);
        }
    }

    /**
     * Row callbacks receive the card, the clicked view and its adapter position. The position is
     * relative to the list currently shown, filtered or not.
     */
    public interface CardClickListener {
        void onCardClick(RemindCard card, View view, int position);

        void onSmsClick(RemindCard card, View view, int position);

        void onPhoneClick(RemindCard card, View view, int position);
    }
}
