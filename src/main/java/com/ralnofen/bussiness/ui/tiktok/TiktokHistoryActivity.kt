/*
 * Lists write-off records page by page, filtered by the code and phone typed into two inputs, with
 * a summary line of the record count and amount sum. onCreate, the search button and pulling down
 * all call load(true), while reaching the list bottom calls load(false) for the next page. Rows
 * live in items, which the adapter reads directly. A loading flag keeps one request running at a
 * time until done() clears it.
 */
package com.ralnofen.bussiness.ui.tiktok

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api2.CommonRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.tiktok.HistoryData
import com.ralnofen.bussiness.model.tiktok.VerificationResult
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 抖音券核销记录：按券码、手机号筛选，二十条一页，顶部显示笔数与总金额。
 */
@Deprecated(message = "业务结束")
class TiktokHistoryActivity : CommSwipeBackActivity() {

    companion object {
        private const val PAGE = 20

        fun start(context: Context) {
            context.startActivity(Intent(context, TiktokHistoryActivity::class.java))
        }
    }

    /**
     * Backing list for the adapter; only a reset load clears it, and each later page extends it.
     */
    private val items = ArrayList<VerificationResult>()
    /**
     * Record count from the server; paging stops once items reaches it.
     */
    private var total = 0
    private var loading = false
    private lateinit var refresh: SwipeRefreshLayout

    override fun getTag(): String = TiktokHistoryActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tiktok_history)
        val titleBar = findViewById<TitleBar>(R.id.titlebar)
        titleBar.setTitleText("核销记录")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        val list = findViewById<RecyclerView>(R.id.historyRV)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with 20 of 53 loaded the request starts at offset 20; with 53 of 53 no
                // request is made.
                if (!recyclerView.canScrollVertically(1) && items.size < total) load(false)
            }
        })
        refresh = findViewById(R.id.refreshLayout)
        refresh.setOnRefreshListener { load(true) }
        // Searching restarts from offset 0, so rows from the old filter are dropped when the
        // response arrives.
        findViewById<View>(R.id.searchTV).setOnClickListener { load(true) }
        load(true)
    }

    override fun onLoadErrorClickData(view: View?) {}

    /**
     * Returns the input's text trimmed, so stray spaces don't enter the filter.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun load(reset: Boolean) {
        if (loading) return
        loading = true
        // The filters are read when each request is made, so a next-page load uses whatever the
        // inputs hold now, not what the first page was searched with.
        addSubscription(CommonRepository.instance.getTiktokHistory("", "", text(R.id.codeET), text(R.id.phoneET), if (reset) 0 else items.size, PAGE)
                .subscribe(object : Subscriber<DataResponse<HistoryData>>() {
                    override fun onNext(response: DataResponse<HistoryData>) {
                        // When the activity's isValid check fails, the response is dropped without
                        // touching views.
                        if (!isValid) return
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        // Clearing here rather than when the request starts keeps the old rows on
                        // screen until the new page arrives.
                        if (reset) items.clear()
                        response.data?.list?.let { items.addAll(it) }
                        // Without a count, the rows held so far stand as the total, which stops
                        // further paging.
                        total = response.data?.count ?: items.size
                        // A missing total_amount shows as 0 in the summary.
                        findViewById<TextView>(R.id.summaryTV).text = "共${total}笔，合计¥${response.data?.total_amount ?: "0"}"
                        adapter.notifyDataSetChanged()
                    }

                    override fun onCompleted() = done()

                    override fun onError(e: Throwable) {
                        done()
                        if (isValid) ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }

    private fun done() {
        loading = false
        refresh.isRefreshing = false
    }

    /**
     * Each row uses the platform two-line layout: package and amount on top, then code, time,
     * name, phone and operator below; a null name, phone or operator shows as empty.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(layoutInflater.inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = "${item.package_name}  ¥${item.amount}"
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                    "${item.write_off_code}  ${item.write_off_time_desc}  ${item.name.orEmpty()} ${item.phone.orEmpty()}  ${item.operator_name.orEmpty()}"
        }
    }
}
