package com.ralnofen.bussiness.net.response.contract;

/**
 * A started signing flow: the contract id and the provider's flow and signing page.
 */
public class StartContractResult {
    public String id;
    public String sign_flow_id;
    public String sign_url;
}
