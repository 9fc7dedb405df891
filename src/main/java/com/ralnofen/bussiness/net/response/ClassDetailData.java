/*
 * Holds one class record as a flat set of String properties, each exposed through a plain getter
 * and setter with no validation, conversion or defaults. Nothing links the fields to one another:
 * a setter changes only its own field, and a getter returns exactly what was last set, or null if
 * nothing was. Every value is kept as text, including prices, counts and times, so any arithmetic
 * or date handling has to parse the String where it is used and cope with null or non-numeric
 * content. The class and all of its fields are serializable, so instances can be written with Java
 * object serialization.
 */
package com.ralnofen.bussiness.net.response;

import java.io.Serializable;

/**
 * The class implements Serializable and holds only String fields, so the whole object serializes.
 * Adding a field of a non-serializable type would make serialization fail with
 * NotSerializableException.
 */
public class ClassDetailData implements Serializable
{

    /**
     * The fields keep snake_case names, and the getters and setters are named after them. Renaming
     * a field therefore changes the property name seen by any code that reads or fills this object
     * by name.
     */
    private String class_hours;
    private String class_name;
    private String cover;
    /**
     * Each timestamp and its _desc partner are separate fields, as are the matching end, start and
     * end_time pairs. Setting one never fills the other, so each must be supplied on its own.
     */
    private String discount_begin;
    private String discount_end;
    /**
     * The discounted price and the regular price are both Strings. Nothing here compares them or
     * checks the discount window, so a caller showing a price must parse both and decide itself
     * which one applies.
     */
    private String discount_price;
    private String discount_setting;
    private String end_time;
    private String flag;
    private String free_leave;
    private String id;
    private String leave_mode;
    private String price;
    private String sale_mode;
    /**
     * sale_nums and actual_sale_nums are independent Strings, and neither is derived from the
     * other. Integer.parseInt("12") gives 12, while an unset field is null and parseInt throws
     * NumberFormatException for it.
     */
    private String sale_nums;
    private String start_time;
    private String status;
    private String venue_id;
    private String create_time;
    private String update_time;
    private String class_size_mode;
    private String actual_sale_nums;
    private String discount_begin_desc;
    private String discount_end_desc;
    private String start_time_desc;
    private String end_time_desc;
    /**
     * desc and description are two distinct fields with no shared storage. setDesc leaves
     * description unchanged, and setDescription leaves desc unchanged.
     */
    private String desc;
    private String description;
    /**
     * The purchase flags are text, not booleans. A check against them has to compare String
     * content, for example with equals.
     */
    private String visitor_can_buy;
    private String member_can_buy;
    private String operator_id;
    private String operator_name;
    private String class_size;

    /**
     * Getters hand back the stored reference directly. An unset field yields null, never an empty
     * string.
     */
    public String getActual_sale_nums() {
        return actual_sale_nums;
    }

    public String getClass_hours()
    {
        return class_hours;
    }

    public String getClass_name()
    {
        return class_name;
    }

    public String getCover()
    {
        return cover;
    }

    public String getDiscount_begin()
    {
        return discount_begin;
    }

    public String getDiscount_end()
    {
        return discount_end;
    }

    public String getDiscount_price()
    {
        return discount_price;
    }

    public String getDiscount_setting()
    {
        return discount_setting;
    }

    public String getEnd_time()
    {
        return end_time;
    }

    public String getFlag()
    {
        return flag;
    }

    public String getFree_leave()
    {
        return free_leave;
    }

    public String getId()
    {
        return id;
    }

    public String getLeave_mode()
    {
        return leave_mode;
    }

    public String getPrice()
    {
        return price;
    }

    public String getSale_mode()
    {
        return sale_mode;
    }

    public String getSale_nums()
    {
        return sale_nums;
    }

    public String getStart_time()
    {
        return start_time;
    }

    public String getStatus()
    {
        return status;
    }

    public String getVenue_id()
    {
        return venue_id;
    }

    public String getCreate_time()
    {
        return create_time;
    }

    public String getUpdate_time()
    {
        return update_time;
    }

    public String getClass_size_mode()
    {
        return class_size_mode;
    }

    public String getDiscount_begin_desc() {
        return discount_begin_desc;
    }

    public String getDiscount_end_desc() {
        return discount_end_desc;
    }

    public String getStart_time_desc() {
        return start_time_desc;
    }

    public String getEnd_time_desc() {
        return end_time_desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescription() {
        return description;
    }

    public String getVisitor_can_buy() {
        return visitor_can_buy;
    }

    public String getMember_can_buy() {
        return member_can_buy;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getClass_size() {
        return class_size;
    }

    /**
     * Setters assign without trimming or validating. Null, empty or malformed text is stored
     * exactly as given and returned by the matching getter.
     */
    public void setActual_sale_nums(String actual_sale_nums) {
        this.actual_sale_nums = actual_sale_nums;
    }

    public void setClass_hours(String class_hours)
    {
        this.class_hours = class_hours;
    }

    public void setClass_name(String class_name)
    {
        this.class_name = class_name;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public void setDiscount_begin(String discount_begin)
    {
        this.discount_begin = discount_begin;
    }

    public void setDiscount_end(String discount_end)
    {
        this.discount_end = discount_end;
    }

    public void setDiscount_price(String discount_price)
    {
        this.discount_price = discount_price;
    }

    public void setDiscount_setting(String discount_setting)
    {
        this.discount_setting = discount_setting;
    }

    public void setEnd_time(String end_time)
    {
        this.end_time = end_time;
    }

    public void setFlag(String flag)
    {
        this.flag = flag;
    }

    public void setFree_leave(String free_leave)
    {
        this.free_leave = free_leave;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setLeave_mode(String leave_mode)
    {
        this.leave_mode = leave_mode;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public void setSale_mode(String sale_mode)
    {
        this.sale_mode = sale_mode;
    }

    public void setSale_nums(String sale_nums)
    {
        this.sale_nums = sale_nums;
    }

    public void setStart_time(String start_time)
    {
        this.start_time = start_time;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setVenue_id(String venue_id)
    {
        this.venue_id = venue_id;
    }

    public void setCreate_time(String create_time)
    {
        this.create_time = create_time;
    }

    public void setUpdate_time(String update_time)
    {
        this.update_time = update_time;
    }

    public void setClass_size_mode(String class_size_mode)
    {
        this.class_size_mode = class_size_mode;
    }

    public void setDiscount_begin_desc(String discount_begin_desc) {
        this.discount_begin_desc = discount_begin_desc;
    }

    public void setDiscount_end_desc(String discount_end_desc) {
        this.discount_end_desc = discount_end_desc;
    }

    public void setStart_time_desc(String start_time_desc) {
        this.start_time_desc = start_time_desc;
    }

    public void setEnd_time_desc(String end_time_desc) {
        this.end_time_desc = end_time_desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVisitor_can_buy(String visitor_can_buy) {
        this.visitor_can_buy = visitor_can_buy;
    }

    public void setMember_can_buy(String member_can_buy) {
        this.member_can_buy = member_can_buy;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setClass_size(String class_size) {
        this.class_size = class_size;
    }
}
