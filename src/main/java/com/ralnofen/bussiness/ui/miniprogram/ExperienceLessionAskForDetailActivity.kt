/*
 * Loads one trial-lesson application by its id for the current brand and venue and fills the
 * screen from it. loadDetail() shows the loading view; then either show() fills the fields, or the
 * error view appears with a retry that calls loadDetail() again. show() adds a cancel action to
 * the title bar unless the status is canceled. confirmCancel() asks for an optional reason, and
 * cancel() sends it. On success, cancel() reloads the detail so the screen follows the server's
 * new status.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.databinding.ActivityExperienceLessionAskForDetailBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForDetailPreResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * 一条体验课申请的详情（小程序提交，推送打开）；未取消的申请可以取消。
 */
class ExperienceLessionAskForDetailActivity : CommSwipeBackActivity() {

    companion object {
        private const val KEY_APPLY_ID = "apply_id"
        private const val STATUS_CANCELED = "2"

        fun start(context: Context, applyId: String) {
            val intent = Intent(context, ExperienceLessionAskForDetailActivity::class.java)
            intent.putExtra(KEY_APPLY_ID, applyId)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityExperienceLessionAskForDetailBinding
    private lateinit var applyId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExperienceLessionAskForDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes "", which is then sent as the id unchanged.
        applyId = intent.getStringExtra(KEY_APPLY_ID).orEmpty()
        initErrorView(binding.contentContainer.id, binding.titleBar.id)
        binding.titleBar.setTitleText("体验课申请")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        loadDetail()
    }

    private fun loadDetail() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getExperienceLessionAskForDetailPre(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, applyId,
                object : Observer<ExperienceLessionAskForDetailPreResponse> {
                    override fun onNext(response: ExperienceLessionAskForDetailPreResponse) {
                        hideLoadingView()
                        // The loading view is hidden before the isValid check, so it goes away
                        // even when the rest of the callback is skipped.
                        if (!isValid) return
                        val d = response.data
                        // A valid response with null data is handled the same way as an invalid
                        // one.
                        if (response.isValid && d != null) show(d) else ExceptionHandler.fromResponse(response, true, activityContext)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        if (!isValid) return
                        val re = ExceptionHandler.toResultException(e)
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun show(d: ExperienceLessionAskForDetailPreResponse.DataBean) {
        binding.nameText.text = d.apply_member_name
        binding.statusText.text = d.status_desc
        // Null parts are dropped before joining with two spaces. Course "A" with a null coach
        // gives "A"; course "A" and coach "B" give "A  B".
        binding.dateText.text = listOfNotNull(d.course_name, d.coach_name).joinToString("  ")
        binding.timeText.text = d.start_time_desc
        binding.contactText.text = d.apply_member_phone
        // A null or empty amount shows 免费; an amount of "99" shows "¥99".
        binding.reasonText.text = if (d.amount.isNullOrEmpty()) "免费" else "¥${d.amount}"
        // Empty remarks count as missing. Remarks "" with note "x" shows "x"; if both are missing,
        // 无 is shown.
        binding.remarkValueText.text = d.remarks?.ifEmpty { null } ?: d.note ?: "无"
        // Falls back to create_time only when update_time_desc is null.
        binding.footerValueText.text = d.update_time_desc ?: d.create_time
        // Any status other than "2", including null, offers the cancel action.
        if (d.status != STATUS_CANCELED) {
            binding.titleBar.setRightText("取消申请") { confirmCancel() }
        } else {
            // Clearing both the text and the listener removes the action after a reload that shows
            // the application as canceled.
            binding.titleBar.setRightText("", null)
        }
    }

    private fun confirmCancel() {
        val input = EditText(this)
        input.hint = "取消原因（选填）"
        // Only the positive button cancels, and the reason is read at the moment it is tapped.
        android.app.AlertDialog.Builder(this).setTitle("取消这条体验课申请？").setView(input)
                .setNegativeButton("不取消", null)
                .setPositiveButton("取消申请") { _, _ -> cancel(input.text.toString().trim()) }
                .show()
    }

    private fun cancel(remarks: String) {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.cancelExperienceApply(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, applyId,
                remarks.ifEmpty { null }, object : Observer<CommonResponse> {
            override fun onNext(response: CommonResponse) {
                hideLoadingView()
                if (!isValid) return
                if (response.isValid) {
                    ToastUtils.show(activityContext, "已取消")
                    // Reloading shows the new status; through show(), it also removes the cancel
                    // action once the server reports the application canceled.
                    loadDetail()
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                hideLoadingView()
                // Cancel failures go to handleException instead of the error view, so the loaded
                // detail stays on screen.
                if (isValid) ExceptionHandler.handleException(activityContext, e)
            }
        }))
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadDetail()
    }

    override fun getTag(): String = "ExperienceLessionAskForDetailActivity"
}
