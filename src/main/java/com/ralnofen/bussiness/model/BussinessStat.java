/*
 * Holds one named statistic: its value, a formatted form of that value and a percent. All four are
 * kept as strings with no parsing here, and toString prints every one of them for logging.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class BussinessStat implements IKeepClass {

    public String percent;
    public String val;
    public String name;
    public String val_format;

    @Override
    public String toString() {
        return
                "BussinessStat{" +
                        "percent='" + percent + '\'' +
                        ", val='" + val + '\'' +
                        ", name='" + name + '\'' +
                        ", val_format='" + val_format + '\'' +
                        '}';
    }
}
