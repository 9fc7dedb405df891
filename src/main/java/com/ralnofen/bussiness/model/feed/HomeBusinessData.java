/*
 * Holds a description, a value and a unit as strings. It has no setters or constructor arguments
 * to fill them.
 */
package com.ralnofen.bussiness.model.feed;

import com.ralnofen.lib.proguard.IKeepClass;

public class HomeBusinessData implements IKeepClass {

    private String desc;
    private String val;
    private String unit;

    public String getDesc() {
        return desc;
    }

    public String getVal() {
        return val;
    }

    public String getUnit() {
        return unit;
    }
}
