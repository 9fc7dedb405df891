/*
 * A reply listing member rows, each tagged by op_flag as created, updated or deleted, matching the
 * constants 1, 2 and 3.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class MemList extends BaseResponse {

    public DataBean data;
    public static final int OP_LAG_CREATE = 1;
    public static final int OP_LAG_UPDATE = 2;
    public static final int OP_LAG_DELETE = 3;

    @Override
    public boolean isValid() {
        return super.isValid() && data != null && data.lists != null;
    }

    public static class DataBean implements IKeepClass {
        public String request_time;
        public List<ListsBean> lists;

        public static class ListsBean implements IKeepClass {

            public int id;
            public String avatar;
            public String phone;
            public int sex;
            public String name;
            public int op_flag; //1.create 2.update 3.delete
        }
    }
}
