/*
 * Member reminder that adds join-date anniversary data to the member fields inherited from
 * MemberRemind: the join date, a countdown and the anniversary count.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class AnniversaryRemind extends MemberRemind implements IKeepClass{
    public String join_date;
    public int countdown;
    public int anniversary;

    /**
     * Also prints the inherited MemberRemind fields, not only the three declared here.
     */
    @Override
    public String toString() {
        return "AnniversaryRemind{" +
                "join_date='" + join_date + '\'' +
                ", countdown=" + countdown +
                ", anniversary=" + anniversary +
                ", mid=" + mid +
                ", mname='" + mname + '\'' +
                ", sex=" + sex +
                ", phone='" + phone + '\'' +
                ", avatar='" + avatar + '\'' +
                ", status=" + status +
                '}';
    }
}
