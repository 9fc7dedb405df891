/*
 * Subclasses supply the adapter, the list and refresh view ids, a fetch call and a show step, and
 * initView wires them together before starting the first load. Every load goes through load(). A
 * single loading flag keeps it to one request at a time. Each request asks for the page that
 * starts at the adapter's current count, or at 0 on reset, and records the server total so the
 * scroll listener knows whether more pages remain. done() clears the flag and the refresh spinner,
 * and args() builds the bundle whose status, guide url and lesson id are read back here.
 */
package com.ralnofen.bussiness.ui.sellcards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.RecyclerViewAdapter
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.promotion.PromotionItem
import rx.Observable
import rx.Subscriber

/**
 * One status tab of a sale-activity list (group sale, bargain, seckill, buy-give, wishing wall): the
 * activities of the "status" argument, twenty at a time, refreshed by pulling and paged at the bottom.
 * An empty list shows the user guide of the "extra_url"/"lesson_id" arguments, as the setting screens do.
 */
abstract class SaleActTabFragment<T : PromotionItem> : BaseFragment() {
    protected abstract val listAdapter: RecyclerViewAdapter<*>
    protected abstract val listId: Int
    protected abstract val refreshId: Int
    protected abstract fun fetch(start: Int, count: Int, status: String): Observable<DataResponse<OldListResponse<T>>>
    protected abstract fun show(items: List<T>, reset: Boolean)

    /**
     * Item count the server reported in the last valid response; bottom paging stops once the
     * adapter holds this many rows.
     */
    private var total = 0
    /**
     * True while a request is in flight; only done() clears it, on completion or error.
     */
    private var loading = false
    private var refresh: SwipeRefreshLayout? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(listId)
        list.layoutManager = LinearLayoutManager(activityContext)
        list.adapter = listAdapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A false canScrollVertically(1) means the list is at its bottom. With 20 of 45
                // loaded the next page starts at 20; with 45 of 45 nothing loads.
                if (!recyclerView.canScrollVertically(1) && listAdapter.dataCount < total) load(false)
            }
        })
        refresh = view.findViewById(refreshId)
        refresh?.setOnRefreshListener { load(true) }
        load(true)
    }

    override fun onResume() {
        super.onResume()
        // Back from a detail or add screen: show what was changed there.
        if (listAdapter.dataCount > 0) load(true)
    }

    private fun load(reset: Boolean) {
        if (loading) return
        loading = true
        // A reset asks from offset 0; otherwise the offset is the number of rows already held,
        // e.g. 40 after two pages.
        val start = if (reset) 0 else listAdapter.dataCount
        // A missing status argument falls back to "1".
        addSubscription(fetch(start, PAGE, arguments?.getString(KEY_STATUS) ?: "1").subscribe(object : Subscriber<DataResponse<OldListResponse<T>>>() {
            override fun onNext(response: DataResponse<OldListResponse<T>>) {
                // The fragment may have been detached while the request ran; its views and context
                // are left alone then.
                if (!isAdded) return
                if (!response.isValid) {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                    return
                }
                // A missing count is taken as 0, which also stops bottom paging.
                total = response.data?.count ?: 0
                show(response.data?.list ?: emptyList<T>(), reset)
                // This checks the adapter after show(), so the empty view appears only when the
                // adapter as a whole holds no rows, not merely when this page is empty.
                if (listAdapter.dataCount == 0) {
                    showErrorView(getString(R.string.sale_act_empty), ErrorView.Style.EMPTY_SINGLELINE)
                    // The guide opens only when a url argument exists and the host is an
                    // AbsAppCompatActivity; the lesson id may be null.
                    arguments?.getString(KEY_URL)?.let { (activity as? AbsAppCompatActivity)?.showUserGuideWidget(it, arguments?.getString(KEY_LESSON)) }
                } else hideErrorView()
            }

            override fun onCompleted() = done()

            override fun onError(e: Throwable?) {
                done()
                // done() runs first so the flag and spinner are cleared even when the fragment is
                // gone and no error is shown.
                if (isAdded) ExceptionHandler.handleException(activityContext, e)
            }
        }))
    }

    private fun done() {
        loading = false
        refresh?.isRefreshing = false
    }

    /** Shares the activity's page with its title, cover and the fixed text [descRes]. */
    protected fun share(item: T, descRes: Int) {
        (activity as? AbsAppCompatActivity)?.showShareWindow(view, item.titleString, getString(descRes), item.coverUrl, item.shareUrl)
    }

    companion object {
        private const val PAGE = 20
        private const val KEY_STATUS = "status"
        private const val KEY_URL = "extra_url"
        private const val KEY_LESSON = "lesson_id"

        fun args(status: String, url: String?, lessonId: String?) = Bundle().apply {
            putString(KEY_STATUS, status)
            putString(KEY_URL, url)
            putString(KEY_LESSON, lessonId)
        }
    }
}
