/*
 * Shows three sign-in options for scan-code booking, lets the user pick one, and returns the
 * choice with two time strings to the caller. start() passes the current index and times in,
 * readIntentExtras stores them, and showSelectCourseType applies them to the check boxes and time
 * fields. Row clicks run showSelectCourseType again. The title bar's save action runs onSave,
 * which returns the choice under the same extra keys used to launch the screen.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.TextFormatUtils

/**
 * 扫码预约设置
 */

class SubscribeSettingScanActivity : CommSwipeBackActivity() {

    /**
     * The index from the launch intent. The default, -1, matches no option, so every check box
     * keeps the state the layout gives it.
     */
    private var mIndex = -1
    private var mStart = ""
    private var mEnd = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe_setting_scan)
        // 初始化异常界面
        initErrorView()
        // This must run before showSelectCourseType, which reads mIndex, mStart and mEnd.
        readIntentExtras()
        showSelectCourseType(mIndex)
        initTitleBar()
        bindOptionActions()
    }


    override fun onLoadErrorClickData(view: View?) {}
    override fun getTag(): String {
        return SubscribeSettingScanActivity::class.java.simpleName
    }

    private fun onSave() {
        // 勾选了课后选项时，需要检查开始和结束时间是否填写
        val all_free_ck = findViewById<CheckBox>(R.id.all_free_ck)
        val before_course_ck = findViewById<CheckBox>(R.id.before_course_ck)
        val after_course_ck = findViewById<CheckBox>(R.id.after_course_ck)

        // Only the third option needs both time fields. If either field is empty, a toast is shown
        // and the method returns without a result, so the page stays open.
        if (after_course_ck.isChecked) {
            val start_course_et = findViewById<EditText>(R.id.start_course_et)
            val end_course_et = findViewById<EditText>(R.id.end_course_et)

            if (TextFormatUtils.isEmptyOrNullString(start_course_et.text.toString())) {
                ToastUtils.show(getActivityContext(), "请输入结束后签到不晚于时间")
                return
            }
            if (TextFormatUtils.isEmptyOrNullString(end_course_et.text.toString())) {
                ToastUtils.show(getActivityContext(), "请输入结束后签到不晚于时间")
                return
            }
        }
        var courseType = -1
        // The index follows a fixed priority, not the last click: the third box wins over the
        // second, the second wins over the first, and -1 is sent when no box is checked. For
        // example, with the first and third boxes both checked, the result is 2.
        courseType = if (after_course_ck.isChecked) {
            2
        } else if (before_course_ck.isChecked) {
            1
        } else {
            if (all_free_ck.isChecked) {
                0
            } else {
                -1
            }
        }
        val data = Intent()
        data.putExtra(EXTRA_TYPE, courseType)
        // Both time texts are returned as typed, with no format check, even when the chosen option
        // left their fields disabled.
        data.putExtra(
            EXTRA_DATA,
            findViewById<EditText>(R.id.start_course_et).text.toString()
        )
        data.putExtra(
            EXTRA_BEANS,
            findViewById<EditText>(R.id.end_course_et).text.toString()
        )
        // Only this path sets RESULT_OK. The back action finishes without a result, which the
        // caller receives as RESULT_CANCELED.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun initTitleBar() {
        val titlebar = findViewById<TitleBar>(R.id.titlebar)
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() {
                finish()
            }

        })
        titlebar.setRightText(getString(R.string.save)) { onSave() }
    }

    private fun bindOptionActions() {
        findViewById<LinearLayout>(R.id.all_free_ll).setOnClickListener {
            showSelectCourseType(
                0
            )
        }
        findViewById<LinearLayout>(R.id.before_course_ll).setOnClickListener {
            showSelectCourseType(
                1
            )
        }
        findViewById<LinearLayout>(R.id.after_course_ll).setOnClickListener {
            showSelectCourseType(
                2
            )
        }
    }

    /**
     * For 0, 1 or 2, this checks that option's box, clears the other two, and enables the time
     * fields only for 2. Any other value leaves the boxes and fields unchanged.
     */
    private fun showSelectCourseType(index: Int) {
        // 更新勾选状态和时间输入框是否可编辑
        when (index) {
            0 -> {
                findViewById<CheckBox>(R.id.all_free_ck).isChecked = true
                findViewById<CheckBox>(R.id.before_course_ck).isChecked = false
                findViewById<CheckBox>(R.id.after_course_ck).isChecked = false
                findViewById<EditText>(R.id.start_course_et).isEnabled = false
                findViewById<EditText>(R.id.end_course_et).isEnabled = false
            }
            1 -> {
                findViewById<CheckBox>(R.id.all_free_ck).isChecked = false
                findViewById<CheckBox>(R.id.before_course_ck).isChecked = true
                findViewById<CheckBox>(R.id.after_course_ck).isChecked = false
                findViewById<EditText>(R.id.start_course_et).isEnabled = false
                findViewById<EditText>(R.id.end_course_et).isEnabled = false
            }
            2 -> {
                findViewById<CheckBox>(R.id.all_free_ck).isChecked = false
                findViewById<CheckBox>(R.id.before_course_ck).isChecked = false
                findViewById<CheckBox>(R.id.after_course_ck).isChecked = true
                findViewById<EditText>(R.id.start_course_et).isEnabled = true
                findViewById<EditText>(R.id.end_course_et).isEnabled = true
            }
        }
        // This runs on every call, row clicks included. A non-empty launch value is written back
        // into its field each time an option is picked, replacing any text typed since. An empty
        // launch value leaves the field alone.
        if (!TextFormatUtils.isEmptyOrNullString(mStart)) {
            findViewById<EditText>(R.id.start_course_et).setText(mStart)
        }
        if (!TextFormatUtils.isEmptyOrNullString(mEnd)) {
            findViewById<EditText>(R.id.end_course_et).setText(mEnd)
        }
    }

    private fun readIntentExtras() {
        intent?.also {
            mIndex = it.getIntExtra(EXTRA_TYPE, -1)
            // start() accepts null here, so a missing value is read as an empty string.
            mStart = it.getStringExtra(EXTRA_DATA) ?: ""
            mEnd = it.getStringExtra(EXTRA_BEANS) ?: ""
        }
    }

    /**
     * EXTRA_DATA carries the start time and EXTRA_BEANS the end time, both into the screen and
     * back out in its result.
     */
    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_BEANS = "extra_beans"

        /**
         * Starts the screen for a result. After a save, the caller's onActivityResult receives
         * requestCode together with the index and both time texts.
         */
        fun start(
            context: FragmentActivity,
            index: Int,
            start: String?,
            end: String?,
            requestCode: Int
        ) {
            val intent = Intent(context, SubscribeSettingScanActivity::class.java)
            intent.putExtra(EXTRA_TYPE, index)
            intent.putExtra(EXTRA_DATA, start)
            intent.putExtra(EXTRA_BEANS, end)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
