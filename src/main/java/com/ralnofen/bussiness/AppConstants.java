/*
 * Gathers the app's shared constants in one place: numeric limits and units, int and string status
 * codes, keys for handing values between screens, and small holder classes and enums that group
 * the codes for orders, payments, cards, lessons, reservations and similar records. Nothing here
 * holds changing state or runs logic beyond field initializers and one enum constructor, so every
 * value is read directly by name. Many names share the same value, in both int and string form, so
 * code comparing a received value cannot tell which constant produced it. String codes must be
 * compared with equals, not ==.
 */
package com.ralnofen.bussiness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 统一常量
 */

public class AppConstants {

    /**
     * 注解
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {

    }

    /**
     * The ints 0 and 1; TYPE_ONE_STR further down holds the string form of TYPE_ONE.
     */
    public static final int TYPE_ZERO = 0, TYPE_ONE = 1;

    /**
     * Course type codes kept as strings; COURSE_TYPE_21 has the same text as
     * CardTypeValues.CARD_21, so an equals check cannot tell the two apart.
     */
    public static class CourseTypeValues {

        public static final String COURSE_TYPE_21 = "21";
    }


    public static final int KIND_ONE = 1, KIND_TWO = 2;

    /**
     * Ordinals follow declaration order, OTHER_TYPE 0 and AGENT_GOODS_DETAIL 1, so inserting a
     * constant before one shifts the ordinal() result of every later constant.
     */
    public enum GoodsTypeEnum {
        OTHER_TYPE,

        AGENT_GOODS_DETAIL
    }

    public static final int CATEGORY_TWO = 2;
    /**
     * Same text as CardTypeValues.CARD_43.
     */
    public static final String CODE_43_STR = "43";


    /**
     * Nine nines, 999,999,999, stays below Integer.MAX_VALUE (2,147,483,647), so a value capped at
     * this limit still parses into an int without overflow.
     */
    public static final int MAX_INPUT_NUMBER = 999999999;

    /**
     * 1E07 is 10,000,000, the same magnitude as TEN_MILLION; as doubles these limits allow
     * fractional amounts, and comparisons against them must allow for binary rounding of decimal
     * values.
     */
    public static final double MAX_AMOUNT = 1E07, MAX_PRICE = 1E07, ZERO_AMOUNT = 0.0;

    /**
     * 60 minutes times 24 hours gives 1440; MAX_DURATION_MINUTES reuses that value, capping a
     * duration at exactly one day.
     */
    public static final int MINUTES_PER_DAY = 1440;
    public static final int MAX_DURATION_MINUTES = 1440;

    /**
     * The default birth year lies between MIN_YEAR and MAX_YEAR, so a year picker bounded by those
     * two can start on it.
     */
    public static final int BIRTH_YEAR_DEFAULT = 1985;
    public static final int MIN_YEAR = 1930, MAX_YEAR = 2037;

    /**
     * 1990-01-01 00:00（UTC+8）的毫秒时间戳
     */
    public static final long DEFAULT_DATE_MILLIS = 631123200000L;

    /**
     * Fixed day counts that ignore month length and leap days; DAYS_IN_TEN_YEARS is 10 × 365 =
     * 3650, so spans built from them drift from calendar dates by a few days.
     */
    public static final int DAYS_PER_MONTH = 30;
    public static final int DAYS_PER_YEAR = 365;
    public static final int DAYS_IN_TEN_YEARS = 3650;

    public static final int LIMIT_120 = 120;

    /**
     * Several names below share each value, for example THOUSAND, PAGE_SIZE_THOUSAND,
     * THOUSAND_LIMIT and THOUSAND_SCALE are all 1000; they are separate fields, so changing one
     * leaves the others as they were, and each use must be checked for which name it reads.
     */
    public static final int TEN = 10, TEN_SCALE = 10;
    public static final int HUNDRED = 100, HUNDRED_LIMIT = 100, HUNDRED_SCALE = 100;
    public static final int THOUSAND = 1000, PAGE_SIZE_THOUSAND = 1000, THOUSAND_LIMIT = 1000, THOUSAND_SCALE = 1000;
    public static final int TEN_THOUSAND = 10000, TEN_THOUSAND_LIMIT = 10000, TEN_THOUSAND_UNIT = 10000,
            MAX_COUNT_TEN_THOUSAND = 10000;
    public static final int HUNDRED_THOUSAND = 100000, HUNDRED_THOUSAND_LIMIT = 100000,
            HUNDRED_THOUSAND_SCALE = 100000;
    public static final int MILLION = 1000000, MILLION_LIMIT = 1000000;
    public static final int TEN_MILLION = 10000000, TEN_MILLION_LIMIT = 10000000, TEN_MILLION_SCALE = 10000000,
            TEN_MILLION_MAX = 10000000, TEN_MILLION_UNIT = 10000000;
    /**
     * 100,000,000 still fits an int, but multiplying it by 22 or more (2,200,000,000) passes
     * Integer.MAX_VALUE and wraps negative.
     */
    public static final int HUNDRED_MILLION = 100000000;

