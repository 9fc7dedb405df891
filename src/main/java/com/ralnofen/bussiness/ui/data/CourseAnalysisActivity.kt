/*
 * Screen for course analysis statistics that plugs course-specific settings into the shared
 * BaseAnalysisActivity: the search hint, the page title, the row and tab labels, the
 * statistics-rules page and the data query. queryData fetches one page of course analysis for a
 * keyword, date range, sort order and page. The reply goes to bindResponse in the base class.
 * Page-view statistics are started on resume and ended on pause under one page key.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.CourseAnalysisItem
import com.ralnofen.bussiness.net.response.data.CourseAnalysisResponse
import com.ralnofen.bussiness.stat.StatisticManager
import app.config.ApiConfig

class CourseAnalysisActivity : BaseAnalysisActivity<CourseAnalysisItem, CourseAnalysisResponse>() {

  /**
   * Shows the loading view, then asks the repository for one page of course data. The subscriber
   * gets the refresh layout from the base screen's view tree and passes each parsed reply to
   * bindResponse.
   */
  override fun queryData(
      keyWord: String?, start: String, end: String, orderBy: Int,
      pageIndex: Int, pageSize: Int
  ) {
    showLoadingView()
    val obs = DataRepository.Holder.client
        .getCourseAnalysis(keyWord, start, end, orderBy, pageIndex, pageSize)
    // The subscription is handed to addSubscription, so the base screen holds the request.
    addSubscription(
        obs.subscribe(DataResponseSubscriber(findViewById<SwipeRefreshLayout>(R.id.refreshLayout)) { res -> bindResponse(res) })
    )
  }

  override fun getSearchHint(): String {
    return "课程名称"
  }

  override fun getStatsUrl(): String {
    // Built on ApiConfig.baseUrl, so it follows whichever server that value points to.
    return ApiConfig.baseUrl + "/static/mobile/statisticsRules_13.html"
  }

  override fun getTitleText(): String {
    return "课程分析"
  }

  override fun getBottomLines(): List<String> {
    return listOf("课程名称", "课程类型")
  }

  override fun getTabTitles(): List<String> {
    return listOf("排课节数", "上课人次", "耗卡金额")
  }

  override fun getTitles(): List<String> {
    // These totals are in the same order as the tab labels above, each total matching the tab in
    // the same position.
    return listOf("总排课节数", "总上课人次", "总耗卡金额")
  }

  override fun onPause() {
    super.onPause()
    // Uses the same page key as onResume, so every start recorded there is closed here.
    StatisticManager.getInstance().onPageEnd("menu_195")
  }

  override fun onResume() {
    super.onResume()
    StatisticManager.getInstance().onPageStart("menu_195")
  }

  companion object {
    /**
     * Any Context can launch this screen, and no extras are passed.
     */
    fun start(activity: Context) {
      with(activity) { startActivity(Intent(this, CourseAnalysisActivity::class.java)) }
    }
  }
}
