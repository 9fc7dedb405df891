/*
 * Shows one body composition measurement, passed in as a JSON string, and saves it once as a body
 * test of the current member. initView parses the JSON and writes a header from the user name,
 * height, age and course. It then adds one label-value row for each FIGURES key present in the
 * JSON and calls save. saved is kept in instance state so that a recreated screen does not post
 * the same measurement again. save sets it only after a valid reply.
 */
package com.ralnofen.bussiness.ui.body

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.comm.BaseFragment
import kotlinx.android.synthetic.main.fragment_lefu_scale_data.*
import org.json.JSONObject
import state.AppState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 乐福人体成分仪测量结果：体重、体脂、肌肉等各项数据及其标准范围，并保存为会员的一条体测数据。
 */
class LeFuScaleDataFragment : BaseFragment() {

    /**
     * Once true, save sends nothing more.
     */
    private var saved = false

    override fun getLayoutId(): Int = R.layout.fragment_lefu_scale_data

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVED, saved)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The OR keeps a flag already set on this instance, and also counts a flag restored from
        // instance state.
        saved = saved || savedInstanceState?.getBoolean(STATE_SAVED) == true
        val args = arguments ?: Bundle()
        // Missing or malformed JSON becomes an empty object, so no figure rows appear. save still
        // receives the raw string.
        val json = try {
            JSONObject(args.getString(EXTRA_JSON) ?: "{}")
        } catch (e: Exception) {
            JSONObject()
        }
        // Example: class "A" with a null course gives "A", both give "A · B", and neither gives
        // "", which drops the second header line.
        val course = listOf(args.getString(EXTRA_CLASS_NAME), args.getString(EXTRA_COURSE_NAME)).filter { !it.isNullOrEmpty() }.joinToString(" · ")
        // A missing height shows "-". A missing age reads as 0.
        headerTV.text = "${AppState.userName ?: ""}  身高 ${args.getString(EXTRA_HEIGHT) ?: "-"}cm  ${args.getInt(EXTRA_AGE)}岁" +
            if (course.isEmpty()) "" else "\n$course"
        for (figure in FIGURES) {
            val value = json.optString(figure[0])
            // optString returns "" for an absent key, so figures the device did not report get no
            // row.
            if (value.isEmpty()) continue
            // A range of two characters or fewer is left out. A longer one is appended after "标准".
            val range = json.optString(figure[0] + "_range").takeIf { it.length > 2 }?.let { "  标准 $it" } ?: ""
            val row = LinearLayout(activityContext)
            row.setPadding(0, 12, 0, 12)
            // The label and the value share the row width 1 to 2.
            row.addView(TextView(activityContext).apply { text = figure[1] }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(TextView(activityContext).apply {
                text = "$value${figure[2]}$range"
                gravity = Gravity.END
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f))
            figuresLL.addView(row)
        }
        save(args.getString(EXTRA_JSON))
    }

    /** The figures are kept as a body test of the member measured; a measurement without a member stays unsaved. */
    private fun save(json: String?) {
        // The body test is filed under AppState.userId.
        val memberId = AppState.userId
        // If the data is already saved, or there is no JSON or no member, nothing is sent, and the
        // status line says which case applies.
        if (saved || json.isNullOrEmpty() || memberId.isNullOrEmpty()) {
            statusTV.text = if (saved) "数据已保存" else "未关联会员，数据未保存"
            return
        }
        statusTV.text = getString(R.string.data_is_uploaded)
        // The test time is the device clock, to the minute.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        addSubscription(NetManager.INSTANCE.addMemberBodyTest(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
            memberId, "", json, "[]", time, "", LEFU_REPORT_TYPE).subscribe({
            if (it.isValid) {
                saved = true
                // statusTV is null-checked because the view may be gone when the reply arrives.
                statusTV?.text = "数据已保存"
            } else {
                statusTV?.text = "数据保存失败"
                ExceptionHandler.fromResponse(it, true, activityContext)
            }
        }, {
            statusTV?.text = "数据保存失败"
            ExceptionHandler.handleException(activityContext, it)
        }))
    }

    /** Leaves the result, and with it the measuring screen. */
    fun onBackClicked() {
        // Finishes the hosting activity rather than popping this fragment.
        activity?.finish()
    }

    companion object {
        private const val EXTRA_COURSE_ID = "course_id"
        private const val EXTRA_COURSE_NAME = "course_name"
        private const val EXTRA_CLASS_ID = "class_id"
        private const val EXTRA_CLASS_NAME = "class_name"
        private const val EXTRA_HEIGHT = "height"
        private const val EXTRA_BIRTHDAY = "birthday"
        private const val EXTRA_AGE = "age"
        private const val EXTRA_JSON = "body_fat_json"
        /** Body tests from the LeFu body composition analyzer, the device type it is bound as. */
        private const val LEFU_REPORT_TYPE = "2"
        private const val STATE_SAVED = "saved"

        /** Keys of BodyFatJsonBuilder's JSON, with their names and units, in the order shown. */
        private val FIGURES = arrayOf(
            arrayOf("weight", "体重", "kg"), arrayOf("bmi", "BMI", ""), arrayOf("fat", "体脂率", "%"),
            arrayOf("body_fat_kg", "脂肪量", "kg"), arrayOf("muscle_kg", "肌肉量", "kg"), arrayOf("muscle_percentage", "肌肉率", "%"),
            arrayOf("body_skeletal_kg", "骨骼肌量", "kg"), arrayOf("water_percentage", "水分率", "%"), arrayOf("protein_percentage", "蛋白质", "%"),
            arrayOf("bone_kg", "骨量", "kg"), arrayOf("visceral_fat", "内脏脂肪等级", ""), arrayOf("bmr", "基础代谢", "kcal"),
            arrayOf("body_fat_sub_cut_percentage", "皮下脂肪率", "%"), arrayOf("lose_fat_weight_kg", "去脂体重", "kg"),
            arrayOf("body_standard_weight_kg", "标准体重", "kg"), arrayOf("body_age", "身体年龄", "岁"), arrayOf("body_score", "身体得分", "分"))

        /**
         * Every value goes into arguments so that it survives recreation of the fragment.
         */
        fun newInstance(courseId: String?, courseName: String?, classId: String?, className: String?, height: String?,
                        birthday: String?, age: Int, bodyFatJson: String?): LeFuScaleDataFragment {
            return LeFuScaleDataFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_COURSE_ID, courseId)
                    putString(EXTRA_COURSE_NAME, courseName)
                    putString(EXTRA_CLASS_ID, classId)
                    putString(EXTRA_CLASS_NAME, className)
                    putString(EXTRA_HEIGHT, height)
                    putString(EXTRA_BIRTHDAY, birthday)
                    putInt(EXTRA_AGE, age)
                    putString(EXTRA_JSON, bodyFatJson)
                }
            }
        }
    }
}
