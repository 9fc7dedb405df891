/*
 * Holds one settings record as a tree of plain beans: DataBean carries five String values, the
 * m_common, m_private, m_league and m_boutique beans, and the rq_setting and boutique_rq_setting
 * beans. SOptionBean, COptionBean and QrOptionBean are the element types shared by the option
 * lists of MPrivateBean, MLeagueBean and MSupremeBean, so an option reads the same way whichever
 * parent holds it. Every scalar is a String and no bean parses or checks its values; the only
 * logic is MCommonBean.isEnable. Accessors pass references through directly, so a list from a
 * getter is the live list inside the bean.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unlike the response classes in this package that expose a public data field, this one keeps data
 * private, so callers go through getData and setData.
 */
public class SubscribeSettingPreResponse extends BaseResponse {
    /**
     * Null until set; getData returns it unchecked, so test for null before walking into DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given; no copy is made, so later changes to that DataBean are
     * visible through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Five String values (id, venue_id, show_level, m_same, show_level_private) and six nested
     * beans. A nested bean that is never assigned stays null and nothing substitutes an empty
     * default, so each getter result needs a null test before use.
     */
    public static class DataBean implements IKeepClass {

        /**
         * Kept as text, so compare ids with equals rather than ==, and parse only after checking
         * for null.
         */
        private String id;
        private String venue_id;
        /**
         * Can be stored on its own because MCommonBean is Serializable; the other nested beans
         * cannot be stored that way.
         */
        private MCommonBean m_common;
        /**
         * show_level and show_level_private are independent Strings; setting one never changes the
         * other.
         */
        private String show_level;
        private MPrivateBean m_private;
        private String m_same;
        /**
         * RqSettingBean and boutique_rq_setting's RqSettingSupremeBean have the same four fields
         * but are unrelated types, so one cannot be assigned to the other and shared handling must
         * copy field by field.
         */
        private RqSettingBean rq_setting;
        private String show_level_private;
        private MLeagueBean m_league;
        /**
         * The field says boutique while its type says Supreme; the accessors follow the field
         * name, so search for both names when tracing its use.
         */
        private RqSettingSupremeBean boutique_rq_setting;
        /**
         * Typed MSupremeBean, whose fields match m_league's MLeagueBean one for one.
         */
        private MSupremeBean m_boutique;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        /**
         * May return null, so check it before calling MCommonBean.isEnable.
         */
        public MCommonBean getM_common() {
            return m_common;
        }

        public void setM_common(MCommonBean m_common) {
            this.m_common = m_common;
        }

        public String getShow_level() {
            return show_level;
        }

        public void setShow_level(String show_level) {
            this.show_level = show_level;
        }

        /**
         * Returns null until set, and even a non-null result can hold null option lists.
         */
        public MPrivateBean getM_private() {
            return m_private;
        }

        public void setM_private(MPrivateBean m_private) {
            this.m_private = m_private;
        }

        public String getM_same() {
            return m_same;
        }

        public void setM_same(String m_same) {
            this.m_same = m_same;
        }

        public RqSettingBean getRq_setting() {
            return rq_setting;
        }

        public void setRq_setting(RqSettingBean rq_setting) {
            this.rq_setting = rq_setting;
        }

        public String getShow_level_private() {
            return show_level_private;
        }

        public void setShow_level_private(String show_level_private) {
            this.show_level_private = show_level_private;
        }

        public MLeagueBean getM_league() {
            return m_league;
        }

        public void setM_league(MLeagueBean m_league) {
            this.m_league = m_league;
        }

        public RqSettingSupremeBean getBoutique_rq_setting() {
            return boutique_rq_setting;
        }

        public void setBoutique_rq_setting(RqSettingSupremeBean boutique_rq_setting) {
            this.boutique_rq_setting = boutique_rq_setting;
        }

        public MSupremeBean getM_boutique() {
            return m_boutique;
        }

