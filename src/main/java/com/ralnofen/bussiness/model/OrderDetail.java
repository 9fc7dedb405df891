/*
 * Holds one order's summary and passes it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, called by CREATOR,
 * reads them back in that order. Two orders are equal when their order_id values are equal, and
 * hashCode follows the same rule.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class OrderDetail implements IKeepClass, Parcelable {
    /**
     * Required public static creator that the system uses to rebuild OrderDetail objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<OrderDetail> CREATOR = new Parcelable.Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel source) {
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };
    public String order_id;//订单id
    public String no;//订单号
    public String pname;//商品名称
    public String teacher_name;//教练
    public String cover_url;//商品封面
    public String amount;//实付金额
    /**
     * Stored as int with no default, so it is 0 until assigned.
     */
    public int status;
    public String create_time;//创建时间
    public int type;

    public OrderDetail() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderDetail that = (OrderDetail) o;

        // Compares order_id only; two details whose order_id is null are equal.
        return order_id != null ? order_id.equals(that.order_id) : that.order_id == null;

    }

    @Override
    public int hashCode() {
        // Hashes order_id alone to stay consistent with equals; a null order_id gives 0.
        return order_id != null ? order_id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OrderDetail{" +
                "order_id='" + order_id + '\'' +
                ", no='" + no + '\'' +
                ", pname='" + pname + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", amount='" + amount + '\'' +
                ", status=" + status +
                ", create_time='" + create_time + '\'' +
                ", type=" + type +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order, with status and type as ints; the Parcel constructor
        // must read them in the same order.
        dest.writeString(this.order_id);
        dest.writeString(this.no);
        dest.writeString(this.pname);
        dest.writeString(this.teacher_name);
        dest.writeString(this.cover_url);
        dest.writeString(this.amount);
        dest.writeInt(this.status);
        dest.writeString(this.create_time);
        dest.writeInt(this.type);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; any change to one side must be
     * matched on the other.
     */
    protected OrderDetail(Parcel in) {
        this.order_id = in.readString();
        this.no = in.readString();
        this.pname = in.readString();
        this.teacher_name = in.readString();
        this.cover_url = in.readString();
        this.amount = in.readString();
        this.status = in.readInt();
        this.create_time = in.readString();
        this.type = in.readInt();
    }
}
