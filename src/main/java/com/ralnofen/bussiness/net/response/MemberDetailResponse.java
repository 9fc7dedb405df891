/*
 * Holds one member's profile as public fields under data, mostly strings, including figures such
 * as residual_assets_total and height. Two helpers turn coded fields into booleans: isLunar reads
 * birthday_type and isPerfectEnable reads perfect_archive.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

public class MemberDetailResponse extends BaseResponse {

    public MemberDetail data;

    public static class MemberDetail implements IKeepClass {

        public int id;
        public String name;
        public int sex;
        public String  phone;
        public String lunar_birthday;
        public String pregnancy;
        public String marriage;
        public String occupation_type;
        public String job;
        public String income_situation;   //  月收入
        public String credential_type;  //  证件类型
        public String credential_no;
        public String housing_estate;    // 小区
        public String education_desc;  // 学历
        public String hobby;  // 爱好
        public String notes;    // 备注
        public String notes_behavior; // 行为备注
        public String consultant;
        public String trainer_name;
        public String residual_assets_total;  // 总资产
        public String usage_total;   // 上课次数
        public String source; // 报名渠道
        public String visit_time_format;
        public String create_time_desc;

        public String birthday_desc;

        public String birthday_type;
        public String province;
        public String city;
        public String county;
        /**
         * TextUtils.equals accepts null, so a null birthday_type gives false. Only the exact
         * string "2" gives true, so "02" or " 2" give false.
         */
        public boolean isLunar(){
            return TextUtils.equals(birthday_type, "2");
        }

        public int perfect_archive;
        /**
         * Only the value 1 enables this. The value 0, which is the default for an unset int, and
         * any other value give false.
         */
        public boolean isPerfectEnable(){
            return perfect_archive == 1;
        }

        public String height;  // 身高
        public String address; // 地址
        public String face_id;
        public String personality_traits; // 性格特点
        /**
         * age is an int, so a missing value reads as 0 rather than null.
         */
        public int age;
        public String revenue_total; // 总收入
    }
}
