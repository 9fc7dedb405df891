/*
 * Holds a user profile as strings, plus sex as an int.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetUserInfoResponse extends BaseResponse {
    public Data data;

    public static class Data implements IKeepClass {
        public String name;
        public String birthday;
        public String create_time;
        public String last_login_time;
        public String real_name;
        public String id;
        public String avatar_url;
        public String phone;//代表输出账号电话
        /**
         * Starts at -1, so a Data whose sex is never assigned reports -1 rather than the int
         * default 0.
         */
        public int sex = -1;

        public String person_signature;
    }

}
