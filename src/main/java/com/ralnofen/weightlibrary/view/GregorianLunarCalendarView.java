/*
 * A LinearLayout of three NumberPickerViews for year, month and day that shows a date in Gregorian
 * or lunar mode for years 1901 to 2100. Public setters go through setCalendarInternal. It turns
 * any Calendar into a LunarCalendar, clamps years out of range, builds the display strings on
 * first use, then updates the year, month and day pickers in that order. Scroll callbacks arrive
 * in onValueChanged and go to the year or month handler. These resize the day picker, and the
 * month picker when the leap month changes, then report a CalendarData to the listener. The
 * isGregorian field is the mode shared by these callbacks and by getCalendarData.
 */
package com.ralnofen.weightlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ralnofen.bussiness.R;

import java.util.Calendar;

/**
 * 阴阳历
 * LunarCalendar 的字段 801、802、803 分别为农历年、月、日
 */

public class GregorianLunarCalendarView extends LinearLayout implements NumberPickerView.OnValueChangedListener {

    /**
     * Assigned in initView, which every constructor calls; all later methods expect them to be
     * non-null.
     */
    private NumberPickerView numberPickerYear;
    private NumberPickerView numberPickerMonth;
    private NumberPickerView numberPickerDay;

    private static final int MIN_SOLAR_DAY  = 1;
    private static final int MIN_SOLAR_MONTH  = 1;
    private static final int MAX_SOLAR_MONTH  = 12;

    private static final int MAX_LUNAR_MONTH  = 12;
    private static final int MIN_LUNAR_MONTH  = 1;
    /**
     * In a lunar year with a leap month, the month picker shows 13 entries, with the leap month as
     * its own index.
     */
    private static final int MAX_LEAP_MONTH_INDEX = 13;
    private static final int MAX_LEAP_MONTH_COUNT = 13;
    private static final int MIN_LUNAR_DAY  = 1;
    private static final int MAX_LUNAR_DAY  = 30;

    private static final int MIN_DAY_INDEX = 1;

    private static final int MAX_SOLAR_DAY = 31;
    private static final int MAX_SOLAR_MONTH1 = 31;
    private static final int MIN_MONTH_INDEX = 1;
    private static final int MAX_LUNAR_DAY2 = 30;
    private static final int MAX_LUNAR_DAY3 = 30;

    private static final int DEFAULT_SOLAR_THEME_COLOR = 0xff3388ff;
    private static final int DEFAULT_LUNAR_THEME_COLOR = 0xffee5544;
    private static final int DEFAULT_NORMAL_COLOR = 0xff555555;
    /**
     * Both modes use this year range; 2100 - 1901 + 1 = 200 year strings fill the picker's span.
     */
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2100;
    private static final int YEAR_COUNT = 200;
    private static final int MIN_SOLAR_MONTH_INDEX = 1;
    private static final int MIN_LUNAR_MONTH_INDEX = 1;
    private static final int MAX_SOLAR_MONTH_INDEX = 12;
    private static final int MAX_LUNAR_MONTH_INDEX = 12;

    /**
     * Start equal to the defaults; readAttributes overwrites them from XML.
     */
    private int solarThemeColor = 0xff3388ff;
    private int lunarThemeColor = 0xffee5544;
    private int normalColor  = 0XFF555555;

    /**
     * Changed by setCalendarInternal and switchCalendarType; onValueChanged and getCalendarData
     * read it to interpret picker values.
     */
    private boolean isGregorian = true;

    /**
     * When false, setupPicker jumps with setValue and never scrolls.
     */
    private boolean animate = true;

