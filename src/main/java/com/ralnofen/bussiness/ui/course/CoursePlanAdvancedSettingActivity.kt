/*
 * Edits a venue's course schedule display settings. They arrive as a parcelable SeniorSetting and
 * are saved straight to the server. onCreate maps seven "1"/"0" flags onto seven check boxes, and
 * the next-week start time onto three wheels: weekday, hour, and minute in five-minute steps. save
 * reads them back, sends them, and on success returns RESULT_OK to the launching activity.
 */
package com.ralnofen.bussiness.ui.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import adapter.PickerAdapter
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityCoursePlanAdvancedSettingBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.CoursePlanTable
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView
import rx.Observer

/**
 * 课表高级设置：课表上显示哪些信息，以及是否提前展示下周课表、从每周何时开始展示。
 */
class CoursePlanAdvancedSettingActivity : CommSwipeBackActivity() {

    companion object AdvancedSettingLauncher {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private val WEEK_DAYS = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

        fun launch(activity: Activity, setting: CoursePlanTable.SeniorSetting, requestCode: Int) {
            val intent = Intent(activity, CoursePlanAdvancedSettingActivity::class.java)
            intent.putExtra(EXTRA_DATA, setting)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityCoursePlanAdvancedSettingBinding
    private lateinit var setting: CoursePlanTable.SeniorSetting
    /**
     * Wheel labels "00" to "23". The label at an index is also the hour value that gets sent.
     */
    private val hours = (0..23).map { String.format("%02d", it) }
    /**
     * Twelve labels, "00" to "55", in five-minute steps, so the index of a minute is that minute
     * divided by 5.
     */
    private val minutes = (0..55 step 5).map { String.format("%02d", it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursePlanAdvancedSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, a default setting is used so the screen still opens.
        setting = intent.getParcelableExtra(EXTRA_DATA) ?: CoursePlanTable.SeniorSetting()
        initErrorView(binding.root.id, binding.titleBar.id)
        binding.titleBar.setTitleText("高级设置")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText(getString(R.string.save)) { save() }
        // This order must match options(): the i-th flag sets the i-th check box, and any value
        // other than "1" leaves the box unchecked.
        val flags = listOf(setting.show_level, setting.show_coach, setting.show_classroom, setting.show_league,
                setting.show_boutique, setting.show_export_date, setting.show_status_flag)
        options().forEachIndexed { i, check -> check.isChecked = flags[i] == "1" }
        // The stored weekday is 1-based (1 = 周一), so "3" selects index 2, 周三. A missing or
        // non-numeric value selects 周一.
        bindWheel(binding.durationWheel, WEEK_DAYS, (setting.show_next_week_day?.toIntOrNull() ?: 1) - 1)
        bindWheel(binding.countWheel, hours, setting.show_next_hour?.toIntOrNull() ?: 0)
        // Minutes round down to the wheel's step: "17" gives 17 / 5 = 3, which selects "15".
        bindWheel(binding.priceWheel, minutes, (setting.show_next_minute?.toIntOrNull() ?: 0) / 5)
        // The switch is on when the setting doesn't limit the schedule to this week. save sends
        // the inverse back.
        binding.enableSwitch.setOn(!setting.showOnlyThisWeek())
        showNextWeekRows(binding.enableSwitch.isOn)
        binding.enableSwitch.setOnSwitchStateChangeListener { showNextWeekRows(it) }
    }

    private fun options() = listOf(binding.option1Check, binding.option2Check, binding.option3Check, binding.option4Check,
            binding.option5Check, binding.option6Check, binding.option7Check)

    private fun bindWheel(wheel: CustomWheelView, items: List<String>, index: Int) {
        wheel.setAdapter(object : PickerAdapter<String> {
            override fun getItemsCount() = items.size
            override fun getItem(index: Int) = items[index]
            override fun indexOf(o: String) = items.indexOf(o)
        })
        wheel.setCyclic(false)
        // Out-of-range stored values are clamped to the first or last item. For example, a weekday
        // of "0" gives index -1, which selects 周一.
        wheel.setCurrentItem(index.coerceIn(0, items.size - 1))
    }

    private fun showNextWeekRows(show: Boolean) {
        binding.weekdayGroup.visibility = if (show) View.VISIBLE else View.GONE
        // The second row follows the first, so both hide together when the switch is off.
        binding.repeatLayout.visibility = binding.weekdayGroup.visibility
    }

    /**
     * Index i is the i-th check box of options(), in the same order as the flags read in onCreate.
     */
    private fun flag(i: Int) = if (options()[i].isChecked) "1" else "0"

    private fun save() {
        val nextWeek = binding.enableSwitch.isOn
        showLoadingView()
        // The check box flags go in the request's parameter order, not the screen order: the
        // seventh box is sent second, followed by the first through sixth. The weekday goes back
        // 1-based, and hour and minute as their two-digit labels, e.g. indexes 2, 8 and 3 send
        // "3", "08" and "15". The wheel values are sent even when the switch is off.
        addSubscription(NetManager.INSTANCE.setCourseScheduleSeniorSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                flag(0), flag(6), flag(1), flag(2), flag(3), flag(4), flag(5), setting.type, !nextWeek,
                (binding.durationWheel.currentItem + 1).toString(), hours[binding.countWheel.currentItem], minutes[binding.priceWheel.currentItem],
                object : Observer<CommonResponse> {
                    override fun onNext(response: CommonResponse) {
                        hideLoadingView()
                        // The response is dropped if the activity is no longer valid.
                        if (!isValid) return
                        if (response.isValid) {
                            ToastUtils.show(activityContext, "设置成功")
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        if (isValid) ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    override fun getTag(): String = "CoursePlanAdvancedSettingActivity"
}
