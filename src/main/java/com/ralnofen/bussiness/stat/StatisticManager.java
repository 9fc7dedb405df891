/*
 * Wraps the MobclickAgent analytics calls behind one eagerly built instance and holds the
 * catalogue of event ids that callers pass to onEvent. Each reporting method first checks a shared
 * static disabled flag, then forwards to MobclickAgent and drops any Exception, so analytics
 * failures do not reach the caller. Lifecycle hooks come in pairs: onResume with onPause for a
 * screen's context, and onPageStart with onPageEnd for a named page. getChannel reads the channel
 * through AnalyticsConfig, and hasPermission is a separate static check that needs no instance.
 */
package com.ralnofen.bussiness.stat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorvadex.log.Logger;
import com.ralnofen.lib.app.BaseApplication;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

/**
 * 数据统计管理器
 */
public class StatisticManager {
    /**
     * Built during class initialization, before TAG and the static block run in textual order, so
     * TAG is still null while the constructor runs and the constructor must not rely on it.
     * Class-initialization locking makes this single instance visible to all threads without extra
     * synchronization.
     */
    private static final StatisticManager instance = new StatisticManager();
    private final static String TAG = StatisticManager.class.getSimpleName();
    /**
     * Process-wide switch read at the top of each reporting method. When true, lifecycle, page and
     * event calls return at once, while getChannel and hasPermission are not affected.
     */
    private static boolean disabled = false;

    static {
        // Runs once per class load, after instance and the other static fields have been assigned.
        init();
    }

    /**
     * Called once from the static block and has an empty body, so anything placed here runs on
     * first use of StatisticManager, after the singleton already exists.
     */
    private static void init() {
    }

