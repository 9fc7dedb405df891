package com.ralnofen.bussiness.net.response.contract;

/**
 * The signing page of a contract in signing, to send to the customer.
 */
public class ContractShareBean {
    public String url;
    public String share_url;
    public String title;
}
