/*
 * Carries the details of a live broadcast as public string fields, with getStatus turning the
 * status text into an int.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class ProLiveDetails implements IKeepClass {
    public String status;

    public String status_desc;

    public String start_time;

    public String now_time;

    public String id;

    public String title;

    public String cover_url;

    public String description;

    public String share_link;

    public String price;

    public String price_desc;

    public String participants_nums;

    public String start_time_desc;

    /**
     * Parses status as a whole number; for example, "2" gives 2. Null, empty or non-numeric text
     * makes Integer.parseInt throw NumberFormatException, which is printed and then answered with
     * 6. A caller therefore cannot tell a real status of 6 from a parse failure.
     */
    public int getStatus() {
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 6;
    }

    @Override
    public String toString() {
        return "ProLiveDetails{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", description='" + description + '\'' +
                ", start_time='" + start_time + '\'' +
                ", now_time='" + now_time + '\'' +
                ", price='" + price + '\'' +
                ", price_desc='" + price_desc + '\'' +
                ", status='" + status + '\'' +
                ", status_desc='" + status_desc + '\'' +
                ", participants_nums='" + participants_nums + '\'' +
                ", start_time_desc='" + start_time_desc + '\'' +
                ", share_link='" + share_link + '\'' +
                '}';
    }
}
