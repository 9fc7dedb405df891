/*
 * Carries the data used when adding a membership card: a card number, the cards that can be chosen
 * and the payment types. Each card implements ISelectedData, so a selection list can show its
 * title and keep its picked state on the card object. isEmptyCards guards against both a missing
 * payload and an empty card list.
 */
package com.ralnofen.bussiness.net.response;

import androidx.annotation.NonNull;

import com.ralnofen.bussiness.model.ISelectedData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetPreAddMcardResponse extends BaseResponse {
    public DataBean data;

    /**
     * True when data is null, cards is null, or cards has no entries. Only a non-empty list
     * returns false.
     */
    public boolean isEmptyCards() {
        return data == null || data.cards == null || data.cards.isEmpty();
    }

    public static class DataBean implements IKeepClass {
        public String card_no;
        public List<CardsBean> cards;
        public List<com.ralnofen.bussiness.model.PayType> paytype;

        public static class CardsBean implements IKeepClass, ISelectedData {

            public int id;
            public String title;
            public int type;
            /**
             * price and amount are doubles here, while points and the leave limits stay strings.
             */
            public double price;
            public double amount;
            public int expiry_months;
            public String points;
            public String expiry_date_unit_desc;
            public int expiry_date;
            public int expiry_date_unit;
            public String max_leave_nums;
            public String max_leave_days;
            public String auto_activate_term;
            /**
             * The selection state lives on the card object and starts false. Reusing the same list
             * therefore keeps earlier picks.
             */
            private boolean isSelected = false;


            @Override
            public String toString() {
                return "CardsBean{" +
                        "id=" + id +
                        ", title='" + title + '\'' +
                        ", type=" + type +
                        ", price=" + price +
                        ", amount=" + amount +
                        ", expiry_months=" + expiry_months +
                        ", points='" + points + '\'' +
                        ", expiry_date_unit_desc='" + expiry_date_unit_desc + '\'' +
                        ", expiry_date=" + expiry_date +
                        ", expiry_date_unit=" + expiry_date_unit +
                        ", max_leave_nums='" + max_leave_nums + '\'' +
                        ", max_leave_days='" + max_leave_days + '\'' +
                        ", auto_activate_term='" + auto_activate_term + '\'' +
                        ", isSelected=" + isSelected +
                        '}';
            }

            /**
             * The text shown for this choice is the title.
             */
            @NonNull
            @Override
            public String getText() {
                return title;
            }

            @Override
            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Sets the state rather than toggling it, so passing true twice leaves the card
             * selected. Clearing the other cards is up to the caller.
             */
            @Override
            public void select(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
