/*
 * Supplies the card templates, payment types and card number used when adding an exper card. Each
 * card can sit in a selectable list through ISelectedData.
 */
package com.ralnofen.bussiness.net.response;

import androidx.annotation.NonNull;

import com.ralnofen.bussiness.model.ISelectedData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreAddExperCardResponse extends BaseResponse {
    public Data data;

    public static class Data implements IKeepClass {
        public List<CardBean> cards;
        public List<com.ralnofen.bussiness.model.PayType> paytype;
        public String card_no;
    }

    /**
     * Selection state lives on the bean itself: it starts unselected and select overwrites it.
     * getText supplies the title as the displayed text, and the other public fields are read
     * directly.
     */
    public static class CardBean implements IKeepClass, ISelectedData {

        public String id;
        public String title;
        public String max_leave_nums;
        public String max_leave_days;
        public double price;
        public int expiry_date;
        public String points;
        public String charge_type;
        public int expiry_date_unit;
        public String expiry_date_unit_desc;
        public String expiry_days;
        public String taste_is_use;
        public String expiry_months;
        public String auto_activate_term;
        public int type;
        public double amount;

        /**
         * 默认未选中
         */
        private boolean isSelected = false;

        @Override
        @NonNull
        public String getText() {
            return title;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public void select(boolean selected) {
            isSelected = selected;
        }


    }


}
