/*
 * Response whose one payload, DataBean, can travel through an Android Parcel: the outer class
 * writes data with writeParcelable, and DataBean writes and reads its own seven fields in a fixed
 * order. Only data is written, so nothing held in BaseResponse survives a parcel round trip.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class SetScekillSettingResponse extends BaseResponse implements Parcelable {
    public DataBean data;

    public static class DataBean implements IKeepClass, Parcelable {
        public int id;
        /**
         * All six are Strings, share_price included, so any arithmetic on a value needs parsing
         * and a null check by the caller.
         */
        public String status, preview_url, share_url, share_price, coupon_id, share_img;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Prints share_url under the label share_link, so a log search for share_url will not
         * match this output.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", status='" + status + '\'' +
                    ", preview_url='" + preview_url + '\'' +
                    ", share_link='" + share_url + '\'' +
                    ", share_price='" + share_price + '\'' +
                    ", coupon_id='" + coupon_id + '\'' +
                    ", share_img='" + share_img + '\'' +
                    '}';
        }

        /**
         * Writes id first, then the six Strings in declaration order; the Parcel constructor reads
         * in exactly this order, so a change to one must be mirrored in the other or values land
         * in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.status);
            dest.writeString(this.preview_url);
            dest.writeString(this.share_url);
            dest.writeString(this.share_price);
            dest.writeString(this.coupon_id);
            dest.writeString(this.share_img);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.id = in.readInt();
            this.status = in.readString();
            this.preview_url = in.readString();
            this.share_url = in.readString();
            this.share_price = in.readString();
            this.coupon_id = in.readString();
            this.share_img = in.readString();
        }

        /**
         * Android looks up this static CREATOR by name when it reads a DataBean from a Parcel, so
         * it must stay public static final.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records DataBean's class name before its fields; a null data is written
        // as null and read back as null.
        dest.writeParcelable(this.data, flags);
    }

    public SetScekillSettingResponse() {
    }

    protected SetScekillSettingResponse(Parcel in) {
        // Passes DataBean's class loader so the class name written by writeParcelable can be
        // resolved on read.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SetScekillSettingResponse> CREATOR = new Parcelable.Creator<SetScekillSettingResponse>() {
        @Override
        public SetScekillSettingResponse createFromParcel(Parcel source) {
            return new SetScekillSettingResponse(source);
        }

        @Override
        public SetScekillSettingResponse[] newArray(int size) {
            return new SetScekillSettingResponse[size];
        }
    };
}
