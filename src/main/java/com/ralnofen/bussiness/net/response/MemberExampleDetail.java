package com.ralnofen.bussiness.net.response;

import java.io.Serializable;

/**
 * A member success story (case) as shown on its detail page; case_status 1 is published.
 */
public class MemberExampleDetail implements Serializable {
    public long id;
    public String case_name;
    public int case_status;
    public String case_status_text;
    public String cover_image;
    public String created_at;
    public String view_numbers;
}
