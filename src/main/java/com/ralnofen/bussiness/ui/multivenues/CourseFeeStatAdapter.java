/*
 * Supplies the cells of a scrolling table of course fee statistics in one of two modes: summary
 * (viewMode 0, backed by summaryItems) or detail (viewMode 1, backed by detailItems). Row -1 is
 * the header row and column -1 is the leading coach column. getView sends header cells and data
 * cells to separate builders, and both read their text from getCellText, which maps a grid
 * position to a title resource or an item field. setSummaryData and setDetailData switch the mode,
 * reset the measured name widths and replace the list, while the add methods append rows and can
 * only widen columns. Both paths run a width update that sizes column 0 from venue names and
 * column 2 from course names. In detail mode the sign-in member column passes clicks to an
 * OnStatItemClickListener.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import utils.DensityUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CourseSummaryRecordStatItem;
import com.ralnofen.bussiness.model.GetCourseDetailRecordStatItem;

import java.util.ArrayList;
import java.util.List;

import table.TableAdapter;

public class CourseFeeStatAdapter extends TableAdapter
        implements View.OnClickListener {
    /**
     * Values returned by getItemViewType: the header type for row -1 and the row type for every
     * other row.
     */
    public static final int VIEW_TYPE_HEADER = 1, VIEW_TYPE_ROW = 2;

    private static final String TAG = "CourseFeeStatViewAdapter";
    private static final int LEVEL_SUMMARY = 0, LEVEL_DETAIL = 2, LEVEL_HEADER = 3;
    private static final int MAX_TEXT_LENGTH = 6, DEFAULT_COLUMN_COUNT = 5;

    /**
     * Width of the coach column (col -1) in getWidth. It is 90dp in portrait or 25dp in landscape
     * after construction, and 37dp or 25dp after setColumnLayout.
     */
    int headerHeight = 0;
    int maxCellWidth = 0;
    int smallCellHeight = 0;
    int minCellWidth = 0;
    int rowHeight = 0;
    /**
     * Width of every column without a dedicated width, and the fallback width in
     * setFirstColumnWidth and setSecondColumnWidth.
     */
    int columnWidth = 0;
    /**
     * Used only for column 3 in detail mode, the course time column.
     */
    int wideColumnWidth = 0;
    private int viewWidth = 0;
    // 0 为汇总，1 为明细
    private int viewMode = 1;
    private float summaryColumnRatio = 4.0f, detailColumnRatio = 5f;
    /**
     * Largest measured course name width in px. Both data setters reset it to 0, and the add
     * methods only raise it, so column 2 never shrinks while rows are appended.
     */
    private int maxCourseNameWidth = 0;
    int secondColumnWidth = 0;

    int firstColumnWidth = 0;
    /**
     * Largest measured venue title width in px, kept under the same rules as maxCourseNameWidth.
     * It drives column 0.
     */
    private int maxVenueNameWidth = 0;
    /**
     * Text size in sp; spToPx converts it before measureTextWidth uses it.
     */
    private int textSize = 16;
    private Context context = null;
    private LayoutInflater inflater;
    private List<CourseSummaryRecordStatItem> summaryItems = new ArrayList<CourseSummaryRecordStatItem>();
    /**
     * These counts exclude the header column -1, so the table shows 6 or 9 columns in all.
     */
    public static final int SUMMARY_COLUMN_COUNT = 5, DETAIL_COLUMN_COUNT = 8;

    /**
     * Indexed by col + 1, so entry 0 is the title of column -1. It holds six titles: five data
     * columns plus the coach column.
     */
    private static final int[] SUMMARY_TITLE_RES_IDS = {R.string.sfsv_title_coach,
            R.string.sfsv_title_course_venues,
            R.string.sfsv_title_course_type, R.string.sfsv_title_course_name,
            R.string.sfsv_title_course_times,
            R.string.sfsv_title_course_fee};
    /**
     * Nine titles for columns -1 through 7, also indexed by col + 1.
     */
    private static final int[] DETAIL_TITLE_RES_IDS = {R.string.sfsv_title_coach,
            R.string.sfsv_title_course_venues,
            R.string.sfsv_title_course_type, R.string.sfsv_title_course_name,
            R.string.sfsv_title_course_time,
            R.string.sfsv_title_reservation_number,
            R.string.signUpCount, R.string.signUpMember,
            R.string.sfsv_title_course_fee};
    private List<GetCourseDetailRecordStatItem> detailItems = new ArrayList<GetCourseDetailRecordStatItem>();

    public CourseFeeStatAdapter(Context context, int aViewWidth, int viewMode) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.viewMode = viewMode;

        // dp values become pixels through the screen density. For example, at density 3 the 90dp
        // header is 270px and each 46dp row is 138px.
        headerHeight = (int) DensityUtils.dpToPx(this.context.getResources(), 90f);
        smallCellHeight = (int) DensityUtils.dpToPx(this.context.getResources(), 46f);
        minCellWidth = (int) DensityUtils.dpToPx(this.context.getResources(), 30f);
        rowHeight = (int) DensityUtils.dpToPx(this.context.getResources(), 46f);
        maxCellWidth = (int) DensityUtils.dpToPx(this.context.getResources(), 200f);
        wideColumnWidth = (int) DensityUtils.dpToPx(this.context.getResources(), 160f);
        viewWidth = aViewWidth;
        if (this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            headerHeight = (int) DensityUtils.dpToPx(this.context.getResources(), 25f);
            columnWidth = (int) ((viewWidth - headerHeight) / 7.0f);
        } else {
            columnWidth = (int) ((viewWidth - headerHeight) / 3.2f);
        }
        // All three widths end up equal to headerHeight here, which replaces the orientation-based
        // columnWidth computed above. columnWidth changes again only in setColumnLayout, and the
        // first and second widths change when data is measured.
        columnWidth = secondColumnWidth = firstColumnWidth = headerHeight;
    }

    private String getCellText(int row, int col) {
        if (viewMode == 0) { // 汇总
            if (row == -1) { // 头部
                // For example, in summary mode col 4 reads index 5 (the fee title), while col 5
                // fails 5 >= 6 - 1 and yields an empty title.
                if (col < -1 || col >= SUMMARY_TITLE_RES_IDS.length - 1) {
                    return "";
                } else {
                    return PermissionManager.INSTANCE.replaceCoachAlias(
                            context.getString(SUMMARY_TITLE_RES_IDS[col + 1]));
                }
            } else if (summaryItems != null) { // 非头部
                // An empty list or a row past the end yields an empty cell instead of an index
                // error.
                if (summaryItems.isEmpty() || row >= summaryItems.size()) {
                    return "";
                } else {
                    CourseSummaryRecordStatItem item = summaryItems.get(row);
                    return getSummaryCellText(col, item);
                }
            }
        } else if (viewMode == 1) { // 明细
            if (row == -1) { // 头部
                if (col < -1 || col >= DETAIL_TITLE_RES_IDS.length - 1) {
                    return "";
                } else {
                    return PermissionManager.INSTANCE.replaceCoachAlias(
                            context.getString(
                                    DETAIL_TITLE_RES_IDS[col + 1]));
                }
            } else if (detailItems != null) { // 非头部
                if (detailItems.isEmpty()
                        || row >= detailItems.size()) {
                    return "";
                } else {
                    GetCourseDetailRecordStatItem item = detailItems
                            .get(row);
                    return getDetailCellText(col, item);
                }
            }
        }
        // Reached for any mode other than 0 or 1, or when the active list is null.
        return "";
    }

    /**
     * Maps detail columns -1 to 7 to item fields. Column 6 is the sign-in member count, the only
     * column createDetailCell makes clickable.
     */
    private String getDetailCellText(int col, GetCourseDetailRecordStatItem item) {
        switch (col) {
            case 1:// 课程类型
                return item.getCourse_type();
            case 2:// 课程名称
                return item.course_name;
            case 3:// 课程时间
                return item.start_time_desc;
            case 4:// 预约人次
                return item.occupied;
            case 5: // 签到人次
                return item.getSign();
            case 6: // 签到人数
                return item.getSignMemberString();
            case 7: // 课程费用
                return item.course_fee;
            case 0:// 场馆
                return item.venue_title;
            case -1: //教练
                return item.coach_name;
            default:
                return "";
        }
    }

    /**
     * Maps summary columns -1 to 4 to item fields. Column 3 is the session count; any other column
     * gives an empty string.
     */
    private String getSummaryCellText(int col, CourseSummaryRecordStatItem item) {
        switch (col) {
            case 0:// 场馆
                return item.venue_title;
            case 1:// 课程类型
                return item.getCourse_type();
            case 2: // 课程名称
                return item.course_name;
            case 3: // 上课次数
                return item.count;
            case 4:// 课程费用
                return (item.course_fee);
            case -1: //教练
                return item.coach_name;
            default:
                return "";
        }
    }

    @Override
    public int getItemViewType(int row, int col) {
        if (row == -1) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ROW;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    private View createSpacerView() {
        LinearLayout spacerView = new LinearLayout(context);
        spacerView.setBackgroundResource(R.color.white);
        return spacerView;
    }

    /**
     * 数据行单元格；明细模式下签到人数一列可点击
     */
    private View createDetailCell(int row, int col) {
        // A new cell is inflated on every call with no parent, because getView passes no reusable
        // view here.
        View lCell = inflater.inflate(R.layout.item_course_fee_stat_table,
                null);
        TextView tv = (TextView) lCell.findViewById(R.id.tv_content);
        tv.setTextColor(context.getResources()
                .getColor(R.color.text_color_grey));
        tv.setText(getCellText(row, col));
        // In detail mode, column 6 of a row inside detailItems gets its item as the view tag and
        // this adapter as the click listener, and onClick reads the tag back. Every other detail
        // cell has its listener cleared. Summary cells never get a listener.
        if (viewMode == 1) {
            if (row != -1 && col == 6) {
                if (detailItems != null && !detailItems.isEmpty() && row < detailItems.size()) {
                    tv.setTag(detailItems.get(row));
                    tv.setOnClickListener(this);
                }
            } else {
                tv.setOnClickListener(null);
            }
        }

        return lCell;

    }

    private View createHeaderCell(int col) {
        View lCell = inflater.inflate(R.layout.item_course_fee_stat_table,
                null);
        TextView tv = (TextView) lCell.findViewById(R.id.tv_content);
        // Header cells differ from data cells only in text colour and in using row -1 for their
        // text.
        tv.setTextColor(context.getResources().getColor(R.color.text_color_green));
        tv.setText(getCellText(-1, col));

        return lCell;
    }

    @Override
    public int getRowCount() {
        // The count covers data rows only; the header row -1 is not included.
        if (viewMode == 0) {
            if (summaryItems == null || summaryItems.isEmpty()) {
                return 0;
            }
            return summaryItems.size();
        } else if (viewMode == 1) {
            if (detailItems == null || detailItems.isEmpty()) {
                return 0;
            }
            return detailItems.size();
        }
        return 0;
    }

    @Override
    public View getView(int row, int col, View convertView,
                            ViewGroup parent) {
        // The convertView argument is ignored, so each cell is built fresh.
        if (row == -1) {// 头部
            return createHeaderCell(col);
        } else { // 非头部
            return createDetailCell(row, col);
        }
    }

    @Override
    public int getHeight(int row) {
        // Every row has the same 46dp height, whatever the mode or content.
        return rowHeight;
    }

    @Override
    public int getWidth(int col) {
        // For example, in detail mode col 3 gets the 160dp wideColumnWidth, col 0 gets the venue
        // width and col 2 the course name width. Cols 1 and 4 to 7 share columnWidth.
        if (col == -1) {
            return headerHeight;
        } else if (col == 0) {
            return firstColumnWidth;
        } else if (col == 2) {
            return secondColumnWidth;
        } else if (col == 3) {
            if (viewMode == 0) {
                return columnWidth;
            } else if (viewMode == 1) {
                return wideColumnWidth;
            }
        }
        return columnWidth;
    }

    @Override
    public int getColumnCount() {
        if (viewMode == 0) {
            return SUMMARY_COLUMN_COUNT;
        } else if (viewMode == 1) {
            return DETAIL_COLUMN_COUNT;
        }
        return 0;
    }

    /**
     * Appends rows and measures only the new items, but compares them against the running maxima,
     * so existing widths are kept or raised. A null or empty input changes nothing and triggers no
     * refresh. After setDetailData, this appends into the list the caller passed in.
     */
    public void addDetailItems(List<GetCourseDetailRecordStatItem> items) {
        if (items != null && !items.isEmpty()) {
            if (detailItems == null) {
                detailItems = new ArrayList<GetCourseDetailRecordStatItem>();
            }
            detailItems.addAll(items);
            updateDetailWidths(items);
            notifyDataSetChanged();

        }
    }

    public void addSummaryItems(List<CourseSummaryRecordStatItem> items) {
        if (items != null && !items.isEmpty()) {
            if (summaryItems == null) {
                summaryItems = new ArrayList<CourseSummaryRecordStatItem>();
            }
            summaryItems.addAll(items);
            updateSummaryWidths(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Measures each course name and venue title at textSize, keeps the largest of each, then
     * passes those maxima to the column setters. For example, names measuring 180px and 240px
     * leave maxCourseNameWidth at 240, and setSecondColumnWidth(240) sets column 2 to 240px. If
     * every name is empty after a reset, the column width becomes 0.
     */
    public void updateDetailWidths(
            List<GetCourseDetailRecordStatItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        for (GetCourseDetailRecordStatItem gcds : items) {
            int textLen = measureTextWidth(gcds.course_name,
                    DensityUtils.spToPx(context.getResources(), textSize));
            if (!TextUtils.isEmpty(gcds.course_name)
                    && textLen > maxCourseNameWidth) {
                maxCourseNameWidth = textLen;
            }
            textLen = measureTextWidth(gcds.venue_title,
                    DensityUtils.spToPx(context.getResources(), textSize));
            if (!TextUtils.isEmpty(gcds.venue_title)
                    && textLen > maxVenueNameWidth) {
                maxVenueNameWidth = textLen;
            }

        }
        setSecondColumnWidth(maxCourseNameWidth);
        setFirstColumnWidth(maxVenueNameWidth);
    }

    /**
     * Works the same way as updateDetailWidths, and shares the same two maxima with detail mode.
     */
    public void updateSummaryWidths(List<CourseSummaryRecordStatItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        for (CourseSummaryRecordStatItem gcds : items) {
            int textLen = measureTextWidth(gcds.course_name,
                    DensityUtils.spToPx(context.getResources(), textSize));
            if (!TextUtils.isEmpty(gcds.course_name)
                    && textLen > maxCourseNameWidth) {
                maxCourseNameWidth = textLen;
            }
            textLen = measureTextWidth(gcds.venue_title,
                    DensityUtils.spToPx(context.getResources(), textSize));
            if (!TextUtils.isEmpty(gcds.venue_title)
                    && textLen > maxVenueNameWidth) {
                maxVenueNameWidth = textLen;
            }

        }
        setSecondColumnWidth(maxCourseNameWidth);
        setFirstColumnWidth(maxVenueNameWidth);
    }

    public int measureTextWidth(String text, float textSize) {
        // Null or empty text measures 0, so an empty name never raises a maximum.
        if (text == null || "".equals(text)) {
            return 0;
        }
        String tempText = text + "哈哈"; // 末尾多量两个字的宽度
        // A new Paint with only the size set measures the text in the default typeface; the float
        // result is truncated to whole pixels.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return (int) paint.measureText(tempText);
    }

    @Override
    public void onClick(View view) {
        // Only detail column 6 cells carry a tag, and it is always a
        // GetCourseDetailRecordStatItem. With no listener set, the click is dropped.
        if (view.getTag() != null) {
            GetCourseDetailRecordStatItem item = (GetCourseDetailRecordStatItem) view
                    .getTag();
            if (itemClickListener != null) {
                itemClickListener.onDetailItemClick(item);
            }
        }
    }

    public void setFirstColumnWidth(int firstColWidth) {
        // A value below the current maximum venue width falls back to columnWidth. The update
        // methods pass the maximum itself, so they always reach the else branch.
        if (firstColWidth < maxVenueNameWidth) {
            firstColumnWidth = columnWidth;
        } else {
            firstColumnWidth = firstColWidth;
        }
    }

    public void setSecondColumnWidth(int secondColWidth) {
        // Follows the same rule as setFirstColumnWidth, using maxCourseNameWidth as the threshold.
        if (secondColWidth < maxCourseNameWidth) {
            secondColumnWidth = columnWidth;
        } else {
            secondColumnWidth = secondColWidth;
        }
    }

    public void setColumnLayout(int orientation) {
        // For example, in portrait a 1080px view at density 3 has a 111px header, so columnWidth =
        // (1080 - 111) / 3.2 = 302px. The venue and course name widths are not recomputed here.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            headerHeight = (int) DensityUtils.dpToPx(context.getResources(), 25f);
            columnWidth = (int) ((viewWidth - headerHeight)
                    / 11f);
        } else {
            headerHeight = (int) DensityUtils.dpToPx(context.getResources(), 37f);
            columnWidth = (int) ((viewWidth - headerHeight)
                    / 3.2f);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself. A null list shows zero rows, and because updateDetailWidths
     * returns early, columns 0 and 2 keep their widths from earlier data.
     */
    public void setDetailData(List<GetCourseDetailRecordStatItem> items) {
        viewMode = 1;
        maxCourseNameWidth = maxVenueNameWidth = 0;
        this.detailItems = items;
        updateDetailWidths(items);
        notifyDataSetChanged();
    }

    /**
     * Null until setItemClickListener is called; onClick checks it before use.
     */
    private OnStatItemClickListener itemClickListener = null;

    public void setItemClickListener(OnStatItemClickListener l) {
        this.itemClickListener = l;
    }

    /**
     * This adapter calls only onDetailItemClick; onSummaryItemClick is never invoked here.
     */
    public interface OnStatItemClickListener {
        void onDetailItemClick(GetCourseDetailRecordStatItem item);

        void onSummaryItemClick(CourseSummaryRecordStatItem item);
    }

    /**
     * Changes the mode without recomputing widths or calling notifyDataSetChanged.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * The summary counterpart of setDetailData: it switches to mode 0, resets both maxima and
     * keeps the given list.
     */
    public void setSummaryData(List<CourseSummaryRecordStatItem> items) {
        viewMode = 0;
        maxCourseNameWidth = maxVenueNameWidth = 0;
        this.summaryItems = items;
        updateSummaryWidths(items);
        notifyDataSetChanged();
    }
}
