/*
 * Supplies cells, sizes and row counts for a scrollable table of course fee statistics in one of
 * two layouts: a summary table (type 0, four data columns) or a detail table (type 1, seven data
 * columns). Column -1 is the fixed first column and row -1 is the header row. Callers load data
 * through setSummaryData or setDetailData, which also switch the type, or append it with the add
 * methods. Each of these re-measures course names so that column 1 fits the widest one, then calls
 * notifyDataSetChanged. Column widths come from the table width given to the constructor and from
 * the orientation. Taps on a detail row's sign-up member cell reach the OnCourseItemClickListener
 * together with that row's record.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CourseSummaryRecordStatItem;
import com.ralnofen.bussiness.model.GetCourseDetailRecordStatItem;

import java.util.ArrayList;
import java.util.List;

import table.TableAdapter;

public class CourseFeeStatViewAdapter extends TableAdapter implements View.OnClickListener {

    public static final int SUMMARY_COLUMN_COUNT = 4;
    public static final int DETAIL_COLUMN_COUNT = 7;
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CELL = 2;
    private static final String TAG = "CourseFeeStatViewAdapter";
    private static final int DEFAULT_ROW_COUNT = 5;
    /**
     * Header titles for the summary table. Index 0 belongs to column -1, so column c reads index c
     * + 1, and the five entries cover columns -1 to 3.
     */
    private static final int[] SUMMARY_TITLE_RES_IDS = {
            R.string.sfsv_title_coach,
            R.string.sfsv_title_course_type,
            R.string.sfsv_title_course_name,
            R.string.sfsv_title_course_times,
            R.string.sfsv_title_course_fee
    };
    /**
     * Header titles for the detail table, read at index column + 1 in the same way; its eight
     * entries cover columns -1 to 6.
     */
    private static final int[] DETAIL_TITLE_RES_IDS = {
            R.string.sfsv_title_coach,
            R.string.sfsv_title_course_type,
            R.string.sfsv_title_course_name,
            R.string.sfsv_title_course_time,
            R.string.sfsv_title_reservation_number,
            R.string.signUpCount,
            R.string.signUpMember,
            R.string.sfsv_title_course_fee
    };
    private static final int INITIAL_COLUMN_COUNT = 4;
    private static final int TABLE_TYPE_DETAIL = 1;
    private static final int TABLE_TYPE_EXTRA = 2;
    /**
     * Pixel widths and the row height, set in the constructor. Orientation changes later reset
     * firstColumnWidth and defaultColumnWidth, and name measuring resets nameColumnWidth.
     */
    int firstColumnWidth = 0;
    int nameColumnWidth = 0;
    int wideWidth = 0;
    int mediumWidth = 0;
    int narrowWidth = 0;
    int rowHeight = 0;
    int defaultColumnWidth = 0;
    int lastColumnWidth = 0;
    /**
     * Width passed to the constructor, kept so that adjustLayoutForOrientation can recompute the
     * column widths.
     */
    private int tableWidth = 0;
    /**
     * 0 selects the summary table and 1 (TABLE_TYPE_DETAIL) the detail table; any other value
     * gives a table with no rows and no columns.
     */
    private int tableType = TABLE_TYPE_DETAIL;
    private float thinStroke = 4f;
    private float thickStroke = 5f;
    /**
     * Widest course name in pixels measured since the last setSummaryData or setDetailData; the
     * add methods only ever raise it.
     */
    private int maxNameWidth = 0;
    private Context context = null;
    private List<CourseSummaryRecordStatItem> summaryRecords = new ArrayList<>();
    private List<GetCourseDetailRecordStatItem> detailRecords = new ArrayList<>();
    private OnCourseItemClickListener listener = null;
    /**
     * Text size in sp used when measuring course names for the name column.
     */
    private int textSizeSp = 16;
    private LayoutInflater inflater;

    /**
     * Converts the fixed sizes from dp to pixels, then divides the width left after the first
     * column among the other columns. In landscape the first column shrinks to 25 dp and each
     * default column gets 1/11 of the rest; in portrait each gets the rest divided by 3.2. For
     * example, a width of 1080 px with a 270 px first column gives (1080 - 270) / 3.2 = 253 px
     * after truncation. The name column starts at the default width until names are measured.
     */
    public CourseFeeStatViewAdapter(Context context, int width, int tableType) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.tableType = tableType;
        firstColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 90f);
        narrowWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 30f);
        mediumWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 46f);
        rowHeight = (int) utils.DensityUtils.dpToPx(context.getResources(), 46f);
        wideWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 200f);
        lastColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 160f);
        this.tableWidth = width;

        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            firstColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 25f);
            defaultColumnWidth = (int) ((width - firstColumnWidth) / 11f);
        } else {
            defaultColumnWidth = (int) ((width - firstColumnWidth) / 3.2f);
        }
        nameColumnWidth = defaultColumnWidth;

    }

    @Override
    public void onClick(View v) {
        // Only cells tagged in createCellView carry a tag, and that tag is always the row's detail
        // record, so the cast holds.
        if (v.getTag() != null) {
            GetCourseDetailRecordStatItem item = (GetCourseDetailRecordStatItem) v.getTag();
            if (listener != null)
                listener.onDetailItemClick(item);
        }
    }

    public void setActionListener(OnCourseItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getRowCount() {
        // The count comes from whichever list matches the current type; a null or empty list gives
        // 0 rows.
        if (tableType == 0) {

            if (summaryRecords == null || summaryRecords.isEmpty())
                return 0;

            return summaryRecords.size();
        } else if (tableType == 1) {

            if (detailRecords == null || detailRecords.isEmpty())
                return 0;

            return detailRecords.size();
        }
        return 0;
    }

    @Override
    public View getView(int firstVisibleRow, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        // Row -1 is the header row. Every call inflates a new view, so convertView is never
        // reused.
        if (firstVisibleRow == -1) {
            view = createHeaderCell(column);
        } else {
            view = createCellView(firstVisibleRow, column);
        }
        return view;
    }

    @Override
    public int getHeight(int row) {
        return rowHeight;
    }

    @Override
    public int getWidth(int column) {
        // Column 1 holds course names and is sized by setNameColumnWidth. Column 2 holds the count
        // in the summary table and the start time in the detail table, where it gets the wider 160
        // dp width.
        if (column == -1) {
            return firstColumnWidth;
        } else if (column == 1) {
            return nameColumnWidth;
        } else if (column == 2) {
            if (tableType == 0) {
                return defaultColumnWidth;
            } else if (tableType == 1) {
                return lastColumnWidth;
            }
        }
        // Every other column, and column 2 for any other table type, uses defaultColumnWidth.
        return defaultColumnWidth;
    }

    @Override
    public int getColumnCount() {
        // These counts leave out column -1, whose title sits at index 0 of the title arrays.
        if (tableType == 0) {
            return SUMMARY_COLUMN_COUNT;
        } else if (tableType == 1) {
            return DETAIL_COLUMN_COUNT;
        }
        return 0;
    }

    /**
     * Appends detail records without switching the table type. Only the new records are measured,
     * because maxNameWidth already holds the widest earlier name. Null or empty input changes
     * nothing and triggers no notify.
     */
    public void addDetailRecords(List<GetCourseDetailRecordStatItem> newRecords) {
        if (newRecords == null || newRecords.isEmpty())
            return;
        if (detailRecords == null)
            detailRecords = new ArrayList<>();
        detailRecords.addAll(newRecords);
        updateDetailNameWidth(newRecords);
        notifyDataSetChanged();
    }

    /**
     * Summary counterpart of addDetailRecords, with the same rules.
     */
    public void addSummaryRecords(List<CourseSummaryRecordStatItem> newRecords) {
        if (newRecords == null || newRecords.isEmpty())
            return;
        if (summaryRecords == null)
            summaryRecords = new ArrayList<>();
        summaryRecords.addAll(newRecords);
        updateSummaryNameWidth(newRecords);
        notifyDataSetChanged();
    }

    /**
     * Raises maxNameWidth to the widest non-empty course name among these records, measured at
     * textSizeSp converted to pixels. Because setNameColumnWidth is then passed maxNameWidth
     * itself, the name column becomes exactly that width, even when it is narrower than
     * defaultColumnWidth.
     */
    public void updateDetailNameWidth(List<GetCourseDetailRecordStatItem> newRecords) {
        if (newRecords == null || newRecords.isEmpty())
            return;
        for (GetCourseDetailRecordStatItem record : newRecords) {
            int itemWidth = measureTextWidth(
                    record.course_name, utils.DensityUtils.spToPx(context.getResources(), textSizeSp));
            if (!TextUtils.isEmpty(record.course_name)
                    && itemWidth > maxNameWidth) {
                maxNameWidth = itemWidth;
            }
        }
        setNameColumnWidth(maxNameWidth);
    }

    /**
     * Same measuring as updateDetailNameWidth, applied to summary records.
     */
    public void updateSummaryNameWidth(List<CourseSummaryRecordStatItem> newRecords) {
        if (newRecords == null || newRecords.isEmpty())
            return;
        for(CourseSummaryRecordStatItem record : newRecords){
            int itemWidth = measureTextWidth(record.course_name, utils.DensityUtils.spToPx(context.getResources(), textSizeSp));
            if(!TextUtils.isEmpty(record.course_name)
                    && itemWidth > maxNameWidth){
                maxNameWidth = itemWidth;
            }
        }
        setNameColumnWidth(maxNameWidth);
    }


    /**
     * 计算一句文本的宽度
     *
     * @return 文本宽度（像素）
     */
    public int measureTextWidth(String content, float textSize) {
        // Null or empty text measures as 0, so it never widens the column.
        if (content == null || "".equals(content))
            return 0;
        // 追加两个字符作为宽度余量
        content = content + "哈哈";
        // Uses a fresh Paint with the default typeface. textSize is in pixels, so callers convert
        // from sp first, and the result is truncated to whole pixels.
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        return (int) textPaint.measureText(content);
    }

    private View createSpacerView() {
        View view = new LinearLayout(context);
        view.setBackgroundResource(R.color.white);
        return view;
    }

    /**
     * Maps a detail column to its record field, in the order of DETAIL_TITLE_RES_IDS shifted by
     * one; a column outside -1 to 6 yields an empty string.
     */
    private String detailCellText(int column, GetCourseDetailRecordStatItem item) {
        switch (column) {
            case -1:
                return item.coach_name;
            case 0:
                return item.getCourse_type();
            case 1:
                return item.course_name;
            case 2:
                return item.start_time_desc;
            case 3:
                return item.occupied;
            case 4:
                return item.getSign();
            case 5:
                return item.getSignMemberString();
            case 6:
                return item.course_fee;
        }
        return "";
    }

    /**
     * Summary counterpart of detailCellText, covering columns -1 to 3.
     */
    private String summaryCellText(int column, CourseSummaryRecordStatItem item) {
        switch (column) {
            case -1:
                return item.coach_name;
            case 0:
                return item.getCourse_type();
            case 1:
                return item.course_name;
            case 2:
                return item.count;
            case 3:
                return item.course_fee;
        }
        return "";
    }

    /**
     * For row -1, returns a header title passed through replaceCoachAlias; otherwise returns a
     * field of the record at that row. A row past the end, a null list, a header column out of
     * range or an unknown table type all give an empty string.
     */
    private String cellText(int row, int column) {
        if (tableType == 0) {
            if (row == -1) {
                // With five summary titles this test admits columns -1 to 3, mapping column -1 to
                // index 0 and column 3 to index 4.
                if (column >= -1 && column < SUMMARY_TITLE_RES_IDS.length - 1)
                    return PermissionManager.INSTANCE.replaceCoachAlias(context.getString(SUMMARY_TITLE_RES_IDS[column + 1]));
            } else {
                if (summaryRecords == null || summaryRecords.isEmpty() || row >= summaryRecords.size())
                    return "";

                else {
                    CourseSummaryRecordStatItem item = summaryRecords.get(row);
                    return summaryCellText(column, item);

                }
            }
        } else if (tableType == 1) {
            if (row == -1) {
                if (column >= -1 && column < DETAIL_TITLE_RES_IDS.length - 1)
                    return PermissionManager.INSTANCE.replaceCoachAlias(context.getString(DETAIL_TITLE_RES_IDS[column + 1]));
            } else {
                if (detailRecords == null || detailRecords.isEmpty() || row >= detailRecords.size())
                    return "";

                else {
                    GetCourseDetailRecordStatItem item = detailRecords.get(row);
                    return detailCellText(column, item);
                }
            }
        }
        return "";
    }

    private View createCellView(int row, int column) {
        // Inflating with no parent means the inflater does not apply the layout root's layout
        // parameters.
        View view = inflater.inflate(R.layout.item_course_fee_stat_table, null);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setTextColor(context.getResources().getColor(R.color.text_color_grey));
        textView.setText(cellText(row, column));

        // In the detail table only column 5, the sign-up member list, is clickable, and it stores
        // the row's record as the tag for onClick. Other detail cells have their listener cleared.
        if (tableType == TABLE_TYPE_DETAIL) {
            if (row != -1 && column == 5) {
                // A row outside the loaded list gets neither a tag nor a listener.
                if (detailRecords != null && !detailRecords.isEmpty() && row < detailRecords.size()) {
                    textView.setTag(detailRecords.get(row));
                    textView.setOnClickListener(this);
                }

            } else {
                textView.setOnClickListener(null);
            }
        }
        return view;
    }

    private View createHeaderCell(int column) {
        // Header cells use the same layout as data cells, with green text and the column's title.
        View view = inflater.inflate(R.layout.item_course_fee_stat_table, null);
        ////////////////////////////////////
        // Header cells are very simple : Just a label
        ////////////////////////////////////

        TextView textView = view.findViewById(R.id.tv_content);
        textView.setTextColor(context.getResources().getColor(R.color.text_color_green));
        textView.setText(cellText(-1, column));

        return view;
    }

    /**
     * Recomputes the first and default widths from the stored table width: landscape uses 25 dp
     * and a ninth of the rest, portrait uses 37 dp and the rest divided by 3.2. nameColumnWidth is
     * left unchanged, so column 1 keeps its measured width.
     */
    public void adjustLayoutForOrientation(int orientation){
        if(orientation== Configuration.ORIENTATION_LANDSCAPE){
            firstColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 25f);
            defaultColumnWidth = (int) ((tableWidth - firstColumnWidth) / 9f);
        } else {
            firstColumnWidth = (int) utils.DensityUtils.dpToPx(context.getResources(), 37f);
            defaultColumnWidth = (int) ((tableWidth - firstColumnWidth) / 3.2f);
        }
        notifyDataSetChanged();
    }

    /**
     * Switches to the detail table and measures names from zero, so widths from earlier data no
     * longer count. The list is stored as given, and later addDetailRecords calls append to that
     * same list.
     */
    public void setDetailData(List<GetCourseDetailRecordStatItem> records) {
        tableType = TABLE_TYPE_DETAIL;
        maxNameWidth = 0;
        this.detailRecords = records;
        updateDetailNameWidth(records);
        notifyDataSetChanged();
    }

    /**
     * Changes only the type; data, maxNameWidth and column widths stay as they were, and notifyDataSetChanged() is
     * not called.
     */
    public void setTableType(int type) {
        this.tableType = type;
    }

    /**
     * Summary counterpart of setDetailData, switching to table type 0.
     */
    public void setSummaryData(List<CourseSummaryRecordStatItem> records) {
        tableType = 0;
        maxNameWidth = 0;
        this.summaryRecords = records;
        updateSummaryNameWidth(records);
        notifyDataSetChanged();
    }

    /**
     * A width below maxNameWidth falls back to defaultColumnWidth. The update methods pass
     * maxNameWidth itself, so in their case the measured width is used.
     */
    public void setNameColumnWidth(int width) {
        this.nameColumnWidth = width < maxNameWidth ? defaultColumnWidth : width;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Row -1 gets VIEW_TYPE_HEADER (1), and every data row gets VIEW_TYPE_CELL (2).
        if (row == -1) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    /**
     * Receives taps on table cells; this adapter calls only onDetailItemClick, when a detail row's
     * sign-up member cell is tapped.
     */
    public interface OnCourseItemClickListener {
        void onSummaryItemClick(CourseSummaryRecordStatItem stateItem);

        void onDetailItemClick(GetCourseDetailRecordStatItem stateItem);
    }

}
