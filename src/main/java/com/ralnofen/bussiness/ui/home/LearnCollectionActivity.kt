/*
 * Shows the collected courses from getLearnItems in a RecyclerView with offset paging through
 * load. A reset starts at 0 and replaces items; otherwise the request starts at items.size and
 * appends. The loading and hasMore flags keep requests from overlapping and stop paging after a
 * short page. doOnTerminate clears loading whether the request completes or fails. Tapping a row
 * opens LearnPlayerActivity for its id.
 */
package com.ralnofen.bussiness.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ItemLearnBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.LearnItem
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 我的收藏：商学院里收藏的课程，下拉刷新，滑到底加载下一页；点开进入播放页。
 */
class LearnCollectionActivity : CommSwipeBackActivity() {

    private val items = ArrayList<LearnItem>()
    /**
     * False once a page comes back shorter than PAGE; a reset load still runs.
     */
    private var hasMore = true
    private var loading = false
    private lateinit var refresh: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learn_collection_list)
        val titleBar = findViewById<TitleBar>(R.id.title_bar_10dd)
        titleBar.setTitleText("我的收藏")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(titleActionView: View?, action: TitleBar.TitleAction?) {}
        })
        refresh = findViewById(R.id.srl)
        refresh.setOnRefreshListener { load(true) }
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits paging to the user scrolling down, and canScrollVertically(1)
                // false means the bottom is reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) load(false)
            }
        })
        // The spinner is turned on by hand because calling load directly doesn't go through the
        // refresh listener.
        refresh.isRefreshing = true
        load(true)
    }

    private fun load(reset: Boolean) {
        if (loading || (!reset && !hasMore)) return
        loading = true
        val start = if (reset) 0 else items.size
        addSubscription(NetManager.INSTANCE.getLearnItems(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, start, PAGE)
            .doOnTerminate { loading = false }
            .subscribe(DataResponseSubscriber<ArrayList<LearnItem>>(refresh) { list ->
                if (reset) items.clear()
                items.addAll(list ?: emptyList())
                // A full page of 20 means there may be more, while 13 rows ends paging. When the
                // last full page happens to end the data, one more request returns an empty page
                // and sets this false.
                hasMore = (list?.size ?: 0) >= PAGE
                adapter.notifyDataSetChanged()
            }))
    }

    /**
     * Initialized while the activity is constructed, before onCreate assigns it to the
     * RecyclerView.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemLearnBinding.inflate(layoutInflater, parent, false).root) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Each bind wraps the existing item view again with ItemLearnBinding.bind instead of
            // keeping the binding in the holder.
            val b = ItemLearnBinding.bind(holder.itemView)
            b.title.text = item.title
            // Non-hot items get empty text, clearing what a recycled view showed before.
            b.cornerImage.text = if (item.isHot) "热门" else ""
            Glide.with(holder.itemView.context).load(item.cover_url).into(b.image)
            holder.itemView.setOnClickListener {
                LearnPlayerActivity.start(this@LearnCollectionActivity, "课程详情", item.id, "1" == item.type, 0)
            }
        }
    }

    override fun onLoadErrorClickData(v: View?) {
        load(true)
    }

    companion object {
        private const val PAGE = 20

        fun start(context: Context) {
            context.startActivity(Intent(context, LearnCollectionActivity::class.java))
        }
    }
}
