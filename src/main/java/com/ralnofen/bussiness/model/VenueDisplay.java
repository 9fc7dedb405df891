/*
 * Holds one venue record and carries it between Android components as a Parcelable. Most fields
 * are public and are read and written directly. Seven image, scale, contact-code, hours, message
 * and facility fields are private and have getters only, so in this class they get values only
 * from the Parcel constructor. writeToParcel and the Parcel constructor move 42 values in the same
 * order, and that order is the parcel format. showTopBg is not parcelled, so a copy rebuilt from a
 * Parcel starts with it false.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 场馆信息（工作台）
 */

public class VenueDisplay implements IKeepClass, Parcelable {
    /**
     * UI-only flag, changed only through setShowTopBg. It is left out of the parcel, so it resets
     * to false after a round trip.
     */
    private boolean showTopBg;

    public String getBusiness_hours() {
        return business_hours;
    }

    public String getContacts_qrcode() {
        return contacts_qrcode;
    }

    public String getCustomer_messages() {
        return customer_messages;
    }

    /**
     * Joins the three names with no separator, and a null part is printed as "null" by string
     * concatenation. For example, province "A", city null and county "C" give "AnullC".
     */
    public String getRegion() {
        return province + city + county;
    }

    public String getScale() {
        return scale;
    }

    public String getVenue_facilities_desc() {
        return venue_facilities_desc;
    }

    public String getVenue_img() {
        return venue_img;
    }

    public boolean isShowTopBg() {
        return showTopBg;
    }

    public void setShowTopBg(boolean showTopBg) {
        this.showTopBg = showTopBg;
    }

    /**
     * 进行venueid比较
     *
     * @param anotherId 另一个venueId
     * @return true or false
     */
    public boolean isEquals(String anotherId) {
        // Null or empty on either side gives false. Two venues that both lack an id therefore
        // never compare equal.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(anotherId)) {
            return false;
        }

