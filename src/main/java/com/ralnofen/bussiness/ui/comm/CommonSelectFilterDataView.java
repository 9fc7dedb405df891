/*
 * A date-range row with a title and two tappable date fields. Tapping a field opens a
 * year-month-day picker seeded from that end's Date. A picked date is accepted only if start stays
 * no later than end, compared as Calendars in the GMT+0800 zone; it is then stored as a Date, a
 * Calendar and a "yyyy-MM-dd" string and shown in the field. The getters, getSelectedPeriod and
 * isRangeValid read only the strings. setDates fills the strings and Dates but not the Calendars,
 * so the order check only applies against dates picked in the dialog. clearDates resets all of
 * them.
 */
package com.ralnofen.bussiness.ui.comm;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CommonSelectFilterDataView extends LinearLayout implements View.OnClickListener {
    private TextView titleView;
    private TextView startDateView;
    private TextView endDateView;


    /**
     * Empty strings mean no date chosen yet; isRangeValid rejects them.
     */
    private String startDateStr = "";
    private String endDateStr = "";
    /**
     * Each end is kept in three forms: the Date seeds the picker, the Calendar drives the order
     * check, and the string is what callers read.
     */
    private Date startDate, endDate;
    private Calendar startCalendar;
    private Calendar endCalendar;

    public CommonSelectFilterDataView(Context context) {
        super(context);
        init(context);
    }

    public CommonSelectFilterDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonSelectFilterDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Null or unparseable text does not throw; the catch falls back to the current moment.
     */
    private Date parseDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date endDate;
        try {
            endDate = simpleDateFormat.parse(date);
        } catch (Exception e) {
            endDate = new Date();
        }
        return endDate;
    }

    private String formatMonth(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String time = simpleDateFormat.format(date);
        return time;
    }

    /**
     * Formats in the device's default time zone, while the order checks use GMT+0800 Calendars.
     */
    private String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(date);
        return time;
    }

    private void init(Context context) {
        // Inflates into this view, so the lookups below find the children of this row.
        LinearLayout.inflate(context, R.layout.common_item_sale_card_stat_period, this);
        startDateView = (TextView) this.findViewById(R.id.tv_filter_custom_s_value);
        startDateView.setOnClickListener(this);
        endDateView = (TextView) this.findViewById(R.id.tv_filter_custom_e_value);
        endDateView.setOnClickListener(this);
        titleView = (TextView) this.findViewById(R.id.tv_stat_period_title);

        // Only the picker seeds are set here; the strings stay empty, so isRangeValid fails until
        // dates are picked or set.
        initDefaultDates();
    }

    public String getEndDate() {
        return endDateStr;

    }

    public Pair<String, String> getSelectedPeriod() {
        return new Pair<String, String>(startDateStr, endDateStr);
    }

    public String getStartDate() {
        return startDateStr;
    }

    /**
     * Checks only that both strings are non-empty, with a toast naming the missing field; the
     * order of the two ends is enforced by the pickers, not here.
     */
    public boolean isRangeValid() {
        if (TextUtils.isEmpty(startDateStr)) {
            ToastUtils.showFormattedToast(getContext(), R.string.please_input, getContext().getString(R.string.filter_start_date));
            return false;
        }
        if (TextUtils.isEmpty(endDateStr)) {
            ToastUtils.showFormattedToast(getContext(), R.string.please_input, getContext().getString(R.string.filter_end_date));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_filter_custom_s_value:
                // startDate is null after clearDates; the current moment is used as the picker
                // seed instead.
                if (startDate == null) {
                    startDate = new Date();
                }
                DateTimePickerDialog startPicker = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                startPicker.setTime(startDate);
                startPicker.setCyclic(false);
                startPicker.setCancelable(true);
                startPicker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.showToast(getContext(), R.string.set_time_error);
                            return;
                        }
                        Calendar time = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        time.setTime(date);
                        if (endCalendar != null) {
                            // A positive result rejects the pick with a toast and leaves every
                            // start field unchanged; with no endCalendar, any date is accepted.
                            int i = DateUtils.compare(time, endCalendar);
                            if (i > 0) {
                                ToastUtils.showToast(getContext(), R.string.tip_start_greater_than_end);
                                return;
                            }
                        }
                        // All four start fields change together, and only when the pick is
                        // accepted.
                        startCalendar = time;
                        startDate = date;
                        startDateStr = formatDate(date);
                        startDateView.setText(startDateStr);
                    }
                });
                startPicker.setRange(1930, -1);
                // Opens on the last accepted start date, or the current moment if none.
                startPicker.show(startDate);
                break;

            case R.id.tv_filter_custom_e_value:
                if (endDate == null) {
                    endDate = new Date();
                }
                DateTimePickerDialog endPicker = new DateTimePickerDialog(getContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                endPicker.setTime(endDate);
                endPicker.setCyclic(false);
                endPicker.setCancelable(true);
                endPicker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.showToast(getContext(), R.string.set_time_error);
                            return;
                        }

                        Calendar time = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        time.setTime(date);
                        if (startCalendar != null) {
                            int i = DateUtils.compare(time, startCalendar);
                            // A negative result rejects the pick; with no startCalendar, any end
                            // date is accepted.
                            if (i < 0) {
                                ToastUtils.showToast(getContext(), R.string.tip_end_less_than_start);
                                return;
                            }
                        }
                        // All four end fields change together, and only when the pick is accepted.
                        endCalendar = time;
                        endDate = date;
                        endDateStr = formatDate(date);
                        endDateView.setText(endDateStr);
                    }
                });
                endPicker.setRange(1930, -1);

                endPicker.show(endDate);
                break;
        }
    }

    /**
     * Resets only the picker seeds; the strings and Calendars keep their values.
     */
    public void initDefaultDates() {
        startDate = new Date();
        endDate = new Date();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Clears all three forms of both ends; the next tap reseeds its picker with the current
     * moment.
     */
    public void clearDates() {
        startDate = null;
        startDateStr = "";
        startCalendar = null;
        endDate = null;
        endDateStr = "";

        this.endCalendar = null;
        startDateView.setText("");
        endDateView.setText(endDateStr);
    }

    /**
     * The strings are stored and shown as given, even if empty or malformed, while the Dates fall
     * back to now on bad input. Because the Calendars are untouched, a later pick is checked only
     * against an end that was picked in the dialog.
     */
    public void setDates(String startDate, String endDate) {
        this.startDateStr = startDate;
        this.endDateStr = endDate;
        this.startDate = parseDate(startDateStr);
        this.endDate = parseDate(endDateStr);

        startDateView.setText(startDateStr);
        endDateView.setText(endDateStr);

    }
}
