package com.ralnofen.bussiness.model;

/**
 * Venue options the home page loads once: default card activation method, contract signature
 * alert, collection QR code and whether the mini program is opened ("1" each).
 */
public class ExtraConfig {
    private int default_card_method_id;
    private String show_contract_alert;
    private String tl_pay_enable;
    private String mini_is_open;

    public int getDefaultCardMethodId() { return default_card_method_id; }
    public boolean isShowContractAlert() { return "1".equals(show_contract_alert); }
    public boolean isTlPayEnable() { return "1".equals(tl_pay_enable); }
    public boolean miniIsOpen() { return "1".equals(mini_is_open); }
}
