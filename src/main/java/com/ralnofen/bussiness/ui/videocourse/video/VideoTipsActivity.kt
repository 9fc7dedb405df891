/*
 * Shows a list of video service-agreement tips for the current brand and venue, with a close icon
 * that finishes the screen. onCreate starts the request before building the RecyclerView and its
 * adapter. The subscriber's onNext then fills that adapter with service_agreement and refreshes
 * it, or passes an invalid response to ExceptionHandler. The loading view is shown when the
 * request starts and hidden in every callback.
 */
package com.ralnofen.bussiness.ui.videocourse.video

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.VideoLimitResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import kotlinx.android.synthetic.main.activity_video_tips.*
import rx.Subscriber

class VideoTipsActivity : AbsAppCompatActivity() {

    /**
     * Null until initRecyclerView assigns it; onNext dereferences it with !!, so it must be set
     * before a response arrives.
     */
    var mAdapter: VideoTipsAdapter? = null

    override fun getTag(): String {
        return VideoTipsActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_tips)
        loadVideoLimit()
        initRecyclerView()
        tips_icon_x.setOnClickListener {
            closeActivity()
        }
    }

    private fun closeActivity() {
        finish()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        // RecyclerView设置自定义Adapter
        mAdapter = VideoTipsAdapter(activityContext)
        recyclerview.adapter = mAdapter
    }

    private fun loadVideoLimit() {
        showLoadingView()
        NetManager.INSTANCE.getVideoLimit(
                CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id,
                object : Subscriber<VideoLimitResponse>() {
                    override fun onNext(response: VideoLimitResponse) {
                        // Hidden before the isValid check, so the loading view is cleared even
                        // when the result is then dropped.
                        hideLoadingView()
                        if (!isValid) return
                        if (response.isValid) {
                            mAdapter!!.setData(response.data.service_agreement)
                            mAdapter!!.notifyDataSetChanged()
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    // Errors only hide the loading view; nothing is reported and the list stays
                    // empty.
                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        if (!isValid) return
                    }

                })
    }

    companion object {
        /**
         * 打开视频提示页
         */
        fun launch(context: FragmentActivity) {
            val intent = Intent(context, VideoTipsActivity::class.java)
            context.startActivity(intent)
        }
    }

}