        // Exact, case-sensitive match of the venue id.
        return id.equals(anotherId);
    }

    public String id;
    public String name;
    public String type;
    public String type_name;
    public String telephone;
    public String contacts;
    public String legal_person;
    public String applicant_phone;
    public String applicant;
    public String BRNO;
    public String org_code;
    public String mobile;
    public String province;
    public String province_id;
    public String city;
    public String city_id;
    public String county;
    public String county_id;
    public String address;
    public String status;
    public String create_time;
    public String ex_type;
    public String ex_type_name;
    public String bus_license;
    public String introduce;
    public String shopkeeper;
    public String v_start_time_desc;
    public String v_end_time_desc;
    /**
     * The only int field. It is written with writeInt and read with readInt at the same slot; a
     * type mismatch there would shift every later read.
     */
    public int v_status;
    public String v_status_desc;
    public String status_desc;
    public String position_lo;
    public String position_la;
    public String position_address;
    public String QRCode;
    private String venue_unimini_img;
    private String venue_img;
    private String scale;
    private String contacts_qrcode;
    private String business_hours;
    private String customer_messages;
    private String venue_facilities_desc;

    /**
     * The output covers the public fields plus venue_unimini_img. status_desc and the other six
     * private fields are not included.
     */
    @Override
    public String toString() {
        return "VenueDisplay{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", type_name='" + type_name + '\'' +
                ", telephone='" + telephone + '\'' +
                ", contacts='" + contacts + '\'' +
                ", legal_person='" + legal_person + '\'' +
                ", applicant_phone='" + applicant_phone + '\'' +
                ", applicant='" + applicant + '\'' +
                ", BRNO='" + BRNO + '\'' +
                ", org_code='" + org_code + '\'' +
                ", mobile='" + mobile + '\'' +
                ", province='" + province + '\'' +
                ", province_id='" + province_id + '\'' +
                ", city='" + city + '\'' +
                ", city_id='" + city_id + '\'' +
                ", county='" + county + '\'' +
                ", county_id='" + county_id + '\'' +
                ", address='" + address + '\'' +
                ", status='" + status + '\'' +
                ", create_time='" + create_time + '\'' +
                ", ex_type='" + ex_type + '\'' +
                ", ex_type_name='" + ex_type_name + '\'' +
                ", bus_license='" + bus_license + '\'' +
                ", introduce='" + introduce + '\'' +
                ", shopkeeper='" + shopkeeper + '\'' +
                ", v_start_time_desc='" + v_start_time_desc + '\'' +
                ", v_end_time_desc='" + v_end_time_desc + '\'' +
                ", v_status=" + v_status +
                ", v_status_desc='" + v_status_desc + '\'' +
                ", position_lo='" + position_lo + '\'' +
                ", position_la=" + position_la +
                ", position_address='" + position_address + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", venue_unimini_img='" + venue_unimini_img + '\'' +
                '}';
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field must be written at the same position the Parcel constructor reads it. A new field
     * must be added at matching places in both methods, or every later value is read into the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.type_name);
        dest.writeString(this.telephone);
        dest.writeString(this.contacts);
        dest.writeString(this.legal_person);
        dest.writeString(this.applicant_phone);
        dest.writeString(this.applicant);
        dest.writeString(this.BRNO);
        dest.writeString(this.org_code);
        dest.writeString(this.mobile);
        dest.writeString(this.province);
        dest.writeString(this.province_id);
        dest.writeString(this.city);
        dest.writeString(this.city_id);
        dest.writeString(this.county);
        dest.writeString(this.county_id);
        dest.writeString(this.address);
        dest.writeString(this.status);
        dest.writeString(this.create_time);
        dest.writeString(this.ex_type);
        dest.writeString(this.ex_type_name);
        dest.writeString(this.bus_license);
        dest.writeString(this.introduce);
        dest.writeString(this.shopkeeper);
        dest.writeString(this.v_start_time_desc);
        dest.writeString(this.v_end_time_desc);
        dest.writeInt(this.v_status);
        dest.writeString(this.v_status_desc);
        dest.writeString(this.status_desc);
        dest.writeString(this.position_lo);
        dest.writeString(this.position_la);
        dest.writeString(this.position_address);
        dest.writeString(this.QRCode);
        dest.writeString(this.venue_unimini_img);
        dest.writeString(this.venue_img);
        dest.writeString(this.scale);
        dest.writeString(this.contacts_qrcode);
        dest.writeString(this.business_hours);
        dest.writeString(this.customer_messages);
        dest.writeString(this.venue_facilities_desc);
    }

    /**
     * Leaves every string null, v_status 0 and showTopBg false.
     */
    public VenueDisplay() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them, from id through
     * venue_facilities_desc.
     */
    protected VenueDisplay(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.type_name = in.readString();
        this.telephone = in.readString();
        this.contacts = in.readString();
        this.legal_person = in.readString();
        this.applicant_phone = in.readString();
        this.applicant = in.readString();
        this.BRNO = in.readString();
        this.org_code = in.readString();
        this.mobile = in.readString();
        this.province = in.readString();
        this.province_id = in.readString();
        this.city = in.readString();
        this.city_id = in.readString();
        this.county = in.readString();
        this.county_id = in.readString();
        this.address = in.readString();
        this.status = in.readString();
        this.create_time = in.readString();
        this.ex_type = in.readString();
        this.ex_type_name = in.readString();
        this.bus_license = in.readString();
        this.introduce = in.readString();
        this.shopkeeper = in.readString();
        this.v_start_time_desc = in.readString();
        this.v_end_time_desc = in.readString();
        this.v_status = in.readInt();
        this.v_status_desc = in.readString();
        this.status_desc = in.readString();
        this.position_lo = in.readString();
        this.position_la = in.readString();
        this.position_address = in.readString();
        this.QRCode = in.readString();
        this.venue_unimini_img = in.readString();
        this.venue_img = in.readString();
        this.scale = in.readString();
        this.contacts_qrcode = in.readString();
        this.business_hours = in.readString();
        this.customer_messages = in.readString();
        this.venue_facilities_desc = in.readString();
    }

    public String getVenue_unimini_img() {
        return venue_unimini_img;
    }

    /**
     * Used by the Parcelable framework to rebuild instances through the Parcel constructor and to
     * create typed arrays.
     */
    public static final Creator<VenueDisplay> CREATOR = new Creator<VenueDisplay>() {
        @Override
        public VenueDisplay createFromParcel(Parcel source) {
            return new VenueDisplay(source);
        }

        @Override
        public VenueDisplay[] newArray(int size) {
            return new VenueDisplay[size];
        }
    };
}
