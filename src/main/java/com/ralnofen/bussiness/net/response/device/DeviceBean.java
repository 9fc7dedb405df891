package com.ralnofen.bussiness.net.response.device;

/**
 * A device bound to the venue. equipment_type codes: 1 scale, 2 LeFu scale, 3 smart mirror,
 * 4 face recognition terminal.
 */
public class DeviceBean {
    public static final String DEVICE_TYPE_SCALE = "1";
    public static final String DEVICE_TYPE_LEFU_SCALE = "2";
    public static final String DEVICE_TYPE_MIRROR = "3";
    public static final String DEVICE_TYPE_FACE = "4";

    public String id;
    public String equipment_name;
    public String equipment_type;
    public String mac_address;
}
