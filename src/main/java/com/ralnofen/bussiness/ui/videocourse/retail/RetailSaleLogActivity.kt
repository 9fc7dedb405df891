/*
 * Shows the retail sale log for one target and record: a summary of order count and commission at
 * the top, and a paged, pull-to-refresh list of individual sales below it. Launcher.start puts the
 * two ids into the intent, and onCreate reads them back. Every page request sends them together
 * with the current brand and venue. The load-more adapter drives paging through onRefreshRequested
 * and onLoadMore. Each call makes one request, whose success handler updates the statistics, fills
 * the adapter and hides the loading view, while failures end the adapter's loading state.
 */
package com.ralnofen.bussiness.ui.videocourse.retail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.RetailSaleLog
import com.ralnofen.bussiness.model.RetailSaleLog.ListBean
import com.ralnofen.bussiness.model.RetailSaleLog.StatisticsBean
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.exception.ResultException
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar

import app.api2.VideoRetailService

class RetailSaleLogActivity(
) : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback {

    /**
     * Page length used for both the offset and the limit of every request. The pageSize argument
     * that the adapter passes to the callbacks is not used.
     */
    private val pageSize: Int = 15
    /**
     * Adapter whose rows each inflate item_retail_detail_log; its paging and data handling come
     * from DefaultLoadMoreAdapter.
     */
    inner class ThisAdapter : DefaultLoadMoreAdapter<ThisHolder, ListBean>() {
        override fun createItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ThisHolder {
            return ThisHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_retail_detail_log, parent, false
                )
            )
        }
    }

    inner class ThisHolder(itemView: View) :
        BaseViewHolder<ListBean>(itemView) {
        private var item: ListBean? = null
        /**
         * Each view is looked up by id on every bind and force-unwrapped, so the row layout must
         * contain avatarIV, nameTV, myIncomeTV, priceTV and timeTV, or binding throws.
         */
        override fun setView(data: ListBean?, position: Int) {
            item = data
            // With null data nothing is rebound, so a recycled row keeps the values of the entry
            // it showed before.
            if (data != null) {
                ImageLoader.getInstance().loadUrl(
                    itemView.context, data.consumer_avatar,
                    (containerView?.findViewById<View>(R.id.avatarIV) as ImageView?)!!,
                    ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE
                )
                (containerView?.findViewById<View>(R.id.nameTV) as TextView?)!!.setText(
                    data.consumer_name
                )
                (containerView?.findViewById<View>(R.id.myIncomeTV) as TextView?)!!.setText(
                    data.commission_amount
                )
                (containerView?.findViewById<View>(R.id.priceTV) as TextView?)!!.setText(
                    data.actual_amount
                )
                (containerView?.findViewById<View>(R.id.timeTV) as TextView?)!!.setText(
                    data.paid_time_desc
                )
            }
        }
    }

    /**
     * One adapter per activity: both request paths write into it, and every error path ends its
     * loading state.
     */
    private val adapter: ThisAdapter = ThisAdapter()
    private lateinit var targetId: String
    private lateinit var recordId: String

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_sale_data)
        // Both extras are required. Opening the activity without them, rather than through
        // Launcher.start, makes these lines throw before the screen is set up.
        targetId = getIntent().getStringExtra(
            EXTRA_TARGET_ID
        )!!
        recordId = getIntent().getStringExtra(
            EXTRA_RECORD_ID
        )!!
        initTitleBar()
        initRecyclerView()
    }

    /**
     * The callback, the load-more flag and the refresh layout are given to the adapter before it
     * is attached and refreshed, so any load the adapter starts can already reach this activity's
     * callbacks.
     */
    private fun initRecyclerView() {
        adapter.setLoadMoreCallback(this)
        adapter.setLoadMoreEnabled(true)
        adapter.setRefreshLayout(findViewById<SwipeRefreshLayout>(R.id.refreshLayout))
        (
                (
                        findViewById<View>(R.id.recyclerListRCV) as RecyclerView?
                        )!!
                ).setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        )
        (findViewById<View>(R.id.recyclerListRCV) as RecyclerView?)!!.setAdapter(
            adapter
        )
        // Starts the first load without waiting for a pull; the error view uses the same call to
        // retry.
        adapter.onRefresh()
    }

    /**
     * Tapping the error view hides it and loads the list again from the first page.
     */
    protected override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
        adapter.onRefresh()
    }

    /**
     * Sets the title text and wires the back button to finish(); title actions do nothing.
     */
    private fun initTitleBar() {
        (findViewById<View>(R.id.titlebar) as TitleBar?)!!.setTitleText("分销数据明细")
        ((findViewById<View>(R.id.titlebar) as TitleBar?)!!).setOnTitleActionListener(object :
            TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(
                view: View?,
                action: TitleBar.TitleAction?
            ) {
            }
        })
    }

    /**
     * Fetches a further page and appends it. The request is identical to the refresh request; only
     * the success handling differs.
     */
    override fun onLoadMore(
        timestamp: Long,
        pageNo: Int,
        pageSize: Int
    ) {
        showLoadingView()
        // Offset example: with pageSize 15, pageNo 2 asks for 15 entries starting at offset 30,
        // and pageNo 0 starts at offset 0.
        addSubscription(
            VideoRetailService.Holder.client.getRetailInfo(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                targetId,
                recordId,
                // offset of the requested page
                pageNo * getPageSize(),
                getPageSize()
            ).subscribe({ t -> onLoadMoreSuccess(this, t) }) { throwable ->
                onLoadMoreError(
                    this,
                    throwable
                )
            }
        )
    }

    /**
     * The loading view is hidden and the adapter's loading state is ended.
     */
    private fun onLoadMoreError(
        activity: RetailSaleLogActivity,
        throwable: Throwable
    ) {
        // Unlike an invalid response, a failed request shows no error view, and the throwable is
        // not used.
        activity.hideLoadingView()
        activity.adapter.finishLoading()
    }

    /**
     * The statistics are replaced on every page, so the summary always reflects the most recent
     * response.
     */
    private fun onLoadMoreSuccess(
        activity: RetailSaleLogActivity,
        response: DataResponse<RetailSaleLog>
    ) {
        if (response.isValid()) {
            val statistics: StatisticsBean = response.getData().getStatistics()
            activity.showStatistics(statistics)
            activity.adapter.appendData(response.getData().getList())
        } else {
            // An invalid response is turned into a ResultException only to show its message and
            // error type; the list keeps the rows it already has.
            val ex: ResultException = ExceptionHandler.fromResponse(
                response, true, activity.getActivityContext()
            )
            activity.showErrorView(ex.message, ex.errorType)
            activity.adapter.finishLoading()
        }
        // Runs on both branches, so the loading view does not stay after a response arrives.
        activity.hideLoadingView()
    }

    /**
     * Reloads from the given page. Unlike onLoadMore, its success path resets the adapter's page
     * before adding rows.
     */
    override fun onRefreshRequested(
        pageNo: Int,
        pageSize: Int
    ) {
        showLoadingView()
        addSubscription(
            VideoRetailService.Holder.client.getRetailInfo(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                targetId,
                recordId,
                pageNo * getPageSize(),
                getPageSize()
            ).subscribe({ t -> onRefreshSuccess(this, t) }) { throwable ->
                onRefreshError(
                    this,
                    throwable
                )
            }
        )
    }

    /**
     * Same handling as onLoadMoreError: the loading view is hidden and the adapter stops loading,
     * with no error view shown.
     */
    private fun onRefreshError(
        activity: RetailSaleLogActivity,
        throwable: Throwable
    ) {
        activity.hideLoadingView()
        activity.adapter.finishLoading()
    }

    /**
     * Returns the fixed 15 used for both the request offset and the limit.
     */
    protected fun getPageSize(): Int {
        return pageSize
    }

    private fun onRefreshSuccess(
        activity: RetailSaleLogActivity,
        response: DataResponse<RetailSaleLog>
    ) {
        if (response.isValid()) {
            val statistics: StatisticsBean = response.getData().getStatistics()
            activity.showStatistics(statistics)
            // resetPage is called before appendData, so the adapter's paging restarts before the
            // new rows are added.
            activity.adapter.resetPage()
            activity.adapter.appendData(response.getData().getList())
        } else {
            val ex: ResultException = ExceptionHandler.fromResponse(
                response, true, activity.getActivityContext()
            )
            activity.showErrorView(ex.message, ex.errorType)
            activity.adapter.finishLoading()
        }
        activity.hideLoadingView()
    }

    /**
     * Fills the summary header from the response statistics; saleCountTV and saleIncomeTV must
     * exist in activity_retail_sale_data.
     */
    protected fun showStatistics(data: StatisticsBean) {
        (findViewById<View>(R.id.saleCountTV) as TextView?)!!.setText(data.order_count)
        (findViewById<View>(R.id.saleIncomeTV) as TextView?)!!.setText(data.commission_amount)
    }

    /**
     * Builds the launch intent. The extra keys here are the same ones onCreate reads back.
     */
    companion object Launcher {
        private val EXTRA_TARGET_ID: String = "target_id"

        private val EXTRA_RECORD_ID: String = "record_id"

        /** Opens the sale log for the given target and record. */
        fun start(
            context: Context, targetId: String, recordId: String
        ) {
            val intent = Intent(
                context, RetailSaleLogActivity::class.java
            )
            intent.putExtra(
                EXTRA_TARGET_ID, targetId
            )
            intent.putExtra(
                EXTRA_RECORD_ID, recordId
            )
            context.startActivity(intent)
        }
    }
}
