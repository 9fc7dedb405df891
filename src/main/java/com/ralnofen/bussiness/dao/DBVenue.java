/*
 * Holds one venue row, and every field is a String that may be null, including the ids, the two
 * request times and the coordinates. The full constructor takes all 20 fields in declaration
 * order, and the getters and setters are plain. getRolesArr is the only derived value: it splits
 * the comma-separated roles into an array.
 */
package com.ralnofen.bussiness.dao;

import android.text.TextUtils;

/**
 * A venue of the user's brands kept in the DBVENUE table (see DBVenueDao); _id is brand_venue.
 * roles holds the user's roles there, comma separated; the *_last_request_time fields are the
 * sync cursors of the member and visitor lists.
 */
public class DBVenue {
    /**
     * Composite key text. venue_id and brand_id also hold the venue and brand ids as separate
     * fields.
     */
    private String _id;
    private String venue_id;
    private String brand_id;
    /**
     * Stored as a String. This class neither parses nor compares it, so its format is whatever the
     * caller stores.
     */
    private String mem_last_request_time;
    private String visitor_last_request_time;
    private String name;
    private String type;
    private String type_name;
    private String telephone;
    private String mobile;
    private String contacts;
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * Comma-separated role list. getRolesArr treats null and the empty string alike as no roles.
     */
    private String roles;
    private String emp_id;
    /**
     * Kept as strings and null when unset, like position_la and position_address below.
     */
    private String position_lo;
    private String position_la;
    private String position_address;

    public DBVenue() {
    }

    /**
     * All 20 parameters are Strings in declaration order, so a positional slip compiles silently
     * and lands a value in the wrong field.
     */
    public DBVenue(String _id, String venue_id, String brand_id, String mem_last_request_time, String visitor_last_request_time, String name, String type, String type_name, String telephone, String mobile, String contacts, String province, String city, String county, String address, String roles, String emp_id, String position_lo, String position_la, String position_address) {
        this._id = _id;
        this.venue_id = venue_id;
        this.brand_id = brand_id;
        this.mem_last_request_time = mem_last_request_time;
        this.visitor_last_request_time = visitor_last_request_time;
        this.name = name;
        this.type = type;
        this.type_name = type_name;
        this.telephone = telephone;
        this.mobile = mobile;
        this.contacts = contacts;
        this.province = province;
        this.city = city;
        this.county = county;
        this.address = address;
        this.roles = roles;
        this.emp_id = emp_id;
        this.position_lo = position_lo;
        this.position_la = position_la;
        this.position_address = position_address;
    }

    public String get_id() { return _id; }
    public void set_id(String _id) { this._id = _id; }
    public String getVenue_id() { return venue_id; }
    public void setVenue_id(String venue_id) { this.venue_id = venue_id; }
    public String getBrand_id() { return brand_id; }
    public void setBrand_id(String brand_id) { this.brand_id = brand_id; }
    public String getMem_last_request_time() { return mem_last_request_time; }
    public void setMem_last_request_time(String mem_last_request_time) { this.mem_last_request_time = mem_last_request_time; }
    public String getVisitor_last_request_time() { return visitor_last_request_time; }
    public void setVisitor_last_request_time(String visitor_last_request_time) { this.visitor_last_request_time = visitor_last_request_time; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getType_name() { return type_name; }
    public void setType_name(String type_name) { this.type_name = type_name; }
    public String getTelephone() { return telephone; }
    public void setTelephone(String telephone) { this.telephone = telephone; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getContacts() { return contacts; }
    public void setContacts(String contacts) { this.contacts = contacts; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCounty() { return county; }
    public void setCounty(String county) { this.county = county; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getRoles() { return roles; }
    public void setRoles(String roles) { this.roles = roles; }
    public String getEmp_id() { return emp_id; }
    public void setEmp_id(String emp_id) { this.emp_id = emp_id; }
    public String getPosition_lo() { return position_lo; }
    public void setPosition_lo(String position_lo) { this.position_lo = position_lo; }
    public String getPosition_la() { return position_la; }
    public void setPosition_la(String position_la) { this.position_la = position_la; }
    public String getPosition_address() { return position_address; }
    public void setPosition_address(String position_address) { this.position_address = position_address; }

    /** The roles as an array; empty when none are stored. */
    public String[] getRolesArr() {
        // TextUtils.isEmpty covers both null and "". String.split drops trailing empty pieces but
        // keeps leading ones and does not trim. For example, "1,3" and "1,3," both give [1, 3],
        // while ",1" gives ["", "1"] and "1, 3" gives ["1", " 3"].
        return TextUtils.isEmpty(roles) ? new String[0] : roles.split(",");
    }
}