    public static final String VENUE_SIGN_AREA_COMPONENT = "components_venue_sign_area";
    public static final String VENUE_CUSTOMER_SIGN_AREA_COMPONENT = "components_venue_customer_sign_area";


    /**
     * 时间常量（毫秒）
     */
    public static final int SECOND_MS_PER_SEC = 1000;
    /**
     * MINUTE_MS is 60 × 1000 = 60,000 and HOUR_MS is 60 × 60,000 = 3,600,000, all ints; one day is
     * 24 × 3,600,000 = 86,400,000, but 25 days (2,160,000,000) overflows int, so longer spans need
     * long arithmetic.
     */
    public static final int MINUTE_MS = 60 * SECOND_MS_PER_SEC;
    public static final int HOUR_MS = 60 * MINUTE_MS;
    public static final int HOURS_PER_DAY = 24;

    /**
     * 大小常量
     */
    public static final int MAX_SIZE_2500 = 2500;
    public static final int KB_1024 = 1024;
    /**
     * 1024 × 1024 = 1,048,576; GB_1073741824 is 1024 × that = 1,073,741,824, which fits int, but
     * twice that passes Integer.MAX_VALUE, so sizes of two gigabytes or more must be held in a
     * long.
     */
    public static final int MB_1048576 = KB_1024 * KB_1024;
    public static final int GB_1073741824 = KB_1024 * MB_1048576;

    /**
     * Multipliers relative to 1.0F; for example SCALE_LARGE turns 14 into about 16.8 and
     * SCALE_EXTRA_LARGE turns 14 into 21.
     */
    public static final float SCALE_NORMAL = 1.0F;
    public static final float SCALE_LARGE = 1.2F;
    public static final float SCALE_EXTRA_LARGE = 1.5F;

    /**
     * Created by autoboxing, so compare them with other Integer objects through equals; == only
     * happens to match here because Integer.valueOf caches small values.
     */
    public static final Integer ONE_BOXED = 1;
    public static final Integer ZERO_BOXED = 0;
    /** Source code sent for visitors added from the phone's contacts. */
    public static final Integer VISITOR_FROM = 1;

    public static final String SERVICE_PHONE = "4000000000";

    public static final String CODE_16_STR = "16";
    public static final String CODE_17_STR = "17";
    public static final String CODE_RM43A = "RM43A";

    /**
     * TWO_INT_ALT equals TWO_INT and THREE_VALUE equals THREE_INT; they are independent fields, so
     * editing one does not update the other.
     */
    public static final int ONE_INT = 1;
    public static final int TWO_INT = 2;
    public static final int THREE_INT = 3;
    public static final int TWO_INT_ALT = 2;
    public static final int FIVE_VALUE = 5;
    public static final int TWENTY_VALUE = 20;
    public static final int THREE_VALUE = 3;
    public static final int ZERO_VALUE = 0;
    public static final int FIFTY_VALUE = 50;

    /**
     * These groups reuse 0, 1, 2 and so on, so the value 1 is valid for GROUP_ONE, ROLE_ONE,
     * STATUS_ONE and others alike; only the field it is stored in decides its meaning.
     */
    public static final int GROUP_ONE = 1, GROUP_TWO = 2, GROUP_THREE = 3;
    public static final int ROLE_ONE = 1, ROLE_TWO = 2;
    public static final int SCOPE_ONE = 1;
    public static final int STATUS_ONE = 1, STATUS_ZERO = 0;
    public static final int STEP_ONE = 1, STEP_TWO = 2, STEP_THREE = 3, STEP_FOUR = 4;
    public static final int MODE_ONE = 1, MODE_TWO = 2, MODE_ZERO = 0;
    public static final int ACTION_ONE = 1, ACTION_TWO = 2;
    public static final int INDEX_ONE = 1, INDEX_ZERO = 0, INDEX_TWO = 2, INDEX_THREE = 3;
    public static final int LEVEL_TWO = 2, LEVEL_ZERO = 0;
    public static final int FLAG_ZERO = 0, FLAG_ONE = 1, FLAG_MINUS_ONE = -1;
    public static final int OPTION_ONE = 1, OPTION_ZERO = 0;
    public static final int TAB_ZERO = 0;
    public static final int STATE_ONE = 1, STATE_ZERO = 0;
    public static final int SOURCE_ZERO = 0, SOURCE_ONE = 1;

