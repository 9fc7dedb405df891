package com.ralnofen.bussiness.net.response.card;

import java.io.Serializable;

/**
 * A single course a card includes. unit "1" counts lessons, "2" days; course_type 1 group,
 * 2 private, 3 premium; course_flag "1" hides the amount.
 */
public class FixedCourseInfo implements Serializable {
    public String id;
    public String course_name;
    public String course_type;
    public String course_flag;
    public String unit;
    public String init_amount;
    public String used_amount;
    public String residue_amount;
    public String price;
}
