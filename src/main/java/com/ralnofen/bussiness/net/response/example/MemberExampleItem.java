/*
 * Holds one member case as it is listed, built from its seven values in field order; case_status
 * is the numeric state that code can test, while case_status_text is the label to show for it.
 */
package com.ralnofen.bussiness.net.response.example;

/**
 * A row of the member case list; case_status 1 is published.
 */
public class MemberExampleItem {
    public String case_name;
    public int case_status;
    public String case_status_text;
    public String cover_image;
    public String created_at;
    /**
     * The id is a long here, unlike the string ids used by most other payloads.
     */
    public long id;
    public String view_numbers;

    public MemberExampleItem(String case_name, int case_status, String case_status_text, String cover_image,
                             String created_at, long id, String view_numbers) {
        this.case_name = case_name;
        this.case_status = case_status;
        this.case_status_text = case_status_text;
        this.cover_image = cover_image;
        this.created_at = created_at;
        this.id = id;
        this.view_numbers = view_numbers;
    }
}
