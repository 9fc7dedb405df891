/*
 * Turns reservation member cards into one-line labels for a PopSpinner. setCards builds one
 * CardItem per card, pairing the formatted text with the card itself, so getItemText(position) and
 * getItem(position) read the same entry. Each label combines the card name shortened to
 * maxNameLength, a status suffix, the remaining amount and the deadline. getView only copies the
 * stored text into a recycled row.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.ReservationMemberCard;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MemberCardAdapter extends PopSpinner.SpinnerAdapter {
    /**
     * Rebuilt by setCards and emptied by reset and clearSelection; every getter indexes into this
     * one list.
     */
    private List<CardItem> items = new ArrayList<>();

    private LayoutInflater inflater;
    private Context context;

    @Override
    public String getItemText(int position) {
        return items.get(position).text;
    }

    @Override
    public void clearSelection() {
        items.clear();
    }

    MemberCardAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // This overrides the field's initial 8, because field initializers run before the
        // constructor body. A width of 1080 gives 10, and a width of exactly 720 gives 8 because
        // the test is strictly greater.
        maxNameLength = DeviceUtils.getScreenWidth(context) > 720 ? 10 : 8;
    }

    public void reset() {
        items.clear();
        // reset is the method here that both empties the list and redraws the spinner rows.
        notifyDataSetChanged();
    }

    public void setCards(List<ReservationMemberCard> cards) {
        // Old entries are dropped first, so each call replaces rather than appends, and a null
        // list leaves the adapter empty.
        items.clear();
        if (cards != null) {
            for (ReservationMemberCard card : cards) {
                CardItem item = new CardItem();

                String status;
                // Only status codes "5" and "7" get a label. The label already carries its closing
                // parenthesis, and the branches below open it with "（".
                if (card.status.equals("5")) {//正常
                    status = "正常)";
                } else if (card.status.equals("7")) {
                    status = "未开卡)";
                } else {
                    status = "";
                }


                String cardName = null;

                // Example: a member card with status "5" gets name + "（正常)". A member card with
                // any other status gets the name alone. A non-member card always gets "（体验卡"
                // followed by the status label, or by ")" when the label is empty.
                if (card.isMemberCard()) {
                    cardName = TextFormatUtils.isEmptyOrNullString(status) ?
                            TextFormatUtils.ellipsize(card.card_name, maxNameLength)
                            : TextFormatUtils.ellipsize(card.card_name, maxNameLength) + "（" + status;
                } else {
                    cardName = TextFormatUtils.ellipsize(card.card_name, maxNameLength) + "（体验卡"
                            + (TextFormatUtils.isEmptyOrNullString(status) ? ")" : status);
                }

                // The format string receives three values in order: the shortened name with its
                // suffix, residue_amount_format and deadline_format. Locale.US keeps number
                // formatting independent of the device language.
                item.text = String.format(Locale.US, context.getString(R.string.reserve_card_text),
                        cardName,
                        card.residue_amount_format,
                        card.deadline_format);

                item.card = card;
                items.add(item);
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the source card, not the label, so selection handlers receive the model object.
        return items.get(position).card;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever setCards replaces the list.
        return position;
    }

    private int maxNameLength = 8;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled. A new row stores its ViewHolder as the view tag and a reused row
        // reads it back, so findViewById runs once per row view.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.reserve_card_item, parent, false);
            holder = new ViewHolder();
            holder.label = convertView.findViewById(R.id.reserve_card_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CardItem item = items.get(position);
        holder.label.setText(item.text);

        return convertView;
    }

    /**
     * Holds label text computed once in setCards, so getView and getItemText do no formatting.
     */
    class CardItem {
        String text;
        ReservationMemberCard card;
    }

    static class ViewHolder {
        TextView label;
    }
}
