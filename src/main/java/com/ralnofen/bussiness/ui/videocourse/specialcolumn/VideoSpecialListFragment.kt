/*
 * Shows the venue's series as a paged list, with pull to refresh starting again at page 1 and the
 * next page loading when the list is scrolled to the bottom. load fetches one page for the current
 * brand and venue and appends it to items. It is the only place that moves page and hasMore
 * forward. The loading flag, cleared by done, keeps the scroll listener to one request at a time.
 * Tapping a row, its manage button or the add button launches another screen and sets
 * reloadOnResume, so onResume reloads page 1 once when the user comes back.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.FragmentVideoListBinding
import com.ralnofen.bussiness.databinding.ItemVideoSpecialListBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.VideoSpecialListResponse
import com.ralnofen.bussiness.ui.AbsFragment
import rx.Observer

/**
 * 视频课程的“专栏”页：专栏分页列表，点开详情、进入视频管理，标题栏“添加”新建专栏。
 */
class VideoSpecialListFragment : AbsFragment() {

    companion object {
        /**
         * PAGE_SIZE is both the number of entries asked for and the test for more pages: a page
         * with fewer than 20 entries ends paging.
         */
        private const val PAGE_SIZE = 20
        private const val REQUEST_DETAIL = 1
        private const val REQUEST_MANAGE = 2
        private const val REQUEST_ADD = 3

        fun newInstance(): VideoSpecialListFragment = VideoSpecialListFragment()
    }

    private var binding: FragmentVideoListBinding? = null
    private val items = ArrayList<VideoSpecialListResponse.DataBean.ListBean>()
    /**
     * The last page that loaded successfully; a failed request leaves it unchanged, so the next
     * scroll to the bottom asks for the same page again.
     */
    private var page = 1
    private var hasMore = false
    private var loading = false
    /**
     * Set just before another screen is launched from this list; onResume clears it and reloads.
     */
    private var reloadOnResume = false

    override fun defaultTag(): String = "VideoSpecialListFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentVideoListBinding.inflate(inflater, container, false)
        binding = b
        containerGroup = b.root
        // This page leaves the header layout hidden; VideoListFragment uses the same layout with a
        // click on it.
        b.extraLayout.visibility = View.GONE
        b.emptyAddButton.text = "添加专栏"
        b.emptyAddButton.setOnClickListener { onAddClick() }
        b.refreshLayout.setOnRefreshListener { load(1) }
        b.listView.layoutManager = LinearLayoutManager(activityContext)
        b.listView.adapter = adapter
        b.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can move no further down; hasMore
                // and loading stop useless or overlapping requests.
                if (hasMore && !loading && !rv.canScrollVertically(1)) load(page + 1)
            }
        })
        load(1)
        return b.root
    }

    override fun onResume() {
        super.onResume()
        if (reloadOnResume) {
            // Cleared before load, so one return to this screen triggers only one reload.
            reloadOnResume = false
            load(1)
        }
    }

    /** 新建专栏。 */
    fun onAddClick() {
        reloadOnResume = true
        AddSpecialVideoActivity.startForResult(activityContext, "", REQUEST_ADD)
    }

    private fun load(page: Int) {
        // Does nothing after onDestroyView, since binding is null then.
        val b = binding ?: return
        loading = true
        b.refreshLayout.isRefreshing = true
        NetManager.INSTANCE.getVideoSpecialList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, page, PAGE_SIZE,
                object : Observer<VideoSpecialListResponse> {
                    override fun onNext(response: VideoSpecialListResponse) {
                        if (!isValid) return
                        if (response.isValid) {
                            // A first-page result replaces the list, while later pages append to
                            // it.
                            if (page == 1) items.clear()
                            val list = response.data?.list.orEmpty()
                            items.addAll(list)
                            // The parameter shadows the field, so the field is written through the
                            // outer this.
                            this@VideoSpecialListFragment.page = page
                            // Example: 20 entries back gives hasMore true, and 13 gives false;
                            // when the total is an exact multiple of 20, one more request comes
                            // back empty and ends paging.
                            hasMore = list.size >= PAGE_SIZE
                            adapter.notifyDataSetChanged()
                            // On an error response the list and the empty layout keep their
                            // previous state.
                            b.emptyLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    // onCompleted and onError both call done, so the spinner stops and loading
                    // clears however the request ends.
                    override fun onCompleted() = done()

                    override fun onError(e: Throwable?) {
                        done()
                        if (isValid) ExceptionHandler.handleException(activityContext, e)
                    }
                })
    }

    private fun done() {
        loading = false
        binding?.refreshLayout?.isRefreshing = false
    }

    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ItemHolder(ItemVideoSpecialListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            val b = holder.b
            ImageLoader.getInstance().loadUrl(activityContext, item.cover_url, b.videoImg, ImageLoader.ImageLoadType.LOAD_CARD)
            b.categoryName.text = item.title
            // Null, empty or zero prices show the free label. For example "0.00" parses to 0.0,
            // while "12.5" shows as ¥12.5 and a non-numeric "abc" shows as ¥abc.
            b.videoPrice.text = if (item.price.isNullOrEmpty() || item.price.toDoubleOrNull() == 0.0) "免费" else "¥${item.price}"
            // Missing parts are dropped before joining with two spaces. For example, a null
            // description with video_total 5 gives only the video count, and both null gives an
            // empty line.
            b.videoTime.text = listOfNotNull(item.view_exprie_desc, item.video_total?.let { "共${it}个视频" }).joinToString("  ")
            b.videoSaleData.visibility = View.GONE
            b.videoShare.visibility = View.GONE
            b.videoManager.setOnClickListener {
                reloadOnResume = true
                // Manage passes activityContext, while the detail launch below passes the fragment
                // itself.
                VideoSpecialManagerActivity.start(activityContext, item.id, REQUEST_MANAGE)
            }
            b.root.setOnClickListener {
                reloadOnResume = true
                SpecialVideoDetailActivity.startForResult(this@VideoSpecialListFragment, item.id, REQUEST_DETAIL)
            }
        }
    }

    class ItemHolder(val b: ItemVideoSpecialListBinding) : RecyclerView.ViewHolder(b.root)

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
