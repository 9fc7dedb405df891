/*
 * Holds a filtered list of visitors together with a count, all inside a private payload reached
 * through getData. Each MembersBean is a visitor record made of strings. Two of its accessors
 * change values on the way out: getHas_experienced turns the experience flag into a boolean, and
 * getSource_title shortens mini program source titles. Several accessors use names other than
 * their fields: getMembers reads visitors, getHaveCards reads has_mcard and setHave_exp writes
 * has_experienced.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class VisitorDataFilterResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass {
        /**
         * count is an int kept apart from the list, and nothing here checks it against the list's
         * size.
         */
        private int count;
        private List<MembersBean> visitors;

        public int getCount() {
            return count;
        }

        /**
         * Returns the visitors list itself, or null when it has not been set.
         */
        public List<MembersBean> getMembers() {
            return visitors;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMembers(List<MembersBean> visitors) {
            this.visitors = visitors;
        }

        public static class MembersBean implements IKeepClass {
            private String avatar;
            private String create_time;
            private String create_time_desc;
            private String has_mcard;
            private String has_experienced;

            private String id;
            private String name;
            private String phone;
            private String points;
            private String revisit_time;
            private String revisit_time_desc;
            private String sex;
            /**
             * source_id and source_title have getters but no setters in this class.
             */
            private String source_id;
            private String source_title;

            public String getAvatar() {
                return avatar;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public boolean getHas_experienced() {
                // True only when has_experienced equals "1". Any other value, such as "0" or
                // "true", gives false, as does any value that isEmptyOrNullString flags.
                if(TextFormatUtils.isEmptyOrNullString(has_experienced) || !has_experienced.equals("1")){
                    return false;
                }else{
                    return true;
                }
            }


            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPoints() {
                return points;
            }

            public String getRevisit_time() {
                return revisit_time;
            }

            public String getRevisit_time_desc() {
                return revisit_time_desc;
            }

            public String getSex() {
                return sex;
            }

            public String getSource_id() {
                return source_id;
            }

            public String getSource_title() {
                // Any mini program source collapses to the plain mini program label
                if (!TextUtils.isEmpty(source_title)&& source_title.contains("小程序")) {
                    return "小程序";
                }

                return source_title;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            /**
             * Returns the raw has_mcard string with no conversion to boolean, unlike
             * getHas_experienced.
             */
            public String getHaveCards() {
                return has_mcard;
            }

            public void setHaveCards(String have_cards) {
                this.has_mcard = have_cards;
            }

            /**
             * Writes the field that getHas_experienced reads; only "1" makes that getter return
             * true.
             */
            public void setHave_exp(String have_exp) {
                this.has_experienced = have_exp;
            }
            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public void setRevisit_time(String revisit_time) {
                this.revisit_time = revisit_time;
            }

            public void setRevisit_time_desc(String revisit_time_desc) {
                this.revisit_time_desc = revisit_time_desc;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }
    }
}
