/*
 * Shows the details of one scheduled group or premium course and lets a permitted user edit, stop
 * or resume it. Intent extras select the schedule and course kind before the title bar is built.
 * loadCourseDetail fetches the detail, stores the stop/cancel/booking state in fields and binds
 * the views. The manager menu reads that stored state to choose its items. Stopping or resuming
 * calls the server and, on success, reloads the detail so the fields and views reflect the new
 * state.
 */
package com.ralnofen.bussiness.ui.course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.LeagueCourseDetailResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.EvaluateStar
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.AndroidUtils
import com.ralnofen.bussiness.utils.TextFormatUtils
import com.ralnofen.bussiness.utils.time.DateUtils

import rx.Subscriber

/**
 * Screen for a single course schedule identified by scheduleId, filled entirely from the detail
 * response.
 */
class CoursePlanDetailActivity : CommSwipeBackActivity() {

    /**
     * Set from the response's is_stop being "1"; together with isCancel it decides whether the
     * menu offers reopening or stopping.
     */
    private var isStop = false

    /**
     * Set from the response's is_cancel being "1"; either this or isStop makes the menu offer the
     * reopen item.
     */
    private var isCancel = false

    //是否是尊享课
    private var isSupremeCourse = false

    /**
     * Taken from the "extra_beans" extra and only passed on to EditCoursePlanActivity.launch; this
     * screen never reads it otherwise.
     */
    private var flag = 0

    //"-1" 表示数据尚未加载
    private var canStop = "-1"

    /**
     * "0" when the response's occupied field is empty; any other value switches the stop dialog to
     * the longer warning about existing bookings.
     */
    private var havePersonOrder=""

    /**
     * Permission key checked against menu 12 before the manager button is added to the title bar.
     */
    private val permissions = arrayOf("operate")

    /**
     * Result from a screen started here: position 0 reloads the detail, position 1 closes this
     * screen, and any other value or a non-OK result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val position = data!!.getIntExtra("EXTRA_DATA", -1)
            when (position) {
                0 -> loadCourseDetail()
                1 -> finish()
            }
        }
    }

    /**
     * Server id of the schedule; it is sent with every detail, stop and resume request.
     */
    private var scheduleId = ""

    override fun getTag(): String {
        return CoursePlanDetailActivity::class.java.simpleName
    }

    /**
     * readIntentExtras must run before initTitleBar, because the title text depends on
     * isSupremeCourse.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_plan_detail)
        readIntentExtras()
        initTitleBar()
        initErrorView()
        loadCourseDetail()

        findViewById<TextView>(R.id.coach_title).text = PermissionManager.INSTANCE.getCoachAlias()
        // Rewrites the price label's layout text through replaceCoachAlias, so the alias applies
        // to whatever text the layout defines.
        findViewById<TextView>(R.id.course_price_title).text = PermissionManager.INSTANCE.replaceCoachAlias(findViewById<TextView>(R.id.course_price_title).text.toString())

    }

    /**
     * Retry from the error view: hide it and request the detail again.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadCourseDetail()
    }

    /**
     * getStringExtra is forced non-null, so launching without "EXTRA_DATA" throws here; the other
     * two extras fall back to 0 and false.
     */
    private fun readIntentExtras() {
        intent?.apply {
            scheduleId = getStringExtra("EXTRA_DATA")!!
            flag = getIntExtra("extra_beans", 0)
            isSupremeCourse = getBooleanExtra("EXTRA_TYPE", false)
        }
    }

