/*
 * Lets the user review a series' videos in a vertical list, each row with a switch, and hands the
 * list back to the screen that opened it. Callers open it through ActivityLauncher.start with
 * startActivityForResult, passing a series id and the video list as intent extras. onCreate reads
 * those extras before building the list, so the adapter shows the passed videos. Pressing the
 * title bar's save text returns the adapter's list as the result under the same "extra_array" key.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_video_special_select_course.*

class VideoSpecialSelectCourseActivity : CommSwipeBackActivity(), VideoSpecialSelectCourseAdapter.SwitchListener {
    private var mSeriesId: String? = null
    // Filled from the "extra_array" extra in readIntentData and handed to the adapter in
    // initRecyclerView.
    private var mVideoList: ArrayList<VideoSpecialPreDataResponse.DataBean.VideoBean>? = null
    var mAdapter: VideoSpecialSelectCourseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_special_select_course)
        readIntentData()
        initTitleBar()
        initErrorView()
        // Must come after readIntentData, because the adapter is given mVideoList here and would
        // otherwise receive null.
        initRecyclerView()
    }

    // Retry on the error view only hides it; nothing is reloaded, since the list comes from the
    // intent.
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(getActivityContext())
        manager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = manager
        mAdapter = VideoSpecialSelectCourseAdapter(getActivityContext())
        mAdapter?.setSwitchListener(this)
        recyclerview.adapter = mAdapter
        mAdapter!!.videoList = mVideoList
        mAdapter!!.notifyDataSetChanged()
    }

    private fun initTitleBar() {
        val activity: VideoSpecialSelectCourseActivity = this as VideoSpecialSelectCourseActivity
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })
        // The save action on the right of the title bar ends the screen with RESULT_OK through
        // returnSelectedVideos.
        titlebar.setRightText(getString(R.string.save)) { returnSelectedVideos(activity, it) }
    }

    // Hands the adapter's current video list back to the caller as the result.
    private fun returnSelectedVideos(it: VideoSpecialSelectCourseActivity, view: View) {
        // Returns whatever list the adapter holds when save is pressed, not a separately built
        // selection.
        val videoList: ArrayList<VideoSpecialPreDataResponse.DataBean.VideoBean> = it.mAdapter?.videoList as ArrayList<VideoSpecialPreDataResponse.DataBean.VideoBean>
        val data = Intent()
        data.putExtra("extra_array", videoList)
        it.setResult(Activity.RESULT_OK, data)
        it.finish()
    }

    private fun readIntentData() {
        if (intent != null) {
            mSeriesId = intent.getStringExtra("EXTRA_DATA")
            // Uses the same key that start writes, so the list arrives exactly as the caller
            // passed it.
            mVideoList = intent.getSerializableExtra("extra_array") as ArrayList<VideoSpecialPreDataResponse.DataBean.VideoBean>
        }
    }

    override fun onItemSwitchChanged(position: Int, member: VideoSpecialPreDataResponse.DataBean.VideoBean, open: Boolean) {
        // A switch change is only logged here; the list that save returns is not changed in this
        // method.
        AppLogger.log("开关：$open  $member")
    }

    companion object ActivityLauncher {
        fun start(context: FragmentActivity, seriesId: String, list: ArrayList<VideoSpecialPreDataResponse.DataBean.VideoBean>, requestCode: Int) {
            val intent = Intent(context, VideoSpecialSelectCourseActivity::class.java)
            intent.putExtra("EXTRA_DATA", seriesId)
            intent.putExtra("extra_array", list)
            // The caller receives the list back in onActivityResult, matched by requestCode.
            context.startActivityForResult(intent, requestCode)
        }
    }
}
