/*
 * Plain holder for a named group of InvestItem entries and an expanded flag that starts false;
 * toString prints all three fields.
 */
package com.ralnofen.bussiness.ui.my;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class InvestGroup implements IKeepClass {
    public String gname;
    public ArrayList<InvestItem> list;

    public boolean mExpanded = false;

    @Override
    public String toString() {
        return "InvestGroup{" +
                "mExpanded=" + mExpanded +
                ", gname='" + gname + '\'' +
                ", list=" + list +
                '}';
    }
}
