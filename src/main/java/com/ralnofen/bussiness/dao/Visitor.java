/*
 * Holds one visitor record as plain nullable fields and lets it pass between Android components as
 * a Parcelable. writeToParcel writes the 18 fields in a fixed order, and the protected Parcel
 * constructor, called through CREATOR, reads them back in that same order. A Parcel carries no
 * field names, so the two lists must stay aligned field for field. The getters and setters only
 * read and replace fields, with no checks.
 */
package com.ralnofen.bussiness.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class Visitor implements Parcelable {
	
	/**
	 * Two identifiers are kept, _id as a String and id as an Integer. Only _id is set by the
	 * one-argument constructor.
	 */
	private String _id;
	private Integer id;
	private String brand_id;
	private String venue_id;
	private String name;
	private String short_name;
	private String pinyin_name;
	private String phone;
	/**
	 * sex is a boxed Integer, so it is parceled with writeValue like the other boxed fields rather
	 * than with writeString.
	 */
	private Integer sex;
	private String avatar;
	private Long revisit_time;//回访时间
	private Boolean has_experienced;//是否体验过
	private Integer op_flag;//操作标记
	private String consultant_id;
	private String consultant_name;
	private String points;
	private String source_id;
	private String source_title;
  

  /**
   * Leaves every field null; callers fill the fields through the setters.
   */
  public Visitor() {
	}

  /**
   * Sets only _id and leaves all other fields null.
   */
  public Visitor(String _id) {
    this._id = _id;
  }

  /**
   * Assigns each argument to the field of the same name, in declaration order; any of them may be
   * null.
   */
  public Visitor(String _id, Integer id, String brand_id, String venue_id, String name, String short_name, String pinyin_name, String phone, Integer sex, String avatar, Long revisit_time, Boolean has_experienced, Integer op_flag, String consultant_id, String consultant_name, String points, String source_id, String source_title) {
    this._id = _id;
    this.id = id;
    this.brand_id = brand_id;
    this.venue_id = venue_id;
    this.name = name;
    this.short_name = short_name;
    this.pinyin_name = pinyin_name;
    this.phone = phone;
    this.sex = sex;
    this.avatar = avatar;
    this.revisit_time = revisit_time;
    this.has_experienced = has_experienced;
    this.op_flag = op_flag;
    this.consultant_id = consultant_id;
    this.consultant_name = consultant_name;
    this.points = points;
    this.source_id = source_id;
    this.source_title = source_title;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getBrand_id() {
    return brand_id;
  }

  public String getConsultant_id() {
    return consultant_id;
  }

  public String getConsultant_name() {
    return consultant_name;
  }

  public Boolean getHas_experienced() {
    return has_experienced;
  }

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public Integer getOp_flag() {
    return op_flag;
  }

  public String getPhone() {
    return phone;
  }

  public String getPinyin_name() {
    return pinyin_name;
  }

  public String getPoints() {
    return points;
  }

  public Long getRevisit_time() {
    return revisit_time;
  }

  public Integer getSex() {
    return sex;
  }

  public String getShort_name() {
    return short_name;
  }

  public String getSource_id() {
    return source_id;
  }

  public String getSource_title() {
    return source_title;
  }

  public String getVenue_id() {
    return venue_id;
  }

  public String get_id() {
    return _id;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setBrand_id(String brand_id) {
    this.brand_id = brand_id;
  }

  public void setConsultant_id(String consultant_id) {
    this.consultant_id = consultant_id;
  }

  public void setConsultant_name(String consultant_name) {
    this.consultant_name = consultant_name;
  }

  public void setHas_experienced(Boolean has_experienced) {
    this.has_experienced = has_experienced;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOp_flag(Integer op_flag) {
    this.op_flag = op_flag;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setPinyin_name(String pinyin_name) {
    this.pinyin_name = pinyin_name;
  }

  public void setPoints(String points) {
    this.points = points;
  }

  public void setRevisit_time(Long revisit_time) {
    this.revisit_time = revisit_time;
  }

  public void setSex(Integer sex) {
    this.sex = sex;
  }

  public void setShort_name(String short_name) {
    this.short_name = short_name;
  }

  public void setSource_id(String source_id) {
    this.source_id = source_id;
  }

  public void setSource_title(String source_title) {
    this.source_title = source_title;
  }

  public void setVenue_id(String venue_id) {
    this.venue_id = venue_id;
  }

  public void set_id(String _id) {
    this._id = _id;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Strings use writeString, which keeps null. The boxed Integer, Long and Boolean fields use
    // writeValue, which writes a type tag before the value, so a null survives the round trip
    // where a primitive write could not take it.
    dest.writeString(this._id);
    dest.writeValue(this.id);
    dest.writeString(this.brand_id);
    dest.writeString(this.venue_id);
    dest.writeString(this.name);
    dest.writeString(this.short_name);
    dest.writeString(this.pinyin_name);
    dest.writeString(this.phone);
    dest.writeValue(this.sex);
    dest.writeString(this.avatar);
    // From here to the end the order must mirror the Parcel constructor exactly. A field added to
    // only one of the two lists shifts every later read onto the wrong value.
    dest.writeValue(this.revisit_time);
    dest.writeValue(this.has_experienced);
    dest.writeValue(this.op_flag);
    dest.writeString(this.consultant_id);
    dest.writeString(this.consultant_name);
    dest.writeString(this.points);
    dest.writeString(this.source_id);
    dest.writeString(this.source_title);
  }

  /**
   * Reads the fields back in exactly the order writeToParcel wrote them. Each readValue result is
   * cast to the boxed type it was written as, and a null written by writeValue comes back as null.
   */
  protected Visitor(Parcel in) {
    this._id = in.readString();
    this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.brand_id = in.readString();
    this.venue_id = in.readString();
    this.name = in.readString();
    this.short_name = in.readString();
    this.pinyin_name = in.readString();
    this.phone = in.readString();
    this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
    this.avatar = in.readString();
    this.revisit_time = (Long) in.readValue(Long.class.getClassLoader());
    this.has_experienced = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.op_flag = (Integer) in.readValue(Integer.class.getClassLoader());
    this.consultant_id = in.readString();
    this.consultant_name = in.readString();
    this.points = in.readString();
    this.source_id = in.readString();
    this.source_title = in.readString();
  }

  /**
   * Android looks up this public static CREATOR field to rebuild Visitor objects from a Parcel;
   * createFromParcel delegates to the protected constructor.
   */
  public static final Parcelable.Creator<Visitor> CREATOR = new Parcelable.Creator<Visitor>() {
    @Override
    public Visitor createFromParcel(Parcel source) {
      return new Visitor(source);
    }

    @Override
    public Visitor[] newArray(int size) {
      // Returns an array of the requested size with every slot null, for the framework to fill.
      return new Visitor[size];
    }
  };
}
