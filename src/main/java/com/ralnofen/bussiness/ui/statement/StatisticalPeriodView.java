/*
 * Lets the user pick a reporting period either as one calendar month or as a custom start and end
 * day, and turns it into yyyy-MM-dd strings. Two tabs switch the mode, and the month tab's
 * selected state is the flag that getStartDate, getEndDate, getPeriodType and validateFilter read.
 * Month mode keeps one date and expands it to the first and last day of its month on each read.
 * Custom mode keeps the picked texts plus Calendar copies used to check order and span.
 * setFilterData restores a saved state, and reset returns to the current month.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class StatisticalPeriodView extends LinearLayout implements View.OnClickListener {
    private RelativeLayout customLayout;
    private TextView customTab;
    private TextView endDateView;
    private TextView monthTab;
    private TextView monthValueView;
    private TextView startDateView;
    /**
     * Set only together with the matching text, by a picker or setFilterData, and nulled by reset.
     * While null, the opposite picker skips its order check and validateFilter skips the span
     * check.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    private String monthText = "";
    private String startDateText = "";
    private String endDateText = "";
    /**
     * The month used in month mode. Any day in it works, since getStartDate and getEndDate move it
     * to day 1 and to the month's last day.
     */
    private Date selectedDate = new Date();
    /**
     * Shared scratch calendar; each getter calls setTime first, so no state carries between calls.
     */
    private Calendar calendar;
    /**
     * Initial dates shown by each picker, updated on each accepted pick.
     */
    private Date monthPickerDate, startPickerDate, endPickerDate;
    /**
     * Upper bound of every picker's year range, fixed when the view is built.
     */
    private int currentYear;

    /**
     * Falls back to the current date when the text does not match yyyy-MM-dd, so a bad saved value
     * becomes today without any message.
     */
    private Date parseDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date toDate;
        try {
            toDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            toDate = new Date();
        }
        return toDate;
    }

    private String formatMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }


    public StatisticalPeriodView(Context context) {
        super(context);
        initView(context);
    }

    public StatisticalPeriodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StatisticalPeriodView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Starts in month mode on the current month; the custom fields stay empty until a pick.
     */
    private void initView(Context context) {
        inflate(context, R.layout.item_statistical_period_filter, this);
        monthTab = (TextView) findViewById(R.id.tv_filter_month);
        monthTab.setSelected(true);
        monthTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        monthTab.setOnClickListener(this);
        customTab = (TextView) findViewById(R.id.tv_filter_custom);
        customTab.setOnClickListener(this);

        monthText = formatMonth(new Date());
        monthValueView = (TextView) findViewById(R.id.tv_filter_month_value);
        monthValueView.setText(monthText);
        monthValueView.setOnClickListener(this);

        startDateView = (TextView) findViewById(R.id.tv_filter_custom_s_value);
        startDateView.setOnClickListener(this);
        endDateView = (TextView) findViewById(R.id.tv_filter_custom_e_value);
        endDateView.setOnClickListener(this);

        customLayout = (RelativeLayout) findViewById(R.id.filter_custom_rl);

        // Uses the device zone, matching the date formatters.
        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);

        monthPickerDate = new Date();
        startPickerDate = new Date();
        endPickerDate = new Date();
    }

    /**
     * In month mode the day is set to getActualMaximum, so a 30-day month ends on day 30 and
     * February on 28 or 29. In custom mode it returns the picked text, which is empty before any
     * pick.
     */
    public String getEndDate() {
        String endDate = "";
        if (monthTab.isSelected()) {
            calendar.setTime(selectedDate);
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
            endDate = formatDate(calendar.getTime());
        } else {
            endDate = endDateText;
        }
        return endDate;
    }

    /**
     * @return 0 : 按月份; 1 : 按时间段
     */
    public int getPeriodType() {
        return monthTab.isSelected() ? 0 : 1;
    }

    /**
     * Month mode yields day 1 of the selected month; custom mode returns the picked text as
     * stored.
     */
    public String getStartDate() {
        String startDate = "";
        if (monthTab.isSelected()) {
            calendar.setTime(selectedDate);
            calendar.set(Calendar.DATE, 1);
            startDate = formatDate(calendar.getTime());
        } else {
            startDate = startDateText;
        }
        return startDate;
    }

    /**
     * The three value views open a picker and the two tabs switch mode. Switching tabs only
     * changes what is shown and read; the hidden mode's values are kept.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_filter_custom_e_value:
                if (endPickerDate == null) {
                    endPickerDate = new Date();
                }
                DateTimePickerDialog dialog = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                dialog.setTime(endPickerDate);
                dialog.setCyclic(false);
                dialog.setCancelable(true);
                dialog.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {

                        if (date == null) {
                            ToastUtils.showToast(getContext(), R.string.set_time_error);
                            return;
                        }
                        // The picked end is compared with the stored start by day. An earlier end
                        // shows a toast and is discarded, so the previous end stays. This Calendar
                        // uses the fixed GMT+0800 zone, while the shown text comes from the
                        // device-zone formatter.
                        Calendar endDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        endDate.setTime(date);
                        if(startCalendar != null){
                            //当前结束时间比开始时间还小
                            if (DateUtils.compareDay(endDate, startCalendar) < 0){
                                ToastUtils.showToast(getContext(), R.string.tip_end_less_than_start);
                                return;
                            }
                        }

                        endCalendar = endDate;
                        endPickerDate = date;
                        endDateText = formatDate(date);
                        endDateView.setText(endDateText);
                    }
                });

                // Years run from 1930 to the year captured in initView.
                dialog.setRange(1930, currentYear);
                dialog.show(endPickerDate);
                break;
            case R.id.tv_filter_custom_s_value:
                if (startPickerDate == null) {
                    startPickerDate = new Date();
                }

                DateTimePickerDialog dialog1 = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                dialog1.setTime(startPickerDate);
                dialog1.setCyclic(false);
                dialog1.setCancelable(true);
                dialog1.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {

                        if (date == null) {
                            ToastUtils.showToast(getContext(), R.string.set_time_error);
                            return;
                        }
                        // Mirrors the end picker: a start after the stored end is refused with a
                        // toast and nothing changes.
                        Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        startDate.setTime(date);
                        if(endCalendar != null){
                            //当前开始时间比结束时间还大
                            if (DateUtils.compareDay(startDate, endCalendar) > 0){
                                ToastUtils.showToast(getContext(), R.string.tip_start_greater_than_end);
                                return;
                            }
                        }

                        startCalendar = startDate;
                        startPickerDate = date;
                        startDateText = formatDate(date);
                        startDateView.setText(startDateText);
                    }


                });

                dialog1.setRange(1930, currentYear);
                dialog1.show(startPickerDate);
                break;
            case R.id.tv_filter_custom:
                // The guard makes a second tap on the active tab do nothing.
                if (!customTab.isSelected()) {
                    customTab.setSelected(true);
                    customTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                    monthTab.setSelected(false);
                    monthTab.setTextColor(getResources().getColor(R.color.color_filter));
                    monthValueView.setVisibility(View.GONE);
                    customLayout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.tv_filter_month:
                if (!monthTab.isSelected()) {
                    monthTab.setSelected(true);
                    monthTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                    customTab.setSelected(false);
                    customTab.setTextColor(getResources().getColor(R.color.color_filter));
                    monthValueView.setVisibility(View.VISIBLE);
                    customLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_filter_month_value:
                if (monthPickerDate == null) {
                    monthPickerDate = new Date();
                }

                DateTimePickerDialog dialog2 = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH);
                dialog2.setTime(monthPickerDate);
                dialog2.setCyclic(false);
                dialog2.setCancelable(true);
                dialog2.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // No order check is needed in month mode, which has a single date; the
                        // picked value becomes both the picker's next start and selectedDate.
                        monthPickerDate = date;
                        selectedDate = date;
                        monthText = formatMonth(date);
                        monthValueView.setText(monthText);
                    }
                });

                dialog2.setRange(1930, currentYear);
                dialog2.show(monthPickerDate);
                break;
            default:
                break;
        }
    }

    /**
     * periodType 0 restores month mode from startDate, and 1 restores custom mode. Any other
     * value, or a null argument, leaves the view as is. In custom mode the texts are kept exactly
     * as given, while the picker dates parsed from them fall back to today on bad input.
     */
    public void setFilterData(CourseFeeStatFilterData filterData) {
        if (filterData != null) {
            if (filterData.periodType == 0) {
                monthTab.setSelected(true);
                monthTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                customTab.setSelected(false);
                customTab.setTextColor(getResources().getColor(R.color.color_filter));
                monthValueView.setVisibility(View.VISIBLE);
                customLayout.setVisibility(View.GONE);
                selectedDate = parseDate(filterData.startDate);
                monthValueView.setText(formatMonth(selectedDate));
                monthPickerDate = selectedDate;
            } else if (filterData.periodType == 1) {
                customTab.setSelected(true);
                customTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                monthTab.setSelected(false);
                monthTab.setTextColor(getResources().getColor(R.color.color_filter));
                monthValueView.setVisibility(View.GONE);
                customLayout.setVisibility(View.VISIBLE);

                startDateText =  filterData.startDate;
                endDateText =  filterData.endDate;
                startPickerDate = parseDate(filterData.startDate);
                endPickerDate = parseDate(filterData.endDate);

                startDateView.setText(startDateText);
                endDateView.setText(endDateText);

                // Rebuilt so that later picks and validateFilter check against the restored range.
                startCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                startCalendar.setTime(startPickerDate);
                endCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                endCalendar.setTime(endPickerDate);
            }
        }
    }

    /**
     * Only custom mode is checked; month mode always passes. A missing start or end gives a
     * please-input toast naming that field. Separately, the span from DateUtils.daysBetween must
     * not exceed 31, so a result of 31 passes and 32 fails with its own toast.
     */
    public boolean validateFilter() {
        boolean isValid = true;
        boolean selected = customTab.isSelected();
        if (selected) {
            if (TextUtils.isEmpty(startDateText)) {
                String notice = getContext().getString(R.string.filter_start_date);
                ToastUtils.showFormatToast(getContext(),
                        R.string.please_input, notice);
                isValid = false;
            } else if (TextUtils.isEmpty(endDateText)) {
                String notice = getContext().getString(R.string.filter_end_date);
                ToastUtils.showFormatToast(getContext(), R.string.please_input, notice);
                isValid = false;
            }

            if (startCalendar != null && endCalendar != null) {
                //起止日期间隔不能超过31天
                int deltaDay = DateUtils.daysBetween(startCalendar, endCalendar);
                if (deltaDay > 31) {
                    ToastUtils.showToast(getContext(), R.string.tip_start_end_limit);
                    isValid = false;
                }
            }
        }

        return isValid;
    }

    /**
     * Returns to month mode on the current month and drops both calendars, so the next start or
     * end pick has no bound to check against.
     */
    public void reset() {
        startDateText = "";
        endDateText = "";


        monthText = formatMonth(new Date());
        monthPickerDate = new Date();
        startPickerDate = new Date();
        endPickerDate = new Date();
        selectedDate = new Date();
        startCalendar = null;
        endCalendar = null;

        monthTab.setSelected(true);
        monthTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        customTab.setSelected(false);
        customTab.setTextColor(getResources().getColor(R.color.color_filter));
        monthValueView.setVisibility(View.VISIBLE);
        customLayout.setVisibility(View.GONE);
        monthValueView.setText(monthText);
        startDateView.setText("");
        endDateView.setText("");
    }
}
