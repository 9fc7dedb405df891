/*
 * Edits the member leave setting stored under code "leave": whether members may apply for leave
 * online and whether leave needs approval. loadSetting reads the stored detail into the two
 * switches. save is bound to the title bar's save text; it sends the switch states back as JSON
 * and closes the screen on success. Both requests use the same callback pattern: stop once isValid
 * is false, hide the loading view, then show the data or hand the failure to ExceptionHandler.
 */
package com.ralnofen.bussiness.ui.leave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityWechatSettingLeaveBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.WechatLeaveSettingData
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.view.ShSwitchView
import rx.Subscriber

/**
 * 会员请假设置（微信端）：是否开放会员在线请假，请假是否需要审批。按 code "leave" 读写。
 */
class LeaveSettingActivity : CommSwipeBackActivity() {

    companion object {
        private const val CODE = "leave"

        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveSettingActivity::class.java))
        }
    }

    private lateinit var binding: ActivityWechatSettingLeaveBinding
    /**
     * Looked up by id rather than through binding, and must be assigned before loadSetting fills
     * it.
     */
    private lateinit var approvalSwitch: ShSwitchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWechatSettingLeaveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        approvalSwitch = findViewById<ShSwitchView>(R.id.approval_switch)!!
        initErrorView(binding.root.id, binding.titleBar.id)
        binding.titleBar.setTitleText("会员请假设置")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText(getString(R.string.save)) { save() }
        loadSetting()
    }

    private fun loadSetting() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getWechatLeaveSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, CODE,
                object : Subscriber<DataResponse<WechatLeaveSettingData>>() {
                    override fun onNext(response: DataResponse<WechatLeaveSettingData>) {
                        // Skips the response once isValid is false, so no views are touched after
                        // the screen is gone.
                        if (!isValid) return
                        hideLoadingView()
                        if (response.isValid) {
                            val detail = response.data?.detail
                            // Each switch is on only if the detail exists and reports true; a
                            // missing detail turns both switches off.
                            binding.switchView.setOn(detail?.showOn() == true)
                            approvalSwitch.setOn(detail?.needApproval() == true)
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    override fun onCompleted() {}

                    // Failures show a message through ExceptionHandler, and the switches are left
                    // as they are.
                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }

    private fun save() {
        // A new DetailBean carries only show and approval, each "1" for on and "0" for off; leave
        // open but without approval gives show "1", approval "0".
        val detail = WechatLeaveSettingData.DetailBean()
        detail.show = if (binding.switchView.isOn) "1" else "0"
        detail.approval = if (approvalSwitch.isOn) "1" else "0"
        showLoadingView()
        // The detail is sent as a Gson JSON string under the same code that is used for reading.
        addSubscription(NetManager.INSTANCE.setWxSettingByCode(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, CODE, Gson().toJson(detail),
                object : Subscriber<CommonResponse>() {
                    override fun onNext(response: CommonResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        if (response.isValid) {
                            ToastUtils.show(activityContext, "设置成功")
                            // Closes only on success; a rejected save keeps the page open with the
                            // user's switch states.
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
     * Retry from the error view reloads the stored setting.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadSetting()
    }

    override fun getTag(): String = "LeaveSettingActivity"
}
