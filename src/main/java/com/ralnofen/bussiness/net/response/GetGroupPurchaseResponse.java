/*
 * Holds one page of group-purchase activities together with summary figures. The data field's
 * DataBean carries the entry page views, days since launch, the list total, the total amount, the
 * participant count and a list of ActInfo entries. Each ActInfo describes one group: its goods,
 * price, required and current member counts, leader, status and time texts, and card amount. Apart
 * from the int id, every value is a String as received, so any arithmetic on counts or amounts
 * needs parsing first.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetGroupPurchaseResponse extends BaseResponse {

    public DataBean data;

    /**
     * The summary figures sit beside the list, so one response fills both the header numbers and
     * the rows.
     */
    public static class DataBean implements IKeepClass {

        /**
         * 活动入口浏览量
         */
        public String pv;
        /**
         * 活动发起天数
         */
        public String publish_days;
        /**
         * 活动列表总数
         */
        public String total;
        /**
         * 活动总金额
         */
        public String total_group_amount;
        /**
         * 参与人次
         */
        public String total_participants_nums;
        /**
         * 拼团列表
         */
        public List<ActInfo> list;

        /**
         * One group entry. id is its only numeric field, while flow_no is a separate String
         * identifier.
         */
        public static class ActInfo implements IKeepClass {

            public int id;
            /**
             * 流水号
             */
            public String flow_no;

            /**
             * 活动开启时间描述
             */
            public String start_time_desc;
            /**
             * 活动关闭时间描述
             */
            public String end_time_desc;
            /**
             * 商品id
             */
            public String goods_id;
            /**
             * 商品名称
             */
            public String goods_name;
            /**
             * 商品图片
             */
            public String goods_img;
            /**
             * 拼团状态
             */
            public String status;
            /**
             * 活动状态描述
             */
            public String status_desc;
            /**
             * 开团人数
             */
            public String group_nums;
            /**
             * 拼团价格
             */
            public String group_price;
            /**
             * 参与人数
             */
            public String participants_nums;
            /**
             * 团长id
             */
            public String group_head_id;
            /**
             * 失败原因
             */
            public String fail_reason;
            /**
             * 完成时间描述
             */
            public String complete_time_desc;
            /**
             * 拼团时间描述
             */
            public String create_time_desc;
            /**
             * 活动名称
             */
            public String name;

            /**
             * 支持描述
             */
            public String card_amount_desc;
            /**
             * 拼团金额
             */
            public String card_amount;
            /**
             * 卡类型
             */
            public String card_type;
            /**
             * 详情页的 拼团金额
             */
            public String group_amount;
            /**
             * 团长名称
             */
            public String group_head_name;
        }

    }
}
