/*
 * Holds the logged-in user's id, name, phone and teacher flag, all as Strings, with toString
 * methods that print every field.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetLoginUserInfoResponse extends BaseResponse {



    public UserInfo data;

    @Override
    public String toString() {
        // Relies on UserInfo.toString, and prints "null" when data is absent, because string
        // concatenation turns null into "null".
        return "GetLoginUserInfoResponse{" +
                "data=" + data +
                '}';
    }

    public class UserInfo implements IKeepClass{
        /**
         * user_id
         */
        public String user_id;
        /**
         * user_name
         */
        public String user_name;
        /**
         * user_phone
         */
        public String user_phone;
        /**
         * is_teacher
         */
        public String is_teacher;

        /**
         * Each value is quoted, so a null field shows as 'null'.
         */
        @Override
        public String toString() {
            return "UserInfo{" +
                    "user_id='" + user_id + '\'' +
                    ", user_name='" + user_name + '\'' +
                    ", user_phone='" + user_phone + '\'' +
                    ", is_teacher='" + is_teacher + '\'' +
                    '}';
        }
    }
}
