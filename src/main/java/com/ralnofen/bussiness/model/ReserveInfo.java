/*
 * A person's name and avatar together with their reservations. Each Reserve carries the date,
 * start and end times, contact details, sex, age, card number, card type and status text.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class ReserveInfo implements IKeepClass{


    public String avatar_url;

    public String name;

    /**
     * Null until it is filled. toString prints it through List.toString, which calls each
     * Reserve's toString.
     */
    public List<Reserve> reserve_lists;

    @Override
    public String toString() {
        return "ReserveInfo{" +
                "avatar_url='" + avatar_url + '\'' +
                ", name='" + name + '\'' +
                ", reserve_lists=" + reserve_lists +
                '}';
    }

    /**
     * Inner class without static, so every Reserve is tied to an enclosing ReserveInfo instance
     * and cannot be created without one.
     */
    public class Reserve implements IKeepClass{

        public String start;
        public String date;
        public String name;
        public String phone;
        public String start_time;
        public String end_time;
        public int sex;
        public int age;
        public String card_no;
        public String card_type;
        public String status_desc;


        @Override
        public String toString() {
            return "Reserve{" +
                    "start='" + start + '\'' +
                    ", date='" + date + '\'' +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", start_time='" + start_time + '\'' +
                    ", end_time='" + end_time + '\'' +
                    ", sex=" + sex +
                    ", age=" + age +
                    ", card_no='" + card_no + '\'' +
                    ", card_type='" + card_type + '\'' +
                    ", status_desc='" + status_desc + '\'' +
                    '}';
        }
    }
}
