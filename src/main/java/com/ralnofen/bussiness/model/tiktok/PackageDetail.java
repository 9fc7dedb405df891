package com.ralnofen.bussiness.model.tiktok;

import java.io.Serializable;

/**
 * A Douyin group-buy package that was written off.
 */
public class PackageDetail implements Serializable {
    public String package_name;
    public String amount;
    public String write_off_code;
    public String write_off_time_desc;
}
