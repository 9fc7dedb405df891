/*
 * Holds a page of sale-event settings. Each setting is Parcelable, so Android can pass it between
 * components. writeToParcel and the Parcel constructor must handle the six strings in the same
 * order, because a parcel is read back by position.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSaleEventActivityResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {

        public String total;
        public List<SeckillSetting> list;
    }

    public static class SeckillSetting implements IKeepClass, Parcelable {
        public String id;
        public String name;
        public String preview_url;
        public String share_url;
        public String share_price;
        public String cover_img;

        /**
         * CREATOR is what Android uses to rebuild instances from a parcel. It hands each one to
         * the Parcel constructor and sizes arrays on request.
         */
        public static final Creator<SeckillSetting> CREATOR = new Creator<SeckillSetting>() {
            @Override
            public SeckillSetting createFromParcel(Parcel in) {
                return new SeckillSetting(in);
            }

            @Override
            public SeckillSetting[] newArray(int size) {
                return new SeckillSetting[size];
            }
        };

        /**
         * Returns 0 because only strings are written and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six fields in declaration order. A new field must be written and read at the
         * same position, or every later field comes back shifted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.preview_url);
            dest.writeString(this.share_url);
            dest.writeString(this.share_price);
            dest.writeString(this.cover_img);
        }

        /**
         * No-argument constructor kept beside the Parcel one, so instances can also be created
         * empty and filled in field by field.
         */
        public SeckillSetting() {
        }

        protected SeckillSetting(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.preview_url = in.readString();
            this.share_url = in.readString();
            this.share_price = in.readString();
            this.cover_img=in.readString();
        }
    }
}
