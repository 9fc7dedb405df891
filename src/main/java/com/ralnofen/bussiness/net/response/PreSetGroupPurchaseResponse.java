/*
 * Describes the data returned before setting up a group purchase: notices, the current group
 * purchase setting, the cards that can be chosen and a video limit. Data bundles those parts.
 * GroupPurchaseBean holds the setting, with most fields public and a few private ones reached only
 * through getters or boolean checks. StepPriceModel holds one tier of the differential_setting
 * list as a count and price pair. Only StepPriceModel is Parcelable, so a tier list can be passed
 * between Android components while the other types cannot.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.bussiness.model.VideoLimitBean;
import com.ralnofen.bussiness.net.response.simple.SimpleCard;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class PreSetGroupPurchaseResponse extends BaseResponse {


    public Data data;

    public static class Data implements IKeepClass {

        public List<Notice> gp_notice;
        public GroupPurchaseBean group_purchase_setting;
        public List<SimpleCard> cards;
        private VideoLimitBean video_limit;

        public VideoLimitBean getVideo_limit() {
            return video_limit;
        }

        public void setVideo_limit(VideoLimitBean video_limit) {
            this.video_limit = video_limit;
        }

        /**
         * One notice entry made of two public strings, icon and desc, with no accessors or checks.
         */
        public static class Notice implements IKeepClass {
            public String icon;
            public String desc;
        }

        public static class GroupPurchaseBean implements IKeepClass {

            public String name;
            public String venue_id;
            public String goods_id;
            public String goods_name;
            public String goods_img;
            public String group_stock;
            public String member_can_buy;
            public String visitor_can_buy;
            public String start_time;
            public String end_time;
            public String expire_in;
            public String status;
            public String introduce;
            public int can_delete;
            public String sale_nums;
            public String activate_now_flag;
            public String activate_time;
            /**
             * Price tiers are kept in list order; the shown code neither sorts nor validates them.
             */
            public List<StepPriceModel> differential_setting;
            public ArrayList<String> imgs;
            /**
             * The new-member and new-visitor flags are private and have no getters, so they are
             * read only as booleans through isNew_member_can_buy and isNew_visitor_can_buy.
             */
            private String new_member_can_buy;
            private String new_visitor_can_buy;

            public List<SimpleCard> getGoods_cards() {
                return goods_cards;
            }

            /**
             * goods_count, goods_ids_str, goods_cards and price are private with getters only,
             * unlike the public fields above.
             */
            private int goods_count;
            private String goods_ids_str;
            private List<SimpleCard> goods_cards;
            private String price;

            public int getGoods_count() {
                return goods_count;
            }

            public String getGoods_ids_str() {
                return goods_ids_str;
            }

            public String getPrice() {
                return price;
            }

            private String video_url;

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * Each of these four checks returns true only when its field equals exactly "1";
             * TextUtils.equals makes a null field give false rather than throw.
             */
            public boolean isNew_member_can_buy() {
                return TextUtils.equals(new_member_can_buy, "1");
            }

            public boolean isAll_member_can_buy() {
                return TextUtils.equals(member_can_buy, "1");
            }

            public boolean isNew_visitor_can_buy() {
                return TextUtils.equals(new_visitor_can_buy, "1");
            }

            public boolean isAll_visitor_can_buy() {
                return TextUtils.equals(visitor_can_buy, "1");
            }

            /**
             * Lists only the public fields. differential_setting, imgs, the private goods fields,
             * price, video_url and the new-member and new-visitor flags are left out, and
             * can_delete is printed in quotes even though it is an int.
             */
            @Override
            public String toString() {
                return "GroupPurchaseBean{" +
                        "name='" + name + '\'' +
                        ", venue_id='" + venue_id + '\'' +
                        ", goods_id='" + goods_id + '\'' +
                        ", goods_name='" + goods_name + '\'' +
                        ", goods_img='" + goods_img + '\'' +
                        ", start_time='" + start_time + '\'' +
                        ", end_time='" + end_time + '\'' +
                        ", expire_in='" + expire_in + '\'' +
                        ", member_can_buy='" + member_can_buy + '\'' +
                        ", visitor_can_buy='" + visitor_can_buy + '\'' +
                        ", group_stock='" + group_stock + '\'' +
                        ", status='" + status + '\'' +
                        ", introduce='" + introduce + '\'' +
                        ", can_delete='" + can_delete + '\'' +
                        ", sale_nums='" + sale_nums + '\'' +
                        ", activate_now_flag='" + activate_now_flag + '\'' +
                        ", activate_time='" + activate_time + '\'' +
                        '}';
            }
        }


        public static class StepPriceModel implements IKeepClass, Parcelable {

            public String group_nums;
            public String group_price;

            /**
             * Resets both values to empty strings, not null, so a cleared tier still writes two
             * empty strings to a parcel and prints them as ''.
             */
            public void clear() {
                group_nums = "";
                group_price = "";
            }

            @Override
            public String toString() {
                return "StepPriceModel{" +
                        "group_nums='" + group_nums + '\'' +
                        ", group_price='" + group_price + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * group_nums is written before group_price, and StepPriceModel(Parcel) reads them in
             * the same order; swapping either side would exchange count and price on unparceling.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.group_nums);
                dest.writeString(this.group_price);
            }

            public StepPriceModel() {
            }

            protected StepPriceModel(Parcel in) {
                this.group_nums = in.readString();
                this.group_price = in.readString();
            }

            public static final Parcelable.Creator<StepPriceModel> CREATOR = new Parcelable.Creator<StepPriceModel>() {
                @Override
                public StepPriceModel createFromParcel(Parcel source) {
                    return new StepPriceModel(source);
                }

                @Override
                public StepPriceModel[] newArray(int size) {
                    return new StepPriceModel[size];
                }
            };
        }
    }

}