    /**
     * String forms of the same small codes; literals share one instance, but values read from
     * parsed data are separate objects, so equals is needed for a match.
     */
    public static final String SWITCH_OFF_STR = "0", SWITCH_ON_STR = "1";
    public static final String TYPE_ONE_STR = "1", TYPE_TWO_STR = "2", TYPE_THREE_STR = "3", TYPE_FOUR_STR = "4";
    public static final String MODE_ONE_STR = "1", MODE_TWO_STR = "2", MODE_THREE_STR = "3";
    public static final String ZERO_STR = "0";
    public static final String ONE_STR = "1";
    public static final String MINUS_ONE_STR = "-1";
    public static final String ONE_STR_ALT = "1";
    public static final String TWO_STR = "2";
    public static final String FLAG_NO_STR = "0", FLAG_YES_STR = "1";
    public static final String LEVEL_ONE_STR = "1", LEVEL_TWO_STR = "2", LEVEL_THREE_STR = "3";
    public static final String STATE_ZERO_STR = "0", STATE_ONE_STR = "1", STATE_TWO_STR = "2";
    public static final String DEFAULT_ONE_STR = "1", INITIAL_ONE_STR = "1";
    public static final String DEFAULT_ZERO_STR = "0", INITIAL_ZERO_STR = "0";
    public static final String STATUS_ONE_STR = "1", STATUS_TWO_STR = "2", STATUS_THREE_STR = "3",
            STATUS_FOUR_STR = "4", STATUS_FIVE_STR = "5", STATUS_MINUS_ONE_STR = "-1";
    public static final String ROLE_ONE_STR = "1", ROLE_TWO_STR = "2", ROLE_THREE_STR = "3";
    public static final String SOURCE_ONE_STR = "1", SOURCE_TWO_STR = "2";
    public static final String CHECK_ZERO_STR = "0", CHECK_ONE_STR = "1";
    public static final String INDEX_ZERO_STR = "0", INDEX_ONE_STR = "1";
    public static final String PAGE_ONE_STR = "1", PAGE_ZERO_STR = "0", PAGE_TWO_STR = "2", PAGE_MINUS_ONE_STR = "-1";

    /**
     * Keys are case-sensitive: EXTRA_DATA_KEY and EXTRA_TYPE_KEY are upper case while the rest are
     * lower case, so the code storing and the code reading a value must use the same constant.
     */
    public static final String EXTRA_TITLE_KEY = "extra_title";
    public static final String EXTRA_URL_KEY = "extra_url";

    public static final String EXTRA_ARRAY_KEY = "extra_array";
    public static final String EXTRA_DATA_KEY = "EXTRA_DATA";

    public static final String EXTRA_FROM_PUSH_KEY = "extra_frompush";
    public static final String EXTRA_FROM_REGIST_KEY = "extra_fromregist";

    public static final String EXTRA_BEANS_KEY = "extra_beans";

    public static final String MINE_KEY = "mine";
    public static final String VENUE_KEY = "venue";
    public static final String BRAND_KEY = "brand";

    public static final String VENUE_MENU_KEY = "venue_menu";
    public static final String MENU_KEY = "menu";

    public static final String MENU_TITLE_KEY = "menu_title";

    public static final String GET_VENUES_RESPONSE_KEY = "get_venues_response";

    public static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";


    public static final String EXTRA_EX_ARRAY_KEY = "extra_ex_array";
    public static final String LESSON_ID_KEY = "lesson_id";

    /**
     * 状态值常量
     */
    public static class DefaultStatusHolder {
        /**
         * Unboxes ONE_BOXED into a primitive int when the class is first initialized, giving 1.
         */
        public static final int DEFAULT_ONE = AppConstants.ONE_BOXED;
    }

    /**
     * 订单状态值
     */
    public static class OrderStatusValues {
        public static final String ORDER_ONE = "1";
        public static final String ORDER_TWO = "2";
        /**
         * Same value as ORDER_ONE.
         */
        public static final String ORDER_ONE_ALT = "1";
    }

