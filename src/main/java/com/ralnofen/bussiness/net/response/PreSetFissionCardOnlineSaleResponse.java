/*
 * Holds the data for setting up a card's online sale: the goods identity, description, price,
 * purchase permissions, commissions and images. DataBean stores every value as a string, including
 * prices, counts, commissions and on/off flags, with a plain getter and setter for each. It
 * applies no parsing, defaults or checks.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreSetFissionCardOnlineSaleResponse extends BaseResponse {

    /**
     * getData does no null check and returns null when the payload has no data, so callers must
     * check before reading fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the group purchase beans, this one has no boolean helpers for its flags, so callers
     * compare member_can_buy, visitor_can_buy, wxc_can_sale and the enable flags as strings
     * themselves.
     */
    public static class DataBean implements IKeepClass{

        private String goods_id;
        private String goods_name;
        private String cover;
        private String introduce;
        /**
         * can_buy_num and price stay strings, so a missing value is null, and an empty or
         * non-numeric value passes through untouched for the caller to parse.
         */
        private String can_buy_num;
        private String price;
        private String member_can_buy;
        private String visitor_can_buy;
        private String wxc_can_sale;
        private String share_price;
        /**
         * The one- and two-level commission amounts are kept apart from the
         * enable_one_level_marketing and enable_two_level_marketing flags; nothing here ties a
         * commission to its flag, so a commission can be present while its flag is off.
         */
        private String one_level_commission;
        private String two_level_commission;
        private String enable_one_level_marketing;
        private String enable_two_level_marketing;
        /**
         * getImgs hands back the stored list itself, so edits made through it change this bean; it
         * may be null.
         */
        private List<String> imgs;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }


        public String getCan_buy_num() {
            return can_buy_num;
        }

        public void setCan_buy_num(String can_buy_num) {
            this.can_buy_num = can_buy_num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMember_can_buy() {
            return member_can_buy;
        }

        public void setMember_can_buy(String member_can_buy) {
            this.member_can_buy = member_can_buy;
        }

        public String getVisitor_can_buy() {
            return visitor_can_buy;
        }

        public void setVisitor_can_buy(String visitor_can_buy) {
            this.visitor_can_buy = visitor_can_buy;
        }

        public String getWxc_can_sale() {
            return wxc_can_sale;
        }

        public void setWxc_can_sale(String wxc_can_sale) {
            this.wxc_can_sale = wxc_can_sale;
        }

        public String getShare_price() {
            return share_price;
        }

        public void setShare_price(String share_price) {
            this.share_price = share_price;
        }

        public String getOne_level_commission() {
            return one_level_commission;
        }

        public void setOne_level_commission(String one_level_commission) {
            this.one_level_commission = one_level_commission;
        }

        public String getTwo_level_commission() {
            return two_level_commission;
        }

        public void setTwo_level_commission(String two_level_commission) {
            this.two_level_commission = two_level_commission;
        }

        public String getEnable_one_level_marketing() {
            return enable_one_level_marketing;
        }

        public void setEnable_one_level_marketing(String enable_one_level_marketing) {
            this.enable_one_level_marketing = enable_one_level_marketing;
        }

        public String getEnable_two_level_marketing() {
            return enable_two_level_marketing;
        }

        public void setEnable_two_level_marketing(String enable_two_level_marketing) {
            this.enable_two_level_marketing = enable_two_level_marketing;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }


    }
}
