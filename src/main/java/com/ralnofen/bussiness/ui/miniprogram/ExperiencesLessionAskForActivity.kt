/*
 * Loads the venue's trial-lesson application settings, shows them as check boxes, a switch and a
 * text field, and saves them back. load() keeps the whole response data in setting and sets each
 * control from it. save() rebuilds every parameter from the controls except the course list, which
 * it takes unchanged from setting. save() does nothing until a load has succeeded with data. A
 * failed load shows the error view, whose retry calls load() again, and a successful save closes
 * the screen.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.view.ShSwitchView
import rx.Subscriber

/**
 * 体验课申请设置：小程序可申请的课程类型（课节 1、私教 2，两者 3）、可申请的人（会员 m、访客 v）、
 * 每人限申请一次、每节课可申请人数，以及申请须知。已勾选的课程按原样保存。
 */
class ExperiencesLessionAskForActivity : CommSwipeBackActivity() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExperiencesLessionAskForActivity::class.java))
        }
    }

    /**
     * Null until load() receives data; save() returns early while it is null, because it needs
     * this for the course list.
     */
    private var setting: ExperienceLessionAskForSettingResponse.DataBean? = null
    /**
     * The views are looked up lazily on first use, which comes in load()'s response or in save(),
     * both after setContentView.
     */
    private val classBox by lazy { findViewById<CheckBox>(R.id.first_check_box_0122) }
    private val privateBox by lazy { findViewById<CheckBox>(R.id.second_check_box_0124) }
    private val memberBox by lazy { findViewById<CheckBox>(R.id.third_check_box) }
    private val visitorBox by lazy { findViewById<CheckBox>(R.id.fourth_check_box) }
    private val oncePerPerson by lazy { findViewById<ShSwitchView>(R.id.switch_view_012a) }
    private val infoEdit by lazy { findViewById<EditText>(R.id.input_edit_011e) }

    override fun getTag(): String = ExperiencesLessionAskForActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_experiences_lession_ask_for)
        val titleBar = findViewById<TitleBar>(R.id.m_titlebar)
        titleBar.setTitleText("体验课申请设置")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        titleBar.setRightText(getString(R.string.save)) { save() }
        load()
    }

    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
        load()
    }

    private fun load() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getExperienceLessionAskForSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                object : Subscriber<ExperienceLessionAskForSettingResponse>() {
                    override fun onNext(response: ExperienceLessionAskForSettingResponse) {
                        // The isValid check comes before hideLoadingView() here, so the loading
                        // view is hidden only while isValid holds.
                        if (!isValid) return
                        hideLoadingView()
                        if (!response.isValid) {
                            val e = ExceptionHandler.fromResponse(response, false, activityContext)
                            showErrorView(e.message, e.errorType)
                            return
                        }
                        // A valid response without data leaves the controls and setting untouched,
                        // so save() keeps returning early.
                        val d = response.data ?: return
                        setting = d
                        // A support value of "3" checks both boxes, "1" checks only classBox and
                        // "2" checks only privateBox; any other value checks neither.
                        classBox.isChecked = d.support == "1" || d.support == "3"
                        privateBox.isChecked = d.support == "2" || d.support == "3"
                        // A missing restrict or a count of 0 leaves the box unchecked.
                        memberBox.isChecked = (d.restrict?.m ?: 0) > 0
                        visitorBox.isChecked = (d.restrict?.v ?: 0) > 0
                        oncePerPerson.isOn = d.one_person_limit == "1"
                        // The field shows one_course_limit; save() sends its trimmed text, or "0"
                        // when the field is blank.
                        infoEdit.setText(d.one_course_limit)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (!isValid) return
                        hideLoadingView()
                        val re = ExceptionHandler.toResultException(e)
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun save() {
        val d = setting ?: return
        // This reverses the mapping in load(): both boxes give 1 + 2 = 3, and privateBox alone
        // gives 2.
        val support = (if (classBox.isChecked) 1 else 0) + (if (privateBox.isChecked) 2 else 0)
        if (support == 0) {
            ToastUtils.show(activityContext, "请至少选择一种可申请的课程")
            return
        }
        // Serialized as a JSON object; for example, checking only memberBox gives {"m":1,"v":0}.
        val restrict = Gson().toJson(mapOf("m" to if (memberBox.isChecked) 1 else 0, "v" to if (visitorBox.isChecked) 1 else 0))
        // Collects course_id from every group in order, keeping only courses whose checked is "1".
        // For example, a and b in one group and c in another, with a and c checked, give the ids
        // of a and then c, sent as a JSON array.
        val courses = d.courses.orEmpty().flatMap { it.course.orEmpty() }.filter { it.checked == "1" }.map { it.course_id }
        showLoadingView()
        addSubscription(NetManager.INSTANCE.editVenueExperienceSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                support.toString(), restrict, Gson().toJson(courses), if (oncePerPerson.isOn) "1" else "0", infoEdit.text.toString().trim().ifEmpty { "0" },
                object : Subscriber<CommonResponse>() {
                    override fun onNext(response: CommonResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        if (response.isValid) {
                            ToastUtils.show(activityContext, "设置成功")
                            finish()
                        } else ExceptionHandler.fromResponse(response, true, activityContext)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (!isValid) return
                        hideLoadingView()
                        // Save failures go to handleException; the screen stays open and the
                        // controls keep their edits.
                        ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }
}
