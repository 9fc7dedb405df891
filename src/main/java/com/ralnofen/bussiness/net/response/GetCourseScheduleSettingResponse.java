/*
 * Carries one schedule setting (title, remark, share_url) that can also pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the three
 * strings in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetCourseScheduleSettingResponse extends BaseResponse {

    public CourseScheduleSetting data;

    public static class CourseScheduleSetting implements IKeepClass,Parcelable {

        public String title;
        public String remark;
        public String share_url;

        /**
         * The share_url value is printed under the label share_link.
         */
        @Override
        public String toString() {
            return "CourseScheduleSetting{" +
                    "title='" + title + '\'' +
                    ", remark='" + remark + '\'' +
                    ", share_link='" + share_url + '\'' +
                    '}';
        }

        /**
         * Zero means the parcel carries no file descriptors or other special objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is title, remark, share_url, matching the Parcel constructor; if only one side
         * changed order, values would load into the wrong fields, for example remark into title.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.remark);
            dest.writeString(this.share_url);
        }

        public CourseScheduleSetting() {
        }

        protected CourseScheduleSetting(Parcel in) {
            this.title = in.readString();
            this.remark = in.readString();
            this.share_url = in.readString();
        }

        /**
         * Used by the Parcelable framework to rebuild objects; newArray returns an array of the
         * given size filled with nulls.
         */
        public static final Parcelable.Creator<CourseScheduleSetting> CREATOR = new Parcelable.Creator<CourseScheduleSetting>() {
            @Override
            public CourseScheduleSetting createFromParcel(Parcel source) {
                return new CourseScheduleSetting(source);
            }

            @Override
            public CourseScheduleSetting[] newArray(int size) {
                return new CourseScheduleSetting[size];
            }
        };
    }
}
