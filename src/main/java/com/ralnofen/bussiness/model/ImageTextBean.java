/*
 * One block of mixed content that is either text or an image, chosen by the isImage flag.
 * contentOrUrl holds the text or the image path to match that flag. percent holds the image's
 * aspect ratio as a string. It can be built empty and filled through setters, or built in one step
 * with the three-value constructor. It crosses an Android Parcel as one flag byte followed by two
 * strings.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class ImageTextBean implements IKeepClass, Parcelable {
    private boolean isImage;
    private String contentOrUrl; // 文字或者图片路径
    private String percent;  // 图片宽高比

    public boolean isImage() {
        return isImage;
    }

    public String getContentOrUrl() {
        return contentOrUrl;
    }

    public String getPercent() {
        return percent;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public void setContentOrUrl(String contentOrUrl) {
        this.contentOrUrl = contentOrUrl;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "ImageTextBean{" +
                "isImage=" + isImage +
                ", contentOrUrl='" + contentOrUrl + '\'' +
                ", percent='" + percent + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes first as a single byte, 1 for image and 0 for text. The constructor reads
        // it first and treats any non-zero byte as true.
        dest.writeByte(this.isImage ? (byte) 1 : (byte) 0);
        dest.writeString(this.contentOrUrl);
        dest.writeString(this.percent);
    }

    public ImageTextBean() {
    }

    /**
     * Stores the three values as given, without parsing percent or checking that it fits the
     * isImage flag.
     */
    public ImageTextBean(boolean isImage, String contentOrUrl, String percent) {
        this.isImage = isImage;
        this.contentOrUrl = contentOrUrl;
        this.percent = percent;
    }

    protected ImageTextBean(Parcel in) {
        this.isImage = in.readByte() != 0;
        this.contentOrUrl = in.readString();
        this.percent = in.readString();
    }

    public static final Parcelable.Creator<ImageTextBean> CREATOR = new Parcelable.Creator<ImageTextBean>() {
        @Override
        public ImageTextBean createFromParcel(Parcel source) {
            return new ImageTextBean(source);
        }

        @Override
        public ImageTextBean[] newArray(int size) {
            return new ImageTextBean[size];
        }
    };
}
