package com.ralnofen.bussiness.model;

import java.io.Serializable;

/**
 * Where a member or visitor came from (channel source).
 */
public class ChannelSource implements Serializable {
    public String id;
    public String title;

    public String getId() { return id; }
}
