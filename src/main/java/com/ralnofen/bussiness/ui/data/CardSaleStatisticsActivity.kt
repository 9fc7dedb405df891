/*
 * Shows card-sale statistics for the current venue and brand over the filter's date range, with
 * pull-to-refresh. loadData sends every field of filterData to a single request and hands a valid
 * response to SaleCardStatisticsAdapter along with the filter. The filter button opens
 * SaleCardStatFilterActivity with the current filter. An OK result replaces filterData and loads
 * again. Brand-wide figures open MutilVenuesSaleCardDataActivity instead.
 */
package com.ralnofen.bussiness.ui.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivitySaleCardStatisticsBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.Brand
import com.ralnofen.bussiness.model.SaleCardStatFilterData
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesSaleCardDataActivity
import com.ralnofen.bussiness.ui.statement.SaleCardStatFilterActivity
import com.ralnofen.bussiness.ui.statement.SaleCardStatisticsAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * 售卡统计：本店在所选时段内的开卡/续卡/升级记录和总额，可按售卡类型、来源、卡种、顾问、状态、支付方式筛选。
 */
class CardSaleStatisticsActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivitySaleCardStatisticsBinding
    private lateinit var adapter: SaleCardStatisticsAdapter
    /**
     * This is the default filter on first open. loadData takes its dates from startDateStr and
     * endDateStr.
     */
    private var filterData = SaleCardStatFilterData().apply {
        periodType = 1
        saleCardType = SaleCardStatFilterData.ISSUE_M_CARD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaleCardStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("售卡统计")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        // The filter screen receives the current filter, and its result comes back in
        // onActivityResult under REQUEST_FILTER.
        binding.titleBar.setRightText(getString(R.string.filter)) {
            SaleCardStatFilterActivity.startForResult(this, filterData, REQUEST_FILTER)
        }
        adapter = SaleCardStatisticsAdapter(this)
        // The adapter gets the filter before any data arrives.
        adapter.setFilterData(filterData)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // Pull-to-refresh repeats the request with the current filter.
        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

    private fun loadData() {
        hideErrorView()
        // This label shows the requested date range, and it is updated before each request.
        binding.tvSummaryCount.text = "${filterData.startDateStr} 至 ${filterData.endDateStr}"
        // During a pull-to-refresh, the refresh spinner already shows progress, so the loading
        // view is not shown as well.
        if (!binding.swipeRefreshLayout.isRefreshing) {
            showLoadingView()
        }
        // The brand and venue ids are read from CurrentVenueManager on each call, not stored here.
        addSubscription(NetManager.INSTANCE.fetchSaleMCardStat(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
            filterData.startDateStr, filterData.endDateStr, filterData.saleCardType, filterData.consultantIds, filterData.cardTypeIds,
            filterData.saleSourceIds, filterData.saleCardStatusIds, filterData.paywayId, object : Observer<GetSaleMCardStatResponse> {
                override fun onCompleted() {
                    // Every callback returns early once isValid is false, so no view is touched
                    // after that.
                    if (!isValid) return
                    hideLoadingView()
                    // Both onCompleted and onError clear the loading view and the refresh spinner.
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    if (!isValid) return
                    hideLoadingView()
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The exception is turned into a message and error type for the retry view.
                    val exception = ExceptionHandler.toResultException(e)
                    showErrorView(exception.message, exception.errorType)
                }

                override fun onNext(response: GetSaleMCardStatResponse?) {
                    if (!isValid) return
                    // A null response, or one whose isValid is false, goes to
                    // ExceptionHandler.fromResponse, and the adapter keeps its old data.
                    if (response != null && response.isValid) {
                        // The adapter gets the current filterData together with the new data.
                        adapter.setFilterData(filterData)
                        adapter.setData(response)
                    } else {
                        ExceptionHandler.fromResponse(response, true, this@CardSaleStatisticsActivity)
                    }
                }
            }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen, or a result without the extra, leaves the filter and the data
        // unchanged.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<SaleCardStatFilterData>(SaleCardStatFilterActivity.EXTRA_FILTER)?.let {
                filterData = it
                loadData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Page-view events for "menu_205" begin in onResume and end in onPause.
        StatisticManager.getInstance().onPageStart("menu_205")
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_205")
    }

    override fun onLoadErrorClickData(v: View?) {
        loadData()
    }

    companion object {
        /**
         * This tells the filter screen's result apart in onActivityResult.
         */
        private const val REQUEST_FILTER = 100

        fun start(context: Context) {
            context.startActivity(Intent(context, CardSaleStatisticsActivity::class.java))
        }

        /** A brand's sale figures across its venues have their own screen. */
        fun startForBrand(context: Context, brand: Brand) {
            // This does not open this activity at all.
            MutilVenuesSaleCardDataActivity.start(context, brand)
        }
    }
}
