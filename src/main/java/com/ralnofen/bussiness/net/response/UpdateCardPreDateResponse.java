/*
 * Holds a response payload with three parts: one McardBean, a list of PayTypeBean entries, and a
 * list of SupCardsBean groups, each group holding CardsBean entries. Most members store or return
 * a field directly. A few reads derive values instead: getRemaining_assets hides negative amounts,
 * getChecked substitutes "-1" when the stored value is flagged empty, and canSweep turns a string
 * flag into a boolean. PayTypeBean supplies an id and label as a BottomWheelMenu.MenuItem.
 * CardsBean keeps its own selection flag through ISelectedData.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralnofen.bussiness.model.ISelectedData;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import java.util.List;

/**
 * The payload sits in the single data field and stays null until setData is called, so callers
 * should check getData before reaching into mcard or the lists.
 */
public class UpdateCardPreDateResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Getters hand back the same list instances that were set, so a change made through
     * getPay_type or getSup_cards shows up in every later read of this object.
     */
    public static class DataBean implements IKeepClass {

        /**
         * Only one card object is held here, unlike the two lists beside it; it is null until set.
         */
        private McardBean mcard;
        private List<PayTypeBean> pay_type;
        /**
         * Each group carries a type, its type_title and its own card list, and the entries in that
         * list keep their own selection state.
         */
        private List<SupCardsBean> sup_cards;

        public McardBean getMcard() {
            return mcard;
        }

        public List<PayTypeBean> getPay_type() {
            return pay_type;
        }

        public List<SupCardsBean> getSup_cards() {
            return sup_cards;
        }

        public void setMcard(McardBean mcard) {
            this.mcard = mcard;
        }

        public void setPay_type(List<PayTypeBean> pay_type) {
            this.pay_type = pay_type;
        }

        public void setSup_cards(List<SupCardsBean> sup_cards) {
            this.sup_cards = sup_cards;
        }

        /**
         * Every value here is a String, including times and amounts. Pairs such as
         * activate_time/activate_time_desc, deadline/deadline_desc and
         * residue_amount/residue_amount_desc keep a raw value next to a separate description, and
         * no getter derives one from the other.
         */
        public static class McardBean implements IKeepClass {

            private String type;
            private String type_title;
            private String card_title;
            private String cardholder;
            private String card_no;
            private String activate_time;
            private String activate_time_desc;
            private String deadline;
            private String deadline_desc;
            private String residue_amount;
            private String residue_amount_desc;
            /**
             * remaining_assets has no setter in this class and is read only through
             * getRemaining_assets, which filters it.
             */
            private String remaining_assets;

            public String getType() {
                return type;
            }

            public String getType_title() {
                return type_title;
            }

            public String getCard_title() {
                return card_title;
            }

            public String getCardholder() {
                return cardholder;
            }

            public String getCard_no() {
                return card_no;
            }

            public String getActivate_time() {
                return activate_time;
            }

            public String getActivate_time_desc() {
                return activate_time_desc;
            }

            public String getDeadline() {
                return deadline;
            }

            public String getDeadline_desc() {
                return deadline_desc;
            }

            public String getResidue_amount() {
                return residue_amount;
            }

            public String getResidue_amount_desc() {
                return residue_amount_desc;
            }

            /**
             * Hides negative amounts: any value starting with "-" comes back as "". For example,
             * "-12.00" gives "" while "30.00" is returned as stored. TextUtils.isEmpty is true for
             * both null and "", so those values skip the prefix test and are returned unchanged; a
             * caller can still receive null.
             */
            public String getRemaining_assets() {
                if (!TextUtils.isEmpty(remaining_assets)) {
                    if (remaining_assets.startsWith("-")) {
                        return "";
                    }
                }
                return remaining_assets;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_title(String type_title) {
                this.type_title = type_title;
            }

            public void setCard_title(String card_title) {
                this.card_title = card_title;
            }

            public void setCardholder(String cardholder) {
                this.cardholder = cardholder;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public void setActivate_time(String activate_time) {
                this.activate_time = activate_time;
            }

            public void setActivate_time_desc(String activate_time_desc) {
                this.activate_time_desc = activate_time_desc;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public void setDeadline_desc(String deadline_desc) {
                this.deadline_desc = deadline_desc;
            }

            public void setResidue_amount(String residue_amount) {
                this.residue_amount = residue_amount;
            }

            public void setResidue_amount_desc(String residue_amount_desc) {
                this.residue_amount_desc = residue_amount_desc;
            }
        }

        /**
         * One payment method, also usable wherever a BottomWheelMenu.MenuItem is expected: getId
         * supplies the item id and getPickerViewText the label.
         */
        public static class PayTypeBean implements IKeepClass, BottomWheelMenu.MenuItem {

            private String id;
            private String code;
            private String name;
            private String type;
            private String flag;
            private String sort;
            private String is_default;
            private String checked;
            private String can_sweep;

            @Override
            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getFlag() {
                return flag;
            }

            public String getSort() {
                return sort;
            }

            /**
             * is_default is returned raw and is independent of checked; neither getter consults
             * the other.
             */
            public String getIs_default() {
                return is_default;
            }

            /**
             * Whenever TextFormatUtils.isEmptyOrNullString flags the stored value, "-1" is
             * returned in its place. Any other string, such as "0" or "1", is returned exactly as
             * stored.
             */
            public String getChecked() {
                if (TextFormatUtils.isEmptyOrNullString(checked)) {
                    return "-1";
                }
                return checked;
            }

            /**
             * True only when can_sweep passes the TextFormatUtils emptiness check and equals "1"
             * exactly. The match is case- and space-sensitive, so " 1" or "true" give false.
             */
            public boolean canSweep() {
                return !TextFormatUtils.isEmptyOrNullString(can_sweep) && can_sweep.equals("1");
            }

            /**
             * Returns the raw string, without the conversion canSweep applies.
             */
            public String getCan_sweep() {
                return can_sweep;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            /**
             * Stores the raw string. The "-1" substitution happens only on read, so the field
             * itself can still hold a value that getChecked replaces.
             */
            public void setChecked(String checked) {
                this.checked = checked;
            }

            /**
             * The wheel label is the raw name, so a null name gives a null label.
             */
            @Override
            public String getPickerViewText() {
                return this.name;
            }
        }

        /**
         * A group of cards that share one type and type_title; its cards list holds the selectable
         * CardsBean entries.
         */
        public static class SupCardsBean implements IKeepClass {
            /**
             * Prints the cards list through the list's own toString, which for standard lists
             * nests each CardsBean.toString in turn.
             */
            @Override
            public String toString() {
                return "SupCardsBean{" +
                        "type='" + type + '\'' +
                        ", type_title='" + type_title + '\'' +
                        ", cards=" + cards +
                        '}';
            }

            private String type;
            private String type_title;
            private List<CardsBean> cards;

            public String getType() {
                return type;
            }

            public String getType_title() {
                return type_title;
            }

            public List<CardsBean> getCards() {
                return cards;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_title(String type_title) {
                this.type_title = type_title;
            }

            public void setCards(List<CardsBean> cards) {
                this.cards = cards;
            }

            /**
             * One card choice inside a group. Besides plain accessors, it implements ISelectedData
             * by exposing title as its text and keeping a local selection flag.
             */
            public static class CardsBean implements IKeepClass, ISelectedData {
                /**
                 * Prints every payload field but leaves out mIsSelect, so two entries that differ
                 * only in selection print the same.
                 */
                @Override
                public String toString() {
                    return "CardsBean{" +
                            "id='" + id + '\'' +
                            ", type='" + type + '\'' +
                            ", type_title='" + type_title + '\'' +
                            ", title='" + title + '\'' +
                            ", price='" + price + '\'' +
                            ", is_taste='" + is_taste + '\'' +
                            ", amount='" + amount + '\'' +
                            ", expiry_months='" + expiry_months + '\'' +
                            ", expiry_days='" + expiry_days + '\'' +
                            ", points='" + points + '\'' +
                            ", expiry_date_unit=" + expiry_date_unit +
                            ", expiry_date=" + expiry_date +
                            ", expiry_date_unit_desc='" + expiry_date_unit_desc + '\'' +
                            '}';
                }

                private String id;
                private String type;
                private String type_title;
                private String title;
                private String price;
                private String is_taste;
                private String amount;
                private String expiry_months;
                private String expiry_days;
                private String points;
                /**
                 * expiry_date_unit and expiry_date are ints, unlike the strings around them. They
                 * default to 0 when never set and are printed without quotes in toString;
                 * expiry_date_unit_desc holds separate text for the unit.
                 */
                private int expiry_date_unit;
                private int expiry_date;
                private String expiry_date_unit_desc;

                public String getId() {
                    return id;
                }

                public String getType() {
                    return type;
                }

                public String getType_title() {
                    return type_title;
                }

                public String getTitle() {
                    return title;
                }

                public String getPrice() {
                    return price;
                }

                public String getIs_taste() {
                    return is_taste;
                }

                public String getAmount() {
                    return amount;
                }

                public String getExpiry_months() {
                    return expiry_months;
                }

                public String getExpiry_days() {
                    return expiry_days;
                }

                public String getPoints() {
                    return points;
                }

                public int getExpiry_date_unit() {
                    return expiry_date_unit;
                }

                public int getExpiry_date() {
                    return expiry_date;
                }

                public String getExpiry_date_unit_desc() {
                    return expiry_date_unit_desc;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setType_title(String type_title) {
                    this.type_title = type_title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setIs_taste(String is_taste) {
                    this.is_taste = is_taste;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setExpiry_months(String expiry_months) {
                    this.expiry_months = expiry_months;
                }

                public void setExpiry_days(String expiry_days) {
                    this.expiry_days = expiry_days;
                }

                public void setPoints(String points) {
                    this.points = points;
                }

                public void setExpiry_date_unit(int expiry_date_unit) {
                    this.expiry_date_unit = expiry_date_unit;
                }

                public void setExpiry_date(int expiry_date) {
                    this.expiry_date = expiry_date;
                }

                public void setExpiry_date_unit_desc(String expiry_date_unit_desc) {
                    this.expiry_date_unit_desc = expiry_date_unit_desc;
                }

                /**
                 * The text this entry reports through ISelectedData is its card title.
                 */
                @NonNull
                @Override
                public String getText() {
                    return this.title;
                }

                /**
                 * 外部是否需要选择
                 */
                private boolean mIsSelect;

                /**
                 * Reads the local flag, which starts false and changes only through select.
                 */
                @Override
                public boolean isSelected() {
                    return mIsSelect;
                }

                /**
                 * Only overwrites this entry's flag and touches no sibling. Any rule such as one
                 * selection per group has to be kept by whoever calls select.
                 */
                @Override
                public void select(boolean select) {
                    mIsSelect = select;
                }
            }
        }
    }
}
