/*
 * Holds a card's online-sale setup for a venue: card details, who may buy and how many,
 * commission, sales volume, share links and exchange prices. All of these are public fields with
 * no logic beyond toString. Unlike the distribution models, type and is_taste are ints here, and
 * the class has no Parcel support.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class CardOnlineSaleSetting implements IKeepClass {

    public String venue_id;
    public String venue_title;
    public String card_id;
    public int type;
    public String type_title;
    public String title;
    public String price;
    public String expiry_months;
    public String expiry_days;
    public String amount;
    public String venue_name;
    public String is_common;
    public String amount_desc;
    public String member_can_by;
    public String vistor_can_buy;
    public String can_buy_num;
    public String commission;
    public String sales_volume;

    public String expiry_date;
    public String expiry_date_unit;
    public String expiry_date_unit_desc;

    /**
     * Already an int, so no parsing is needed, unlike getType in the distribution models.
     */
    public int is_taste;
    public String share_url;
    public String short_share_url;
    public String sale_id;
    public String exchangeable_price;
    public String exchangeable_points;

    /**
     * Prints share_url under the label share_link. It leaves out the three expiry_date fields,
     * exchangeable_price and exchangeable_points, so those never appear in this output.
     */
    @Override
    public String toString() {
        return "CardOnlineSaleSetting{" +
                "venue_id='" + venue_id + '\'' +
                ", venue_title='" + venue_title + '\'' +
                ", card_id='" + card_id + '\'' +
                ", type=" + type +
                ", type_title='" + type_title + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", expiry_months='" + expiry_months + '\'' +
                ", expiry_days='" + expiry_days + '\'' +
                ", amount='" + amount + '\'' +
                ", venue_name='" + venue_name + '\'' +
                ", is_common='" + is_common + '\'' +
                ", amount_desc='" + amount_desc + '\'' +
                ", member_can_by='" + member_can_by + '\'' +
                ", vistor_can_buy='" + vistor_can_buy + '\'' +
                ", can_buy_num='" + can_buy_num + '\'' +
                ", commission='" + commission + '\'' +
                ", sales_volume='" + sales_volume + '\'' +
                ", is_taste=" + is_taste +
                ", share_link='" + share_url + '\'' +
                ", short_share_url='" + short_share_url + '\'' +
                ", sale_id='" + sale_id + '\'' +
                '}';
    }
}