        public void setM_boutique(MSupremeBean m_boutique) {
            this.m_boutique = m_boutique;
        }

        /**
         * The only bean here that implements Serializable, so it alone can be stored as a
         * Serializable value such as a Bundle extra. No serialVersionUID is declared, so Java
         * computes one from the class shape; adding, removing or retyping a field changes it, and
         * older serialized copies then fail to read. All six fields are Strings, which keeps the
         * whole object serializable.
         */
        public static class MCommonBean implements IKeepClass , Serializable {

            private String miss_cycle; //周期
            private String miss_enable; //是否允许爽约预约
            private String miss_nums; //爽约预约次数
            private String miss_punish_mode; //阶梯惩罚模式
            private String max_days; //课程提前预约天数
            private String limit_cycle; //课程提前预约天数周期单位，day,month

            public String getMiss_cycle() {
                return miss_cycle;
            }

            public void setMiss_cycle(String miss_cycle) {
                this.miss_cycle = miss_cycle;
            }

            public String getMiss_enable() {
                return miss_enable;
            }

            public void setMiss_enable(String miss_enable) {
                this.miss_enable = miss_enable;
            }

            public String getMiss_nums() {
                return miss_nums;
            }

            public void setMiss_nums(String miss_nums) {
                this.miss_nums = miss_nums;
            }

            public String getMax_days() {
                return max_days;
            }

            public void setMax_days(String max_days) {
                this.max_days = max_days;
            }

            public String getLimit_cycle() {
                return limit_cycle;
            }

            public String getMiss_punish_mode() {
                return miss_punish_mode;
            }

            public void setMiss_punish_mode(String miss_punish_mode) {
                this.miss_punish_mode = miss_punish_mode;
            }

            public void setLimit_cycle(String limit_cycle) {
                this.limit_cycle = limit_cycle;
            }

            /**
             * True only when miss_enable is exactly the text "1". TextUtils.equals accepts null,
             * so an absent value gives false instead of throwing; "0", "true", " 1" and "01" also
             * give false. Only miss_enable is read, so miss_nums and miss_cycle have no effect on
             * the result.
             */
            public boolean isEnable(){
                return TextUtils.equals(miss_enable,"1");
            }
        }

        /**
         * Shares allow_sign, r_before_start_minues and the three option lists with MLeagueBean and
         * MSupremeBean, and adds its own String fields from private_template through
         * auto_distribute_classroom. It is not Serializable, and neither are its list element
         * types, so unlike MCommonBean it cannot be passed as a Serializable value.
         */
        public static class MPrivateBean implements IKeepClass {

            private String allow_sign;
            private String r_before_start_minues;
            private String private_template;
            /**
             * The four s_r_ values are separate Strings; any value built from them must be
             * assembled and parsed by the caller, and nothing checks that all four are present
             * together.
             */
            private String s_r_start_h;
            private String s_r_start_m;
            private String s_r_end_h;
            private String s_r_end_m;
            private String rest_before_class;
            private String rest_after_class;
            private String time_interval;
            /**
             * Like the other fields, a String; no accessor here turns it into a boolean.
             */
            private String auto_distribute_classroom;
            /**
             * The three lists start as null, not empty, so loop over them only after a null check.
             * Their element types are the same nested classes used by MLeagueBean and
             * MSupremeBean.
             */
            private ArrayList<SOptionBean> s_option;
            private ArrayList<COptionBean> c_option;
            private ArrayList<QrOptionBean> qr_option;

            public String getS_r_start_h() {
                return s_r_start_h;
            }

            public void setS_r_start_h(String s_r_start_h) {
                this.s_r_start_h = s_r_start_h;
            }

            public String getS_r_start_m() {
                return s_r_start_m;
            }

            public void setS_r_start_m(String s_r_start_m) {
                this.s_r_start_m = s_r_start_m;
            }

            public String getS_r_end_h() {
                return s_r_end_h;
            }

            public void setS_r_end_h(String s_r_end_h) {
                this.s_r_end_h = s_r_end_h;
            }

