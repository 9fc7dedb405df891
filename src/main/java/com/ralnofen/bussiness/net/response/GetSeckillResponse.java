/*
 * Maps one page of seckill settings onto PromotionItem: data holds total and the list, and each
 * SeckillSetting answers the interface calls straight from its string fields. Two getters choose
 * between fields: the cover falls back to goods_img and the lowest price falls back to
 * seckill_price whenever the preferred field is null or empty, as TextUtils.isEmpty decides. Every
 * other PromotionItem getter returns one field unchanged, so a field renamed or dropped here
 * changes what PromotionItem callers receive.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import androidx.annotation.NonNull;
import com.ralnofen.bussiness.ui.promotion.PromotionItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSeckillResponse extends BaseResponse{

    public DataBean data;

    public static class DataBean implements IKeepClass {

        public List<SeckillSetting> list;
        /**
         * total is a string as received and is not checked against the size of list here.
         */
        public String total;
    }

    /**
     * Several fields, among them venue_id, sale_nums, card_type, card_amount, min_cut_price and
     * max_cut_price, are read by no PromotionItem method here and appear only in toString.
     */
    public static class SeckillSetting implements IKeepClass, PromotionItem {

        public String id; //秒杀ID
        public String name; //秒杀设置名称
        public String venue_id;
        public String goods_name; //弹窗标题
        public String goods_img;
        public String start_time_desc; //秒杀开始时间
        public String end_time_desc;   // 秒杀结束时间
        public String seckill_price;  // 秒杀价格
        public String status;  //当前状态
        public String status_desc;// '当前状态描述',
        public String stock; // 库存数
        public String sale_nums; //'可售出数量',
        public String card_type; //'代金券类型 0 无代金券 1送缺省额度 2送固定额度',
        public String card_amount;//'代金券金额',
        public String card_amount_desc;//代金券金额描述
        public String create_time_desc;//创建时间描述
        public String share_url;//'分享链接',
        public String actual_sale_nums;//'实际销售数量
        public String cover;
        public String price; //原价
        public String lowest_price;
        public String min_cut_price;
        public String max_cut_price;
        public String activity_code;

        /**
         * Returns activity_code unchanged; the item id comes from id through getItemId.
         */
        @Override
        @NonNull
        public String getPromotionCode() {
            return activity_code;
        }

        @NonNull
        @Override
        public String getGoodsName() {
            return goods_name;
        }

        /**
         * The title is the setting name, while getGoodsName returns goods_name, so the two can
         * differ for the same item.
         */
        @NonNull
        @Override
        public String getTitleString() {
            return name;
        }

        @NonNull
        @Override
        public String getCoverUrl() {
            // Falls back to goods_img when cover is null or empty: cover "" with goods_img "a.png"
            // returns "a.png". Any non-empty cover wins even if goods_img is set.
            if (TextUtils.isEmpty(cover)) {
                return goods_img;
            }
            return cover;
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

        @NonNull
        @Override
        public String getStock() {
            return stock;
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

        @NonNull
        @Override
        public String getItemId() {
            return id;
        }

        @NonNull
        @Override
        public String getOriginPriceDesc() {
            // Returns price as received; no currency sign or formatting is added here.
            return price;
        }

        @NonNull
        @Override
        public String getLowestPriceDesc() {
            // Prefers lowest_price and uses seckill_price only when lowest_price is null or empty:
            // lowest_price "" with seckill_price "50.00" returns "50.00".
            if (TextUtils.isEmpty(lowest_price)) {
                return seckill_price;
            }
            return lowest_price;
        }

        @Override
        public String toString() {
            return "SeckillSetting{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", venue_id='" + venue_id + '\'' +
                    ", goods_name='" + goods_name + '\'' +
                    ", goods_img='" + goods_img + '\'' +
                    ", start_time_desc='" + start_time_desc + '\'' +
                    ", end_time_desc='" + end_time_desc + '\'' +
                    ", seckill_price='" + seckill_price + '\'' +
                    ", status='" + status + '\'' +
                    ", status_desc='" + status_desc + '\'' +
                    ", stock='" + stock + '\'' +
                    ", sale_nums='" + sale_nums + '\'' +
                    ", card_type='" + card_type + '\'' +
                    ", card_amount='" + card_amount + '\'' +
                    ", card_amount_desc='" + card_amount_desc + '\'' +
                    ", create_time_desc='" + create_time_desc + '\'' +
                    ", share_link='" + share_url + '\'' +
                    ", actual_sale_nums='" + actual_sale_nums + '\'' +
                    ", cover='" + cover + '\'' +
                    ", price='" + price + '\'' +
                    ", lowest_price='" + lowest_price + '\'' +
                    ", min_cut_price='" + min_cut_price + '\'' +
                    ", max_cut_price='" + max_cut_price + '\'' +
                    ", activity_code='" + activity_code + '\'' +
                    '}';
        }
    }

}
