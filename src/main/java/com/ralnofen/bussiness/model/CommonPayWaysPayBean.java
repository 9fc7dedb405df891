/*
 * Pairs one pay type with its price, both as strings. The class is Serializable, so it can travel
 * whole as a Bundle or Intent extra.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class CommonPayWaysPayBean implements IKeepClass, Serializable {

    private String pay_type;
    private String price;

    /**
     * Both values are stored as given, with no parsing or null check; price stays text.
     */
    public CommonPayWaysPayBean(String pay_type, String price) {
        this.pay_type = pay_type;
        this.price = price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "PayBean{" +
                "pay_type='" + pay_type + '\'' +
                ", price='" + price + '\'' +
                '}';
    }

    /**
     * Reads pay_type first and price second.
     */
    protected CommonPayWaysPayBean(Parcel in) {
        this.pay_type = in.readString();
        this.price = in.readString();
    }
}
