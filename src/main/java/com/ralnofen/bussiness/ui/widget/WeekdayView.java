/*
 * Shows one calendar day as a weekday label and an MM.dd date inside the item_weekday layout,
 * which it inflates into itself. setData does all the work. It picks the label, then the colours
 * and background by whether the day is before today, today or later, unless the stored orientation
 * is 2. setOrientation and setShowDate only store flags that setData reads, so they take effect on
 * the next setData call.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.Calendar;

public class WeekdayView extends LinearLayout {

    private TextView weekdayText;
    private TextView dateText;
    LayoutInflater inflater = null;
    private Calendar calendar;
    private LinearLayout weekLayout;
    private ViewGroup root;
    private int orientation;

    private boolean showDate = true;

    public WeekdayView(Context context) {
        super(context);
        init(context, true);
    }

    public WeekdayView(Context context, boolean showdate) {
        super(context);
        init(context, showdate);
    }

    public WeekdayView(Context context, boolean showDate, AttributeSet attrs) {
        super(context, attrs);
        init(context, showDate);
    }

    private void init(Context context, boolean showdate) {
        inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout's views become children of this view and inflate
        // returns this view, so root is this view itself.
        root = (ViewGroup) inflater.inflate(R.layout.item_weekday, this, true);
        weekdayText = (TextView) root.findViewById(R.id.weekday);
        dateText = (TextView) root.findViewById(R.id.date_display);
        weekLayout = (LinearLayout) root.findViewById(R.id.week_ll);
        this.showDate = showdate;
    }

    public void setData(Calendar calendar) {
        this.calendar = calendar;
        int weekDay = this.calendar.get(Calendar.DAY_OF_WEEK);
        int mouth = this.calendar.get(Calendar.MONTH);
        int day = this.calendar.get(Calendar.DAY_OF_MONTH);
        // Labels are fixed literals rather than string resources, so they do not follow the device
        // language.
        switch (weekDay) {
            case Calendar.SUNDAY:
                weekdayText.setText("周日");
                break;
            case Calendar.MONDAY:
                weekdayText.setText("周一");
                break;
            case Calendar.TUESDAY:
                weekdayText.setText("周二");
                break;
            case Calendar.WEDNESDAY:
                weekdayText.setText("周三");
                break;
            case Calendar.THURSDAY:
                weekdayText.setText("周四");
                break;
            case Calendar.FRIDAY:
                weekdayText.setText("周五");
                break;
            case Calendar.SATURDAY:
                weekdayText.setText("周六");
                break;
        }
        // In this branch showDate is ignored and the date is always hidden, with a white
        // background and black weekday text.
        if (orientation == 2) {
            weekLayout.setBackgroundColor(this.getContext().getResources().getColor(R.color.white));
            weekdayText.setTextColor(this.getContext().getResources().getColor(R.color.black));
            dateText.setVisibility(View.GONE);
        } else {
            // Past days are checked first, then today; every later day gets the primary colour.
            if (DateUtils.isBeforeToday(this.calendar)) {
                weekdayText.setTextColor(this.getContext().getResources().getColor(R.color.grey_dark));
                dateText.setTextColor(this.getContext().getResources().getColor(R.color.grey_dark));
                weekLayout.setBackgroundResource(R.drawable.date_circle_normal_46);
            } else if (DateUtils.isToday(this.calendar)) {
                weekdayText.setTextColor(this.getContext().getResources().getColor(R.color.white));
                dateText.setTextColor(this.getContext().getResources().getColor(R.color.white));
                weekLayout.setBackgroundResource(R.drawable.date_circle_select_46);
            } else {
                weekdayText.setTextColor(this.getContext().getResources().getColor(R.color.colorPrimary));
                dateText.setTextColor(this.getContext().getResources().getColor(R.color.colorPrimary));
                weekLayout.setBackgroundResource(R.drawable.date_circle_normal_46);
            }
            if (showDate) {
                dateText.setVisibility(View.VISIBLE);
            } else {
                dateText.setVisibility(View.GONE);
            }
        }
        // The date text is filled even when hidden; MONTH is zero-based, so 5 March gives "03.05".
        dateText.setText(String.format("%02d.%02d", mouth + 1, day));
        // Each call replaces the layout params with MATCH_PARENT in both directions.
        this.setLayoutParams(new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }
}
