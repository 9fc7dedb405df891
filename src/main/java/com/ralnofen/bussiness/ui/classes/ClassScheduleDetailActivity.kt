/*
 * Shows one class course schedule fetched by its id and lets the user edit or delete it from a
 * title-bar menu. onCreate reads the id and then calls loadSchedule, which stores the edit/delete
 * flags, fills the views and sets up the delete dialog. The menu checks those flags before it
 * opens the edit screen or shows the dialog. The dialog's positive button calls deleteSchedule,
 * which closes the screen on success, and any RESULT_OK from another activity triggers a reload.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.ClassCourseScheduleData
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.CommonListDialog
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.time.DateUtils

import kotlinx.android.synthetic.main.activity_class_schedule_detail.*

import app.api2.ApiClient

class ClassScheduleDetailActivity : CommSwipeBackActivity() {

    /**
     * Set in onCreate from the intent extra before loadSchedule runs; reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mScheduleId: String
    /**
     * Both flags stay false until a load succeeds, so the menu refuses edit and delete while
     * loading or after a failed load.
     */
    private var mCanDel = false
    private var mCanEdit = false
    /**
     * Both callbacks hide the loading view first. An invalid response goes to
     * ExceptionHandler.fromResponse and leaves the flags and views unchanged.
     */
    private fun loadSchedule() {
        showLoadingView()
        addSubscription(ApiClient.instance.getSchedulePreData(mScheduleId).subscribe({
            hideLoadingView()
            if (it.isValid) {
                mCanDel = it.data.course_schedule.canDel()
                mCanEdit = it.data.course_schedule.canEdit()
                showScheduleData(it.data.course_schedule)
            } else ExceptionHandler.fromResponse(it, true, this)
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    private fun showScheduleData(data: ClassCourseScheduleData) {
        classNameTV.text = data.class_name
        courseNameTV.text = data.course_name
        // A null coach name becomes an empty string so the hint below becomes visible.
        teacherTV.text = data.coach_name ?: ""
        teacherTV.hint = "请设置"
        roomTV.hint = "请设置"


        startTV.text = data.start_date
        durationTV.text = data.course_duration
        // The hour and minute are joined as they are, with no zero padding: start_h "9" and
        // start_m "5" show as "9:5".
        dayTV.text = "${data.start_h}:${data.start_m}"
        // A null or empty classroom shows placeholder text instead of a blank field.
        if (!TextUtils.isEmpty(data.classroom)) roomTV.text = data.classroom else roomTV.text = "未设置"
        if (!TextUtils.isEmpty(data.relation_classroom_desc)) roomPlusTV.text =
                data.relation_classroom_desc else roomPlusTV.text = "未设置"
        // The dialog is prepared here because its weekday label comes from start_date, so the
        // dialog has no options until a load succeeds.
        showDeleteDialog(data)

    }

    override fun onLoadErrorClickData(view: View?) {

    }

    companion object {
        private const val INTENT_KEY_SCHEDULE_ID = "schedule_id"
        /**
         * onCreate reads this extra with !!, so starting the screen without it throws
         * NullPointerException.
         */
        fun start(context: Context, scheduleId: String) {
            val intent = Intent(context, ClassScheduleDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_SCHEDULE_ID, scheduleId)
            context.startActivity(intent)
        }
    }

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }

        })
        // Position 0 is the first entry (edit) and 1 is the second (delete). A refused action
        // returns early and skips pop.dismiss(), so the menu stays open.
        titleBarTB.setRightText("管理", View.OnClickListener {
            val ss = listOf<String>("编辑", "删除").toTypedArray()
            val pop = CardManagePopupMenu(this@ClassScheduleDetailActivity, ss)
            pop.showAsDropDown(titleBarTB, 0, -titleBarTB.height)
            pop.setItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                when (position) {
                    0 -> {
                        if (!mCanEdit) {
                            ToastUtils.show(KYApplication.getAppContext(), "该课程无法编辑。")
                            return@OnItemClickListener
                        }
                        ClassScheduleEditActivity.start(this@ClassScheduleDetailActivity, mScheduleId, 0)
                    }
                    1 -> {
                        if (!mCanDel) {
                            ToastUtils.show(KYApplication.getAppContext(), "该课程无法删除。")
                            return@OnItemClickListener
                        }
                        dialogFragment.show("deleteSchedule")
                    }
                }
                pop.dismiss()
            })
        })
    }

    private fun showDeleteDialog(data: ClassCourseScheduleData) {
        val delOneCourse = resources.getString(R.string.delete_this_course)
        // The second option's text is filled in with the weekday of start_date from
        // DateUtils.getWeekDay.
        val delEveryCourse = resources.getString(R.string.delete_this_course_every_week, DateUtils.getWeekDay(this, data.start_date))
        dialogFragment.showSingleChoice(arrayOf(delOneCourse, delEveryCourse), -1) { _, _ ->

        }
        dialogFragment.setNegativeText(R.string.cancel)
        // Index 1 is the "every week" option
        dialogFragment.setPositiveButton(R.string.ok) { which, _ ->
            dialogFragment.dismiss()
            deleteSchedule(which == 1)
        }

    }

    /**
     * Sends the current brand and venue ids with the schedule id and "1" for every week or "0" for
     * this one only. A valid response shows a toast and finishes the screen.
     */
    private fun deleteSchedule(everyWeek: Boolean) {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.deleteClassCourseSchedule(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), mScheduleId, if (everyWeek) "1" else "0").subscribe({
            hideLoadingView()
            if (it.isValid) {
                ToastUtils.show(this, "删除成功")
                finish()
            } else ExceptionHandler.fromResponse(it, true, this)
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    /**
     * Any RESULT_OK reloads the schedule whatever the requestCode, so edits update the views and
     * flags.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            loadSchedule()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_schedule_detail)
        // The layout must be set first so that rootView exists. mScheduleId is read before
        // setTitle and loadSchedule because both use it.
        this.setContentViewGroup(rootView)
        mScheduleId = intent.getStringExtra(INTENT_KEY_SCHEDULE_ID)!!
        // The teacher label text comes from the coach alias in PermissionManager rather than from
        // a fixed string.
        teacherTitleTV.text = PermissionManager.INSTANCE.getCoachAlias()
        setTitle()
        loadSchedule()
    }

}
