package com.ralnofen.bussiness.model;

/**
 * How to reach the publisher of a lesson: phone, WeChat account and its QR image.
 */
public class LearnLessonConnection {
    private String phone;
    private String wx_number;
    private String qr_img;

    public String getPhone() { return phone; }
    public String getWx_number() { return wx_number; }
    public String getQr_img() { return qr_img; }
}
