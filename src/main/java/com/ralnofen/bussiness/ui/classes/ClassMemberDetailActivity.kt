/*
 * Shows the detail of one class member, whose id arrives as an intent extra put there by
 * Navigator.start. Every onResume fetches the member from ApiClient and binds the result into the
 * layout views. When the user holds the member permission, a right-hand title action is added that
 * opens a popup of member operations. Each of these is gated by a per-member flag from the same
 * response. The count rows open record or contract lists hosted in SingleFragmentActivity.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassMemberDetail
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.classes.action.ActionRecordFragment
import com.ralnofen.bussiness.ui.classes.action.ClassMemberActionActivity
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity
import com.ralnofen.bussiness.ui.contract.ContractListFragment
import com.ralnofen.bussiness.ui.contract.StartContractFragment
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.image.AvatarTransform
import kotlinx.android.synthetic.main.activity_class_member_detail.*

class ClassMemberDetailActivity : CommSwipeBackActivity() {

    // Left empty, so tapping the load-error view does nothing; the detail is fetched again only on
    // the next onResume.
    override fun onLoadErrorClickData(v: View?) {

    }

    // Only inflates the layout and wires the title bar; data loading is left to onResume so that
    // returning from an action screen shows refreshed hours and counts.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_member_detail)
        setTitle()
    }

    override fun getStatusBarColor(): Int {
        return Color.WHITE
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if the activity was started without the extra, so launch it through
        // Navigator.start.
        val memberId = intent.getStringExtra(INTENT_KEY_MEMBER_ID)!!
        loadDetail(memberId)
    }

    private fun setTitle() {
        // Back finishes the screen; the generic action callback is ignored because the only
        // right-side action is attached with setRightText in showOperateEntry.
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }
        })
    }

    private fun showOperateEntry(data: ClassMemberDetail) {
        // Runs after every successful load, so each reload calls setRightText again and the menu
        // always receives the most recent detail.
        if (PermissionManager.INSTANCE.hasMenuPermission(168, "operate_member")) {
            titleBarTB.setRightText("操作") {
                showOperateMenu(data)
            }
        }
    }

    private fun openContractList(data: ClassMemberDetail) {
        // Passes both the member id and the class id, and the contract list is built from them.
        SingleFragmentActivity.launchWithBundle(this, "电子合同", ContractListFragment::class.java.name, ContractListFragment.newInstance(data.id, data.class_id))
    }


    private fun openDoneRecords(data: ClassMemberDetail) {
        // The three record openers differ only in the fragment factory and the title; all go
        // through launchSingleTop with the member id.
        val fragment = ActionRecordFragment.newDoneInstance(data.id)
        SingleFragmentActivity.launchSingleTop(this, "上课记录", ActionRecordFragment::class.java.name, fragment)
    }

    private fun openLeaveRecords(data: ClassMemberDetail) {
        val fragment = ActionRecordFragment.newLeaveInstance(data.id)
        SingleFragmentActivity.launchSingleTop(this, "请假记录", ActionRecordFragment::class.java.name, fragment)
    }

    private fun openHookyRecords(data: ClassMemberDetail) {
        val fragment = ActionRecordFragment.newHookyInstance(data.id)
        SingleFragmentActivity.launchSingleTop(this, "旷课记录", ActionRecordFragment::class.java.name, fragment)
    }

    private fun loadDetail(member_id: String) {
        // The loading view is hidden on both the success path and the error path. A response whose
        // isValid is false is treated as a server-side error and handed to
        // ExceptionHandler.fromResponse rather than being bound.
        showLoadingView()
        val subscription = ApiClient.instance.getClassMemberDetail(member_id)
                .subscribe({
                    hideLoadingView()
                    if (it.isValid) {
                        bindDetail(it.data)
                        showOperateEntry(it.data)
                    } else {
                        ExceptionHandler.fromResponse(it, true, activityContext)
                    }
                }, {
                    hideLoadingView()
                    ExceptionHandler.handleException(activityContext, it)
                })
        // Registers the subscription with the base activity rather than keeping it in a field
        // here.
        addSubscription(subscription)
    }


    private fun bindDetail(detail: ClassMemberDetail) {
        // The same default avatar is used as placeholder and error image, so an avatar that is
        // missing or fails to load still shows an avatar.
        Glide.with(this)
                .load(detail.avatar)
                .transform(AvatarTransform(this))
                .placeholder(R.drawable.ic_default_venue_avatar)
                .error(R.drawable.ic_default_venue_avatar)
                .into(avatarIV)
        nameTV.text = detail.name
        phoneNumberTV.text = detail.phone
        classNameTV.text = "班级：${detail.class_name}"
        // Status is compared as a string. For example, "-1" selects ic_class_member_out, while any
        // value not listed, including null, falls back to the normal icon.
        statusIV.setImageResource(when (detail.status) {
            "2" -> R.drawable.ic_class_member_transforer
            "3" -> R.drawable.ic_class_member_over_time
            "4" -> R.drawable.ic_class_member_lesson_finish
            "5" -> R.drawable.ic_class_member_class_over
            "-1" -> R.drawable.ic_class_member_out
            else -> R.drawable.ic_class_member_normal
        })
        signUpTimeTV.text = detail.create_time_desc
        enterTimeTV.text = detail.report_to_class_time_desc
        endTimeTV.text = detail.expire_time_desc
        // The hour fields are converted with toString, while the count fields below are assigned
        // directly as text.
        lessonCostTV.text = detail.member_consume_hours.toString()
        lessonAmountTV.text = detail.member_surplus_hours.toString()
        lessonTotalTV.text = detail.member_total_hours.toString()

        doneCountTV.text = detail.sign_count
        leaveCountTV.text = detail.leave_count
        hookyCountTV.text = detail.truancy_count
        contractCountTV.text = detail.sign_contract_count
        // Listeners are replaced on each bind, so the handlers always capture the latest detail.
        doneGroupRL.setOnClickListener {
            openDoneRecords(detail)
        }
        leaveGroupRL.setOnClickListener {
            openLeaveRecords(detail)
        }
        hookyGroupRL.setOnClickListener {
            openHookyRecords(detail)
        }
        contractGroupRL.setOnClickListener {
            openContractList(detail)
        }
    }

    private fun showOperateMenu(detail: ClassMemberDetail) {

        // The positions in the when block below map to the indexes of this list. Reordering or
        // inserting an item requires changing those branches as well.
        val items = arrayListOf("续班", "出班", "转班", "分课", "调整课时", "签署合同")

        // Built once per menu opening from the current detail; the remaining hours are passed as a
        // string.
        val memberData = ClassMemberActionActivity.MemberData(
                detail.class_id,
                detail.class_name,
                detail.member_surplus_hours.toString(),
                detail.name,
                detail.avatar,
                detail.id,
                detail.phone
        )
        val popupMenu = CardManagePopupMenu(this, items.toTypedArray())
        // The negative y offset equal to the title bar height places the menu over the bar instead
        // of below it.
        popupMenu.showAsDropDown(titleBarTB, 0, -titleBarTB.height)

        popupMenu.setItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> {
                    // Each action runs only when its flag is exactly 1; any other value, such as
                    // 0, shows a refusal toast instead.
                    if (detail.can_renew == 1) {
                        ClassMemberActionActivity.renew(this, memberData)
                    } else {
                        ToastUtils.show(applicationContext, "该会员不能进行续班操作。")
                    }

                }
                1 -> {
                    if (detail.can_out == 1) {
                        ClassMemberActionActivity.checkOut(this, memberData)
                    } else {
                        ToastUtils.show(applicationContext, "该会员不能进行出班操作。")
                    }
                }
                2 -> {
                    if (detail.can_change == 1) {
                        ClassMemberActionActivity.changeClass(this, memberData)
                    } else {
                        ToastUtils.show(applicationContext, "该会员不能进行转班操作。")
                    }
                }
                3 -> {
                    if (detail.can_division == 1) {
                        ClassMemberActionActivity.divide(this, memberData)
                    } else {
                        ToastUtils.show(applicationContext, "该会员不能进行分课操作。")
                    }
                }
                4 -> {
                    if (detail.can_adjustment == 1) {
                        ClassMemberActionActivity.adjustLesson(this, memberData)
                    } else {
                        ToastUtils.show(applicationContext, "该会员不能进行调整课时操作。")
                    }
                }
                5 -> {
                    if (detail.can_sign_contract == 1) {//创建电子合同
                        // Passes only the class id and member id, with null for the other two
                        // arguments.
                        StartContractFragment.ContractLauncher.launch(activityContext, null, detail.class_id, detail.id, null)
                    } else {
                        ToastUtils.show(applicationContext, "该会员不能进行签署合同操作。")
                    }
                }
            }
            // Dismisses after every tap, whether the action started or was refused.
            popupMenu.dismiss()
        }
    }

    // start is the only place that sets INTENT_KEY_MEMBER_ID, which onResume requires.
    companion object Navigator {
        private const val INTENT_KEY_MEMBER_ID = "member_id"
        fun start(context: Context, member_id: String) {
            val intent = Intent(context, ClassMemberDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_MEMBER_ID, member_id)
            context.startActivity(intent)
        }
    }
}
