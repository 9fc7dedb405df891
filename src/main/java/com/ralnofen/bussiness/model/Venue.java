/*
 * A venue parcels its sixteen text fields as one string array in a fixed order, then its roles as
 * a second array, and the parcel constructor reads them back by index. equals and hashCode both
 * use id alone, so two venues with the same id match in lists and sets whatever their other fields
 * hold.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A venue of a brand as the server lists it; roles are the current employee's roles there.
 * Two venues are equal when their ids are.
 */
public class Venue extends VenueManagerModel implements Parcelable {
    public String id;
    public String name;
    public String type;
    public String type_name;
    public String industry_type;
    public String telephone;
    public String mobile;
    public String contacts;
    public String province;
    public String city;
    public String county;
    public String address;
    public String emp_id;
    public String position_lo;
    public String position_la;
    public String position_address;
    public String[] roles;

    public Venue() {
    }

    public String getVenue_id() { return id; }

    public String getIndustry_type() { return industry_type; }

    protected Venue(Parcel in) {
        // Indexes 0 to 15 follow the array built in writeToParcel; a new field must go at the same
        // position in both places, or every later field shifts.
        String[] v = in.createStringArray();
        id = v[0]; name = v[1]; type = v[2]; type_name = v[3]; industry_type = v[4]; telephone = v[5];
        mobile = v[6]; contacts = v[7]; province = v[8]; city = v[9]; county = v[10]; address = v[11];
        emp_id = v[12]; position_lo = v[13]; position_la = v[14]; position_address = v[15];
        // roles is written as a second array after the fields, so it is read second.
        roles = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{id, name, type, type_name, industry_type, telephone, mobile, contacts,
                province, city, county, address, emp_id, position_lo, position_la, position_address});
        dest.writeStringArray(roles);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        // Two venues whose ids are both null count as equal, since TextUtils.equals treats two
        // nulls as equal.
        return o instanceof Venue && TextUtils.equals(id, ((Venue) o).id);
    }

    /**
     * Agrees with equals: every venue without an id hashes to 0.
     */
    @Override
    public int hashCode() { return id == null ? 0 : id.hashCode(); }

    @Override
    public String toString() {
        return "Venue{id='" + id + "', name='" + name + "'}";
    }

    public static final Creator<Venue> CREATOR = new Creator<Venue>() {
        @Override public Venue createFromParcel(Parcel in) { return new Venue(in); }
        @Override public Venue[] newArray(int size) { return new Venue[size]; }
    };
}