    /**
     * 支付类型值
     */
    public static class PaymentTypeValues {
        public static final String PAY_ONE = "1";
        public static final String PAY_TWO = "2";
        public static final String PAY_THREE = "3";
        public static final int PAY_ONE_INT = 1;
        /**
         * Holds PAY_ONE, PAY_TWO and PAY_THREE in that order, so index 0 is "1" and index 2 is
         * "3"; PAY_ONE_INT is the int form of the first.
         */
        public static final String[] PAY_TYPES = {PAY_ONE, PAY_TWO, PAY_THREE};
    }

    /**
     * 消费状态值
     */
    public static class ConsumeStatusValues {
        public static final String CONSUME_ZERO = "0";
        public static final String CONSUME_ONE = "1";
        public static final String CONSUME_TWO = "2";
        public static final String CONSUME_THREE = "3";
    }

    /**
     * 课程状态值
     */
    public static class ClassStatusValues {
        public static final String CLASS_ZERO = "0";
        public static final String CLASS_ONE = "1";
        public static final String CLASS_TWO = "2";
        public static final String CLASS_THREE = "3";
        public static final String CLASS_FOUR = "4";
    }

    /**
     * 卡类型值
     */
    public static class CardTypeValues {
        public static final String CARD_43 = "43";
        public static final String CARD_21 = "21";
        public static final String CARD_64 = "64";
        public static final String CARD_65 = "65";
    }

    /**
     * 会员类型值
     */
    public static class MemberTypeValues {
        public static final String MEMBER_ONE = "1";
        public static final String MEMBER_TWO = "2";
        public static final String MEMBER_THREE = "3";
        public static final String MEMBER_FOUR = "4";
        public static final String MEMBER_FIVE = "5";
        public static final String MEMBER_SIX = "6";
        public static final String MEMBER_SEVEN = "7";
    }

    /**
     * 平台开关常量
     */
    public static class SwitchValues {
        /**
         * SWITCH_A and SWITCH_B are "1", matching SWITCH_ON_STR; the other three are "0", matching
         * SWITCH_OFF_STR.
         */
        public static final String SWITCH_A = "1";
        public static final String SWITCH_B = "1";
        public static final String SWITCH_C = "0";
        public static final String SWITCH_D = "0";
        public static final String SWITCH_E = "0";
    }

    /**
     * 支付渠道常量
     */
    public static class PayChannelValues {
        public static final String CHANNEL_ONE = "1";
        public static final String CHANNEL_TWO = "2";
        public static final String CHANNEL_THREE = "3";
        public static final String CHANNEL_FOUR = "4";
        public static final String CHANNEL_ZERO = "0";
    }

    /**
     * 排序 类型常量
     */
    public static final class SortOrderValues {
        public static final String SORT_ONE = "1";
        public static final String SORT_TWO = "2";
        public static final String SORT_THREE = "3";
    }

    public static class PageTypeValues {
        public static final int PAGE_ONE = 1;
        public static final int PAGE_TWO = 2;
        public static final int PAGE_THREE = 3;
        public static final int PAGE_FOUR = 4;
    }

    /**
     * 消费卡类型
     */
    public enum ConsumeCardStatEnum {
        /**
         * Each constant pairs a numeric type, one above its ordinal (COURSE 1, COACH 2, MEMBER 3),
         * with two Android string resource ids for a name and a title; turning a type number back
         * into a constant means scanning values() and comparing type.
         */
        CONSUME_CARD_STAT_COURSE(1, R.string.consume_course, R.string.consume_course_title),
        CONSUME_CARD_STAT_COACH(2, R.string.consume_coach, R.string.consume_coach_title),
        CONSUME_CARD_STAT_MEMBER(3, R.string.consume_member, R.string.consume_member_title);

        /**
         * Set once per constant by the constructor; nameRes and titleRes are resource ids, so the
         * displayed text comes from resolving them through a Context.
         */
        public int type;
        public int nameRes;
        public int titleRes;

        ConsumeCardStatEnum(int type, int nameRes, int titleRes) {
            this.type = type;
            this.nameRes = nameRes;
            this.titleRes = titleRes;
        }
    }

    /**
     * 排课状态
     */
    public static class ScheduleStatusValues {
        /**
         * SCHEDULE_ONE_ALT and SCHEDULE_ZERO_ALT repeat the values 1 and 0.
         */
        public static final int SCHEDULE_ONE = 1;
        public static final int SCHEDULE_ZERO = 0;
        public static final int SCHEDULE_ONE_ALT = 1;
        public static final int SCHEDULE_ZERO_ALT = 0;
        public static final int SCHEDULE_TWO = 2;
    }