            public String getS_r_end_m() {
                return s_r_end_m;
            }

            public void setS_r_end_m(String s_r_end_m) {
                this.s_r_end_m = s_r_end_m;
            }

            public String getRest_before_class() {
                return rest_before_class;
            }

            public void setRest_before_class(String rest_before_class) {
                this.rest_before_class = rest_before_class;
            }

            public String getRest_after_class() {
                return rest_after_class;
            }

            public void setRest_after_class(String rest_after_class) {
                this.rest_after_class = rest_after_class;
            }

            public String getTime_interval() {
                return time_interval;
            }

            public void setTime_interval(String time_interval) {
                this.time_interval = time_interval;
            }

            public String getAuto_distribute_classroom() {
                return auto_distribute_classroom;
            }

            public void setAuto_distribute_classroom(String auto_distribute_classroom) {
                this.auto_distribute_classroom = auto_distribute_classroom;
            }

            public String getAllow_sign() {
                return allow_sign;
            }

            public void setAllow_sign(String allow_sign) {
                this.allow_sign = allow_sign;
            }

            public String getR_before_start_minues() {
                return r_before_start_minues;
            }

            public void setR_before_start_minues(String r_before_start_minues) {
                this.r_before_start_minues = r_before_start_minues;
            }

            public String getPrivate_template() {
                return private_template;
            }

            public void setPrivate_template(String private_template) {
                this.private_template = private_template;
            }

            /**
             * Returns the stored list itself, so adding or removing items through it changes this
             * bean.
             */
            public ArrayList<SOptionBean> getS_option() {
                return s_option;
            }

            /**
             * Keeps the caller's list without copying; later edits to that list show up here.
             */
            public void setS_option(ArrayList<SOptionBean> s_option) {
                this.s_option = s_option;
            }

            public ArrayList<COptionBean> getC_option() {
                return c_option;
            }

            public void setC_option(ArrayList<COptionBean> c_option) {
                this.c_option = c_option;
            }

            /**
             * Elements are QrOptionBean, the only option type that carries value_start.
             */
            public ArrayList<QrOptionBean> getQr_option() {
                return qr_option;
            }

            public void setQr_option(ArrayList<QrOptionBean> qr_option) {
                this.qr_option = qr_option;
            }
        }

        /**
         * A checked, key and value triple, all Strings. checked is text rather than a boolean, so
         * deciding whether an option is on means comparing strings, with null handled by the
         * caller.
         */
        public static class SOptionBean implements IKeepClass {

            private String checked;
            private String key;
            private String value;

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Same three fields as SOptionBean but a distinct type, so a list of one cannot be passed
         * where a list of the other is expected.
         */
        public static class COptionBean implements IKeepClass {

            private String checked;
            private String key;
            private String value;

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * The option triple plus value_start; value and value_start are set and read
         * independently, and either may be null while the other is not.
         */
        public static class QrOptionBean implements IKeepClass {

            private String checked;
            private String key;
            private String value;
            private String value_start;

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getValue_start() {
                return value_start;
            }

            public void setValue_start(String value_start) {
                this.value_start = value_start;
            }
        }

        /**
         * Four String fields, is_enabled included; unlike MCommonBean there is no helper here, so
         * callers compare is_enabled themselves and must handle null.
         */
        public static class RqSettingBean implements IKeepClass{

            private String is_enabled;
            /**
             * The three _limit values are Strings with no range checks here; parse and validate
             * them before use.
             */
            private String aq_limit;
            private String ar_limit;
            private String ql_limit;

            public String getIs_enabled() {
                return is_enabled;
            }

            public void setIs_enabled(String is_enabled) {
                this.is_enabled = is_enabled;
            }

            public String getAq_limit() {
                return aq_limit;
            }

            public void setAq_limit(String aq_limit) {
                this.aq_limit = aq_limit;
            }

            public String getAr_limit() {
                return ar_limit;
            }

