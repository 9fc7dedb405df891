/*
 * Groups card issuance detail lines under a title, with numeric totals and a formatted total
 * string.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class IssueMemberCard implements IKeepClass {

    public List<IssueDetails> detail;

    public String title;
    public double total_price;
    public double total_count;
    public String total_format;


    /**
     * A null list counts the same as an empty one, so callers can test for no detail lines without
     * a separate null check.
     */
    public boolean isEmpty(){
        return detail ==null || detail.size()==0;
    }
    @Override
    public String toString() {
        return "IssueMemberCard{" +
                "detail=" + detail +
                ", title=" + title +
                ", total_price=" + total_price +
                ", total_count=" + total_count +
                ", total_format=" + total_format +
                '}';
    }
}
