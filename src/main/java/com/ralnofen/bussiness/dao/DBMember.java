/*
 * Holds one member row in boxed Integer and String fields, so any value can be null. It travels
 * between screens as a Parcelable. writeToParcel writes the 17 fields in declaration order, and
 * CREATOR reads them back in that same order straight into the full constructor. Integer fields go
 * through writeValue and readValue so a null survives the trip, while String fields use
 * writeString and readString.
 */
package com.ralnofen.bussiness.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a venue kept in the DBMEMBER table (see DBMemberDao) for the offline A-Z list and
 * search; _id is brand_venue_memberId. The search screens hand a picked one back in an intent.
 */
public class DBMember implements Parcelable {
    /**
     * String key made of the brand, venue and member ids; id below holds the member's own numeric
     * id.
     */
    private String _id;
    private Integer id;
    private String brand_id;
    private String venue_id;
    private String name;
    private String pinyin_name;
    private String phone;
    private Integer sex;
    private String avatar;
    private Integer has_mcard;
    private Integer op_flag;
    private String consultant_id;
    private String consultant_name;
    /**
     * Points are kept as a String, not a number.
     */
    private String points;
    private String source_id;
    private String source_title;
    private Integer is_home_group;

    public DBMember() {
    }

    /**
     * Arguments follow field declaration order, which createFromParcel relies on positionally.
     * Neighbouring String parameters can be swapped without a compile error.
     */
    public DBMember(String _id, Integer id, String brand_id, String venue_id, String name, String pinyin_name, String phone, Integer sex, String avatar, Integer has_mcard, Integer op_flag, String consultant_id, String consultant_name, String points, String source_id, String source_title, Integer is_home_group) {
        this._id = _id;
        this.id = id;
        this.brand_id = brand_id;
        this.venue_id = venue_id;
        this.name = name;
        this.pinyin_name = pinyin_name;
        this.phone = phone;
        this.sex = sex;
        this.avatar = avatar;
        this.has_mcard = has_mcard;
        this.op_flag = op_flag;
        this.consultant_id = consultant_id;
        this.consultant_name = consultant_name;
        this.points = points;
        this.source_id = source_id;
        this.source_title = source_title;
        this.is_home_group = is_home_group;
    }

    public String get_id() { return _id; }
    public void set_id(String _id) { this._id = _id; }
    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getBrand_id() { return brand_id; }
    public void setBrand_id(String brand_id) { this.brand_id = brand_id; }
    public String getVenue_id() { return venue_id; }
    public void setVenue_id(String venue_id) { this.venue_id = venue_id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPinyin_name() { return pinyin_name; }
    public void setPinyin_name(String pinyin_name) { this.pinyin_name = pinyin_name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public Integer getSex() { return sex; }
    public void setSex(Integer sex) { this.sex = sex; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public Integer getHas_mcard() { return has_mcard; }
    public void setHas_mcard(Integer has_mcard) { this.has_mcard = has_mcard; }
    public Integer getOp_flag() { return op_flag; }
    public void setOp_flag(Integer op_flag) { this.op_flag = op_flag; }
    public String getConsultant_id() { return consultant_id; }
    public void setConsultant_id(String consultant_id) { this.consultant_id = consultant_id; }
    public String getConsultant_name() { return consultant_name; }
    public void setConsultant_name(String consultant_name) { this.consultant_name = consultant_name; }
    public String getPoints() { return points; }
    public void setPoints(String points) { this.points = points; }
    public String getSource_id() { return source_id; }
    public void setSource_id(String source_id) { this.source_id = source_id; }
    public String getSource_title() { return source_title; }
    public void setSource_title(String source_title) { this.source_title = source_title; }
    public Integer getIs_home_group() { return is_home_group; }
    public void setIs_home_group(Integer is_home_group) { this.is_home_group = is_home_group; }

    public static final Creator<DBMember> CREATOR = new Creator<DBMember>() {
        @Override
        public DBMember createFromParcel(Parcel in) {
            // Reads mirror writeToParcel one for one: readString for each String field and
            // readValue cast to Integer for each Integer field. For example, the second read is
            // id, the eighth is sex and the last is is_home_group. A single mismatch shifts every
            // later field.
            return new DBMember(in.readString(), (Integer) in.readValue(null), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), (Integer) in.readValue(null), in.readString(), (Integer) in.readValue(null),
                    (Integer) in.readValue(null), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    (Integer) in.readValue(null));
        }

        @Override
        public DBMember[] newArray(int size) {
            // Lets the platform build typed arrays of this class when unparcelling lists.
            return new DBMember[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        // writeValue records a type tag before the value, so a null id comes back as null rather
        // than 0.
        dest.writeValue(id);
        dest.writeString(brand_id);
        dest.writeString(venue_id);
        dest.writeString(name);
        dest.writeString(pinyin_name);
        dest.writeString(phone);
        dest.writeValue(sex);
        dest.writeString(avatar);
        dest.writeValue(has_mcard);
        dest.writeValue(op_flag);
        dest.writeString(consultant_id);
        dest.writeString(consultant_name);
        dest.writeString(points);
        dest.writeString(source_id);
        dest.writeString(source_title);
        dest.writeValue(is_home_group);
    }
}
