/*
 * Shows a countdown to a target time in four inflated text fields for days, hours, minutes and
 * seconds. setStartTime cancels any running timer, stores the target and, unless deferred, starts
 * a CountDownTimer sized to the remaining period that DateUtils reports. Each tick converts the
 * remaining milliseconds to a TimeFormat for updateDisplay. On finish the fields show zeros and
 * the listener receives the stored position.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.bussiness.utils.time.TimeFormat;

public class CountDownWidget extends LinearLayout {
    private LayoutInflater inflater = null;
    private TextView dayView;
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    /**
     * Target timestamp handed to DateUtils.getRemainingPeriod; it stays -1 until setStartTime is
     * called.
     */
    private long targetTime = -1;
    /**
     * Tick period in milliseconds, so the display changes about once a second.
     */
    private long tickInterval = 1000;
    private long remainingPeriod = -1;

    /**
     * Passed to onPositionSelected when the countdown finishes; it is set through setPosition.
     */
    private int position = 0;

    private CountDownTimer timer = null;

    private final static String TAG = "CountDownWidget";

    private OnPositionSelectListener countdownListener = null;

    public CountDownWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public CountDownWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CountDownWidget(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        if (context != null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With attachToRoot true, the layout is added to this widget and inflate returns this
            // widget, so the lookups search the inflated children.
            ViewGroup v = (ViewGroup) inflater.inflate(R.layout.widget_countdown, this, true);
            dayView = (TextView) v.findViewById(R.id.day);
            hourView = (TextView) v.findViewById(R.id.hour);
            minuteView = (TextView) v.findViewById(R.id.minute);
            secondView = (TextView) v.findViewById(R.id.second);
        }
    }

    private void startTimer() {

        // The period is recomputed at each start, so restarting with the same target counts from
        // the current time, not from the old remaining value.
        remainingPeriod = DateUtils.getRemainingPeriod(this.getContext(), targetTime);
        Logger.debug(TAG, "ID:" + getId() + ", period:" + remainingPeriod);
        if (remainingPeriod > 0) {
            timer = new CountDownTimer(remainingPeriod, tickInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    TimeFormat timeFormat = DateUtils.fromMillis(millisUntilFinished);
                    updateDisplay(timeFormat);
                    Logger.debug(TAG, "ID:" + this + ", tick:" + timeFormat.toString());
                }

                @Override
                public void onFinish() {
                    TimeFormat timeFormat = new TimeFormat(0, 0, 0, 0);
                    updateDisplay(timeFormat);
                    Logger.debug(TAG, "ID:" + getId() + ", onFinished:" + timeFormat.toString());
                    if (countdownListener != null) {
                        countdownListener.onPositionSelected(position);
                    }
                }
            };
            timer.start();
        } else {
            TimeFormat timeFormat = new TimeFormat(0, 0, 0, 0);
            updateDisplay(timeFormat);
        }
    }

    /**
     * @param targetTime 目标时间戳
     * @param deferStart 是否延迟开始
     */
    public void setStartTime(long targetTime, boolean deferStart) {
        // Cancelling first stops an earlier timer from ticking into the same fields after the
        // target changes.
        cancelTimer();
        this.targetTime = targetTime;
        // With deferStart true, only the target is stored and the fields keep their current text.
        if (deferStart == false) {
            startTimer();
        }
    }

    public void updateDisplay(TimeFormat timeFormat) {
        // A null format is ignored, and the fields keep their previous text.
        if (timeFormat != null) {
            dayView.setText(timeFormat.getDay());
            hourView.setText(timeFormat.getHour());
            minuteView.setText(timeFormat.getMinute());
            secondView.setText(timeFormat.getSecond());
        }
    }


    public void cancelTimer() {
        // The reference is kept after cancelling, so a later call cancels the same stopped timer
        // again.
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    public void setOnCountdownListener(OnPositionSelectListener listener) {
        this.countdownListener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
