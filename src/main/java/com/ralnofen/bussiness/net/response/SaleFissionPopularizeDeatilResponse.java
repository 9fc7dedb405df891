/*
 * Holds a two-level sales summary: DataBean carries six totals and counts as strings, plus two
 * lists of LevelBean records, one per level. All numbers stay as strings, so the caller must parse
 * them before any arithmetic or numeric comparison. The nested classes are static, so a DataBean
 * or LevelBean can be created without an enclosing instance. LevelBean adds a public isTitle flag
 * beside its string fields.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class SaleFissionPopularizeDeatilResponse extends BaseResponse {

    /**
     * Null until it is set or filled in; getData hands back this same DataBean reference.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass{

        /**
         * Kept as text like the other totals below, so a value such as "12.50" keeps its exact
         * form, and comparing two totals numerically needs parsing first.
         */
        private String total;
        private String one_level_total;
        private String two_level_total;
        private String sale_count;
        private String popularize_days;
        private String share_times;
        /**
         * Both lists use LevelBean and are null when unset; the getters return the stored
         * references, so changes made through them affect this DataBean.
         */
        private List<LevelBean> one_level_list;
        private List<LevelBean> two_level_list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getOne_level_total() {
            return one_level_total;
        }

        public void setOne_level_total(String one_level_total) {
            this.one_level_total = one_level_total;
        }

        public String getTwo_level_total() {
            return two_level_total;
        }

        public void setTwo_level_total(String two_level_total) {
            this.two_level_total = two_level_total;
        }

        public String getSale_count() {
            return sale_count;
        }

        public void setSale_count(String sale_count) {
            this.sale_count = sale_count;
        }

        public String getPopularize_days() {
            return popularize_days;
        }

        public void setPopularize_days(String popularize_days) {
            this.popularize_days = popularize_days;
        }

        public String getShare_times() {
            return share_times;
        }

        public void setShare_times(String share_times) {
            this.share_times = share_times;
        }

        public List<LevelBean> getOne_level_list() {
            return one_level_list;
        }

        public void setOne_level_list(List<LevelBean> one_level_list) {
            this.one_level_list = one_level_list;
        }

        public List<LevelBean> getTwo_level_list() {
            return two_level_list;
        }

        public void setTwo_level_list(List<LevelBean> two_level_list) {
            this.two_level_list = two_level_list;
        }

        /**
         * One record in either level list. Every data field is a string with a plain getter and
         * setter, and isTitle is the only field outside that pattern.
         */
        public static class LevelBean implements IKeepClass {

            private String saler_name;
            private String amount;
            private String id;
            private String level;
            private String consumer_name;
            private String goods_name;
            private String order_time_desc;
            private String consumer_avatar;
            private String actual_amount;
            /**
             * Public and defaulting to false. No method here sets it, so any code marking a row as
             * a title writes the field directly.
             */
            public boolean isTitle = false;

            public String getSaler_name() {
                return saler_name;
            }

            public void setSaler_name(String saler_name) {
                this.saler_name = saler_name;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getConsumer_name() {
                return consumer_name;
            }

            public void setConsumer_name(String consumer_name) {
                this.consumer_name = consumer_name;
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

            public String getConsumer_avatar() {
                return consumer_avatar;
            }

            public void setConsumer_avatar(String consumer_avatar) {
                this.consumer_avatar = consumer_avatar;
            }

            public String getActual_amount() {
                return actual_amount;
            }

            public void setActual_amount(String actual_amount) {
                this.actual_amount = actual_amount;
            }

            /**
             * Quotes each string field in single quotes, so a null field prints as 'null'; isTitle
             * prints bare as true or false.
             */
            @Override
            public String toString() {
                return "LevelBean{" +
                        "saler_name='" + saler_name + '\'' +
                        ", amount='" + amount + '\'' +
                        ", id='" + id + '\'' +
                        ", level='" + level + '\'' +
                        ", consumer_name='" + consumer_name + '\'' +
                        ", goods_name='" + goods_name + '\'' +
                        ", order_time_desc='" + order_time_desc + '\'' +
                        ", consumer_avatar='" + consumer_avatar + '\'' +
                        ", actual_amount='" + actual_amount + '\'' +
                        ", isTitle=" + isTitle +
                        '}';
            }
        }
    }
}
