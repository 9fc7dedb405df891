/*
 * Shows a paged list of collection orders for the date range held in filterData, with that range
 * as the header. onCreate wires the adapter, the pull-to-refresh and an end-of-list scroll
 * listener, and all three go through loadPage. loadPage fetches PAGE_SIZE orders from an offset,
 * replaces or extends the adapter's data, and updates loaded and total. The loading flag keeps one
 * request running at a time. Tapping an order's name opens its detail, and tapping send-card opens
 * the send screen for a result; a successful send or a retry from the error view reloads from the
 * first order.
 */
package com.ralnofen.bussiness.ui.printticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityCollectionStatisticsBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.CommonFilterSingleBean
import com.ralnofen.bussiness.model.SaleCardStatFilterData
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetCollectionMCardStatResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * 收款流水统计：本月的收款订单（金额、笔数、办卡数），点开看流水详情，可补发卡。
 */
class CollectionStatisticsActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityCollectionStatisticsBinding
    private lateinit var adapter: CollectionStatisticsAdapter
    /**
     * The filter starts with periodType 1 and an empty order-type choice. Its start and end date
     * strings feed the header and every request, and the adapter gets this same object.
     */
    private val filterData = SaleCardStatFilterData().apply {
        periodType = 1
        orderType = CommonFilterSingleBean()
    }
    /**
     * loaded counts the orders received so far and is the offset of the next page. total is the
     * server's count, and paging stops once loaded reaches it.
     */
    private var loaded = 0
    private var total = 0
    /**
     * Set while a request is in flight. loadPage returns at once while it is true, so a scroll,
     * pull or retry during a load is dropped.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("收款流水统计")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        binding.totalTips.text = "${filterData.startDateStr} 至 ${filterData.endDateStr}"
        adapter = CollectionStatisticsAdapter(this)
        adapter.setFilterData(filterData)
        adapter.setCardClickListener(object : CollectionStatisticsAdapter.CardClickListener {
            override fun onSendCardClick(item: GetCollectionMCardStatResponse.DataBean.ListBean) {
                // Started for a result with REQUEST_SEND_CARD so that onActivityResult can reload
                // the list after a card is sent.
                SendCardSuccessActivity.start(this@CollectionStatisticsActivity, item.flow_no, item.order_type, REQUEST_SEND_CARD)
            }

            override fun onCardNameClick(item: GetCollectionMCardStatResponse.DataBean.ListBean) {
                CollectionStatisticsDetailActivity.launch(this@CollectionStatisticsActivity, item.flow_no)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires during scrolling once the list can no longer scroll down. loaded < total
                // stops requests after the last page, and the loading flag stops repeats while a
                // request is pending.
                if (!recyclerView.canScrollVertically(1) && loaded < total) loadPage(false)
            }
        })
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.swipeRefreshLayout.setOnRefreshListener { loadPage(true) }
        // The full-screen loading view is shown only for this first load; onCompleted or onError
        // hides it.
        showLoadingView()
        loadPage(true)
    }

    /** refresh restarts from the first order; otherwise the next page is appended. */
    private fun loadPage(refresh: Boolean) {
        if (loading) return
        loading = true
        hideErrorView()
        // A refresh asks from offset 0, and its reply replaces the adapter's data; a next page
        // asks from loaded.
        val start = if (refresh) 0 else loaded
        addSubscription(NetManager.INSTANCE.getCollectionMCardStat(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
            start, PAGE_SIZE, filterData.startDateStr, filterData.endDateStr, null, null, null,
            object : Observer<GetCollectionMCardStatResponse> {
                override fun onCompleted() {
                    // loading is cleared before the isValid check, so the flag is reset even when
                    // the screen is gone and the UI is left alone.
                    loading = false
                    if (!isValid) return
                    hideLoadingView()
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    loading = false
                    if (!isValid) return
                    hideLoadingView()
                    binding.swipeRefreshLayout.isRefreshing = false
                    val exception = ExceptionHandler.toResultException(e)
                    showErrorView(exception.message, exception.errorType)
                }

                override fun onNext(response: GetCollectionMCardStatResponse?) {
                    if (!isValid) return
                    val data = response?.data
                    // A null response, one the server marks not valid, or one without data goes to
                    // ExceptionHandler, and loaded and total stay as they were.
                    if (response == null || !response.isValid || data == null) {
                        ExceptionHandler.fromResponse(response, true, this@CollectionStatisticsActivity)
                        return
                    }
                    if (refresh) adapter.replaceData(response) else adapter.appendPage(data)
                    // Example: a next page requested from 20 that returns 20 orders with count
                    // "55" gives loaded 40 and total 55, so the next scroll to the end asks from
                    // 40. Without a numeric count, total equals loaded and no further page is
                    // requested.
                    loaded = start + (data.list?.size ?: 0)
                    total = data.count?.toIntOrNull() ?: loaded
                }
            }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a send screen that finished with RESULT_OK reloads; a cancelled one leaves the list
        // as it is.
        if (requestCode == REQUEST_SEND_CARD && resultCode == Activity.RESULT_OK) loadPage(true)
    }

    override fun onLoadErrorClickData(v: View?) {
        loadPage(true)
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val REQUEST_SEND_CARD = 1

        fun start(context: Context) {
            context.startActivity(Intent(context, CollectionStatisticsActivity::class.java))
        }
    }
}
