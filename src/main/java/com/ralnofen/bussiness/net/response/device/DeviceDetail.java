package com.ralnofen.bussiness.net.response.device;

/**
 * A bound device as shown on its detail page; equipment_type as in DeviceBean.
 */
public class DeviceDetail {
    public String equipment_id;
    public String equipment_name;
    public String equipment_type;
    public String mac_address;
    public String company_name;
    public String model;
    public String update_time;
}
