/*
 * A reminder that adds the member's status, id, name, phone, avatar and sex to the fields of
 * Remind, and is Serializable.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class MemberRemind extends Remind implements IKeepClass, Serializable {

    public int status;
    public int mid;
    public String mname;
    public String phone;
    public String avatar;
    public int    sex;
}
