package com.ralnofen.bussiness.net.response;

/**
 * An order waiting for payment; pay_rq is its QR payment link.
 */
public class SimpleOrder {
    private String flow_no;
    private String pay_rq;

    public String getFlow_no() { return flow_no; }
    public String getPay_rq() { return pay_rq; }
}
