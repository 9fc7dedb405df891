package com.ralnofen.bussiness.net.response;

/**
 * Order created for a card (issue, renew, upgrade, taste card); pay_rq is the QR payment link.
 */
public class AddMcardResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String mcard_id;
        private String flow_no;
        private String pay_rq;

        public String getMcard_id() { return mcard_id; }
        public String getFlow_no() { return flow_no; }
        public String getPay_rq() { return pay_rq; }
    }
}
