/*
 * Holds the date and the start hour and minute of one scheduled lesson as strings, plus a Calendar
 * and a weekday that are transient and so skipped by Java serialization.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.Calendar;

/**
 * 一场课的时间排期信息
 */
public class TimePlanPeriod implements IKeepClass {
    public String date_str;      //日期字符串（y-m-d）
    /**
     * Transient, so it comes back null after Java deserialization; nothing here derives it from
     * date_str.
     */
    public transient Calendar calendar;      //日期
    public String start_h;       //上课时间（小时）
    public String start_m;       //上课时间（分钟）
    /**
     * Also transient, so it reads back as 0 after Java deserialization.
     */
    public transient int weekday;       //星期

    @Override
    public String toString() {
        return "TimePlanPeriod{" +
                "date_str='" + date_str + '\'' +
                ", calendar=" + calendar +
                ", start_h='" + start_h + '\'' +
                ", start_m='" + start_m + '\'' +
                ", weekday=" + weekday +
                '}';
    }
}
