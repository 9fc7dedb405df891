/*
 * Shows a vertical list of time-period rows followed by an add button, and keeps the backing list
 * of periods in step with the rows. Each time a period is added or the display index changes,
 * refreshViews discards every row and rebuilds them from the list, so all rows share the single
 * current displayIndex. Removing a row through its minus control takes that period out of the list
 * and drops its view without a rebuild. The add button only forwards its click to the registered
 * OnAddClickListener, so the caller creates the period and passes it back through addPeriod.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.TimePlanPeriod;
import com.ralnofen.lib.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TimePeriodsWidget extends LinearLayout {

    private LinearLayout addButton;
    private Context context = null;
    private LayoutInflater inflater = null;
    /**
     * Live list, handed out as is by getTimePeriod and serialized by getTimePeriodsJsonStr, so a
     * caller's changes to it show up in the next rebuild and in the JSON.
     */
    private List<TimePlanPeriod> periods = new ArrayList<TimePlanPeriod>();
    /**
     * Passed to every TimePeriodView on rebuild, so the most recent value from addPeriod or
     * setDisplayIndex applies to all rows, not only the newest one.
     */
    private int displayIndex;

    public static interface OnAddClickListener {
        public void onAddClicked();
    }

    private OnAddClickListener listener = null;

    public TimePeriodsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimePeriodsWidget(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        setOrientation(LinearLayout.VERTICAL);
        // Sets a 52 dp minimum height (converted through UiUtils.dpToPx), so the widget keeps its
        // size when it holds only the add button.
        int minHeight = (int) UiUtils.dpToPx(getResources(), 52.0F);
        setMinimumHeight(minHeight);

        // Inflated with attachToRoot false; refreshViews adds it as the last child on every
        // rebuild.
        View addButtonView = inflater.inflate(
                R.layout.add_time_period_button, this, false);

        this.addButton = (LinearLayout) addButtonView;

        this.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddClicked();
                }
            }
        });
        refreshViews();
    }

    // Rebuilds one row per period, with the add button always last.
    private void refreshViews() {
        // Also detaches the add button, which must happen before it is added again, because a view
        // that still has a parent cannot be added a second time.
        removeAllViews();
        for (TimePlanPeriod tp : periods) {
            // Null entries get no row but stay in the list, so they still appear in the JSON
            // output.
            if (tp != null) {
                final TimePeriodView tpv = new TimePeriodView(context, tp,
                        this.displayIndex);
                tpv.setOnMinusClicked(new TimePeriodView.OnMinusClickListener() {

                    @Override
                    public void onMinusClick(TimePlanPeriod period) {
                        if (TimePeriodsWidget.this.periods != null) {
                            // Removes by equality, so if the list holds the same period twice only
                            // the first match goes.
                            TimePeriodsWidget.this.periods.remove(period);
                        }
                        TimePeriodsWidget.this.removeView(tpv);
                    }
                });
                addView(tpv);
            }
        }
        addView(this.addButton);
        this.invalidate();
    }

    public void addPeriod(TimePlanPeriod period, int displayIndex) {
        this.displayIndex = displayIndex;
        this.periods.add(period);
        refreshViews();
    }

    public void setDisplayIndex(int displayIndex) {
        this.displayIndex = displayIndex;
        refreshViews();
    }

    public List<TimePlanPeriod> getTimePeriod() {
        return this.periods;
    }

    public String getTimePeriodsJsonStr() {
        return new Gson().toJson(this.periods);
    }

    public void setListener(OnAddClickListener listener) {
        this.listener = listener;
    }
}
