/*
 * One revisit entry holding notes, operator and revisit time as strings, with a toString that
 * prints all three.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class RevisitLog implements IKeepClass{

    public String notes;
    public String operator;
    public String revisit_time;

    @Override
    public String toString() {
        return "RevisitLog{" +
                "notes='" + notes + '\'' +
                ", operator='" + operator + '\'' +
                ", revisit_time='" + revisit_time + '\'' +
                '}';
    }
}
