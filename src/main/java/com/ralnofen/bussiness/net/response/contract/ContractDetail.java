package com.ralnofen.bussiness.net.response.contract;

/**
 * One contract: the signed file's address and its signing details.
 */
public class ContractDetail {
    public String contract_url;
    public ItemContractBean detail;
}
