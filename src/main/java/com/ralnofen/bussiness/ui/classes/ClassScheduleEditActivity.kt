/*
 * Edits one class session when started with a schedule id, and otherwise plans new sessions over a
 * date range on chosen week days. load fetches the choice lists for classes, courses, coaches and
 * classrooms into pre and, when editing, the existing session into s. Each picker writes its
 * choice into the shared s object and then calls show(), which re-renders every field from s and
 * the weeks array. save validates s and then sends either an add request with the chosen week days
 * or an edit request with the future flag. A valid response closes the screen with RESULT_OK.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityClassScheduleEditBinding
import com.ralnofen.bussiness.model.ClassCoursePlanPreData
import com.ralnofen.bussiness.model.ClassCourseScheduleData
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observable
import java.util.Calendar

/**
 * Edits one class session (class, course, coach, classroom, start time, duration). Without a schedule id it plans
 * new weekly sessions between two dates on the chosen week days instead (see ClassesCoursePlanActivity).
 */
open class ClassScheduleEditActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityClassScheduleEditBinding
    private var scheduleId: String? = null
    /**
     * Kept as the string "0" or "1" from the intent and passed unchanged to the edit request.
     */
    private var future = "0"
    /**
     * Null until load succeeds, so tapping a choice row before then does nothing.
     */
    private var pre: ClassCoursePlanPreData? = null
    /**
     * Holds every chosen value. When editing, it is replaced by the server's session data.
     */
    private var s = ClassCourseScheduleData()
    private val weekNames = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    /**
     * Index 0 is Monday and index 6 Sunday, matching weekNames. The multi-choice dialog is handed
     * this same array.
     */
    private var weeks = BooleanArray(7)

    companion object {
        private const val EXTRA_ID = "schedule_id"
        private const val EXTRA_FUTURE = "future"

        /** future 1 also changes the following weekly sessions. */
        fun start(context: Context, scheduleId: String, future: Int) {
            context.startActivity(Intent(context, ClassScheduleEditActivity::class.java)
                .putExtra(EXTRA_ID, scheduleId).putExtra(EXTRA_FUTURE, future.toString()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassScheduleEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.contentLayout)
        scheduleId = intent.getStringExtra(EXTRA_ID)
        future = intent.getStringExtra(EXTRA_FUTURE) ?: "0"
        binding.titleBar.setTitleText(if (scheduleId == null) "排课" else "编辑课程")
        binding.titleBar.setRightText("保存") { save() }
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        binding.sectionOneLayout.setOnClickListener {
            // Each picker shows the names of its list and copies the id and name at the chosen
            // index into s.
            pre?.classes?.let { l -> choose(l.map { it.class_name }) { s.class_id = l[it].id; s.class_name = l[it].class_name } }
        }
        binding.sectionTwoLayout.setOnClickListener {
            // Choosing a course also copies its duration and color. The duration reaches the input
            // field only while that field is empty.
            pre?.courses?.let { l -> choose(l.map { it.name }) { s.course_id = l[it].id; s.course_name = l[it].name
                s.course_duration = l[it].duration; s.course_color = l[it].color } }
        }
        binding.sectionThreeLayout.setOnClickListener {
            pre?.coaches?.let { l -> choose(l.map { it.name }) { s.coach_id = l[it].id; s.coach_name = l[it].name } }
        }
        binding.sectionFourLayout.setOnClickListener {
            // Classrooms come from screenSupportClassRooms() rather than a raw list.
            pre?.screenSupportClassRooms()?.let { l -> choose(l.map { it.name }) { s.classroom_id = l[it].id; s.classroom = l[it].name } }
        }
        binding.durationGroup.setOnClickListener {
            // The hour is stored unpadded and the minute padded to two digits, so 9:05 is stored
            // as "9" and "05". The dialog opens at the stored time, or 8:00 when none is set.
            TimePickerDialog(this, { _, h, m -> s.start_h = h.toString(); s.start_m = String.format("%02d", m); show() },
                s.start_h?.toIntOrNull() ?: 8, s.start_m?.toIntOrNull() ?: 0, true).show()
        }
        if (scheduleId == null) {
            // Opens two date dialogs in sequence, first the start and then the end. Fields are
            // re-rendered only after the end date is picked.
            binding.sectionSixLayout.setOnClickListener { pickDate { d -> s.start_date = d; pickDate { s.end_date = it; show() } } }
            binding.sectionSevenText.setOnClickListener {
                binding.classListDialog.showMultiChoice(weekNames, weeks)
                // Confirming closes the dialog and re-renders, so the summary of chosen week days
                // updates.
                binding.classListDialog.setPositiveButton(R.string.confirm) { _, _ -> binding.classListDialog.dismiss(); show() }
                binding.classListDialog.show("weeks")
            }
        }
        load()
    }

    private fun choose(names: List<String?>, picked: (Int) -> Unit) {
        // Null names are shown as empty strings so that positions still match list indices.
        binding.classListDialog.showSingleChoice(names.map { it ?: "" }.toTypedArray(), -1) { _, i ->
            picked(i)
            binding.classListDialog.dismiss()
            show()
        }
        binding.classListDialog.show("choose")
    }

    private fun pickDate(done: (String) -> Unit) {
        val c = Calendar.getInstance()
        // The date picker's month is 0-based, hence m + 1; month index 2 and day 7 give a date
        // ending in -03-07.
        DatePickerDialog(this, { _, y, m, d -> done(String.format("%04d-%02d-%02d", y, m + 1, d)) },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun load() {
        showLoadingView()
        val id = scheduleId
        val request: Observable<DataResponse<ClassCoursePlanPreData>> =
            if (id == null) ApiClient.instance.getSchedulePrepare() else ApiClient.instance.getSchedulePreData(id)
        addSubscription(request.subscribe({
            hideLoadingView()
            if (it.isValid) {
                pre = it.data
                // s is replaced only when the response carries an existing session, so a new plan
                // starts from an empty object.
                it.data.course_schedule?.let { c -> s = c }
                show()
            } else ExceptionHandler.fromResponse(it, true, this)
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    private fun show() {
        binding.sectionOneText.text = s.class_name ?: "请选择"
        binding.sectionTwoText.text = s.course_name ?: "请选择"
        binding.sectionThreeText.text = s.coach_name ?: "请选择"
        binding.sectionFourText.text = s.classroom ?: "请选择"
        binding.sectionFiveText.text = if (s.start_h == null) "请选择" else "${s.start_h}:${s.start_m}"
        // In edit mode this shows the single date, falling back to start_date; in plan mode it
        // shows the start ~ end range.
        binding.sectionSixText.text = if (scheduleId != null) s.date ?: s.start_date
            else if (s.start_date == null) "请选择" else "${s.start_date} ~ ${s.end_date}"
        binding.sectionEightText.text = weekNames.filterIndexed { i, _ -> weeks[i] }.joinToString("、")
        // Filled only when empty, so repeated show() calls never overwrite what the user typed.
        if (binding.editText.text.isEmpty()) binding.editText.setText(s.course_duration)
    }

    private fun save() {
        // The duration is read from the input before validation, so the check below sees the typed
        // value.
        s.course_duration = binding.editText.text.toString().trim()
        // Week days become 1-based numbers, so Monday and Wednesday give "1,3".
        val week = weeks.indices.filter { weeks[it] }.joinToString(",") { (it + 1).toString() }
        // The first failing check supplies the message. Class, course, start time and duration are
        // checked in both modes; dates and week days only when planning. Coach and classroom are
        // not checked.
        val msg = when {
            s.class_id == null -> "请选择班级"
            s.course_id == null -> "请选择课程"
            s.start_h == null -> "请选择上课时间"
            s.course_duration.isNullOrEmpty() -> "请填写课程时长"
            scheduleId == null && (s.start_date == null || s.end_date == null) -> "请选择排课日期"
            scheduleId == null && week.isEmpty() -> "请选择上课星期"
            else -> null
        }
        // Shows the message and stops without sending anything.
        if (msg != null) return ToastUtils.show(this, msg)
        showLoadingView()
        val request: Observable<CommonResponse> =
            if (scheduleId == null) ApiClient.instance.addClassSchedule(s, week) else ApiClient.instance.editClassSchedule(s, future)
        addSubscription(request.subscribe({
            hideLoadingView()
            if (it.isValid) {
                ToastUtils.show(this, "保存成功")
                // RESULT_OK lets the opening screen know that a save succeeded.
                setResult(Activity.RESULT_OK)
                finish()
            } else ExceptionHandler.fromResponse(it, true, this)
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    /**
     * Retry after an error repeats the load for the same mode.
     */
    override fun onLoadErrorClickData(v: View?) = load()
}
