/*
 * Models a lottery activity payload: the activity's settings and its award list, plus coupons,
 * cards, selectable award types and award goods. EditLotteryResponse wraps one DataBean, and
 * DataBean groups the lists with an ActivityDataBean, which in turn owns the AwardBean list.
 * Nearly every value is kept as a String, and small helpers turn "1" flags into booleans.
 * AwardBean and OptionalAwardTypeBean implement Parcelable, so they can be passed between Android
 * components, writing and reading their fields in one fixed order. OptionalAwardTypeBean also acts
 * as a BottomWheelMenu item.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.bussiness.net.response.simple.AwardGoods;
import com.ralnofen.bussiness.net.response.simple.SimpleCard;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds one payload, data, to BaseResponse; getData returns null until the field is set.
 */
public class EditLotteryResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the whole payload. coupon, cards and award_goods have getters only, so code outside
     * the class can read them but not replace them. activity_data and optional_award_type can be
     * both read and replaced. Any of them is null when it was never set.
     */
    public static class DataBean implements IKeepClass{
        private ArrayList<CouponInfo> coupon;

        private ArrayList<SimpleCard> cards;

        private ArrayList<OptionalAwardTypeBean> optional_award_type;

        private AwardGoods award_goods;


        public AwardGoods getAward_goods() {
            return award_goods;
        }

        public ArrayList<CouponInfo> getCoupon() {
            return coupon;
        }

        public ArrayList<SimpleCard> getCards() {
            return cards;
        }



        /**
         * The activity itself; its award list lives inside it rather than directly on DataBean.
         */
        private ActivityDataBean activity_data;

        public ActivityDataBean getActivity_data() {
            return activity_data;
        }

        public ArrayList<OptionalAwardTypeBean> getOptional_award_type() {
            return optional_award_type;
        }

        public void setActivity_data(ActivityDataBean activity_data) {
            this.activity_data = activity_data;
        }

        public void setOptional_award_type(ArrayList<OptionalAwardTypeBean> optional_award_type) {
            this.optional_award_type = optional_award_type;
        }

        /**
         * Every field is a String, counts and times included, so callers parse numbers and dates
         * themselves. The *_desc fields are stored separately from start_time, end_time and
         * status, and nothing links them: setting one does not update the other.
         */
        public static class ActivityDataBean implements IKeepClass {
            private String id;
            private String name;
            private String display_brand_logo;
            /**
             * The *_can_buy values are raw flags read through the is... methods.
             * new_member_can_buy, new_visitor_can_buy and appoint_mcard_member_can_buy have no raw
             * getter or setter, only the boolean view.
             */
            private String member_can_buy;
            private String new_visitor_can_buy;
            private String new_member_can_buy;
            private String visitor_can_buy;
            private String appoint_mcard_ids;
            private String appoint_mcard_member_can_buy;
            private String start_time;
            private String end_time;
            private String start_time_desc;
            private String end_time_desc;
            private String award_pro_nums;
            private String participants_nums;
            private String desc;
            private String status;
            private String display_lottery_board;
            private String preview_url;
            private String status_desc;
            private ArrayList<AwardBean> award;
            private String limit_lottery_dayly_times;       //每日抽奖次数限制
            private String limit_lottery_total_times;       // 总抽奖次数限制
            private String award_quantity;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDisplay_brand_logo() {
                return display_brand_logo;
            }

            public String getMember_can_buy() {
                return member_can_buy;
            }

            public String getVisitor_can_buy() {
                return visitor_can_buy;
            }

            public String getAppoint_mcard_ids() {
                return appoint_mcard_ids;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getStart_time_desc() {
                return start_time_desc;
            }

            public String getEnd_time_desc() {
                return end_time_desc;
            }

            public String getAward_pro_nums() {
                return award_pro_nums;
            }

            public String getParticipants_nums() {
                return participants_nums;
            }

            public String getPreview_url() {
                return preview_url;
            }

            public String getDesc() {
                return desc;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public String getStatus() {
                return status;
            }

            public String getDisplay_lottery_board() {
                return display_lottery_board;
            }

            public ArrayList<AwardBean> getAward() {
                return award;
            }

            public String getAward_quantity() {
                return award_quantity;
            }

            public String getLimit_lottery_dayly_times() {
                return limit_lottery_dayly_times;
            }

            public String getLimit_lottery_total_times() {
                return limit_lottery_total_times;
            }

            /**
             * TextUtils.equals compares null-safely, so only the exact string "1" gives true.
             * Null, "0", "true" and " 1" all give false. The four methods below apply the same
             * rule to their own flag.
             */
            public boolean isAppoint_mcard_member_can_buy() {
                return TextUtils.equals(appoint_mcard_member_can_buy, "1");
            }

            public boolean isMemberCanBuy() {
                return TextUtils.equals(member_can_buy, "1");
            }

            public boolean isNew_member_can_buy() {
                return TextUtils.equals(new_member_can_buy, "1");
            }

            public boolean isNew_visitor_can_buy() {
                return TextUtils.equals(new_visitor_can_buy, "1");
            }

            /**
             * Example: visitor_can_buy "1" gives true, and an unset (null) value gives false.
             */
            public boolean isVisitorCanBuy() {
                return TextUtils.equals(visitor_can_buy, "1");
            }

            public void setLimit_lottery_dayly_times(String limit_lottery_dayly_times) {
                this.limit_lottery_dayly_times = limit_lottery_dayly_times;
            }

            public void setLimit_lottery_total_times(String limit_lottery_total_times) {
                this.limit_lottery_total_times = limit_lottery_total_times;
            }

            public void setAward_quantity(String award_quantity) {
                this.award_quantity = award_quantity;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDisplay_brand_logo(String display_brand_logo) {
                this.display_brand_logo = display_brand_logo;
            }

            public void setMember_can_buy(String member_can_buy) {
                this.member_can_buy = member_can_buy;
            }

            public void setVisitor_can_buy(String visitor_can_buy) {
                this.visitor_can_buy = visitor_can_buy;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setStart_time_desc(String start_time_desc) {
                this.start_time_desc = start_time_desc;
            }

            public void setEnd_time_desc(String end_time_desc) {
                this.end_time_desc = end_time_desc;
            }

            public void setAward_pro_nums(String award_pro_nums) {
                this.award_pro_nums = award_pro_nums;
            }

            public void setParticipants_nums(String participants_nums) {
                this.participants_nums = participants_nums;
            }

            public void setPreview_url(String preview_url) {
                this.preview_url = preview_url;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setDisplay_lottery_board(String display_lottery_board) {
                this.display_lottery_board = display_lottery_board;
            }

            public void setAward(ArrayList<AwardBean> award) {
                this.award = award;
            }

            /**
             * One prize of the activity. Its parcel layout is the twelve String fields in
             * declaration order, followed by goodsCanDeleteMap.
             */
            public static class AwardBean implements IKeepClass, Parcelable {
                private String id;
                private String name;
                private String type;
                private String type_desc;
                private String img;
                private String winning_desc;
                private String quantity;
                /**
                 * The "1" default applies only to beans built with the no-arg constructor. The
                 * Parcel constructor overwrites it with whatever was written, null included.
                 */
                private String can_del = "1";
                private String goods_type;
                private String goods_ids;
                private String activate_now_flag;
                private String activate_time;
                /**
                 * The only non-String state of an award; it travels through the parcel last, by
                 * writeMap and readHashMap.
                 */
                private HashMap<String, Boolean> goodsCanDeleteMap;


                public String getActivate_now_flag() {
                    return activate_now_flag;
                }

                public String getActivate_time() {
                    return activate_time;
                }

                public HashMap<String, Boolean> getGoodsCanDeleteMap() {
                    return goodsCanDeleteMap;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getType() {
                    return type;
                }

                public String getType_desc() {
                    return type_desc;
                }

                public String getImg() {
                    return img;
                }

                public String getWinning_desc() {
                    return winning_desc;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getCan_del() {
                    return can_del;
                }

                public String getGoods_type() {
                    return goods_type;
                }

                public String getGoods_ids() {
                    return goods_ids;
                }

                /**
                 * The helper check runs first, so can_del.equals is reached only when the helper
                 * returns false. With can_del "1" the result is true, with "0" it is false, and a
                 * fresh bean gives true through the default.
                 */
                public boolean isCanDel() {
                    return TextFormatUtils.isEmptyOrNullString(can_del) || can_del.equals("1");
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setType_desc(String type_desc) {
                    this.type_desc = type_desc;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setWinning_desc(String winning_desc) {
                    this.winning_desc = winning_desc;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setCan_del(String can_del) {
                    this.can_del = can_del;
                }

                public void setGoods_type(String goods_type) {
                    this.goods_type = goods_type;
                }

                public void setGoods_ids(String goods_ids) {
                    this.goods_ids = goods_ids;
                }

                public void setActivate_now_flag(String activate_now_flag) {
                    this.activate_now_flag = activate_now_flag;
                }

                public void setActivate_time(String activate_time) {
                    this.activate_time = activate_time;
                }

                public void setGoodsCanDeleteMap(HashMap<String, Boolean> goodsCanDeleteMap) {
                    this.goodsCanDeleteMap = goodsCanDeleteMap;
                }

                /**
                 * Declaring the Parcel constructor removes Java's implicit default constructor, so
                 * this explicit one keeps new AwardBean() available.
                 */
                public AwardBean() {

                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.id);
                    dest.writeString(this.name);
                    dest.writeString(this.type);
                    dest.writeString(this.type_desc);
                    dest.writeString(this.img);
                    dest.writeString(this.winning_desc);
                    dest.writeString(this.quantity);
                    dest.writeString(this.can_del);
                    dest.writeString(this.goods_type);
                    dest.writeString(this.goods_ids);
                    dest.writeString(this.activate_now_flag);
                    dest.writeString(this.activate_time);
                    dest.writeMap(this.goodsCanDeleteMap);
                }

                /**
                 * Mirrors writeToParcel read for read; other code reaches it through CREATOR.
                 */
                protected AwardBean(Parcel in) {
                    this.id = in.readString();
                    this.name = in.readString();
                    this.type = in.readString();
                    this.type_desc = in.readString();
                    this.img = in.readString();
                    this.winning_desc = in.readString();
                    this.quantity = in.readString();
                    this.can_del = in.readString();
                    this.goods_type = in.readString();
                    this.goods_ids = in.readString();
                    this.activate_now_flag = in.readString();
                    this.activate_time = in.readString();
                    // readHashMap takes a class loader for the entries; the keys and values here
                    // are String and Boolean, which are platform types.
                    this.goodsCanDeleteMap = in.readHashMap(HashMap.class.getClassLoader());
                }

                /**
                 * Android's Parcel machinery looks up this public static field by the name CREATOR
                 * to rebuild AwardBean objects and arrays of them, so it must keep that name.
                 */
                public static final Creator<AwardBean> CREATOR = new Creator<AwardBean>() {
                    @Override
                    public AwardBean createFromParcel(Parcel source) {
                        return new AwardBean(source);
                    }

                    @Override
                    public AwardBean[] newArray(int size) {
                        return new AwardBean[size];
                    }
                };
            }
        }

        /**
         * An award type the user can pick. It is both parcelled and used as a BottomWheelMenu
         * item, where getId and getPickerViewText implement the menu interface.
         */
        public static class OptionalAwardTypeBean implements IKeepClass, Parcelable, BottomWheelMenu.MenuItem {
            private String id;
            private String name;
            private String img;
            private String winning_desc;

            /**
             * Kept explicit for the same reason as in AwardBean: the Parcel constructor would
             * otherwise remove the default one.
             */
            public OptionalAwardTypeBean() {

            }

            @Override
            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getWinning_desc() {
                return winning_desc;
            }


            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setWinning_desc(String winning_desc) {
                this.winning_desc = winning_desc;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.img);
                dest.writeString(this.winning_desc);
            }

            protected OptionalAwardTypeBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.img = in.readString();
                this.winning_desc = in.readString();
            }

            /**
             * Must keep the name CREATOR so the Parcel machinery can find it when rebuilding items
             * from a parcel.
             */
            public static final Creator<OptionalAwardTypeBean> CREATOR = new Creator<OptionalAwardTypeBean>() {
                @Override
                public OptionalAwardTypeBean createFromParcel(Parcel source) {
                    return new OptionalAwardTypeBean(source);
                }

                @Override
                public OptionalAwardTypeBean[] newArray(int size) {
                    return new OptionalAwardTypeBean[size];
                }
            };
        }
    }
}
