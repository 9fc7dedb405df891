/*
 * Describes a published lesson with cover size, duration and status, and converts some of its text
 * fields for display. Type 1 counts as video, the duration text becomes seconds, and the cover
 * width and height become a ratio. Identity rests on id alone, and a null id matches only another
 * null id.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.lib.proguard.IKeepClass;

public class PublishedLesson implements IKeepClass {

    public String id;

    public int type ;// "type":1,
    public String title;

    public String duration; //00:00:00

    public String cover_url;

    public String cover_width;//720,
    public String cover_height;//405,

    public String status;

    public String create_time;

    public String status_desc;

    /**
     * Only type 1 counts as video; every other number, including the default 0, gives false.
     */
    public boolean isVideo(){
        return  type==1;
    }

    /**
     * Parses duration as a plain whole number or in the hours:minutes:seconds form the field
     * comment shows, such as "00:05:30", returning the total seconds. Null and empty return 0.
     */
    public int getDuration() {
        try {
            int total = 0;
            for (String part : duration.split(":")) {
                // Each part moves the running total up one base-60 place. For example, "00:05:30"
                // gives 0, then 0*60+5 = 5, then 5*60+30 = 330 seconds, and a single part such as
                // "90" gives 90.
                total = total * 60 + Integer.parseInt(part);
            }
            return total;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Passes the raw width and height strings to AndroidUtils.parseRatio, which does the parsing.
     */
    public float getRatio() {
        return AndroidUtils.parseRatio(cover_width, cover_height);
    }

    @Override
    public String toString() {
        return "PublishedLesson{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", duration='" + duration + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", cover_width='" + cover_width + '\'' +
                ", cover_height='" + cover_height + '\'' +
                ", status='" + status + '\'' +
                ", create_time='" + create_time + '\'' +
                ", status_desc='" + status_desc + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PublishedLesson that = (PublishedLesson) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        // Uses the hash of id, or 0 for a null id, which agrees with equals.
        return id != null ? id.hashCode() : 0;
    }
}
