/*
 * Holds one taught live session, with every field kept as text. Four getters parse charge type,
 * status, start time and current time into numbers. Unlike the lesson models, they do not catch
 * parse errors, so a null or non-numeric value throws NumberFormatException to the caller.
 */
package com.ralnofen.bussiness.model;

public class MyTeachedLive {

    public String teacher_avatar;
    public String now_time;
    public String teacher_name;
    public String start_time;
    public String title;
    public String teacher_position;
    public String price;
    public String price_desc;
    public String cover_url;
    public String participants_nums;
    public String start_time_desc;
    public String charge_type;
    public String teacher_id;
    public String id;
    public String status_desc;
    public String end_time_desc;
    public String bought_nums;
    public String status;


    public int getChargeType(){
        // Throws NumberFormatException when charge_type is null or not an integer.
        return  Integer.parseInt(charge_type);
    }

    public int getStatus(){
        // Throws NumberFormatException when status is null or not an integer.
        return  Integer.parseInt(status);
    }

    // start_time is in seconds
    public long getStartTime(){
        // Multiplies by 1000 to give milliseconds, so "60" becomes 60000.
        return  Long.parseLong(start_time) * 1000;
    }

    public long getNowTime(){
        // Returns the parsed number as is, without the scaling applied to start_time.
        return  Long.parseLong(now_time);
    }


    @Override
    public String toString() {
        return "MyTeachedLive{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", teacher_id='" + teacher_id + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", teacher_avatar='" + teacher_avatar + '\'' +
                ", teacher_position='" + teacher_position + '\'' +
                ", start_time='" + start_time + '\'' +
                ", now_time='" + now_time + '\'' +
                ", charge_type='" + charge_type + '\'' +
                ", price='" + price + '\'' +
                ", price_desc='" + price_desc + '\'' +
                ", status='" + status + '\'' +
                ", status_desc='" + status_desc + '\'' +
                ", bought_nums='" + bought_nums + '\'' +
                ", participants_nums='" + participants_nums + '\'' +
                ", start_time_desc='" + start_time_desc + '\'' +
                ", end_time_desc='" + end_time_desc + '\'' +
                '}';
    }
}