    /**
     * 检查类中静态常量的值是否重复
     */
    private static void checkDuplicateKeys(Class<?> clazz, Set<String> keys) {
        // Walks each field declared directly on clazz, skipping inherited ones, and records each
        // static field's value as a string in keys. keys belongs to the caller and may be shared
        // across calls, so checking several classes with one set also catches a value repeated
        // between classes.
        for (Field f : clazz.getDeclaredFields()) {
            String var;
            try {
                // Instance fields are skipped. For a non-static inner class such as StatEvent,
                // this also skips the hidden reference to the enclosing StatisticManager that
                // every inner-class instance carries.
                if (!Modifier.isStatic(f.getModifiers())) {
                    //不是静态
                    continue;
                }
                // A null receiver works for static fields. Any field whose read throws is printed
                // and skipped, so it takes no part in the duplicate check.
                Object target = f.get(null);
                // String.valueOf turns a null value into the text "null" and an int such as
                // MODE_ONE into "1". Values of different types can therefore collide, for example
                // an int field 1 and a String field "1".
                var = String.valueOf(target);
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
            // Example: checking StatMode with an empty set adds "0" for MODE_ZERO, then "1" for
            // MODE_ONE. Checking a second class that holds the String "1" with the same set lands
            // here, logs the value and throws, ending the walk with the set already partly filled.
            if (keys.contains(var)) {
                Logger.error(TAG, " you have config Duplicatekey " + var);
                throw new RuntimeException("you have config Duplicate key in StatisticManager!!!!!!!! val ===" + var);
            }
            keys.add(var);
        }
    }


    /**
     * 进行埋点的实现
     * <p>
     * 自定义事件
     */
    public class StatEvent {
        /**
         * Its value ends in an underscore and names no single action, so it reads as the start of
         * an id rather than a full event id like the other constants.
         */
        public static final String MENU_PREFIX = "menu_";

        /**
         * 主页
         */
        public static final String TAB_HOME = "tab_home";

        /**
         * Values are matched as exact, case-sensitive strings, so changing even one letter of a
         * value reports a different event.
         */
        public static final String ADD_MEMEBER_BTN_CLICK = "add_memeber_btn_click";

        public static final String ADD_CONSULTANT_BTN_CLICK = "add_consultant_btn_click";

        public static final String VISITORS_IMPORTS_BTN_CLICK = "visitors_imports_btn_click";

        public static final String MEMBERS_IMPORTS_BTN_CLICK = "members_imports_btn_click";

        public static final String CONTACT_ADD_TO_MEMBER = "contact_add_to_member";

        public static final String CONTACT_ADD_TO_VISITOR = "contact_add_to_visitor";

        public static final String VENUE_SHORTCUT_ADD_MEMBER_BTN_CLICK = "venue_shortcut_add_member_btn_click";

        public static final String VENUE_SHORTCUT_ADD_VISITOR_BTN_CLICK = "venue_shortcut_add_visitor_btn_click";

        public static final String VENUE_SHORTCUT_BTN_CLICK = "venue_shortcut_btn_click";

        public static final String ADD_CARD_TYPE_BTN_CLICK = "add_card_type_btn_click";

        public static final String ADD_CARD_TYPE_SAVE_CLICK = "add_card_type_save_click";

        public static final String CREATE_BRAND_BTN_CLICK = "create_brand_btn_click";

        /**
         * The five tab ids from TAB_TODO to TAB_MARKETING follow TAB_HOME's pattern: the tab_
         * prefix plus one word.
         */
        public static final String TAB_TODO = "tab_todo";

        public static final String TAB_SERVICE = "tab_service";

        public static final String TAB_STUDY = "tab_study";

        public static final String TAB_MANAGEMENT = "tab_management";

        public static final String TAB_MARKETING = "tab_marketing";

        /**
         * VIEW_REMINDER is the general id, and the six constants after it each add a suffix for
         * one reminder kind.
         */
        public static final String VIEW_REMINDER = "view_reminder";

        public static final String VIEW_REMINDER_ANNIVERSARY = "view_reminder_anniversary";

        public static final String VIEW_REMINDER_ABSENT = "view_reminder_absent";

        public static final String VIEW_REMINDER_REVISIT = "view_reminder_revisit";

        public static final String VIEW_REMINDER_BALANCE = "view_reminder_balance";

        public static final String VIEW_REMINDER_EXPIRE = "view_reminder_expire";

        public static final String VIEW_REMINDER_BIRTHDAY = "view_reminder_birthday";
        /**
         * Timetable ids follow: the league week view, its course details, the general timetable
         * and the copy dialog, each with a view_ value.
         */
        public static final String VIEW_LEAGUE_WEEK_TIMETABLE = "view_league_week_timetable";

        public static final String VIEW_LEAGUE_WEEK_TIMETABLE_COURSE_DETAILS = "view_league_week_timetable_course_details";

        public static final String VIEW_TIMETABLE = "view_timetable";

        public static final String VIEW_COPY_COURSE_DIALOG = "view_copy_course_dialog";

        /**
         * From here the values use the bt_ prefix, where the ones above use view_.
         */
        public static final String BT_ADD_COURSE_PLAN = "bt_add_course_plan";

        /**
         * The three copy targets (next month, next week, this month) each have their own id, and
         * BT_COPY_TIMETABLE_SAVE is separate from all three.
         */
        public static final String BT_COPY_TIMETABLE_TO_NEXT_MONTH = "bt_copy_timetable_to_next_month";
        public static final String BT_COPY_TIMETABLE_TO_NEXT_WEEK = "bt_copy_timetable_to_next_week";

        public static final String BT_COPY_TIMETABLE_TO_THIS_MONTH = "bt_copy_timetable_to_this_month";

        public static final String BT_COPY_TIMETABLE_SAVE = "bt_copy_timetable_save";


        public static final String BT_EDIT_COURSE_PLAN_SAVE = "bt_edit_course_plan_save";

        public static final String BT_DELETE_COURSE_PLAN = "bt_delete_course_plan";

        public static final String BT_DELETE_COURSE_PLAN_COMFIRM = "bt_delete_course_plan_comfirm";

        public static final String BT_DELETE_THIS_COURSE_PLAN = "bt_delete_this_course_plan";
        public static final String BT_DELETE_THIS_COURSE_PLAN_AND_AFTER = "bt_delete_this_course_plan_and_after";

        /**
         * This value uses lowercase manage_menu, unlike the bt_manageMenu_ values near the end of
         * the class, so the two never match.
         */
        public static final String BT_MANAGE_MENU_BUYGIVE = "bt_manage_menu_buygive";


        /**
         * Ids in this block use the bt_management_ prefix. The bt_manageMenu_ ids further down are
         * different values, so the two families stay apart in reports.
         */
        public static final String BT_MANAGEMENT_MEMBER_CLICK = "bt_management_member_click";
        public static final String BT_MANAGEMENT_COURSE_MANAGE_CLICK = "bt_management_course_manage_click";
        public static final String BT_JOBS_MANAGER_CLICK = "bt_jobs_manager_click";
        public static final String BT_MANAGEMENT_ALERT_CLICK = "bt_management_alert_click";
        public static final String BT_MANAGEMENT_VISITOR_CLICK = "bt_management_visitor_click";
        public static final String BT_MANAGEMENT_STAFF_CLICK = "bt_management_staff_click";


        public static final String BT_SWITCH_VENUES = "bt_switch_venues";

        public static final String VIEW_VENUES_MENU = "view_venues_menu";

        /**
         * Mixed case such as selVenue is part of the value and must be kept exactly as written.
         */
        public static final String BT_SELVENUE_MANAGE_CLICK = "bt_selVenue_manage_click";


        /**
         * The value keeps its written spelling because the id is compared as an exact string.
         */
        public static final String VIEW_COSUMECARD = "view_cosumecard";

        public static final String VIEW_OPENCARD = "view_opencard";

        public static final String VIEW_MCARD_DETAIL = "view_mcard_detail";

        public static final String VIEW_MEM_LIST = "view_mem_list";

        public static final String VIEW_MEM_DETAIL = "view_mem_detail";

        public static final String VIEW_VISITOR_LIST = "view_visitor_list";

        public static final String VIEW_VISITOR_DETAIL = "view_visitor_detail";

        public static final String BT_MEMBER_CARD_MANAGE_CLICK = "bt_member_card_manage_click";

        public static final String BT_MEMBER_CARD_DELETECARD_CLICK = "bt_member_card_deleteCard_click";

        public static final String BT_MEMBER_LIST_DELETE_CLICK = "bt_member_list_delete_click";
        public static final String BT_VISITOR_LIST_DELETE_CLICK = "bt_visitor_list_delete_click";

        public static final String BT_MEMBER_CARD_HOLIDAY_CANCEL_CLICK = "bt_member_card_holiday_cancel_click";

        public static final String BT_MEMBER_CARD_HOLIDAY_CLOSE_CLICK = "bt_member_card_holiday_close_click";

        public static final String BT_MEMBER_CARDDETAIL_MANAGE_CLICK = "bt_member_cardDetail_manage_click";

        public static final String BT_MEMBERCARDNAMELIST_ADDTASTECARD_CLICK = "bt_memberCardNameList_addTasteCard_click";

        public static final String BT_MEMBERCARDNAMELIST_ADDMEMBERCARD_CLICK = "bt_memberCardNameList_addMemberCard_click";

        public static final String BT_MEMBERCARDNAMELIST_ADDBTN_CLICK = "bt_memberCardNameList_addBtn_click";

        public static final String BT_MANAGEMENT_MEMBERCARD_CLICK = "bt_management_membercard_click";

        public static final String BT_MANAGE_MEMBER_CARDDETAIL_STOP_CLICK = "bt_manage_member_cardDetail_stop_click";

        public static final String BT_MANAGE_MEMBER_CARDMANAGE_STOP_CLICK = "bt_manage_member_cardManage_stop_click";

        /**
         * The buy-give, seckill and killprice lists each have detail, order and share ids with
         * matching suffixes.
         */
        public static final String BT_BUYGIVE_LIST_ORDER = "bt_buygive_list_order";

        public static final String BT_BUYGIVE_LIST_SHARE = "bt_buygive_list_share";

        public static final String BT_BUYGIVE_LIST_ADDNEW = "bt_buygive_list_addnew";

        public static final String BT_BUYGIVE_LIST_DETAIL = "bt_buygive_list_detail";

        public static final String BT_HOME_AVATAR_CLICK = "bt_home_avatar_click";

        public static final String BT_WITHDRAW_INTRODUCE_CLICK = "bt_withdraw_introduce_click";

        public static final String BT_SELLCARD_CLICK = "bt_sellcard_click";

        public static final String BT_COURSE_FREESHARE_CLICK = "bt_course_freeShare_click";

        public static final String BT_HOMEPAGE_EXPLANATION_CLICK = "bt_homePage_explanation_click";

        public static final String BT_LUNBO_1_CLICK = "bt_lunbo_1_click";

        public static final String BT_LUNBO_2_CLICK = "bt_lunbo_2_click";

        public static final String BT_LUNBO_3_CLICK = "bt_lunbo_3_click";

        public static final String ACTION_FEED_LESSON_PLAY = "action_feed_lesson_play";


        /**
         * The Java name lacks the bt_ prefix that its value carries, so search by the value when
         * tracing where this event is reported.
         */
        public static final String LESSON_ITEM = "bt_lesson_item";

        public static final String BT_PLAYER_PLAY = "bt_player_play";

        public static final String BT_PLAYER_BUY = "bt_player_buy";

        public static final String BT_PLAYER_TASTE_BUY = "bt_player_taste_buy";

        public static final String BT_PLAYER_TASTE_REPLAY = "bt_player_taste_replay";

        public static final String BT_YOGA_HEAD_CLICK = "bt_yoga_head_click";

        public static final String VIEW_MY = "view_my";

        public static final String BT_MY_PAID_LESSON = "bt_my_paid_lesson";

        public static final String BT_MY_ORDERS = "bt_my_orders";

        public static final String VIEW_YOGA_HALL = "view_yoga_hall";

        public static final String BT_MY_PAID_LESSON_LIST_ITEM = "bt_my_paid_lesson_list_item";

        public static final String VIEW_MY_PAID_LIST = "view_my_paid_list";


        public static final String BT_MAKE_ORDER_CLICK = "bt_make_order_click";

        public static final String BT_GROUPSELL_CLICK = "bt_groupsell_click";

        public static final String BT_CHOOSE_SEAT_CLICK = "bt_choose_seat_click";

        public static final String BT_WAITING_LINE_CLICK = "bt_waiting_line_click";


        public static final String VIEW_LESSON_DETAIL = "view_lesson_detail";

        public static final String BT_RESERVE_ACTIVITY_BUY = "bt_reserve_activity_buy";


        public static final String VIEW_RESERVE_ACTIVITY = "view_reserve_activity";

        public static final String BT_RESERVE_ACTIVITY_TO_LEARN = "bt_reserve_activity_to_learn";

        public static final String VIEW_ORDER_DETAIL = "view_order_detail";

        public static final String BT_ORDER_DETAIL_REFRESH = "bt_order_detail_refresh";


        public static final String BT_AGENT_GOODS_CLICK = "bt_agent_goods_click";


        public static final String BT_MY_AGENT_GOODS_MONEY_CLICK = "bt_my_agent_goods_money_click";

        public static final String BT_MY_AGENT_GOODS_SCAN_CLICK = "bt_my_agent_goods_scan_click";


        public static final String BT_ME_INVITATION_ITEM_CLICK = "bt_me_invitation_item_click";

        public static final String BT_ME_INVITATION_GIFT_SHARE_BTN_CLICK = "bt_me_invitation_gift_share_btn_click";


        /**
         * The feed shortcut ids share the bt_feed_shortcut_ prefix. The three from
         * BT_POPUP_VIEW_DETAILS_CLICK to BT_POPUP_CLOSE_CLICK sit in this block but use bt_popup_.
         */
        public static final String BT_FEED_SHORTCUT_VISITOR_CLICK = "bt_feed_shortcut_visitor_click";
        public static final String BT_FEED_SHORTCUT_MEMBER_CLICK = "bt_feed_shortcut_member_click";
        public static final String BT_FEED_SHORTCUT_BUYGIVE = "bt_feed_shortcut_buygive";
        public static final String BT_FEED_SHORTCUT_RESERVATION_CLICK = "bt_feed_shortcut_reservation_click";
        public static final String BT_FEED_SHORTCUT_YUYUE = "bt_feed_shortcut_yuyue";
        public static final String BT_FEED_SHORTCUT_SIGN = "bt_feed_shortcut_sign";
        public static final String BT_FEED_SHORTCUT_COMEON_USER = "bt_feed_shortcut_comeon_user";
        public static final String BT_FEED_SHORTCUT_DISTRIBUTION_SELL_CLICK = "bt_feed_shortcut_distribution_sell_click";
        public static final String BT_POPUP_VIEW_DETAILS_CLICK = "bt_popup_view_details_click";
        public static final String BT_POPUP_NEVER_SHOW_AGAIN_CLICK = "bt_popup_never_show_again_click";
        public static final String BT_POPUP_CLOSE_CLICK = "bt_popup_close_click";
        public static final String BT_FEED_SHORTCUT_MORE = "bt_feed_shortcut_more";
        public static final String BT_FEED_SHORTCUT_YOU_AND_ME_SELL = "bt_feed_shortcut_you_and_me_sell";
        public static final String BT_FEED_SHORTCUT_YOU_AND_ME_BUY = "bt_feed_shortcut_you_and_me_buy";
        public static final String BT_FEED_SHORTCUT_YOU_AND_ME_KILLPRICE = "bt_feed_shortcut_you_and_me_killprice";

        public static final String BT_CARD_ADD_ADVANCED_CLICK = "bt_card_add_advanced_click";


        /**
         * These ids name tabs by position (first, second, third) rather than by tab name, so which
         * tab each one counts depends on the caller.
         */
        public static final String ACTION_FIRST_TAB_SHOW = "action_first_tab_show";
        public static final String ACTION_SECOND_TAB_SHOW = "action_second_tab_show";
        public static final String ACTION_THIRD_TAB_SHOW = "action_third_tab_show";


        /**
         * Names ending in _STA map to values ending in _sta, and camel-case parts such as
         * leagueAppointment are kept inside the value.
         */
        public static final String VIEW_LEAGUE_APPOINTMENT_STA = "view_leagueAppointment_sta";
        public static final String VIEW_PERSONAL_APPOINTMENT_STA = "view_personalAppointment_sta";
        public static final String VIEW_ADD_LEAGUE_APPOINTMENT_STA = "view_add_leagueAppointment_sta";
        public static final String VIEW_ADD_PERSONAL_APPOINTMENT_STA = "view_add_personalAppointment_sta";

        public static final String VIEW_LEAGUE_APPOINTMENT = "view_league_appointment";
        public static final String VIEW_PRIVATE_APPOINTMENT = "view_private_appointment";
        public static final String VIEW_IN_CLASS_RECORD = "view_in_class_record";

        public static final String VIEW_SEARCHMEMBER_STA = "view_searchMember_sta";
        public static final String BT_ADDAPPOINTMENT_LEAGUE_CLICK = "bt_addAppointment_league_click";
        public static final String BT_ADDAPPOINTMENT_PRIVATE_CLICK = "bt_addAppointment_private_click";
        public static final String BT_LEAGUE_SIGNCOURSE_CLICK = "bt_league_signCourse_click";
        public static final String BT_LEAGUE_CANCELCOURSE_CLICK = "bt_league_cancelCourse_click";
        public static final String BT_SELECTCOURSE_CLICK = "bt_selectCourse_click";
        public static final String BT_PRIVATE_SIGNCOURSE_CLICK = "bt_private_signCourse_click";
        public static final String BT_PRIVATE_CANCELCOURSE_CLICK = "bt_private_cancelCourse_click";
        public static final String BT_SHAREDCOURSE_CLICK = "bt_sharedCourse_click";
        public static final String BT_VENUE_CARD_LIST_UPGRADE_CLICK = "bt_venue_card_list_upgrade_click";
        public static final String BT_COURSE_MANAGEMENT_VIEW_LEAGUE_COURSE = "bt_course_management_view_league_course";
        public static final String BT_COURSE_MANAGEMENT_VIEW_PRIVATE_COURSE = "bt_course_management_view_private_course";
        public static final String VIEW_LEAGUECOURSE_STA = "view_leagueCourse_sta";
        public static final String VIEW_PERSONALCOURSE_STA = "view_personalCourse_sta";
        public static final String BT_COACHFEE_MOREBTN_CLICK = "bt_coachFee_moreBtn_click";
        public static final String BT_COACHFEE_EDITBTN_CLICK = "bt_coachFee_editBtn_click";
        public static final String BT_COACHFEE_DELETEBTN_CLICK = "bt_coachFee_deleteBtn_click";
        public static final String BT_COACHFEE_ADDBTN_CLICK = "bt_coachFee_addBtn_click";
        public static final String BT_COACHFEE_CANCELBTN_CLICK = "bt_coachFee_cancelBtn_click";

        /**
         * There is one id per login role. ACTION_LOGIN_NON_MANAGER's value has a hyphen where its
         * name has an underscore.
         */
        public static final String ACTION_LOGIN_SUPERADMIN = "action_login_superadmin";

        public static final String ACTION_LOGIN_NON_MANAGER = "action_login_non-manager";

        public static final String ACTION_LOGIN_ADVISER = "action_login_adviser";

        public static final String ACTION_LOGIN_MANAGER = "action_login_manager";

        public static final String ACTION_LOGIN_RECEPTION = "action_login_reception";

        public static final String ACTION_LOGIN_SHOPKEEPER = "action_login_shopkeeper";

        public static final String ACTION_LOGIN_COACH = "action_login_coach";

        /**
         * Registration ids mix action_ values with bt_ values for the guide choices below.
         */
        public static final String ACTION_REGISTER_REG = "action_register_reg";

        public static final String ACTION_REGISTER_GUIDE = "action_register_guide";

        public static final String BT_REGISTER_GUIDE_SHOPKEEPER = "bt_register_guide_shopkeeper";

        public static final String BT_REGISTER_GUIDE_STAFF = "bt_register_guide_staff";

        public static final String BT_REGISTER_GUIDE_MEMBER = "bt_register_guide_member";

        public static final String ACTION_BRAND_REG_SUBMIT = "action_brand_reg_submit";

        public static final String ACTION_BRAND_REG_SUCCESS = "action_brand_reg_success";

        public static final String BT_BRAND_BRAND_MANAGE_CLICK = "bt_brand_brand_manage_click";

        public static final String BT_SELLCARD_SETTING_ITEM_CLICK = "bt_sellcard_setting_item_click";

        public static final String BT_SELLCARD_WITHDRAW_RULE_SETTING_CLICK = "bt_sellcard_withdraw_rule_setting_click";

        public static final String BT_DISTRUBUTION_LIST_ITEM_CLICK = "bt_distrubution_list_item_click";

        public static final String BT_MY_DISTRIBUTION_INCOME_CLICK = "bt_my_distribution_income_click";

        public static final String BT_DISTRIBUTION_WITHDRAW_CLICK = "bt_distribution_withdraw_click";

        public static final String BT_BRAND_SELL_CARD_CLICK = "bt_brand_sell_card_click";

        public static final String BT_BRAND_COURE_FEE_CLICK = "bt_brand_coure_fee_click";

        public static final String BT_BRAND_MEMCARD_CLICK = "bt_brand_memCard_click";

        public static final String VIEW_CHANNEL_RECOMMEND = "view_channel_recommend";
        public static final String VIEW_CHANNEL_ORIGINAL = "view_channel_original";

        public static final String BT_FEED_SHORTCUT_TOPNEWS = "bt_feed_shortcut_topnews";
        public static final String BT_FEED_SHORTCUT_VIP = "bt_feed_shortcut_vip";
        public static final String BT_FEED_SHORTCUT_PLAN_CLICK = "bt_feed_shortcut_plan_click";
        public static final String BT_FEED_SHORTCUT_TIMETABLE_CLICK = "bt_feed_shortcut_timetable_click";
        public static final String BT_FEED_SHORTCUT_STATISTICS_CLICK = "bt_feed_shortcut_statistics_click";
        public static final String BT_FEED_LESSON_CLICK = "bt_feed_lesson_click";
        public static final String BT_FEED_RESERVATION_COURSE_CLICK = "bt_feed_reservation_course_click";
        public static final String BT_FEED_RESERVATION_MORE_CLICK = "bt_feed_reservation_more_click";
        public static final String BT_GUIDE_WIDGET_TOURIAL_CLICK = "bt_guide_widget_tourial_click";
        public static final String BT_GUIDE_WIDGET_CASE_CLICK = "bt_guide_widget_case_click";


        public static final String CLICK_SEE_IN_CLASS_APPOINTMENT = "click_see_in_class_appointment";

        public static final String VIEW_BUSINESS_ANALYSIS = "view_business_analysis";

        public static final String VIEW_BUSINESS_STAT = "view_business_stat";

        public static final String BT_PLAN_COURSE_CLICK = "bt_plan_course_click";

        /**
         * These two values drop the SP_ prefix and write issuecard as one word, so the values
         * cannot be built mechanically from the names.
         */
        public static final String SP_MEMBER_ISSUE_CARD_PAGE = "member_issuecard_page";
        public static final String SP_VISITOR_ISSUE_CARD_PAGE = "visitor_issuecard_page";
        public static final String ACTION_BIND_PHONE_GET_VALIDATION_CODE = "action_bind_phone_get_validation_code";
        public static final String BT_BIND_PHONE_VALICODE_SECRET_SAVE = "bt_bind_phone_valicode_secret_save";


        public static final String BT_ADD_STAFF = "bt_add_staff";

        public static final String BT_VIEW_STAFF_DETAILS = "bt_view_staff_details";

        public static final String BT_MANAGE_STAFFDETAIL_ALBUM_CLICK = "bt_manage_staffDetail_album_click";


        public static final String BT_MANAGE_CONSUME_EXPLANATION_CLICK = "bt_manage_consume_explanation_click";


        public static final String BT_MANAGE_TURNOVER_EXPLANATION_CLICK = "bt_manage_turnover_explanation_click";


        public static final String BT_MANAGE_SELLCARD_EXPLANATION_CLICK = "bt_manage_sellCard_explanation_click";

        public static final String BT_DELETE_STAFF = "bt_delete_staff";

        public static final String BT_EDIT_STAFF = "bt_edit_staff";

        public static final String BT_MANAGE_STAFFEDIT_ALBUM_CLICK = "bt_manage_staffEdit_album_click";

        public static final String BT_MANAGE_STAFFEDIT_ADDPHOTO_CLICK = "bt_manage_staffEdit_addPhoto_click";

        public static final String BT_MANAGE_STAFFEDIT_PHOTODELETE_CLICK = "bt_manage_staffEdit_photoDelete_click";

        public static final String BT_SAVE_STAFF = "bt_save_staff";


        public static final String VIEW_ENTER_STAFF_LIST = "view_enter_staff_list";

        public static final String BT_GROUPSALE_LIST_MEMBERCARD_CLICK = "bt_groupsale_list_membercard_click";

        public static final String BT_GROUPSALE_LIST_VIEW_DETAIL_CLICK = "bt_groupsale_list_view_detail_click";

        public static final String BT_GROUPSALE_LIST_SHARE_CLICK = "bt_groupsale_list_share_click";


        public static final String BT_KILL_PRICE_CLICK = "bt_kill_price_click";

        public static final String BT_TIMETABLE_PLUS_BUTTON_CLICK = "bt_timetable_plus_button_click";

        public static final String BT_COURSE_PLAN_ADD_COURSE_TIME = "bt_course_plan_add_course_time";


        public static final String BT_COURSE_PLAN_ADD_PLAN_SAVE = "bt_course_plan_add_plan_save";

        public static final String BT_SECKILL_LIST = "bt_seckill_list";

        public static final String BT_SECKILL_LIST_DETAIL = "bt_seckill_list_detail";

        public static final String BT_SECKILL_LIST_ORDER = "bt_seckill_list_order";

        public static final String BT_SECKILL_LIST_SHARE = "bt_seckill_list_share";


        public static final String BT_KILLPRICE_LIST_DETAIL = "bt_killprice_list_detail";

        public static final String BT_KILLPRICE_LIST_ORDER = "bt_killprice_list_order";

        public static final String BT_KILLPRICE_LIST_SHARE = "bt_killprice_list_share";


        public static final String BT_SECKILL_LIST_ADD = "bt_seckill_list_add";

        public static final String BT_SECKILL_DETAIL_EDIT = "bt_seckill_detail_edit";

        public static final String BT_SECKILL_EDIT_DELETE = "bt_seckill_edit_delete";

        public static final String BT_KILLPRICE_EDIT_DELETE = "bt_killprice_edit_delete";

        public static final String BT_COURSE_PLAN_ADD_PLAN_CREATE_COACH = "bt_course_plan_add_plan_create_coach";


        public static final String BT_COURSE_PLAN_ADD_PLAN_CREATE_COURSE = "bt_course_plan_add_plan_create_course";

        public static final String VIEW_COURSE = "view_course";

        /**
         * There is one pull-new id per entry point: home, member, visitor, reserve and market. A
         * new entry point needs a new constant with a distinct value.
         */
        public static final String BT_PULL_NEW_CLICK_FROM_HOME = "bt_pull_new_click_from_home";

        public static final String BT_PULL_NEW_CLICK_FROM_MEMBER = "bt_pull_new_click_from_member";

        public static final String BT_PULL_NEW_CLICK_FROM_VISITOR = "bt_pull_new_click_from_visitor";

        public static final String BT_PULL_NEW_CLICK_FROM_RESERVE = "bt_pull_new_click_from_reserve";

        public static final String BT_PULL_NEW_CLICK_FROM_MARKET = "bt_pull_new_click_from_market";

        /**
         * Reservation success and failure are separate ids for each course type, four values in
         * all.
         */
        public static final String BT_RESERVE_LEAUGE_COURSE_SUCCESS = "bt_reserve_leauge_course_success";

        public static final String BT_RESERVE_LEAUGE_COURSE_FAIL = "bt_reserve_leauge_course_fail";

        public static final String BT_RESERVE_PRIVATE_COURSE_SUCCESS = "bt_reserve_private_course_success";

        public static final String BT_RESERVE_PRIVATE_COURSE_FAIL = "bt_reserve_private_course_fail";

        public static final String BT_ADD_VISITOR = "bt_add_visitor";

        public static final String BT_ADD_VISIT = "bt_add_visit";


        public static final String BT_WECHAT_LOGIN_CLICK = "bt_wechat_login_click";
        public static final String BT_PUBLISH_MEDIA = "bt_publish_media";

        public static final String BT_PUBLISH_AUDIO_MEDIA = "bt_publish_audio_media";

        public static final String BT_PUBLISH_VIDEO_MEDIA = "bt_publish_video_media";

        public static final String BT_RECORD_AUDIO = "bt_record_audio";

        public static final String BT_RECORD_VIDEO = "bt_record_video";

        public static final String BT_MAKE_HAPPY_NEWYEAR_CLICK = "bt_make_happy_newyear_click";

        public static final String BT_HAPPY_NEWYEAR_CLICK = "bt_happy_newyear_click";

        public static final String BT_MAKE_SHARE_NEWYEAR_CLICK = "bt_make_share_newyear_click";

        public static final String BT_MANAGEMENT_CREATE_BRAND_CLICK = "bt_management_create_brand_click";

        public static final String BT_FEED_CREATE_BRAND_CLICK = "bt_feed_create_brand_click";

        public static final String CL_LEARN_TOP_AD = "cl_learn_top_ad";
        public static final String BT_UPDATE_DIALOG_CONFIRM = "bt_update_dialog_confirm";

        public static final String BT_UPDATE_DIALOG_NOT_NOW = "bt_update_dialog_not_now";

        public static final String VIEW_UPDATE_DIALOG = "view_update_dialog";
        /**
         * The _CM_ constants carry a cm_ part in their values as well.
         */
        public static final String BT_CM_ADD_PRIVATE = "bt_cm_add_private";
        public static final String VIEW_CM_PRIVATE_DETAILS = "view_cm_private_details";
        public static final String VIEW_CM_LEAGUE_DETAILS = "view_cm_league_details";
        public static final String BT_CM_LEAGUE_COURSE_EDIT = "bt_cm_league_course_edit";
        public static final String BT_CM_LEAGUE_COURSE_COLOR_CLICK = "bt_cm_league_course_color_click";
        public static final String BT_CM_LEAGUE_CLICK_ADD_COACH = "bt_cm_league_click_add_coach";
        public static final String BT_CM_LEAGUE_EDIT_SAVE = "bt_cm_league_edit_save";
        public static final String BT_CM_LEAGUE_DELETE = "bt_cm_league_delete";
        public static final String BT_CM_DELETE_LEAGUE_CONFIRM = "bt_cm_delete_league_confirm";
        public static final String VIEW_CM_LEAGUE_SUPPORT_CARD_TYPE = "view_cm_league_support_card_type";
        public static final String BT_CM_ADD_LEAGUE_COURSE = "bt_cm_add_league_course";
        public static final String BT_CM_SAVE_LEAGUE_COURSE = "bt_cm_save_league_course";
        public static final String BT_CM_CONFIRM_DELETE_PRIVATE_COURSE = "bt_cm_confirm_delete_private_course";
        public static final String BT_CM_PRIVATE_COURSE_SAVE = "bt_cm_private_course_save";
        public static final String VIEW_CM_PRIVATE_COURSE_EDIT = "view_cm_private_course_edit";
        public static final String BT_CM_PRIVATE_COURSE_COLOR_CLICK = "bt_cm_private_course_color_click";
        public static final String BT_CM_PRIVATE_COURSE_ADD_COACH = "bt_cm_private_course_add_coach";
        public static final String BT_CM_PRIVATE_COURSE_EDIT_SAVE = "bt_cm_private_course_edit_save";
        public static final String BT_CM_PRIVATE_COURSE_DELETE = "bt_cm_private_course_delete";
        public static final String VIEW_CM_PRIVATE_COURSE_SUPPORT_CARD = "view_cm_private_course_support_card";

        /**
         * Push-click ids use the push_click_ prefix. Each value keeps its spelling as written,
         * because changing it changes the id.
         */
        public static final String PUSH_CLICK_REIVSIT = "push_click_reivsit";
        public static final String PUSH_CLICK_M_ABSENT = "push_click_m_absent";
        public static final String PUSH_CLICK_ISSUE_CARD = "push_click_issue_card";
        public static final String PUSH_CLICK_LEAGUE_UP_CLASS = "push_click_league_up_class";
        public static final String PUSH_CLICK_MCARD_DEFICIT = "push_click_mcard_deficit";
        public static final String PUSH_CLICK_PRIVATE_RESERVATION = "push_click_private_reservation";
        public static final String PUSH_CLICK_MCARD_EXPIRE = "push_click_mcard_expire";
        public static final String PUSH_CLICK_M_BIRTHDAY = "push_click_m_birthday";
        public static final String PUSH_CLICK_M_ANNIVERSARY = "push_click_m_anniversary";
        /**
         * Statistic entries on the management page use the bt_management_ prefix in their values.
         */
        public static final String BT_MANAGEMENT_NEW_CARD_STAT_CLICK = "bt_management_new_card_stat_click";

        public static final String BT_MANAGEMENT_BUSINESS_STAT_CLICK = "bt_management_business_stat_click";

        public static final String BT_MANAGEMENT_CONSUME_CARD_STAT_CLICK = "bt_management_consume_card_stat_click";

        public static final String VIEW_ISSUE_MCARD = "view_issue_mcard";

        /**
         * The name says MANAGEMENT, but the value is bt_manageMenu_course_click, from the same
         * family as the BT_MANAGE_MENU_ constants below. Go by the value.
         */
        public static final String BT_MANAGEMENT_COURSE_CLICK = "bt_manageMenu_course_click";

        public static final String BT_MANAGE_MENU_STAFF_CLICK = "bt_manageMenu_staff_click";

        public static final String BT_MANAGE_MENU_MEMBERCARD_CLICK = "bt_manageMenu_memberCard_click";

        public static final String BT_MANAGE_MENU_VISITOR_CLICK = "bt_manageMenu_visitor_click";

        public static final String BT_MANAGE_MENU_REMIND_CLICK = "bt_manageMenu_remind_click";


        public static final String BT_MANAGE_MENU_MEMBER_CLICK = "bt_manageMenu_member_click";

        public static final String BT_MANAGEMENT_TIMETABLE_CLICK = "bt_management_timetable_click";

        public static final String BT_MANAGEMENT_RESERVATION_CLICK = "bt_management_reservation_click";


        /**
         * Both names say MANAGEMENT, while their values use the bt_manageMenu_ prefix.
         */
        public static final String BT_MANAGEMENT_ANNOUNCEMENT_CLICK = "bt_manageMenu_announcement_click";
        public static final String BT_MANAGEMENT_COACHFEE_CLICK = "bt_manageMenu_coachFee_click";

    }

    /**
     * Holds two int compile-time constants that are inlined into callers, like StatEvent's
     * strings. If given to checkDuplicateKeys, they are recorded as "0" and "1".
     */
    public class StatMode {
        public static final int MODE_ZERO = 0;

        public static final int MODE_ONE = 1;
    }

    /**
     * Captured once in the private constructor, which runs during class initialization. onEvent
     * and getChannel use this context instead of one passed in by the caller.
     */
    private Context appContext;

    /**
     * Private, so outside code reaches the object only through getInstance.
     */
    private StatisticManager() {
        appContext = BaseApplication.getAppContext();
    }


    /**
     * On API 23 and above it asks the Context, which reflects runtime grants. Below that it asks
     * PackageManager about this app's package. Either way the result is true only for
     * PERMISSION_GRANTED. The NewApi suppression covers checkSelfPermission, which the version
     * check guards.
     */
    @SuppressLint("NewApi")
    public static boolean hasPermission(Context context, String permission) {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= 23) {
            result = context.checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName())
                    == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Returns the singleton built during class initialization, so no lazy creation or locking is
     * needed here.
     */
    public static StatisticManager getInstance() {
        return instance;
    }

    /**
     * Static, so it turns reporting off or on for every caller at once. For example, calling
     * setDisabled(true) between onPageStart("A") and onPageEnd("A") makes the end call return
     * early, and page A is never closed on the analytics side.
     */
    public static void setDisabled(boolean disabled) {
        StatisticManager.disabled = disabled;
    }

    /**
     * Returns whatever AnalyticsConfig reports for appContext. If that call throws, the failure is
     * logged and the literal "error" is returned, so callers get a string instead of an exception.
     * The disabled flag is not checked here.
     */
    public String getChannel() {
        String channel = null;
        try {
            channel = AnalyticsConfig.getChannel(appContext);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.errorWithThrowable(TAG, "getAppChannel catch Exception!!", e);
            channel = "error";
        }
        return channel;
    }

    /**
     * Pairs with onResume: both forward the caller's context to MobclickAgent, which uses the
     * resume and pause pair to time a session. Any Exception is printed and dropped.
     */
    public void onPause(Context context) {
        if (disabled)
            return;

        try {
            MobclickAgent.onPause(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Call this from the same screen that later calls onPause, so the two calls balance.
     */
    public void onResume(Context context) {
        if (disabled)
            return;

        try {
            MobclickAgent.onResume(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String parameter holds the page name. It must equal the string passed to the matching
     * onPageStart for that page to be closed.
     */
    public void onPageEnd(String context) {
        if (disabled)
            return;

        try {
            MobclickAgent.onPageEnd(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a named page span that onPageEnd closes when given the same string. Nested or
     * overlapping page calls are forwarded as given.
     */
    public void onPageStart(String context) {
        if (disabled)
            return;

        try {
            MobclickAgent.onPageStart(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报自定义事件
     */
    public void onEvent(String event) {
        // Reports through appContext rather than a caller's context, so it works from code with no
        // Activity at hand. When disabled, the debug log line is skipped too.
        if (disabled)
            return;

        try {
            // Logged before sending, so the line appears even if MobclickAgent then throws.
            Logger.debug(TAG, "onEvent->" + event);
            MobclickAgent.onEvent(appContext,
                    event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报带标签的自定义事件
     */
    public void onEvent(String event, String label) {
        // Follows the same path as the single-argument form, but sends a label with the event id
        // and writes no debug log.
        if (disabled)
            return;

        try {
            MobclickAgent.onEvent(appContext, event, label);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
