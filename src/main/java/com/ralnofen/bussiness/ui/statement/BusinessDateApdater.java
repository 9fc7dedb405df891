/*
 * Holds seven DateItem periods, each with a start and end Calendar and label text, and binds them
 * into equal-width cells for a RecyclerView. populate fills the list for one DatePickType, oldest
 * period first and the current one last, and resets the selection to that last cell; the list
 * starts empty, so populate must run before anything is shown. Binding shows either one header
 * label or two stacked labels plus a selection circle. A tap moves the selection, refreshes the
 * old and new cells and passes the item to the DateSelectListener, which must be set before the
 * first tap.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BusinessDateApdater extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * Number of periods built by populate and the divisor for cell width; the default selection
     * DAY_COUNT-1 is the last index.
     */
    private static final int DAY_COUNT = 7;
    private DateSelectListener listener;

    /**
     * One period: start and end bound its range, header chooses the single-label layout showing
     * text1 only, while non-header items show text1 above text2; toString is a readable dump of
     * these values.
     */
    public class DateItem{
        Calendar startDate, endDate;
        DatePickType type;
        String text1, text2;
        boolean header;
        @Override
        public String toString() {
            return "ViewData{" +
                    "startCalendar=" + DateUtils.formatCalendar(startDate) +
                    "endCalendar=" + DateUtils.formatCalendar(endDate) +
                    ", dateType=" + type +
                    ", t1='" + text1 + '\'' +
                    ", t2='" + text2 + '\'' +
                    '}';
        }
    }
    private List<DateItem> items;
    /**
     * Index of the highlighted cell; 6 by default, which after populate is the current day, week
     * or month.
     */
    private int selectedPosition = DAY_COUNT-1;
    private final int itemWidth;
    /**
     * Captured once at construction and used only by the MONTH case to decide whether a past month
     * is in the current year; it is not refreshed when populate runs again.
     */
    private Calendar now ;

    public BusinessDateApdater(Context context) {
        super(context);
        items = new ArrayList<>();
        int w1 = KYApplication.screenWidth;
        // Each cell gets an equal share of the screen width, truncated to an int: a 1080-pixel
        // screen gives 1080/7 = 154.28, so 154 pixels per cell.
        this.itemWidth = (int) (w1 * 1.0f/DAY_COUNT);
        now = DateUtils.getCurrentCalendar();
    }

    /**
     * Returns null instead of throwing for a position outside 0..size-1.
     */
    public DateItem getItem(int position) {
        if (position < items.size() && position >= 0) {
            return items.get(position);
        }
        return null;
    }

    // Items are inserted at the front, so the most recent period ends up last.
    public void populate(DatePickType type) {
        items.clear();
        // Selection is reset because the previous index may refer to a period of another type.
        selectedPosition = DAY_COUNT-1;
        for (int i = 0; i < DAY_COUNT; i++) {
            DateItem item = new DateItem();
            item.type = type;
            switch (type) {
                case DAY: {
                    // i is the number of days back: 0 and 1 get fixed labels, and from 2 on the
                    // count i fills the business_datapick_day format.
                    if (i == 0) {
                        item.text1 = getContext().getString(R.string.today);
                    } else {
                        if (i == 1) {
                            item.text1 = getContext().getString(R.string.yesterday);
                        } else {
                            String temp = getContext().getString(R.string.business_datapick_day);
                            item.text1 = String.format(temp, i);
                        }
                    }
                    item.startDate = DateUtils.getDayStart(-i);
                    item.endDate = DateUtils.getDayEnd(-i);
                    // All day items are headers, so only text3 shows and text2 stays unset.
                    item.header = true;
                    items.add(0, item);
                } break;
                case WEEK:{
                    Calendar start = DateUtils.getWeekStart();
                    String logweek = DateUtils.formatCalendar(start);
                    Logger.i(" week:" + logweek);
                    // Adding to WEEK_OF_MONTH moves by whole weeks and carries across month and
                    // year boundaries, so i=3 gives the week three weeks before the current one.
                    start.add(Calendar.WEEK_OF_MONTH, -i);
                    item.startDate = start;
                    Calendar end = DateUtils.getWeekEnd();
                    end.add(Calendar.WEEK_OF_MONTH, -i);
                    item.endDate = end;
                    if (i == 0) {
                        item.header = true;
                        item.text1 = getContext().getString(R.string.this_week);
                    } else if(i == 1) {
                        item.header = true;
                        item.text1 = getContext().getString(R.string.last_week);
                    }
                    else {
                        // Older weeks use two labels: the month of the week's start (Calendar
                        // months are 0-based, hence +1) and i, the number of weeks back.
                        String temp = getContext().getString(R.string.business_datapick_month);
                        item.text1 = String.format(temp, start.get(Calendar.MONTH)+1);
                        item.text2 = String.format(getContext().getString(R.string.business_datapick_week), i);
                    }
                    items.add(0, item);
                } break;
                case MONTH:{
                    Calendar start = DateUtils.getMonthStart();
                    start.add(Calendar.MONTH, -i);
                    item.startDate = start;
                    Calendar end = DateUtils.getMonthEnd();
                    end.add(Calendar.MONTH, -i);
                    // add(MONTH) clamps the day to the target month, so a shifted end can fall
                    // short of that month's end: an end on the 28th moved back one month lands on
                    // the 28th, and this line moves it to the month's last day, e.g. January 31st.
                    end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                    item.endDate = end;
                    if (i == 0) {
                        item.header = true;
                        item.text1 = getContext().getString(R.string.this_month);
                    } else if(start.get(Calendar.YEAR) == now.get(Calendar.YEAR)){
                        item.header = true;
                        String temp = getContext().getString(R.string.business_datapick_month);
                        item.text1 = String.format(temp, start.get(Calendar.MONTH)+1);
                    }
                    else {
                        item.text1 = start.get(Calendar.YEAR) + "";
                        String temp = getContext().getString(R.string.business_datapick_month);
                        item.text2 = String.format(temp, start.get(Calendar.MONTH)+1);
                    }
                    items.add(0, item);
                } break;

            }
        }
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    private static class DateViewHolder extends RecyclerView.ViewHolder {
        TextView text1, text2, text3;
        ImageView circle;
        public DateViewHolder(View itemView) {
            super(itemView);
            circle = (ImageView) itemView.findViewById(R.id.business_date_list_circle);
            text1 = (TextView) itemView.findViewById(R.id.business_date_list_item_t1);
            text2 = (TextView)itemView.findViewById(R.id.business_date_list_item_t2);
            text3 = (TextView)itemView.findViewById(R.id.business_date_list_item_t3);
        }
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only DateViewHolder cells are bound here; any other holder passed in is left untouched.
        if (holder instanceof DateViewHolder) {
            DateViewHolder viewHolder = (DateViewHolder)holder;
            final DateItem item = items.get(position);

            if (item.header) {
                // INVISIBLE rather than GONE keeps the hidden labels' space, so header and
                // two-label cells keep the same layout.
                viewHolder.text1.setVisibility(View.INVISIBLE);
                viewHolder.text2.setVisibility(View.INVISIBLE);
                viewHolder.text3.setVisibility(View.VISIBLE);
                viewHolder.text3.setText(item.text1);
            } else {
                viewHolder.text1.setVisibility(View.VISIBLE);
                viewHolder.text2.setVisibility(View.VISIBLE);
                viewHolder.text3.setVisibility(View.INVISIBLE);
                viewHolder.text1.setText(item.text1);
                viewHolder.text2.setText(item.text2);
            }
            if (selectedPosition == position) {
                viewHolder.circle.setImageResource(R.drawable.business_date_circle_sel);
            } else {
                viewHolder.circle.setImageResource(R.drawable.business_date_circle_nol);
            }

            // The listener captures the item and position of this bind, and those are what it
            // reports.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the old and new cells are refreshed so the rebind swaps their circle
                    // drawables; tapping the already selected cell skips the refresh but still
                    // notifies the listener.
                    if (selectedPosition != position) {
                        int old = selectedPosition;
                        selectedPosition = position;
                        notifyItemChanged(old);
                        notifyItemChanged(selectedPosition);
                    }
                    BusinessDateApdater.this.listener.onDateSelected(holder, item, position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.business_date_list_item, parent, false);
        // RelativeLayout.LayoutParams with the fixed itemWidth make seven cells span the screen
        // width.
        itemView.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DateViewHolder(itemView);
    }

    public interface DateSelectListener{
        void onDateSelected(RecyclerView.ViewHolder holder, DateItem item, int position);
    }
}
