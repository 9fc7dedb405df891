package com.ralnofen.bussiness.net.response.data;

/**
 * A customer in a member-activity or visitor-conversion list, with the last class signed in.
 */
public class ActivationItem {
    public String name;
    public String mobile;
    public String consultant_name;
    public String last_sign_time;
    public String create_time_desc;
}
