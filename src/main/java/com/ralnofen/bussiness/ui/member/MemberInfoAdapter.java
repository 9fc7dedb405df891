/*
 * Builds the member detail list. bindData flattens the member's profile, cards and revisit logs
 * into an ordered list of ListItem rows, and the adapter's content callbacks read that list by
 * position. Each row's viewType picks one of four holders, which are created in
 * onCreateContentViewHolder and filled in onBindContentViewHolder. The header row takes its data
 * from adapter fields, not from its ListItem, and its click handlers read memberPhone and
 * memberId, so setMemberId must be called before a detail tap. Each bindData call replaces the
 * whole list.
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

public class MemberInfoAdapter extends BaseRecyclerAdapter {

    /**
     * View type ids stored in ListItem.viewType, returned by getContentItemViewType and switched
     * on in onCreateContentViewHolder.
     */
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CARDS = 2;
    private static final int TYPE_TITLE = 3;
    private static final int TYPE_REVISIT = 4;

    private String memberName;
    private String memberPhone;
    private int memberSex;
    private String avatarUrl;
    private MemberCardViews.OnCardClickListener cardListener;

    /**
     * Rows in display order. bindData rebuilds this list, and the count, view type and bind
     * callbacks index into it by position.
     */
    List<ListItem> items = new ArrayList<>();
    private String memberId;

    public MemberInfoAdapter(Context context) {
        super(context);
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Row order is: header, cards title, card strip (only when there are cards), then a revisit
     * title and one row per log (only when there are logs). A null list is treated the same as an
     * empty one.
     */
    public void bindData(String name, String phone,
                         int sex, String avatar, List<MCard> cardList, List<VevisitLog> revisitLogs) {
        items.clear();
        memberName = name;
        memberPhone = phone;
        memberSex = sex;
        avatarUrl = avatar;
        final ListItem headerItem = new ListItem();
        // type records the row's index in items, counting from 0 for the header.
        headerItem.type = 0;
        headerItem.viewType = TYPE_HEAD;
        items.add(headerItem);


        // The index the revisit title will take. It is 2 when only the no-card title precedes it
        // and 3 when the cards title and card strip do. Example: 2 cards and 3 logs give head 0,
        // cards title 1, cards 2, revisit title 3 and logs 4, 5, 6, seven rows in all.
        int systemNotePosition = 2;
        ListItem cardTitleItem = new ListItem();
        cardTitleItem.type = 1;
        cardTitleItem.viewType = TYPE_TITLE;
        if (cardList != null && cardList.size() > 0) {
            cardTitleItem.title = getContext().getString(R.string.member_card);
            items.add(cardTitleItem);


            ListItem cardItem = new ListItem();
            cardItem.type = 2;
            cardItem.viewType = TYPE_CARDS;
            // The list is copied, so later changes to the caller's list do not alter the shown
            // cards until the next bindData.
            cardItem.cards = new ArrayList<>(cardList);
            items.add(cardItem);
            systemNotePosition = 3;
        } else {
            // With no cards, the title row gets different text and a tip. In the card case tipText
            // stays null.
            cardTitleItem.title = getContext().getString(R.string.no_member_card);
            cardTitleItem.tipText = getContext().getString(R.string.add_member_card_tip);
            items.add(cardTitleItem);

        }

        // With no logs, the whole revisit section is left out, including its title.
        if (revisitLogs != null && revisitLogs.size() > 0) {
            ListItem revisitItem = new ListItem();
            revisitItem.type = systemNotePosition;
            revisitItem.viewType = TYPE_TITLE;
            revisitItem.title = getContext().getString(R.string.title_revisit);
            items.add(revisitItem);
            int logPosition = systemNotePosition + 1;
            for (VevisitLog log : revisitLogs) {
                ListItem item = new ListItem();
                item.type = logPosition;
                item.viewType = TYPE_REVISIT;

                item.revisitLog = log;
                items.add(item);
                logPosition++;
            }

        }


        // A full refresh is used because every row may have changed.
        notifyDataSetChanged();

    }


    @Override
    public int getContentItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {

        // Only these four values are ever stored in items. Any other viewType yields null.
        switch (viewType) {
            case TYPE_HEAD:
                return new Head(getInflater().inflate(R.layout.mem_info_head, parent, false));
            case TYPE_CARDS:
                // The card row's view is built in code rather than inflated, and CardViewHolder
                // casts itemView back to MemberCardViews.
                MemberCardViews cardViews = new MemberCardViews(getContext());
                return new CardViewHolder(cardViews);
            case TYPE_TITLE:
                return new TitleViewHolder(getInflater().inflate(R.layout.mem_info_list_item_title, parent, false));
            case TYPE_REVISIT:
                return new RevisitViewHolder(getInflater().inflate(R.layout.vevisit_item, parent, false));
        }
        return null;
    }

    @Override
    public int getContentItemViewType(int position) {
        return items.get(position).viewType;
    }


    public void setCardListener(MemberCardViews.OnCardClickListener cardListener) {
        this.cardListener = cardListener;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MemberInfoAdapter.Head) {
            Head head = (Head) holder;

            head.nameTv.setText(memberName);
            head.phoneTv.setText(memberPhone);
            // memberSex is passed both to the gender icon and to the avatar loader.
            ViewBinder.setGenderIcon(getContext(), memberSex, head.sexImg);
            ViewBinder.loadVenueAvatar(getContext(), avatarUrl, memberSex, head.avatarImg);
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.title.setText(items.get(position).title);
            // tipText is null on every title except the no-card one. Setting it on each bind
            // clears text left over from a recycled holder.
            viewHolder.title_tip.setText(items.get(position).tipText);
        } else if (holder instanceof CardViewHolder) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.cardsView.setCards(items.get(position).cards);
            // A new relay listener is set on every bind. It forwards both kinds of card tap to
            // cardListener, which must be set through setCardListener before a card is tapped.
            cardViewHolder.cardsView.setOnClickListener(new MemberCardViews.OnCardClickListener() {
                @Override
                public void onCardClick(int post, MCard mCards, View v) {
                    Logger.debug("post=" + post + " ,mCards=" + mCards);
                    cardListener.onCardClick(post, mCards, v);
                }

                @Override
                public void onCardPrimaryClick(int post, MCard mCards, View v) {
                    cardListener.onCardPrimaryClick(post, mCards, v);
                }
            });
        } else if (holder instanceof RevisitViewHolder) {
            RevisitViewHolder revisitViewHolder = (RevisitViewHolder) holder;
            VevisitLog log = items.get(position).revisitLog;
            Logger.debug("position=" + position + ",log=" + log);
            revisitViewHolder.notesView.setText(log.notes);
            revisitViewHolder.operatorView.setText(log.operator);
            revisitViewHolder.revisitTimeView.setText(log.revisit_time);
            // The divider is hidden only under the final row. It is set in both branches because a
            // recycled holder may carry the other state.
            if (position == items.size() - 1) {
                revisitViewHolder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                revisitViewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Non-static, so its click handlers can read the adapter's memberPhone, memberId and context.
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

        public Head(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.sms)
        public void onClickSms() {
            // The SMS is started with an empty message body.
            AndroidUtils.sendSms(getContext(), memberPhone, "");
        }

        @OnClick(R.id.phone)
        public void onClickPhone() {
            AndroidUtils.dialPhone(getContext(), memberPhone);
        }

        @OnClick(R.id.member_detail)
        public void onClickDetail() {
            MemberBasicInfoActivity.start(getContext(), memberId);
        }

    }

    /**
     * The item view must be a MemberCardViews, because the constructor casts it.
     */
    static class CardViewHolder extends RecyclerView.ViewHolder {
        MemberCardViews cardsView;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardsView = (MemberCardViews) itemView;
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


    /**
     * Looks up its views with findViewById on the ids text, operator, revisit_time and bottom_line
     * instead of binding annotations.
     */
    static class RevisitViewHolder extends RecyclerView.ViewHolder {

        TextView notesView;
        View bottomLine;

        TextView operatorView;
        TextView revisitTimeView;

        public RevisitViewHolder(View itemView) {
            super(itemView);
            notesView = (TextView) itemView.findViewById(R.id.text);
            operatorView = (TextView) itemView.findViewById(R.id.operator);
            revisitTimeView = (TextView) itemView.findViewById(R.id.revisit_time);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }
    }

    /**
     * One list row. Only the fields used by its viewType are set: title and tipText for titles,
     * cards for the card strip, and revisitLog for log rows.
     */
    static class ListItem {
        int type;
        int viewType;
        String title;
        String tipText;
        List<MCard> cards;
        VevisitLog revisitLog;
    }
}
