package com.ralnofen.bussiness.net.response.setting;

/**
 * A QR sign-in rule; value_start and value bound the allowed time window in minutes.
 */
public class QrOption {
    public String key;
    public String value_start;
    public String value;
    public String checked;
}
