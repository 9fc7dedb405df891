/*
 * A plain bean of four public fields whose equality and hash depend on cid alone.
 */
package com.ralnofen.bussiness.net.response.yshresponse;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 是否购买了某课程的响应
 */

public class YshIsBuyCourseRep implements IKeepClass {
    public String cid;
    public String cname;
    public String buytime;
    public boolean isbuy;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        YshIsBuyCourseRep that = (YshIsBuyCourseRep) o;

        // Two instances with the same cid are equal even if cname, buytime or isbuy differ. Two
        // null cids are also equal.
        return cid != null ? cid.equals(that.cid) : that.cid == null;

    }

    @Override
    public int hashCode() {
        // A null cid hashes to 0, which keeps hashCode consistent with equals treating null cids
        // as equal.
        return cid != null ? cid.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "YshIsBuyCourseRep{" +
                "cid='" + cid + '\'' +
                ", cname='" + cname + '\'' +
                ", buytime='" + buytime + '\'' +
                ", isbuy=" + isbuy +
                '}';
    }
}
