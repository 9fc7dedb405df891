/*
 * Returns what the app needs to start a payment for a new order: app id, prepay id, nonce,
 * signature, partner id, package value and timestamp, plus the order number, order id and flow
 * number. All values are strings kept exactly as received. data may be null.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import annotations.FieldAlias;

public class CreateOrderResponse extends BaseResponse{
    public DataBean data;
    public static class DataBean implements IKeepClass{
        public String appid;
        public String prepayid;
        public String noncestr;
        public String sign;
        public String ordernumber;
        public String partnerid;
        public String order_id;
        /**
         * package is a Java keyword and cannot name a field, so the value sits in pack and the
         * annotation carries the name package.
         */
        @FieldAlias("package")
        public String pack;
        public String timestamp;
        public String flow_no;

        @Override
        public String toString() {
            return "ShareContent{" +
                    "appid='" + appid + '\'' +
                    ", prepayid='" + prepayid + '\'' +
                    ", noncestr='" + noncestr + '\'' +
                    ", sign='" + sign + '\'' +
                    ", ordernumber='" + ordernumber + '\'' +
                    ", partnerid='" + partnerid + '\'' +
                    ", order_id='" + order_id + '\'' +
                    ", pack='" + pack + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    ", flow_no='" + flow_no + '\'' +
                    '}';
        }
    }

}
