/*
 * Models the reply to a visitor pre-edit request: the visitor's current record plus trainer,
 * consultant, education and channel-source option lists. Raw codes become booleans through
 * isPerfectEnable, which tests perfect_archive for 1, and isLunar, which tests birthday_type for
 * "2". Every private visitor field has a getter and none has a setter, so the class only reads
 * those values.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.ChannelSource;
import com.ralnofen.bussiness.model.NameItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreEditVisitorResponse extends BaseResponse {

    /**
     * Reply payload, null until assigned.
     */
    public DataBean data;

    /**
     * Static nested holder; the source list is declared after isPerfectEnable, but it is an
     * ordinary public field like the other lists.
     */
    public static class DataBean {

        public VisitorBean visitor;
        public List<NameItem> trainer;
        public List<NameItem> consultants;
        public List<NameItem> education;
        /**
         * Completion code read only through isPerfectEnable; it keeps the int default 0 if never
         * assigned.
         */
        private int perfect_archive;

        /**
         * 是否可以完善会员信息
         */
        public boolean isPerfectEnable() {
            // Example: 1 gives true, while 0, 2 or -1 give false, as in the member reply.
            return perfect_archive == 1;
        }
        public List<ChannelSource> source;

        /**
         * Visitor record. Public fields can be read and written directly, while the private ones,
         * such as the totals, the visit times and the address parts, can only be read through
         * their getters.
         */
        public static class VisitorBean implements IKeepClass {

            public int id;
            public String name;
            public String phone;
            public int sex;
            public String source;
            /**
             * Public here and plain text, so callers can change it directly.
             */
            public String source_id;
            public int consultant_id;
            public String consultant_name;
            public String notes;
            public String has_experienced;
            public String avatar;
            public String birthday_desc;
            public String create_time_desc;
            public String credential_no;
            public String job;
            private String revenue_total;
            private String usage_total;
            private String residual_assets_total;
            private String visit_time;
            private String visit_time_desc;
            private String birthday_type;
            private String credential_type_id;
            private String credential_type_title;

            public String getCredential_type_id() {
                return credential_type_id;
            }

            public String getCredential_type_title() {
                return credential_type_title;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getCounty() {
                return county;
            }

            public String getAddress() {
                return address;
            }

            /**
             * The private address fields are declared after their getters. Each getter returns the
             * stored text unchanged, which may be null.
             */
            private String province;

            public String getHobby() {
                return hobby;
            }

            public String getHeight() {
                return height;
            }

            public String getEducation() {
                return education;
            }

            public String getLunar_birthday() {
                return lunar_birthday;
            }

            public String getTrainer_id() {
                return trainer_id;
            }

            private String city;
            private String county;
            private String address;
            private String hobby;
            private String height;
            private String education;
            private String lunar_birthday;
            private String trainer_id;

            public String getVisit_time_desc() {
                return visit_time_desc;
            }

            public String getVisit_time() {
                return visit_time;
            }

            public String getResidual_assets_total() {
                return residual_assets_total;
            }

            public String getUsage_total() {
                return usage_total;
            }

            public String getRevenue_total() {
                return revenue_total;
            }


            public String getBirthday_type() {
                return birthday_type;
            }

            public boolean isLunar() {
                // TextUtils.equals is null-safe: "2" gives true, while "1", "" or a missing value
                // give false.
                return TextUtils.equals(birthday_type, "2");
            }

            @Override
            public String toString() {
                // Prints the public fields except credential_no and job; no private field is
                // included.
                return "VisitorBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        ", phone='" + phone + '\'' +
                        ", sex=" + sex +
                        ", source='" + source + '\'' +
                        ", source_id='" + source_id + '\'' +
                        ", consultant_id=" + consultant_id +
                        ", consultant_name='" + consultant_name + '\'' +
                        ", notes='" + notes + '\'' +
                        ", has_experienced='" + has_experienced + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", birthday_desc='" + birthday_desc + '\'' +
                        ", create_time_desc='" + create_time_desc + '\'' +
                        '}';
            }
        }


    }
}
