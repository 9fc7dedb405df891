/*
 * Shows a pull-to-refresh list of promotion items for one status code, which it reads from the
 * fragment arguments, and exposes item clicks as an RxJava event stream. Paging data comes from
 * dataProvider through onRefreshRequested and onLoadMore, which the adapter calls back into after
 * initView wires it up. Labels come from textProvider. Each subscription to eventObserver adds its
 * subscriber to a list shared by the fragment, adapter and every view holder, so a click is sent
 * straight to every live subscriber. Both providers should be set before initView runs, because
 * the first refresh starts there.
 */
package com.ralnofen.bussiness.ui.promotion

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import java.util.ArrayList
import kotlinx.android.synthetic.main.fragment_refreshed_list.*
import kotlinx.android.synthetic.main.item_promotion_list.*
import rx.Observable
import rx.Subscriber
import utils.DensityUtils

/**
 * Acts as its own Observable source: every subscribe() on eventObserver runs call(), which records
 * the subscriber for later click dispatch.
 */
class PromotionListFragment : BaseFragment(), Observable.OnSubscribe<PromotionEvent>, BaseLoadMoreAdapter.LoadMoreCallback {
    /**
     * The same list instance is handed to the adapter and every view holder, so a subscriber added
     * here is visible to holders created earlier.
     */
    private val subscriberList = ArrayList<Subscriber<in PromotionEvent>>()
    private val adapter = PromotionAdapter(subscriberList)
    var eventObserver = Observable.create(this)
    var dataProvider: PromotionListApi<out PromotionItem>? = null
    var textProvider: PromotionTextProvider? = null
    /**
     * Defaults to "1" when the arguments carry no status. It is sent to the API and drives which
     * action buttons setView shows.
     */
    private var status = "1"

