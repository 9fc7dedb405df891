/*
 * Holds a cash reservation as text fields read from the server; being Serializable, the whole
 * order can be put in an Intent extra.
 */
package com.ralnofen.bussiness.net.response;

import java.io.Serializable;

/**
 * A reservation paid in cash; course_type "1" group, "2" private, "3" premium class.
 */
public class CashSubscribeOrder implements Serializable {
    public String flow_no;
    public String coach_name;
    public String coach_avatar;
    public String course_name;
    public String course_cover;
    public String course_type;
    public String course_type_name;
    public String course_start_date;
    /**
     * Start and end are separate hour:minute strings kept beside course_start_date.
     */
    public String start_hours_minutes;
    public String end_hours_minutes;
    public String venue_name;
    public String actual_amount;
    public String reservation_number;
    public String remark;
    public String paid_time_desc;
}
