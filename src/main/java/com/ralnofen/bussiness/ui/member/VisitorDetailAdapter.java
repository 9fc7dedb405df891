/*
 * Builds the visitor detail screen as a flat list of Item rows and shows it in a RecyclerView.
 * setVisitorDetails stores the visitor's own fields on the adapter and rebuilds the rows in a
 * fixed order: one head row, one title row for the card section, an optional row holding all
 * cards, then an optional revisit title followed by one row per revisit log.
 * getContentItemViewType reads each row's viewType, onCreateContentViewHolder builds the matching
 * holder and onBindContentViewHolder fills it. Head data comes from the adapter fields rather than
 * from the Item. Card clicks and the head's details icon go to listeners set by the host, while
 * the head's sms and phone buttons act directly.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.model.VevisitLog;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitorDetailAdapter extends BaseRecyclerAdapter {

    /**
     * Type codes stored in Item.viewType and switched on in onCreateContentViewHolder, which
     * returns null for any code not listed there.
     */
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CARDS = 2;
    private static final int TYPE_TITLE = 3;
    private static final int TYPE_REVISIT = 4;
    /**
     * Head row data. The head Item carries none of it, so setVisitorDetails must run before the
     * head row is bound.
     */
    private String visitorName;
    private String visitorPhone;
    private int visitorSex;
    private String visitorAvatar;
    private String visitorId;
    /**
     * Rows in display order, replaced as a whole by each setVisitorDetails call.
     */
    List<Item> items = new ArrayList<>();

    public VisitorDetailAdapter(Context context) {
        super(context);
    }

    public interface OnDetailClickListener {
        void onVisitorClick(String visitorId);
    }

    private OnDetailClickListener detailClickListener;

    public void setOnDetailClickListener(OnDetailClickListener l) {
        this.detailClickListener = l;
    }

    /**
     * One list row. Only the fields that match viewType are filled: cards for the card row,
     * revisitLog for revisit rows, and title and titleTip for title rows.
     */
    static class Item {
        int order;
        int viewType;
        List<MCard> cards;
        VevisitLog revisitLog;
        String title;
        String titleTip;

    }

    public void setVisitorDetails(String name, String phone, int sex,
                                  String avatar, String visitorId, List<MCard> cards, List<VevisitLog> logs) {
        Logger.info("visitorId:" + visitorId);
        // Cleared first so repeated calls replace the list instead of appending to it; the
        // activity calls this on every load.
        items.clear();
        this.visitorName = name;
        this.visitorPhone = phone;
        this.visitorSex = sex;
        this.visitorAvatar = avatar;
        this.visitorId = visitorId;

        // The head is always added first, so position 0 is always the head row.
        Item headItem = new Item();
        headItem.order = 0;
        headItem.viewType = TYPE_HEAD;
        items.add(headItem);

        // order tracks the next row position. For example, two cards and three logs give head 0,
        // card title 1, cards 2, revisit title 3 and logs 4 to 6.
        int order = 1;
        Item cardTitle = new Item();
        cardTitle.order = order;
        cardTitle.viewType = TYPE_TITLE;
        // The card title row is always added; only its text differs. With cards it shows the card
        // heading and no tip; with null or empty cards it shows the empty heading plus a tip.
        if (cards != null && cards.size() > 0) {
            cardTitle.title = getContext().getString(R.string.exp_card);
            items.add(cardTitle);
            order++;
            // mark every card as a trial card
            for(MCard mCard : cards){
                // This changes the caller's MCard objects themselves, since the copy below copies
                // only the list.
                mCard.is_taste = 1;
            }
            // All cards go into a single row drawn by one MemberCardViews, not one row per card.
            Item cardItem = new Item();
            cardItem.order = order;
            cardItem.viewType = TYPE_CARDS;
            // A new list, so later changes to the caller's list don't alter this row; the MCard
            // elements themselves are shared.
            cardItem.cards = new ArrayList<>(cards);
            items.add(cardItem);
            order++;

        } else {
            cardTitle.title = getContext().getString(R.string.no_exp_card);
            cardTitle.titleTip = getContext().getString(R.string.add_member_card_tip);
            items.add(cardTitle);
            order++;
        }

        // Null or empty logs add no revisit section at all, not even its title.
        if (logs != null && logs.size() > 0) {
            Item reVisitTitle = new Item();
            reVisitTitle.order = order;
            reVisitTitle.viewType = TYPE_TITLE;
            reVisitTitle.title = getContext().getString(R.string.title_revisit);
            items.add(reVisitTitle);
            order++;

            for (VevisitLog log : logs) {
                Item it = new Item();
                it.order = order;
                it.viewType = TYPE_REVISIT;
                it.revisitLog = log;
                items.add(it);
                order++;
            }
        }
        // A full refresh, because the number and types of rows can change on every call.
        notifyDataSetChanged();
    }


    @Override
    public int getContentItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type not handled below.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CARDS:
                // The card row view is created in code rather than inflated, and serves directly
                // as the holder's itemView.
                MemberCardViews mcvs = new MemberCardViews(getContext());
                holder = new CardsViewHolder(mcvs);
                break;
            case TYPE_HEAD:
                View head = getInflater().inflate(R.layout.mem_info_head, parent, false);
                holder = new Head(head);
                break;
            case TYPE_TITLE:
                View title = getInflater().inflate(R.layout.mem_info_list_item_title, parent, false);
                holder = new TitleViewHolder(title);
                break;
            case TYPE_REVISIT:
                View revisit = getInflater().inflate(R.layout.vevisit_item, parent, false);
                holder = new RevisitViewHolder(revisit);
                break;
        }
        return holder;
    }

    @Override
    public int getContentItemViewType(int position) {
        return items.get(position).viewType;
    }

    private MemberCardViews.OnCardClickListener cardClickListener;

    public void setCardClickListener(MemberCardViews.OnCardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the Item's viewType, chooses the branch; the two agree because
        // each type code creates exactly one holder class.
        if (holder instanceof Head) {
            Head h = (Head) holder;
            h.nameTv.setText(visitorName);
            h.phoneTv.setText(visitorPhone);
            ViewBinder.setGenderIcon(getContext(), visitorSex, h.sexImg);
            ViewBinder.loadVenueAvatar(getContext(), visitorAvatar, visitorSex, h.avatarImg);
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder t = (TitleViewHolder) holder;
            t.title.setText(items.get(position).title);
            // On title rows without a tip, titleTip is null, and setting it clears any tip left
            // over from a recycled holder.
            t.title_tip.setText(items.get(position).titleTip);
        } else if (holder instanceof CardsViewHolder) {
            CardsViewHolder cvh = (CardsViewHolder) holder;
            cvh.cardViews.setCards(items.get(position).cards);
            // A new listener is set on every bind. It reads cardClickListener at click time, so
            // that listener must be set before any card is tapped.
            cvh.cardViews.setOnClickListener(new MemberCardViews.OnCardClickListener() {
                @Override
                public void onCardClick(int position, MCard mCard, View view) {
                    Logger.debug("post=" + position + " ,mCards=" + mCard);
                    cardClickListener.onCardClick(position, mCard, view);
                }

                @Override
                public void onCardPrimaryClick(int position, MCard mCard, View view) {
                    cardClickListener.onCardPrimaryClick(position, mCard, view);
                }
            });
        } else if (holder instanceof RevisitViewHolder) {
            RevisitViewHolder r = (RevisitViewHolder) holder;
            VevisitLog log = items.get(position).revisitLog;
            Logger.debug("position=" + position + ",log=" + log);
            r.notesTv.setText(log.notes);
            r.operatorTv.setText(log.operator);
            r.revisitTimeTv.setText(log.revisit_time);
            // The divider is hidden only on the last row of the whole list; because revisit rows
            // come last, this is the last revisit entry.
            if (position == items.size() - 1) {
                r.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                // Set explicitly because a recycled holder may still carry the hidden state from
                // an earlier last row.
                r.bottomLine.setVisibility(View.VISIBLE);
            }
        }
    }

    static class CardsViewHolder extends RecyclerView.ViewHolder {
        MemberCardViews cardViews;

        public CardsViewHolder(View itemView) {
            super(itemView);
            // The cast works only because the cards view type passes a MemberCardViews as
            // itemView.
            cardViews = (MemberCardViews) itemView;
        }
    }

    /**
     * Not static, so its click handlers can read the adapter's visitorPhone, visitorId and
     * detailClickListener at click time.
     */
    class Head extends RecyclerView.ViewHolder {

        @BindView(R.id.member_info_avatar)
        ImageView avatarImg;
        @BindView(R.id.member_info_name)
        TextView nameTv;
        @BindView(R.id.member_list_sex)
        ImageView sexImg;
        @BindView(R.id.member_info_phone)
        TextView phoneTv;
        @BindView(R.id.member_detail)
        ImageView ivMemberDetails;

        public Head(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields and attaches the @OnClick handlers, so these
            // ids must exist in mem_info_head.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.sms)
        public void onClickSms() {
            // Opens an sms to the current visitor's phone with an empty message body.
            AndroidUtils.sendSms(getContext(), visitorPhone, "");
        }

        @OnClick(R.id.phone)
        public void onClickPhone() {
            AndroidUtils.callPhone(getContext(), visitorPhone);
        }

        @OnClick(R.id.member_detail)
        public void onClickDetail() {
            // Without a listener the tap does nothing.
            if (detailClickListener != null) {
                detailClickListener.onVisitorClick(visitorId);
            }
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_tip)
        TextView title_tip;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class RevisitViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are found directly with findViewById rather than through annotations, using
         * ids from vevisit_item.
         */
        TextView notesTv;
        TextView operatorTv;
        TextView revisitTimeTv;
        View bottomLine;

        public RevisitViewHolder(View itemView) {
            super(itemView);
            notesTv = (TextView) itemView.findViewById(R.id.text);
            operatorTv = (TextView) itemView.findViewById(R.id.operator);
            revisitTimeTv = (TextView) itemView.findViewById(R.id.revisit_time);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }
    }
}
