/*
 * Describes one row of member card sale statistics, holding card, member, price, consultant,
 * payment and venue fields as received. Apart from toString, its only logic is isPayOnline, which
 * reads buy_source, plus a getter for the card list, which has no setter here.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.net.response.card.CardBean;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class SaleMCardStatData implements IKeepClass {
    public String id;
    public String card_no;// 卡号
    public String card_title;
    public String member_name;
    public String deal_price;
    public String consultant_name;// 咨询师
    public String create_time;
    public String consultant_id;
    public String flag;
    public String is_taste;// 是否体验

    public String type_title;// 卡类型
    public String type;// 卡类型id
    public String payment_title;
    public String operator_name;// 操作人
    public String create_time_desc;

    public int buy_source;// 购买来源：1：线上付款
    /**
     * Only a buy_source of 1 counts as paid online. A value of 0, the int default, returns false.
     */
    public boolean isPayOnline(){
        return buy_source == 1;
    }
    public String new_card_title;

    /**
     * Private with only a getter and no initializer, so it stays null unless something sets the
     * field directly.
     */
    private ArrayList<CardBean> cards;
    public ArrayList<CardBean> getCards() {
        return cards;
    }


    public String residue_amount;// 余额
    public String store_mcard_pay;// 支付方式
    public String venue_title;// 适用场馆


    @Override
    public String toString() {
        return "SaleMCardStatData{" +
                "id='" + id + '\'' +
                ", card_no='" + card_no + '\'' +
                ", card_title='" + card_title + '\'' +
                ", member_name='" + member_name + '\'' +
                ", deal_price='" + deal_price + '\'' +
                ", consultant_name='" + consultant_name + '\'' +
                ", create_time='" + create_time + '\'' +
                ", consultant_id='" + consultant_id + '\'' +
                ", flag='" + flag + '\'' +
                ", is_taste='" + is_taste + '\'' +
                ", type_title='" + type_title + '\'' +
                ", type='" + type + '\'' +
                ", payment_title='" + payment_title + '\'' +
                ", operator_name='" + operator_name + '\'' +
                ", create_time_desc='" + create_time_desc + '\'' +
                ", buy_source=" + buy_source +
                ", new_card_title='" + new_card_title + '\'' +
                '}';
    }
}
