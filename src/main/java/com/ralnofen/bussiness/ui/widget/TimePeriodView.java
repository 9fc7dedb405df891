/*
 * Shows one TimePlanPeriod as a row with a weekday and date label, a start-to-end time range, and
 * a minus button that hands the period to a listener. bindData fills the row from the period
 * field, running at construction and on every updatePeriod. With a null period it leaves the views
 * and the button handler unchanged.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.TimePlanPeriod;
import com.ralnofen.bussiness.utils.time.DateUtils;

public class TimePeriodView extends LinearLayout {
    private TextView dateView;
    private ImageView minusButton;
    private TextView periodView;
    private TimePlanPeriod period = null;

    private Context context;
    /**
     * Passed to DateUtils.getEndTime, so it must be assigned before bindData runs; the
     * constructors set it before initViews.
     */
    private int format = 0;

    /**
     * Replaces the period and format together, then rebinds the row at once.
     */
    public void updatePeriod(TimePlanPeriod period, int format){
        this.period = period;
        this.format = format;
        this.bindData();
    }

    public interface OnMinusClickListener {
        public void onMinusClick(TimePlanPeriod period);
    }

    private LayoutInflater inflater = null;

    private void initViews(Context context) {
        inflater = LayoutInflater.from(context);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.item_time_period, this, true);
        dateView = (TextView) rootView.findViewById(R.id.date);
        minusButton = (ImageView) rootView.findViewById(R.id.minus);
        periodView = (TextView) rootView.findViewById(R.id.time_period);
        bindData();
    }

    private void bindData() {
        if (period != null) {
            dateView.setText(DateUtils.getWeekdayName(context,
                    period.weekday) + "  "
                    + period.date_str.substring(period.date_str.indexOf("-") + 1));
            // The start time joins start_h and start_m with a colon as they are; the end time
            // comes from getEndTime using the format.
            String startTimeStr = period.start_h + ":" + period.start_m;
            String endTimeStr = DateUtils.getEndTime(period.start_h,period.start_m,format);
            periodView.setText(startTimeStr + "-" + endTimeStr);
            // The listener is read at tap time, so setOnMinusClicked works even when called after
            // the row is bound.
            minusButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (minusListener != null) {
                        minusListener.onMinusClick(period);
                    }
                }
            });
        }
    }

    private OnMinusClickListener minusListener = null;

    /**
     * The new listener also applies to rows that are already bound, since the click handler reads
     * it on each tap.
     */
    public void setOnMinusClicked(OnMinusClickListener listener) {
        this.minusListener = listener;
    }

    /**
     * This constructor does not take a format, so format stays 0.
     */
    public TimePeriodView(Context context, AttributeSet attrs, TimePlanPeriod period) {
        super(context, attrs);
        this.period = period;
        initViews(context);
    }

    public TimePeriodView(Context context, TimePlanPeriod period, int format) {
        super(context);
        this.context = context;
        this.period = period;
        this.format = format;
        initViews(context);
    }
}
