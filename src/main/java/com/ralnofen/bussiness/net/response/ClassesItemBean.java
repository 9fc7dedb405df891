/*
 * Holds one class listing as plain fields and is Serializable, so an instance can travel as a
 * whole object. Almost every value is kept as the raw string it arrived as; only member_can_bb and
 * member_count are ints. Two methods turn raw codes into booleans, signUpEnable from member_can_bb
 * and isOnSell from status, and every other member just reads or writes one field. Prices, times
 * and counts are never parsed here, so any numeric handling falls to the caller.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import java.io.Serializable;

public class ClassesItemBean implements Serializable {

    private String id;
    private String class_name;
    private String class_hours;
    private String class_size;
    private String cover;
    private String desc;
    private String start_time;
    private String end_time;
    private String price;
    private String reference_price;
    private String discount_price;
    private String status;
    private String start_time_desc;
    private String end_time_desc;
    private String sale_mode;
    private String actual_sale_nums;

    /**
     * Sign-up flag as an int; it stays 0 when the source never sets it, which reads as not
     * allowed.
     */
    private int member_can_bb;

    /**
     * True only for exactly 1: a value of 0, 2 or -1 all give false, so any new code meaning
     * "allowed" must be mapped to 1 first.
     */
    public boolean signUpEnable() {
        return member_can_bb == 1;
    }

    private String share_url;

    /**
     * Raw discount setting and window bounds; the matching _desc fields further down hold a
     * separate display form of the same bounds.
     */
    private String discount_setting;
    private String discount_begin;
    private String discount_end;

    public String getDiscount_setting() {
        return discount_setting;
    }

    public String getDiscount_begin() {
        return discount_begin;
    }

    public String getDiscount_end() {
        return discount_end;
    }

    public String getDiscount_begin_desc() {
        return discount_begin_desc;
    }

    public String getDiscount_end_desc() {
        return discount_end_desc;
    }

    private String discount_begin_desc;
    private String discount_end_desc;

    /**
     * No setter exists for class_size_mode, member_count or member_can_bb, so code in this class
     * never changes them after the object is built.
     */
    public String getClass_size_mode() {
        return class_size_mode;
    }

    private String class_size_mode;

    /**
     * Member count as an int; when it is absent it reads as 0, so it cannot tell "none" apart from
     * "unknown".
     */
    private int member_count;

    public int getMember_count() {
        return member_count;
    }

    /**
     * Compares with TextUtils.equals, which tolerates null: a null status gives false rather than
     * throwing. The match is exact, so "1" is on sale but "01", " 1" or "0" are not.
     */
    public boolean isOnSell(){
        return TextUtils.equals("1", status);
    }

    public String getClass_name() {
        return class_name;
    }

    public String getId() {
        return id;
    }

    public String getClass_hours() {
        return class_hours;
    }

    public String getClass_size() {
        return class_size;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Price fields come back exactly as stored; an empty or non-numeric string is passed on
     * unchanged.
     */
    public String getPrice() {
        return price;
    }

    public String getReference_price() {
        return reference_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getStatus() {
        return status;
    }

    public String getStart_time_desc() {
        return start_time_desc;
    }

    public String getEnd_time_desc() {
        return end_time_desc;
    }

    public String getSale_mode() {
        return sale_mode;
    }

    public String getActual_sale_nums() {
        return actual_sale_nums;
    }

    public String getShare_url() {
        return share_url;
    }

    /**
     * Setters assign without any checks, so null or empty strings are stored as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setClass_hours(String class_hours) {
        this.class_hours = class_hours;
    }

    public void setClass_size(String class_size) {
        this.class_size = class_size;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReference_price(String reference_price) {
        this.reference_price = reference_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStart_time_desc(String start_time_desc) {
        this.start_time_desc = start_time_desc;
    }

    public void setEnd_time_desc(String end_time_desc) {
        this.end_time_desc = end_time_desc;
    }

    public void setSale_mode(String sale_mode) {
        this.sale_mode = sale_mode;
    }

    public void setActual_sale_nums(String actual_sale_nums) {
        this.actual_sale_nums = actual_sale_nums;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setDiscount_setting(String discount_setting) {
        this.discount_setting = discount_setting;
    }

    public void setDiscount_begin(String discount_begin) {
        this.discount_begin = discount_begin;
    }

    public void setDiscount_end(String discount_end) {
        this.discount_end = discount_end;
    }

    public void setDiscount_begin_desc(String discount_begin_desc) {
        this.discount_begin_desc = discount_begin_desc;
    }

    public void setDiscount_end_desc(String discount_end_desc) {
        this.discount_end_desc = discount_end_desc;
    }
}
