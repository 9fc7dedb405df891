/*
 * Groups staff lists and roles: data holds super_staff, other and emp_info as Staff lists, plus
 * private roles behind a getter and setter.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Role;
import com.ralnofen.bussiness.model.Staff;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

import annotations.FieldAlias;

public class GetStaffsResponse extends BaseResponse {

    public Data data;

    @Override
    public String toString() {
        return "GetStaffsResponse{" +
                "data=" + data +
                '}';
    }

    public class Data implements IKeepClass {
        /**
         * super is a Java keyword and cannot name a field, so the field is called super_staff and
         * the annotation carries the name super.
         */
        @FieldAlias("super")
        public List<Staff> super_staff;
        public List<Staff> other;
        public List<Staff> emp_info;

        @Override
        public String toString() {
            return "Data{" +
                    "super_staffs=" + super_staff +
                    ", other=" + other +
                    '}';
        }

        private List<Role> roles;

        public List<Role> getRoles() {
            return roles;
        }

        public void setRoles(List<Role> roles) {
            this.roles = roles;
        }

    }

}