    /**
     * Brand and venue come from the current selection at call time, so a reload after switching
     * venue queries the new venue.
     */
    private fun loadCourseDetail() {
        val brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().id
        val venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id
        showLoadingView()
        NetManager.INSTANCE.getLeagueCourseDetail(brandId, venueId, scheduleId, object : Subscriber<LeagueCourseDetailResponse>() {
            override fun onNext(response: LeagueCourseDetailResponse) {
                hideLoadingView()
                // Only a valid response updates the state fields; an invalid one leaves the
                // previous values, so canStop can stay "-1" and keep the menu blocked.
                if (response.isValid) {
                    canStop = response.data.can_stop
                    isStop = response.data.is_stop == "1"
                    isCancel = response.data.is_cancel == "1"

                    if (TextFormatUtils.isEmptyOrNullString(response.data.occupied)) {
                        havePersonOrder = "0"
                    } else {
                        havePersonOrder = response.data.occupied
                    }
                    bindCourseData(response.data)
                } else {
                    // The second argument is false here, and the resulting message is shown in the
                    // full-screen error view.
                    val e = ExceptionHandler.fromResponse(response, false, activityContext)
                    showErrorView(e.message, e.errorType)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable) {
                hideLoadingView()
                val ex = ExceptionHandler.toResultException(e)
                showErrorView(ex.message, ex.errorType)
            }

        })
    }

    /**
     * Overwrites every detail view from bean; isSupremeCourse from the intent, not the response,
     * chooses the course-type label.
     */
    private fun bindCourseData(bean: LeagueCourseDetailResponse.DataBean) {

        if (isSupremeCourse) {
            findViewById<TextView>(R.id.course_type_tv).text = "精品课"
        } else {
            findViewById<TextView>(R.id.course_type_tv).text = "团课"
        }
        findViewById<TextView>(R.id.course_name_tv).text = bean.course_name
        findViewById<TextView>(R.id.course_date_tv).text = "${DateUtils.formatDate(activityContext, bean.date)} ${DateUtils.formatDayOfWeek(bean.date)}"
        findViewById<TextView>(R.id.coach_tv).text = bean.coach_name
        // Hour and minute are joined as received, for example "9" and "05" give "9:05"; no padding
        // is added here.
        findViewById<TextView>(R.id.course_start_tv).text = "${bean.start_h}:${bean.start_m}"
        findViewById<TextView>(R.id.course_long_et).text = bean.course_duration


        if (!TextUtils.isEmpty(bean.classroom)) {
            findViewById<TextView>(R.id.classroom_tv).text = "${bean.classroom}"
        } else {
            findViewById<TextView>(R.id.classroom_tv).text = "未设置"
        }
        if (!TextUtils.isEmpty(bean.relation_classroom_desc)) {
            findViewById<TextView>(R.id.roomPlusTV).text = "${bean.relation_classroom_desc}"
        } else {
            findViewById<TextView>(R.id.roomPlusTV).text = "未设置"
        }



        findViewById<TextView>(R.id.course_cap_et).text = bean.course_size
        findViewById<View>(R.id.course_color).setBackgroundColor(AndroidUtils.parseHexColor(bean.course_color))

        findViewById<TextView>(R.id.course_price_et).text = bean.course_fee_desc
        // A missing or non-numeric difficulty leaves star at 0, so no stars are shown.
        var star = 0
        try {
            star = Integer.parseInt(bean.course_diff_level)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        findViewById<EvaluateStar>(R.id.course_difficulty).setStarCount(star)

        var memberConfEnable = bean.course_member_conf_enable
        var memberIsCheck = 0
        try {
            memberIsCheck = Integer.parseInt(bean.course_member_is_check)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        // Only when the course's own member config is enabled (1) and checking is on (1) is the
        // "self limit" text shown with the reservation settings block. Any other combination,
        // including a parse failure that leaves memberIsCheck at 0, hides the block.
        if (memberConfEnable == 1) {
            if (memberIsCheck == 1) {
                findViewById<TextView>(R.id.group_reservation_limit_tv).text = getString(R.string.self_limit)
                findViewById<LinearLayout>(R.id.group_reserve_setting).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.group_reservation_limit_tv).text = getString(R.string.self_no_limit)
                findViewById<LinearLayout>(R.id.group_reserve_setting).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.group_reservation_limit_tv).text = getString(R.string.same_with_system)
            findViewById<LinearLayout>(R.id.group_reserve_setting).visibility = View.GONE
        }
        var memberLL = bean.course_member_lower_limit
        var memberCT = bean.course_member_check_time

        // Empty or "0" values skip these writes, so the views keep their layout or previously
        // bound text.
        if (!TextUtils.isEmpty(memberLL) && memberLL != "0") {
            findViewById<TextView>(R.id.group_reservation_cap_et).text = "${memberLL}"
        }

        if (!TextUtils.isEmpty(memberCT) && memberCT != "0") {
            findViewById<EditText>(R.id.group_reservation_time_limit_et).setText("${memberCT}")
        }


        findViewById<TextView>(R.id.order_setting_limit_tv).text = bean.can_reservation_time_desc
    }


    /**
     * Depends on isSupremeCourse already being read from the intent.
     */
    private fun initTitleBar() {
        if (isSupremeCourse) {
            findViewById<TitleBar>(R.id.titlebar).setTitleText(getString(R.string.course_supreme_plan_detail_title))
        } else {
            findViewById<TitleBar>(R.id.titlebar).setTitleText(getString(R.string.course_plan_detail_title))
        }

        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }
        })

