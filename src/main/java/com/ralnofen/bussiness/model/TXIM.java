/*
 * Holds an integer app id and two string values, tid and tsign; toString prints only tid and
 * tsign.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class TXIM implements IKeepClass {
    public int appidAt3rd;
    public String tid;
    public String tsign;

    @Override
    public String toString() {
        return "TXIM{" +
                "tid='" + tid + '\'' +
                ", tsign='" + tsign + '\'' +
                '}';
    }
}
