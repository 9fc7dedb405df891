package com.ralnofen.bussiness.net.response;

/**
 * A member who received a coupon; status "2" used, "3" expired.
 */
public class CouponDataMember {
    public String member_avatar;
    public String member_name;
    public String member_phone;
    public String receive_time;
    public String status;
}
