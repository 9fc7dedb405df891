/*
 * Holds the reply to a member pre-edit request: option lists of consultants, trainers, education
 * levels and channel sources, plus the member's current record. Two raw codes are turned into
 * booleans by small helpers. isPerfectEnable tests perfect_archive for 1, and isLunar tests
 * birthday_type for "2". Most private fields of the member record can only be read, and source_id
 * is the only one with a setter.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.ChannelSource;
import com.ralnofen.bussiness.model.NameItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreEditMemberResponse extends BaseResponse {

    /**
     * Reply payload, null until assigned; Data does not override toString, so printing the
     * response shows Data's default Object text.
     */
    public Data data;


    /**
     * Non-static inner class, so each instance is tied to an enclosing PreEditMemberResponse; any
     * of its lists may be null if never assigned.
     */
    public class Data implements IKeepClass {
        public List<NameItem> consultants;
        public List<NameItem> trainer;
        public List<NameItem> education;
        public MemberInfo member;
        /**
         * Raw archive-completion code, read only through isPerfectEnable; with no setter it keeps
         * whatever value was assigned, or the int default 0.
         */
        private int perfect_archive;
        public List<ChannelSource> source;


        /**
         * 是否可以完善会员信息
         */
        public boolean isPerfectEnable() {
            // Example: 1 gives true, while 0 (the value if never assigned), 2 or -1 give false.
            return perfect_archive == 1;
        }
    }


    /**
     * Member record as received; text fields may be null and int fields stay 0 if never assigned.
     * Each private field has a getter, and source_id alone also has a setter.
     */
    public class MemberInfo implements IKeepClass {
        public int id;
        public String name;
        public String phone;
        public int sex;
        public int age;
        public String birthday;
        /**
         * Calendar code for the birthday, kept as text; isLunar treats "2" as lunar and anything
         * else, null included, as not lunar.
         */
        private String birthday_type;
        public String job;
        public String source;
        public int consultant_id;
        public String consultant_name;
        public String credential_type_title;
        public String credential_no;
        public String province;//省份
        public int province_id;//省份id
        public String city;//城市
        public int city_id;//城市id
        public String county;//县区
        public int county_id;//县区id
        public String address;
        public String notes;
        public String avatar;
        public String create_time_desc;
        private String source_id;
        private String credential_type_id;
        private String hobby;
        private String height;
        private String education;
        private String lunar_birthday;
        private String trainer_id;
        public String notes_behavior;
        public String marriage;
        public String pregnancy;
        public String income_situation;
        public String occupation_type;
        public String housing_estate;
        public String personality_traits;
        public String getBirthday_type() {
            return birthday_type;
        }

        public String getCredential_type_id() {
            return credential_type_id;
        }

        public String getEducation() {
            return education;
        }

        public String getHeight() {
            return height;
        }

        public String getHobby() {
            return hobby;
        }

        public String getLunar_birthday() {
            return lunar_birthday;
        }

        public String getSource_id() {
            return source_id;
        }

        public String getTrainer_id() {
            return trainer_id;
        }

        public boolean isLunar() {
            // TextUtils.equals is null-safe, so a missing birthday_type yields false instead of
            // throwing; for example "2" gives true and "1" gives false.
            return TextUtils.equals(birthday_type, "2");
        }

        /**
         * The only private field of this record that can be changed through the class; the other
         * private fields are read-only here.
         */
        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        @Override
        public String toString() {
            // Prints the public fields from id through create_time_desc only; the private fields
            // and the later public ones, such as notes_behavior and marriage, are left out.
            return "MemberInfo{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", sex=" + sex +
                    ", age=" + age +
                    ", birthday='" + birthday + '\'' +
                    ", job='" + job + '\'' +
                    ", source='" + source + '\'' +
                    ", consultant_id=" + consultant_id +
                    ", consultant_name='" + consultant_name + '\'' +
                    ", credential_type_title='" + credential_type_title + '\'' +
                    ", credential_no='" + credential_no + '\'' +
                    ", province='" + province + '\'' +
                    ", province_id=" + province_id +
                    ", city='" + city + '\'' +
                    ", city_id=" + city_id +
                    ", county='" + county + '\'' +
                    ", county_id=" + county_id +
                    ", address='" + address + '\'' +
                    ", notes='" + notes + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", create_time_desc='" + create_time_desc + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "PreEditMemberResponse{" +
                "data=" + data +
                '}';
    }
}
