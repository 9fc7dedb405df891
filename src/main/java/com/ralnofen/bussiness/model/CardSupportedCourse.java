/*
 * Links a course id to its charge, both kept as strings.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class CardSupportedCourse implements IKeepClass{

    public String course_id;

    public String charge;
}