            public void setAr_limit(String ar_limit) {
                this.ar_limit = ar_limit;
            }

            public String getQl_limit() {
                return ql_limit;
            }

            public void setQl_limit(String ql_limit) {
                this.ql_limit = ql_limit;
            }
        }

        /**
         * Field for field the same as MSupremeBean, yet the two share no type besides IKeepClass
         * and Object, so code that handles one must be repeated or adapted for the other.
         */
        public static class MLeagueBean implements IKeepClass{

            private String allow_sign;
            /**
             * Stored as text; nothing here checks its range or format, so arithmetic on it needs
             * parsing and a null check by the caller.
             */
            private String r_hot_percentage;
            private String r_is_show_member;
            private String r_wxc_is_show_occupied_num;
            /**
             * Stands beside r_wxc_start_h and r_wxc_start_m, but nothing here ties them together;
             * the start values can be set or read whatever this one holds.
             */
            private String r_wxc_is_set_start_time;
            private String r_wxc_start_h;
            private String r_wxc_start_m;
            private String r_before_start_minues;
            private ArrayList<COptionBean> c_option;
            private ArrayList<QrOptionBean> qr_option;
            private ArrayList<SOptionBean> s_option;

            public String getAllow_sign() {
                return allow_sign;
            }

            public void setAllow_sign(String allow_sign) {
                this.allow_sign = allow_sign;
            }

            public String getR_hot_percentage() {
                return r_hot_percentage;
            }

            public void setR_hot_percentage(String r_hot_percentage) {
                this.r_hot_percentage = r_hot_percentage;
            }

            public String getR_is_show_member() {
                return r_is_show_member;
            }

            public void setR_is_show_member(String r_is_show_member) {
                this.r_is_show_member = r_is_show_member;
            }

            public String getR_wxc_is_show_occupied_num() {
                return r_wxc_is_show_occupied_num;
            }

            public void setR_wxc_is_show_occupied_num(String r_wxc_is_show_occupied_num) {
                this.r_wxc_is_show_occupied_num = r_wxc_is_show_occupied_num;
            }

            public String getR_wxc_is_set_start_time() {
                return r_wxc_is_set_start_time;
            }

            public void setR_wxc_is_set_start_time(String r_wxc_is_set_start_time) {
                this.r_wxc_is_set_start_time = r_wxc_is_set_start_time;
            }

            public String getR_wxc_start_h() {
                return r_wxc_start_h;
            }

            public void setR_wxc_start_h(String r_wxc_start_h) {
                this.r_wxc_start_h = r_wxc_start_h;
            }

            public String getR_wxc_start_m() {
                return r_wxc_start_m;
            }

            public void setR_wxc_start_m(String r_wxc_start_m) {
                this.r_wxc_start_m = r_wxc_start_m;
            }

            public String getR_before_start_minues() {
                return r_before_start_minues;
            }

            public void setR_before_start_minues(String r_before_start_minues) {
                this.r_before_start_minues = r_before_start_minues;
            }

            /**
             * Returns the live list; edits made through it change this bean.
             */
            public ArrayList<COptionBean> getC_option() {
                return c_option;
            }

            public void setC_option(ArrayList<COptionBean> c_option) {
                this.c_option = c_option;
            }

            public ArrayList<QrOptionBean> getQr_option() {
                return qr_option;
            }

            public void setQr_option(ArrayList<QrOptionBean> qr_option) {
                this.qr_option = qr_option;
            }

            public ArrayList<SOptionBean> getS_option() {
                return s_option;
            }

            public void setS_option(ArrayList<SOptionBean> s_option) {
                this.s_option = s_option;
            }
        }

        /**
         * Mirror of RqSettingBean held in boutique_rq_setting; a field added to one has to be
         * added to the other by hand to keep them alike.
         */
        public static class RqSettingSupremeBean implements IKeepClass{

