/*
 * Shows a data overview of revenue, card usage and remaining assets. onCreate sets the layout and
 * title bar, ties the error view to the root and title bar, then calls requestCommonData. That
 * call checks the data status first, and only its success callback calls loadOverview. The
 * overview reply goes to bindOverview, which writes nine values into the screen's views. Page-view
 * statistics are started on resume and ended on pause under one page key.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.CommonResponseSubscriber2
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.DataOverview
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import app.config.ApiConfig
import kotlinx.android.synthetic.main.activity_data_overview.*

class DataOverviewActivity : CommSwipeBackActivity() {

  // First step of the load chain: only when checkDataStatus succeeds does its callback call
  // loadOverview, so the overview is never requested before the status check passes.
  private fun requestCommonData() {
    showLoadingView()
    addSubscription(DataRepository.Holder.client.checkDataStatus()
        .subscribe(CommonResponseSubscriber2(this) { loadOverview() })
    )
  }

  // Shows the loading view again for the second request. The subscriber is built with this
  // activity, unlike the course screen, which passes a refresh layout.
  private fun loadOverview() {
    showLoadingView()
    addSubscription(DataRepository.Holder.client.getDataOverview()
        .subscribe(DataResponseSubscriber(this) { bindOverview(it) })
    )
  }

  private fun setTitle() {
    // The back button finishes the screen, and action clicks are ignored.
    titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
      override fun onTitleBackClicked() {
        finish()
      }

      override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

      }
    })
    // The right-hand title text opens the statistics-rules page in the in-app browser, using the
    // same text as its title.
    titleBarTB.setRightText("统计说明") {
      CommonBrowserActivity.startBrowserWithTitle(this,
          ApiConfig.baseUrl + "/static/mobile/statisticsRules_6.html",
          "统计说明")
    }
  }

  // Revenue and card usage each fill four views, for this month, last month, this year and all
  // time, and the last view takes the remaining assets total.
  private fun bindOverview(overview: DataOverview) {
    currentMonthIncomeDCV.setContent(overview.this_month_revenue_total)
    preMonthIncomeDCV.setContent(overview.last_month_revenue_total)
    currentYearIncomeDCV.setContent(overview.this_year_revenue_total)
    totalIncomeDCV.setContent(overview.revenue_total)

    currentMonthCardDCV.setContent(overview.this_month_usage_total)
    preMonthCardDCV.setContent(overview.last_month_usage_total)
    currentYearCardDCV.setContent(overview.this_year_usage_total)
    totalCardDCV.setContent(overview.usage_total)
    totalAmountDCV.setContent(overview.remaining_assets_total)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_data_overview)
    setTitle()
    // This must follow setContentView, because root and titleBarTB are views looked up from that
    // layout.
    setErrorParamsWhenConstrainRoot(root, titleBarTB)
    requestCommonData()
  }

  override fun onLoadErrorClickData(v: View?) {

  }

  override fun onPause() {
    super.onPause()
    // Uses the same page key as onResume, so the page-start and page-end events pair up.
    StatisticManager.getInstance().onPageEnd("menu_187")
  }

  override fun onResume() {
    super.onResume()
    StatisticManager.getInstance().onPageStart("menu_187")
  }

  companion object {
    /**
     * Any Context can launch this screen, and no extras are passed.
     */
    fun start(activity: Context) {
      with(activity) { startActivity(Intent(this, DataOverviewActivity::class.java)) }
    }
  }
}
