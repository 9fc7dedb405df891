/*
 * One revisit log entry holding notes, operator and revisit time as strings. It is
 * Java-serializable, and its toString prints all three fields.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

/**
 * @des 回访日志
 */
public class VevisitLog implements IKeepClass, Serializable {
    public String notes;
    public String operator;
    public String revisit_time;

    @Override
    public String toString() {
        return "VevisitLog{" +
                "notes='" + notes + '\'' +
                ", operator='" + operator + '\'' +
                ", revisit_time='" + revisit_time + '\'' +
                '}';
    }
}
