/*
 * Models a filtered member search result made of a count and a list of member rows, each with
 * contact, timing, points and source fields, all kept as strings. The accessors are plain except
 * getSource_title, which collapses any title containing SOURCE_TITLE_MINI to that constant so that
 * different labels show as one display value. source_id, source_title and is_home_group have
 * getters only.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class MemberDataFilterResponse extends BaseResponse {

    /**
     * This is the shared label that getSource_title matches inside a title and returns in its
     * place.
     */
    public static final String SOURCE_TITLE_MINI = "小程序";

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass{

        /**
         * count is an int reported alongside the list; nothing here checks it against
         * members.size().
         */
        private int count;
        private List<MembersBean> members;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<MembersBean> getMembers() {
            return members;
        }

        public void setMembers(List<MembersBean> members) {
            this.members = members;
        }

        public static class MembersBean implements IKeepClass {

            private String id;
            private String name;
            private String phone;
            private String create_time;
            private String sex;
            private String avatar;
            private String points;
            /**
             * revisit_time and create_time each have a *_desc partner holding display text, and
             * all four are plain strings.
             */
            private String revisit_time;
            private String create_time_desc;
            private String revisit_time_desc;
            /**
             * has_mcard is read and written through getHaveCards and setHaveCards; its accessor
             * names do not follow the field name.
             */
            private String has_mcard;
            private String source_id;
            private String source_title;
            /**
             * is_home_group is a String here, while MemListResponse keeps the field of the same
             * name as an int.
             */
            private String is_home_group;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public String getRevisit_time() {
                return revisit_time;
            }

            public void setRevisit_time(String revisit_time) {
                this.revisit_time = revisit_time;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            public String getRevisit_time_desc() {
                return revisit_time_desc;
            }

            public void setRevisit_time_desc(String revisit_time_desc) {
                this.revisit_time_desc = revisit_time_desc;
            }

            public String getHaveCards() {
                return has_mcard;
            }

            public void setHaveCards(String has_mcard) {
                this.has_mcard = has_mcard;
            }

            public String getSource_id() {
                return source_id;
            }

            public String getSource_title() {
                // TextUtils.isEmpty guards the contains call against a null title. A title with
                // the constant embedded in longer text returns only the constant.
                if(!TextUtils.isEmpty(source_title) && source_title.contains(SOURCE_TITLE_MINI)){
                    return SOURCE_TITLE_MINI;
                }
                // Any other title, including null or empty, comes back unchanged.
                return source_title;
            }

            public String getIs_home_group() {
                return is_home_group;
            }

        }
    }
}