        // Without the operate permission for menu 12 no manager button is added, so the menu and
        // the stop and resume actions cannot be reached.
        if (PermissionManager.INSTANCE.hasMenuPermission(12, permissions[0])) {
            findViewById<TitleBar>(R.id.titlebar).setRightText(getString(R.string.manager_btn)) { showManagerMenu(it) }
        }
    }

    private fun showManagerMenu(v: View?) {
        // Guards against opening the menu before any valid detail has arrived, since the stop/open
        // choice needs canStop.
        if (canStop == "-1") {
            ToastUtils.show(activityContext, "正在加载数据。。请稍等")
            return
        }
        // Edit is always present; a stop or open item is added only when the server allows
        // stopping (canStop == "1").
        var menuStrings = arrayListOf<String>(getString(R.string.edit))
        if (canStop == "1") {
            if (isStop || isCancel) {
                menuStrings.add(getString(R.string.open_course))
            } else {
                menuStrings.add(getString(R.string.stop_course))
            }
        }
        val popupMenu = ThreeItemPopupMenu(activityContext, menuStrings.toTypedArray())
        // Anchored to the title bar and shifted up by its height.
        popupMenu.showAsDropDown(findViewById<TitleBar>(R.id.titlebar), 0, -findViewById<TitleBar>(R.id.titlebar).height)

        popupMenu.setOnItemSelectListener(object : ThreeItemPopupMenu.ThreeItemSelectListener {
            override fun onItemSelected(item: ThreeItemPopupMenu.ThreeItemType, str: String) {
                // Items are told apart by their display text. Any text other than edit or stop
                // falls through to resumeCourse, and only the open item can reach it.
                if (str == getString(R.string.edit)) {
                    EditCoursePlanActivity.launch(activityContext, scheduleId, flag, isSupremeCourse)
                } else {
                    if (str == getString(R.string.stop_course)) {
                        showStopCourseDialog()
                    } else {
                        resumeCourse()
                    }
                }
            }
        })
    }

    /**
     * The default text comes from a string resource; when havePersonOrder is not "0", a fixed
     * warning that bookings will be cancelled replaces it.
     */
    private fun showStopCourseDialog() {
        var message = getString(R.string.stop_course_tips);
        if (havePersonOrder != "0") {
            message = "当前课程有预约，停课后系统将自动取消预约，会员/员工均无法预约该课程，课时费不再计入，确定停课？"
        }
        val builder = ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.LEFTGREEN)
        builder.setListener(object : ConfirmDialog.Listener {
            // Stopping runs only on confirm; cancel does nothing.
            override fun onConfirm() {
                stopCourse()
            }

            override fun onCancel() {

            }

        })
        builder.setContent(message, getString(R.string.cancel), getString(R.string.ok)).create().show()
    }

    private fun stopCourse() {
        var brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().id
        var venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id

        showLoadingView()
        NetManager.INSTANCE.stopLeagueCourseSchedule(brandId, venueId, scheduleId, object : Subscriber<CommonResponse>() {
            override fun onNext(response: CommonResponse) {
                // A successful stop reloads the detail, which shows the loading view again and
                // refreshes isStop so the menu then offers reopening.
                if (response.isValid) {
                    loadCourseDetail()
                    ToastUtils.show(applicationContext, "停课成功")
                } else {
                    // Unlike the load path, the second argument is true and no error view is
                    // shown.
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            // Network or parse failures replace the screen with the error view, whose retry
            // reloads the detail.
            override fun onError(e: Throwable) {
                hideLoadingView()
                val ex = ExceptionHandler.toResultException(e)
                showErrorView(ex.message, ex.errorType)
            }

        })
    }

    /**
     * Same flow as stopCourse but through requestActionType1; after success, the reload refreshes
     * isStop and isCancel.
     */
    private fun resumeCourse() {
        var brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().id
        var venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id

        showLoadingView()
        NetManager.INSTANCE.requestActionType1(brandId, venueId, scheduleId, object : Subscriber<CommonResponse>() {
            override fun onNext(response: CommonResponse) {
                if (response.isValid) {
                    loadCourseDetail()
                    ToastUtils.show(applicationContext, "复课成功，您可以继续为会员约课")
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable) {
                hideLoadingView()
                val ex = ExceptionHandler.toResultException(e)
                showErrorView(ex.message, ex.errorType)
            }

        })
    }

    companion object Launcher {

        /**
         * The extra keys must match the ones read in readIntentExtras; scheduleId is required
         * there.
         */
        fun start(context: Context, scheduleId : String, flag : Int,isSupremeCourse:Boolean){
            val intent = Intent(context,CoursePlanDetailActivity::class.java)
            intent.putExtra("EXTRA_DATA",scheduleId)
            intent.putExtra("extra_beans",flag)
            intent.putExtra("EXTRA_TYPE",isSupremeCourse)
            context.startActivity(intent)
        }
    }
}
