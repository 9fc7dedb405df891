/*
 * Holds one settlement category's title, icon, seller type and item description as plain strings,
 * and toString lists all four.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class SettleCate implements IKeepClass {

    public String title;
    public String icon;
    public String saler_type;
    public String item_desc;

    @Override
    public String toString() {
        return "ItemsBean{" +
                "title='" + title + '\'' +
                ", icon='" + icon + '\'' +
                ", saler_type='" + saler_type + '\'' +
                ", item_desc='" + item_desc + '\'' +
                '}';
    }
}
