/*
 * Lists cards with a check box each and keeps the selection state inside the CardBean objects
 * themselves. Tapping a row flips that card's flag and refreshes every row; selectAll and
 * deselectAll set every flag at once. Each bind recounts the selections and tells the optional
 * CardSelectionListener whether all cards are selected, so a select-all control can follow.
 * Callers read the result through getCards or hasSelection.
 */
package com.ralnofen.bussiness.ui.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetCouponPreResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class CouponUseSettingCardsAdapter extends RecyclerViewAdapter {
    /**
     * The live list that getCards returns, so callers see and can change the same objects.
     */
    private ArrayList<GetCouponPreResponse.CardBean> cards = new ArrayList<>();

    private CardSelectionListener listener = null;

    public CouponUseSettingCardsAdapter(Context context) {
        super(context);
    }

    /**
     * Scans the whole list. It runs on every bind, so redrawing n rows costs n times n checks; 20
     * rows cost 400.
     */
    private int countSelected() {
        int countSelectedNum = 0;
        for (GetCouponPreResponse.CardBean cardBean : cards) {
            if (cardBean.isSelect()) {
                countSelectedNum++;
            }
        }
        return countSelectedNum;
    }

    /**
     * Returns the internal list itself. Selections made here are read straight from it, and any
     * change the caller makes affects the rows.
     */
    public ArrayList<GetCouponPreResponse.CardBean> getCards() {
        return cards;
    }

    public void selectAll() {
        for (GetCouponPreResponse.CardBean cardBean : cards) {
            cardBean.setSelect(true);
        }
        notifyDataSetChanged();
    }

    public void deselectAll() {
        for (GetCouponPreResponse.CardBean cardBean : cards) {
            cardBean.setSelect(false);
        }
        notifyDataSetChanged();
    }

    public void setData(List<GetCouponPreResponse.CardBean> data) {
        cards.clear();
        if (data != null) {
            cards.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setSelectionListener(CardSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return cards.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        ViewHolder holder = (ViewHolder) h;
        final GetCouponPreResponse.CardBean card = cards.get(position);
        holder.cardName.setText(card.getTitle());
        holder.cardLeft.setText("余额:" + card.getAmount());
        holder.cardPrice.setText("¥" + card.getPrice());

        // getType must parse as an integer, or Integer.valueOf throws.
        ViewBinder.setCardTypeIcon(Integer.valueOf(card.getType()), holder.cardImg);
        ViewBinder.setTasteStatusVisibility(card.getIs_taste(), holder.card_status_img);

        // Both states are set explicitly because row views are recycled.
        if (card.isSelect()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Flips the flag on the bean. The full refresh then redraws every check box and recomputes
        // the all-selected callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card.setSelect(!card.isSelect());
                notifyDataSetChanged();
            }
        });
        // Fires on every bind, so one refresh can call the listener once per visible row. For
        // example, with 3 cards and 3 selected it calls onAllSelected; with 2 selected it calls
        // onNotAllSelected.
        if (cards.size() == countSelected()) {
            if (listener != null) {
                listener.onAllSelected();
            }
        } else {
            if (listener != null) {
                listener.onNotAllSelected();
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_coupon_use_setting_cards_list, parent, false));
    }

    /**
     * Unlike setData, a null argument changes nothing and skips the refresh.
     */
    public void appendData(List<GetCouponPreResponse.CardBean> data) {
        if (data != null) {
            cards.addAll(data);
            notifyDataSetChanged();
        }
    }

    public interface CardSelectionListener {
        void onAllSelected();

        void onNotAllSelected();
    }

    /**
     * Returns true at the first selected card. An empty list gives false.
     */
    public Boolean hasSelection() {
        for (GetCouponPreResponse.CardBean card : cards) {
            if (card.isSelect()) {
                return true;
            }
        }
        return false;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.card_img)
        ImageView cardImg;
        @BindView(R.id.card_status_img)
        ImageView card_status_img;
        @BindView(R.id.card_name)
        TextView cardName;
        @BindView(R.id.card_left)
        TextView cardLeft;
        @BindView(R.id.card_price)
        TextView cardPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView before the holder is used.
            ButterKnife.bind(this, itemView);
        }
    }
}
