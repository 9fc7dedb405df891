/*
 * Plain holder for one course type: a numeric code, its display name and a selection flag that
 * starts false.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * @Description 课程类型
 */
public class CourseType implements IKeepClass {
    public int type;
    public String type_name;
    public boolean isSelected = false;

    @Override
    public String toString() {
        return "CourseType{" +
                "type=" + type +
                ", type_name='" + type_name + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
