package com.ralnofen.bussiness.net.response.setting;

/**
 * A cancellation deadline rule; value is its minutes.
 */
public class COption {
    public String key;
    public String value;
    public String checked;
}
