/*
 * Stores the filter state for a card search: a date range and an expiry range as strings, plus
 * eight single-choice CommonFilterSingleBean selections covering card type, name, status, balance,
 * activity, trial flag, member group and trainer. The fields are private and reached through plain
 * getters and setters with no validation, so any range or format rule rests with callers. The
 * object is Parcelable, and writeToParcel and the Parcel constructor must keep the same order of
 * four strings followed by eight beans, or every field after the first difference is read wrong.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class SearchCardFilterData implements IKeepClass, Parcelable {
    /**
     * beginTime and endTime bound the first date range, and deadlineBeginTime and deadlineEndTime
     * bound the expiry range. Neither format nor order is checked here.
     */
    private String beginTime;//  开始时间
    private String endTime;//  截止时间
    private String deadlineBeginTime; //（过期时间）
    private String deadlineEndTime; //（过期时间）

    /**
     * Each bean holds one chosen option or null. All eight are written to and read from the parcel
     * in the order they are declared here.
     */
    private CommonFilterSingleBean cardType;// 卡类型
    private CommonFilterSingleBean cardName;// 卡名称
    private CommonFilterSingleBean cardStatus;// 卡状态
    private CommonFilterSingleBean cardBalance;// 卡余额
    private CommonFilterSingleBean activities;// 活动筛选

    private CommonFilterSingleBean is_taste;// 是否体验筛选
    private CommonFilterSingleBean memberGroup;// 分群数据
    private CommonFilterSingleBean trainer;// 授课老师筛选

    /**
     * A new filter starts with every field null.
     */
    public SearchCardFilterData() {
    }

    public CommonFilterSingleBean getActivities() {
        return activities;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public CommonFilterSingleBean getCardBalance() {
        return cardBalance;
    }

    public CommonFilterSingleBean getCardName() {
        return cardName;
    }

    public CommonFilterSingleBean getCardStatus() {
        return cardStatus;
    }

    public CommonFilterSingleBean getCardType() {
        return cardType;
    }

    public String getDeadlineBeginTime() {
        return deadlineBeginTime;
    }

    public String getDeadlineEndTime() {
        return deadlineEndTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public CommonFilterSingleBean getIs_taste() {
        return is_taste;
    }

    public CommonFilterSingleBean getMemberGroup() {
        return memberGroup;
    }

    public CommonFilterSingleBean getTrainer() {
        return trainer;
    }

    public void setActivities(CommonFilterSingleBean activities) {
        this.activities = activities;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCardBalance(CommonFilterSingleBean cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setCardName(CommonFilterSingleBean cardName) {
        this.cardName = cardName;
    }

    public void setCardStatus(CommonFilterSingleBean cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardType(CommonFilterSingleBean cardType) {
        this.cardType = cardType;
    }

    public void setDeadlineBeginTime(String deadlineBeginTime) {
        this.deadlineBeginTime = deadlineBeginTime;
    }

    public void setDeadlineEndTime(String deadlineEndTime) {
        this.deadlineEndTime = deadlineEndTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIs_taste(CommonFilterSingleBean is_taste) {
        this.is_taste = is_taste;
    }

    public void setMemberGroup(CommonFilterSingleBean memberGroup) {
        this.memberGroup = memberGroup;
    }

    public void setTrainer(CommonFilterSingleBean trainer) {
        this.trainer = trainer;
    }

    @Override
    public String toString() {
        return "SearchCardFilterData{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", deadlineBeginTime='" + deadlineBeginTime + '\'' +
                ", deadlineEndTime='" + deadlineEndTime + '\'' +
                ", cardType=" + cardType +
                ", cardName=" + cardName +
                ", cardStatus=" + cardStatus +
                ", cardBalance=" + cardBalance +
                ", cardNameType=" + is_taste +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first, then the eight beans. The constructor below reads in exactly this
        // order, because a parcel carries no field names.
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        dest.writeString(this.deadlineBeginTime);
        dest.writeString(this.deadlineEndTime);
        // writeParcelable records the bean's class name before its contents and writes a null
        // marker for a missing bean, so unset filters round-trip as null.
        dest.writeParcelable(this.cardType, flags);
        dest.writeParcelable(this.cardName, flags);
        dest.writeParcelable(this.cardStatus, flags);
        dest.writeParcelable(this.cardBalance, flags);
        dest.writeParcelable(this.activities, flags);
        dest.writeParcelable(this.is_taste, flags);
        dest.writeParcelable(this.memberGroup, flags);
        dest.writeParcelable(this.trainer, flags);
    }

    protected SearchCardFilterData(Parcel in) {
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.deadlineBeginTime = in.readString();
        this.deadlineEndTime = in.readString();
        // Reading with CommonFilterSingleBean's class loader lets the parcel resolve that class
        // from the name stored at write time.
        this.cardType = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.cardName = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.cardStatus = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.cardBalance = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.activities = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.is_taste = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.memberGroup = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.trainer = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
    }

    /**
     * Android rebuilds filters and filter arrays from a parcel through this creator, which must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SearchCardFilterData> CREATOR = new Parcelable.Creator<SearchCardFilterData>() {
        @Override
        public SearchCardFilterData createFromParcel(Parcel source) {
            return new SearchCardFilterData(source);
        }

        @Override
        public SearchCardFilterData[] newArray(int size) {
            return new SearchCardFilterData[size];
        }
    };
}
