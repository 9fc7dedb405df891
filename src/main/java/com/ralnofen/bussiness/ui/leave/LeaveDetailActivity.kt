/*
 * Shows one member's leave application and lets staff approve or reject it while it is pending.
 * onCreate reads the apply id and wires the title bar and the two action buttons; then loadDetail
 * fetches the data and show fills the views. Both actions go through confirm, which subscribes to
 * the request only after the dialog is confirmed. On success confirm sets RESULT_OK and reloads,
 * so the status text updates and the buttons hide once the application is no longer pending.
 */
package com.ralnofen.bussiness.ui.leave

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.LeaveDetailBean
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observable

/**
 * 一条会员请假申请的详情；待审批的可以通过或驳回，处理后 RESULT_OK。
 */
class LeaveDetailActivity : CommSwipeBackActivity() {

    /**
     * Starts the detail for a result, so the caller can refresh when it gets RESULT_OK.
     */
    class Launcher {
        fun launch(activity: Activity, applyId: String, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, LeaveDetailActivity::class.java).putExtra(KEY_APPLY_ID, applyId), requestCode)
        }
    }

    companion object {
        private const val KEY_APPLY_ID = "apply_id"
        /**
         * Status string of a pending application; only this status shows the action row.
         */
        private const val STATUS_PENDING = "0"

        @JvmField
        val launcher = Launcher()
    }

    private lateinit var applyId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leave_apply_detail)
        // A missing extra becomes "", which is still sent with every request.
        applyId = intent.getStringExtra(KEY_APPLY_ID).orEmpty()
        initErrorView(R.id.content_container, R.id.title_bar)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText("请假详情")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // The approve request is created on tap but runs only if the dialog is confirmed; the
        // message says approval extends the member card.
        findViewById<View>(R.id.leave_pass_tv)!!.setOnClickListener {
            confirm("您确认通过该请假申请吗？ 通过后将为该会员进行会员卡延期",
                    NetManager.INSTANCE.approveLeave(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, applyId))
        }
        findViewById<View>(R.id.leave_refuse_tv)!!.setOnClickListener {
            confirm("您确认要驳回该请假申请吗？",
                    NetManager.INSTANCE.setMemberLeaveRefuse(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, applyId))
        }
        loadDetail()
    }

    private fun loadDetail() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getLeaveApplyDetail(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, applyId).subscribe({ response ->
            hideLoadingView()
            val d = response.data
            // An invalid response, or one without data, goes to ExceptionHandler and the old
            // content stays; only a failed request shows the error view, whose retry reloads.
            if (response.isValid && d != null) show(d) else ExceptionHandler.fromResponse(response, true, activityContext)
        }, { e ->
            hideLoadingView()
            val re = ExceptionHandler.toResultException(e)
            showErrorView(re.message, re.errorType)
        }))
    }

    private fun text(id: Int, value: String?) {
        // A view missing from the layout is skipped, and a null value clears the text.
        findViewById<TextView>(id)?.text = value
    }

    private fun show(d: LeaveDetailBean) {
        text(R.id.leave_member_tv, "${d.member_name.orEmpty()}的请假申请")
        text(R.id.leave_status_tv, d.status_desc)
        // Joins the card title and number with two spaces, dropping nulls; a null title shows only
        // the number.
        text(R.id.leave_card_tv, listOfNotNull(d.card_title, d.card_no).joinToString("  "))
        // Null parts become empty; begin A, end B and leave_days 5 give "A至B（5天）".
        text(R.id.leave_time_tv, "${d.begin_time_desc.orEmpty()}至${d.end_time_desc.orEmpty()}（${d.leave_days.orEmpty()}天）")
        text(R.id.leave_reason_tv, d.reason)
        text(R.id.leave_deadline_tv, d.deadline_desc)
        text(R.id.leave_create_tv, d.create_time_desc)
        // The action row shows only for status "0"; any other status, or null, hides it.
        findViewById<View>(R.id.leave_action_ll)?.visibility = if (d.status == STATUS_PENDING) View.VISIBLE else View.GONE
    }

    private fun confirm(message: String, request: Observable<CommonResponse>) {
        ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent(message, getString(R.string.cancel), getString(R.string.btn_sure))
                .setListener(object : ConfirmDialog.Listener {
                    override fun onConfirm() {
                        showLoadingView()
                        addSubscription(request.subscribe({ response ->
                            hideLoadingView()
                            if (response.isValid) {
                                ToastUtils.show(activityContext, "操作成功")
                                // The result is set before reloading, so RESULT_OK stands even if
                                // the reload fails.
                                setResult(Activity.RESULT_OK)
                                loadDetail()
                            } else {
                                ExceptionHandler.fromResponse(response, true, activityContext)
                            }
                        }, { e ->
                            hideLoadingView()
                            // Request errors are reported through ExceptionHandler, and the detail
                            // is not reloaded.
                            ExceptionHandler.handleException(activityContext, e)
                        }))
                    }
                }).build().show()
    }

    override fun onLoadErrorClickData(v: View?) {
        // Retry from the error view: hide it and fetch the detail again.
        hideErrorView()
        loadDetail()
    }

    override fun getTag(): String = "LeaveDetailActivity"
}
