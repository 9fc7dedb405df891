/*
 * Record of a card issued to a member. It holds member details, card title, deal price, issue
 * time, operator, venue and payment title, and it extends no reminder class.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class RemindIssueCard implements IKeepClass{

    public int mem_id;
    public String mem_name;
    public int mem_sex;
    public String mem_phone;
    public String card_title;
    public String deal_price;
    public String issue_time;
    public String operator_name;
    public String mem_avatar;
    public String venue_title;
    public String payment_title;
    /**
     * Readable through getMem_type, but no setter exists.
     */
    private String mem_type;

    public String getMem_type() {
        return mem_type;
    }
}
