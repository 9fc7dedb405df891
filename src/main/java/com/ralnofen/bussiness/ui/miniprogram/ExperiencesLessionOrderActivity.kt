/*
 * Lists trial-lesson applications for the current venue in pages of PAGE items and opens the
 * detail screen for a tapped row. load(reset) fetches either the first page or the page after the
 * items already held. It then appends to items and sets total from the server's count. The scroll
 * listener asks for more while fewer than total items are held. The loading flag lets only one
 * request run at a time, and done() clears it together with the refresh spinner.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ItemExperienceLessionOrderListBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetExperLessionOrderListResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 体验课申请列表（小程序提交的申请），二十条一页，下拉刷新，点开看详情。
 */
class ExperiencesLessionOrderActivity : CommSwipeBackActivity() {

    companion object Launcher {
        /**
         * The page size, sent as the limit with each request.
         */
        private const val PAGE = 20

        fun start(context: Context) {
            context.startActivity(Intent(context, ExperiencesLessionOrderActivity::class.java))
        }
    }

    private val items = ArrayList<GetExperLessionOrderListResponse.DataBean.ListBean>()
    /**
     * The server's count of all applications; paging stops once items.size reaches it.
     */
    private var total = 0
    /**
     * True while a request is running. load() returns at once while it is set, so a refresh asked
     * for during a request is ignored.
     */
    private var loading = false
    /**
     * The subscriber of the last request, kept so that onDestroy can unsubscribe it.
     */
    private var call: Subscriber<GetExperLessionOrderListResponse>? = null
    private lateinit var refresh: SwipeRefreshLayout

    override fun getTag(): String = ExperiencesLessionOrderActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_experiences_lession_order)
        val titleBar = findViewById<TitleBar>(R.id.m_titlebar)
        titleBar.setTitleText("体验课申请")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        val list = findViewById<RecyclerView>(R.id.history_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom. With total 45 and 40 items held,
                // this asks for the items from 40 onward.
                if (!recyclerView.canScrollVertically(1) && items.size < total) load(false)
            }
        })
        refresh = findViewById(R.id.refresh_layout_0ffc)
        refresh.setOnRefreshListener { load(true) }
    }

    /**
     * onCreate starts no request, so this also performs the first load.
     */
    override fun onResume() {
        super.onResume()
        // Back from a detail: its status may have changed.
        load(true)
    }

    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
        load(true)
    }

    private fun load(reset: Boolean) {
        if (loading) return
        loading = true
        NetManager.INSTANCE.getExperLessionOrderList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                if (reset) 0 else items.size, PAGE, object : Subscriber<GetExperLessionOrderListResponse>() {
            override fun onNext(response: GetExperLessionOrderListResponse) {
                if (!isValid) return
                if (!response.isValid) {
                    val e = ExceptionHandler.fromResponse(response, false, activityContext)
                    showErrorView(e.message, e.errorType)
                    return
                }
                // Items are cleared only when the response arrives, so the old rows stay on screen
                // during a refresh.
                if (reset) items.clear()
                response.data?.list?.let { items.addAll(it) }
                // A missing or non-numeric count sets total to items.size, which stops further
                // paging.
                total = response.data?.count?.toIntOrNull() ?: items.size
                adapter.notifyDataSetChanged()
                // An empty list reuses the error view in its EMPTY_SINGLELINE style.
                if (items.isEmpty()) showErrorView("暂无体验课申请", ErrorView.Style.EMPTY_SINGLELINE) else hideErrorView()
            }

            override fun onCompleted() = done()

            override fun onError(e: Throwable) {
                done()
                if (isValid) ExceptionHandler.handleException(activityContext, e)
            }
        }.also { call = it })
    }

    override fun onDestroy() {
        call?.unsubscribe()
        super.onDestroy()
    }

    /**
     * Called from both onCompleted and onError, so the flag and the spinner are reset however the
     * request ends.
     */
    private fun done() {
        loading = false
        refresh.isRefreshing = false
    }

    /**
     * Declared as a property, so it exists before onCreate attaches it to the list.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemExperienceLessionOrderListBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The views are rebound from the holder's itemView on every bind, because the holder
            // keeps no references of its own.
            val b = ItemExperienceLessionOrderListBinding.bind(holder.itemView)
            b.itemExperinenceName.text = item.apply_member_name
            b.itemExperinencePhone.text = item.apply_member_phone
            b.itemExperinenceCourseName.text = item.course_name
            b.itemExperinenceTime.text = item.start_time_desc
            b.itemExperinenceNotes.text = item.remarks
            // The notes-expand button and the status image are always hidden in this list.
            b.itemExperinenceNotesAllBtn.visibility = View.GONE
            b.itemExperinenceStatusImg.visibility = View.GONE
            ImageLoader.getInstance().loadUrl(activityContext, item.avatar, b.itemExperinenceHead, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
            // The listener is replaced on each bind, so it captures this row's item.
            holder.itemView.setOnClickListener { ExperienceLessionAskForDetailActivity.start(activityContext, item.id) }
        }
    }
}
