/*
 * Groups the online-sale settings for a card listed as a product. These include who may buy it and
 * how many, expiry, commissions and referral rewards, share text, cover and images, and points
 * pricing. Every field is public, and flags and numbers are kept as strings. toString lists the
 * goods, purchase rules, commission, text, image and referral-reward fields.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

/**
 * 上架设置相关字段
 */
public class CardOnlineSaleSetting implements IKeepClass {
    /**
     * 商品名字
     **/
    public String goods_name;
    /**
     * 商品id
     **/
    public String goods_id;
    /**
     * 会员是否可买 0-不能买，1-可以买
     **/
    public String member_can_by;
    /**
     * 游客是否可买 0-不能买，1-可以买
     **/
    public String vistor_can_buy;
    /**
     * 限购数量 0-不限购
     **/
    public String can_buy_num;

    /**
     * Sale flag with no stated values. It is kept as text like the other flags.
     */
    public String wxc_can_sale;
    /** 会员消费有效期 **/
    public String expiry_date;
    /** 有效期单位  1-月，2-年，3-次 */
    public String expiry_date_unit;

    /** 0-永久，有效期-月/年，天数-次 **/
    public String expiry_date_unit_desc;
    /**
     * 佣金
     **/
    public String commission;
    /**
     * 商品介绍
     **/
    public String introduce;
    /**
     * 给会员的佣金
     **/
    public String mem_commission;

    /**  分享语 **/
    public String sale_desc;
    /**
     * 封面
     **/
    public String cover;

    //图片
    public ArrayList<String> imgs;

    /**
     * 推荐人获得佣金返点比例 0-50
     */
    public String mem_commission_reward;
    /**
     * 推荐人获得赠送积分返点比例 0-50
     */
    public String mem_gift_reward;
    /**
     * 推荐人获得赠送积分
     */
    public String mem_gift;

    /**
     * 所需积分
     */
    public String points;

    /**
     * 折算金额
     */
    public String exchangeable_price;

    /**
     * 可兑换分数
     */
    public String exchangeable_points;
    /**
     * 推荐人消费奖励积分
     */
    public String mem_points_reward;

    /**
     * Leaves out the expiry fields, points, exchangeable_price, exchangeable_points and
     * mem_points_reward, so a printed object does not show them.
     */
    @Override
    public String toString() {
        return "CardOnlineSaleSetting{" +
                "goods_name='" + goods_name + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", member_can_by='" + member_can_by + '\'' +
                ", vistor_can_buy='" + vistor_can_buy + '\'' +
                ", can_buy_num='" + can_buy_num + '\'' +
                ", commission='" + commission + '\'' +
                ", wxc_can_sale='" + wxc_can_sale + '\'' +
                ", introduce='" + introduce + '\'' +
                ", mem_commission='" + mem_commission + '\'' +
                ", sale_desc='" + sale_desc + '\'' +
                ", cover='" + cover + '\'' +
                ", imgs=" + imgs +
                ", mem_commission_reward='" + mem_commission_reward + '\'' +
                ", mem_gift_reward='" + mem_gift_reward + '\'' +
                ", mem_gift='" + mem_gift + '\'' +
                '}';
    }
}
