/*
 * Turns reservation member cards into one-line entries for a PopSpinner, pairing each formatted
 * label with its source card. setCards builds each label from the card name, status, remaining
 * amount and deadline. getView shows the label, while getItem returns the card itself.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.ReservationMemberCard;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReserveCardAdapter extends PopSpinner.SpinnerAdapter {
    private List<CardItem> cards = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Maximum name length passed to ellipsize: 10 when DeviceUtils reports a screen width above
     * 720, otherwise 8.
     */
    private int cardNameLength = 8;

    ReserveCardAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        cardNameLength = DeviceUtils.getScreenWidth(this.context) > 720 ? 10 : 8;
    }

    @Override
    public String getItemText(int position) {
        return cards.get(position).text;
    }

    @Override
    public void clearSelection() {
        cards.clear();
    }

    public void clearAndRefresh() {
        cards.clear();
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so callers must refresh the spinner afterwards.
     * card.status must be non-null, because equals is called on it.
     */
    public void setCards(List<ReservationMemberCard> cards) {
        this.cards.clear();
        if (cards != null) {
            for (ReservationMemberCard card: cards) {
                CardItem cardItem = new CardItem();
                String status = "";
                // The status texts carry their own closing bracket, to match the full-width
                // opening bracket added below. Any other status code gives no status text.
                if (card.status.equals("5")) {
                    status = "正常)";
                } else if (card.status.equals("7")) { //未开卡
                    status = "未开卡)";
                }
                String cardName = "";
                // Example: a member card with status "5" becomes the ellipsized name, then "（",
                // then "正常)". A non-member card always gets "（体验卡" followed by either its status
                // text or a lone ")".
                if (card.isMemberCard()) {
                    if (TextFormatUtils.isEmptyOrNullString(status)) {
                        cardName = TextFormatUtils.ellipsize(card.card_name, cardNameLength);
                    } else {
                        cardName = TextFormatUtils.ellipsize(card.card_name, cardNameLength) + "（" + status;
                    }
                } else {
                    cardName = TextFormatUtils.ellipsize(card.card_name, cardNameLength) + "（体验卡"
                            + (TextFormatUtils.isEmptyOrNullString(status) ? ")" : status);
                }
                // Locale.US keeps the formatting independent of the device locale. The resource
                // string takes the name, the remaining amount and the deadline, in that order.
                cardItem.text = String.format(Locale.US,
                        context.getString(R.string.reserve_card_text),
                        cardName,
                        card.residue_amount_format,
                        card.deadline_format);
                cardItem.card = card;
                this.cards.add(cardItem);
            }
        }
    }

    /**
     * Pairs the display label with the card that getItem returns.
     */
    class CardItem {
        String text;
        ReservationMemberCard card;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position).card;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates a row only when there is no view to recycle, and caches its TextView in a
        // ViewHolder tag for reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.personal_reserve_card_item, parent, false);
            holder = new ViewHolder();
            holder.label = convertView.findViewById(R.id.reserve_card_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CardItem item = cards.get(position);
        holder.label.setText(item.text);

        return convertView;
    }

    static class ViewHolder {
        TextView label;
    }
}
