/*
 * Fee configuration for one course: id, name, type and type name, a color string, and a list of
 * TeacherFee entries. toString prints the fee list through each entry's own toString.
 */
package com.ralnofen.bussiness.model;

import java.util.List;

public class CourseFeeConf {
    public String id;
    public String name;
    public String type;
    public String type_name;
    public List<TeacherFee> fee_conf;
    public String color; // #000000

    @Override
    public String toString() {
        return "CourseFeeConf{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", type_name='" + type_name + '\'' +
                ", fee_conf=" + fee_conf +
                ", color=" + color +
                '}';
    }
}
