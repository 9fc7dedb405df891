/*
 * Shows one day as a weekday label and a month.day date on a circle background, styled by how that
 * day relates to today. The views are inflated once in the constructors. setData then fills the
 * label, chooses the colours and writes the date, using the mode stored by setOrientation, so that
 * mode must be set before setData to take effect. In mode 2 the date is hidden and the header is
 * plain; otherwise past days, today and later days each get their own colours.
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

public class WeekdayWidget extends LinearLayout {

    private TextView weekdayText;

    private TextView dateText;

    private Calendar date;

    private ViewGroup dayContainer;

    private LinearLayout circleLayout;

    /**
     * Display mode read by setData, not the LinearLayout layout direction; it starts at 0, which
     * selects the dated circle styling.
     */
    private int orientation;

    LayoutInflater inflater = null;


    public WeekdayWidget(Context context) {
        super(context);
        initViews(context);
    }

    public WeekdayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this widget itself, so dayContainer is this and
        // the lookups below search the inflated children.
        dayContainer = (ViewGroup) inflater.inflate(R.layout.item_weekday, this, true);
        weekdayText = (TextView) dayContainer.findViewById(R.id.weekday);
        dateText = (TextView) dayContainer.findViewById(R.id.date_display);
        circleLayout = (LinearLayout) dayContainer.findViewById(R.id.week_ll);
    }

    public void setData(Calendar date){
        this.date = date;
        int weekday = this.date.get(Calendar.DAY_OF_WEEK);
        int month = this.date.get(Calendar.MONTH);
        int day = this.date.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK is always one of the seven constants, so every case sets a label and no
        // default branch is reached.
        switch (weekday){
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

        // Mode 2 shows a plain weekday header without the date
        if (orientation == 2) {
            circleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            weekdayText.setTextColor(getContext().getResources().getColor(R.color.black));
            dateText.setVisibility(View.GONE);
        } else {
            // Past days are grey on the normal circle, today is white on the selected circle, and
            // later days use the primary colour on the normal circle.
            if (DateUtils.isPastDate(this.date)) {
                weekdayText.setTextColor(getContext().getResources().getColor(R.color.grey_dark));
                dateText.setTextColor(getContext().getResources().getColor(R.color.grey_dark));
                circleLayout.setBackgroundResource(R.drawable.date_circle_normal);
            } else if (DateUtils.isToday(this.date)) {
                weekdayText.setTextColor(getContext().getResources().getColor(R.color.white));
                dateText.setTextColor(getContext().getResources().getColor(R.color.white));
                circleLayout.setBackgroundResource(R.drawable.date_circle_select);
            } else {
                weekdayText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                dateText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                circleLayout.setBackgroundResource(R.drawable.date_circle_normal);
            }
        }
        // Calendar.MONTH is zero-based, hence the +1: 5 March gives MONTH 2 and prints 03.05. The
        // text is set even when mode 2 has hidden it.
        dateText.setText(String.format("%02d.%02d",month+1,day));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setOrientation(int orientation){
        this.orientation = orientation;
    }
}
