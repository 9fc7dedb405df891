/*
 * Shows two tabs, summary and detail, with exactly one of them selected; the selected tab carries
 * the selected state and the primary color, and the other uses the filter color. Summary is
 * selected when the view is built. Taps and setFilterData move the selection but fire no callback,
 * so callers read the current choice through getStatType. It returns 0 for summary and 1 for
 * detail, the same numbering CourseFeeStatViewAdapter uses for its table type.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;

/**
 * 课时收费统计 的 筛选view（汇总 / 明细）
 */

public class StatisticalTypeView extends LinearLayout implements View.OnClickListener {

    private TextView summaryTab;
    private TextView detailTab;

    public StatisticalTypeView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.item_statistical_type_filter, this);
        summaryTab = (TextView) findViewById(R.id.tv_filter_summary);
        summaryTab.setSelected(true);
        summaryTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        summaryTab.setOnClickListener(this);

        detailTab = (TextView) findViewById(R.id.tv_filter_detail);
        detailTab.setOnClickListener(this);
    }

    /**
     * Moves the highlight only when the requested tab is not already selected; values other than 0
     * and 1 leave the selection unchanged.
     */
    private void selectTab(int statisticalType) {
        switch (statisticalType) {
            case 0:
                if (!summaryTab.isSelected()) {
                    summaryTab.setSelected(true);
                    summaryTab.setTextColor(getResources().getColor(R.color.colorPrimary));

                    detailTab.setSelected(false);
                    detailTab.setTextColor(getResources().getColor(R.color.color_filter));
                }
                break;
            case 1:
                if (!detailTab.isSelected()) {
                    detailTab.setSelected(true);
                    detailTab.setTextColor(getResources().getColor(R.color.colorPrimary));

                    summaryTab.setSelected(false);
                    summaryTab.setTextColor(getResources().getColor(R.color.color_filter));
                }
                break;
        }
    }

    /**
     * Unlike selectTab, this selects summary unconditionally and resets the colors of both tabs.
     */
    public void selectSummaryTab() {
        summaryTab.setSelected(true);
        summaryTab.setTextColor(getResources().getColor(R.color.colorPrimary));

        detailTab.setSelected(false);
        detailTab.setTextColor(getResources().getColor(R.color.color_filter));
    }

    public StatisticalTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public StatisticalTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Detail counts as selected whenever summary is not.
     */
    public int getStatType() {
        if (summaryTab.isSelected()) return 0;

        return 1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_filter_summary:
                selectTab(0);
                break;
            case R.id.tv_filter_detail:
                selectTab(1);
                break;
        }
    }

    public void setFilterData(CourseFeeStatFilterData filterData) {
        // A null filter keeps the current selection.
        if (filterData != null) {
            selectTab(filterData.statisticalType);
        }
    }
}
