/*
 * Holds a class's id and name as strings, plus a mutable isSelect flag that starts false. The flag
 * is state kept on the object, read with isSelect and changed with setSelect.
 */
package com.ralnofen.bussiness.model;

import java.io.Serializable;

public class ClassesSimpleData implements Serializable {
    private String class_name;
    private String id;
    private boolean isSelect;

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
