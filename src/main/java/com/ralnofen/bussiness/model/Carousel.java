/*
 * Describes one carousel slide: an image, where tapping it leads (redirect_type plus the url,
 * value, lesson and category fields), an id and a time. isSupportJmpType checks redirect_type
 * against a fixed list of known types. Parcel support lets a slide be passed between components,
 * with writeToParcel and the Parcel constructor sharing one field order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

public class Carousel implements IKeepClass, Parcelable {

    /**
     * url => 网页
     * video => 视频
     * audio => 音频
     * category => 跳转到课程种类
     * package => 跳转到app或者service
     */
    public static final String TYPE_URL = "url";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_CATEGORY = "category";
    public static final String TYPE_PACKAGE = "package";
    /**
     * TYPE_SHARE is not in TYPE_ARR, so a redirect_type of "share" makes isSupportJmpType return
     * false.
     */
    public static final String TYPE_SHARE = "share";
    /**
     * 轮播图片
     */
    public String img_url;
    /**
     * 轮播跳转url
     */
    public String redirect_url;
    /**
     * redirect_type     url => 网页   video => 视频  category => 跳转到课程种类  package => 跳转到app或者service
     */
    public String redirect_type;

    /**
     * 新增跳转lesson 课程id val
     */
    public String redirect_val;

    public String redirect_ex_val;

    /**
     * 新增跳转lesson 课程名称id ex val
     */
    public String redirect_lesson;

    /**
     * 新增跳转category 字段
     */
    public String redirect_category;

    public String id;
    /**
     * 时间
     */
    public String time;

    /**
     * Lists five of the six type constants. isSupportJmpType walks it in order and stops on the
     * first match.
     */
    private static final String[] TYPE_ARR= {TYPE_URL, TYPE_VIDEO, TYPE_AUDIO, TYPE_CATEGORY, TYPE_PACKAGE};


    public boolean isSupportJmpType() {
        // A null or empty redirect_type is rejected before the loop runs.
        if(TextUtils.isEmpty(redirect_type)) {
            return false;
        }
        for(String type : TYPE_ARR) {
            // Case is ignored, so "VIDEO" matches TYPE_VIDEO and returns true. "share" runs
            // through all five entries and falls through to false.
            if(type.equalsIgnoreCase(redirect_type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Leaves out redirect_category, redirect_val and redirect_ex_val, so log output does not
        // show them.
        return "Carousel{" +
                "id='" + id + '\'' +
                ", img_url='" + img_url + '\'' +
                ", time='" + time + '\'' +
                ", redirect_url='" + redirect_url + '\'' +
                ", redirect_type='" + redirect_type + '\'' +
                ", redirect_lesson=" + redirect_lesson +
                '}';
    }

    public Carousel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is not declaration order: redirect_ex_val and then redirect_val come last, and the
        // Parcel constructor reads them in that same order.
        dest.writeString(this.img_url);
        dest.writeString(this.redirect_url);
        dest.writeString(this.redirect_type);
        dest.writeString(this.redirect_lesson);
        dest.writeString(this.redirect_category);
        dest.writeString(this.id);
        dest.writeString(this.time);
        dest.writeString(this.redirect_ex_val);
        dest.writeString(this.redirect_val);
    }

    protected Carousel(Parcel in) {
        this.img_url = in.readString();
        this.redirect_url = in.readString();
        this.redirect_type = in.readString();
        this.redirect_lesson = in.readString();
        this.redirect_category = in.readString();
        this.id = in.readString();
        this.time = in.readString();
        this.redirect_ex_val = in.readString();
        this.redirect_val  = in.readString();
    }

    public static final Parcelable.Creator<Carousel> CREATOR = new Parcelable.Creator<Carousel>() {
        @Override
        public Carousel createFromParcel(Parcel source) {
            return new Carousel(source);
        }

        @Override
        public Carousel[] newArray(int size) {
            return new Carousel[size];
        }
    };
}
