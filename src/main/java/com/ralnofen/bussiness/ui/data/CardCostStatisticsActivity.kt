/*
 * Shows card statistics for a chosen type and date range as a chart above a fixed-header
 * nine-column table. Data goes from loadData through the repository to updateTable. updateTable
 * feeds the chart and refills the one list that the table adapter reads. setupViews must run
 * before the first update, because it creates that adapter. Page start and end events are reported
 * under the id from getMenuId.
 */
package com.ralnofen.bussiness.ui.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.CardStatisticsItem
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.weightlibrary.fixtablelayout.FixTableLayout
import com.ralnofen.weightlibrary.fixtablelayout.adapter.BaseTableAdapter
import app.config.ApiConfig
import rx.functions.Action1
import utils.DensityUtils

open class CardCostStatisticsActivity : BaseChartTableActivity<CardStatisticsItem>() {

    /**
     * Stays null until setupViews builds it; updateTable passes it back to the table to redraw
     * rows.
     */
    private var adapter: StatisticsTableAdapter? = null
    /**
     * The adapter keeps this exact list instance, so updates must change its contents in place
     * rather than assign a new list.
     */
    private var dataList = ArrayList<CardStatisticsItem>()

    override fun setupViews() {
        findViewById<TextView>(R.id.chartTitleTV).text = "耗卡趋势图"
        val tableTitle = arrayOf("日期", "总耗卡金额", "上课人次", "上课耗卡金额", "期限耗卡金额", "商品耗卡金额", "视频课耗卡金额", "班课耗卡金额", "失约惩罚耗卡金额")
        adapter = StatisticsTableAdapter(tableTitle, dataList)
        // One 95dp width in pixels, shared by the eight value columns.
        val width = DensityUtils.dpToPx(activityContext, 95f)
        // The date column is wider than the value columns
        val widthArray = intArrayOf(DensityUtils.dpToPx(this, 138f), width, width, width, width, width, width, width, width)
        // The array holds one width per title, nine in all, in the same order as the headers.
        findViewById<FixTableLayout>(R.id.tableLayoutFTB).setTitleItemWidthArray(widthArray)
        findViewById<FixTableLayout>(R.id.tableLayoutFTB).setAdapter(adapter)
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart(getMenuId())
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd(getMenuId())
    }

    protected fun updateTable(items: ArrayList<CardStatisticsItem>) {
        setChartData(items)
        // The list is cleared and refilled rather than replaced, so the adapter sees the new rows;
        // setting the adapter again below is what redraws the table.
        dataList.clear()
        dataList.addAll(items)
        findViewById<FixTableLayout>(R.id.tableLayoutFTB).setAdapter(adapter)
    }

    /**
     * The repository takes start, end and type in that order, which differs from this method's
     * parameter order.
     */
    override fun loadData(type: String, start: String, end: String) {
        showLoadingView()
        addSubscription(
            DataRepository.Holder.client.getCardStatistics(start, end, type)
            .subscribe(DataResponseSubscriber(this, Action1<ArrayList<CardStatisticsItem>> { updateTable(it) }))
        )
    }
  
    /**
     * Cell indices 0 to 8 line up with the nine titles given in setupViews.
     */
    private inner class StatisticsTableAdapter(titles: Array<out String>?, dataList: MutableList<CardStatisticsItem>?) : BaseTableAdapter<CardStatisticsItem>(titles, dataList) {
        @SuppressLint("SetTextI18n")
        override fun bindRow(t: CardStatisticsItem, textViewList: MutableList<TextView>) {
            textViewList[0].text = t.statistical_date
            textViewList[1].text = t.usage_card_total
            // Only the total amount column is tinted orange.
            textViewList[1].setTextColor(resources.getColor(R.color.orange))
            // The count is numeric, so it is turned into a string before display.
            textViewList[2].text = t.reservation_count_total.toString() + ""
            textViewList[3].text = t.usage_reservation_total
            textViewList[4].text = t.usage_duration_total
            textViewList[5].text = t.usage_goods_total
            textViewList[6].text = t.usage_video_total
            textViewList[7].text = t.usage_class_total
            textViewList[8].text = t.usage_penalty_total
        }

        /**
         * Fills the fixed first column with the date, the same value as cell 0 of the row.
         */
        override fun bindFirstColumn(t: CardStatisticsItem, dateCell: TextView) {
            dateCell.text = t.statistical_date
        }
    }

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, CardCostStatisticsActivity::class.java))
        }
    }

    /**
     * It is open, so a subclass can report page events under a different id.
     */
    open fun getMenuId(): String {
        return "menu_210"
    }

    /**
     * Appends the rules page path to the configured base address.
     */
    override fun getRulesUrl(): String {
        return ApiConfig.baseUrl + "/static/mobile/statisticsRules_15.html"
    }
    override fun getTitleText(): String {
        return "耗卡统计"
    }

}
