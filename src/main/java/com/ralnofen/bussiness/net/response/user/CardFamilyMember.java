package com.ralnofen.bussiness.net.response.user;

import java.io.Serializable;

/**
 * A family member who shares a card; position is the row it is shown in.
 */
public class CardFamilyMember implements Serializable {
    public String id;
    public String name;
    public String relation_name;
    public String phone;
    /** The card the member is bound to, "" for none. */
    public String mcard_id;
    public transient int position;

    public String getId() { return id; }
}
