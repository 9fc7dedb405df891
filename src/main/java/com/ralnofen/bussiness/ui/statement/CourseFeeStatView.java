/*
 * Hosts a fixed-header table that shows either per-record course details or a course summary,
 * swapping its CourseFeeStatViewAdapter when the table kind changes. setDetailData and
 * setSummaryData create the adapter on first use or when the kind switches. The append methods
 * then add rows to that existing adapter.
 */
package com.ralnofen.bussiness.ui.statement;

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

public class CourseFeeStatView extends LinearLayout {
    private TableFixHeaders tableView;
    private CourseFeeStatViewAdapter adapter;
    // 1: detail table, 0: summary table
    private int statisticsType = -1;
    private LayoutInflater inflater;

    public CourseFeeStatView(Context context) {
        super(context);
        init(context);
    }

    public CourseFeeStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseFeeStatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        setOrientation(LinearLayout.VERTICAL);

        addView(getTableView());
    }

    private RelativeLayout getTableView() {
        // The layout is inflated against this view with attachToRoot false so it gets this
        // parent's layout params. init then adds it as the only child.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.course_fee_stat_view, this, false);
        tableView = (TableFixHeaders) root.findViewById(R.id.table);
        return root;
    }

    /**
     * This changes which kind the next set call treats as current, so it decides whether that call
     * reuses the existing adapter or rebuilds it.
     */
    public void setStatisticsType(int type) {
        this.statisticsType = type;
    }

    /**
     * adapter is null until setDetailData or setSummaryData has run once.
     */
    public void appendDetailData(List<GetCourseDetailRecordStatItem> details) {
        adapter.addDetailRecords(details);
    }

    public void appendSummaryData(List<CourseSummaryRecordStatItem> summaries) {
        adapter.addSummaryRecords(summaries);
    }

    public void setDetailData(List<GetCourseDetailRecordStatItem> details, CourseFeeStatViewAdapter.OnCourseItemClickListener listener) {
        // A new adapter is built only on first use or when switching to the detail table. The
        // name-column width is measured from this first batch only. The click listener is attached
        // only here, so later listener arguments are ignored while the detail table stays in
        // place.
        if (statisticsType != 1 || adapter == null) {
            statisticsType = 1;
            adapter = new CourseFeeStatViewAdapter(getContext(), DeviceUtils.getScreenWidthOriented(getContext(), true), statisticsType);
            adapter.updateDetailNameWidth(details);
            adapter.setActionListener(listener);
            tableView.setAdapter(adapter);
        }
        adapter.setTableType(statisticsType);
        adapter.setDetailData(details);
    }

    public void setScrollChangedListener(TableFixHeaders.OnScrollChangedListener onScrollChanged) {
        tableView.setScrollChangedListener(onScrollChanged);
    }

    public void setSummaryData(List<CourseSummaryRecordStatItem> summaries) {
        if (statisticsType != 0 || adapter == null) {
            statisticsType = 0;
            adapter = new CourseFeeStatViewAdapter(getContext(), DeviceUtils.getScreenWidthOriented(getContext(), true), statisticsType);
            adapter.updateSummaryNameWidth(summaries);
            tableView.setAdapter(adapter);
        }
        adapter.setTableType(statisticsType);
        adapter.setSummaryData(summaries);
    }
}
