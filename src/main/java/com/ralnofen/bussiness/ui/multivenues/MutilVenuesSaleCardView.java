/*
 * A compound view that lets the user pick a statistics period (week, month or custom range) and
 * reports it as yyyy-MM-dd strings. Three tab TextViews carry the selection through their selected
 * state, and onClick, resetFilter and bindFilterData each select one tab and show the matching
 * value row. bindFilterData also stores the filter object and sets weekType, the month anchor and
 * the custom dates, which the getters and validateFilter later read. getStartDate, getEndDate and
 * getPeriodType follow the selected tab, while getSelectedPeriod follows the bound filter's
 * periodType.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MutilVenuesSaleCardStatFilterData;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 销售卡统计的时间段筛选视图（周 / 月 / 自定义）
 */
public class MutilVenuesSaleCardView extends LinearLayout implements View.OnClickListener {
    /**
     * Tab selection state doubles as the current period mode; the getters test isSelected on these
     * three views rather than keeping a separate mode field.
     */
    private TextView weekTab;
    private TextView monthTab;
    private TextView customTab;

    private TextView monthValue;
    /**
     * Holds the current month as yyyy-MM; it is only written to monthValue and is not read by any
     * getter.
     */
    private String monthText = "";// 选择的月份
    private TextView customStartValue;
    private TextView customEndValue;
    private TextView weekStartValue;
    private TextView weekEndValue;
    private RelativeLayout customLayout;
    private RelativeLayout weekLayout;
    private Date monthDate;
    /**
     * An empty string means no custom start has been chosen, which validateFilter reports; a
     * picker selection or bindFilterData fills it.
     */
    private String customStartText = "";
    private String customEndText = "";
    /**
     * Seeds the start picker's initial position; it stays at construction time until a date is
     * picked or bound, and is never null once initDefaultDates has run.
     */
    private Date customStartDate;
    private Date customEndDate;

    /**
     * Null until a custom date is picked or bound; the pickers compare against the other end only
     * when it is non-null, and the 31-day check in validateFilter needs both.
     */
    private Calendar customStartCalendar;
    private Calendar customEndCalendar;
    /**
     * Scratch calendar in GMT+0800 shared by the month getters and resetFilter; it is created in
     * initDefaultDates, so those paths rely on initViews having run.
     */
    private Calendar tempCalendar;
    private Date weekStartDate;
    private Date weekEndDate;
    /**
     * Anchor for the month getters; it starts as construction time and bindFilterData replaces it
     * with the bound start date when the period is a month.
     */
    private Date today = new Date();
    public static final int PERIOD_CURRENT_WEEK = 0;
    public static final int PERIOD_MONTH = 1;
    public static final int PERIOD_CUSTOM = 2;
    /**
     * Values 0, 1, 2 and 7 are compared against filterData.periodType and returned by
     * getPeriodType, so they must stay in step with the bound filter data.
     */
    public static final int PERIOD_LAST_WEEK = 7;
    private MutilVenuesSaleCardStatFilterData filterData;
    /**
     * Upper bound of the year range in both custom date pickers, so no year after the current one
     * can be picked.
     */
    private int currentYear;

    /**
     * Stays -1 until bindFilterData sets it to PERIOD_CURRENT_WEEK or PERIOD_LAST_WEEK, so
     * getPeriodType returns -1 for the week tab before binding.
     */
    private int weekType = -1;

    public MutilVenuesSaleCardView(Context context) {
        super(context);
        initViews(context);
    }

