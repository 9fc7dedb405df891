/*
 * Carries the detail of one member card, mostly as string fields. price and package_detail are
 * private and have getters but no setters, so code outside the class can read them but not assign
 * them.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.net.response.card.CardCoursePackage;
import com.ralnofen.lib.proguard.IKeepClass;

public class MemberCardDetail implements IKeepClass {

    public String card_no;

    public String is_taste;

    public String title;

    public String type_title;

    public String support_venues;

    public String venue;

    public String notes;

    public String deadline;

    public String price_origin;

    public String residue_amount;

    public String deal_price;

    public String reference;

    private String price;

    public String issue_time;

    public String usage_total;

    public String activate_time;

    public String residual_assets;

    public String store_mcard_pay;

    /**
     * type is the only numeric field. Amounts such as price_origin, residue_amount and deal_price
     * stay strings and need parsing before any arithmetic.
     */
    public int type;

    private CardCoursePackage package_detail;

    public CardCoursePackage getPackage_detail(){
        return package_detail;
    }

    public String getPrice(){
        return price;
    }
}
