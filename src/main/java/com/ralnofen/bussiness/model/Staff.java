/*
 * Describes a staff member with profile strings, a comma-separated list of role ids, a job status
 * and an in-memory selection flag used through ISelectedData. getRoleIdArray splits role_ids once
 * and caches the array, and isOnJob compares status against STATUS_ON_JOB. select, isSelected and
 * getText let selection lists show the staff member by name and track whether they are picked.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class Staff implements IKeepClass, ISelectedData {
    public int id;
    public String name;
    public String sex;
    public String age;
    public String birthday;
    public String introduce;
    public String avatar;
    public String phone;
    public static final String ROLES_ALL = "-1";
    public String roles;            // 角色
    public String phone_auth;
    public String is_super;
    private String role_ids;        //格式 0,1,2,3,4  或者  0
    public List<Role> role_list;

    /**
     * Lazily filled cache of role_ids split on commas; stays null until getRoleIdArray first runs.
     */
    private String[] roleIdArray;

    public static final int STATUS_OFF_JOB = 0;     //离职
    public static final int STATUS_ON_JOB = 1;      //在职
    public static final int STATUS_ALL = 2;         //全部
    private int status; //见接口返回值STATUS_XX

    public String[] getRoleIdArray() {
        // Computed only once: after the first call, the cached array is returned even if role_ids
        // has changed since. For example, "0,1,2" gives ["0","1","2"], "0" gives ["0"], and null
        // or "" gives an empty array, never null. String.split drops trailing empty pieces, so
        // "1,2," gives ["1","2"].
        if (roleIdArray == null) {
            if (!TextUtils.isEmpty(role_ids)) {
                roleIdArray = role_ids.split(",");
            } else {
                roleIdArray = new String[0];
            }
        }
        return roleIdArray;
    }

    public int getStatus() {
        return status;
    }

    public boolean isOnJob() {
        // Only the value 1 counts as on the job; STATUS_OFF_JOB and STATUS_ALL both give false.
        return getStatus() == Staff.STATUS_ON_JOB;
    }

    @Override
    public void select(boolean select) {
        this.isSelectedStatus = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean isSelected() {
        return isSelectedStatus;
    }
    /**
     * Not printed by toString; select and isSelected are its only writer and reader here.
     */
    private boolean isSelectedStatus = false;

    @Override
    @NonNull
    public String getText() {
        // The displayed text is the raw name field.
        return name;
    }

    @Override
    public String toString() {
        return "Staff{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", age='" + age + '\'' +
                ", birthday='" + birthday + '\'' +
                ", introduce='" + introduce + '\'' +
                ", avatar='" + avatar + '\'' +
                ", phone='" + phone + '\'' +
                ", roles='" + roles + '\'' +
                ", phone_auth='" + phone_auth + '\'' +
                ", is_super='" + is_super + '\'' +
                ", role_list='" + role_list + '\'' +
                '}';
    }

}
