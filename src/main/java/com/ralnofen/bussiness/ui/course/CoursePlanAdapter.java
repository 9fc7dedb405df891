/*
 * Supplies a TableAdapter with a seven-column week of courses. Row -1 holds weekday headers and
 * column -1 holds time labels; every other cell is either a CourseCardView for a scheduled course
 * or an empty bordered box. Cell sizes come from the container width and the orientation, first in
 * the constructor and again in onOrientationChanged. setData or setDataWithCancel must run before
 * content rows are asked for, because rowCount stays 0 until then and time cells read the table
 * without a null check. Taps on the corner calendar icon and on course cards go to the
 * ScheduleListener given to setListener.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Course4Plan;
import com.ralnofen.bussiness.model.CoursePlanTable;
import com.ralnofen.bussiness.ui.widget.CourseCardView;
import com.ralnofen.bussiness.ui.widget.WeekdayView;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.Calendar;
import java.util.List;

import table.TableAdapter;

public class CoursePlanAdapter extends TableAdapter {

    private static final String TAG = "CoursePlanAdapter";
    /**
     * Number of content rows, copied from table.schedules.size() by setData or setDataWithCancel;
     * 0 leaves only the header row.
     */
    int rowCount = 0;
    int headerWidth = 0;
    int headerHeight = 0;
    int landscapeHeaderHeight = 0;
    int rowHeight = 0;
    /**
     * Width of each day column. For example, a 1080 px container with a 129 px header gives (1080
     * - 129) / 3.2 = 297 px in portrait. With a 75 px header in landscape it gives (1080 - 75) / 7
     * = 143 px.
     */
    int cellWidth = 0;
    private CoursePlanTable table;
    private Context context = null;

    private int containerWidth = 0;

    private ScheduleListener listener = null;

    /**
     * Passed straight to each CourseCardView. setData sets them from the table's senior_setting,
     * where "1" means shown.
     */
    private boolean showLevel = true,showCoach=true,showClassroom=true;
    private boolean showDetail = true;
    private boolean showCancelled = false;
    private Calendar calendar;

    private boolean showStatus = true;
    /**
     * Only when true does setData read show_status_flag into showStatus; otherwise showStatus
     * keeps its current value, true unless changed.
     */
    private boolean seniorMode = false;

    public CoursePlanAdapter(Context context,int containerWidth,boolean seniorMode) {
        this.context = context;
        this.seniorMode = seniorMode;
        // Header and row sizes come from DensityUtils.dpToPx with fixed numbers. Header width is set again below
        // once the orientation is known.
        headerWidth  =  (int) utils.DensityUtils.dpToPx(context.getResources(),43);
        headerHeight =  (int) utils.DensityUtils.dpToPx(this.context.getResources(),75);
        landscapeHeaderHeight=  (int) utils.DensityUtils.dpToPx(this.context.getResources(),75);
        rowHeight = (int) utils.DensityUtils.dpToPx(this.context.getResources(),124);
        this.containerWidth = containerWidth;

        if(this.context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            headerWidth = (int) utils.DensityUtils.dpToPx(this.context.getResources(),25);
            // Dividing by 7 fits the whole week in the container. The portrait divisor of 3.2
            // makes the container hold three day columns and a fifth of a fourth.
            cellWidth = (int) ((containerWidth - headerWidth) / 7f);
        } else {
            headerWidth = (int) utils.DensityUtils.dpToPx(this.context.getResources(),43);
            cellWidth = (int) ((containerWidth - headerWidth) / 3.2f);
        }
        // Column 0 is this day and column n is n days later; setData and setDataWithCancel replace this calendar.
        calendar = DateUtils.getCalendar(null);
    }


    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTENT = 2;

    @Override
    public int getItemViewType(int row, int column) {
        // Row -1 is the header row, so the corner cell also counts as a header type.
        if (row == -1)
            return TYPE_HEADER;
        return TYPE_CONTENT;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getColumnCount() {
        return 7;
    }

    @Override
    public int getRowCount() {
        return rowCount;
    }


    private View createBlankCell() {
        LinearLayout hv = new LinearLayout(context);
        hv.setBackgroundResource(R.color.white);
        return hv;
    }
    /**
     * convertView is ignored and a new cell is built on each call. Landscape gets a plain white
     * cell; portrait gets the inflated header, whose calendar icon forwards taps to the listener
     * if one is set.
     */
    private View createCornerCell(View convertView, ViewGroup parent) {
        View view ;
        if(context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            view = createBlankCell();
        } else {
            view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_schedule_header,parent,false);
            ImageView calendarIV = view.findViewById(R.id.calendarIV);
            calendarIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null) {
                        listener.onCalendarClick();
                    }
                }
            });
        }

        return view;
    }


    private View createTimeCell(int row, View convertView, ViewGroup parent) {

        // The row index goes straight into table.schedules, so table must already be set by
        // setData.
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_schedule_first_line,parent,false);
        TextView textView = view.findViewById(R.id.timeTV);
        textView.setText(table.schedules.get(row).time);
        return view;
    }


    private View createDayCell(int column) {
        WeekdayView weekdayView = new WeekdayView(context,showDetail);
        weekdayView.setOrientation(context.getResources().getConfiguration().orientation);
        // DateUtils.addDays with the column offset gives the header's date: column 0 is the base
        // day and column 6 is six days later.
        weekdayView.setData(DateUtils.addDays(calendar,column));
        return weekdayView;
    }


    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {

        // -1 in row or column marks the header cells. Order matters: the corner (-1, -1) is
        // checked first, then the day headers, then the time labels, and only then the course
        // cells.
        if (row == -1) {

            if (column == -1) {

                return createCornerCell(convertView, parent);

            }

            // for header cell
            return createDayCell(column);

        }

        if (column == -1) {


            return createTimeCell(row, convertView, parent);
        }


        return createCourseCell(row,column);
    }


    /**
     * The header height follows the configuration at call time, not the orientation passed to onOrientationChanged.
     */
    @Override
    public int getHeight(int row) {

        if (row == -1) {

            if(context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                return landscapeHeaderHeight;
            }


            return headerHeight;
        }
        return rowHeight;
    }

    /**
     * Column -1 is the time label column, so it gets the header width; every day column shares
     * cellWidth.
     */
    @Override
    public int getWidth(int column) {
        if (column == -1) {
            return headerWidth;
        }
        return cellWidth;
    }

    /**
     * A cell shows a card only when table and schedules exist, the row's course list has an entry
     * at this column, and that entry has a non-empty id. Otherwise an empty box is drawn, with a
     * grey border when the day is before today.
     */
    public View createCourseCell(int row, int column) {

        View itemView = null;


        Course4Plan course = null;
        if(null!=table) {
            if (null!=table.schedules) {
                course =  table.schedules.get(row).course.get(column);
            }
        }


        // This local date shadows the field, so the field's base date is left unchanged. The same
        // past-day test drives both the card's look and the empty box's border.
        Calendar calendar = DateUtils.addDays(this.calendar,column);
        if(course!=null && !TextUtils.isEmpty(course.id)) {
            // The card's click reaches listener.onPlanClick only when a listener is set.
            CourseCardView cardView = new CourseCardView(context, course,showCoach, showLevel,showClassroom, DateUtils.isBeforeToday(calendar), showCancelled, showStatus,new CourseCardView.OnCardClickListener() {
                @Override
                public void onCardClick(Course4Plan course) {
                    if(null!=listener) {
                        listener.onPlanClick(course);
                    }
                }
            });
            itemView = cardView;
        } else {
            LinearLayout cardView = new LinearLayout(context);
            if( DateUtils.isBeforeToday(calendar)) {
                cardView.setBackgroundResource(R.drawable.stroke_border_grey_image);
            }else{
                cardView.setBackgroundResource(R.drawable.stroke_border_image);
            }
            itemView = cardView;
        }
        return itemView;
    }


    /**
     * Returns the largest inner list size, never less than 1. Null and empty inner lists are
     * skipped, so an empty plan gives 1, and sizes 0, 3 and 2 give 3.
     */
    public int maxCourseCount(List<List<Course4Plan>> plan) {
        int maxSize = 1;

        for (List<Course4Plan> rowData : plan) {
            if (rowData != null && rowData.size() > 0 ) {

                if (rowData.size() > maxSize) {
                    maxSize = rowData.size();
                }
            }
        }
        return maxSize;
    }

    /**
     * Uses the orientation argument rather than the current configuration, with the same dp values
     * as the constructor. It then redraws so the new widths apply.
     */
    public void onOrientationChanged(int orientation) {


        if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            headerWidth = (int) utils.DensityUtils.dpToPx(context.getResources(),25);
            cellWidth = (int) ((containerWidth - headerWidth) / 7f);
        } else {
            headerWidth = (int) utils.DensityUtils.dpToPx(context.getResources(),43);
            cellWidth = (int) ((containerWidth - headerWidth) / 3.2f);

        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the base date and the table, then sets the show flags. When senior_setting is null
     * only showLevel is turned off; showCoach and showClassroom keep their earlier values. table
     * and its schedules must be non-null, since rowCount reads schedules.size().
     */
    public void setData(Calendar calendar,CoursePlanTable table,boolean showDetail) {
        this.table = table;
        this.calendar  = calendar;
        if(table.senior_setting!=null) {
            showLevel =  "1".equals(table.senior_setting.getShow_level());
            showCoach = "1".equals(table.senior_setting.getShow_coach());
            showClassroom = "1".equals(table.senior_setting.getShow_classroom());
            if(seniorMode) {
                // 非高级版模式不隐藏checkstatus
                showStatus =  "1".equals(table.senior_setting.getShow_status_flag());
            }
        } else {
            showLevel = false;
        }
        rowCount = this.table.schedules.size();
        this.showDetail = showDetail;
        notifyDataSetChanged();
    }


    /**
     * Same as setData, but this also sets showCancelled and never touches showStatus.
     */
    public void setDataWithCancel(Calendar calendar,CoursePlanTable table,boolean showDetail,boolean showCancelled) {
        this.table = table;
        this.calendar  = calendar;
        if(table.senior_setting!=null) {
            showLevel =  "1".equals(table.senior_setting.getShow_level());
            showCoach = "1".equals(table.senior_setting.getShow_coach());
            showClassroom = "1".equals(table.senior_setting.getShow_classroom());
        } else {
            showLevel = false;
        }
        rowCount = this.table.schedules.size();
        this.showCancelled = showCancelled;
        this.showDetail = showDetail;
        notifyDataSetChanged();
    }

    /**
     * Holds a single listener; a later call replaces it, and null stops the callbacks.
     */
    public void setListener(ScheduleListener listener) {
        this.listener = listener;
    }

    public interface ScheduleListener {

        void onCalendarClick();
        void onPlanClick(Course4Plan course4Plan);
    }
}
