/*
 * Parcelable brand record with its venues, an owner flag and a status string that the availability
 * checks read. Per those checks, status "1" means available, "0" under review and "-1" expired.
 * Equality and hashing use only id, so two Brand objects with the same id are equal whatever their
 * other fields hold.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class Brand implements IKeepClass, Parcelable
{
    // 品牌id
    public String id;
    // 品牌名称
    public String name;
    // Logo图标链接
    public String logo;
    // 品牌等级
    public int level;
    // 品牌授权到期时间
    public String expire_time;
    public String is_owner;
    public List<Venue> venues;

    public boolean isOwner()
    {
        // Only the exact string "1" means owner; null or empty is false.
        return !TextFormatUtils.isEmptyOrNullString(is_owner) && TextUtils.equals(is_owner, "1");
    }

    public Brand()
    {
    }

    /**
     * Left out of toString, but it is the first value parcelled.
     */
    private String status;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public boolean isBrandAvaiable()
    {
        return "1".equals(status);
    }

    public boolean isAudit()
    {
        //审核中
        return "0".equals(status);
    }
    /**
     * Unlike the other status checks, this calls equals on status itself, so a null status throws
     * NullPointerException.
     */
    public boolean isExpired()
    {
        //过期
        return status.equals("-1");
    }

    @Override
    public String toString()
    {
        return "Brand{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", level=" + level +
                ", expire_time='" + expire_time + '\'' +
                ", is_owner='" + is_owner + '\'' +
                ", venues=" + venues +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Brand brand = (Brand) o;

        // Two brands whose ids are both null also compare equal.
        return id != null ? id.equals(brand.id) : brand.id == null;

    }

    @Override
    public int hashCode()
    {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Order: status first, then the public fields, then venues as a typed list. The Parcel
     * constructor must read in the same order and rebuilds the list with Venue.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.status);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeInt(this.level);
        dest.writeString(this.expire_time);
        dest.writeString(this.is_owner);
        dest.writeTypedList(this.venues);
    }

    protected Brand(Parcel in)
    {
        this.status = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.logo = in.readString();
        this.level = in.readInt();
        this.expire_time = in.readString();
        this.is_owner = in.readString();
        this.venues = in.createTypedArrayList(Venue.CREATOR);
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>()
    {
        @Override
        public Brand createFromParcel(Parcel source)
        {
            return new Brand(source);
        }

        @Override
        public Brand[] newArray(int size)
        {
            return new Brand[size];
        }
    };
}
