/*
 * Holds one time slot of a private-course schedule as strings, in the shape of the JSON sample
 * below, with status compared against the four code constants.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class PrivateCourseTimePeriod implements IKeepClass {
 /*
 {
                    "start_time": "10:00:00",
                    "end_time": "10:30:00",
                    "start": "10:00",
                    "status": "1"

                }
 */

    public static final String IDLE = "0";    // 空闲
    public static final String REST = "1";    // 休息
    public static final String INLEAGUE = "2";//属于联排课程
    public static final String INPRIVATE = "3";//属于私教课程
    public String start_time;
    public String end_time;
    public String start;
    /**
     * Stored as text, like the constants above, so a match needs String equals. For example,
     * IDLE.equals(status) also tolerates a null status.
     */
    public String status;

    @Override
    public String toString() {
        return "PrivateCourseTimePeriod{" +
                "start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", start='" + start + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
