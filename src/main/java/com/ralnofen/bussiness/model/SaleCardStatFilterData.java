/*
 * Carries the filter choices for a card sale statistics query and can be passed between Android
 * components as a Parcelable. The date range is derived on demand from periodType: getStartDateStr
 * and getEndDateStr consult DateUtils for the preset periods and use the stored startDate and
 * endDate only for the custom period. The display variants strip the dashes from those results.
 * The other filters are held as id strings, id lists and single-choice beans, and writeToParcel
 * and the Parcel constructor move all of them in one fixed order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.Date;

/**
 * 售卡统计筛选数据
 */
public class SaleCardStatFilterData implements IKeepClass, Parcelable {
    /**
     * A new instance has periodType 0, so it selects today until the value is set otherwise.
     */
    public int periodType;//筛选类型，0：今天，7：最近7天，1：本月，2：自定义时间
    public String startDate;//自定义开始日期，yyyy-MM-dd
    public String endDate;//自定义结束日期，yyyy-MM-dd

    public String saleCardType;//	售卡类型：会员卡售卡，续卡，升级卡 ，传递：issue_mcard，renew_mcard，upgrade_mcard

    public String saleSourceIds;//	售卡来源筛选id
    public String saleCardStatusIds;//	办卡状态筛选id
    public String cardTypeIds;//	卡种筛选id
    public String consultantIds;//	咨询师筛选id
    public String paywayId;// 支付方式

    public CommonFilterSingleBean orderType;// 订单 类型
    public CommonFilterSingleBean coach;// 咨询师
    public CommonFilterSingleBean payWay;//支付方式

    public ArrayList<String> saleSourceIdList;// id 列表
    public ArrayList<String> cardTypeIdList;
    public ArrayList<String> consultantIdList;
    public ArrayList<String> cardStatusIdList;


    public static final String ISSUE_M_CARD = "issue_mcard";
    public static final String RE_NEW_M_CARD = "renew_mcard";
    public static final String UPGRADE_M_CARD = "upgrade_mcard";

    public String getDisplayEndDate() {
        String dateStr = getEndDateStr();
        if (!TextUtils.isEmpty(dateStr)) {
            // A custom date stored as yyyy-MM-dd comes out as yyyyMMdd. An empty or null string
            // passes through unchanged, since the isEmpty check skips replaceAll.
            dateStr = dateStr.replaceAll("-", "");
        }
        return dateStr;
    }

    public String getDisplayStartDate() {
        String dateStr = getStartDateStr();
        if (!TextUtils.isEmpty(dateStr)) {
            dateStr = dateStr.replaceAll("-", "");
        }
        return dateStr;
    }

    public String getEndDateStr() {
        // Each preset maps to a DateUtils value: today ends at today's end, the last-7-days range
        // ends at the current moment, and this month ends at the month's end. Period 2 returns
        // endDate as stored, possibly null, and any other value gives an empty string.
        if(periodType == 0){//今天
            return DateUtils.formatDate(DateUtils.getTodayEnd().getTime());
        }else if(periodType == 7){//最近 7 天
            return DateUtils.formatDate(new Date());
        }else if(periodType == 1){//本月
            return DateUtils.formatDate(DateUtils.getMonthEnd().getTime());
        }else if(periodType == 2){//自定义
            return endDate;
        }
        return "";
    }

    public String getStartDateStr() {
        if(periodType == 0){//今天
            return DateUtils.formatDate(DateUtils.getTodayStart().getTime());
        }else if(periodType == 7){//最近 7 天
            // The start of the last-7-days range comes from getDaysFromToday(-7) and is paired
            // with the current date as its end in getEndDateStr.
            return DateUtils.formatDate(DateUtils.getDaysFromToday(-7).getTime());
        }else if(periodType == 1){//本月
            return DateUtils.formatDate(DateUtils.getMonthStart().getTime());
        }else if(periodType == 2){//自定义
            return startDate;
        }
        // An unknown periodType yields an empty string rather than null, and the display getters
        // pass that through as is.
        return "";
    }

    @Override
    public String toString() {
        return "SaleCardStatFilterData{" +
                "periodType=" + periodType +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", saleCardType='" + saleCardType + '\'' +
                ", saleSourceIds='" + saleSourceIds + '\'' +
                ", saleCardStatusIds='" + saleCardStatusIds + '\'' +
                ", cardTypeIds='" + cardTypeIds + '\'' +
                ", consultantIds='" + consultantIds + '\'' +
                ", saleSourceIdList=" + saleSourceIdList +
                ", cardTypeIdList=" + cardTypeIdList +
                ", consultantIdList=" + consultantIdList +
                ", cardStatusIdList=" + cardStatusIdList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly: the int, eight strings, three
        // CommonFilterSingleBean parcelables, then four string lists. Reordering one side alone
        // shifts every later field.
        dest.writeInt(this.periodType);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.saleCardType);
        dest.writeString(this.saleSourceIds);
        dest.writeString(this.saleCardStatusIds);
        dest.writeString(this.cardTypeIds);
        dest.writeString(this.consultantIds);
        dest.writeString(this.paywayId);
        dest.writeParcelable(this.orderType, flags);
        dest.writeParcelable(this.coach, flags);
        dest.writeParcelable(this.payWay, flags);
        dest.writeStringList(this.saleSourceIdList);
        dest.writeStringList(this.cardTypeIdList);
        dest.writeStringList(this.consultantIdList);
        dest.writeStringList(this.cardStatusIdList);
    }

    public SaleCardStatFilterData() {
    }

    protected SaleCardStatFilterData(Parcel in) {
        this.periodType = in.readInt();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.saleCardType = in.readString();
        this.saleSourceIds = in.readString();
        this.saleCardStatusIds = in.readString();
        this.cardTypeIds = in.readString();
        this.consultantIds = in.readString();
        this.paywayId = in.readString();
        // Each bean is read with CommonFilterSingleBean's class loader so the parcel can rebuild
        // that type. A bean written as null by writeParcelable reads back as null.
        this.orderType = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.coach = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        this.payWay = in.readParcelable(CommonFilterSingleBean.class.getClassLoader());
        // createStringArrayList returns null for a list written as null, so absent lists stay
        // absent after the round trip.
        this.saleSourceIdList = in.createStringArrayList();
        this.cardTypeIdList = in.createStringArrayList();
        this.consultantIdList = in.createStringArrayList();
        this.cardStatusIdList = in.createStringArrayList();
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a parcel, so it must stay a
     * public static field named CREATOR.
     */
    public static final Parcelable.Creator<SaleCardStatFilterData> CREATOR = new Parcelable.Creator<SaleCardStatFilterData>() {
        @Override
        public SaleCardStatFilterData createFromParcel(Parcel source) {
            return new SaleCardStatFilterData(source);
        }

        @Override
        public SaleCardStatFilterData[] newArray(int size) {
            return new SaleCardStatFilterData[size];
        }
    };
}
