package com.ralnofen.bussiness.net.response.contract;

/**
 * E-contracts the venue has left.
 */
public class InventoryBean {
    public int stock_nums;
}
