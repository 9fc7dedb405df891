/*
 * Holds one fee record for a coach on a course, plus fields marked transient (status, courseName,
 * color) that Java serialization skips. Identity is by id: equals and hashCode both look only at
 * id, so two records with the same id compare equal regardless of their other fields.
 */
package com.ralnofen.bussiness.model;

public class TeacherFee {
    /**
     * The STATUS_UI_ values start at 100 and so never overlap the values 0 to 2 of the STATUS_
     * constants below.
     */
    public static final int STATUS_UI_ADD_BUTTON = 100;
    public static final int STATUS_UI_TITLE = 101;
    public static final int STATUS_UI_INADDING = 102;

    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_NEW = 1;
    public static final int STATUS_EDIT = 2;

    public String id;
    public String course_id;
    public String coach_id;
    public String coach_name;
    public String fee;
    /**
     * Starts as STATUS_NORMAL for every new instance.
     */
    public transient int status = STATUS_NORMAL;
    public String avatar_url;
    public transient String courseName= "";
    public transient String color = "";

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFee() {
        return fee;
    }

    @Override
    public String toString() {
        return "TeacherFee{" +
                "id='" + id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", coach_id='" + coach_id + '\'' +
                ", coach_name='" + coach_name + '\'' +
                ", fee='" + fee + '\'' +
                ", status=" + status +
                ", avatar_url=" + avatar_url +
                ", courseName='" + courseName + '\'' +
                ", color='" + color + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when o is a TeacherFee and both ids are non-null and match; a null id on
        // either side gives false.
        if(o instanceof TeacherFee) {
            TeacherFee tmpTeacherFee = (TeacherFee) o;
            if (id != null && tmpTeacherFee != null && tmpTeacherFee.id != null) {
                return id.equals(tmpTeacherFee.id);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Appending "" turns a null id into "null", so hashing never throws. Two records with id
        // "7" hash alike, which matches equals.
        return (id + "").hashCode();
    }
}
