/*
 * Carries one Emp and a list of Role objects in a public DataBean, read and written directly
 * without getters or setters.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Emp;
import com.ralnofen.bussiness.model.Role;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class EmpDetailResponse extends BaseResponse {
    public DataBean data;



    public static class DataBean implements IKeepClass {
        public Emp emp;
        public List<Role> role_list;

    }
}
