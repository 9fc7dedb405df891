/*
 * Base screen for statistics with a line chart above a table. The granularity switches between
 * day, month and year. onCreate builds the title bar, whose action opens getRulesUrl in the
 * browser, and the three-way filter, then calls setupViews and reload. reload turns the selected
 * granularity into a date range ending today and passes it to the subclass's loadData. When the
 * data arrives, the subclass fills its table and calls setChartData. The only state is the current
 * type, which the filter changes and reload reads.
 */
package com.ralnofen.bussiness.ui.data

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.CommonFilterSingleBean
import com.ralnofen.bussiness.net.response.data.IChartData
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView
import com.ralnofen.bussiness.ui.widget.TitleBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 统计页：上方折线图，下方表格，按日/月/年切换统计粒度。子类负责请求数据（loadData）和表格，
 * 数据到达后调用 setChartData 画图。
 */
abstract class BaseChartTableActivity<E : IChartData> : CommSwipeBackActivity() {

    /**
     * Filter position i selects types[i], so this array must stay in the same order as names in
     * onCreate.
     */
    private val types = arrayOf("daily", "monthly", "yearly")
    /**
     * Starts as "daily", which matches items[0] being preselected in the filter.
     */
    private var type = types[0]

    abstract fun setupViews()
    abstract fun getTitleText(): String
    abstract fun getRulesUrl(): String

    /** Requests the statistics of type ("daily", "monthly" or "yearly") between start and end (yyyy-MM-dd). */
    abstract fun loadData(type: String, start: String, end: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chart_table_base)
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitleText(getTitleText())
        titleBar.setFirstActionButtonResource(R.drawable.help)
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(titleActionView: View?, action: TitleBar.TitleAction?) =
                CommonBrowserActivity.startBrowser(this@BaseChartTableActivity, getRulesUrl())
        })
        setErrorParamsWhenConstrainRoot(findViewById<ViewGroup>(R.id.contentLayout), titleBar)

        val names = arrayOf("按日", "按月", "按年")
        // Each filter item's id is the type string, and its name is the matching label.
        val items = types.indices.map { i -> CommonFilterSingleBean().apply { id = types[i]; name = names[i] } }
        val filter = findViewById<CommonSelectFilterSingleView>(R.id.filterSingleView)
        filter.setTitleViewVisibility(View.GONE)
        filter.setData(items, items[0])
        filter.setOnItemClickListener { position ->
            type = types[position]
            reload()
        }
        // setupViews runs before the first reload, so the subclass's views are ready by the time
        // loadData is called.
        setupViews()
        reload()
    }

    /** Days of this month, months of this year, or the last five years, each up to today. */
    private fun reload() {
        // The start date begins as now, and the cases below move it back.
        val start = Calendar.getInstance()
        when (type) {
            "daily" -> start.set(Calendar.DAY_OF_MONTH, 1)
            "monthly" -> start.set(Calendar.DAY_OF_YEAR, 1)
            else -> {
                // Four years back, then January 1st, gives five calendar years counting the
                // current one. In year Y the range starts on January 1st of Y-4.
                start.add(Calendar.YEAR, -4)
                start.set(Calendar.DAY_OF_YEAR, 1)
            }
        }
        // A fixed locale keeps the request dates out of the device's locale settings.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        hideErrorView()
        // The end date is always today, whatever the granularity.
        loadData(type, format.format(start.time), format.format(Calendar.getInstance().time))
    }

    /**
     * A retry repeats the request for the currently selected granularity.
     */
    override fun onLoadErrorClickData(v: View?) = reload()

    /**
     * Item i is plotted at x = i with its getYValue. The axis label at index i is that item's
     * getXValue, so labels and points line up by position.
     */
    protected fun setChartData(items: List<E>) {
        val chart = findViewById<LineChart>(R.id.lineChart)
        val entries = items.mapIndexed { i, item -> Entry(i.toFloat(), item.getYValue()) }
        val dataSet = LineDataSet(entries, getTitleText())
        dataSet.color = resources.getColor(R.color.colorPrimary)
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(items.map { it.getXValue() })
        chart.data = LineData(dataSet)
        // Setting new data does not redraw the chart, so invalidate does.
        chart.invalidate()
    }
}
