/*
 * Holds the text a promotional poster shows, such as venue name, goods title, prices, time range,
 * stock and contact details. It is built from one of several response or model objects and passed
 * between Android components as a Parcelable. Each source constructor copies its own fields and
 * fills venue name, phone and address from CurrentVenueManager.INSTANCE, so it reads whatever
 * venue is current when the object is built. Fields a constructor does not set stay null. Among
 * the source constructors, only the lottery, live and two-argument promotion constructors set
 * poster_type. writeToParcel and the Parcel constructor must keep the same field order to
 * round-trip.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.GetGroupPurchaseSettingResponse;
import com.ralnofen.bussiness.net.response.GetCouponListResponse;
import com.ralnofen.bussiness.net.response.GetLotteryResponse;
import com.ralnofen.bussiness.net.response.GetMarketingListResponse;
import com.ralnofen.bussiness.net.response.VideoListResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialListResponse;
import com.ralnofen.bussiness.ui.promotion.PromotionItem;
import com.ralnofen.lib.proguard.IKeepClass;

public class PosterModel implements IKeepClass, Parcelable {

    /**
     * writeToParcel stores a constant by its ordinal, so reordering or inserting constants changes
     * which constant an ordinal read back from a parcel maps to.
     */
    public enum POSTER_TYPE {
        LIMIT_SALE, // 场馆限时折扣
        KILL_PRICE, // 场馆限时秒杀
        GROUP_SALE, // 场馆拼团
        BUY_GIVE, // 场馆购买赠送活动
        WISHING_WALL, // 心愿墙
        IN_ACTIVITY, // 场馆活动分享
        LOTTERY, // 大转盘
        LIVE // 直播
    }

    /**
     * Null when the building constructor chooses no kind; it is written to a parcel as -1 and read
     * back as null.
     */
    private POSTER_TYPE poster_type;
    private String venueName;
    private String goodsName;
    /**
     * Original price text. The video-list constructor substitutes "0" for an empty price, while
     * the special-list constructor stores null.
     */
    private String oldPrice;
    /**
     * Lowest or promotional price text, filled by the promotion, marketing and group-purchase
     * constructors.
     */
    private String secPrice;
    private String startTime;
    private String endTime;
    /**
     * Stock as text, taken from the coupon, promotion, marketing and group-purchase sources.
     */
    private String count;
    private String phone;
    private String address;
    private String activityCode;
    private String activityId;
    /**
     * groupNums is set only by the group-purchase constructor, and giveNums only by the marketing
     * constructor.
     */
    private String groupNums;
    private String giveNums;
    /**
     * Filled only by the two video constructors.
     */
    private String view_exprie_desc;//有效期

    /**
     * The four coupon fields are set only by the coupon constructor, though every parcel carries
     * them.
     */
    private String coupon_type;
    private String coupon_type_desc;//券类型描述
    private String coupon_value;//折扣
    private String order_amount;//满足使用折扣券累计的消费金额。


    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getAddress() {
        return address;
    }

    public String getCount() {
        return count;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getCoupon_type_desc() {
        return coupon_type_desc;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGiveNums() {
        return giveNums;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGroupNums() {
        return groupNums;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getPhone() {
        return phone;
    }

    public POSTER_TYPE getPoster_type() {
        return poster_type;
    }

    public String getSecPrice() {
        return secPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getView_exprie_desc() {
        return view_exprie_desc;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public void setCoupon_type_desc(String coupon_type_desc) {
        this.coupon_type_desc = coupon_type_desc;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGiveNums(String giveNums) {
        this.giveNums = giveNums;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGroupNums(String groupNums) {
        this.groupNums = groupNums;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoster_type(POSTER_TYPE poster_type) {
        this.poster_type = poster_type;
    }

    public void setSecPrice(String secPrice) {
        this.secPrice = secPrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setView_exprie_desc(String view_exprie_desc) {
        this.view_exprie_desc = view_exprie_desc;
    }

    /**
     * Leaves every field null, so a caller can fill it through the setters.
     */
    public PosterModel() {
    }

    @Override
    public String toString() {
        return "PosterModel{" +
                "poster_type=" + poster_type +
                ", venueName='" + venueName + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", oldPrice='" + oldPrice + '\'' +
                ", secPrice='" + secPrice + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", count='" + count + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", activityCode='" + activityCode + '\'' +
                ", activityId='" + activityId + '\'' +
                ", groupNums='" + groupNums + '\'' +
                ", giveNums='" + giveNums + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is encoded as its ordinal, with -1 for null. For example, LOTTERY is written as
        // 6 and comes back through values()[6].
        dest.writeInt(this.poster_type == null ? -1 : this.poster_type.ordinal());
        // The strings follow in the same sequence the Parcel constructor reads them. A new field
        // must be added at the same position in both, or every later field lands in the wrong
        // slot.
        dest.writeString(this.venueName);
        dest.writeString(this.goodsName);
        dest.writeString(this.oldPrice);
        dest.writeString(this.secPrice);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.count);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        dest.writeString(this.activityCode);
        dest.writeString(this.activityId);
        dest.writeString(this.groupNums);
        dest.writeString(this.giveNums);
        dest.writeString(this.view_exprie_desc);
        dest.writeString(this.coupon_type);
        dest.writeString(this.coupon_type_desc);
        dest.writeString(this.coupon_value);
        dest.writeString(this.order_amount);
    }

    /**
     * Builds a coupon poster and is the only constructor that fills the four coupon fields;
     * poster_type stays null. Venue name and phone are read through getCurrentVenue() without a
     * null check, here and in every other source constructor, so a current venue must be set
     * before any of them runs.
     */
    public PosterModel(GetCouponListResponse.CouponBean couponBean) {
        venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        goodsName = couponBean.getTitle();
        startTime = couponBean.getStart_time_desc();
        endTime = couponBean.getEnd_time_desc();
        count = couponBean.getStock();
        phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        // Address comes from the manager's own getVenueAddress, not from the venue object used for
        // name and phone.
        address = CurrentVenueManager.INSTANCE.getVenueAddress();
        activityCode = couponBean.getActivity_code();
        activityId = couponBean.getId();

        coupon_type = couponBean.getCoupon_type();
        coupon_type_desc = couponBean.getCoupon_type_desc();
        coupon_value = couponBean.getCoupon_value();
        order_amount = couponBean.getOrder_amount();
    }

    /**
     * Builds a poster for a video list item, with no times or stock; poster_type stays null.
     */
    public PosterModel(VideoListResponse.DataBean.ListBean item) {
        venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        goodsName = item.getTitle();

        // TextUtils.isEmpty covers both null and "", so a missing price is shown as "0". For
        // example, "" becomes "0" while "29.9" is kept.
        if (TextUtils.isEmpty(item.getPrice())) {
            oldPrice = "0";
        } else {
            oldPrice = item.getPrice();
        }
        phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        address = CurrentVenueManager.INSTANCE.getVenueAddress();
        activityCode = item.getActivity_code();
        activityId = item.getId();
        view_exprie_desc = item.getView_exprie_desc();
    }

    /**
     * Maps the same fields as the video-list constructor, but for a special-list item.
     */
    public PosterModel(VideoSpecialListResponse.DataBean.ListBean item) {
        venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        goodsName = item.getTitle();

        // Unlike the video-list constructor, an empty or null price is stored as null here rather
        // than "0", so readers of oldPrice must handle null.
        oldPrice = TextUtils.isEmpty(item.getPrice()) ? null : item.getPrice();
        phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        address = CurrentVenueManager.INSTANCE.getVenueAddress();
        activityCode = item.getActivity_code();
        activityId = item.getId();
        view_exprie_desc = item.getView_exprie_desc();
    }

    /**
     * Lottery posters carry a time range but no prices or stock, and the type is fixed to LOTTERY.
     */
    public PosterModel(GetLotteryResponse.DataBean.ListBean lotteryBean) {
        poster_type = POSTER_TYPE.LOTTERY;
        venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        goodsName = lotteryBean.getName();
        startTime = lotteryBean.getStart_time_desc();
        endTime = lotteryBean.getEnd_time_desc();

        phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        address = CurrentVenueManager.INSTANCE.getVenueAddress();
        activityCode = lotteryBean.getActivity_code();
        activityId = lotteryBean.getId();
    }

    /**
     * Copies the promotion fields without setting poster_type, which stays null. The two-argument
     * form below differs only in also storing a type.
     */
    public PosterModel(PromotionItem promotionItem) {
        this.venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        this.goodsName = promotionItem.getGoodsName();
        this.oldPrice = promotionItem.getOriginPriceDesc();
        this.secPrice = promotionItem.getLowestPriceDesc();
        this.startTime = promotionItem.getStartTimeDesc();
        this.endTime = promotionItem.getEndTimeDesc();
        this.count = promotionItem.getStock();
        this.phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        this.address = CurrentVenueManager.INSTANCE.getVenueAddress();
        this.activityCode = promotionItem.getPromotionCode();
        this.activityId = promotionItem.getItemId();
    }

    /**
     * Uses the same field mapping as the one-argument constructor plus the caller's type. Passing
     * null gives the same result as that constructor.
     */
    public PosterModel(PromotionItem promotionItem, POSTER_TYPE posterType) {
        this.poster_type = posterType;
        this.venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        this.goodsName = promotionItem.getGoodsName();
        this.oldPrice = promotionItem.getOriginPriceDesc();
        this.secPrice = promotionItem.getLowestPriceDesc();
        this.startTime = promotionItem.getStartTimeDesc();
        this.endTime = promotionItem.getEndTimeDesc();
        this.count = promotionItem.getStock();
        this.phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        this.address = CurrentVenueManager.INSTANCE.getVenueAddress();
        this.activityCode = promotionItem.getPromotionCode();
        this.activityId = promotionItem.getItemId();
    }

    /**
     * Besides the common promotion fields, this marketing constructor is the only one that sets
     * giveNums; poster_type stays null.
     */
    public PosterModel(GetMarketingListResponse.MarketingSetting marketingSetting) {
        this.venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        this.goodsName = marketingSetting.getGoods_name();
        this.oldPrice = marketingSetting.getOriginPriceDesc();
        this.secPrice = marketingSetting.getLowestPriceDesc();
        this.startTime = marketingSetting.getStartTimeDesc();
        this.endTime = marketingSetting.getEndTimeDesc();
        this.count = marketingSetting.getStock();
        this.phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        this.address = CurrentVenueManager.INSTANCE.getVenueAddress();
        this.activityCode = marketingSetting.getPromotionCode();
        this.activityId = marketingSetting.getItemId();
        this.giveNums = marketingSetting.getCan_give_nums();
    }

    /**
     * goods_name and group_nums are read directly as fields, while the rest come through getters.
     * This is the only constructor that sets groupNums.
     */
    public PosterModel(GetGroupPurchaseSettingResponse.DataBean.CardRecord cardRecord) {
        this.venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        this.goodsName = cardRecord.goods_name;
        this.oldPrice = cardRecord.getOriginPriceDesc();
        this.secPrice = cardRecord.getLowestPriceDesc();
        this.startTime = cardRecord.getStartTimeDesc();
        this.endTime = cardRecord.getEndTimeDesc();
        this.count = cardRecord.getStock();
        this.phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        this.address = CurrentVenueManager.INSTANCE.getVenueAddress();
        this.activityCode = cardRecord.getPromotionCode();
        this.activityId = cardRecord.getItemId();
        this.groupNums = cardRecord.group_nums;
    }

    /**
     * Live broadcasts get type LIVE. The price goes to oldPrice unchanged, with no empty-value
     * substitution as in the video constructors.
     */
    public PosterModel(LiveData liveData) {
        poster_type = POSTER_TYPE.LIVE;
        venueName = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        goodsName = liveData.title;
        oldPrice = liveData.getPrice();
        startTime = liveData.getStart_time_desc();
        endTime = liveData.getEnd_time_desc();
        phone = CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile();
        address = CurrentVenueManager.INSTANCE.getVenueAddress();
        activityCode = liveData.getActivity_code();
        activityId = liveData.getId();
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them.
     */
    protected PosterModel(Parcel in) {
        int tmpPoster_type = in.readInt();
        // -1 restores null. Any other int indexes values(), so it must be an ordinal written by
        // writeToParcel, or the array access throws ArrayIndexOutOfBoundsException.
        this.poster_type = tmpPoster_type == -1 ? null : POSTER_TYPE.values()[tmpPoster_type];
        this.venueName = in.readString();
        this.goodsName = in.readString();
        this.oldPrice = in.readString();
        this.secPrice = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.count = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        this.activityCode = in.readString();
        this.activityId = in.readString();
        this.groupNums = in.readString();
        this.giveNums = in.readString();
        this.view_exprie_desc = in.readString();
        this.coupon_type = in.readString();
        this.coupon_type_desc = in.readString();
        this.coupon_value = in.readString();
        this.order_amount = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls.
     */
    public static final Creator<PosterModel> CREATOR = new Creator<PosterModel>() {
        @Override
        public PosterModel createFromParcel(Parcel source) {
            return new PosterModel(source);
        }

        @Override
        public PosterModel[] newArray(int size) {
            return new PosterModel[size];
        }
    };
}
