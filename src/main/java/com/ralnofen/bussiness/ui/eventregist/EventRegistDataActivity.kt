/*
 * Shows one activity's sign-up orders in a paged list, filtered by the phone in the search box
 * and, in the boss view, by distributor. Every fetch goes through load. load(true) starts again
 * from lastId "0" and replaces the rows, while load(false) asks for the page after the adapter's
 * lastActId and appends. Search, swipe refresh, the distributor dialog and error retry call
 * load(true), and reaching the bottom calls load(false) while fewer rows than total are shown.
 * loadSeq tags each request so only the newest one may change the list and the loading flag.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.databinding.ActivityMySaleEventRegistDataBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetEventFilterResponse
import com.ralnofen.bussiness.net.response.GetSaleEventDataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 报名数据：一个报名活动的报名订单，可按手机号搜索。场馆（isBoss）看全部订单并可按推广人筛选，
 * 否则只看自己推广带来的订单（见 MySaleEventRegistDataActivity）。
 */
open class EventRegistDataActivity : CommSwipeBackActivity() {

    companion object {
        const val EXTRA_ID = "activity_id"
        const val EXTRA_NAME = "activity_name"
        const val EXTRA_DISTRIBUTOR = "distributor_id"
        const val EXTRA_PHONE = "consumer_phone"
        const val EXTRA_BOSS = "is_boss"
        private const val PAGE_SIZE = 20

        /** distributorId "-1" means every distributor. */
        fun start(activity: Activity, id: String?, distributorId: String, phone: String, isBoss: Boolean) {
            activity.startActivity(Intent(activity, EventRegistDataActivity::class.java).putExtra(EXTRA_ID, id)
                    .putExtra(EXTRA_DISTRIBUTOR, distributorId).putExtra(EXTRA_PHONE, phone).putExtra(EXTRA_BOSS, isBoss))
        }

        /** From a push: every order of the activity. */
        fun start(context: Context, id: String) {
            // Opened from a push, so only the id is known: isBoss is set true and no distributor
            // extra is put, which leaves distributorId at "-1" and fetches every order.
            val intent = Intent(context, EventRegistDataActivity::class.java).putExtra(EXTRA_ID, id).putExtra(EXTRA_BOSS, true)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    protected lateinit var binding: ActivityMySaleEventRegistDataBinding
    private lateinit var adapter: EventRegistDataAdapter
    private var activityId = ""
    private var distributorId = "-1"
    private var isBoss = true
    private var total = 0
    /**
     * True while a request is out. load(false) returns while it is set, but load(true) goes ahead
     * anyway and outdates the running request through loadSeq.
     */
    private var loading = false
    /**
     * Bumped by every load. Each subscriber keeps its own number and ignores its callbacks once a
     * newer load has started, so a slow older page can't land in a list a newer search has
     * replaced.
     */
    private var loadSeq = 0

    override fun getTag(): String = EventRegistDataActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMySaleEventRegistDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        activityId = intent.getStringExtra(EXTRA_ID) ?: ""
        distributorId = intent.getStringExtra(EXTRA_DISTRIBUTOR) ?: "-1"
        isBoss = intent.getBooleanExtra(EXTRA_BOSS, true)
        // A phone passed in fills the search box before the first load, so the opening list is
        // already filtered by it.
        binding.searchBox.text = intent.getStringExtra(EXTRA_PHONE) ?: ""
        binding.titleBar.setTitleText(intent.getStringExtra(EXTRA_NAME) ?: "报名数据")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // Only the boss view gets the filter action, because the distributor is sent only on the
        // boss request.
        if (isBoss) binding.titleBar.setRightText("筛选") { chooseDistributor() }
        binding.searchBox.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) load(true)
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        adapter = EventRegistDataAdapter(this)
        binding.banksRecycler.layoutManager = LinearLayoutManager(this)
        binding.banksRecycler.adapter = adapter
        binding.banksRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) false means the list is at its bottom. With total 45 and
                // 40 rows loaded, another page is asked for; at 45 rows none is.
                if (!recyclerView.canScrollVertically(1) && adapter.dataCount < total) load(false)
            }
        })
        binding.srl.setOnRefreshListener { load(true) }
        load(true)
    }

    private fun load(reset: Boolean) {
        if (loading && !reset) return
        loading = true
        val seq = ++loadSeq
        val lastId = if (reset) "0" else adapter.lastActId.toString()
        val phone = binding.searchBox.text.toString().trim()
        val subscriber = object : Subscriber<GetSaleEventDataResponse>() {
            override fun onNext(response: GetSaleEventDataResponse) {
                if (!isValid || seq != loadSeq) return
                if (!response.isValid) {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                    return
                }
                // A missing or non-numeric total becomes 0, which ends paging in the scroll
                // listener.
                total = response.data?.total?.toIntOrNull() ?: 0
                if (reset) adapter.setData(response.data?.list) else adapter.appendData(response.data?.list)
                // The empty view follows the row count after the merge, so an empty appended page
                // keeps the rows already shown.
                if (adapter.dataCount == 0) showErrorView("暂无报名数据", ErrorView.Style.EMPTY) else hideErrorView()
            }

            override fun onCompleted() {
                // Only the newest load clears the flag and the refresh spinner; a stale one leaves
                // them to the load that replaced it.
                if (seq == loadSeq) done()
            }

            override fun onError(e: Throwable?) {
                if (seq != loadSeq) return
                done()
                // done runs before the screen check, so loading is cleared even when the error
                // isn't shown and later loads aren't blocked.
                if (isValid) ExceptionHandler.handleException(activityContext, e)
            }
        }
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        addSubscription(if (isBoss) {
            // "-1" is sent as null, so the boss request goes out without a distributor and covers
            // all of them.
            NetManager.INSTANCE.fetchSaleEventData(brandId, venueId, activityId, lastId, PAGE_SIZE.toString(), phone,
                    if (distributorId == "-1") null else distributorId, subscriber)
        } else {
            NetManager.INSTANCE.getSaleEventData(brandId, venueId, activityId, lastId, PAGE_SIZE.toString(), phone, subscriber)
        })
    }

    private fun done() {
        loading = false
        binding.srl.isRefreshing = false
    }

    /** Lists the distributors who brought orders; picking one (or all) reloads the orders. */
    private fun chooseDistributor() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getEventFilter(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, activityId,
                object : Subscriber<GetEventFilterResponse>() {
                    override fun onNext(response: GetEventFilterResponse) {
                        if (!isValid) return
                        // The loading view shown before the request is hidden here or in onError,
                        // which is why onCompleted has nothing to do.
                        hideLoadingView()
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        val distributors = response.data?.distributors ?: arrayListOf()
                        // Index 0 is the "all" entry, so each distributor sits one place down:
                        // picking item 2 selects distributors[1]. Each entry shows the name with
                        // its order count.
                        val names = arrayOf("全部") + distributors.map { "${it.name}（${it.count}）" }
                        AlertDialog.Builder(activityContext).setItems(names) { _, which ->
                            distributorId = if (which == 0) "-1" else distributors[which - 1].id
                            // Either choice reloads from the first page with the new distributorId
                            // and the current search text.
                            load(true)
                        }.show()
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        load(true)
    }
}
