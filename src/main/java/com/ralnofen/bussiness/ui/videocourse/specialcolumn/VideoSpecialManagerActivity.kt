/*
 * Shows and edits the video list of one series, whose id arrives in the "EXTRA_DATA" intent extra.
 * onCreate reads that id, wires the title bar, error view and a pull-to-refresh RecyclerView, then
 * calls loadData, which fetches the list for the current brand and venue. Rows are then shown, or
 * an empty or error state is shown instead. Pull-to-refresh, the error-view retry and a successful
 * course-selection result all reload the whole list. Tapping Save sends the adapter's rows,
 * renumbered in display order, back to the server and closes the screen on success.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.VideoManagerListResponse
import com.ralnofen.bussiness.net.response.VideoManagerListResponse.DataBean
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_video_special_manager.*
import rx.Subscriber

class VideoSpecialManagerActivity : CommSwipeBackActivity(), SwipeRefreshLayout.OnRefreshListener, VideoSpecialManagerAdapter.VideoSpecialManagerAdapterListener {

    /**
     * Filled by readIntentExtras before the first loadData and passed to the list request as is,
     * so it is null when the extra is absent.
     */
    private var mSeriesId: String? = null

    /**
     * Created in initRecyclerView; the load callbacks dereference it with !!, so initRecyclerView
     * must run before any load is started.
     */
    var mAdapter: VideoSpecialManagerAdapter? = null

    private fun onSave() {
        // A missing adapter or an empty list gives 0, in which case no request is sent and nothing
        // happens.
        val size = mAdapter?.getDataList()?.size ?: 0
        if (size > 0) {
            val list = mutableListOf<DataBean>()

            // Copy only the fields the server needs, numbering the sort order from 1
            mAdapter?.getDataList()?.forEachIndexed { index, bean ->
                val item = DataBean().apply {
                    series_id = bean.series_id
                    video_id = bean.video_id
                    try_to_see = bean.try_to_see
                    // The sort value comes from the row's current position, so three rows become
                    // "1", "2" and "3" in the order the adapter holds them.
                    sort = (index + 1).toString()
                }
                list.add(item)

                AppLogger.log("setting:$item")
            }
            AppLogger.log("setting:$list")
            showLoadingView()


            // The whole list is serialized into one JSON array string and sent as a single
            // parameter.
            val toJson = Gson().toJson(list)

            // The loading view is hidden in onCompleted, in onError and for an invalid response; a
            // valid response closes the activity.
            NetManager.INSTANCE.setSeriesVideo(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), toJson, object : Subscriber<CommonResponse>() {
                override fun onCompleted() {
                    hideLoadingView()
                }

                override fun onError(e: Throwable) {
                    hideLoadingView()
                    ToastUtils.show(activityContext, ExceptionHandler.toResultException(e).message)
                }

                override fun onNext(t: CommonResponse) {
                    if (t.isValid()) {
                        ToastUtils.show(activityContext, "操作成功")
                        finish()
                    } else {
                        hideLoadingView()
                    }
                }

            })
        }
    }

    /**
     * The toggle and detail callbacks only log the row; they do not change the list or trigger a
     * save.
     */
    override fun onOpenChanged(position: Int, member: DataBean, open: Boolean) {
        AppLogger.log("开关：$open  $member")
    }

    override fun onDetailClicked(position: Int, member: DataBean) {
        AppLogger.log("详情：$member")
    }

    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                finish()
            }
        })
        // The right-hand title text is the only trigger for onSave.
        titlebar.setRightText(getString(R.string.save)) {
            onSave()
        }
    }

    private fun initRecyclerView() {
        swiperefreshlayout.setOnRefreshListener(this)
        swiperefreshlayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT)

        val layoutManager = LinearLayoutManager(activityContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager


        mAdapter = VideoSpecialManagerAdapter(activityContext)
        mAdapter!!.setListener(this)
        recyclerview.adapter = mAdapter
        recyclerview.adapter = mAdapter
    }


    /**
     * Each call replaces the adapter's whole list with the server result.
     */
    private fun loadData(appendable: Boolean) {
        hideErrorView()
        showLoadingView()

        NetManager.INSTANCE.getVideoManagerList(CurrentVenueManager.INSTANCE.getCurrentBrand().id, CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, mSeriesId, object : Subscriber<VideoManagerListResponse>() {
            override fun onNext(response: VideoManagerListResponse) {

                hideLoadingView()
                // The refresh spinner is stopped before anything else, whatever the outcome of the
                // response.
                if (swiperefreshlayout != null) {
                    swiperefreshlayout.isRefreshing = false
                }
                // When isValid is false, the callback returns here, after the loading and refresh
                // indicators have already been cleared.
                if (!isValid) return

                if (response.isValid()) {
                    hideErrorView()
                    // An empty result also clears the adapter, so rows from an earlier load are
                    // not left behind the empty-state view.
                    if (response.isNotEmpty()) {
                        mAdapter!!.setDataList(response.data)
                        mAdapter!!.notifyDataSetChanged()
                    } else {
                        showErrorView("暂无课程", "点击【选择课程】可为专栏添加课程", R.drawable.img_empty_box, ErrorView.Style.EMPTY)
                        mAdapter!!.clearData()
                        mAdapter!!.notifyDataSetChanged()
                    }
                } else {

                    // A response the server marks invalid is turned into an error message and type
                    // by ExceptionHandler and shown in the error view.
                    val exception = ExceptionHandler.fromResponse(response, true, activityContext)
                    showErrorView(exception.message, exception.errorType)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                if (swiperefreshlayout != null) {
                    swiperefreshlayout.isRefreshing = false
                }
                hideLoadingView()
                if (!isValid) return
                // On a request failure, an empty list shows the same empty-state view as a
                // successful empty result. Otherwise the existing rows stay visible and the error
                // is only reported.
                if (mAdapter!!.getDataCount() == 0) {
                    showErrorView("暂无课程", "点击【选择课程】可为专栏添加课程", R.drawable.img_empty_box, ErrorView.Style.EMPTY)
                } else {
                    ExceptionHandler.handleException(activityContext, e)
                }

            }
        })

    }


    /**
     * Pull-to-refresh and the error-view retry both reload from scratch.
     */
    override fun onRefresh() {
        loadData(false)
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadData(false)
    }

    private fun readIntentExtras() {
        if (intent != null) {
            mSeriesId = intent.getStringExtra("EXTRA_DATA")
        }
    }


    /**
     * setContentView must come before the init calls that touch the synthetic views.
     * readIntentExtras must come before loadData so that the series id is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_special_manager)

        readIntentExtras()
        initTitleBar()
        initErrorView()
        initRecyclerView()
        loadData(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is reloaded only when request code 1 comes back with RESULT_OK; any other
        // result leaves the list as it is.
        if (requestCode == REQUEST_SELECT_COURSE) {
            if (resultCode == Activity.RESULT_OK) {
                loadData(false)
            }
        }
    }

    companion object {
        private const val REQUEST_SELECT_COURSE = 1

        /**
         * Launches for a result using the caller's requestCode and stores cardId as the series id
         * under "EXTRA_DATA".
         */
        fun start(context: FragmentActivity, cardId: String, requestCode: Int) {
            val starter = Intent(context, VideoSpecialManagerActivity::class.java)
            starter.putExtra("EXTRA_DATA", cardId)
            context.startActivityForResult(starter, requestCode)
        }
    }
}
