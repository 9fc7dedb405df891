/*
 * Holds the detail of one group purchase. The data field holds a DataBean with the purchase's flow
 * number, price, goods, status texts, invite link and cancel flag, plus a details list of
 * GroupMember entries, one per member. Every value, including counts, amounts and can_cancel, is
 * held as a String, so callers must parse any number themselves. GroupMember adds one derived
 * check, isInVenue, over its private in_venue field.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetGroupPurchaseDetailResponse extends BaseResponse {

    /**
     * Starts as null, so readers must check it before reaching any purchase field.
     */
    public DataBean data;

    public static class DataBean implements IKeepClass{

        /**
         * 流水号
         */
        public String flow_no;

        /**
         * 开团人数
         */
        public String group_nums;

        /**
         * 拼团价格
         */
        public String group_price;

        /**
         * 商品名称
         */
        public String goods_name;

        /**
         * 商品图片
         */
        public String goods_img;

        /**
         * 拼团金额
         */
        public String group_amount;

        /**
         * 拼团状态
         */
        public String status;

        /**
         * 拼团状态描述
         */
        public String status_desc;
        /**
         * 邀请链接
         */
        public String invite_url;
        /**
         * 支持描述
         */
        public String card_amount_desc;
        /**
         * 创建时间描述
         */
        public String create_time_desc;
        /**
         * 支付方式
         */
        public String payment_method;
        /**
         * 温馨提示
         */
        public String refund_desc;
        /**
         * 是否能取消
         */
        public String can_cancel;
        /**
         * 团员列表
         */
        public List<GroupMember> details;
        /**
         * 拼团金额
         */
        public String card_amount;


        /**
         * One member of the group. in_venue is private, so the attendance state is read only
         * through isInVenue, while the other fields are read directly.
         */
        public static class GroupMember implements IKeepClass{

            /**
             * consumer_type : 成员类型
             * consumer_name : 成员名称
             * consumer_id : id
             * consumer_avatar : 用户头像
             * status_desc : 状态描述
             */
            public String consumer_type;
            public String consumer_name;
            public String consumer_id;
            public String consumer_avatar;

            /** 到场状态，"1" 表示已到场 **/
            private String in_venue;
            public String status_desc;

            /**
             * 手机号码
             */
            public String consumer_phone;

            /**
             * 实际付款
             */
            public String actual_amount;

            /**
             * 支付时间描述
             */
            public String paid_time_desc;

            /**
             * Returns true only for the exact string "1"; for example "1" gives true and "0" gives
             * false. The emptiness check runs first and short-circuits, so equals is called only
             * when that check reports a non-empty value; a value it flags gives false.
             */
            public boolean isInVenue(){
                return !TextFormatUtils.isEmptyOrNullString(in_venue) && in_venue.equals("1");
            }
        }




    }
}
