/*
 * Represents a coach whose identity is the numeric id alone. equals and hashCode ignore the name
 * and both flags, so entries with the same id collapse into one in a HashSet.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseCoach implements IKeepClass {
    public int id;

    public String name;
    public int is_private;
    public int is_league;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseCoach that = (CourseCoach) o;

        return id == that.id;

    }

    @Override
    public int hashCode() {
        return id;
    }
}
