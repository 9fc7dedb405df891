/*
 * Shows a selected date as text built from localized year, month and day suffixes, plus a label
 * for how far that date lies from today. A click on the today image is forwarded to the registered
 * OnTodayClickListener, if there is one.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class DateDisplayView extends RelativeLayout {
    private Context context = null;
    private LayoutInflater inflater = null;
    private TextView dateDisplayView;
    private TextView laterDateView;
    private ImageView todayButton;

    private LocalDate selectedDate;

    private OnTodayClickListener listener = null;

    public void setListener(OnTodayClickListener listener) {
        this.listener = listener;
    }

    public DateDisplayView(Context context) {
        super(context);
        init(context);
    }

    public DateDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.widget_date_display, this, true);
        dateDisplayView = (TextView) v.findViewById(R.id.date_display);
        laterDateView = (TextView) v.findViewById(R.id.date_later);
        todayButton = (ImageView) v.findViewById(R.id.switch_2_today);

        todayButton.setClickable(true);
        // The listener field is read at click time, so a listener set later through setListener
        // still receives clicks.
        todayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTodayClicked();
                }
            }
        });

    }

    public void setSelectedDate(LocalDate date) {
        this.selectedDate = date;
        // Each resource string follows its field in the pattern: the year string after yyyy, the
        // month string after MM, and the day string after dd.
        String fmt = String.format("yyyy%sMM%sdd%s", getContext().getString(R.string.year), getContext().getString(R.string.month), getContext().getString(R.string.day));
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(fmt);
        String dateStr = date.format(formatter);
        // The exact calendar day count runs from date to today. It is positive when date is in the
        // past and negative when it is in the future.
        int days = (int) date.until(LocalDate.now(), ChronoUnit.DAYS);
        // Today gets its own string instead of a zero count.
        if (days == 0) {
            laterDateView.setText(getContext().getString(R.string.today));
        } else {
            // A date three days ago gives days = 3 and the text "3" followed by days_before; a
            // date two days ahead gives days = -2 and "2" followed by days_after.
            laterDateView.setText(Math.abs(days) + (days < 0 ? getContext().getString(R.string.days_after) : getContext().getString(R.string.days_before)));
        }

        dateDisplayView.setText(dateStr);
    }

    /**
     * Callback for the today image; it carries no arguments.
     */
    public interface OnTodayClickListener {
        public void onTodayClicked();
    }
}