    public MutilVenuesSaleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MutilVenuesSaleCardView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }
    /**
     * Parses a yyyy-MM-dd string; if parsing fails the stack trace is printed and the current
     * moment is returned, so callers always get a non-null Date.
     */
    private Date parseDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date result;
        try {
            result = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            result = new Date();
        }
        return result;
    }
    private String formatMonth(Date date) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        return formatter.format(date);
    }

    private String formatDate(Date date) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * Inflates the layout into this view and wires every tab and value view to onClick; the week
     * tab starts selected, but the week and custom rows keep whatever visibility the layout gives
     * them until resetFilter or bindFilterData runs.
     */
    private void initViews(Context context) {
        LinearLayout.inflate(context, R.layout.item_sale_card_stat_period, this);
        weekTab = (TextView) findViewById(R.id.tv_filter_week);
        weekTab.setSelected(true);
        weekTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        weekTab.setOnClickListener(this);
        monthTab = (TextView) findViewById(R.id.tv_filter_month);
        monthTab.setOnClickListener(this);
        customTab = (TextView) findViewById(R.id.tv_filter_custom);
        customTab.setOnClickListener(this);

        monthText = formatMonth(new Date());
        monthValue = (TextView) findViewById(R.id.tv_filter_month_value);
        monthValue.setText(monthText);
        monthValue.setOnClickListener(this);
        customStartValue = (TextView) findViewById(R.id.tv_filter_custom_s_value);
        customStartValue.setOnClickListener(this);
        customEndValue = (TextView) findViewById(R.id.tv_filter_custom_e_value);
        customEndValue.setOnClickListener(this);

        weekStartValue = (TextView) findViewById(R.id.tv_filter_week_s_value);
        weekStartValue.setOnClickListener(this);
        weekEndValue = (TextView) findViewById(R.id.tv_filter_week_e_value);
        weekEndValue.setOnClickListener(this);

        customLayout = (RelativeLayout) findViewById(R.id.filter_custom_rl);
        weekLayout = (RelativeLayout) findViewById(R.id.filter_week_rl);

        // Must run last, since it creates tempCalendar and currentYear, which the month getters
        // and the date pickers need.
        initDefaultDates();
    }

    /**
     * Returns the end of the period shown by the selected tab: the week row's text, the last day
     * of the month holding today (for a 30-day month the day is set to 30), or the custom end
     * text, which may be empty.
     */
    public String getEndDate() {
        String endDate = "";
        if (weekTab.isSelected()) {
            endDate = weekEndValue.getText().toString();
        } else if (monthTab.isSelected()) {
            // Sets the day to getActualMaximum for that month, so the end follows the real month
            // length, including leap-year February.
            tempCalendar.setTime(today);
            tempCalendar.set(Calendar.DATE, tempCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endDate = formatDate(tempCalendar.getTime());
        } else {
            endDate = customEndText;
        }
        return endDate;
    }

    /**
     * Week tab returns weekType rather than a fixed constant, so the result is 0 or 7 after
     * binding and -1 before it.
     */
    public int getPeriodType() {
        if (weekTab.isSelected()) {
            return weekType;
        }

        if (monthTab.isSelected()) {
            return PERIOD_MONTH;
        }
        return PERIOD_CUSTOM;
    }

    /**
     * Builds the range from filterData.periodType, not from the tab selection, so bindFilterData
     * must have been called with non-null data before this. A periodType matching no constant
     * leaves both strings null.
     */
    public Pair<String, String> getSelectedPeriod() {
        String startDate = null;
        String endDate = null;

        if (filterData.periodType == PERIOD_CURRENT_WEEK) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Current week runs from DateUtils' week start to now, not to the week end that
            // bindFilterData writes into the week row.
            startDate = format.format(DateUtils.getCurrentWeekStart().getTime());// 本周
            endDate = format.format(new Date(System.currentTimeMillis()));
        }else if(filterData.periodType == PERIOD_LAST_WEEK){
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // The last-week range starts seven days before today and ends now.
            startDate = format.format(DateUtils.getDayFromToday(-7).getTime());// 最近七天
            endDate = format.format(new Date(System.currentTimeMillis()));
        }
       else if (filterData.periodType == PERIOD_MONTH) {
            // Uses the calendar month of the present moment, unlike getStartDate, which uses the
            // bound month held in today.
            Calendar start = DateUtils.getCurrentMonthStart();
            Calendar end = DateUtils.getCurrentMonthEnd();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            startDate = format.format(start.getTime());
            endDate = format.format(end.getTime());

        } else if (filterData.periodType == PERIOD_CUSTOM) {
            startDate = customStartText;
            endDate = customEndText;
        }
        return new Pair<>(startDate,endDate);
    }

    /**
     * Mirror of getEndDate: week row text, the first of the month holding today (the day field is
     * set to 1), or the custom start text.
     */
    public String getStartDate() {
        String startDate = "";
        if (weekTab.isSelected()) {
            startDate = weekStartValue.getText().toString();
        } else if (monthTab.isSelected()) {
            tempCalendar.setTime(today);
            tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startDate = formatDate(tempCalendar.getTime());
        } else {
            startDate = customStartText;
        }
        return startDate;
    }

    /**
     * Checks only in custom mode; week and month always pass. A missing start is reported before a
     * missing end, so at most one missing-field toast appears.
     */
    public boolean validateFilter() {
        boolean valid = true;
        if (customTab.isSelected()) {
            if (TextUtils.isEmpty(customStartText)) {
                ToastUtils.showFormatted(getContext(), R.string.please_input, getContext().getString(R.string.filter_start_date));
                valid = false;
            } else if (TextUtils.isEmpty(customEndText)) {
                ToastUtils.showFormatted(getContext(), R.string.please_input, getContext().getString(R.string.filter_end_date));
                valid = false;
            }
            // The span check is skipped when the week tab was bound as last-seven-days, and it
            // runs even after a missing-field toast, but only when both calendars exist.
            if (weekType != PERIOD_LAST_WEEK) {
                if (customStartCalendar != null && customEndCalendar != null) {


                    // A span of 32 days as counted by DateUtils.daysBetween fails, while 31
                    // passes.
                    if (DateUtils.daysBetween(customStartCalendar, customEndCalendar) > 31) {
                        ToastUtils.show(getContext(), R.string.tip_start_end_limit);
                        valid = false;
                    }
                }

            }
        }

        return valid;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_filter_month:
                // Clicking a tab that is already selected does nothing; otherwise it selects this
                // tab, greys the other two and shows only this tab's value row.
                if (!monthTab.isSelected()) {
                    monthTab.setSelected(true);
                    monthTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                    weekTab.setSelected(false);
                    weekTab.setTextColor(getResources().getColor(R.color.color_filter));
                    customTab.setSelected(false);
                    customTab.setTextColor(getResources().getColor(R.color.color_filter));
                    monthValue.setVisibility(VISIBLE);
                    weekLayout.setVisibility(GONE);
                    customLayout.setVisibility(GONE);
                }
                break;
            case R.id.tv_filter_custom:
                if (!customTab.isSelected()) {
                    customTab.setSelected(true);
                    customTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                    weekTab.setSelected(false);
                    weekTab.setTextColor(getResources().getColor(R.color.color_filter));
                    monthTab.setSelected(false);
                    monthTab.setTextColor(getResources().getColor(R.color.color_filter));
                    monthValue.setVisibility(GONE);
                    weekLayout.setVisibility(GONE);
                    customLayout.setVisibility(VISIBLE);
                }
                break;
            case R.id.tv_filter_week:
                if (!weekTab.isSelected()) {
                    weekTab.setSelected(true);
                    weekTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                    monthTab.setSelected(false);
                    monthTab.setTextColor(getResources().getColor(R.color.color_filter));
                    customTab.setSelected(false);
                    customTab.setTextColor(getResources().getColor(R.color.color_filter));
                    weekLayout.setVisibility(VISIBLE);
                    monthValue.setVisibility(GONE);
                    customLayout.setVisibility(GONE);
                }
                break;
            case R.id.tv_filter_month_value:
                // Only makes sure monthDate is set; no month picker is opened and monthText does
                // not change.
                if (monthDate == null) {
                    monthDate = new Date();
                }
                break;
            // The week start and end values react to clicks with nothing.
            case R.id.tv_filter_week_s_value:
                break;
            case R.id.tv_filter_week_e_value:
                break;
            case R.id.tv_filter_custom_s_value:
                // A fresh Date is used when no start exists, so the picker always opens on a
                // concrete day.
                if (customStartDate == null) {
                    customStartDate = new Date();
                }
                DateTimePickerDialog picker = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                picker.setTime(customStartDate);
                picker.setCyclic(false);
                picker.setCancelable(true);
                picker.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.show(getContext(), R.string.set_time_error);
                            return;
                        }
                        // Wraps the picked date in a GMT+0800 calendar so DateUtils compares it
                        // against the stored end calendar on the same basis.
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        calendar.setTime(date);
                        //如果结束日期存在，判断开始日期和结束日期
                        if (customEndCalendar != null) {
                            // Only a start strictly after the end day is rejected; the same day
                            // for both is accepted. On rejection no field changes, so the previous
                            // start stays.
                            if (DateUtils.compareDay(calendar, customEndCalendar) > 0) {
                                ToastUtils.show(getContext(), R.string.tip_start_greater_than_end);
                                return;
                            }
                        }
                        // The calendar, Date, text and label are updated together so
                        // validateFilter, later picker checks and getStartDate see the same
                        // choice.
                        customStartCalendar = calendar;
                        customStartDate = date;
                        customStartText = formatDate(date);
                        customStartValue.setText(customStartText);
                    }
                });
                // Years are limited to 1930 through currentYear, which is fixed when
                // initDefaultDates or resetFilter last ran.
                picker.setRange(1930, currentYear);
                picker.show(customStartDate);
                break;
            case R.id.tv_filter_custom_e_value:
                // Same flow as the start picker, with the comparison reversed: an end day before
                // the stored start is rejected and the same day is allowed.
                if (customEndDate == null) {
                    customEndDate = new Date();
                }
                DateTimePickerDialog picker1 = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                picker1.setTime(customEndDate);
                picker1.setCyclic(false);
                picker1.setCancelable(true);
                picker1.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.show(getContext(), R.string.set_time_error);
                            return;
                        }
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        calendar.setTime(date);
                        //如果开始日期存在，判断结束日期和开始日期
                        if (customStartCalendar != null) {
                            if (DateUtils.compareDay(calendar, customStartCalendar) < 0) {
                                ToastUtils.show(getContext(), R.string.tip_end_less_than_start);
                                return;
                            }
                        }
                        // Stored only after the ordering check passes, keeping start not after end
                        // whenever both calendars are set through the pickers.
                        customEndCalendar = calendar;
                        customEndDate = date;
                        customEndText = formatDate(date);
                        customEndValue.setText(customEndText);
                    }
                });
                picker1.setRange(1930, currentYear);
                picker1.show(customEndDate);
                break;
        }
    }

    /**
     * Sets the picker year limit and seeds the month and custom Dates with now, but leaves texts
     * and calendars alone, so custom mode still counts as empty.
     */
    public void initDefaultDates() {
        tempCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        currentYear = tempCalendar.get(Calendar.YEAR);

        monthDate = new Date();
        customStartDate = new Date();
        customEndDate = new Date();
    }

    /**
     * Clears both custom choices and their calendars, restores month and date defaults, then
     * selects the week tab and shows only the week row. It reads weekType, so the last-week start
     * applies only if bindFilterData chose it earlier.
     */
    public void resetFilter() {
        customStartText = "";
        customEndText = "";
        monthText = formatMonth(new Date());
        monthDate = new Date();
        customStartDate = new Date();
        customEndDate = new Date();
        customStartCalendar = null;
        customEndCalendar = null;
        tempCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        currentYear = tempCalendar.get(Calendar.YEAR);
        // Moves to Monday of the current week in GMT+0800, or seven days back in last-week mode.
        // The week end is simply now.
        tempCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        tempCalendar.set(Calendar.DAY_OF_WEEK,
                Calendar.MONDAY);
        weekStartDate = weekType == PERIOD_LAST_WEEK
                ? DateUtils.getDayFromToday(-7).getTime() : tempCalendar.getTime();
        weekEndDate = new Date();
        //周一
        Calendar cc = Calendar.getInstance();
        cc.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        weekStartValue.setText(formatDate(weekStartDate));
        weekEndValue.setText(formatDate(weekEndDate));
        // Selecting the week tab here means the cleared custom fields are not checked by
        // validateFilter until the user switches back to custom.
        weekTab.setSelected(true);
        weekTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        weekTab.setOnClickListener(this);
        monthTab.setSelected(false);
        monthTab.setTextColor(getResources().getColor(R.color.color_filter));
        customTab.setSelected(false);
        customTab.setTextColor(getResources().getColor(R.color.color_filter));
        weekLayout.setVisibility(VISIBLE);
        monthValue.setVisibility(GONE);
        customLayout.setVisibility(GONE);
        // The month label is reset to the current month even though its row is hidden in week
        // mode.
        monthValue.setText(monthText);
        customStartValue.setText("");
        customEndValue.setText("");
    }

    /**
     * A null argument is ignored and nothing changes. showLatestWeek chooses the week tab's label,
     * row dates and weekType; periodType then picks the visible tab and loads month or custom
     * values.
     */
    public void bindFilterData(MutilVenuesSaleCardStatFilterData filterData,boolean showLatestWeek) {
        if (filterData != null) {
            this.filterData = filterData;
            if(showLatestWeek){
                // The label change is one-way: choosing the current week later does not restore
                // the original week tab text.
                weekTab.setText(getContext().getString(R.string.lastest_week));
                weekStartDate = DateUtils.getDayFromToday(-7).getTime();//最近七天
                weekEndDate = new Date();
                weekStartValue.setText(formatDate(weekStartDate));
                weekEndValue.setText(formatDate(weekEndDate));
                weekType = PERIOD_LAST_WEEK;
            }else {

                weekStartDate = DateUtils.getCurrentWeekStart().getTime();//本周
                weekEndDate = DateUtils.getCurrentWeekEnd().getTime();
                weekStartValue.setText(formatDate(weekStartDate));
                weekEndValue.setText(formatDate(weekEndDate));
                weekType = PERIOD_CURRENT_WEEK;

            }
            // Both week constants select the week tab; which range it shows depends on
            // showLatestWeek, not on periodType.
            if (filterData.periodType == PERIOD_CURRENT_WEEK ||filterData.periodType== PERIOD_LAST_WEEK) {
                weekTab.setSelected(true);
                weekTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                monthTab.setSelected(false);
                monthTab.setTextColor(getResources().getColor(R.color.color_filter));
                customTab.setSelected(false);
                customTab.setTextColor(getResources().getColor(R.color.color_filter));
                weekLayout.setVisibility(VISIBLE);
                monthValue.setVisibility(GONE);
                customLayout.setVisibility(GONE);
            } else if (filterData.periodType == PERIOD_MONTH) {
                monthTab.setSelected(true);
                monthTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                weekTab.setSelected(false);
                weekTab.setTextColor(getResources().getColor(R.color.color_filter));
                customTab.setSelected(false);
                customTab.setTextColor(getResources().getColor(R.color.color_filter));
                monthValue.setVisibility(VISIBLE);
                weekLayout.setVisibility(GONE);
                customLayout.setVisibility(GONE);
                // Replacing today moves getStartDate and getEndDate to the bound month; an
                // unparsable start date falls back to now.
                today = parseDate(filterData.startDate);
                monthValue.setText(formatMonth(today));
                monthDate = today;

            } else if (filterData.periodType == PERIOD_CUSTOM) {
                customTab.setSelected(true);
                customTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                weekTab.setSelected(false);
                weekTab.setTextColor(getResources().getColor(R.color.color_filter));
                monthTab.setSelected(false);
                monthTab.setTextColor(getResources().getColor(R.color.color_filter));
                monthValue.setVisibility(GONE);
                weekLayout.setVisibility(GONE);
                customLayout.setVisibility(VISIBLE);
                // Texts come straight from the filter, while the Dates go through parseDate, so a
                // malformed string is shown as given but its Date and calendar fall back to now.
                customStartText = filterData.startDate;
                customEndText = filterData.endDate;

                customStartDate = parseDate(filterData.startDate);
                customEndDate =  parseDate(filterData.endDate);
                customStartValue.setText(customStartText);
                customEndValue.setText(customEndText);

                // Rebuilding both calendars lets the pickers' ordering checks and the 31-day limit
                // apply to the bound range.
                customStartCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                customStartCalendar.setTime(customStartDate);
                customEndCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                customEndCalendar.setTime(customEndDate);
            }

        }

    }
}
