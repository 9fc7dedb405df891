/*
 * Models a list of card sale offers; each ListBean holds sale and card ids, share links, prices,
 * amounts, expiry settings, sales figures, two levels of marketing commission and buyer
 * permissions. data is private and reached through getData and setData, and each class is a plain
 * bean whose getters return stored values and setters assign them, with no conversion or
 * validation. Most fields are Strings, but expiry_date_unit, venue_id and expiry_date are ints,
 * which read 0 instead of null when unset.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetFissionCardOnlineSaleListResponse extends BaseResponse {

    /**
     * Null until set; getData returns it as is, so callers check for null before reading the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass {


        /**
         * list is the only field of DataBean; with no total or count field, the number of offers
         * comes from list.size().
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements IKeepClass {

            /**
             * Id fields differ in type: sale_id and card_id are Strings while venue_id is an int,
             * so comparing them needs a conversion.
             */
            private String sale_id;
            /**
             * share_url and short_share_url are stored independently; neither is derived from the
             * other.
             */
            private String share_url;
            private String short_share_url;
            /**
             * share_price, price and amount are Strings, so arithmetic needs parsing, and sorting
             * the raw text puts "100" before "20" because characters compare one at a time.
             */
            private String share_price;
            private String card_id;
            private String title;
            private String type;
            private String type_title;
            private String price;
            private String amount;
            private String amount_desc;
            /**
             * expiry_date_unit is an int beside a separate text expiry_date_unit_desc; setting one
             * does not update the other.
             */
            private int expiry_date_unit;
            private String expiry_date_unit_desc;
            private String expiry_months;
            private String expiry_days;
            /**
             * venue_id is an int, so an entry whose venue was never set reads 0 and cannot be told
             * apart from a real value of 0.
             */
            private int venue_id;
            private String sales_volume;
            private String can_buy_num;
            /**
             * Each marketing level has its own enable flag and commission, all Strings, so a
             * caller compares the flags as text rather than testing a boolean.
             */
            private String enable_one_level_marketing;
            private String one_level_commission;
            private String enable_two_level_marketing;
            private String two_level_commission;
            /**
             * visitor_can_buy and member_can_buy are separate text flags with no logic tying them
             * together here.
             */
            private String visitor_can_buy;
            private String member_can_buy;
            /**
             * expiry_date is an int next to the String expiry_months and expiry_days; the three
             * differ in type and none is computed from the others.
             */
            private int expiry_date;

            /**
             * Each getter returns its field unchanged and each setter replaces it; no method
             * converts, validates or derives values.
             */
            public String getSale_id() {
                return sale_id;
            }

            public void setSale_id(String sale_id) {
                this.sale_id = sale_id;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getShort_share_url() {
                return short_share_url;
            }

            public void setShort_share_url(String short_share_url) {
                this.short_share_url = short_share_url;
            }

            public String getShare_price() {
                return share_price;
            }

            public void setShare_price(String share_price) {
                this.share_price = share_price;
            }

            public String getCard_id() {
                return card_id;
            }

            public void setCard_id(String card_id) {
                this.card_id = card_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType_title() {
                return type_title;
            }

            public void setType_title(String type_title) {
                this.type_title = type_title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAmount_desc() {
                return amount_desc;
            }

            public void setAmount_desc(String amount_desc) {
                this.amount_desc = amount_desc;
            }

            /**
             * Returns the int unit, 0 when never set.
             */
            public int getExpiry_date_unit() {
                return expiry_date_unit;
            }

            public void setExpiry_date_unit(int expiry_date_unit) {
                this.expiry_date_unit = expiry_date_unit;
            }

            public String getExpiry_date_unit_desc() {
                return expiry_date_unit_desc;
            }

            public void setExpiry_date_unit_desc(String expiry_date_unit_desc) {
                this.expiry_date_unit_desc = expiry_date_unit_desc;
            }

            public String getExpiry_months() {
                return expiry_months;
            }

            public void setExpiry_months(String expiry_months) {
                this.expiry_months = expiry_months;
            }

            public String getExpiry_days() {
                return expiry_days;
            }

            public void setExpiry_days(String expiry_days) {
                this.expiry_days = expiry_days;
            }

            /**
             * Returns 0 when venue_id was never set; setVenue_id takes an int, so a String id must
             * be parsed before calling it.
             */
            public int getVenue_id() {
                return venue_id;
            }

            public void setVenue_id(int venue_id) {
                this.venue_id = venue_id;
            }

            public String getSales_volume() {
                return sales_volume;
            }

            public void setSales_volume(String sales_volume) {
                this.sales_volume = sales_volume;
            }

            public String getCan_buy_num() {
                return can_buy_num;
            }

            public void setCan_buy_num(String can_buy_num) {
                this.can_buy_num = can_buy_num;
            }

            public String getEnable_one_level_marketing() {
                return enable_one_level_marketing;
            }

            public void setEnable_one_level_marketing(String enable_one_level_marketing) {
                this.enable_one_level_marketing = enable_one_level_marketing;
            }

            public String getOne_level_commission() {
                return one_level_commission;
            }

            public void setOne_level_commission(String one_level_commission) {
                this.one_level_commission = one_level_commission;
            }

            public String getEnable_two_level_marketing() {
                return enable_two_level_marketing;
            }

            public void setEnable_two_level_marketing(String enable_two_level_marketing) {
                this.enable_two_level_marketing = enable_two_level_marketing;
            }

            public String getTwo_level_commission() {
                return two_level_commission;
            }

            public void setTwo_level_commission(String two_level_commission) {
                this.two_level_commission = two_level_commission;
            }

            public String getVisitor_can_buy() {
                return visitor_can_buy;
            }

            public void setVisitor_can_buy(String visitor_can_buy) {
                this.visitor_can_buy = visitor_can_buy;
            }

            public String getMember_can_buy() {
                return member_can_buy;
            }

            public void setMember_can_buy(String member_can_buy) {
                this.member_can_buy = member_can_buy;
            }

            /**
             * Returns 0 when expiry_date was never set, since int fields cannot hold null.
             */
            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }
        }
    }
}
