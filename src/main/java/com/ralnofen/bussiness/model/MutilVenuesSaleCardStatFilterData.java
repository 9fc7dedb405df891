/*
 * Holds the filter choices for a multi-venue card-sale statistics screen and passes them between
 * Android components as a Parcelable. periodType picks how the date range is built.
 * getStartDateStr and getEndDateStr derive the bounds for today, the last seven days or this month
 * through DateUtils, or return the stored custom dates. The getDisplay methods strip hyphens from
 * those results. Each selection is held both as a string field and as a list of ids; the two forms
 * are separate fields, and nothing here keeps them in step.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.Date;

public class MutilVenuesSaleCardStatFilterData implements IKeepClass, Parcelable {

    public static final String RE_NEW_M_CARD  = "renew_mcard";
    public static final String UPGRADE_M_CARD = "upgrade_mcard";
    public static final String ISSUE_M_CARD   = "issue_mcard";
    /**
     * Selects the date range: 0 is today, 7 the seven days up to now, 1 the current month, and 2
     * the custom startDate and endDate. Any other value makes both date getters return an empty
     * string.
     */
    public int periodType;

    // 开始
    public String startDate;
    // 结束
    public String endDate;
    // 售卡类型
    public String saleCardType;

    // 客源
    public String saleSourceIds;
    // 会籍
    public String consultantIds;

    // 卡状态
    public String saleCardStatusIds;

    // 卡类型
    public String cardTypeIds;


    /**
     * 付款方式
     */
    public String cardPayWay;

    public ArrayList<String> saleSourceIdList;
    public ArrayList<String> cardTypeIdList;
    public ArrayList<String> consultantIdList;
    public ArrayList<String> cardStatusIdList;

    public String            suitVenues;
    public ArrayList<String> cardVenuesIdList;
    public String            cardVenuesIds;

    public MutilVenuesSaleCardStatFilterData() {
    }

    /**
     * Removes every hyphen from the end date, so a value formatted with hyphens between its parts
     * comes out as one run of digits. An empty or null result is returned unchanged.
     */
    public String getDisplayEndDate() {
        String endDate = getEndDateStr();
        if (!TextUtils.isEmpty(endDate)) {
            endDate = endDate.replaceAll("-", "");
        }
        return endDate;
    }

    /**
     * Applies the same hyphen stripping as getDisplayEndDate to the start of the range.
     */
    public String getDisplayStartDate() {
        String startDate = getStartDateStr();
        if (!TextUtils.isEmpty(startDate)) {
            startDate = startDate.replaceAll("-", "");
        }
        return startDate;
    }

    /**
     * 结束时间
     */
    public String getEndDateStr() {
        // Because result starts as an empty string, an unknown periodType yields "". periodType 2
        // yields null if endDate was never set.
        String result = "";
        if (periodType == 0) {
            result = DateUtils.formatDate(DateUtils.getEndOfToday().getTime());
        } else if (periodType == 7) {
            // For the seven-day range the end is the current moment, not the end of today.
            result = DateUtils.formatDate(new Date());
        } else if (periodType == 1) {
            result = DateUtils.formatDate(DateUtils.getEndOfMonth().getTime());
        } else if (periodType == 2) {
            result = endDate;
        }

        return result;
    }

    /**
     * 开始时间
     */
    public String getStartDateStr() {
        String result = "";
        if (periodType == 0) {
            result = DateUtils.formatDate(DateUtils.getStartOfToday().getTime());
        } else if (periodType == 7) {
            // Starts seven days before now, so with periodType 7 the range runs from that point to
            // the current date.
            result = DateUtils.formatDate(DateUtils.getCalendarAfterDays(-7).getTime());
        } else if (periodType == 1) {
            result = DateUtils.formatDate(DateUtils.getStartOfMonth().getTime());
        } else if (periodType == 2) {
            result = startDate;
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order differs from the declaration order and must match the Parcel
        // constructor field for field. The five lists follow the plain strings, and suitVenues
        // comes last.
        dest.writeInt(this.periodType);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.saleCardType);
        dest.writeString(this.saleSourceIds);
        dest.writeString(this.saleCardStatusIds);
        dest.writeString(this.cardTypeIds);
        dest.writeString(this.consultantIds);
        dest.writeString(this.cardVenuesIds);
        dest.writeString(this.cardPayWay);
        dest.writeStringList(this.saleSourceIdList);
        dest.writeStringList(this.cardTypeIdList);
        dest.writeStringList(this.consultantIdList);
        dest.writeStringList(this.cardStatusIdList);
        dest.writeStringList(this.cardVenuesIdList);
        dest.writeString(this.suitVenues);
    }

    protected MutilVenuesSaleCardStatFilterData(Parcel in) {
        this.periodType = in.readInt();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.saleCardType = in.readString();
        this.saleSourceIds = in.readString();
        this.saleCardStatusIds = in.readString();
        this.cardTypeIds = in.readString();
        this.consultantIds = in.readString();
        this.cardVenuesIds = in.readString();
        this.cardPayWay = in.readString();
        // createStringArrayList returns null for a list written as null, so unset id lists stay
        // null after the round trip.
        this.saleSourceIdList = in.createStringArrayList();
        this.cardTypeIdList = in.createStringArrayList();
        this.consultantIdList = in.createStringArrayList();
        this.cardStatusIdList = in.createStringArrayList();
        this.cardVenuesIdList = in.createStringArrayList();
        this.suitVenues = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR when it rebuilds filter objects or
     * arrays from a parcel.
     */
    public static final Creator<MutilVenuesSaleCardStatFilterData> CREATOR = new Creator<MutilVenuesSaleCardStatFilterData>() {
        @Override
        public MutilVenuesSaleCardStatFilterData createFromParcel(Parcel source) {
            return new MutilVenuesSaleCardStatFilterData(source);
        }

        @Override
        public MutilVenuesSaleCardStatFilterData[] newArray(int size) {
            return new MutilVenuesSaleCardStatFilterData[size];
        }
    };
}
