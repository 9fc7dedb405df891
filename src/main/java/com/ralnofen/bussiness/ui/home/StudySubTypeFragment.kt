/*
 * Shows one study category's lessons in a paged list, with an optional horizontal row of
 * sub-category tabs above it. onCreateView builds the whole view tree in code once. Every tab tap,
 * pull-to-refresh and scroll to the bottom then goes through load, which fetches a page for the
 * current categoryId. Shared state ties these together: items, categoryId, hasMore and loading.
 * load replaces or appends to items, and the adapter reads items directly. subscriptions holds the
 * in-flight request, so a tab switch or onDestroy can drop it.
 */
package com.ralnofen.bussiness.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ItemLearnBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.LearnCategory
import com.ralnofen.bussiness.model.LearnItem
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.ui.AbsFragment
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity
import rx.subscriptions.CompositeSubscription

/**
 * 商学院的一个分类页：有子分类时顶部可切换子分类；下面是该分类的课程，下拉刷新、滑到底加载更多，点开进入播放页。
 */
class StudySubTypeFragment : AbsFragment() {

    /**
     * Backing list for the adapter; load clears it on a reset and appends each page, and its size
     * is the offset of the next append.
     */
    private val items = ArrayList<LearnItem>()
    private var categoryId = ""
    /**
     * Set after each page and false once a page comes back shorter than PAGE, which stops further
     * appends until a reset.
     */
    private var hasMore = true
    /**
     * Guards against overlapping requests; set in load, cleared when the request terminates or
     * when a tab switch drops it.
     */
    private var loading = false
    private var refresh: SwipeRefreshLayout? = null
    private val subscriptions = CompositeSubscription()

    override fun defaultTag(): String = "StudySubTypeFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The tree is built only while containerGroup is null, so a later onCreateView call reuses
        // it without loading again.
        if (containerGroup == null) {
            val ctx = inflater.context
            val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
            val subs = arguments?.getSerializable(KEY_SUBS) as ArrayList<*>?
            categoryId = arguments?.getString(KEY_ID) ?: ""
            if (!subs.isNullOrEmpty()) {
                val tabs = LinearLayout(ctx)
                // The first tab, labelled "全部", uses the parent categoryId; entries that are not
                // LearnCategory are skipped, so sub-categories [A, B] give three tabs.
                val all = listOf(categoryId to "全部") + subs.filterIsInstance<LearnCategory>().map { it.id to it.name }
                all.forEachIndexed { i, (id, name) ->
                    val tab = inflater.inflate(R.layout.item_sub_type_tab, tabs, false)
                    val text = tab.findViewById<CheckedTextView>(R.id.checked_text)
                    text.text = name
                    text.isChecked = i == 0
                    tab.setOnClickListener {
                        // Checks only the tapped tab by its index and unchecks all the others.
                        for (c in 0 until tabs.childCount) tabs.getChildAt(c).findViewById<CheckedTextView>(R.id.checked_text).isChecked = c == i
                        categoryId = id
                        // Unsubscribing the old request means its doOnTerminate never runs, so
                        // loading is reset by hand; otherwise the next load would return early.
                        subscriptions.clear()
                        loading = false
                        load(true)
                    }
                    tabs.addView(tab)
                }
                root.addView(HorizontalScrollView(ctx).apply { addView(tabs) })
            }
            val rv = RecyclerView(ctx)
            rv.layoutManager = LinearLayoutManager(ctx)
            rv.adapter = adapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Appends only while scrolling down with no room left to scroll; load itself
                    // rejects the call while a request runs or hasMore is false.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) load(false)
                }
            })
            refresh = SwipeRefreshLayout(ctx).apply {
                addView(rv)
                setOnRefreshListener { load(true) }
            }
            // Zero height with weight 1 lets the list take whatever height the tab row leaves.
            root.addView(refresh, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            containerGroup = root
            load(true)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun load(reset: Boolean) {
        // A reset ignores hasMore but still waits for a running request to finish.
        if (loading || (!reset && !hasMore)) return
        loading = true
        // With 40 items loaded an append asks from offset 40; a reset always asks from 0.
        val start = if (reset) 0 else items.size
        val venue = CurrentVenueManager.INSTANCE
        subscriptions.add(NetManager.INSTANCE.getLessonsByCategoryPage(venue.brandId, venue.venueId, categoryId, start, PAGE)
            .doOnTerminate { loading = false }
            .subscribe(DataResponseSubscriber<BaseListResponse<LearnItem>>(refresh!!) { data ->
                if (reset) items.clear()
                val list = data?.list.orEmpty()
                items.addAll(list)
                // With PAGE 20, a page of 20 keeps hasMore true and a page of 7 sets it false; a
                // full last page costs one more request that comes back empty.
                hasMore = list.size >= PAGE
                adapter.notifyDataSetChanged()
            }))
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemLearnBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val b = ItemLearnBinding.bind(holder.itemView)
            b.title.text = item.title
            // Empty text clears the badge on a reused row that showed a hot item before.
            b.cornerImage.text = if (item.isHot) "热门" else ""
            Glide.with(holder.itemView.context).load(item.cover_url).into(b.image)
            holder.itemView.setOnClickListener {
                // The listener captures this row's item, so each bind replaces it with the current
                // one.
                LearnPlayerActivity.start(holder.itemView.context, "课程详情", item.id, "1" == item.type, 0)
            }
        }
    }

    /**
     * Drops a pending request so its callback doesn't touch the list after destruction.
     */
    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    companion object {
        private const val KEY_ID = "category_id"
        private const val KEY_SUBS = "sub_category"
        private const val PAGE = 20

        /**
         * A null categoryId is read back as "" when the view is created.
         */
        fun newInstance(categoryId: String?, subCategories: ArrayList<LearnCategory>?) = StudySubTypeFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ID, categoryId)
                putSerializable(KEY_SUBS, subCategories)
            }
        }
    }
}
