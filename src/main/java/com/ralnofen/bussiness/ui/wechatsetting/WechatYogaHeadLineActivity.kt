/*
 * Edits the headline setting of the current brand and venue under code "headline": a source chosen
 * between two exclusive rows, plus a set of checked tag rows. The load fills the source boxes and
 * hands the response to the adapter, which keeps it and toggles tag ids inside its detail; the
 * save button is added only after such a load. Save takes that same detail, sets its two flags and
 * posts it as JSON; success shows a toast and closes the screen.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityWechatYogaHeadLineBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.WeChatBannerResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 微信端头条设置（菜单 225，微信设置 set_headline）：头条来源（场馆头条或精选头条）和展示的头条分类，
 * 按 code "headline" 读写。
 */
class WechatYogaHeadLineActivity : CommSwipeBackActivity() {

    companion object {
        private const val CODE = "headline"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatYogaHeadLineActivity::class.java))
        }
    }

    private lateinit var binding: ActivityWechatYogaHeadLineBinding
    /**
     * Holds the loaded response after a successful load; save reads its detail back from here.
     */
    private lateinit var adapter: WechatYogaHeadLineAdapter

    override fun getTag(): String = WechatYogaHeadLineActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWechatYogaHeadLineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        binding.titleBar.setTitleText("头条设置")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.cbTopStyleBrandId.text = "展示场馆头条"
        binding.cbTopStyleGoodId.text = "展示精选头条"
        // The boxes ignore taps; the rows call checkVenue, which keeps exactly one of them
        // checked.
        binding.cbTopStyleBrandId.isClickable = false
        binding.cbTopStyleGoodId.isClickable = false
        binding.topStyleOn.setOnClickListener { checkVenue(true) }
        binding.topStyleOpe.setOnClickListener { checkVenue(false) }
        adapter = WechatYogaHeadLineAdapter(activityContext)
        binding.chooseRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.chooseRecyclerview.adapter = adapter
        loadSetting()
    }

    private fun checkVenue(venue: Boolean) {
        binding.cbTopStyleBrandId.isChecked = venue
        binding.cbTopStyleGoodId.isChecked = !venue
    }

    private fun loadSetting() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getWechatBanner(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, CODE,
                object : Subscriber<WeChatBannerResponse>() {
                    override fun onNext(response: WeChatBannerResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        val data = response.data
                        if (response.isValid && data != null) {
                            // Any value other than "0" selects the venue row, including a missing
                            // detail or field: "0" checks the other row, while "1" or null checks
                            // the venue row.
                            checkVenue(data.detail?.show_venue_info != "0")
                            adapter.setData(data)
                            // The save action is added only here, so save cannot run until data
                            // has reached the adapter; each reload sets it again.
                            binding.titleBar.setRightText(getString(R.string.save)) { save() }
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    override fun onCompleted() {}

                    // A transport failure shows the error view with its message and type, and its
                    // retry reloads; a reply that is not valid goes to
                    // ExceptionHandler.fromResponse instead.
                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        val re = ExceptionHandler.toResultException(e)
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun save() {
        // Reuses the adapter's detail, so the tag_ids toggled in the list end up in the saved
        // JSON; the new bean is only a fallback for when the adapter holds no data.
        val detail = adapter.data?.detail ?: WeChatBannerResponse.DataBean.DetailBean()
        // show is always sent as "1", whatever was loaded; show_venue_info is "1" for the venue
        // row and "0" for the other row.
        detail.show = "1"
        detail.show_venue_info = if (binding.cbTopStyleBrandId.isChecked) "1" else "0"
        showLoadingView()
        addSubscription(NetManager.INSTANCE.setWxSettingByCode(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, CODE,
                Gson().toJson(detail), object : Subscriber<CommonResponse>() {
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
     * Retry from the error view hides it and loads the setting again.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadSetting()
    }
}
