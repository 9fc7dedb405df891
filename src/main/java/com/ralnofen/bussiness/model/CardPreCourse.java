/*
 * Pairs a course id and name with its charge and an int flag.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class CardPreCourse implements IKeepClass{

    public int flag;
    public String course_name;
    public String course_id;
    public String charge;


}