    public static class WeekdayValues {
        public static final int WEEKDAY_ONE = 1;
        public static final int WEEKDAY_TWO = 2;
        public static final int WEEKDAY_THREE = 3;
        public static final int WEEKDAY_FOUR = 4;
        public static final int WEEKDAY_FIVE = 5;
        public static final int WEEKDAY_SIX = 6;
        public static final int WEEKDAY_SEVEN = 7;
        public static final int WEEKDAY_EIGHT = 8;
        public static final int WEEKDAY_NINE = 9;
        public static final int WEEKDAY_TEN = 10;
    }

    /**
     * 性别常量
     */
    public static class GenderValues {
        public static final int GENDER_ONE = 1;
        public static final int GENDER_TWO = 2;
        public static final int GENDER_THREE = 3;
    }

    /**
     * 审核状态值
     */
    public static class ApproveStatusValues {
        /**
         * TriStateValues below uses the same three values, 0, -1 and 1, under other names.
         */
        public static final int APPROVE_ZERO = 0;
        public static final int APPROVE_MINUS_ONE = -1;
        public static final int APPROVE_ONE = 1;
    }

    /**
     * 课程状态值
     */
    public static class LessonStatusValues {
        public static final int LESSON_ZERO = 0;
        public static final int LESSON_ONE = 1;
        public static final int LESSON_TWO = 2;
        public static final int LESSON_THREE = 3;
        public static final int LESSON_FOUR = 4;
    }

    /**
     * 退款状态值
     */
    public static class RefundStatusValues {
        public static final String REFUND_ONE = "1";
        public static final String REFUND_THREE = "3";
        public static final String REFUND_FOUR = "4";
    }

    /**
     * 是否选项
     */
    public static class YesNoValues {
        public static final int NO_VALUE = 0;
        public static final int YES_VALUE = 1;
    }

    /**
     * 是否字符串
     */
    public static class BooleanStringValues {
        /**
         * Same strings as FLAG_YES_STR and FLAG_NO_STR; calling "1".equals(value) gives false for
         * a null value instead of throwing.
         */
        public static final String TRUE_STR = "1";
        public static final String FALSE_STR = "0";
    }

    /**
     * 开关值
     */
    public static class ToggleValues {
        /**
         * Same ints as YesNoValues: 0 is off and 1 is on.
         */
        public static final int TOGGLE_OFF = 0;
        public static final int TOGGLE_ON = 1;
    }

    /**
     * 状态选择
     */
    public static class TriStateValues {
        public static final int STATE_ZERO = 0;
        public static final int STATE_MINUS_ONE = -1;
        public static final int STATE_ONE = 1;
    }

    /**
     * 预约状态值
     */
    public static class ReserveStatusValues {
        public static final int RESERVE_ZERO = 0;
        public static final int RESERVE_ONE = 1;
        public static final int RESERVE_TWO = 2;
        public static final int RESERVE_THREE = 3;
        public static final int RESERVE_FOUR = 4;
    }

    public static class ReportStatusCodes {
        /**
         * Values "0" to "5" plus "-1", the same strings as ZERO_STR and the STATUS_*_STR
         * constants.
         */
        public static final String CODE_ZERO = "0";
        public static final String CODE_ONE = "1";
        public static final String CODE_TWO = "2";
        public static final String CODE_THREE = "3";
        public static final String CODE_FOUR = "4";
        public static final String CODE_FIVE = "5";
        public static final String CODE_MINUS_ONE = "-1";
    }

    /**
     * 过滤值
     */
    public static class FilterValues {
        public static final String FILTER_ONE = "1";
        public static final String FILTER_TWO = "2";
    }

    /**
     * 状态值
     */
    public static class StatusValues {
        public static final String STATUS_ONE = "1";
        public static final String STATUS_TWO = "2";
    }

    /**
     * 分享类型值
     */
    public static class ShareTypeValues {
        public static final String SHARE_ONE = "1";
        public static final String SHARE_TWO = "2";
    }

    /**
     * 级别常量
     */
    public static class LevelValues {
        /**
         * Int counterparts of LEVEL_ONE_STR to LEVEL_THREE_STR; converting between the two forms
         * needs Integer.parseInt or String.valueOf, since an int never equals a String.
         */
        public static final int LEVEL_ONE = 1;
        public static final int LEVEL_TWO = 2;
        public static final int LEVEL_THREE = 3;
    }

}
