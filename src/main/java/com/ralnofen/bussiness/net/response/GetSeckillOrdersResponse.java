/*
 * Models a paged list of seckill orders: data carries a total, a SeckillInfoBean of summary
 * figures and a list of Order rows. All values stay strings as received, and nothing here parses
 * or sums them. Order keeps two codes private and exposes them only as booleans, so callers test
 * membership and visitor type through isInVenue and isVisitor instead of comparing raw codes.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.List;

public class GetSeckillOrdersResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean{

        public String total;
        public SeckillInfoBean seckill_info;
        public List<Order> list;

        public static class SeckillInfoBean {

            /**
             * pv : 4
             * order_nums : 1
             * publish_days : 1
             * seckill_amount : 50.00
             */


            public String pv; //	浏览量
            public String order_nums; //秒杀单量
            public String publish_days; // 发布活动天数
            public String seckill_amount;//  生成秒杀单总金额

            @Override
            public String toString() {
                return "SeckillInfoBean{" +
                        "pv='" + pv + '\'' +
                        ", order_nums='" + order_nums + '\'' +
                        ", publish_days='" + publish_days + '\'' +
                        ", seckill_amount='" + seckill_amount + '\'' +
                        '}';
            }
        }

        public static class Order {

            public String id;
            public String flow_no;  //订单编号
            public String m_id;
            public String actual_amount; //支付金额
            public String consumer_name;  //订单名称
            public String consumer_avatar;
            public String consumer_desc;  // 拼团名称
            public String paid_time_desc;  // 创建时间
            public String status_desc;  //  成功状态
            /**
             * Both codes are private and are read only by the two boolean methods below. A new raw
             * value such as "2" changes no result here, because both methods treat it as false.
             */
            private String in_venue;//0-非会员 1-会员
            private String m_type;

            /**
             * Returns true only when in_venue is exactly "1". The TextFormatUtils guard runs
             * first, so equals is reached only after that check passes, and "0", " 1" or any other
             * text gives false.
             */
            public boolean isInVenue(){
                return !TextFormatUtils.isEmptyOrNullString(in_venue) && in_venue.equals("1");
            }


            /**
             * Same pattern on m_type, but the accepted value is "0": m_type "0" gives true and "1"
             * gives false.
             */
            public boolean isVisitor() {
                return !TextFormatUtils.isEmptyOrNullString(m_type) && m_type.equals("0");
            }

            @Override
            public String toString() {
                return "Order{" +
                        "id='" + id + '\''+
                        "flow_no='" + flow_no + '\'' +
                        ", consumer_name='" + consumer_name + '\'' +
                        ", consumer_avatar='" + consumer_avatar + '\'' +
                        ", consumer_desc='" + consumer_desc + '\'' +
                        ", actual_amount='" + actual_amount + '\'' +
                        ", paid_time_desc='" + paid_time_desc + '\'' +
                        ", status_desc='" + status_desc + '\'' +
                        '}';
            }
        }
    }
}
