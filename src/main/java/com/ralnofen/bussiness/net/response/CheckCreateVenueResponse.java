/*
 * Reports whether another branch venue may be created, as a 0/1 flag that isCanAdd turns into a
 * boolean.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class CheckCreateVenueResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass{

        /**
         *  0/1 是否可创建分店
         */
        public int can_add;

        /**
         * True only for 1. An absent field reads as 0 and so gives false.
         */
        public boolean isCanAdd() {
            return can_add == 1;
        }

        @Override
        public String toString() {
            return "ShareContent{" +
                    "can_add=" + can_add +
                    '}';
        }
    }
}
