/*
 * Orders members by the first letter of their pinyin name, with names whose letter is '#' placed
 * after all others; for example 'B' against '#' returns -1, so B sorts first, and two '#' names
 * compare equal.
 */
package com.ralnofen.bussiness.ui.member;

import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.utils.PinyinUtils;

import java.util.Comparator;

public class PinyinNameComparator implements Comparator<DBMember> {

    @Override
    public int compare(DBMember m1, DBMember m2) {
        Character py1 = PinyinUtils.getFirstLetter(m1.getPinyin_name());
        Character py2 = PinyinUtils.getFirstLetter(m2.getPinyin_name());
        if (("" + py1).equals("#") && !("" + py2).equals("#")) {
            return 1;
        } else if (!("" + py1).equals("#") && ("" + py2).equals("#")) {
            return -1;
        } else {
            return py1.compareTo(py2);
        }
    }
}
