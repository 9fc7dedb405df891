/*
 * Lists the activities that can be promoted and opens SaleEventRegistDetailActivity with the
 * tapped row. The work sits in SaleEventActivityList, an adapter that wires the title bar,
 * SwipeRefreshLayout and RecyclerView a screen hands it and fetches pages through a lambda. The
 * same list therefore serves MySaleEventRegistDataListActivity with another request and tap
 * action. Pages are offset-based: load(true) asks from 0 and clears the rows, load(false) asks
 * from the current row count and appends, and binding the last row asks for the next page while
 * fewer rows than total are held.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ActivitySaleEventRegistListBinding
import com.ralnofen.bussiness.databinding.ItemEventRegistBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetSaleEventActivityResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber
import rx.Subscription

/**
 * 活动报名推广（菜单 134）：可推广的报名活动，点开看详情、分享。
 */
class SaleEventRegistListActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SaleEventRegistListActivity::class.java))
        }
    }

    private lateinit var list: SaleEventActivityList

    override fun getTag(): String = SaleEventRegistListActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySaleEventRegistListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        list = SaleEventActivityList(this, binding.titleBar, "活动报名", binding.swipeRefreshLayout, binding.recyclerView,
                { start, count, s -> NetManager.INSTANCE.fetchSaleEventActivity(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, start, count, s) },
                { SaleEventRegistDetailActivity.start(this, it) })
        list.load(true)
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        list.load(true)
    }
}

/**
 * A paged list of sign-up activities (cover, name, share price) shared by the two sale screens:
 * pull to refresh, the next page when the last row shows, a tap hands the row to onItem.
 */
internal class SaleEventActivityList(
        private val activity: AbsAppCompatActivity, titleBar: TitleBar, title: String,
        private val refresh: SwipeRefreshLayout, recyclerView: RecyclerView,
        private val fetch: (Int, Int, Subscriber<GetSaleEventActivityResponse>) -> Subscription,
        private val onItem: (GetSaleEventActivityResponse.SeckillSetting) -> Unit) : RecyclerView.Adapter<SaleEventActivityList.Holder>() {

    private val items = ArrayList<GetSaleEventActivityResponse.SeckillSetting>()
    /**
     * Row count the server reports; paging stops once items reaches it.
     */
    private var total = 0
    /**
     * Any load, reset or not, returns while this is set. A pull-to-refresh during a page load is
     * dropped, and its spinner ends when the running request ends.
     */
    private var loading = false

    class Holder(val item: ItemEventRegistBinding) : RecyclerView.ViewHolder(item.root)

    init {
        /**
         * The cast needs the title bar to sit directly in a ViewGroup. The activity then takes
         * that parent as its content group and ties the load-error layout to the title bar's id,
         * as EventRegistDataActivity does with its root.
         */
        activity.setContentViewGroup(titleBar.parent as ViewGroup)
        activity.addLoadErrorRelativeRuleLayout(titleBar.id)
        titleBar.setTitleText(title)
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = activity.finish()
        })
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = this
        refresh.setOnRefreshListener { load(true) }
    }

    fun load(reset: Boolean) {
        if (loading) return
        loading = true
        // With 20 rows held, the next request asks from offset 20 for 20 rows.
        val start = if (reset) 0 else items.size
        activity.addSubscription(fetch(start, 20, object : Subscriber<GetSaleEventActivityResponse>() {
            override fun onNext(response: GetSaleEventActivityResponse) {
                if (!activity.isValid) return
                if (!response.isValid) {
                    ExceptionHandler.fromResponse(response, true, activity)
                    return
                }
                // Rows are cleared only when a valid reset response arrives, so the old list stays
                // visible until then.
                if (reset) items.clear()
                response.data?.list?.let { items.addAll(it) }
                // Without a numeric total, the count falls back to the rows held, which stops
                // further paging.
                total = response.data?.total?.toIntOrNull() ?: items.size
                notifyDataSetChanged()
                if (items.isEmpty()) activity.showErrorView("暂无活动", com.ralnofen.bussiness.ui.ErrorView.Style.EMPTY) else activity.hideErrorView()
            }

            override fun onCompleted() = done()

            override fun onError(e: Throwable?) {
                // loading is cleared before the screen check, even when the screen is gone, so the
                // list can load again.
                done()
                if (activity.isValid) ExceptionHandler.handleException(activity, e)
            }
        }))
    }

    private fun done() {
        loading = false
        refresh.isRefreshing = false
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemEventRegistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.item.eventName.text = item.name
        holder.item.eventPrice.text = "¥${item.share_price ?: "0"}"
        holder.item.eventTime.visibility = View.GONE
        holder.item.rlActions.visibility = View.GONE
        ImageLoader.getInstance().loadUrl(activity, item.cover_img, holder.item.eventImg, ImageLoader.ImageLoadType.LOAD_DEFAULT)
        holder.itemView.setOnClickListener { onItem(item) }
        // Paging is driven from binding. With total 45 and 20 rows, binding position 19 calls
        // load(false) for offset 20; at 45 rows the check fails.
        if (position == items.size - 1 && items.size < total) load(false)
    }
}
