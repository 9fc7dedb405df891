/*
 * Carries a total and a list of SeckillSetting items. SeckillSetting maps its raw fields onto the
 * PromotionItem interface through getters, so shared promotion code can read cover, prices, times,
 * share link, status and codes without knowing the field names.
 */
package com.ralnofen.bussiness.net.response;

import androidx.annotation.NonNull;

import com.ralnofen.bussiness.ui.promotion.PromotionItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

import androidx.annotation.NonNull;

public class GetEventRegistResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {
        /**
         * total is a String, not a number, so callers must parse it before arithmetic.
         */
        public String total;
        public List<SeckillSetting> list;
    }

    public static class SeckillSetting implements IKeepClass,PromotionItem {

        /**
         * activity_code and status are private: activity_code can only be read through getters,
         * while status can also be replaced through setStatus.
         */
        private String activity_code;
        private String status;

        public String end_time_desc;
        public String cover_img;
        public String share_url;
        public String price_desc;
        public String start_time_desc;
        public String name;
        public String share_price;
        public String id;

        @Override
        @NonNull
        public String getCoverUrl() {
            return cover_img;
        }

        /**
         * The origin price comes from price_desc, while getLowestPriceDesc below returns
         * share_price.
         */
        @Override
        @NonNull
        public String getOriginPriceDesc() {
            return price_desc;
        }

        @Override
        @NonNull
        public String getEndTimeDesc() {
            return end_time_desc;
        }

        @Override
        @NonNull
        public String getShareUrl() {
            return share_url;
        }

        @Override
        @NonNull
        public String getStatus() {
            return status;
        }

        @Override
        @NonNull
        public String getLowestPriceDesc() {
            return share_price;
        }

        @Override
        @NonNull
        public String getStartTimeDesc() {
            return start_time_desc;
        }

        @Override
        @NonNull
        public String getStock() {
            return null;
        }

        @Override
        @NonNull
        public String getItemId() {
            return id;
        }

        /**
         * getTitleString and getGoodsName both return name, and getPromotionCode and
         * getActivity_code both return activity_code, so each pair always agrees.
         */
        @Override
        @NonNull
        public String getTitleString() {
            return name;
        }

        @Override
        @NonNull
        public String getPromotionCode() {
            return activity_code;
        }
        @Override
        @NonNull

        public String getGoodsName() {
            return name;
        }

        /**
         * Lets callers change the status of a loaded item; getStatus then returns the new value.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getActivity_code() {
            return activity_code;
        }
    }
}
