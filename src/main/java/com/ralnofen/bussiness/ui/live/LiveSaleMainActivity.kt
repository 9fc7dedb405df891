/*
 * Shows two paged lists for one live session, whose id comes in through start: a watch-record list
 * with a statistics header, and an order list. Two tabs switch between them. The type field
 * decides which list loadData, swipe refresh, error retry and both footers act on, and updateTab
 * swaps which RecyclerView is visible. Each list keeps its own offset and its own Rx subscription,
 * so a first-page load cancels that list's pending request, while a load-more is dropped if one is
 * still running. onCreate loads the record list, and the order list is fetched only when its tab
 * is first opened.
 */
package com.ralnofen.bussiness.ui.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.LiveSaleData
import com.ralnofen.bussiness.net.response.LiveWatchData
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.LoadingMoreView
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_live_sale_data.*

class LiveSaleMainActivity : CommSwipeBackActivity(), SwipeRefreshLayout.OnRefreshListener {
    // Footer of the order list; footerViewRecord below belongs to the watch-record list. Both are
    // set in onCreate, and the response handlers dereference them with !!.
    private var footerView: LoadingMoreView? = null
    private var footerViewRecord: LoadingMoreView? = null

    // Selects the active tab: RECORD matches recycle_watch_record and ORDER matches
    // recyclerview_order.
    enum class TYPE {
        RECORD,
        ORDER
    }

    var mAdapter: LiveSaleDataAdapter? = null
    var mAdapterRecord: LiveWatchRecordAdapter? = null
    // Rows asked for per request. A page that comes back with exactly this many rows is taken to
    // mean more may follow.
    private val pageSize = 3;
    // Offset of the next order page. -1 means the order list has never been requested, which
    // updateTab checks to trigger its first load; loadDataOrder resets it to 0.
    private var pageIndex = -1;
    // Offset of the next watch-record page. It grows by the row count of each full page: 0, then
    // 3, then 6.
    private var pageIndexRecord = 0;
    // Request in flight for each list, if any.
    private var recordRequest: rx.Subscription? = null
    private var orderRequest: rx.Subscription? = null
    // Starts on RECORD, so the first loadData in onCreate fetches watch records.
    private var type = TYPE.RECORD

    companion object {
        private var KEY_LIVE_ID = "live_id"

        /**
         * Passes the live id under the same key that onCreate reads back with getKeyLiveId.
         */
        fun start(context: FragmentActivity, liveId: String) {
            val intent = Intent(context, LiveSaleMainActivity::class.java)
            intent.putExtra(getKeyLiveId(), liveId)
            context.startActivity(intent)
        }


        open fun getKeyLiveId(): String {
            return KEY_LIVE_ID
        }
    }

