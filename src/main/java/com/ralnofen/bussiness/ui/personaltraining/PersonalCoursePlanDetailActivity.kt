/*
 * Loads one session's details by schedule id and fills the read-only fields from the response.
 * launch passes the schedule id and the flag, and onCreate reads them back. load requests the
 * detail for the current brand and venue and passes it to bind or shows the error view. The edit
 * action passes the same id and flag on, and a retry from the error view runs load again.
 */
package com.ralnofen.bussiness.ui.personaltraining

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralnofen.bussiness.databinding.ActivityPersonalCoursePlanDetailBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.LeagueCourseDetailResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.AndroidUtils
import com.ralnofen.bussiness.utils.time.DateUtils
import rx.Subscriber

/**
 * One private-training session of the timetable. Editing (and deleting) happens in PersonalEditCoursePlanActivity,
 * whose result reloads this screen (EXTRA_DATA 0) or closes it (1).
 */
class PersonalCoursePlanDetailActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityPersonalCoursePlanDetailBinding
    /**
     * Empty when the extra is missing; the request is still sent with that value.
     */
    private var scheduleId = ""
    /**
     * Passed on unchanged to the editor; this screen uses it for nothing else.
     */
    private var flag = 0

    /**
     * Uses startActivity rather than startActivityForResult, so the opener gets no result from
     * this screen.
     */
    companion object detailLauncher {
        fun launch(activity: FragmentActivity, scheduleId: String, flag: Int) {
            activity.startActivity(Intent(activity, PersonalCoursePlanDetailActivity::class.java)
                .putExtra("EXTRA_DATA", scheduleId).putExtra("extra_beans", flag))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalCoursePlanDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.container)
        scheduleId = intent.getStringExtra("EXTRA_DATA") ?: ""
        flag = intent.getIntExtra("extra_beans", 0)
        binding.coachTitle.text = PermissionManager.INSTANCE.getCoachAlias()
        binding.titleBar.setTitleText("私教课详情")
        binding.titleBar.setRightText("编辑") { PersonalEditCoursePlanActivity.start(this, scheduleId, flag) }
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        load()
    }

    private fun load() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getPrivateCourseDetail(CurrentVenueManager.INSTANCE.getBrandId(),
            CurrentVenueManager.INSTANCE.getVenueId(), scheduleId, object : Subscriber<LeagueCourseDetailResponse>() {
                override fun onNext(response: LeagueCourseDetailResponse) {
                    hideLoadingView()
                    // Only a valid response reaches bind. A server-side failure and a network
                    // failure both end in the error view, whose retry runs load again.
                    if (response.isValid) bind(response.data) else {
                        val e = ExceptionHandler.fromResponse(response, false, activityContext)
                        showErrorView(e.message, e.errorType)
                    }
                }

                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    hideLoadingView()
                    val ex = ExceptionHandler.toResultException(e)
                    showErrorView(ex.message, ex.errorType)
                }
            }))
    }

    private fun bind(bean: LeagueCourseDetailResponse.DataBean) {
        binding.courseNameValue.text = bean.course_name
        binding.lessonTypeValue.text = bean.course_type_name
        // Joins the formatted date and its weekday with one space.
        binding.courseDateValue.text = "${DateUtils.formatDate(activityContext, bean.date)} ${DateUtils.formatDayOfWeek(bean.date)}"
        binding.coachValue.text = bean.coach_name
        // Hour and minute are joined with a colon exactly as the server sends them.
        binding.courseStartValue.text = "${bean.start_h}:${bean.start_m}"
        binding.courseOptionValue.text = bean.course_duration
        // A null or empty classroom shows a fixed placeholder instead of a blank.
        binding.classroomValue.text = if (TextUtils.isEmpty(bean.classroom)) "未设置" else bean.classroom
        binding.divider.setBackgroundColor(AndroidUtils.parseHexColor(bean.course_color))
        binding.courseFeeValue.text = bean.course_fee_desc
        // A missing or non-numeric level gives 0 stars; for example, "3" gives 3 and "3.5" gives
        // 0.
        binding.courseDifficultyStars.setStarCount(bean.course_diff_level?.toIntOrNull() ?: 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // -1 is the default when the extra is absent; it matches neither branch, so such a
            // result changes nothing.
            when (data.getIntExtra("EXTRA_DATA", -1)) {
                0 -> load()
                1 -> finish()
            }
        }
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        load()
    }
}
