/*
 * Lists the videos of a retail special. newInstance puts the video list into the arguments as a
 * Serializable, and onViewCreated reads it back, hands it to the adapter and attaches a vertical
 * LinearLayoutManager. Each row is bound by ThisHolder, which shows the cover, title, duration and
 * view count. It shows a free-watch button only when canWatch returns true. Tapping that button
 * opens PlaybackActivity with the trial URL, or shows a toast when the trial URL is empty.
 */
package com.ralnofen.bussiness.ui.videocourse.retail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.model.RetailSpecialDetail
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.AbsFragment
import com.ralnofen.bussiness.ui.live.PlaybackActivity
import kotlinx.android.synthetic.main.fragment_list.*
import kotlinx.android.synthetic.main.item_special_video.*

class VideoListFragment : AbsFragment() {
    // Created once per fragment instance and reattached to the RecyclerView each time the view is
    // created.
    private val adapter = ThisAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = layoutInflater.inflate(R.layout.fragment_list, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects the list stored by newInstance, because the cast below assumes this Serializable
        // is that ArrayList.
        val dataList = arguments?.getSerializable(dataListKey)
        @Suppress("UNCHECKED_CAST")
        val videoList = dataList as ArrayList<RetailSpecialDetail.VideoListBean>
        adapter.setDataList(videoList, true)
        recyclerListRCV.layoutManager = LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false)
        recyclerListRCV.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun defaultTag(): String = "VideoListFragment"

    inner class ThisHolder(itemView: View) : BaseViewHolder<RetailSpecialDetail.VideoListBean>(itemView){
        /**
         * Holds the item from the latest setView, so the listener registered once in init acts on
         * the current row after the holder is recycled.
         */
        private var video:RetailSpecialDetail.VideoListBean? = null
        init {
            freeWatchTV.setOnClickListener { handleTryToSeeClick(it) }
        }

        private fun handleTryToSeeClick(it: View?) {
            // Copies the mutable property into a local so that the null check smart-casts.
            val video = this.video
            if (video != null) {
                // An empty trial URL counts as unsupported, so it shows a toast instead of
                // starting playback.
                if (video.try_to_see_url.isNotEmpty()){
                    PlaybackActivity.startPlayback(itemView.context, video.try_to_see_url, video.title)
                }else{
                    ToastUtils.show(activityContext, "暂不支持试看")
                }
            }
        }

        /**
         * On a null item, video is cleared so taps do nothing, while the views keep whatever the
         * previous bind put there.
         */
        override fun setView(data: RetailSpecialDetail.VideoListBean?, pos: Int) {
            this.video = data
            if (data != null) {
                ImageLoader.getInstance().loadUrl(itemView.context, data.cover_url, coverIV, ImageLoader.ImageLoadType.LOAD_DEFAULT)
                titleTV.text = data.title
                // Builds the subtitle from minutesDuration and pv, e.g. 12 and 300 give "12分钟 |
                // 浏览300".
                durationTV.text = "${data.minutesDuration}分钟 | 浏览${data.pv}"
                freeWatchTV.visibility = if (data.canWatch()) View.VISIBLE else View.GONE
            }

        }
    }

    // Only holder creation is overridden here, inflating item_special_video for each new holder.
    inner class ThisAdapter : BaseAdapter<RetailSpecialDetail.VideoListBean,ThisHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThisHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_special_video, parent, false)
            return ThisHolder(view)
        }

    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        private val dataListKey = "data_list"

        fun newInstance(dataList: ArrayList<RetailSpecialDetail.VideoListBean>): VideoListFragment {
            val fragment = VideoListFragment()
            val bundle = Bundle()
            // Stored as a Serializable ArrayList, so its VideoListBean items must also be
            // serializable when the arguments bundle is saved.
            bundle.putSerializable(dataListKey, dataList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
