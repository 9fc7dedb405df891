/*
 * Holds a member list response whose data carries the listed members and a request_time string.
 * isValid adds the requirement that data and its list both be present on top of the base check.
 * Each member entry carries an op_flag that is compared against the OP_LAG constants, and a few
 * private fields that are reached only through getters.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class MemListResponse extends BaseResponse {

    /**
     * These are the values for ListsBean.op_flag. For example, an entry with op_flag 3 matches
     * OP_LAG_DELETE.
     */
    public static final int OP_LAG_CREATE = 1;
    public static final int OP_LAG_UPDATE = 2;
    public static final int OP_LAG_DELETE = 3;

    public DataBean data;

    @Override
    public boolean isValid() {
        // The order of the checks matters: data is tested before data.lists is read, so a response
        // with no data returns false instead of throwing. An empty but non-null list still passes.
        return super.isValid() && data != null && data.lists != null;
    }

    public static class DataBean implements IKeepClass {
        public List<ListsBean> lists;
        public String request_time;

        public static class ListsBean implements IKeepClass {
            public int id;
            public String name;
            public String phone;
            public int sex;
            public String avatar;
            public int has_mcard;
            public String consultant_id;
            public String consultant_name;
            public String points;

            public int getIs_home_group() {
                return is_home_group;
            }

            /**
             * is_home_group, source_id and source_title are private and have getters only, so code
             * outside the class can read them but not assign them.
             */
            private int is_home_group;

            private String source_id;

            private String source_title;

            public String getSource_id() {
                return source_id;
            }

            public String getSource_title(){
                return source_title;
            }

            /**
             * 1- 新增 2- 修改 3-删除
             */
            public int op_flag;

            @Override
            public String toString() {
                // The string leaves out is_home_group, source_id and source_title, so these values
                // do not appear in any text built from it.
                return "ListsBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        ", phone='" + phone + '\'' +
                        ", sex=" + sex +
                        ", avatar='" + avatar + '\'' +
                        ", has_mcard=" + has_mcard +
                        ", op_flag=" + op_flag +
                        ", consultant_id='" + consultant_id + '\'' +
                        ", consultant_name='" + consultant_name + '\'' +
                        ", points='" + points + '\'' +
                        '}';
            }
        }
    }
}