    /**
     * This constructor has no AttributeSet, so the default colours and animation apply.
     */
    public GregorianLunarCalendarView(Context context) {
        super(context);
        initView(context);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initView(context);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initView(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        //取得所有属性的对应值的TypedArray数组
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        //循环读取数组里的值，并设置到图形相关属性上
        int n = typedArray.getIndexCount();
        // Only attributes present in the XML are visited, so unset ones keep their field defaults;
        // the default arguments to getColor are only fallbacks.
        for (int i = 0; i < n; i++) {
            int index = typedArray.getIndex(i);
            //是否需要滑动动画
            if (index == R.styleable.CalendarView_Animate) {
                animate = typedArray.getBoolean(index, true);
            } else if (index == R.styleable.CalendarView_SolarThemeColor) {//阳历选中文字颜色
                solarThemeColor = typedArray.getColor(index, DEFAULT_SOLAR_THEME_COLOR);
            }

            if (index == R.styleable.CalendarView_LunarThemeColor) {    //黄历选中文字颜色
                lunarThemeColor = typedArray.getColor(index, DEFAULT_LUNAR_THEME_COLOR);
            }

            if (index == R.styleable.CalendarView_NormalColor) {    //普通文字颜色
                normalColor = typedArray.getColor(index, DEFAULT_NORMAL_COLOR);
            }
        }
//回收TypedArray
        typedArray.recycle();
    }

    private void initView(Context context) {
        // The layout is inflated with this view as the root, so findViewById searches the attached
        // children.
        View view = inflate(context, R.layout.gregorian_lunar_calendar, this);
        numberPickerYear = (NumberPickerView) view.findViewById(R.id.YearPicker);
        numberPickerMonth = (NumberPickerView) view.findViewById(R.id.MonthPicker);
        numberPickerDay = (NumberPickerView) view.findViewById(R.id.DayPicker);

        // One listener serves all three pickers; onValueChanged tells them apart by identity.
        numberPickerYear.setOnValueChangedListener(this);
        numberPickerMonth.setOnValueChangedListener(this);
        numberPickerDay.setOnValueChangedListener(this);
    }

    /**
     * 修正日期
     */
    private Calendar clampCalendar(Calendar calendar, int minYear, int maxYear, boolean isGregorian) {
        // The Gregorian branch changes and returns the passed calendar itself, clamping to 1
        // January of minYear or 31 December of maxYear. The lunar branch builds a new
        // LunarCalendar at whichever bound is nearer to Calendar.YEAR; for example, 1850 is nearer
        // to 1901, giving lunar year 1901, month 1, day 1.
        Calendar newCalendar = null;

        int year = calendar.get(Calendar.YEAR);
        if (isGregorian) {
            if (year < minYear) {
                calendar.set(Calendar.YEAR, minYear);
                calendar.set(Calendar.MONTH, MIN_SOLAR_MONTH - 1);
                calendar.set(Calendar.DATE, MIN_SOLAR_DAY);
            }
            if (year > maxYear) {
                calendar.set(Calendar.YEAR, maxYear);
                calendar.set(Calendar.MONTH, MAX_SOLAR_MONTH - 1);
                calendar.set(Calendar.DATE, LunarUtils.getSolarMonthDays(maxYear, MAX_SOLAR_MONTH));
            }
            return calendar;
        }

        if (Math.abs(year - minYear) < Math.abs(year - maxYear)) {
            newCalendar = new LunarCalendar(true,minYear,MIN_LUNAR_MONTH,MIN_LUNAR_DAY);
        } else {
            // The maximum lunar bound uses the last day of month 12 of maxYear, as reported by
            // LunarUtils.
            int maxDay = LunarUtils.getLunarMonthDays(maxYear, MAX_LUNAR_MONTH);
            newCalendar = new LunarCalendar(true,maxYear,MAX_LUNAR_MONTH,maxDay);
        }
        return newCalendar;
    }

    private boolean isYearInRange(Calendar calendar, int minYear, int maxYear, boolean isGregorian) {
        // In lunar mode this reads field 801 and casts, so the caller must pass a LunarCalendar;
        // setCalendarInternal converts first, and switchCalendarType already holds one.
        int y = isGregorian ? calendar.get(Calendar.YEAR):((LunarCalendar)calendar).get(801);
        return (minYear <= y && y <= maxYear);
    }

    private CalendarData createCalendarData(int year, int month, int day, boolean isGregorain) {
        return new CalendarData(year, month, day, isGregorain);
    }

    /**
     * 更新日
     */
    @SuppressLint("WrongConstant")
    private void updateDayPicker(LunarCalendar calendar, boolean isGregorian, boolean isVisibility) {
        // The day range is 1 to the length of the current month; Calendar.MONTH is 0-based, hence
        // + 1. dayValues has 31 strings and lunarDayValues has 30, which covers any maxDay up to
        // those counts.
        int maxDay;
        int day;
        if (isGregorian) {
            maxDay = LunarUtils.getSolarMonthDays(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            day = calendar.get(Calendar.DATE);
            numberPickerDay.setHintText(getContext().getResources().getString(R.string.DayUnit));
            setupPicker(numberPickerDay, day, MIN_DAY_INDEX, maxDay, dayValues, false, isVisibility);
        } else {
            maxDay = LunarUtils.getLunarMonthDays(calendar.get(801), calendar.get(802));
            day = calendar.get(803);
            numberPickerDay.setHintText("");
            setupPicker(numberPickerDay, day, MIN_DAY_INDEX, maxDay, lunarDayValues, false, isVisibility);
        }
    }

    /**
     * 更新月
     */
    @SuppressLint("WrongConstant")
    private void updateMonthPicker(LunarCalendar calendar, boolean isGregorian, boolean isVisibility) {
        // In a lunar leap year, the picker value is an index produced by monthToIndex over 13
        // names; otherwise it is the plain month number 1..12.
        int maxMonth;
        int month;
        String[] newMonthDisValues;
        if (isGregorian) {
            month = calendar.get(Calendar.MONTH) + 1;
            newMonthDisValues = monthValues;
            maxMonth = MAX_SOLAR_MONTH;
            numberPickerMonth.setHintText("月");

        } else {
            numberPickerMonth.setHintText("");

            int leapMonth = LunarUtils.getLeapMonth(calendar.get(801));
            if (leapMonth != 0) {
                month = LunarUtils.monthToIndex(calendar.get(802), leapMonth);
                newMonthDisValues = LunarUtils.getLunarMonthNamesWithLeap(leapMonth);
                maxMonth = MAX_LEAP_MONTH_INDEX;
            } else {
                month = calendar.get(802);
                newMonthDisValues = lunarMonthValues;
                maxMonth = MAX_LUNAR_MONTH;
            }
        }

        setupPicker(numberPickerMonth, month, MIN_MONTH_INDEX, maxMonth, newMonthDisValues, false, isVisibility);
    }

    /**
     * 更新年
     */
    private void updateYearPicker(LunarCalendar calendar, boolean isGregorian, boolean isVisibility) {
        // Both modes use the same numeric range 1901..2100; only the displayed strings differ.
        int year;
        if (isGregorian) {
            year = calendar.get(Calendar.YEAR);
            numberPickerYear.setHintText("年");
            setupPicker(numberPickerYear, year, MIN_YEAR, MAX_YEAR, yearValues, false, isVisibility);

        } else {
            year = calendar.get(801);
            numberPickerYear.setHintText("");
            setupPicker(numberPickerYear, year, MIN_YEAR, MAX_YEAR, lunarYearValues, false, isVisibility);

        }
    }

    /**
     * 回调
     */
    public interface OnDateChangedListener {
        /**
         * month is the picker value, which in a lunar leap year is an index rather than the month
         * number.
         */
        void onDateChanged(CalendarData data);
    }

    /**
     * May be null; every notification checks it first.
     */
    private OnDateChangedListener dateChangedListener;

    /**
     * 月改变监听
     *
     * @param isGregorian 当前为阳历
     *                    true 必须考虑平闰年
     */
    private void onMonthPickerChanged(int oldYear, int newYear, int oldMonth, int newMonth, boolean isGregorian) {
        // The old and new months are picker values passed to LunarUtils as they are. If both
        // months have the same length, the day picker is left alone. Otherwise the day is clamped;
        // for example, Gregorian 31 January to February in a common year gives 28.
        int day = numberPickerDay.getValue();
        int oldMaxDay = LunarUtils.getMonthDays(oldYear, oldMonth, isGregorian);
        int newMaxDay = LunarUtils.getMonthDays(newYear, newMonth, isGregorian);

        if (oldMaxDay == newMaxDay) {
            if (dateChangedListener != null) {
                dateChangedListener.onDateChanged(createCalendarData(newYear, newMonth, day, isGregorian));
            }
            return;
        }

        int maxDay = newMaxDay;

        if (day > maxDay) {
            day = maxDay;
        }
        // refresh and isUserChange are both true, so with animate set the day picker scrolls to
        // its new value.
        setupPicker(numberPickerDay, day, MIN_DAY_INDEX, maxDay, isGregorian ? dayValues : lunarDayValues, true, true);

        if (dateChangedListener != null) {
            dateChangedListener.onDateChanged(createCalendarData(newYear, newMonth, day, isGregorian));
        }
    }

    /**
     * 当前选中的月历
     */
    private String[] leapMonthValues;

    /**
     * 年改变监听
     *
     * @param isGregorian 当前是否为阳历
     */
    private void onYearPickerChanged(int oldYear, int newYear, boolean isGregorian) {
        // Month and day are read from the pickers, which still hold the values from before this
        // year change.
        int month = numberPickerMonth.getValue();
        int day = numberPickerDay.getValue();
        if (isGregorian) { //阳历
            // Only February can change length between years; for example, 29 February 2024 moved
            // to 2023 gives 29 vs 28, and the day becomes 28.
            int oldMaxDay = LunarUtils.getMonthDays(oldYear, month, true); //旧的天数
            int newMaxDay = LunarUtils.getMonthDays(newYear, month, true); //新的天数

            if (oldMaxDay == newMaxDay) {
                if (dateChangedListener != null) {
                    dateChangedListener.onDateChanged(createCalendarData(newYear, month, day, isGregorian));
                }
                return;
            }

            int maxDay = newMaxDay;
            if (day > maxDay) {
                day = maxDay;
            }

            setupPicker(numberPickerDay, day, MIN_DAY_INDEX, maxDay, dayValues, true, true);

            if (dateChangedListener != null) {
                dateChangedListener.onDateChanged(createCalendarData(newYear, month, day, isGregorian));
            }
        } else { //农历
            int leapMonth = LunarUtils.getLeapMonth(newYear);
            int oldLeapMonth = LunarUtils.getLeapMonth(oldYear);
            // Both years have the same leap month (both 0 included), so the month list stays the
            // same and only month lengths can differ.
            if (leapMonth == oldLeapMonth) { //闰月相同
                int realOldMonth = LunarUtils.indexToMonth(month, oldLeapMonth);
                // The same picker index is turned into the actual lunar month separately for each
                // year.
                int realNewMonth = LunarUtils.indexToMonth(month, leapMonth);
                int oldMaxDay = LunarUtils.getLunarMonthDays(oldYear, realOldMonth);
                int newMaxDay = LunarUtils.getLunarMonthDays(newYear, realNewMonth);

                if (oldMaxDay == newMaxDay) {
                    if (dateChangedListener != null) {
                        dateChangedListener.onDateChanged(createCalendarData(newYear, month, day, isGregorian));
                    }
                    return;
                }

                int maxDay = newMaxDay;
                if (day > maxDay) {
                    day = maxDay;
                }
                setupPicker(numberPickerDay, day, MIN_DAY_INDEX, maxDay, lunarDayValues, true, true);

                if (dateChangedListener != null) {
                    dateChangedListener.onDateChanged(createCalendarData(newYear, month, day, isGregorian));
                }
            } else {
                // 更换闰月
                leapMonthValues = LunarUtils.getLunarMonthNamesWithLeap(leapMonth);

                // Math.abs drops any sign from indexToMonth, and the month number is then placed
                // at its index in the new year's list.
                int realOldMonth = Math.abs(LunarUtils.indexToMonth(month, oldLeapMonth));
                int realNewMonth = LunarUtils.monthToIndex(realOldMonth, leapMonth);

                // A different leap month means a different list: 12 names if the new year has
                // none, 13 otherwise.
                setupPicker(numberPickerMonth, realNewMonth, MIN_MONTH_INDEX, leapMonth == 0 ? MAX_LUNAR_MONTH : MAX_LEAP_MONTH_COUNT, leapMonthValues, false, true);

                //旧值天数： 农历天数
                int oldMaxDay = LunarUtils.getMonthDays(oldYear, month, false); //旧的天数
                // The old length uses the old index and the new length uses the remapped index.
                int newMaxDay = LunarUtils.getMonthDays(newYear, realNewMonth, false); //新的天数

                if (oldMaxDay == newMaxDay) {
                    if (dateChangedListener != null) {
                        dateChangedListener.onDateChanged(createCalendarData(newYear, realNewMonth, day, isGregorian));
                    }
                    return;
                }

                int maxDay = newMaxDay;
                if (day > maxDay) {
                    day = maxDay;
                }
                setupPicker(numberPickerDay, day, MIN_DAY_INDEX, maxDay, lunarDayValues, true, true);
                if (dateChangedListener != null) {
                    dateChangedListener.onDateChanged(createCalendarData(newYear, realNewMonth, day, isGregorian));
                }
            }
        }
    }

    private void setCalendarInternal(Calendar calendar, boolean isGregorian, boolean isVisibility) {
        // A null calendar means now.
        if (calendar == null) calendar = Calendar.getInstance();
        // Lunar mode needs the lunar fields, so any plain Calendar is converted through the
        // LunarCalendar copy constructor.
        if (!isGregorian && !(calendar instanceof LunarCalendar)) {
            calendar = new LunarCalendar(calendar);
        }


        if (!isYearInRange(calendar,MIN_YEAR,MAX_YEAR,isGregorian)) {
            calendar = clampCalendar(calendar, MIN_YEAR, MAX_YEAR, isGregorian);
        }

        this.isGregorian = isGregorian;

        // The pickers always get a LunarCalendar, so both Gregorian and lunar fields are available
        // to them.
        LunarCalendar lunarCalendar;
        if (calendar instanceof LunarCalendar) {
            lunarCalendar = (LunarCalendar) calendar;
        } else {
            lunarCalendar = new LunarCalendar(calendar);
        }

        updatePickers(lunarCalendar, this.isGregorian, isVisibility);
    }

    private void updatePickers(LunarCalendar lunarCalendar, boolean isGregorian, boolean isVisibility) {
        // Must run first: the update methods pass these arrays to setupPicker, which throws on
        // null, and setDisplayData builds only the current mode's arrays.
        setDisplayData(isGregorian);
        updateYearPicker(lunarCalendar, isGregorian, isVisibility);
        updateMonthPicker(lunarCalendar, isGregorian, isVisibility);
        updateDayPicker(lunarCalendar, isGregorian, isVisibility);
    }

    /**
     * A snapshot of the selected date. month is 1-based in Gregorian mode and a picker index in
     * lunar mode; initCalendar turns it into a LunarCalendar.
     */
    public static class CalendarData {
        public boolean isGregorian = false;
        public int year;
        public int month;
        public int day;
        public LunarCalendar lunarCalendar;

        public CalendarData(int y, int m, int d, boolean isG) {
            year = y;
            month = m;
            day = d;
            isGregorian = isG;
            initCalendar();
        }

        private void initCalendar() {
            if (isGregorian) {
                // month - 1 turns the 1-based picker month into the 0-based value passed here.
                lunarCalendar = new LunarCalendar(year, month - 1, day);
            } else {
                // Turns the picker index into a lunar month using the year, which decides whether
                // a leap month sits in the list.
                int lunarMonth = LunarUtils.indexToLunarMonth(month, year);
                lunarCalendar = new LunarCalendar(true,year, lunarMonth, day);
            }
        }

        public Calendar getCalendar() {
            return lunarCalendar;
        }
    }

    // 设置阳历
    public void setSolarCalendar(Calendar calendar) {
        // isVisibility is false, so the pickers jump straight to the values without animation.
        setColors(solarThemeColor,normalColor);
        setCalendarInternal(calendar, true, false);
    }

    // 设置目标日历
    public void setCalendarWithMode(Calendar calendar, boolean isGregorian) {
        setColors(isGregorian ? solarThemeColor : lunarThemeColor, normalColor);
        setCalendarInternal(calendar, isGregorian, false);
    }


    //显示今天
    public void showToday() {
       // Always switches to Gregorian mode, whatever mode was active before.
       setColors(solarThemeColor,normalColor);
        setCalendarInternal(Calendar.getInstance(), true, false);
    }

    /**
     * 获取当前选中事件
     */
    public CalendarData getCalendarData() {
        // Built from the live picker values and interpreted with the current isGregorian.
        int year = numberPickerYear.getValue();
        int month = numberPickerMonth.getValue();
        int day = numberPickerDay.getValue();
        return new CalendarData(year, month, day, isGregorian);
    }

    public boolean getIsGregorian() {
        return isGregorian;
    }

    public NumberPickerView getNumberPickerDay() {
        return numberPickerDay;
    }

    public NumberPickerView getNumberPickerMonth() {
        return numberPickerMonth;
    }

    public NumberPickerView getNumberPickerYear() {
        return numberPickerYear;
    }

    public void setColors(int themeColor, int normalColor) {
        setThemeColor(themeColor);
        setNormalColor(normalColor);
    }

    public void setNormalColor(int noralColor) {
        numberPickerYear.setNormalTextColor(noralColor);
        numberPickerMonth.setNormalTextColor(noralColor);
        numberPickerDay.setNormalTextColor(noralColor);
    }

    /**
     * Dividers are always made transparent, whatever colour is passed.
     */
    public void setThemeColor(int color) {
        numberPickerYear.setSelectedTextColor(color);
        numberPickerYear.setHintTextColor(color);
        numberPickerYear.setDividerColor(Color.TRANSPARENT);

        numberPickerMonth.setSelectedTextColor(color);
        numberPickerMonth.setHintTextColor(color);
        numberPickerMonth.setDividerColor(Color.TRANSPARENT);

        numberPickerDay.setSelectedTextColor(color);
        numberPickerDay.setHintTextColor(color);
        numberPickerDay.setDividerColor(Color.TRANSPARENT);
    }

    /**
     * The displayed array must cover the span; for example, years need 2100 - 1901 + 1 = 200
     * strings. When the span grows, the array is set before the max; when it shrinks, the max is
     * set first. Either way the array never holds fewer strings than the current range at any
     * step.
     */
    private void setupPicker(NumberPickerView picker, int newValue, int newMinValue, int newMaxValue, String[] newDisplayedVales, boolean refresh, boolean isUserChange) {
        if (newDisplayedVales == null) {
            throw new IllegalArgumentException("newDisplayedVales should not be null.");
        }

        if (newDisplayedVales.length == 0) {
            throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
        }

        int newSpan = newMaxValue - newMinValue + 1;
        if (newDisplayedVales.length < newSpan) {
            throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
        }

        int oldMinValue = picker.getMinValue();
        int oldMaxValue = picker.getMaxValue();
        int oldSpan = oldMaxValue - oldMinValue + 1;
        int oldValue = picker.getValue();

        // set minValue
        picker.setMinValue(newMinValue);

        // set maxValue and newDisplayedVales
        if (newSpan > oldSpan) {
            picker.setDisplayedValues(newDisplayedVales);
            picker.setMaxValue(newMaxValue);
        } else {
            picker.setMaxValue(newMaxValue);
            picker.setDisplayedValues(newDisplayedVales);
        }
        // The animated scroll starts from the old value, or from newMinValue if the old value is
        // below the new minimum.
        if (animate && isUserChange) {
            picker.smoothScrollToValue(oldValue < newMinValue ? newMinValue : oldValue, newValue, refresh);
        } else {
            picker.setValue(newValue);
        }
    }

    private String[] yearValues;
    private String[] monthValues;
    private String[] dayValues;


    private String[] lunarYearValues;
    private String[] lunarMonthValues;
    private String[] lunarDayValues;


    /**
     * Each mode's arrays are built once, on first use, and kept in these fields for later calls.
     */
    private void setDisplayData(boolean isGregorian) {

        String s;
        if (isGregorian) {
            if (yearValues == null) {
                yearValues = new String[MAX_YEAR - MIN_YEAR + 1];
                for (int i = 0; i < yearValues.length; i++) {
                    s = String.valueOf(i + MIN_YEAR);
                    yearValues[i] = s;
                }
            }

            if (monthValues == null) {
                monthValues = new String[MAX_SOLAR_MONTH];
                for (int i = 0; i < monthValues.length; i++) {
                    s = String.valueOf(i + MIN_MONTH_INDEX);
                    monthValues[i] = s;
                }
            }

            if (dayValues == null) {
                dayValues = new String[MAX_SOLAR_DAY];
                for (int i = 0; i < dayValues.length; i++) {
                    s = String.valueOf(i + MIN_DAY_INDEX);
                    dayValues[i] = s;
                }
            }
        } else {
            if (lunarYearValues == null) {
                lunarYearValues = new String[MAX_YEAR - MIN_YEAR + 1];
                // The LunarCalendar instance is only passed to the name lookup for each year.
                LunarCalendar lunarCalendar = new LunarCalendar();
                for (int i = 0; i < lunarYearValues.length; i++) {
                    lunarYearValues[i] = LunarUtils.getLunarYearName(lunarCalendar, i + MIN_YEAR);
                }
            }

            if (lunarMonthValues == null) {
                lunarMonthValues = new String[MAX_LUNAR_MONTH];
                for (int i = 0; i < lunarMonthValues.length; i++) {
                    lunarMonthValues[i] = LunarUtils.getLunarMonthName(i + MIN_MONTH_INDEX);
                }
            }

            if (lunarDayValues == null) {
                // 30 names, the longest lunar month, which also bounds the day picker's span in
                // lunar mode.
                lunarDayValues = new String[MAX_LUNAR_DAY2];
                for (int i = 0; i < lunarDayValues.length; i++) {
                    lunarDayValues[i] = LunarUtils.getLunarDayName(i + MIN_DAY_INDEX);
                }
            }
        }
    }

    @Override
    public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
        // A month change passes the current year as both old and new.
        if (picker == null) return;
        if (picker == numberPickerYear) {
            onYearPickerChanged(oldVal, newVal, isGregorian);
        } else if (picker == numberPickerMonth) {
            int year = numberPickerYear.getValue();
            onMonthPickerChanged(year, year, oldVal, newVal, isGregorian);
        } else if (picker == numberPickerDay) {
            // A day change never changes any picker's range, so it only reports the new selection.
            if (dateChangedListener != null) {
                dateChangedListener.onDateChanged(getCalendarData());
            }
        }
    }

    public void setNumberPickerYearVisibility(int visibility) {
        setPickerVisibility(numberPickerYear, visibility);
    }

    public void setNumberPickerMonthVisibility(int visibility) {
        setPickerVisibility(numberPickerMonth, visibility);
    }

    public void setNumberPickerDayVisibility(int visibility) {
        setPickerVisibility(numberPickerDay, visibility);
    }

    public void setPickerVisibility(NumberPickerView picker, int visibility) {
        // Does nothing if the visibility is unchanged, and ignores any value other than GONE,
        // VISIBLE or INVISIBLE.
        if (picker.getVisibility() == visibility) {
            return;
        }
        if (visibility == View.GONE || visibility == View.VISIBLE || visibility == View.INVISIBLE) {
            picker.setVisibility(visibility);
        }
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        dateChangedListener = listener;
    }

    /**
     * 切换至阳历
     */
    public void switchToGregorian() {
        // Changes only the theme colour; the normal colour stays as it is.
        setThemeColor(solarThemeColor);
        switchCalendarType(true, true);
    }

    public void switchToLunar() {
        setThemeColor(lunarThemeColor);
        switchCalendarType(false, true);
    }

    public void switchCalendarType(boolean isGregorian, boolean isVisibility) {
        // Returns early when already in the requested mode, so pickers are not rebuilt.
        if (this.isGregorian == isGregorian) {
            return;
        }

        // Must run before isGregorian changes, because getCalendarData reads the picker values in
        // the old mode.
        LunarCalendar currentCalendar = (LunarCalendar) getCalendarData().getCalendar();
        LunarCalendar calendar;
        // The year is checked in the target mode: the Gregorian year for true, lunar field 801 for
        // false.
        if (isYearInRange(currentCalendar, MIN_YEAR, MAX_YEAR,isGregorian)) {
            calendar = currentCalendar;
        } else {
            calendar = (LunarCalendar) clampCalendar(currentCalendar, MIN_YEAR, MAX_YEAR, isGregorian);
        }

        // setCalendarInternal sets this too; isVisibility true lets the pickers animate into the
        // new mode.
        this.isGregorian = isGregorian;

        setCalendarInternal(calendar , isGregorian, isVisibility);
    }

}
