/*
 * Builds a vertical stack of member card rows, one per MCard, by inflating member_card_item for
 * each card and filling in its number, title, balance, expiry date and icons. setCards clears the
 * stack and rebuilds every row, passing each row its index and the list size so the last row can
 * drop its divider. Four areas of each row report clicks through one shared OnCardClickListener
 * field, which is read at click time. The constructors must call initView before any rows are
 * built, because createCardView relies on the inflater it sets.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.List;
import java.util.Locale;

/**
 * 用力卡的自定义显示view
 */

public class MemberCardViews extends LinearLayout {

    /**
     * Set once in initView from the view's context and reused for every row that createCardView
     * inflates.
     */
    LayoutInflater inflater;

    /**
     * The row click handlers read this field when a click happens, not when the row is built, so a
     * listener set after setCards still receives clicks. A null value makes those clicks do
     * nothing.
     */
    public OnCardClickListener clickListener;

    public MemberCardViews(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflates one row without attaching it, because setCards adds it; binds the card's fields and
     * wires its clicks. position and totalCnt decide only the divider and the position reported to
     * the listener.
     */
    private RelativeLayout createCardView(final int position, final MCard card, final int totalCnt) {
        RelativeLayout cardView = (RelativeLayout) inflater.inflate(R.layout.member_card_item, this, false);

        ImageView cardTypeImageView = cardView.findViewById(R.id.card_type);
        ImageView trialFlagImageView = cardView.findViewById(R.id.trial_flag);

        TextView cardManagerTV = cardView.findViewById(R.id.card_manager);

        TextView cardNoTV = cardView.findViewById(R.id.card_no);
        TextView cardTypeTitleTV = cardView.findViewById(R.id.card_type_title);
        TextView cardBalanceAmountTV = cardView.findViewById(R.id.card_residue_amount);
        TextView cardDeadlineTV = cardView.findViewById(R.id.card_deadline);
        ImageView cardStatusImageView = cardView.findViewById(R.id.status);
        View dividerView = cardView.findViewById(R.id.divider);

        View cardLayout = cardView.findViewById(R.id.card_ll);
        View centerView = cardView.findViewById(R.id.center_ll);
        View arrowView = cardView.findViewById(R.id.arrow);


        cardNoTV.setText(card.card_no);
        cardTypeTitleTV.setText(card.title);
        // An empty or null residue_amount hides the balance for every card type, even type 3,
        // which formats residue_amount_value rather than residue_amount.
        if (TextFormatUtils.isEmptyOrNullString(card.residue_amount)) {
            // -- show nothing
            cardBalanceAmountTV.setVisibility(View.GONE);

        } else {
            // Type 2 hides the balance. Type 1 inserts the raw residue_amount string into the
            // balance resource. Type 3 formats residue_amount_value to two decimals with
            // balance_rmb. Any other type leaves the balance view as it was inflated.
            if (card.type == 2) {
                cardBalanceAmountTV.setVisibility(View.GONE);
            } else if (card.type == 1) {
                cardBalanceAmountTV.setText(String.format(Locale.US, getResources()
                        .getString(R.string.balance), card.residue_amount));
            } else if (card.type == 3) {
                cardBalanceAmountTV.setText(getResources()
                        .getString(R.string.balance_rmb, TextFormatUtils.formatTwoDecimalString(card.residue_amount_value)));
            }
        }

        cardDeadlineTV.setText(String.format(Locale.US, getResources().getString(R.string.validity_time_to), card.deadline));

        ViewBinder.setCardTypeIcon(card.type, cardTypeImageView);
        ViewBinder.setTasteStatusVisibility(card.is_taste, trialFlagImageView);
        ViewBinder.setCardStatusIcon(card.status, cardStatusImageView);

        // Only the last row hides its divider. With three cards, positions 0 and 1 show it and
        // position 2 (totalCnt - 1) hides it. A single card hides its divider at position 0.
        if (position == totalCnt - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        // The card body, the center area, the arrow and the status icon all call onCardClick with
        // the same position and card. Only the clicked view tells them apart.
        cardLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OnCardClickListener listener = clickListener;
                if (listener != null) {
                    listener.onCardClick(position, card, v);
                }
            }
        });
        centerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OnCardClickListener listener = clickListener;
                if (listener != null) {
                    listener.onCardClick(position, card, v);
                }
            }
        });

        arrowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OnCardClickListener listener = clickListener;
                if (listener != null) {
                    listener.onCardClick(position, card, v);
                }
            }
        });
        cardStatusImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OnCardClickListener listener = clickListener;
                if (listener != null) {
                    listener.onCardClick(position, card, v);
                }
            }
        });
        return cardView;
    }

    public MemberCardViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MemberCardViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
    }

    /**
     * Rebuilds every row on each call, so calling it twice does not duplicate rows. An empty list
     * leaves the stack empty, and the list must not be null because the loop iterates it directly.
     */
    public void setCards(List<MCard> points) {
        removeAllViews();
        int idx = 0;
        for (MCard mCard : points) {
            // -- 创建一个view添加进来
            addView(createCardView(idx, mCard, points.size()));
            idx++;
        }
    }

    /**
     * This overloads View.setOnClickListener with a different parameter type and only stores the
     * card listener. The view's own click listener is not changed.
     */
    public void setOnClickListener(OnCardClickListener l) {
        clickListener = l;
    }

    /**
     * The rows built here call only onCardClick.
     */
    public interface OnCardClickListener {
        void onCardPrimaryClick(int position, MCard mCard, View view);

        void onCardClick(int position, MCard mCard, View view);
    }
}
