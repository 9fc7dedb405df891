/*
 * Adds or edits one class course. onCreate picks the mode by whether a course id came in, then
 * loadPreData fetches the color choices, plus the course itself in edit mode. A failed load shows
 * an error view, which retries through onLoadErrorClickData. The color row opens ColorActivity,
 * whose answer comes back in onActivityResult and goes through showColor. save and the delete
 * confirmation both go through submit, which closes the screen with RESULT_OK when the server
 * accepts.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.api.ClassService
import app.api2.RetrofitManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.CourseDetail
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.exception.ResultException
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.course.ColorActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 新建或编辑一门班课课程（名称、时长、颜色），编辑时可删除。保存或删除后 RESULT_OK。
 */
class ClassCourseInfoActivity : CommSwipeBackActivity() {

    companion object {
        const val MODE_ADD = 0
        const val MODE_EDIT = 1
        private const val KEY_COURSE_ID = "course_id"

        /**
         * The id is passed only in edit mode; add mode, and edit mode without an id, both open as
         * a new course.
         */
        fun start(activity: Activity, mode: Int, requestCode: Int, courseId: String? = null) {
            val intent = Intent(activity, ClassCourseInfoActivity::class.java)
            intent.putExtra(KEY_COURSE_ID, if (mode == MODE_EDIT) courseId else null)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private val service = RetrofitManager.instance.createService(ClassService::class.java)
    /**
     * Null means add mode; it decides the title, the delete button, the preload request and the
     * save request.
     */
    private var courseId: String? = null
    /**
     * Sent on save; null if no colors loaded and none was picked.
     */
    private var color: String? = null
    /**
     * Empty until loadPreData succeeds, and the color row ignores taps until then.
     */
    private var colors: Array<String> = emptyArray()
    private lateinit var nameET: EditText
    private lateinit var durationET: EditText
    private lateinit var colorTV: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_course_info)
        courseId = intent.getStringExtra(KEY_COURSE_ID)
        initErrorView(R.id.content_container, R.id.title_bar)
        nameET = findViewById<EditText>(R.id.course_name_et)!!
        durationET = findViewById<EditText>(R.id.course_duration_et)!!
        colorTV = findViewById<TextView>(R.id.course_color_tv)!!
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText(if (courseId == null) "新建班课课程" else "编辑班课课程")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        titleBar.setRightText(getString(R.string.save)) { save() }
        findViewById<View>(R.id.course_color_rl)!!.setOnClickListener { if (colors.isNotEmpty()) ColorActivity.start(this, colors) }
        val delete = findViewById<View>(R.id.course_delete_tv)!!
        // Delete is offered only when editing an existing course.
        delete.visibility = if (courseId == null) View.GONE else View.VISIBLE
        delete.setOnClickListener { confirmDelete() }
        loadPreData()
    }

    private fun loadPreData() {
        showLoadingView()
        val id = courseId
        // Both branches turn the reply into the same pair. An invalid reply is thrown as a
        // ResultException, so it reaches the error branch below.
        val request: Observable<Pair<CourseDetail?, Array<String>?>> = if (id == null)
            service.preAddCourse().map { r -> if (r.isValid) Pair(null, r.data?.colors) else throw ResultException.fromBaseResponse(r) }
        else
            service.preEditClassCourse(id).map { r -> if (r.isValid) Pair(r.data?.course, r.data?.colors) else throw ResultException.fromBaseResponse(r) }
        addSubscription(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ (course, cs) ->
            hideLoadingView()
            colors = cs ?: emptyArray()
            course?.let {
                nameET.setText(it.name)
                durationET.setText(it.duration)
            }
            // Keeps the course's own color, or else defaults to the first loaded color; with
            // neither, the row shows the prompt.
            showColor(course?.color ?: colors.firstOrNull())
        }, { e ->
            hideLoadingView()
            val re = ExceptionHandler.toResultException(e)
            showErrorView(re.message, re.errorType)
        }))
    }

    private fun showColor(c: String?) {
        color = c
        colorTV.text = c ?: "请选择"
        // parseColor throws IllegalArgumentException on text it cannot read. The text then keeps
        // its previous color, while color still holds the value.
        try {
            c?.let { colorTV.setTextColor(Color.parseColor(it)) }
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun save() {
        val name = nameET.text.toString().trim()
        val duration = durationET.text.toString().trim()
        if (name.isEmpty()) return ToastUtils.show(activityContext, "请填写课程名称")
        if (duration.isEmpty()) return ToastUtils.show(activityContext, "请填写课程时长")
        val id = courseId
        // Edits when an id exists and adds otherwise; both requests go through submit.
        submit(if (id == null) service.addClassCourse(name, duration, color) else service.editClassCourse(id, name, duration, color), "保存成功")
    }

    private fun confirmDelete() {
        // In add mode there is nothing to delete.
        val id = courseId ?: return
        ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent("确定删除该课程吗？", "取消", "删除")
                .setListener(object : ConfirmDialog.Listener {
                    override fun onConfirm() = submit(service.deleteClassCourse(id), "删除成功")
                }).build().show()
    }

    /**
     * Shared by save and delete; only the request and the success text differ.
     */
    private fun submit(request: Observable<CommonResponse>, okText: String) {
        showLoadingView()
        addSubscription(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            hideLoadingView()
            if (response.isValid) {
                ToastUtils.show(activityContext, okText)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ExceptionHandler.fromResponse(response, true, activityContext)
            }
        }, { e ->
            hideLoadingView()
            ExceptionHandler.handleException(activityContext, e)
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a picked color with data updates the row; any other result keeps the current color.
        if (requestCode == ColorActivity.REQUEST_COLORS && resultCode == ColorActivity.RESULT_COLOR_PICKED && data != null) {
            showColor(data.getStringExtra(ColorActivity.EXTRA_COLOR))
        }
    }

    override fun onLoadErrorClickData(v: View?) {
        // A retry runs the whole preload again.
        hideErrorView()
        loadPreData()
    }

    override fun getTag(): String = "ClassCourseInfoActivity"
}
