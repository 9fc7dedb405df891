/*
 * Sorts visitors newest revisit time first: for times 100 and 200, compare returns 1, so the 200
 * visitor comes first.
 */
package com.ralnofen.bussiness.ui.member;

import com.ralnofen.bussiness.dao.Visitor;

import java.util.Comparator;

public class RevisitTimeComparator implements Comparator<Visitor> {

    @Override
    public int compare(Visitor m1, Visitor m2) {
        return Long.compare(m2.getRevisit_time(), m1.getRevisit_time());
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }
}
