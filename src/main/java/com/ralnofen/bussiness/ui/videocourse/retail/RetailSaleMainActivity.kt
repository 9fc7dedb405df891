/*
 * Shows the retail sales statistics and a paged list of sold items for the currently selected
 * brand and venue. After the layout is set up, the adapter gets this activity as its load-more
 * callback, and a refresh is started at once. Both onRefreshRequested and onLoadMore send the same
 * request, using an offset of page times pageSize. Their responses go to separate handlers, which
 * overwrite the header statistics, append rows to the adapter and hide the loading view.
 */
package com.ralnofen.bussiness.ui.videocourse.retail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.VideoRetailService
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.cutils.ImageLoader.ImageLoadType
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.RetailSaleAllData
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_retail_sale_data.*

class RetailSaleMainActivity : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback {

    // Rows requested per page; the offset is page * 15, so page 2 asks for rows starting at 30.
    protected val pageSize = 15
    private val adapter: ThisAdapter = ThisAdapter()

    private fun initRecyclerView() {
        // The callback is registered before the onRefresh call at the end of this method, so the
        // first request is routed back to this activity.
        adapter.setLoadMoreCallback(this)
        adapter.setLoadMoreEnabled(true)
        adapter.setRefreshLayout(findViewById(R.id.refreshLayout))

        recyclerListRCV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerListRCV.adapter = adapter
        adapter.onRefresh() // 刷新
    }

    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            // Title actions are ignored; only the back button is handled.
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the init calls, because titlebar and recyclerListRCV are
        // looked up in this inflated layout.
        setContentView(R.layout.activity_retail_sale_data)
        initTitleBar()
        initRecyclerView()
    }

    override fun onLoadErrorClickData(v: View?) {
        // Retry from the error view hides the error and reloads through the refresh path rather
        // than load-more.
        hideErrorView()
        adapter.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Page key paired with onPageEnd in onPause, so each visible period of this screen is
        // bracketed.
        StatisticManager.getInstance().onPageStart("menu_155")
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_155")
    }

    override fun onLoadMore(timestamp: Long, page: Int, pageTotal: Int) {
        showLoadingView()
        val offset = page * pageSize
        // Brand and venue ids are read from CurrentVenueManager when the request is made; the
        // subscription is handed to addSubscription.
        addSubscription(VideoRetailService.Holder.client.getRetailAllData(CurrentVenueManager.INSTANCE.currentBrand.id, CurrentVenueManager.INSTANCE.currentVenue.venue_id, offset, pageSize)
                .subscribe({
                    onLoadMoreResponse(it)
                }, {
                    onLoadMoreError(it)
                }))
    }

    override fun onRefreshRequested(page: Int, pageTotal: Int) {
        showLoadingView()
        val offset = page * pageSize
        addSubscription(VideoRetailService.Holder.client.getRetailAllData(CurrentVenueManager.INSTANCE.currentBrand.id, CurrentVenueManager.INSTANCE.currentVenue.venue_id, offset, pageSize)
                .subscribe({
                    onRefreshResponse(it)
                }, {
                    onRefreshError(it)
                }))
    }

    protected fun showStatistics(data: RetailSaleAllData.StatisticsBean) {
        // Server values are shown as they arrive, with no formatting.
        saleCountTV.text = data.order_count
        saleIncomeTV.text = data.commission_amount
    }

    private fun onLoadMoreResponse(it: DataResponse<*>) {
        // On a valid response the header statistics are replaced with the latest ones and the new
        // rows are added after the existing ones. The loading view is hidden in both branches.
        if (it.isValid) {
            showStatistics((it.data as RetailSaleAllData).statistics)
            adapter.appendData((it.data as RetailSaleAllData).list)
        } else {
            val handler = ExceptionHandler.fromResponse(it, true, activityContext)
            showErrorView(handler.message, handler.errorType)
        }
        hideLoadingView()
    }

    private fun onLoadMoreError(it: Throwable) {
        // A thrown error shows no error view; it only ends the loading indicator and the adapter's
        // loading state.
        hideLoadingView()
        adapter.finishLoading()
    }

    private fun onRefreshResponse(it: DataResponse<*>) {
        if (it.isValid) {
            showStatistics((it.data as RetailSaleAllData).statistics)
            // Unlike the load-more path, the adapter's page state is reset before the rows are
            // appended.
            adapter.resetPage()
            adapter.appendData((it.data as RetailSaleAllData).list)
        } else {
            val handler = ExceptionHandler.fromResponse(it, true, activityContext)
            showErrorView(handler.message, handler.errorType)
            // In this path the adapter's loading state is also finished after the error view is
            // shown.
            adapter.finishLoading()
        }
        hideLoadingView()
    }

    private fun onRefreshError(it: Throwable) {
        hideLoadingView()
        adapter.finishLoading()
    }

    inner class ThisAdapter : DefaultLoadMoreAdapter<ThisHolder, RetailSaleAllData.ListBean>() {
        /**
         * Each row inflates item_retail_sale_data; binding is done in ThisHolder.setView.
         */
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ThisHolder {
            return ThisHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_retail_sale_data, parent, false))
        }
    }

    inner class ThisHolder(v: View) : BaseViewHolder<RetailSaleAllData.ListBean>(v) {
        /**
         * Holds the last bound row so the click listener, installed once in init, acts on the
         * current data.
         */
        private var item: RetailSaleAllData.ListBean? = null

        init {
            // When item is null, the click does nothing; otherwise it opens the log screen with
            // that row's target_id and record_id.
            v.findViewById<View>(R.id.toDetailTV).setOnClickListener { item?.let { RetailSaleLogActivity.start(this@RetailSaleMainActivity, it.target_id, it.record_id) } }
        }

        override fun setView(data: RetailSaleAllData.ListBean?, pos: Int) {
            item = data
            // A null row clears item so clicks are ignored, and the views keep whatever they
            // showed before.
            if (data == null) return
            ImageLoader.getInstance().loadUrl(itemView.context, data.cover_url, itemView.findViewById<ImageView>(R.id.coverIV),ImageLoadType.LOAD_DEFAULT)
            itemView.findViewById<TextView>(R.id.titleTV).text = data.title
            itemView.findViewById<TextView>(R.id.incomeTV).text = data.commission_amount
            // For example, price "9.9" is shown as "售价9.9元".
            itemView.findViewById<TextView>(R.id.priceTV).text = "售价" + data.price + "元"
            itemView.findViewById<TextView>(R.id.saleTimeTV).text = data.creae_time_desc
        }
    }
}
