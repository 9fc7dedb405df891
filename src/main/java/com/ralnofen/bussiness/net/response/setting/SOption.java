package com.ralnofen.bussiness.net.response.setting;

/**
 * A self sign-in rule; value is its minutes where the rule takes one.
 */
public class SOption {
    public String key;
    public String value;
    public String checked;
}
