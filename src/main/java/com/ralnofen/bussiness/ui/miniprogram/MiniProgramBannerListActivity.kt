/*
 * Lists the mini-program banner entries for the current brand and venue, and lets the user add
 * image or video entries up to a server-given maximum, edit one by tapping it, or delete one after
 * confirming. The list is fetched in onResume, so it loads when the screen first shows and reloads
 * after returning from the add or edit screens. A delete removes the entry from the adapter's data
 * object, uploads the remaining imgs as JSON under the "banner" code, and puts the entry back at
 * the same position if the upload fails. The isCommonMini flag from the intent goes into every
 * request and every child screen.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.WeChatBannerResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.CommonAlertDialog.AlertDialogBuilder
import com.ralnofen.bussiness.ui.dialog.CommonAlertDialog.AlertDialogListener
import com.ralnofen.bussiness.ui.dialog.CommonAlertDialog.AlertDialogType
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber
import kotlinx.android.synthetic.main.activity_mini_program_banner_list.*

class MiniProgramBannerListActivity : CommSwipeBackActivity(), MiniProgramBannerListAdapter.IWechatBannerDelete {

    companion object {
        fun launch(context: Context, isCommonMini: Boolean) {
            context.startActivity(
                    Intent(context, MiniProgramBannerListActivity::class.java).also { it.putExtra(EXTRA_IS_COMMON_MINI, isCommonMini) }
            )
        }

        // 是否是通用的小程序
        private const val EXTRA_IS_COMMON_MINI = "is_common_mini";
    }

    // This code is sent as the flag key by both the fetch call and the update call.
    private val mCode = "banner"
    private var mAdapter: MiniProgramBannerListAdapter? = null

    override fun getTag(): String {
        return MiniProgramBannerListActivity::class.java.simpleName
    }

    //  最多可以设置的轮播图数量
    private var mMaxBanner = 0

    private var isCommonMini = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_program_banner_list)
        // A missing extra means false, which selects the non-common variant.
        isCommonMini = intent.getBooleanExtra(EXTRA_IS_COMMON_MINI, false);
        initErrorView()
        initTitleBar()
        initRecycleView()
        initClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume makes changes saved in the add, edit and video screens show up
        // when the user returns here.
        initData();
    }

    private fun initTitleBar() {
        if (isCommonMini) {
            findViewById<TitleBar>(R.id.titlebar).setTitleText(resources.getString(R.string.common_mini_program_banner_titile));
        }
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                onBackPressed()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }
        })
    }

    private fun initRecycleView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mini_program_recycleview.layoutManager = layoutManager
        mAdapter = MiniProgramBannerListAdapter(this)
        // This activity receives the adapter's onDeleteClick and onItemClick callbacks.
        mAdapter!!.setmInterfaceDel(this)
        mini_program_recycleview.adapter = mAdapter
    }

    private fun initClickListener() {
        wechat_setting_addbanner_tv.setOnClickListener {
            addBanner(false)
        }

        wechat_setting_addvideo_tv.setOnClickListener {
            addBanner(true)
        }
    }
    //  是否为视频
    fun addBanner(isVideo: Boolean) {
        //  首先判断是否超过最大数量
        var count = 0;
        try {
            // Before the first fetch there is no data, so the exception is swallowed and count
            // stays 0.
            if (mAdapter!!.getData()!!.detail.imgs.isNotEmpty()) {
                count = mAdapter!!.getData()!!.detail.imgs.size
            }
        } catch (e: Exception) {
        }
        // Example: if max_num is 5 and 5 imgs exist, the toast shows instead. Until a response
        // arrives, mMaxBanner is 0, so every tap shows the toast.
        if (mMaxBanner > count) {
            if (isVideo) {
                // Position -1 tells the child screen to create a new entry rather than edit one.
                MiniProgramUploadVideoActivity.launch(activityContext, -1, isCommonMini)
            } else {
                MiniPogramBannerAddOrEditActivity.launch(activityContext, -1, isCommonMini)
            }
        } else {
            ToastUtils.show(activityContext, "轮播图最多可以设置" + mMaxBanner + "张")
        }
    }

    // The retry hides the error view and then refetches the banner list.
    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
        initData();
    }

    override fun onDeleteClick(pos: Int) {
        val message = getString(R.string.wechat_setting_delete)
        val builder = AlertDialogBuilder(activityContext, AlertDialogType.RIGHTGREEN)
        builder.setListener(object : AlertDialogListener {
                    override fun onConfirm() {
                        // The delete request is only sent after the user confirms in the dialog.
                        deleteBannerFromServer(pos)
                    }

                    override fun onCancel() {

                    }
                })
        builder.setButtons(message, getString(R.string.ok), getString(R.string.cancel))
                .create()
                .show()
    }

    private fun initData() {
        if (mAdapter == null) {
            // This is a fallback; initRecycleView normally creates the adapter that is attached to
            // the list.
            mAdapter = MiniProgramBannerListAdapter(activityContext)
        }
        // The loading view is hidden in onNext, onCompleted and onError, so whichever callback ends
        // the call hides it.
        showLoadingView();
        NetManager.INSTANCE.getWeChatBannerByFlag(
                CurrentVenueManager.INSTANCE.brandId,
                CurrentVenueManager.INSTANCE.venueId,
                mCode,
                isCommonMini,
                object : Subscriber<WeChatBannerResponse>() {
                    override fun onNext(t: WeChatBannerResponse) {
                        hideLoadingView();
                        if (t.isValid()) {
                            val data = t.data
                            //  可以设置的最大轮播图数量
                            mMaxBanner = Integer.valueOf(data.pre_data.max_num)

                            AppLogger.debug("最大值：" + mMaxBanner)
                            // Both branches call fillData, so an empty imgs list is still passed
                            // to the adapter and replaces any earlier rows.
                            if (data.detail.imgs.isNotEmpty()) {
                                mAdapter!!.fillData(data)
                            } else {
                                mAdapter!!.fillData(data)
                            }
                        } else {
                            // A response that fails isValid is shown as an error view, whose retry
                            // calls onLoadErrorClickData.
                            val handle = ExceptionHandler.fromResponse(t, true, activityContext)
                            showErrorView(handle.message, handle.errorType)
                        }
                    }

                    override fun onCompleted() {
                        hideLoadingView();
                    }

                    override fun onError(e: Throwable) {
                        val handle = ExceptionHandler.toResultException(e)
                        showErrorView(handle.message, handle.errorType)
                        hideLoadingView();
                    }
                })
    }

    private fun deleteBannerFromServer(pos: Int) {
        // 获取到要删除的图片对象
        val data = mAdapter!!.getData()!!
        // The removed entry is kept in img so it can be reinserted at pos if the upload fails.
        val img = data.detail.imgs.removeAt(pos)


        // 需要将剩余的重新创建一个对象并上传
        val setting = WeChatBannerResponse.DataBean.DetailBean()
        setting.imgs = data.detail.imgs
        val baseConfig = Gson().toJson(setting)

        AppLogger.debug("setting:" + baseConfig)
        showLoadingView()
        NetManager.INSTANCE.updateWithFlag(
                CurrentVenueManager.INSTANCE.brandId,
                CurrentVenueManager.INSTANCE.venueId,
                mCode,
                baseConfig,
                isCommonMini,
                object : Subscriber<CommonResponse>() {
                    override fun onNext(t: CommonResponse) {
                        hideLoadingView()
                        if (t.isValid()) {
                            ToastUtils.show(activityContext, R.string.del_banner_success)
                            // On success the trimmed data is refilled so the list drops the
                            // deleted row.
                            mAdapter!!.fillData(data)
                        } else {
                            try {
                                // This restores the entry at its old position; any exception from
                                // the reinsert is swallowed.
                                data.detail.imgs.add(pos, img)
                            } catch (e: java.lang.Exception) {

                            }
                            ToastUtils.show(activityContext, t.error)
                        }
                    }

                    override fun onCompleted() {
                        hideLoadingView()

                    }

                    override fun onError(e: Throwable) {
                        hideLoadingView()
                        try {
                            // The same rollback as the invalid-response branch, run when the
                            // request itself fails.
                            data.detail.imgs.add(pos, img)
                        } catch (e: java.lang.Exception) {
                        }
                        val error = ExceptionHandler.toResultException(e)
                        ToastUtils.show(activityContext, error.message)
                    }
                });
    }

    override fun onItemClick(pos: Int, bean: WeChatBannerResponse.DataBean.DetailBean.ImgsBean) {
        if (bean.isVideo()) {
            // The tapped position is passed so the child screen edits that entry rather than
            // adding a new one.
            MiniProgramUploadVideoActivity.launch(activityContext, pos, isCommonMini);
        } else {
            MiniPogramBannerAddOrEditActivity.launch(activityContext, pos, isCommonMini)
        }
    }
}
