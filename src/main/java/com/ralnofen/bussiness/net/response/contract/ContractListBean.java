package com.ralnofen.bussiness.net.response.contract;

import java.util.List;

/**
 * A page of e-contracts of a card, member or class member.
 */
public class ContractListBean {
    public List<ItemContractBean> list;
    public int count;
}
