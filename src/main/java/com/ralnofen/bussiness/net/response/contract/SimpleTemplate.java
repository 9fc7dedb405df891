package com.ralnofen.bussiness.net.response.contract;

/**
 * A contract template of the venue or its brand; file_id is the document it fills in.
 */
public class SimpleTemplate {
    public String id;
    public String name;
    public String file_id;
}
