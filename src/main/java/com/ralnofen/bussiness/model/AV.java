/*
 * Parcelable audio or video episode with helpers that read its ratio string and category codes.
 * getRatio turns a "w:h" string into a float and falls back to 16/9. The two category checks scan
 * the int array for codes 3 and 2. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and Audio repeats that order so it can reuse the constructor.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.Arrays;

public class AV implements IKeepClass, Parcelable{

    /**
     * Returned when ratio is null or empty or cannot be parsed.
     */
    public static final float RATIO_DEFAULT = 16f/9;
    public static final float AUDIO_RATIO_DEFAULT = 16f/9;

    // 专辑id
    public String album_id;
    // 专辑名称
    public String album_name;
    // 专辑排序
    public String album_sort;
    // 图片
    public String cover_url;
    // 图片宽度
    public String cover_width;
    // 图片高度
    public String cover_height;
    // 单集标题
    public String title;
    // 单集描述
    public String description;
    // 音视频片长
    public String duration;
    // 单集链接
    public String url;
    // 尺寸比例，16:9， 4:3
    public String ratio;
    // 分类  1： 普通 2：名师原创 3：经管智库
    public int[] categories;
    // 试看时长
    public long taste_duration;

    /**
     * Example: "4:3" gives 4 * 1f / 3 ≈ 1.333. A string with no colon or a non-numeric part throws
     * inside the try and leaves r at the default. Parts after the second are ignored. "4:0" does
     * not throw, because the division is in float; it returns Infinity.
     */
    public float getRatio() {
        if (TextFormatUtils.isEmptyOrNullString(ratio)) return RATIO_DEFAULT;
        float r = RATIO_DEFAULT;
        try {
            String[] array = ratio.split(":");
            int v1 = Integer.parseInt(array[0]);
            int v2 = Integer.parseInt(array[1]);
            // Multiplying by 1f forces float division; int division would turn 4/3 into 1.
            r = v1 * 1f / v2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    /**
     * Category code 3 here and 2 in isOriginal, per the field comment; a null array answers false.
     */
    public boolean isEconomicManagement() {
        if (categories == null) return false;
        for (int category: categories) {
            if (category == 3) return true;
        }
        return false;
    }

    public boolean isOriginal() {
        if (categories == null) return false;
        for (int category: categories) {
            if (category == 2) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "AV{" +
                "album_id='" + album_id + '\'' +
                ", album_name='" + album_name + '\'' +
                ", album_sort='" + album_sort + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", cover_width='" + cover_width + '\'' +
                ", cover_height='" + cover_height + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", duration='" + duration + '\'' +
                ", url='" + url + '\'' +
                ", ratio='" + ratio + '\'' +
                ", categories=" + Arrays.toString(categories) +
                ", taste_duration=" + taste_duration +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the AV(Parcel) constructor and Audio.writeToParcel. writeIntArray also
     * writes a null categories array, and createIntArray reads it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.album_id);
        dest.writeString(this.album_name);
        dest.writeString(this.album_sort);
        dest.writeString(this.cover_url);
        dest.writeString(this.cover_width);
        dest.writeString(this.cover_height);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.duration);
        dest.writeString(this.url);
        dest.writeString(this.ratio);
        dest.writeIntArray(this.categories);
        dest.writeLong(this.taste_duration);
    }

    public AV() {
    }

    /**
     * Protected so Audio can build itself from the same field order.
     */
    protected AV(Parcel in) {
        this.album_id = in.readString();
        this.album_name = in.readString();
        this.album_sort = in.readString();
        this.cover_url = in.readString();
        this.cover_width = in.readString();
        this.cover_height = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.duration = in.readString();
        this.url = in.readString();
        this.ratio = in.readString();
        this.categories = in.createIntArray();
        this.taste_duration = in.readLong();
    }

    public static final Creator<AV> CREATOR = new Creator<AV>() {
        @Override
        public AV createFromParcel(Parcel source) {
            return new AV(source);
        }

        @Override
        public AV[] newArray(int size) {
            return new AV[size];
        }
    };
}
