/*
 * Birthday reminder that adds birthday text, age and a countdown to the fields inherited from
 * MemberRemind.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class RemindBirthday extends MemberRemind implements IKeepClass, Serializable {

    public String birthday;

    public int age;

    public int countdown;

    /**
     * Equality depends on mid alone. Two reminders with the same mid are equal even if birthday,
     * age or countdown differ, so a HashSet keeps only the first of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RemindBirthday remindBirthday = (RemindBirthday) o;

        return mid == remindBirthday.mid;

    }

    @Override
    public int hashCode() {
        // Returns mid itself, which stays consistent with equals because both use only mid.
        return mid;
    }

    @Override
    public String toString() {
        return "RemindBirthday{" +
                "mid=" + mid +
                ", mname='" + mname + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", age=" + age +
                ", phone='" + phone + '\'' +
                ", avatar='" + avatar + '\'' +
                ", countdown=" + countdown +
                ", status=" + status +
                '}';
    }
}
