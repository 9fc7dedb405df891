/*
 * Models the option sets for filtering member statistics: home groups, sources with their
 * activities, card-holding statuses, consultants and trainers, each held as a list, plus a
 * perfect_archive flag. Consumers read each list through its getter, and home_group and
 * trainer_stat have getters only. SourceStatBean.getSource_title folds any title containing the
 * mini-program label into that label. This is the same rule as in MemberDataFilterResponse, but
 * here the literal is repeated instead of using the shared constant.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class MemberStatFilterResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass{

        /**
         * Each getter returns its list field as stored, with no copying, so a list that was never
         * filled reads as null.
         */
        private List<MemberType> home_group;

        private List<SourceStatBean> source_stat;

        private List<HasMcardBean> has_mcard;


        /**
         * perfect_archive is read only through isArchiveEnable; no getter returns the raw int.
         */
        private int perfect_archive;

        private List<ConsultantStatBean> consultant_stat;

        private List<Trainer> trainer_stat;

        public List<MemberType> getHome_group() {
            return home_group;
        }

        public boolean isArchiveEnable(){
            // True only for 1. The value 0, which an unset field defaults to, disables it.
            return perfect_archive == 1;
        }

        public List<SourceStatBean> getSource_stat() {
            return source_stat;
        }

        public void setSource_stat(List<SourceStatBean> source_stat) {
            this.source_stat = source_stat;
        }

        public List<HasMcardBean> getHas_mcard() {
            return has_mcard;
        }

        public void setHas_mcard(List<HasMcardBean> has_mcard) {
            this.has_mcard = has_mcard;
        }

        public List<ConsultantStatBean> getConsultant_stat() {
            return consultant_stat;
        }

        public void setConsultant_stat(List<ConsultantStatBean> consultant_stat) {
            this.consultant_stat = consultant_stat;
        }

        public List<Trainer> getTrainer_stat() {
            return trainer_stat;
        }

        public static class MemberType implements IKeepClass{
            private String group_name;

            /**
             * MemberType exposes only getters, so group_id and group_name cannot be assigned from
             * code outside the class.
             */
            public String getGroup_id() {
                return group_id;
            }

            private String group_id;

            public String getGroup_name() {
                return group_name;
            }
        }

        public static class SourceStatBean implements IKeepClass{
            /**
             * source_id is an int here but a String in MemberDataFilterResponse.MembersBean, so
             * matching the two needs a conversion.
             */
            private int source_id;
            private String source_type;

            public String getSource_title() {
                // Null or empty titles skip the check. A title holding the label plus extra text
                // returns just the label, and any other title is returned unchanged.
                if(!TextUtils.isEmpty(source_title) && source_title.contains("小程序")){
                    return "小程序";
                }
                return source_title;
            }

            /**
             * Stores the raw title. The folding happens only on read, so the stored value keeps
             * its full text.
             */
            public void setSource_title(String source_title) {
                this.source_title = source_title;
            }

            private String source_title;
            private int count;

            public String getSource_type() {
                return source_type;
            }

            public void setSource_type(String source_type) {
                this.source_type = source_type;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
            /**
             * These are the activities listed under this source; each ActivityBean holds id, name
             * and activity_code as strings.
             */
            private List<ActivityBean> activity_list;

            public int getSource_id() {
                return source_id;
            }

            public void setSource_id(int source_id) {
                this.source_id = source_id;
            }



            public List<ActivityBean> getActivity_list() {
                return activity_list;
            }

            public void setActivity_list(List<ActivityBean> activity_list) {
                this.activity_list = activity_list;
            }
        }

        public static class HasMcardBean implements IKeepClass{
            /**
             * status is an int code paired with its display text, and nothing here ties the two
             * together.
             */
            private int status;
            private String status_desc;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }
        }

        public static class ConsultantStatBean implements IKeepClass{
            /**
             * consultant_id is an int here, while MemListResponse keeps consultant_id as a String.
             */
            private int consultant_id;

            public int getConsultant_id() {
                return consultant_id;
            }

            public void setConsultant_id(int consultant_id) {
                this.consultant_id = consultant_id;
            }

            public String getConsultant_name() {
                return consultant_name;
            }

            public void setConsultant_name(String consultant_name) {
                this.consultant_name = consultant_name;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            private String consultant_name;
            private int count;
        }

        /**
         * ActivityBean is a plain holder with getters and setters and no checks.
         */
        public static class ActivityBean implements IKeepClass{

            private String id;
            private String name;
            private String activity_code;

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

            public String getActivity_code() {
                return activity_code;
            }

            public void setActivity_code(String activity_code) {
                this.activity_code = activity_code;
            }
        }
    }
}
