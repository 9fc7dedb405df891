/*
 * Loads one on/off setting for the current brand and venue by its code, shows it as two mutually
 * exclusive rows, and posts the choice back as JSON. Subclasses provide the code, the texts and a
 * bound layout; onCreate reads the views, wires the title bar and rows, then starts the load. A
 * load either fills the boxes or shows the error view, whose retry loads again; a successful save
 * shows a toast and closes the screen.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.WeChatBannerResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 微信端一项"展示/不展示"设置：两行互斥的勾选，按 code 读写 detail.show（"1" 展示，"0" 不展示）。
 */
abstract class WechatShowSettingActivity : CommSwipeBackActivity() {

    protected abstract val code: String
    protected abstract val titleText: String
    protected abstract val showText: String
    protected abstract val hideText: String

    /**
     * Set in onCreate from bindViews, so check, loadSetting and save must not run before it.
     */
    private lateinit var showBox: CheckBox
    private lateinit var hideBox: CheckBox

    /** Sets the content view and hands over its title bar, the two rows and their boxes. */
    protected abstract fun bindViews(): Array<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindViews must return exactly the title bar, first row, first box, second row and second
        // box; the indices 0 to 4 below depend on that order, and the casts fail otherwise.
        val views = bindViews()
        val titleBar = views[0] as TitleBar
        showBox = views[2] as CheckBox
        hideBox = views[4] as CheckBox
        setContentViewGroup(titleBar.parent as ViewGroup)
        addLoadErrorRelativeRuleLayout(titleBar.id)
        titleBar.setTitleText(titleText)
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        titleBar.setRightText(getString(R.string.save)) { save() }
        showBox.text = showText
        hideBox.text = hideText
        // The boxes ignore taps, so only the row clicks change them, through check, which keeps
        // exactly one of them checked.
        showBox.isClickable = false
        hideBox.isClickable = false
        views[1].setOnClickListener { check(true) }
        views[3].setOnClickListener { check(false) }
        loadSetting()
    }

    private fun check(show: Boolean) {
        showBox.isChecked = show
        hideBox.isChecked = !show
    }

    private fun loadSetting() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getWechatBanner(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, code,
                object : Subscriber<WeChatBannerResponse>() {
                    override fun onNext(response: WeChatBannerResponse) {
                        // Returns early when isValid is false, so callbacks that arrive after the
                        // screen is gone touch no views.
                        if (!isValid) return
                        hideLoadingView()
                        if (response.isValid) {
                            // Only the string "1" means show: "0", any other value, or missing
                            // data or detail checks the hide row.
                            check(response.data?.detail?.show == "1")
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        val re = ExceptionHandler.toResultException(e)
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun save() {
        // The payload is the JSON object {"show":"1"} or {"show":"0"}; if no load has succeeded
        // yet, neither box is checked and "0" is sent.
        val show = if (showBox.isChecked) "1" else "0"
        showLoadingView()
        addSubscription(NetManager.INSTANCE.setWxSettingByCode(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, code,
                Gson().toJson(mapOf("show" to show)), object : Subscriber<CommonResponse>() {
            override fun onNext(response: CommonResponse) {
                if (!isValid) return
                hideLoadingView()
                if (response.isValid) {
                    ToastUtils.show(activityContext, "设置成功")
                    finish()
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(activityContext, e)
            }
        }))
    }

    /**
     * Retry from the error view hides it and repeats the same load.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadSetting()
    }
}
