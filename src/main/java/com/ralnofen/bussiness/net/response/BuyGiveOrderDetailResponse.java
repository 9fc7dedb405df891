/*
 * Order detail split under DataBean into three parts: a give_card section with card name, type and
 * price, amount and expiry descriptions; an order section with activity, goods, amount, flow
 * number, payment method and time; and a receiver section with two counts and a list of receiver
 * entries. Every value is a String, including counts and amounts, so any numeric use needs parsing
 * by the caller. All nested beans are non-static inner classes, so each instance keeps a reference
 * to its enclosing object and creating one in code needs an outer instance. Setters store
 * references as given.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class BuyGiveOrderDetailResponse extends BaseResponse {

    /**
     * Private, unlike several sibling responses; read it through getData, which returns null when
     * unset.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class: constructing one by hand needs a BuyGiveOrderDetailResponse
     * instance, as in response.new DataBean().
     */
    public class DataBean implements IKeepClass {

        /**
         * Any of the three sections may be null when not set, so check each getter's result.
         */
        private GiveCardBean give_card;

        private OrderBean order;

        private ReceiverBean receiver;

        public GiveCardBean getGive_card() {
            return give_card;
        }

        public void setGive_card(GiveCardBean give_card) {
            this.give_card = give_card;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public ReceiverBean getReceiver() {
            return receiver;
        }

        public void setReceiver(ReceiverBean receiver) {
            this.receiver = receiver;
        }

        /**
         * Card description strings; amount, price and expiry are *_desc text rather than numbers.
         */
        public class GiveCardBean implements IKeepClass {
            private String card_amount_desc;
            private String card_expire_desc;
            private String card_name;
            private String card_price_desc;
            private String card_type;

            public String getCard_amount_desc() {
                return card_amount_desc;
            }

            /**
             * Setters store what they are given, with no trimming or null check.
             */
            public void setCard_amount_desc(String card_amount_desc) {
                this.card_amount_desc = card_amount_desc;
            }

            public String getCard_expire_desc() {
                return card_expire_desc;
            }

            public void setCard_expire_desc(String card_expire_desc) {
                this.card_expire_desc = card_expire_desc;
            }

            public String getCard_name() {
                return card_name;
            }

            public void setCard_name(String card_name) {
                this.card_name = card_name;
            }

            public String getCard_price_desc() {
                return card_price_desc;
            }

            public void setCard_price_desc(String card_price_desc) {
                this.card_price_desc = card_price_desc;
            }

            public String getCard_type() {
                return card_type;
            }

            public void setCard_type(String card_type) {
                this.card_type = card_type;
            }
        }

        /**
         * Order section; every field, including amounts and price, is held as text.
         */
        public class OrderBean implements IKeepClass {
            private String activity_status_desc;
            private String activity_name;
            private String actual_amount_desc;
            private String card_amount_desc;
            private String cover;
            private String flow_no;
            private String goods_name;
            private String order_time_desc;
            private String pay_method_name;
            private String price_desc;

            /**
             * getActity_status_desc and setActity_status_desc read and write the field
             * activity_status_desc.
             */
            public String getActity_status_desc() {
                return activity_status_desc;
            }

            public void setActity_status_desc(String actity_status_desc) {
                this.activity_status_desc = actity_status_desc;
            }

            public String getActivity_name() {
                return activity_name;
            }

            public void setActivity_name(String activity_name) {
                this.activity_name = activity_name;
            }

            public String getActual_amount_desc() {
                return actual_amount_desc;
            }

            /**
             * Amount strings pass through unchanged, so any currency symbol or formatting comes
             * from where the value was set.
             */
            public void setActual_amount_desc(String actual_amount_desc) {
                this.actual_amount_desc = actual_amount_desc;
            }

            public String getCard_amount_desc() {
                return card_amount_desc;
            }

            public void setCard_amount_desc(String card_amount_desc) {
                this.card_amount_desc = card_amount_desc;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getFlow_no() {
                return flow_no;
            }

            public void setFlow_no(String flow_no) {
                this.flow_no = flow_no;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getOrder_time_desc() {
                return order_time_desc;
            }

            public void setOrder_time_desc(String order_time_desc) {
                this.order_time_desc = order_time_desc;
            }

            public String getPay_method_name() {
                return pay_method_name;
            }

            public void setPay_method_name(String pay_method_name) {
                this.pay_method_name = pay_method_name;
            }

            public String getPrice_desc() {
                return price_desc;
            }

            public void setPrice_desc(String price_desc) {
                this.price_desc = price_desc;
            }
        }

        /**
         * Receiver section: two count strings and the list of receiver entries.
         */
        public class ReceiverBean implements IKeepClass {
            /**
             * Counts are held as String; as text "10" sorts before "3", so parse them before
             * comparing.
             */
            private String can_give_nums;
            private String give_nums;

            /**
             * May be null when not set; getList returns this list itself, not a copy.
             */
            private List<ListBean> list;

            public String getCan_give_nums() {
                return can_give_nums;
            }

            public void setCan_give_nums(String can_give_nums) {
                this.can_give_nums = can_give_nums;
            }

            public String getGive_nums() {
                return give_nums;
            }

            public void setGive_nums(String give_nums) {
                this.give_nums = give_nums;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Inner class of ReceiverBean, itself inner, so an instance holds a chain of
             * references back to the DataBean and the response.
             */
            public class ListBean implements IKeepClass {
                private String activity_id;
                /**
                 * create_time and create_time_desc are separate strings; neither is derived from
                 * the other here.
                 */
                private String create_time;
                private String create_time_desc;
                /**
                 * Several identifier fields are kept side by side as plain strings, with no checks
                 * between them.
                 */
                private String id;
                private String order_id;
                /**
                 * receiver_avatar and receiver_headimgurl are stored independently; a caller
                 * choosing one must handle either being null.
                 */
                private String receiver_avatar;
                private String receiver_headimgurl;
                private String receiver_id;
                private String receiver_name;
                private String receiver_nickname;
                private String receiver_phone;
                private String receiver_uid;
                /**
                 * update_time is raw text; no parsing happens in this class.
                 */
                private String update_time;
                private String venue_id;

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getCreate_time_desc() {
                    return create_time_desc;
                }

                public void setCreate_time_desc(String create_time_desc) {
                    this.create_time_desc = create_time_desc;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getReceiver_avatar() {
                    return receiver_avatar;
                }

                public void setReceiver_avatar(String receiver_avatar) {
                    this.receiver_avatar = receiver_avatar;
                }

                public String getReceiver_headimgurl() {
                    return receiver_headimgurl;
                }

                public void setReceiver_headimgurl(String receiver_headimgurl) {
                    this.receiver_headimgurl = receiver_headimgurl;
                }

                public String getReceiver_id() {
                    return receiver_id;
                }

                public void setReceiver_id(String receiver_id) {
                    this.receiver_id = receiver_id;
                }

                public String getReceiver_name() {
                    return receiver_name;
                }

                public void setReceiver_name(String receiver_name) {
                    this.receiver_name = receiver_name;
                }

                public String getReceiver_nickname() {
                    return receiver_nickname;
                }

                public void setReceiver_nickname(String receiver_nickname) {
                    this.receiver_nickname = receiver_nickname;
                }

                public String getReceiver_phone() {
                    return receiver_phone;
                }

                public void setReceiver_phone(String receiver_phone) {
                    this.receiver_phone = receiver_phone;
                }

                public String getReceiver_uid() {
                    return receiver_uid;
                }

                public void setReceiver_uid(String receiver_uid) {
                    this.receiver_uid = receiver_uid;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public String getVenue_id() {
                    return venue_id;
                }

                public void setVenue_id(String venue_id) {
                    this.venue_id = venue_id;
                }
            }
        }
    }
}
