/*
 * Carries a salesperson's promotion summary (share times, sales count, days promoted) and one page
 * of the orders it brought, each with buyer, goods, order time and paid amount.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * A salesperson's promotion results: totals and a page of the orders it brought.
 */
public class SalePopularizeDeatilResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Counts and days stay strings, as the reply gives them, so parse them before any
         * arithmetic.
         */
        private String share_times;
        private String sale_count;
        private String popularize_days;
        /**
         * Only the orders of the page asked for, not every order.
         */
        private List<ListBean> list;

        public String getShare_times() { return share_times; }
        public String getSale_count() { return sale_count; }
        public String getPopularize_days() { return popularize_days; }
        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String id;
            private String consumer_avatar;
            private String consumer_name;
            private String goods_name;
            private String order_time_desc;
            private String actual_amount;

            public String getId() { return id; }
            public String getConsumer_avatar() { return consumer_avatar; }
            public String getConsumer_name() { return consumer_name; }
            public String getGoods_name() { return goods_name; }
            public String getOrder_time_desc() { return order_time_desc; }
            public String getActual_amount() { return actual_amount; }

            @Override
            public String toString() {
                // Only the buyer and goods names are printed; id, avatar, time and amount are left
                // out.
                return "ListBean{consumer_name='" + consumer_name + "', goods_name='" + goods_name + "'}";
            }
        }
    }
}
