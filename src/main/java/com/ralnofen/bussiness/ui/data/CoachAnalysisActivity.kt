/*
 * Configures the shared analysis screen for coach data. It supplies the paged query, the header,
 * tab and bottom labels, the search hint and the highlight color. Query results arrive as a
 * CoachAnalysisResponse and go to bindResponse in the base class. Page start and end events are
 * reported under one fixed menu id.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.CoachAnalysisItem
import com.ralnofen.bussiness.net.response.data.CoachAnalysisResponse
import com.ralnofen.bussiness.stat.StatisticManager
import app.config.ApiConfig
import rx.functions.Action1

class CoachAnalysisActivity : BaseAnalysisActivity<CoachAnalysisItem, CoachAnalysisResponse>() {

    /**
     * The subscriber gets the SwipeRefreshLayout rather than the activity, so responses are tied
     * to the pull-to-refresh view.
     */
    override fun queryData(keyword: String?, start: String, end: String, orderBy: Int, pageIndex: Int, pageSize: Int) {
        showLoadingView()
        addSubscription(
            DataRepository.Holder.client
            .getCoachAnalysis(keyword, start, end, orderBy, pageIndex, pageSize)
            .subscribe(DataResponseSubscriber(findViewById<SwipeRefreshLayout>(R.id.refreshLayout), Action1<CoachAnalysisResponse> { bindResponse(it) }))
        )
    }

    /**
     * The two labels shown in the bottom line area.
     */
    override fun getBottomLines(): List<String> {
        return arrayOf("教练姓名", "上课节数").toList()
    }

    
    /**
     * Tab positions 0, 1 and 2 are the indices that getSelectedTabIndex returns and that
     * setLastLineText checks.
     */
    override fun getTabTitles(): List<String> {
        return arrayOf("上课节数", "服务人次", "耗卡金额").toList()
    }

    override fun getTitles(): List<String> {
        return arrayOf("总上课节数", "总服务人次", "总耗卡金额").toList()
    }

    override fun getSearchHint(): String {
        return "教练姓名"
    }

    override fun getDefaultTextColor(): Int {
        return resources.getColor(R.color.orange)
    }

    /**
     * Only index 2, the third tab, shows the amount label; any other index, including tab 0, shows
     * the same label as tab 1.
     */
    override fun setLastLineText(lastLineTV: TextView) {
        if (getSelectedTabIndex() == 2) {
            lastLineTV.text = "耗卡金额"
        } else {
            lastLineTV.text = "服务人次"
        }
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_194")
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_194")
    }

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, CoachAnalysisActivity::class.java))
        }
    }

    /**
     * Appends the rules page path to the configured base address.
     */
    override fun getStatsUrl(): String {
        return ApiConfig.baseUrl + "/static/mobile/statisticsRules_12.html"
    }

    override fun getTitleText(): String {
        return "教练分析"
    }

}