    override fun getLayoutId() = R.layout.fragment_refreshed_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Must run before the first refresh below, so the first fetch already uses the requested
        // status.
        arguments?.getString(STATUS_KEY)?.let {
            this.status = it
        }
        recyclerListRCV.layoutManager = LinearLayoutManager(activityContext)
        recyclerListRCV.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Offsets apply only once data exists, so an empty list gets no spacing.
                if (adapter != null && adapter.dataCount > 0) {
                    // Position 0 gets no top gap and every later row gets 15dp, so 15dp separates
                    // items without padding the top of the list.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = DensityUtils.dp2px(activityContext, 0F)
                    } else {
                        outRect.top = DensityUtils.dp2px(activityContext, 15F)
                    }
                    // Only the row at position itemCount - 1 gets a 15dp bottom gap.
                    if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
                        outRect.bottom = DensityUtils.dp2px(activityContext, 15F)
                    } else {
                        outRect.bottom = DensityUtils.dp2px(activityContext, 0F)
                    }
                }
            }

        })
        adapter.setRefreshLayout(swiperefreshlayout)
        adapter.setLoadMoreCallback(this)
        // Load-more starts off. The fetch callbacks switch it on once a response shows more rows
        // than are loaded.
        adapter.setCanLoadMore(false)
        adapter.setLoadMoreEnabled(false)
        recyclerListRCV.adapter = adapter
        // Starts the first fetch through the adapter's refresh callback, onRefreshRequested.
        adapter.onRefresh()
    }

    /**
     * Runs once per subscribe() on eventObserver. A null subscriber is ignored, and a subscriber
     * that subscribes twice is stored twice and so gets each event twice.
     */
    override fun call(subscriber: Subscriber<in PromotionEvent>?) {
        if (subscriber != null) {
            subscriberList.add(subscriber)
        }
    }

    private inner class PromotionAdapter(val eventSubscribers: ArrayList<Subscriber<in PromotionEvent>>) : DefaultLoadMoreAdapter<PromotionViewHolder, PromotionItem>() {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_promotion_list, parent, false)
            return PromotionViewHolder(view, eventSubscribers)
        }
    }

    private inner class PromotionViewHolder(itemView: View, val eventSubscribers: ArrayList<Subscriber<in PromotionEvent>>) : BaseViewHolder<PromotionItem>(itemView) {
        init {
            itemView.setOnClickListener {
                // Each listener reads the item bound by the latest setView, so a recycled holder
                // reports its current row. The clicks are ignored before the first bind or after a
                // bind with null.
                if (mCurrentData != null) {
                    dispatchEvent(PromotionEvent.Factory.createItemClick(mCurrentData!!))
                }
            }
            shareTV.setOnClickListener {
                if (mCurrentData != null) {
                    dispatchEvent(PromotionEvent.Factory.createShareClick(mCurrentData!!))
                }
            }

            posterTV.setOnClickListener {
                if (mCurrentData != null) {
                    dispatchEvent(PromotionEvent.Factory.createPosterClick(mCurrentData!!))
                }
            }

            dataTV.setOnClickListener {
                if (mCurrentData != null) {
                    dispatchEvent(PromotionEvent.Factory.createDataClick(mCurrentData!!))
                }
            }

            actionFirstTV.setOnClickListener {
                if (mCurrentData != null) {
                    dispatchEvent(PromotionEvent.Factory.createActionClick(mCurrentData!!))
                }
            }
        }

        // Delivers the event to every live subscriber, dropping those that have unsubscribed
        private fun dispatchEvent(event: PromotionEvent) {
            var index = 0
            while (index < eventSubscribers.size) {
                // The index is not advanced after removeAt, because the next subscriber has
                // shifted into this slot. With [A unsubscribed, B], A is removed and B, now at
                // index 0, still gets the event.
                if (eventSubscribers.get(index).isUnsubscribed()) {
                    eventSubscribers.removeAt(index)
                    continue
                }
                try {
                    eventSubscribers.get(index).onNext(event)
                } catch (e: Exception) {
                    eventSubscribers.get(index).onError(e)
                }
                index++
            }
        }

        override fun setView(currentData: PromotionItem?, position: Int) {
            mCurrentData = currentData
            if (currentData != null) {
                val endTimeDesc = currentData.endTimeDesc
                // Both null and "" hide the end-time row.
                val hasEndTimeDesc = if (endTimeDesc.isNullOrEmpty()) false else true
                if (!hasEndTimeDesc) {
                    timeTV.visibility = View.GONE
                } else {
                    timeTV.text = "${textProvider?.getEndTimeLabel() ?: "截止时间"}：${currentData.endTimeDesc}"
                    timeTV.visibility = View.VISIBLE
                }
                titleTV.text = currentData.titleString
                // A price that parses to zero, such as "0" or "0.00", shows the free label. A
                // price that doesn't parse, like "abc", gives null and shows as "￥abc".
                priceTV.text = if (currentData.lowestPriceDesc.toDoubleOrNull() == 0.0) {
                    "免费"
                } else {
                    "￥${currentData.lowestPriceDesc}"
                }
                ImageLoader.getInstance().loadUrl(itemView.context, currentData.coverUrl, coverIV, ImageLoader.ImageLoadType.LOAD_DEFAULT)
                // Sharing is turned off when the item has no share URL. Status "2" below turns it
                // off in any case.
                shareTV.isEnabled = !currentData.shareUrl.isNullOrEmpty()
                textProvider?.let {
                    dataTV.text = it.getViewOrderLabel()
                    val statusLabel = it.getStatusLabel(status)
                    if (statusLabel.isNullOrEmpty()) {
                        actionFirstTV.visibility = View.INVISIBLE
                    } else {
                        actionFirstTV.text = statusLabel
                        actionFirstTV.visibility = View.VISIBLE
                    }
                    val statusCode = it.getStatusCode(status)
                    // The provider's code is used directly as a View visibility value. A negative
                    // code leaves the poster button's visibility as it was.
                    if (statusCode >= 0) {
                        posterTV.visibility = statusCode
                    }
                }
                AppLogger.log("item status = ${currentData.status} fragment status=${status}")
                // Branches on the fragment's status, not the item's own status, so every row in
                // one list gets the same button layout.
                when (status) {
                    "0" -> {
                        actionGroupLL.visibility = View.VISIBLE
                    }
                    "1" -> {
                        dataTV.visibility = View.VISIBLE
                        actionGroupLL.visibility = View.VISIBLE
                    }
                    "2" -> {
                        posterTV.isEnabled = false
                        shareTV.isEnabled = false
                        dataTV.visibility = View.VISIBLE
                        actionGroupLL.visibility = View.VISIBLE
                    }
                    "3" -> {
                        actionGroupLL.visibility = View.GONE
                    }
                    else -> {
                        actionGroupLL.visibility = View.GONE
                    }
                }
            }
        }
    }


    override fun onLoadMore(lastItemId: Long, currentPage: Int, pageSize: Int) {
        // Fetch failures and invalid responses go through ExceptionHandler. Each resulting
        // subscription is handed to addSubscription.
        dataProvider?.fetchOldPromotions(currentPage, pageSize, status)?.subscribe({ dataResponse ->
            if (dataResponse.isValid) {
                // The reported total is compared with the rows held before this page is appended.
                // With a total of 25 and 10 rows loaded, loading more stays on. With 25 of 25, it
                // stops.
                if (dataResponse.data.count > adapter.dataCount) {
                    adapter.setCanLoadMore(true)
                } else {
                    adapter.setCanLoadMore(false)
                    adapter.setLoadMoreEnabled(true)
                }
                adapter.appendData(dataResponse.data.list)
            } else {
                ExceptionHandler.fromResponse(dataResponse, true, activityContext)
                adapter.finishLoading()
            }
        }, { e ->
            ExceptionHandler.handleException(activityContext, e)
            // The error path and invalid responses call finishLoading here; a successful response
            // ends loading through appendData.
            adapter.finishLoading()
        })?.let { addSubscription(it) }
    }

    override fun onRefreshRequested(currentPage: Int, pageSize: Int) {
        dataProvider?.fetchOldPromotions(currentPage, pageSize, status)?.subscribe({ dataResponse ->
            if (dataResponse.isValid) {
                // The page is reset only after a valid response, so a failed refresh keeps the
                // current paging state.
                adapter.resetPage()
                // Same rule as onLoadMore: more rows are available when the server total exceeds
                // the rows the adapter holds.
                if (dataResponse.data.getCount() > adapter.dataCount) {
                    adapter.setCanLoadMore(true)
                } else {
                    adapter.setCanLoadMore(false)
                    adapter.setLoadMoreEnabled(true)
                }
                adapter.appendData(dataResponse.data.list)
            } else {
                ExceptionHandler.fromResponse(dataResponse, true, activityContext)
                adapter.finishLoading()
            }
        }, { e ->
            ExceptionHandler.handleException(activityContext, e)
            // Ends the refresh or loading state on a network error, as the invalid-response branch
            // does.
            adapter.finishLoading()
        })?.let { addSubscription(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val STATUS_KEY = "promotion_status"

        /**
         * Puts the status under STATUS_KEY, which initView reads back. Fragments built without it
         * fall back to status "1".
         */
        fun newInstance(status: String): PromotionListFragment {
            val fragment = PromotionListFragment()
            val bundle = Bundle()
            bundle.putString(STATUS_KEY, status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
