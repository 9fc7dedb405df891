/*
 * Carries the online sale options for one goods item as plain string fields, with toString listing
 * every field for logs.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class OnlineSaleSetting implements IKeepClass {
    public String goods_name;
    public String goods_id;
    public String member_can_by;
    public String vistor_can_buy;
    public String can_buy_num;
    public String commission;

    @Override
    public String toString() {
        // Prints each field as it is, so a null field shows as the text null.
        return "OnlineSaleSetting{" +
                "goods_name='" + goods_name + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", member_can_by='" + member_can_by + '\'' +
                ", vistor_can_buy='" + vistor_can_buy + '\'' +
                ", can_buy_num='" + can_buy_num + '\'' +
                ", commission='" + commission + '\'' +
                '}';
    }
}
