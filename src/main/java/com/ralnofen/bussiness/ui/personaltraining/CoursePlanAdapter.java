/*
 * Supplies a week timetable to a TableAdapter-based table view: a header row of weekday cells, a
 * left column of time labels, and a grid of course cards or blank bordered cells. Row -1 stands
 * for the header and column -1 for the time column. Sizes are pixels computed from dp constants
 * and the container width, and they depend on screen orientation. setData must be called with a
 * table before rows appear, because rowCount stays 0 until then and the cell builders read
 * table.schedules. Taps on the calendar corner and on course cards go to an optional
 * OnCoursePlanListener.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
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

    public static final int VIEW_TYPE_HEADER = 1;

    public static final int VIEW_TYPE_CELL = 2;

    int rowCount = 0;
    int timeColumnWidth = 0;
    int headerHeight = 0;
    int landscapeHeaderHeight = 0;
    int cellHeight = 0;
    /**
     * Pixel width of each weekday column, recomputed from containerWidth by the constructor and by
     * setOrientation.
     */
    int dayColumnWidth = 0;

    private Context context = null;

    private CoursePlanTable table;

    private int containerWidth = 0;

    private OnCoursePlanListener listener = null;

    private boolean showLevel = true;

    private boolean showStatus = true;

    /**
     * Fixed at construction. When false, setData leaves showStatus at its current value, which
     * starts as true.
     */
    private boolean showStatusEnabled = false;

    private Calendar weekCalendar;

    public CoursePlanAdapter(Context context, int containerWidth, boolean enabled) {
        this.context = context;
        this.showStatusEnabled = enabled;
        // These are portrait defaults; the orientation check below overwrites the time column
        // width and sets the day column width.
        timeColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 42.0f);
        headerHeight = (int) utils.DensityUtils.dpToPx(context.getResources(), 70.0f);
        landscapeHeaderHeight = (int) utils.DensityUtils.dpToPx(context.getResources(), 30.0f);
        cellHeight = (int) utils.DensityUtils.dpToPx(context.getResources(), 124.0f);

        this.containerWidth = containerWidth;

        // Example: with a 1080 px container and a 126 px time column, portrait gives (1080 - 126)
        // / 3.2 = 298 px per day, so only about three days fit the container width. Landscape with
        // a 75 px time column gives (1080 - 75) / 7 = 143 px, so all seven fit.
        if (this.context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            timeColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 25.0f);
            dayColumnWidth = (int) ((containerWidth - timeColumnWidth) / 7.0f);
        } else {
            timeColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 42.0f);
            dayColumnWidth = (int) ((containerWidth - timeColumnWidth) / 3.2f);
        }

        // This default calendar is used until setData supplies the week; both the day headers and
        // the past-date styling derive from it.
        weekCalendar = DateUtils.getCalendar(null);
    }

    @Override
    public int getRowCount() {
        return rowCount;
    }

    @Override
    public int getColumnCount() {
        return 7;
    }

    private View createBlankCell() {
        LinearLayout blankView = new LinearLayout(context);
        blankView.setBackgroundResource(R.color.white);
        return blankView;
    }

    /**
     * The top-left cell is blank in landscape, where the header is short. In portrait it is a
     * calendar icon whose tap reaches the listener's onCalendarClick.
     */
    private View createCornerCell() {
        View cornerView = null;

        if (this.context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            cornerView = createBlankCell();
        } else {
            ImageView corner = new ImageView(context);
            corner.setImageResource(R.drawable.ic_calendar);
            corner.setBackgroundResource(R.color.white);
            corner.setScaleType(ImageView.ScaleType.FIT_CENTER);
            corner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so setListener may be called after the
                    // views exist; taps made before then do nothing.
                    if (null != listener) {
                        listener.onCalendarClick();
                    }
                }
            });

            corner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            cornerView = corner;
        }

        return cornerView;
    }

    /**
     * Reads table.schedules without a null check, so it relies on setData having assigned the
     * table.
     */
    private View createTimeCell(int row) {
        TextView tv = new TextView(context);
        tv.setText(table.schedules.get(row).time);
        tv.setBackgroundResource(R.drawable.stroke_border_white_image);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return tv;
    }

    private View createDayCell(int col) {
        WeekdayView weekdayView = new WeekdayView(context);
        weekdayView.setOrientation(this.context.getResources().getConfiguration().orientation);
        // A column's date comes from DateUtils.addDays(weekCalendar, col), the same value
        // createCourseCell uses for past-date styling, so a column's header and cells refer to one
        // day.
        weekdayView.setData(DateUtils.addDays(weekCalendar, col));

        return weekdayView;
    }

    @Override
    public View getView(int row, int col, View cell, ViewGroup parent) {
        if (row == -1) {
            // header
            if (col == -1) {
                return createCornerCell();
            } else {
                return createDayCell(col);
            }
        } else {
            if (col == -1) {
                return createTimeCell(row);
            } else {
                // course cell
                return createCourseCell(row, col);
            }
        }
    }

    @Override
    public int getHeight(int row) {
        // Header height reads the current configuration, not the orientation last passed to
        // setOrientation.
        if (row == -1) {
            // header
            if (this.context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                return landscapeHeaderHeight;
            } else {
                return headerHeight;
            }
        } else {
            return cellHeight;
        }
    }

    @Override
    public int getWidth(int col) {
        if (col == -1) {
            return timeColumnWidth;
        } else {
            return dayColumnWidth;
        }
    }

    @Override
    public int getItemViewType(int row, int col) {
        if (row == -1) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_CELL;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    /**
     * Looks up the course at schedules[row].course[col]. With no table, or with a course whose id
     * is empty, it falls back to a blank cell whose border is grey for past dates.
     */
    public View createCourseCell(int row, int col) {
        Course4Plan course = null;

        if (null != table && null != table.schedules) {
            course = table.schedules.get(row).course.get(col);
        }

        Calendar date = DateUtils.addDays(weekCalendar, col);

        if (null != course && !TextUtils.isEmpty(course.id)) {
            return new CourseCardView(context, course,
                    showLevel, DateUtils.isPastDate(date), showStatus, new CourseCardView.OnCardClickListener() {
                @Override
                public void onCardClick(Course4Plan course) {
                    if (null != listener) {
                        listener.onCourseClick(course);
                    }
                }
            });
        }

        LinearLayout blankView = new LinearLayout(context);
        if (DateUtils.isPastDate(date)) {
            blankView.setBackgroundResource(R.drawable.stroke_border_grey_image);
        } else {
            blankView.setBackgroundResource(R.drawable.stroke_border_image);
        }

        return blankView;
    }

    /**
     * Returns the largest daily list size and never less than 1; null and empty lists are skipped.
     * Example: sizes 0, 3 and 2 give 3, and an empty outer list gives 1. The outer list itself
     * must not be null.
     */
    public int maxCourseCount(List<List<Course4Plan>> coursePlanLists) {
        int maxCourseCount = 1;

        for (List<Course4Plan> dailyCousePlan : coursePlanLists) {
            if (null != dailyCousePlan && dailyCousePlan.size() > 0) {
                if (dailyCousePlan.size() > maxCourseCount) {
                    maxCourseCount = dailyCousePlan.size();
                }
            }
        }

        return maxCourseCount;
    }

    /**
     * Recomputes only the column widths, using the constructor's formulas, then asks the table to
     * refresh.
     */
    public void setOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            timeColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 25.0f);
            dayColumnWidth = (int) ((containerWidth - timeColumnWidth) / 7.0f);
        } else {
            timeColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 42.0f);
            dayColumnWidth = (int) ((containerWidth - timeColumnWidth) / 3.2f);
        }
        notifyDataSetChanged();
    }

    /**
     * table and its senior_setting must not be null. A setting counts as on only when it equals
     * the string "1".
     */
    public void setData(Calendar weekCalendar, CoursePlanTable table) {
        this.table = table;
        this.weekCalendar = weekCalendar;
        this.showLevel = "1".equals(table.senior_setting.getShow_level());

        if (showStatusEnabled) {
            this.showStatus = "1".equals(table.senior_setting.getShow_status_flag());
        }
        // Taken from the table just stored, so getRowCount matches the schedules that the cell
        // builders index.
        rowCount = this.table.schedules.size();
        notifyDataSetChanged();
    }

    public void setListener(OnCoursePlanListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a tap on the portrait calendar corner and for a tap on a course card, which
     * passes its Course4Plan.
     */
    public interface OnCoursePlanListener {
        void onCalendarClick();

        void onCourseClick(Course4Plan course);
    }
}
