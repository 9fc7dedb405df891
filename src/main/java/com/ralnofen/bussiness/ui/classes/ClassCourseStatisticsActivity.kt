/*
 * Shows class income records or refund records in one paged list, switched by two tabs. selectTab
 * stores which tab is active, clears the list and loads from offset 0. load sends either the
 * refund request or the revenue request and maps both into one (response, list, count) triple, so
 * a single subscriber handles both. A response whose tab no longer matches the active one is
 * discarded. The adapter picks the row holder from each item's class, so both kinds share one
 * list.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.ClassService
import app.api2.RetrofitManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseResponse
import com.ralnofen.bussiness.net.response.IncomeLogItem
import com.ralnofen.bussiness.net.response.RefundLogItem
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 班课收支统计：所有班级的报班收入明细与退费明细，分页加载。
 */
class ClassCourseStatisticsActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * Rows per request. The scroll listener's next offset is the number of items held.
         */
        private const val PAGE_SIZE = 20

        fun start(context: Context) {
            context.startActivity(Intent(context, ClassCourseStatisticsActivity::class.java))
        }
    }

    private val service = RetrofitManager.instance.createService(ClassService::class.java)
    /**
     * Holds RefundLogItem rows on the refund tab and income rows otherwise. It is typed Any so
     * that both kinds can share one list and adapter.
     */
    private val items = ArrayList<Any>()
    /**
     * True while the refund tab is selected. It decides which request load sends.
     */
    private var refund = false
    private var total = 0
    private var loading = false
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var tabs: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_course_statistics)
        initErrorView(R.id.content_container, R.id.stat_tabs)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText("班课收支统计")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        tabs = listOf(findViewById<TextView>(R.id.income_tab)!!, findViewById<TextView>(R.id.refund_tab)!!)
        // Index 0 is the income tab and index 1 the refund tab. Tapping the tab that is already
        // selected still clears the list and reloads it.
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i == 1) } }
        refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)!!
        // Pull to refresh reloads the current tab from offset 0.
        refreshLayout.setOnRefreshListener { load(0) }
        val list = findViewById<RecyclerView>(R.id.stat_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Requests the next page at items.size only when idle, below total and at the
                // bottom of the list.
                if (!loading && items.size < total && !rv.canScrollVertically(1)) load(items.size)
            }
        })
        // Opens on the income tab, which also starts the first load.
        selectTab(false)
    }

    private fun selectTab(refund: Boolean) {
        this.refund = refund
        // Only the tab that matches the flag is marked selected. For refund = true that is index
        // 1.
        tabs.forEachIndexed { i, tab -> tab.isSelected = (i == 1) == refund }
        // Rows are cleared before the new request so the other tab's rows are not shown meanwhile.
        // Resetting total to 0 stops paging until a new count arrives.
        items.clear()
        total = 0
        adapter.notifyDataSetChanged()
        load(0)
    }

    private fun load(start: Int) {
        loading = true
        // Only a first-page load shows the refresh spinner; appending pages load without it.
        if (start == 0) refreshLayout.isRefreshing = true
        // The tab active when the request was made. It is compared with refund in the subscriber.
        val forRefund = refund
        val request = if (forRefund)
            // Both branches produce the same triple shape; a missing count becomes 0.
            service.getClassRefundDataList(null, null, null, null, start, PAGE_SIZE, null).map { r -> Triple<BaseResponse, List<Any>?, Int>(r, r.data?.list, r.data?.count ?: 0) }
        else
            service.getClassRevenueDataList(null, null, null, null, null, start, PAGE_SIZE, null).map { r -> Triple<BaseResponse, List<Any>?, Int>(r, r.data?.list, r.data?.count ?: 0) }
        addSubscription(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ (response, list, count) ->
            loading = false
            refreshLayout.isRefreshing = false
            // The spinner and loading flag are reset first. A response for a tab that is no longer
            // shown is then dropped, so refund and income rows never mix.
            if (forRefund != refund) return@subscribe
            if (response.isValid) {
                // Offset 0 replaces the list; any other offset appends to it.
                if (start == 0) items.clear()
                list?.let { items.addAll(it) }
                total = count
                adapter.notifyDataSetChanged()
                // Shows the server's total, for example 共45条 for a count of 45.
                findViewById<TextView>(R.id.stat_count)?.text = "共${count}条"
            } else {
                ExceptionHandler.fromResponse(response, true, activityContext)
            }
        }, { e ->
            loading = false
            refreshLayout.isRefreshing = false
            ExceptionHandler.handleException(activityContext, e)
        }))
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        // View type 1 is a refund row and 0 an income row. Both inflate the same layout and differ
        // only in the holder.
        override fun getItemViewType(position: Int) = if (items[position] is RefundLogItem) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_class_income_refund, parent, false)
            return if (viewType == 1) RefundStatisticsHolder(view) else IncomeStatisticsHolder(view)
        }

        // The unchecked casts hold because getItemViewType chose the holder from the same item
        // class.
        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is RefundLogItem -> (holder as BaseViewHolder<RefundLogItem>).setView(item, position)
                is IncomeLogItem -> (holder as BaseViewHolder<IncomeLogItem>).setView(item, position)
            }
        }
    }

    /**
     * Retry after an error reloads the current tab from offset 0.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        load(0)
    }

    override fun getTag(): String = "ClassCourseStatisticsActivity"
}
