/*
 * Supplies the choices for a collection statistics filter: a list of consultants, a list of order
 * types and a list of pay types. Getters hand back the same list object they hold, so a caller who
 * changes a returned list also changes it here. OrderTypeBean and PayTypeBean share one shape, a
 * type code and its type_desc text.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CollectionStatFilterResponse extends BaseResponse {

    /**
     * Null when the reply carries no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass {
        /**
         * Any of the three lists may be null when its key is absent, and an empty list means no
         * choices.
         */
        private List<ConsultantsBean> consultants;
        private List<OrderTypeBean> order_type;
        private List<PayTypeBean> pay_type;

        public List<ConsultantsBean> getConsultants() {
            return consultants;
        }

        public void setConsultants(List<ConsultantsBean> consultants) {
            this.consultants = consultants;
        }

        public List<OrderTypeBean> getOrder_type() {
            return order_type;
        }

        public void setOrder_type(List<OrderTypeBean> order_type) {
            this.order_type = order_type;
        }

        public List<PayTypeBean> getPay_type() {
            return pay_type;
        }

        public void setPay_type(List<PayTypeBean> pay_type) {
            this.pay_type = pay_type;
        }

        /**
         * A consultant is given by id and name only.
         */
        public static class ConsultantsBean implements IKeepClass {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * type is the code to use in a filter and type_desc the label to show.
         */
        public static class OrderTypeBean implements IKeepClass{

            private String type;
            private String type_desc;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType_desc() {
                return type_desc;
            }

            public void setType_desc(String type_desc) {
                this.type_desc = type_desc;
            }
        }

        /**
         * Same layout as OrderTypeBean, but for pay types.
         */
        public static class PayTypeBean implements IKeepClass{

            private String type;
            private String type_desc;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType_desc() {
                return type_desc;
            }

            public void setType_desc(String type_desc) {
                this.type_desc = type_desc;
            }
        }
    }
}
