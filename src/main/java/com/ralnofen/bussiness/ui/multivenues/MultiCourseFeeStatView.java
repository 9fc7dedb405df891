/*
 * Shows course fee statistics in a table with fixed headers, in either a detail mode (1) or a
 * summary mode (0). showDetail and setSummaryData choose the mode and give the table its adapter.
 * updateDetail and updateSummary append rows to whichever adapter is current, so one of those two
 * calls must come first.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseSummaryRecordStatItem;
import com.ralnofen.bussiness.model.GetCourseDetailRecordStatItem;
import com.ralnofen.bussiness.utils.DeviceUtils;

import java.util.List;

public class MultiCourseFeeStatView extends LinearLayout {

    private TableFixHeaders tableView;
    private LayoutInflater inflater;

    private CourseFeeStatAdapter adapter;
    /**
     * -1 until the first show call; 1 for detail and 0 for summary.
     */
    private int statisticsType = -1;

    private void init(Context context) {
        inflater = LayoutInflater.from(context);

        setOrientation(LinearLayout.VERTICAL);
        addView(getTableView());
    }

    private RelativeLayout getTableView() {
        // Inflated with this view as parent for layout params but not attached, since init adds it
        // itself.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.course_fee_stat_view, this, false);
        tableView = ((TableFixHeaders) root.findViewById(R.id.table));
        return root;
    }

    public void updateDetail(List<GetCourseDetailRecordStatItem> data) {
        // adapter is null until showDetail or setSummaryData has run.
        adapter.addDetailItems(data);
    }

    public void updateSummary(List<CourseSummaryRecordStatItem> data) {
        adapter.addSummaryItems(data);
    }

    public void showDetail(List<GetCourseDetailRecordStatItem> data, CourseFeeStatAdapter.OnStatItemClickListener listener) {
        // A new adapter is built only when switching mode or when none exists yet. Column widths come
        // from the first data set, and a listener passed on later calls is ignored.
        if (statisticsType != 1 || adapter == null) {
            statisticsType = 1;
            // Table width is taken from DeviceUtils' screen width.
            adapter = new CourseFeeStatAdapter(getContext(), DeviceUtils.getScreenWidthOriented(getContext(), true), statisticsType);
            adapter.updateDetailWidths(data);
            adapter.setItemClickListener(listener);
            tableView.setAdapter(adapter);
        }
        // The mode is pushed to the adapter on every call, including when the adapter was reused.
        adapter.setViewMode(statisticsType);
        adapter.setDetailData(data);
    }

    /**
     * 设置表格滚动监听器
     *
     * @param s 监听器
     */
    public void setScrollChangedListener(TableFixHeaders.OnScrollChangedListener s) {
        tableView.setScrollChangedListener(s);
    }

    public void setStatisticsType(int type) {
        // The adapter is not rebuilt here. If this sets the mode that showDetail or setSummaryData
        // would switch to, their next call reuses the current adapter, if one exists.
        statisticsType = type;
    }

    public void setSummaryData(List<CourseSummaryRecordStatItem> data) {
        // Summary mode sets no click listener, unlike showDetail.
        if (statisticsType != 0 || adapter == null) {
            statisticsType = 0;
            adapter = new CourseFeeStatAdapter(getContext(), DeviceUtils.getScreenWidthOriented(getContext(), true), statisticsType);
            adapter.updateSummaryWidths(data);
            tableView.setAdapter(adapter);
        }
        adapter.setViewMode(statisticsType);
        adapter.setSummaryData(data);
    }

    /**
     * Every constructor ends in init, so the table exists before any other method is called.
     */
    public MultiCourseFeeStatView(Context context) {
        super(context);
        init(context);
    }

    public MultiCourseFeeStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiCourseFeeStatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