    lateinit var liveId: String
    override fun getTag(): String {
        return LiveSaleMainActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_sale_data)
        this.initErrorView(R.id.id_7f090b95, R.id.wechat_setting_add_banner_view_hint)
        // The extra is required: getStringExtra returns a platform type, and assigning null to the
        // non-null liveId throws at this line.
        liveId = intent.getStringExtra(getKeyLiveId())
        initTitleBar()
        // Both lists and their footers must exist before loadData, because the response handlers
        // dereference the footers and adapters with !!.
        initRecyclerView()
        initRecyclerViewRecord()
        loadData(false)
        // Runs after the first load. With type RECORD it only styles the tabs and shows the record
        // list, leaving the order list unrequested.
        updateTab()
        initTab()
    }


    private fun initRecyclerView() {
        this.swiperefreshlayout.setOnRefreshListener(this)
        this.swiperefreshlayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        this.swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT)


        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        this.recyclerview_order.setLayoutManager(linearLayoutManager)
        mAdapter = LiveSaleDataAdapter(activityContext)

        footerView = LoadingMoreView(this)
        // The footer watches this list's scrolling and reports when the last item is shown, which
        // triggers a load-more.
        footerView!!.attachToRecyclerView(this.recyclerview_order, linearLayoutManager)
        footerView!!.setFootOnClickListener(footViewOnClick)
        footerView!!.setOnLastItemVisibleListener(lastItemVisibleListener)
        footerView!!.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
        mAdapter!!.setFooterView(footerView)
        this.recyclerview_order.setAdapter(mAdapter)

    }

    // Shared by both footers. It calls loadData(true), which picks the list from type, so the tab
    // currently shown decides what gets loaded, not which footer fired.
    private val footViewOnClick = View.OnClickListener {
        loadData(true)
    }


    // Also shared by both footers. The pos and range arguments are ignored.
    private val lastItemVisibleListener = LoadingMoreView.OnLastItemVisibleListener { pos, range ->
        loadData(true)
    }

    private fun initRecyclerViewRecord() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        this.recycle_watch_record.setLayoutManager(linearLayoutManager)
        mAdapterRecord = LiveWatchRecordAdapter(activityContext)

        footerViewRecord = LoadingMoreView(this)
        footerViewRecord!!.attachToRecyclerView(this.recycle_watch_record, linearLayoutManager)
        footerViewRecord!!.setFootOnClickListener(footViewOnClick)
        footerViewRecord!!.setOnLastItemVisibleListener(lastItemVisibleListener)
        footerViewRecord!!.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
        mAdapterRecord!!.setFooterView(footerViewRecord)
        this.recycle_watch_record.setAdapter(mAdapterRecord)

    }

    private fun initTab() {
        // A tab tap only changes type and restyles the tabs; it does not reload a list that was
        // already loaded.
        this.killprice_already_view.setOnClickListener {
            type = TYPE.RECORD
            updateTab()
        }
        this.killprice_nobuy_view.setOnClickListener {
            type = TYPE.ORDER
            updateTab()
        }
    }

    private fun initTitleBar() {
        this.titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                this@LiveSaleMainActivity.finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }

        })
    }

    private fun updateTab() {
        // Gives the selected tab the primary colour and a visible underline, turns the other tab
        // black with its underline hidden, and shows only the matching RecyclerView.
        if (type == TYPE.RECORD) {
            this.killprice_no_buy.setTextColor(resources.getColor(R.color.black))
            this.killprice_no_buy_line.setVisibility(View.INVISIBLE)
            this.killprice_already_buy.setTextColor(resources.getColor(R.color.colorPrimary))
            this.killprice_already_buy_line.setVisibility(View.VISIBLE)
            this.killprice_already_buy_line.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            this.recycle_watch_record.visibility = View.VISIBLE
            this.recyclerview_order.visibility = View.GONE
        } else {
            // The order list is loaded lazily the first time its tab is shown
            if (pageIndex == -1) {
                // type is already ORDER here, so this reaches loadDataOrder and sets pageIndex to
                // 0, which stops later tab switches from loading again.
                loadData(false)
            }
            this.killprice_already_buy.setTextColor(resources.getColor(R.color.black))
            this.killprice_already_buy_line.setVisibility(View.INVISIBLE)
            this.killprice_no_buy.setTextColor(resources.getColor(R.color.colorPrimary))
            this.killprice_no_buy_line.setVisibility(View.VISIBLE)
            this.killprice_no_buy_line.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            this.recycle_watch_record.visibility = View.GONE
            this.recyclerview_order.visibility = View.VISIBLE
        }

    }

    // Every load entry point goes through here, so the list affected is always the one named by
    // type.
    private fun loadData(loadMore: Boolean) {
        if (type == TYPE.RECORD) {
            loadDataRecord(loadMore)
        } else {
            loadDataOrder(loadMore)
        }
    }

    private fun loadDataRecord(loadMore: Boolean) {
        // A load-more is dropped while the previous record request is still active, so repeated
        // scroll or click events do not fetch the same offset twice. A first-page load is not
        // dropped: it unsubscribes the pending request below, so a late page is not appended after
        // the reset.
        if (loadMore && recordRequest?.isUnsubscribed == false) {
            return
        }
        recordRequest?.unsubscribe()
        // A first-page load resets the offset to 0 and the footer to its clickable state before
        // the request is built, so the request asks for the first page.
        if (!loadMore) {
            showLoadingView()
            footerViewRecord!!.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
            pageIndexRecord = 0
            hideErrorView()
        }
        // Brand and venue are read from the current selection each time a page is requested.
        val dbBrand = CurrentVenueManager.INSTANCE.currentBrand
        val brandId = dbBrand.getId()
        val dbVenue = CurrentVenueManager.INSTANCE.currentVenue
        val venueId = dbVenue.getVenue_id();

        recordRequest = NetManager.INSTANCE.getLiveWatchData(brandId, venueId, liveId, pageIndexRecord, pageSize).subscribe(object : rx.Subscriber<DataResponse<LiveWatchData>>() {
            // The spinners are cleared before the isValid check, so they stop whatever the
            // activity state. A failed load-more only toasts and keeps the rows already shown. A
            // failed first load shows the error view instead.
            override fun onError(e: Throwable?) {
                if (null != this@LiveSaleMainActivity.swiperefreshlayout) {
                    this@LiveSaleMainActivity.swiperefreshlayout.setRefreshing(false)
                }
                this@LiveSaleMainActivity.hideLoadingView()
                if (!this@LiveSaleMainActivity.isValid()) {
                    return
                }
                val apiErrorInfo = ExceptionHandler.toResultException(e)
                if (loadMore) {
                    ToastUtils.show(applicationContext, apiErrorInfo.message)
                } else {
                    this@LiveSaleMainActivity.showErrorView(apiErrorInfo.message, apiErrorInfo.errorType)
                }
            }

            override fun onCompleted() {
                this@LiveSaleMainActivity.hideLoadingView()
            }

            override fun onNext(t: DataResponse<LiveWatchData>) {
                this@LiveSaleMainActivity.hideLoadingView()
                if (null != this@LiveSaleMainActivity.swiperefreshlayout) {
                    this@LiveSaleMainActivity.swiperefreshlayout.setRefreshing(false)
                }
                if (!this@LiveSaleMainActivity.isValid()) {
                    return
                }

                // isValid is the response's own success flag. An invalid response only toasts its
                // error and leaves the offset, footer, header and rows unchanged.
                if (t.isValid) {
                    // Only a full page advances the offset. 3 rows move it from 0 to 3 and keep
                    // the footer clickable, while 2 rows set NO_MORE and leave the offset
                    // unchanged.
                    if (t.data.list.size == pageSize) {

                        pageIndexRecord += t.data.list.size
                        footerViewRecord!!.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
                    } else {
                        footerViewRecord!!.setViewState(LoadingMoreView.ViewState.NO_MORE)
                    }
                    // The statistics header is rewritten from every valid record page, load-more
                    // pages included.
                    updateHeader(t.data.statistics)


                    // A load-more appends. A first-page load replaces all rows, which is how a
                    // swipe refresh drops stale rows.
                    if (loadMore) {
                        mAdapterRecord!!.appendData(t.data.list)

                    } else {
                        mAdapterRecord!!.setData(t.data.list)
                    }

                } else {
                    ToastUtils.show(this@LiveSaleMainActivity, t.error)
                }
            }

        })
    }

    private fun loadDataOrder(loadMore: Boolean) {
        // Same guard as loadDataRecord, tracked separately, so a pending record request never
        // blocks an order load-more and the other way round.
        if (loadMore && orderRequest?.isUnsubscribed == false) {
            return
        }
        orderRequest?.unsubscribe()
        if (!loadMore) {
            // Unlike the record path, the error view is hidden before the loading view is shown.
            hideErrorView()
            showLoadingView()
            footerView!!.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
            pageIndex = 0
        }
        val dbBrand = CurrentVenueManager.INSTANCE.currentBrand
        val brandId = dbBrand.getId()
        val dbVenue = CurrentVenueManager.INSTANCE.currentVenue
        val venueId = dbVenue.getVenue_id();
        // The order list has no statistics header. Otherwise the handlers mirror the record ones:
        // spinners stop first, nothing more happens if the activity is no longer valid, and a
        // failed load-more toasts while a failed first load shows the error view.
        orderRequest = NetManager.INSTANCE.getLiveSaleData(brandId, venueId, liveId, pageIndex, pageSize).subscribe(object : rx.Subscriber<DataResponse<LiveSaleData>>() {
            override fun onError(e: Throwable?) {
                if (null != this@LiveSaleMainActivity.swiperefreshlayout) {
                    this@LiveSaleMainActivity.swiperefreshlayout.setRefreshing(false)
                }
                this@LiveSaleMainActivity.hideLoadingView()
                if (!this@LiveSaleMainActivity.isValid()) {
                    return
                }
                val apiErrorInfo = ExceptionHandler.toResultException(e)
                if (loadMore) {
                    ToastUtils.show(applicationContext, apiErrorInfo.message)
                } else {
                    this@LiveSaleMainActivity.showErrorView(apiErrorInfo.message, apiErrorInfo.errorType)
                }
            }

            override fun onCompleted() {
                this@LiveSaleMainActivity.hideLoadingView()
            }

            override fun onNext(t: DataResponse<LiveSaleData>) {
                this@LiveSaleMainActivity.hideLoadingView()
                if (null != this@LiveSaleMainActivity.swiperefreshlayout) {
                    this@LiveSaleMainActivity.swiperefreshlayout.setRefreshing(false)
                }
                if (!this@LiveSaleMainActivity.isValid()) {
                    return
                }

                if (t.isValid) {
                    // Same paging rule: with pageSize 3, a full page moves pageIndex from 0 to 3,
                    // and any shorter page marks the footer NO_MORE.
                    if (t.data.list.size == pageSize) {
                        pageIndex += t.data.list.size
                        footerView!!.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
                    } else {
                        footerView!!.setViewState(LoadingMoreView.ViewState.NO_MORE)
                    }
                    if (loadMore) {
                        mAdapter!!.appendData(t.data.list)

                    } else {
                        mAdapter!!.setData(t.data.list)
                    }

                } else {
                    ToastUtils.show(this@LiveSaleMainActivity, t.error)
                }

            }

        })

    }

    // Fills the four header counters from the record statistics; only loadDataRecord calls it.
    private fun updateHeader(statistics: LiveWatchData.StatisticsBean) {
        this.total_first.setText(statistics.like_count)
        this.total_second.setText(statistics.viewer_count)
        this.total_third.setText(statistics.bought_nums)
        this.total_fourth.setText(statistics.total_amount)

    }

    // A swipe reloads the first page of the tab currently shown, and only that tab; the hidden
    // list keeps its rows and offset.
    override fun onRefresh() {
        loadData(false)
    }

    // Retrying from the error view also restarts the current tab at its first page.
    override fun onLoadErrorClickData(v: View?) {
        hideLoadingView()
        loadData(false)
    }
}