            private String is_enabled;
            /**
             * Same untyped values as in RqSettingBean, so a change to how they are parsed must
             * cover both classes.
             */
            private String aq_limit;
            private String ar_limit;
            private String ql_limit;

            public String getIs_enabled() {
                return is_enabled;
            }

            public void setIs_enabled(String is_enabled) {
                this.is_enabled = is_enabled;
            }

            public String getAq_limit() {
                return aq_limit;
            }

            public void setAq_limit(String aq_limit) {
                this.aq_limit = aq_limit;
            }

            public String getAr_limit() {
                return ar_limit;
            }

            public void setAr_limit(String ar_limit) {
                this.ar_limit = ar_limit;
            }

            public String getQl_limit() {
                return ql_limit;
            }

            public void setQl_limit(String ql_limit) {
                this.ql_limit = ql_limit;
            }
        }

        /**
         * Mirror of MLeagueBean held in m_boutique; its option lists use the same SOptionBean,
         * COptionBean and QrOptionBean types, so per-option code works for either parent.
         */
        public static class MSupremeBean implements IKeepClass{

            private String allow_sign;
            private String r_hot_percentage;
            private String r_is_show_member;
            private String r_wxc_is_show_occupied_num;
            private String r_wxc_is_set_start_time;
            private String r_wxc_start_h;
            private String r_wxc_start_m;
            private String r_before_start_minues;
            private ArrayList<COptionBean> c_option;
            private ArrayList<QrOptionBean> qr_option;
            private ArrayList<SOptionBean> s_option;

            public String getAllow_sign() {
                return allow_sign;
            }

            public void setAllow_sign(String allow_sign) {
                this.allow_sign = allow_sign;
            }

            public String getR_hot_percentage() {
                return r_hot_percentage;
            }

            public void setR_hot_percentage(String r_hot_percentage) {
                this.r_hot_percentage = r_hot_percentage;
            }

            public String getR_is_show_member() {
                return r_is_show_member;
            }

            public void setR_is_show_member(String r_is_show_member) {
                this.r_is_show_member = r_is_show_member;
            }

            public String getR_wxc_is_show_occupied_num() {
                return r_wxc_is_show_occupied_num;
            }

            public void setR_wxc_is_show_occupied_num(String r_wxc_is_show_occupied_num) {
                this.r_wxc_is_show_occupied_num = r_wxc_is_show_occupied_num;
            }

            public String getR_wxc_is_set_start_time() {
                return r_wxc_is_set_start_time;
            }

            public void setR_wxc_is_set_start_time(String r_wxc_is_set_start_time) {
                this.r_wxc_is_set_start_time = r_wxc_is_set_start_time;
            }

            public String getR_wxc_start_h() {
                return r_wxc_start_h;
            }

            public void setR_wxc_start_h(String r_wxc_start_h) {
                this.r_wxc_start_h = r_wxc_start_h;
            }

            public String getR_wxc_start_m() {
                return r_wxc_start_m;
            }

            public void setR_wxc_start_m(String r_wxc_start_m) {
                this.r_wxc_start_m = r_wxc_start_m;
            }

            public String getR_before_start_minues() {
                return r_before_start_minues;
            }

            public void setR_before_start_minues(String r_before_start_minues) {
                this.r_before_start_minues = r_before_start_minues;
            }

            /**
             * Like the other getters here, returns the stored list itself, or null if none was
             * set.
             */
            public ArrayList<COptionBean> getC_option() {
                return c_option;
            }

            public void setC_option(ArrayList<COptionBean> c_option) {
                this.c_option = c_option;
            }

            public ArrayList<QrOptionBean> getQr_option() {
                return qr_option;
            }

            public void setQr_option(ArrayList<QrOptionBean> qr_option) {
                this.qr_option = qr_option;
            }

            public ArrayList<SOptionBean> getS_option() {
                return s_option;
            }

            public void setS_option(ArrayList<SOptionBean> s_option) {
                this.s_option = s_option;
            }
        }
    }
}
