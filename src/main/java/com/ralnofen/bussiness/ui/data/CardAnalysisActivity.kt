/*
 * Member card analysis screen on top of BaseAnalysisActivity: it supplies the base class with
 * titles, tab labels, bottom lines, a search hint and a rules page, plus the request for one page
 * of card analysis data. queryData shows a loading view, asks DataRepository for the page filtered
 * by keyword, date range and sort order, and passes the CardAnalysisResponse to bindResponse. Page
 * start and end are reported under "menu_193" as the screen resumes and pauses.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api2.DataRepository
import app.config.ApiConfig
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.CardAnalysisItem
import com.ralnofen.bussiness.net.response.data.CardAnalysisResponse
import com.ralnofen.bussiness.stat.StatisticManager
import rx.functions.Action1

class CardAnalysisActivity :
    BaseAnalysisActivity<CardAnalysisItem, CardAnalysisResponse>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, CardAnalysisActivity::class.java))
        }
    }

    /**
     * Built from ApiConfig.baseUrl, so the rules page follows the configured server.
     */
    override fun getStatsUrl(): String =
        ApiConfig.baseUrl + "/static/mobile/statisticsRules_11.html"

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_193")
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_193")
    }

    override fun getBottomLines(): List<String> = listOf("卡名称", "卡类型")

    override fun getTabTitles(): List<String> = listOf("发卡张数", "发卡金额", "耗卡金额")

    /**
     * Each total title matches the tab label at the same index in getTabTitles(), with three
     * entries in both lists.
     */
    override fun getTitles(): List<String> = listOf("总发卡张数", "总发卡金额", "总耗卡金额")

    /**
     * sortBy follows the getTabTitles() order: 0 is card count, 1 is issued amount, 2 is consumed
     * amount. Only the first two get a deleted-count or deleted-amount line, and 2 or anything
     * else gets none.
     */
    override fun getExtraLineText(sortBy: Int): String? = when (sortBy) {
        0 -> "删除张数"
        1 -> "删除金额"
        else -> null
    }

    override fun getSearchHint(): String = "会员卡名称"

    override fun getTitleText(): String = "会员卡分析"

    override fun queryData(
        keyWord: String?,
        start: String,
        end: String,
        orderBy: Int,
        pageIndex: Int,
        pageSize: Int
    ) {
        showLoadingView()
        // Keyword, date range, sort order and paging are passed through unchanged, and a null
        // keyWord is forwarded as is.
        val observable =
            DataRepository.Holder.client.getCardAnalysis(
                keyWord,
                start,
                end,
                orderBy,
                pageIndex,
                pageSize
            )

        addSubscription(
            observable.subscribe(
                DataResponseSubscriber(
                    findViewById<SwipeRefreshLayout>(R.id.refreshLayout),
                    Action1<CardAnalysisResponse> { response ->
                        bindResponse(response)
                    }
                )
            )
        )
    }


}
