/*
 * Shows the venue's short videos as a paged list, with pull to refresh from page 1 and the next
 * page loading when the list is scrolled to the bottom. load fetches one page for the current
 * brand and venue and is the only place that moves page and hasMore forward. The loading flag,
 * cleared by done, keeps the scroll listener to one request at a time. A long press on a row asks
 * for confirmation, deletes the video on the server and reloads from page 1. The header layout and
 * the empty-state button both open the upload tips screen.
 */
package com.ralnofen.bussiness.ui.videocourse.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.FragmentVideoListBinding
import com.ralnofen.bussiness.databinding.ItemVideoListBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.VideoListResponse
import com.ralnofen.bussiness.ui.AbsFragment
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import rx.Observer

/**
 * 视频课程的“视频”页：本馆短视频分页列表，长按删除；“上传须知”与标题栏“添加”打开上传须知页。
 */
class VideoListFragment : AbsFragment() {

    companion object {
        /**
         * Both the number of entries asked for and the test for more pages: a page with fewer than
         * 20 entries ends paging.
         */
        private const val PAGE_SIZE = 20

        fun newInstance(): VideoListFragment = VideoListFragment()
    }

    private var binding: FragmentVideoListBinding? = null
    private val items = ArrayList<VideoListResponse.DataBean.ListBean>()
    /**
     * The last page that loaded successfully; a failed request leaves it unchanged, so the next
     * scroll to the bottom retries the same page.
     */
    private var page = 1
    private var hasMore = false
    private var loading = false

    override fun defaultTag(): String = "VideoListFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentVideoListBinding.inflate(inflater, container, false)
        binding = b
        containerGroup = b.root
        // Here the header layout is clickable and leads to the same tips screen as the empty-state
        // button.
        b.extraLayout.setOnClickListener { onAddClick() }
        b.emptyAddButton.text = "上传须知"
        b.emptyAddButton.setOnClickListener { onAddClick() }
        b.refreshLayout.setOnRefreshListener { load(1) }
        b.listView.layoutManager = LinearLayoutManager(activityContext)
        b.listView.adapter = adapter
        b.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the last row is reached; hasMore and
                // loading stop useless or overlapping requests.
                if (hasMore && !loading && !rv.canScrollVertically(1)) load(page + 1)
            }
        })
        load(1)
        return b.root
    }

    /** 上传视频前先看上传须知与本馆视频额度。 */
    fun onAddClick() {
        VideoTipsActivity.launch(activityContext)
    }

    private fun load(page: Int) {
        // Does nothing after onDestroyView, since binding is null then.
        val b = binding ?: return
        loading = true
        b.refreshLayout.isRefreshing = true
        NetManager.INSTANCE.getVideoList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, page, PAGE_SIZE,
                object : Observer<VideoListResponse> {
                    override fun onNext(response: VideoListResponse) {
                        if (!isValid) return
                        if (response.isValid) {
                            // A first-page result replaces the list, while later pages append to
                            // it.
                            if (page == 1) items.clear()
                            val list = response.data?.list.orEmpty()
                            items.addAll(list)
                            // The parameter shadows the field, so the field is written through the
                            // outer this.
                            this@VideoListFragment.page = page
                            // Example: 20 entries back gives hasMore true, and 7 gives false; an
                            // exact multiple of 20 costs one extra empty request before paging
                            // stops.
                            hasMore = list.size >= PAGE_SIZE
                            adapter.notifyDataSetChanged()
                            // On an error response the list and the empty layout keep their
                            // previous state.
                            b.emptyLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    // Both ends of the request call done, so the spinner stops and loading clears
                    // either way.
                    override fun onCompleted() = done()

                    override fun onError(e: Throwable?) {
                        done()
                        // done still runs when isValid is false; only the error message is
                        // skipped.
                        if (isValid) ExceptionHandler.handleException(activityContext, e)
                    }
                })
    }

    private fun done() {
        loading = false
        binding?.refreshLayout?.isRefreshing = false
    }

    private fun confirmDelete(item: VideoListResponse.DataBean.ListBean) {
        // The dialog holds the item object itself, so a reload while it is open does not change
        // which id is sent for deletion.
        ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent("确定删除视频“${item.title.orEmpty()}”吗？", "取消", "删除")
                .setListener(object : ConfirmDialog.Listener {
                    override fun onConfirm() {
                        NetManager.INSTANCE.deleteShortVideo(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, item.id,
                                object : Observer<CommonResponse> {
                                    override fun onNext(response: CommonResponse) {
                                        if (!isValid) return
                                        if (response.isValid) {
                                            ToastUtils.show(activityContext, "已删除")
                                            // Reloading from page 1 drops the deleted row and
                                            // resets page and hasMore.
                                            load(1)
                                        } else {
                                            ExceptionHandler.fromResponse(response, true, activityContext)
                                        }
                                    }

                                    // No loading state was set for the delete, so there is nothing
                                    // to clear here.
                                    override fun onCompleted() {}

                                    override fun onError(e: Throwable?) {
                                        if (isValid) ExceptionHandler.handleException(activityContext, e)
                                    }
                                })
                    }
                }).build().show()
    }

    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ItemHolder(ItemVideoListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            val b = holder.b
            ImageLoader.getInstance().loadUrl(activityContext, item.cover_url, b.thumbnail, ImageLoader.ImageLoadType.LOAD_CARD)
            b.labelOne.text = item.title
            // Null, empty or zero prices show the free label. For example "0" shows free and "9.9"
            // shows ¥9.9.
            b.labelTwo.text = if (item.price.isNullOrEmpty() || item.price.toDoubleOrNull() == 0.0) "免费" else "¥${item.price}"
            b.labelThree.text = item.view_exprie_desc
            // This list fills only three labels and hides the other parts of the shared item
            // layout.
            b.labelFour.visibility = View.GONE
            b.videoPreview.visibility = View.GONE
            b.videoSaleData.visibility = View.GONE
            b.videoShare.visibility = View.GONE
            b.root.setOnLongClickListener {
                confirmDelete(item)
                // Returning true consumes the long press.
                true
            }
        }
    }

    class ItemHolder(val b: ItemVideoListBinding) : RecyclerView.ViewHolder(b.root)

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
