/*
 * Shows income statistics for a chosen period as a chart plus a fixed-header table with thirteen
 * columns. loadData rebuilds the table for the period type, requests the figures and passes the
 * result to updateData. updateData feeds the chart and refills the list behind the table adapter.
 * Page start and end are reported to StatisticManager on resume and pause under getMenuId.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.IncomeStatisticsItem
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.weightlibrary.fixtablelayout.FixTableLayout
import com.ralnofen.weightlibrary.fixtablelayout.adapter.BaseTableAdapter
import app.config.ApiConfig
import utils.DensityUtils

open class IncomeStatisticsActivity : BaseChartTableActivity<IncomeStatisticsItem>(){

    override fun setupViews() {
    }

    private var adapter: StatisticsAdapter? = null
    private val dataList = arrayListOf<IncomeStatisticsItem>()

    /**
     * Maps one IncomeStatisticsItem onto a table row. bindRow writes indices 0 through 12, so each
     * row needs at least thirteen cells, one per title in setupTable.
     */
    private inner class StatisticsAdapter(title: Array<String>?, dataList: MutableList<IncomeStatisticsItem>?) :
        BaseTableAdapter<IncomeStatisticsItem>(title, dataList) {
        override fun bindFirstColumn(data: IncomeStatisticsItem, textView: TextView) {
            textView.text = data.statistical_date
        }

        // Total revenue is shown in orange and the three refund columns (10 to 12) in
        // colorPrimary. The remaining cells keep the colour they already have.
        override fun bindRow(data: IncomeStatisticsItem, textViewList: MutableList<TextView>) {
            textViewList[0].text = data.statistical_date
            textViewList[1].text = data.total_revenue
            textViewList[1].setTextColor(resources.getColor(R.color.orange))
            textViewList[2].text = data.revenue_issue_total
            textViewList[3].text = data.revenue_mcard_renew_total
            textViewList[4].text = data.revenue_mcard_upgrade_total
            textViewList[5].text = data.revenue_mcard_transfer_total
            textViewList[6].text = data.revenue_reservation_pay_total
            textViewList[7].text = data.revenue_goods_purchase_total
            textViewList[8].text = data.revenue_class_buy_total
            textViewList[9].text = data.revenue_other_total
            textViewList[10].text = data.revenue_mcard_refund_total
            textViewList[10].setTextColor(resources.getColor(R.color.colorPrimary))
            textViewList[11].text = data.revenue_goods_refund_total
            textViewList[11].setTextColor(resources.getColor(R.color.colorPrimary))
            textViewList[12].text = data.revenue_class_out_total
            textViewList[12].setTextColor(resources.getColor(R.color.colorPrimary))
        }
    }


    /**
     * Builds a fresh adapter and sets the column widths on every call. loadData runs this before
     * the request, so updateData later re-sets a non-null adapter.
     */
    protected fun setupTable(type: String){
        val title = arrayOf("日期", "总计收入", "发卡收入", "续卡收入", "卡升级收入", "转卡收入", "付费预约收入","商品收入", "班课收入", "其他收入", "退卡金额", "商品退货金额", "班课出班退款金额")
        // Only the date column's width depends on the type. "yearly" gives 70dp, "monthly" gives
        // 87dp, and any other value falls back to 138dp.
        val f = when (type) {
            "monthly" -> 87f
            "yearly" -> 70f
            else -> 138f
        }
        adapter = StatisticsAdapter(title, dataList)
        val commW = DensityUtils.dp2px(getActivityContext(), 87f)
        // Thirteen widths, one per title: the type-dependent first column followed by twelve
        // columns of 87dp each.
        findViewById<FixTableLayout>(R.id.tableLayoutFTB).setTitleItemWidthArray(intArrayOf(DensityUtils.dp2px(this, f), commW, commW, commW, commW, commW, commW, commW, commW, commW, commW, commW, commW))
        findViewById<FixTableLayout>(R.id.tableLayoutFTB).setAdapter(adapter)
    }

    override fun getRulesUrl(): String {
        return  ApiConfig.baseUrl + "/static/mobile/statisticsRules_14.html"
    }

    /**
     * The chart gets the new list directly. dataList is a val that the adapter was built over, so
     * it is cleared and refilled in place, and then the adapter is set again so the table redraws
     * with the new rows.
     */
    protected fun updateData(it: ArrayList<IncomeStatisticsItem>) {
        setChartData(it)
        dataList.clear()
        dataList.addAll(it)
        findViewById<FixTableLayout>(R.id.tableLayoutFTB).setAdapter(adapter)
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd(getMenuId())
    }

    companion object Launcher{
        fun start(context: Context){
            context.startActivity(Intent(context, IncomeStatisticsActivity::class.java))
        }
    }


    /**
     * Order matters here. The table is reset for the new type before the request starts, and the
     * subscription is registered through addSubscription so it is tracked with this activity.
     */
    override fun loadData(type: String, start: String, end: String) {
        showLoadingView()
        setupTable(type)
        val subscriber = DataRepository.Holder.client.getIncomeStatistics(start, end, type)
            .subscribe(
                DataResponseSubscriber(this, {
                updateData(it)
            }))
        addSubscription(subscriber)
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart(getMenuId())
    }

    override fun getTitleText(): String = "收入统计"
    /**
     * Open so a subclass can report under a different menu id. The same value is used for
     * onPageStart and onPageEnd.
     */
    open fun getMenuId(): String = "menu_204"
}
