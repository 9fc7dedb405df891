/*
 * Holds one seat's sn and st values. A seat can be used whenever st is nonzero, and clone copies
 * both fields into a new instance.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class SeatInfo implements IKeepClass, Cloneable {
    public int sn = 0;
    public int st;

    public boolean canUse() {
        return st != 0;
    }

    @Override
    public String toString() {
        return "SeatInfo{" +
                "sn=" + sn +
                ", st=" + st +
                '}';
    }

    @Override
    public Object clone() {
        SeatInfo info = new SeatInfo();
        info.st = st;
        info.sn = sn;
        return info;
    }
}
