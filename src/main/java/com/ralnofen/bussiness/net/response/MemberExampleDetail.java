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
    public java.util.ArrayList<String> detail_images;
    public String training_cycle;
    public String case_date_year;
    public String case_date_month;
    public String member_demands;
    public String pre_training_situation;
    /** JSON array of SimpleCourse. */
    public String training_courses;
    public String successful_training;
}
