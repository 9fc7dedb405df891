/*
 * Shows a period filter with day, week, next-week, month and custom tabs, and turns the chosen tab
 * into start and end date strings for a sale-card statistics query. applyFilterData should run
 * first: it stores the filter data that getSelectedPeriod reads, fills the week range and sets
 * selectedPeriodType, which getPeriodType returns while the week tab is selected. onClick switches
 * tabs by toggling each TextView's selected state, which getStartDate, getEndDate and
 * getPeriodType then test in a fixed order. It also sets up date pickers whose listeners write the
 * custom bounds into shared fields. reset returns the view to the week tab and clears those
 * bounds.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SaleCardStatPeriodView extends LinearLayout implements View.OnClickListener {

    /**
     * These values match the raw periodType numbers that getSelectedPeriod and applyFilterData
     * compare against as literals (0, 7, 1, 2, 4), so a constant and its literal must change
     * together.
     */
    public static final int PERIOD_TODAY = 0;
    public static final int PERIOD_MONTH = 1;
    public static final int PERIOD_CUSTOM = 2;
    public static final int PERIOD_NEXT_WEEK = 4;
    public static final int PERIOD_LAST_WEEK = 7;
    public boolean isFilterEnabled() { return true; }

    private TextView titleView;
    private TextView dayFilter;
    /**
     * Upper bound of both pickers' year range, captured by initDates and reset; a view kept across
     * a new year keeps the old bound until one of them runs again.
     */
    private int currentYear;
    private TextView weekFilter;
    private TextView nextWeekFilter;
    private TextView monthFilter;
    private TextView customFilter;
    private TextView monthValue;
    private TextView customStartValue;
    private TextView customEndValue;
    private TextView weekStartValue;
    private TextView weekEndValue;
    private RelativeLayout customLayout;
    private RelativeLayout weekLayout;
    private SaleCardStatFilterData filterData;

    /**
     * Captured once in init, so the day tab keeps showing the day the view was inflated.
     */
    private String todayDate = "";
    private String monthText = "";
    private String customStartText = "";
    /**
     * Starts as today, so a custom query with no end pick ends today, while customStartText starts
     * empty.
     */
    private String customEndText = formatDate(new Date(System.currentTimeMillis()));
    private Date monthDate;
    private Date customStartDate;
    private Date customEndDate;
    private Date weekStartDate;
    private Date weekEndDate;
    private Date nextWeekStartDate;
    private Date nextWeekEndDate;
    /**
     * Shared scratch calendar: the month-tab branches of getStartDate and getEndDate overwrite its
     * time on every call, so the Monday that reset leaves in it does not last.
     */
    private Calendar todayCalendar;
    /**
     * Null means no bound: each picker listener checks against the other calendar only when it is
     * non-null; applyFilterData type 2 sets both and reset clears both.
     */
    private Calendar customStartCalendar;
    private Calendar customEndCalendar;
    /**
     * Month shown and queried by the month tab; replaced by the parsed start date in
     * applyFilterData type 1 and by now in reset.
     */
    private Date currentDate = new Date();
    /**
     * Stays -1 until applyFilterData sets 0, 7 or 4; getPeriodType returns it whenever the week
     * tab is selected, and reset reads it, without changing it, to pick the week start.
     */
    private int selectedPeriodType = -1;

    /**
     * Every constructor goes through init, so the layout is inflated and the view references exist
     * before any other method runs.
     */
    public SaleCardStatPeriodView(Context context) {
        super(context);
        init(context);
    }

    public SaleCardStatPeriodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SaleCardStatPeriodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Parses yyyy-MM-dd in the default time zone; on a ParseException it prints the trace and
     * returns the current moment, so a malformed string becomes today instead of throwing.
     */
    private Date parseDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * 格式化日期为 yyyy-MM
     */
    private String formatMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    private void init(Context context) {
        // Inflates into this LinearLayout as root, so the findViewById calls below search the
        // inflated children.
        inflate(context, R.layout.item_sale_card_stat_period, this);
        titleView = (TextView) findViewById(R.id.tv_stat_period_title);
        dayFilter = (TextView) findViewById(R.id.tv_filter_day);
        dayFilter.setOnClickListener(this);

        weekFilter = (TextView) findViewById(R.id.tv_filter_week);
        // The week tab starts selected, but this code leaves its start and end texts unset until
        // applyFilterData or reset fills them.
        weekFilter.setSelected(true);
        weekFilter.setTextColor(getResources().getColor(R.color.colorPrimary));
        weekFilter.setOnClickListener(this);

        nextWeekFilter = (TextView) findViewById(R.id.tv_filter_next_week);
        nextWeekFilter.setOnClickListener(this);

        monthFilter = (TextView) findViewById(R.id.tv_filter_month);
        monthFilter.setOnClickListener(this);

        customFilter = (TextView) findViewById(R.id.tv_filter_custom);
        customFilter.setOnClickListener(this);

        // Both strings use the moment of inflation; the month text becomes monthValue's initial
        // text.
        todayDate = formatDate(new Date());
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

        // Creates todayCalendar, which the month-tab branches of getStartDate and getEndDate need,
        // and sets currentYear for the pickers.
        initDates();
    }

    /**
     * Formats in the device's default time zone, as todayCalendar does. The picker Calendars use
     * a fixed GMT+0800 zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Checks the selection flags in the order day, week or next week, month, and falls back to the
     * custom end text; the first selected flag wins. The day tab returns the same text as
     * getStartDate, giving a one-day range.
     */
    public String getEndDate() {
        if (dayFilter.isSelected()) {
            return monthValue.getText().toString();
        } else if (weekFilter.isSelected() || nextWeekFilter.isSelected()) {
            return weekEndValue.getText().toString();
        } else if (monthFilter.isSelected()) {
            // Moves the scratch calendar to currentDate and pins the day to the month's actual
            // length, e.g. the 17th of a 30-day month becomes the 30th, and a leap-year February
            // ends on the 29th.
            todayCalendar.setTime(currentDate);
            todayCalendar.set(Calendar.DAY_OF_MONTH, todayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return formatDate(todayCalendar.getTime());
        } else {
            return customEndText;
        }
    }

    /**
     * While the week tab is selected the stored selectedPeriodType is returned, which may be 0, 7,
     * 4, or still -1 if applyFilterData never ran. The next-week check comes after the week check,
     * and any other state, the day tab included, maps to PERIOD_CUSTOM.
     */
    public int getPeriodType() {
        if (weekFilter.isSelected()) {
            return selectedPeriodType;
        } else if (monthFilter.isSelected()) {
            return PERIOD_MONTH;
        } else if (nextWeekFilter.isSelected()) {
            return PERIOD_NEXT_WEEK;
        } else {
            return PERIOD_CUSTOM;
        }
    }

    /**
     * Derives the range from filterData.periodType, not from the current tab, so applyFilterData
     * must have been called with non-null data first. Types 0, 7 and 1 recompute from the clock on
     * every call; type 2 returns whatever custom texts were last accepted; any other type, 4
     * included, gives a pair of nulls.
     */
    public Pair<String, String> getSelectedPeriod() {
        if (filterData.periodType == 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Type 0 runs from DateUtils' week start to today, not to the week end that
            // applyFilterData shows on the week tab.
            Calendar todayStart = DateUtils.getWeekStart();
            String startDate = sdf.format(todayStart.getTime());
            String endDate = sdf.format(new Date(System.currentTimeMillis()));
            return new Pair<>(startDate, endDate);
        } else if (filterData.periodType == 7) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar lastWeekStart = DateUtils.getDayOffset(-7);
            String startDate = sdf.format(lastWeekStart.getTime());
            String endDate = sdf.format(new Date(System.currentTimeMillis()));
            return new Pair<>(startDate, endDate);
        } else if (filterData.periodType == 1) {
            Calendar startMonth = DateUtils.getMonthStart();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String startDate = sdf.format(startMonth.getTime());
            Calendar endMonth = DateUtils.getMonthEnd();
            String endDate = sdf.format(endMonth.getTime());
            return new Pair<>(startDate, endDate);
        } else if (filterData.periodType == 2) {
            return new Pair<>(customStartText, customEndText);
        }
        return new Pair<>(null, null);
    }

    /**
     * Uses the same order of checks as getEndDate; for both week tabs it returns the displayed
     * text, so whatever applyFilterData, reset or a tab click last wrote there becomes the start.
     */
    public String getStartDate() {
        if (dayFilter.isSelected()) {
            return monthValue.getText().toString();
        } else if (weekFilter.isSelected() || nextWeekFilter.isSelected()) {
            return weekStartValue.getText().toString();
        } else if (monthFilter.isSelected()) {
            todayCalendar.setTime(currentDate);
            // Day 1 of currentDate's month, formatted in the default time zone.
            todayCalendar.set(Calendar.DAY_OF_MONTH, 1);
            return formatDate(todayCalendar.getTime());
        } else {
            // Empty until a start is picked or applyFilterData type 2 supplies one, unlike the
            // custom end, which defaults to today.
            return customStartText;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab branch runs only when its tab is not already selected, so tapping the active
        // tab keeps its values. It selects and colours its own tab, greys the other four and shows
        // the single value area that tab uses.
        switch (v.getId()) {
            case R.id.tv_filter_day:
                if (!dayFilter.isSelected()) {
                    dayFilter.setSelected(true);
                    dayFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

                    weekFilter.setSelected(false);
                    weekFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    nextWeekFilter.setSelected(false);
                    nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    customFilter.setSelected(false);
                    customFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    monthFilter.setSelected(false);
                    monthFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    // The day tab reuses monthValue as its display and writes today's date into
                    // it; getStartDate and getEndDate read it back from there.
                    monthValue.setText(todayDate);
                    monthValue.setVisibility(VISIBLE);
                    weekLayout.setVisibility(GONE);
                    customLayout.setVisibility(GONE);
                }

                break;
            case R.id.tv_filter_week:
                if (!weekFilter.isSelected()) {
                    // Rebuilt from weekStartDate and weekEndDate, which applyFilterData or reset
                    // set, so switching back restores the week range after next-week has replaced
                    // the shared texts.
                    weekStartValue.setText(formatDate(weekStartDate));
                    weekEndValue.setText(formatDate(weekEndDate));
                    weekFilter.setSelected(true);
                    weekFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

                    nextWeekFilter.setSelected(false);
                    nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    monthFilter.setSelected(false);
                    monthFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    customFilter.setSelected(false);
                    customFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    dayFilter.setSelected(false);
                    dayFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    weekLayout.setVisibility(VISIBLE);
                    monthValue.setVisibility(GONE);
                    customLayout.setVisibility(GONE);
                }

                break;
            case R.id.tv_filter_next_week:
                if (!nextWeekFilter.isSelected()) {
                    // nextWeekStartDate and nextWeekEndDate are assigned only in applyFilterData
                    // type 4; both week tabs write into the same two text views.
                    weekStartValue.setText(formatDate(nextWeekStartDate));
                    weekEndValue.setText(formatDate(nextWeekEndDate));
                    nextWeekFilter.setSelected(true);
                    nextWeekFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

                    weekFilter.setSelected(false);
                    weekFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    monthFilter.setSelected(false);
                    monthFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    customFilter.setSelected(false);
                    customFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    dayFilter.setSelected(false);
                    dayFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    weekLayout.setVisibility(VISIBLE);
                    monthValue.setVisibility(GONE);
                    customLayout.setVisibility(GONE);
                }

                break;
            case R.id.tv_filter_month:
                if (!monthFilter.isSelected()) {
                    monthFilter.setSelected(true);
                    monthFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

                    weekFilter.setSelected(false);
                    weekFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    nextWeekFilter.setSelected(false);
                    nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    customFilter.setSelected(false);
                    customFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    dayFilter.setSelected(false);
                    dayFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    // Shows currentDate's month, which applyFilterData type 1 may have moved away
                    // from the current month.
                    monthValue.setText(formatMonth(currentDate));
                    monthValue.setVisibility(VISIBLE);
                    weekLayout.setVisibility(GONE);
                    customLayout.setVisibility(GONE);
                }

                break;
            case R.id.tv_filter_month_value:
                if (monthDate == null) {
                    monthDate = new Date();
                }

                break;
            case R.id.tv_filter_custom:
                if (!customFilter.isSelected()) {
                    customFilter.setSelected(true);
                    customFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

                    weekFilter.setSelected(false);
                    weekFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    nextWeekFilter.setSelected(false);
                    nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    monthFilter.setSelected(false);
                    monthFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    dayFilter.setSelected(false);
                    dayFilter.setTextColor(getResources().getColor(R.color.color_filter));

                    monthValue.setVisibility(GONE);
                    weekLayout.setVisibility(GONE);
                    customLayout.setVisibility(VISIBLE);
                    // Restores the stored end text, because reset blanks this view while
                    // customEndText keeps today's date.
                    customEndValue.setText(customEndText);
                }

                break;
            case R.id.tv_filter_custom_s_value:
                // Defaults the picker to now when no start is stored; the listener replaces
                // customStartDate only after a pick passes validation.
                if (customStartDate == null) {
                    customStartDate = new Date();
                }
                DateTimePickerDialog dialog = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                dialog.setSelectedDate(customStartDate);
                dialog.setCyclic(false);
                dialog.setShowDivider(true);

                dialog.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.show(getContext(), R.string.set_time_error);
                            return;
                        }
                        // The chosen date goes into a fixed GMT+0800 calendar for the day
                        // comparison, while the text stored below is formatted in the default
                        // zone.
                        Calendar selectedDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        selectedDate.setTime(date);

                        // 验证
                        if (customEndCalendar != null) {
                            // A positive result rejects the pick; an equal day gives zero and
                            // passes, so a one-day custom range is allowed. With no end calendar
                            // yet, any start is accepted.
                            if (DateUtils.compareDay(selectedDate, customEndCalendar) > 0) {
                                // 开始日期不能大于结束日期
                                ToastUtils.show(getContext(), R.string.tip_start_greater_than_end);
                                return;
                            }
                        }

                        // Bound, picker default, query text and display are updated together so
                        // they stay in step.
                        customStartCalendar = selectedDate;
                        customStartDate = date;
                        customStartText = formatDate(date);
                        customStartValue.setText(customStartText);
                    }
                });

                // Years run from 1930 to currentYear as captured by initDates or reset.
                dialog.setYearRange(1930, currentYear);
                dialog.setDate(customStartDate);

                break;
            case R.id.tv_filter_custom_e_value:
                // Same flow as the start picker with the comparison reversed: an end earlier than
                // customStartCalendar is rejected, and the same day passes.
                if (customEndDate == null ) {
                    customEndDate = new Date();
                }

                DateTimePickerDialog dialog1 = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                dialog1.setSelectedDate(customEndDate);
                dialog1.setCyclic(false);
                dialog1.setShowDivider(true);

                dialog1.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.show(getContext(), R.string.set_time_error);
                            return;
                        }
                        Calendar selectedDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        selectedDate.setTime(date);

                        // 验证
                        if (customStartCalendar != null) {
                            if (DateUtils.compareDay(selectedDate, customStartCalendar) < 0) {
                                    // 结束日期不能小于开始日期
                                    ToastUtils.show(getContext(), R.string.tip_end_less_than_start);
                                    return;
                            }
                        }

                        // Accepting sets the bound the start picker checks against, plus the text
                        // that getEndDate and getSelectedPeriod return.
                        customEndCalendar = selectedDate;
                        customEndDate = date;
                        customEndText = formatDate(date);
                        customEndValue.setText(customEndText);
                    }
                });

                dialog1.setYearRange(1930, currentYear);
                dialog1.setDate(customEndDate);

                break;
        }
    }

    /**
     * Resets picker defaults to now and captures the current year for the picker range.
     */
    public void initDates() {
        // Created in the device's default zone; the month-tab branches of getStartDate and
        // getEndDate reuse it, so they depend on this having run.
        todayCalendar = Calendar.getInstance();
        currentYear = todayCalendar.get(Calendar.YEAR);
        monthDate = new Date();
        customStartDate = new Date();
        customEndDate = new Date();
    }

    public void setTitle(String title) {
        // Empty titles are ignored and the previous title stays; what counts as empty is decided
        // by TextFormatUtils.
        if (TextFormatUtils.isEmpty(title)) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * GONE rather than INVISIBLE, so the remaining tabs take up the freed space.
     */
    public void setDayFilterVisible(boolean visible) {
        if (visible) {
            dayFilter.setVisibility(VISIBLE);
        } else {
            dayFilter.setVisibility(GONE);
        }
    }

    /**
     * Returns to the week tab, showing Monday of the current week (or, on the home screen, seven
     * days back) through today, and clears both custom bounds so the pickers stop cross-checking.
     */
    public void reset() {
        // customEndText goes back to today while its view is blanked below; clicking the custom
        // tab writes the text back into the view.
        customStartText = "";
        customEndText = formatDate(new Date(System.currentTimeMillis()));
        monthText = formatMonth(new Date());
        monthDate = new Date();
        currentDate = new Date();
        customStartDate = new Date();
        customEndDate = new Date();
        customStartCalendar = null;
        customEndCalendar = null;
        todayCalendar = Calendar.getInstance();
        currentYear = todayCalendar.get(Calendar.YEAR);

        // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves to this
        // week's Monday. For example, a Sunday goes back six days rather than forward one. The
        // time of day is kept, but formatDate drops it.
        todayCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        todayCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        weekStartDate = selectedPeriodType == PERIOD_LAST_WEEK
                ? DateUtils.getDayOffset(-7).getTime() : todayCalendar.getTime();
        weekEndDate = new Date();

        Calendar todayWeekCalendar = Calendar.getInstance();
        todayWeekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        weekStartValue.setText(formatDate(weekStartDate));
        weekEndValue.setText(formatDate(weekEndDate));

        dayFilter.setSelected(false);
        dayFilter.setTextColor(getResources().getColor(R.color.color_filter));

        weekFilter.setSelected(true);
        weekFilter.setTextColor(getResources().getColor(R.color.colorPrimary));
        weekFilter.setOnClickListener(this);

        nextWeekFilter.setSelected(false);
        nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

        monthFilter.setSelected(false);
        monthFilter.setTextColor(getResources().getColor(R.color.color_filter));

        customFilter.setSelected(false);
        customFilter.setTextColor(getResources().getColor(R.color.color_filter));
        weekLayout.setVisibility(VISIBLE);
        monthValue.setVisibility(GONE);
        customLayout.setVisibility(GONE);

        // monthText was refreshed to the current month above, so the month display follows the
        // reset currentDate; both custom views are blanked.
        monthValue.setText(monthText);
        customStartValue.setText("");
        customEndValue.setText("");
    }

    /**
     * Null data is ignored and filterData is left as it was. Otherwise the week range is filled
     * first, depending on isHome, and then the tab chosen by data.periodType is selected; a
     * periodType other than 0, 1, 2, 4 or 7 leaves tab selection and visibility unchanged.
     */
    public void applyFilterData(SaleCardStatFilterData data, boolean isHome) {
        if (data == null) {
            return;
        }

        this.filterData = data;

        // On the home screen the week tab is relabelled, spans seven days back to now and is typed
        // PERIOD_LAST_WEEK; elsewhere it spans DateUtils' week start to week end and is typed
        // PERIOD_TODAY.
        if (isHome) {
            weekFilter.setText(getContext().getString(R.string.lastest_week));
            weekStartDate = DateUtils.getDayOffset(-7).getTime();
            weekEndDate = new Date();
            weekStartValue.setText(formatDate(weekStartDate));
            weekEndValue.setText(formatDate(weekEndDate));
            selectedPeriodType = SaleCardStatPeriodView.PERIOD_LAST_WEEK;
        } else {
            weekStartDate = DateUtils.getWeekStart().getTime();
            weekEndDate = DateUtils.getWeekEnd().getTime();
            weekStartValue.setText(formatDate(weekStartDate));
            weekEndValue.setText(formatDate(weekEndDate));
            selectedPeriodType = SaleCardStatPeriodView.PERIOD_TODAY;
        }

        // Types 0 and 7 both select the week tab; which range it shows was decided above by
        // isHome, not by the type.
        if (data.periodType == 0 || data.periodType == 7) {
            weekFilter.setSelected(true);
            weekFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

            monthFilter.setSelected(false);
            monthFilter.setTextColor(getResources().getColor(R.color.color_filter));

            customFilter.setSelected(false);
            customFilter.setTextColor(getResources().getColor(R.color.color_filter));

            dayFilter.setSelected(false);
            dayFilter.setTextColor(getResources().getColor(R.color.color_filter));
            nextWeekFilter.setSelected(false);
            nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

            weekLayout.setVisibility(VISIBLE);
            monthValue.setVisibility(GONE);
            customLayout.setVisibility(GONE);
        } else if (data.periodType == 1) {
            monthFilter.setSelected(true);
            monthFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

            weekFilter.setSelected(false);
            weekFilter.setTextColor(getResources().getColor(R.color.color_filter));

            customFilter.setSelected(false);
            customFilter.setTextColor(getResources().getColor(R.color.color_filter));

            dayFilter.setSelected(false);
            dayFilter.setTextColor(getResources().getColor(R.color.color_filter));
            nextWeekFilter.setSelected(false);
            nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

            monthValue.setVisibility(VISIBLE);
            weekLayout.setVisibility(GONE);
            customLayout.setVisibility(GONE);

            // Only the start date matters for the month tab: it picks the month, and a malformed
            // string falls back to the current month through parseDate.
            currentDate = parseDate(data.startDate);
            String text = formatMonth(currentDate);
            monthValue.setText(text);
            monthDate = currentDate;
        } else if (data.periodType == 2) {
            customFilter.setSelected(true);
            customFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

            weekFilter.setSelected(false);
            weekFilter.setTextColor(getResources().getColor(R.color.color_filter));

            monthFilter.setSelected(false);
            monthFilter.setTextColor(getResources().getColor(R.color.color_filter));

            dayFilter.setSelected(false);
            dayFilter.setTextColor(getResources().getColor(R.color.color_filter));
            nextWeekFilter.setSelected(false);
            nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

            monthValue.setVisibility(GONE);
            weekLayout.setVisibility(GONE);
            customLayout.setVisibility(VISIBLE);

            // The texts are kept as given for queries and display, the parsed dates seed the
            // pickers, and the GMT+0800 calendars become the cross-check bounds.
            customStartText = data.startDate;
            customEndText = data.endDate;
            customStartDate = parseDate(data.startDate);
            customEndDate = parseDate(data.endDate);

            customStartValue.setText(customStartText);
            customEndValue.setText(customEndText);

            customStartCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
            customStartCalendar.setTime(customStartDate);
            customEndCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
            customEndCalendar.setTime(customEndDate);
        } else if (data.periodType == 4) {
            // Next-week values overwrite the shared week texts and selectedPeriodType, but the
            // week tab is the one marked selected. getPeriodType therefore returns
            // PERIOD_NEXT_WEEK through its week branch, and getStartDate reads these next-week
            // texts. The custom tab is hidden in this mode.
            nextWeekStartDate = DateUtils.getNextWeekStart().getTime();
            nextWeekEndDate = DateUtils.getNextWeekEnd().getTime();

            selectedPeriodType = PERIOD_NEXT_WEEK;
            weekStartValue.setText(formatDate(nextWeekStartDate));
            weekEndValue.setText(formatDate(nextWeekEndDate));
            weekFilter.setSelected(true);
            weekFilter.setTextColor(getResources().getColor(R.color.colorPrimary));

            dayFilter.setSelected(false);
            dayFilter.setTextColor(getResources().getColor(R.color.color_filter));
            nextWeekFilter.setSelected(false);
            nextWeekFilter.setTextColor(getResources().getColor(R.color.color_filter));

            nextWeekFilter.setVisibility(VISIBLE);
            weekLayout.setVisibility(VISIBLE);
            monthValue.setVisibility(GONE);
            customLayout.setVisibility(GONE);
            customFilter.setVisibility(GONE);
        }
    }
}
