package com.ralnofen.bussiness.net.response;

public class GetSeckillDetailsResponse extends BaseResponse{
    public SettingInfo data;


    /**
     * Not marked IKeepClass, unlike most payloads here. Prices, stock and status stay strings,
     * exactly as sent.
     */
    public static class SettingInfo {

        public String id;
        public String name;                // '秒杀设置名称',
        public String venue_id;//'场馆ID',
        public String goods_id;//'商品ID',
        public String goods_name;//'商品名称',
        public String goods_img;//'商品图片',
        public String start_time;//'开始时间',
        public String end_time;//'结束时间',
        public String price;//'原价',
        public String seckill_price;//'秒杀金额',
        public String status;//'-1-已停止  0-未开始 1-进行中 2-已结束',
        public String stock;//'秒杀库存数',
        public String member_can_buy; //0 <会员>不允许下单 1 <会员>允许下单
        public String visitor_can_buy; //<非会员>0 允许下单 1 不允许下单
        public String introduce;//'介绍',

        /**
         * The only int field here, so a missing key reads as 0, which means not deletable.
         */
        public int can_delete; // 是否允许删除 1: 允许删除 0 不允许删除
    }

}
