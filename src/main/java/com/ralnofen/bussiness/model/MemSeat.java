/*
 * Pairs a seat number string with a member name, and toString prints both.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class MemSeat implements IKeepClass {
    public String seat_sn;
    public String mem_name;

    @Override
    public String toString() {
        return "MemSeat{" +
                "seat_sn='" + seat_sn + '\'' +
                ", mem_name='" + mem_name + '\'' +
                '}';
    }
}
