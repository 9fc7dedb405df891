/*
 * Summarizes one seller for settlement: identity, avatar, contact, the total amount and the amount
 * still awaiting settlement, with a description and seller type. All values are strings kept as
 * received. The class is Parcelable so a summary can be handed between Android components, and
 * writeToParcel and the Parcel constructor move the eight fields in the same order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class SaleSettlementData implements IKeepClass,Parcelable {

    public String saler_id;
    public String saler_avatar_url;
    public String saler_name;
    public String saler_phone;
    public String total_money;
    public String wait_settlement_money;
    public String saler_desc;// 售卖人员描述
    public String saler_type;// 售卖人员类型


    @Override
    public String toString() {
        return "SaleSettlementData{" +
                "saler_id='" + saler_id + '\'' +
                ", saler_avatar_url='" + saler_avatar_url + '\'' +
                ", saler_name='" + saler_name + '\'' +
                ", saler_phone='" + saler_phone + '\'' +
                ", total_money='" + total_money + '\'' +
                ", wait_settlement_money='" + wait_settlement_money + '\'' +
                ", saler_desc='" + saler_desc + '\'' +
                ", saler_type='" + saler_type + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eight strings go out in declaration order, and the Parcel constructor must read them
        // back in that order, because a parcel stores values by position rather than by name.
        dest.writeString(this.saler_id);
        dest.writeString(this.saler_avatar_url);
        dest.writeString(this.saler_name);
        dest.writeString(this.saler_phone);
        dest.writeString(this.total_money);
        dest.writeString(this.wait_settlement_money);
        dest.writeString(this.saler_desc);
        dest.writeString(this.saler_type);
    }

    public SaleSettlementData() {
    }

    /**
     * Null strings survive the round trip, since writeString and readString both carry null.
     */
    protected SaleSettlementData(Parcel in) {
        this.saler_id = in.readString();
        this.saler_avatar_url = in.readString();
        this.saler_name = in.readString();
        this.saler_phone = in.readString();
        this.total_money = in.readString();
        this.wait_settlement_money = in.readString();
        this.saler_desc = in.readString();
        this.saler_type = in.readString();
    }

    /**
     * Android uses this creator to rebuild summaries and arrays of them from a parcel.
     */
    public static final Parcelable.Creator<SaleSettlementData> CREATOR = new Parcelable.Creator<SaleSettlementData>() {
        @Override
        public SaleSettlementData createFromParcel(Parcel source) {
            return new SaleSettlementData(source);
        }

        @Override
        public SaleSettlementData[] newArray(int size) {
            return new SaleSettlementData[size];
        }
    };
}
