/*
 * Holds a list of selectable coupons whose beans can be written into an Android Parcel and rebuilt
 * from one. Each CouponBean writes its nine string fields to the parcel and reads them back
 * through the protected Parcel constructor, which CREATOR calls, so the write order and read order
 * must match field for field. The public getters and setters give plain access, with getTitle and
 * setTitle mapped onto coupon_title.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class GetSelectCouponListResponse extends BaseResponse{
	public ArrayList<CouponBean> data;
	
	public static class CouponBean implements IKeepClass, Parcelable{

		private String id;
		private String coupon_title;
		private String coupon_type;
		private String coupon_value;
		private String order_amount;
		private String share_url;
		private String status;
		private String expire_start_time_desc;
		private String expire_end_time_desc;

		public String getCoupon_type() {
			return coupon_type;
		}
		public String getCoupon_value() {
			return coupon_value;
		}
		public String getExpire_end_time_desc() {
			return expire_end_time_desc;
		}
		public String getExpire_start_time_desc() {
			return expire_start_time_desc;
		}
		public String getId() {
			return id;
		}
		public String getOrder_amount() {
			return order_amount;
		}
		public String getShare_url() {
			return share_url;
		}
		public String getStatus() {
			return status;
		}
		public String getTitle() {
			return coupon_title;
		}
		public void setCoupon_type(String coupon_type) {
			this.coupon_type = coupon_type;
		}
		public void setCoupon_value(String coupon_value) {
			this.coupon_value = coupon_value;
		}
		public void setExpire_end_time_desc(String expire_end_time_desc) {
			this.expire_end_time_desc = expire_end_time_desc;
		}
		public void setExpire_start_time_desc(String expire_start_time_desc) {
			this.expire_start_time_desc = expire_start_time_desc;
		}
		public void setId(String id) {
			this.id = id;
		}
		public void setOrder_amount(String order_amount) {
			this.order_amount = order_amount;
		}
		public void setShare_url(String share_url) {
			this.share_url = share_url;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public void setTitle(String title) {
			this.coupon_title = title;
		}

		/**
		 * The explicit no-argument constructor is needed because declaring the Parcel constructor
		 * removes the default one Java would otherwise supply.
		 */
		public CouponBean() {
		}

		@Override
		public int describeContents() {
			// Zero means the parcel content holds no file descriptors.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// A field added or moved here must be added or moved at the same position in the
			// Parcel constructor, or every later value lands in the wrong field. Null strings
			// survive the round trip because writeString and readString accept null.
			dest.writeString(this.id);
			dest.writeString(this.coupon_title);
			dest.writeString(this.coupon_type);
			dest.writeString(this.coupon_value);
			dest.writeString(this.order_amount);
			dest.writeString(this.share_url);
			dest.writeString(this.status);
			dest.writeString(this.expire_start_time_desc);
			dest.writeString(this.expire_end_time_desc);
		}

		protected CouponBean(Parcel in) {
			this.id = in.readString();
			this.coupon_title = in.readString();
			this.coupon_type = in.readString();
			this.coupon_value = in.readString();
			this.order_amount = in.readString();
			this.share_url = in.readString();
			this.status = in.readString();
			this.expire_start_time_desc = in.readString();
			this.expire_end_time_desc = in.readString();
		}

		/**
		 * Parcel readers look up this static CREATOR field to rebuild beans; newArray only
		 * allocates an array of nulls of the requested size.
		 */
		public static final Parcelable.Creator<CouponBean> CREATOR = new Parcelable.Creator<CouponBean>() {
			@Override
			public CouponBean createFromParcel(Parcel source) {
				return new CouponBean(source);
			}

			@Override
			public CouponBean[] newArray(int size) {
				return new CouponBean[size];
			}
		};
	}
}
