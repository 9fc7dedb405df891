/*
 * Holds sale figures as strings: amount, colour, description, link, value and unit. Only the link
 * can be changed once the object exists, through setLink; all other fields are read through
 * getters alone.
 */
package com.ralnofen.bussiness.model.feed;

import com.ralnofen.lib.proguard.IKeepClass;

public class HomeSaleData implements IKeepClass {

    private String amount;
    private String color;
    private String desc;
    private String link;
    private String val;

    private String unit;

    public String getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getVal() {
        return val;
    }

    public String getUnit() {
        return unit;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
