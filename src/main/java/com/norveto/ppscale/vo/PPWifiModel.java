/*
 * A plain bean for one scanned network; ssid starts null and sign starts at 0 until their setters
 * run.
 */
package com.norveto.ppscale.vo;

/**
 * One Wi-Fi network the scale can see.
 */
public class PPWifiModel {
    private String ssid;
    private int sign;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
