/*
 * Holds a group-purchase settings reply: a list of card records and a total, with every value kept
 * as a string. Each card record is also a PromotionItem. Its getters map that interface's names
 * onto the reply's fields, so promotion views can show a record without knowing those field names.
 */
package com.ralnofen.bussiness.net;

import com.ralnofen.bussiness.net.response.BaseResponse;
import com.ralnofen.bussiness.ui.promotion.PromotionItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

import androidx.annotation.NonNull;

public class GetGroupPurchaseSettingResponse extends BaseResponse {
    /**
     * Payload of the reply, next to whatever BaseResponse carries.
     */
    public DataBean data;


    public static class DataBean implements IKeepClass {


        public List<CardRecord> list;
        /**
         * The total is a string like every other value here, so it must be converted before any
         * arithmetic.
         */
        public String total;

        /**
         * One group-purchase card offer; prices, stock, counts and times are all strings.
         */
        public static class CardRecord implements IKeepClass, PromotionItem {

            public String id;
            public String name;
            public String venue_id;
            public String goods_name;
            public String goods_img;
            public String start_time_desc;
            public String end_time_desc;
            public String expire_in;
            public String group_price;
            public String status;
            public String status_desc;
            public String group_stock;
            public String group_nums;
            public String card_type;
            public String card_amount;
            public String card_amount_desc;
            public String create_time_desc;
            public String share_url;
            public String activity_code;
            public String price;

            /**
             * Getters return the raw field with no fallback, and their names differ from the
             * fields: the cover is goods_img, the title is name and the promotion code is
             * activity_code.
             */
            @NonNull
            @Override
            public String getItemId() {
                return id;
            }

            @NonNull
            @Override
            public String getCoverUrl() {
                return goods_img;
            }

            @NonNull
            @Override
            public String getPromotionCode() {
                return activity_code;
            }

            @NonNull
            @Override
            public String getTitleString() {
                return name;
            }

            @NonNull
            @Override
            public String getGoodsName() {
                return goods_name;
            }

            /**
             * Stock is group_stock, not group_nums.
             */
            @NonNull
            @Override
            public String getStock() {
                return group_stock;
            }

            @NonNull
            @Override
            public String getStartTimeDesc() {
                return start_time_desc;
            }

            @NonNull
            @Override
            public String getEndTimeDesc() {
                return end_time_desc;
            }

            /**
             * The lowest price shown is group_price.
             */
            @NonNull
            @Override
            public String getLowestPriceDesc() {
                return group_price;
            }

            /**
             * The origin price is the plain price field, so a record with group_price 80 and price
             * 100 shows 80 as lowest and 100 as origin.
             */
            @NonNull
            @Override
            public String getOriginPriceDesc() {
                return price;
            }

            @NonNull
            @Override
            public String getShareUrl() {
                return share_url;
            }

            @NonNull
            @Override
            public String getStatus() {
                return status;
            }

            /**
             * Lists every field, but share_url is printed under the label share_link.
             */
            @Override
            public String toString() {
                return "CardRecord{" +
                        "id='" + id + '\'' +
                        ", name='" + name + '\'' +
                        ", venue_id='" + venue_id + '\'' +
                        ", goods_name='" + goods_name + '\'' +
                        ", goods_img='" + goods_img + '\'' +
                        ", start_time_desc='" + start_time_desc + '\'' +
                        ", end_time_desc='" + end_time_desc + '\'' +
                        ", expire_in='" + expire_in + '\'' +
                        ", group_price='" + group_price + '\'' +
                        ", status='" + status + '\'' +
                        ", status_desc='" + status_desc + '\'' +
                        ", group_stock='" + group_stock + '\'' +
                        ", group_nums='" + group_nums + '\'' +
                        ", card_type='" + card_type + '\'' +
                        ", card_amount='" + card_amount + '\'' +
                        ", card_amount_desc='" + card_amount_desc + '\'' +
                        ", create_time_desc='" + create_time_desc + '\'' +
                        ", share_link='" + share_url + '\'' +
                        ", activity_code='" + activity_code + '\'' +
                        ", price='" + price + '\'' +
                        '}';
            }
        }
    }
}
