/*
 * Lets the user edit a reservation rule passed in as Intent extras and returns the edited rule to
 * the caller as an activity result. start packs an enable flag and a JSON string, loadSetting
 * parses them into a ScheduleSetting, and setupCards builds a switch card plus a time-setting card
 * whose visibility follows that switch. Select and time items call back into onSelected and
 * onShowTimePicker, which open popups that write the chosen value back into the calling view. On
 * save the cards' key/value maps are checked, blank time fields are refilled from the cached
 * ScheduleSetting, and the enable flag plus the conf JSON go back through setResult.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.ScheduleSetting
import com.ralnofen.bussiness.net.response.setting.ReservationSetting
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.CardItemView
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.OnSelectListener
import com.ralnofen.weightlibrary.item.SelectHMItemView
import com.ralnofen.weightlibrary.item.SelectItemView
import com.ralnofen.weightlibrary.item.SwitchItemView
import com.ralnofen.weightlibrary.item.TouchTipPopup
import com.ralnofen.weightlibrary.item.model.ItemModelView
import com.ralnofen.weightlibrary.item.model.Selection
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import com.ralnofen.weightlibrary.menu.TimePickerPopup
import kotlinx.android.synthetic.main.activity_subscribe_setting_container.*

class ScheduleSettingActivity : CommSwipeBackActivity(), SelectItemView.OnSelectionChangedListener, SelectHMItemView.OnSelectionsListener {

    companion object {
        /**
         * The same two keys are used both for the launch extras and for the result extras, so a
         * caller reads the result with getReservation and getSettingEnable.
         */
        private const val KEY_SETTING_ENABLE = "ex_reservation_conf_enable"
        private const val KEY_RESERVATION = "ex_reservation_conf"

        /**
         * reservation must be a JSON string Gson can map to ReservationSetting, and settingType is
         * compared against "1" to decide whether the time card starts visible.
         */
        fun start(activity: Activity, code: Int, settingType : String, reservation :String) {
            val intent = Intent(activity, ScheduleSettingActivity::class.java)
            intent.putExtra(KEY_SETTING_ENABLE, settingType)
            intent.putExtra(KEY_RESERVATION, reservation)
            activity.startActivityForResult(intent, code)
        }

        /**
         * Requires the extra to be present; the not-null assertion throws if the result Intent
         * lacks it.
         */
        fun getReservation(data: Intent) : String {
            return data.getStringExtra(KEY_RESERVATION)!!
        }

        fun getSettingEnable(data: Intent) : String {
            return data.getStringExtra(KEY_SETTING_ENABLE)!!
        }
    }

    // Kept from loadSetting so that buildFormValues can restore time fields the user left blank.
    private var mCacheData: ScheduleSetting? = null
    // Only this card's switch is read on save, to choose between returning the form and returning
    // the disabled result.
    private var mOpenCard: CardItemView? = null
    // Cards whose visibility follows the switch and whose values are checked and serialized on
    // save; the switch card itself is not in this list.
    private val mCardViewList = ArrayList<CardItemView>()
    // Lets the reservation-type select listener reach the minutes input, which is built outside
    // the card that holds it.
    private val mViewCacheMap = HashMap<String, ItemModelView>()
    // Must be assigned before loadSetting runs, because buildCustomTimeSelection binds its help
    // texts to it while the cards are built.
    private lateinit var mHelpListener: TouchTipPopup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe_setting_container)
        val rootView: ConstraintLayout = findViewById(R.id.rootView)
        mHelpListener = TouchTipPopup(rootView).apply {
            attachTouchListener(scrollViewNSV)
        }
        setTitle()
        loadSetting()
    }

    private fun loadSetting() {
        val gson = Gson()
        val reservation_setting = gson.fromJson(intent.getStringExtra(
            KEY_RESERVATION), ReservationSetting::class.java)
        // The asserted extra is read here, after the Gson parse, and both values together make up
        // the ScheduleSetting the cards are built from.
        val reservation_setting_enable = intent.getStringExtra(KEY_SETTING_ENABLE)!!
        val data = ScheduleSetting(
            reservation_setting_enable,
            reservation_setting
        )
        setupCards(data)
    }

    // The switch card is added first so it stays above the time card, and mCacheData is set before
    // any card is built.
    private fun setupCards(data: ScheduleSetting) {
        mCacheData = data
        mOpenCard = buildRuleCard(data)
        containerLL.addView(mOpenCard, createCardLayoutParams())
        mCardViewList.add(buildTimeSettingCard(data))
        // Only the exact string "1" shows the time card at start; any other value, including "0",
        // hides it until the switch is turned on.
        val visibleStatus = if (data.ex_reservation_conf_enable == "1") View.VISIBLE else View.GONE
        mCardViewList.forEach {
            it.visibility = visibleStatus
            containerLL.addView(it, createCardLayoutParams())
        }
    }

    private fun createCardLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            // Every card gets the same bottom margin from the shared padding dimension, which
            // spaces the cards apart in the container.
            bottomMargin = resources.getDimensionPixelSize(R.dimen.static_item_left_right_padding)
        }
    }

    private fun buildRuleCard(data: ScheduleSetting): CardItemView {
        return CardItemView(this).apply {
            setTitle("预约规则")
            mKey = "first_card"
            addItems(arrayListOf<ItemModelView>().apply {
                add(SwitchItemView(this@ScheduleSettingActivity).apply {
                    setTitle("单独设置，不遵从课程")
                    value = data.ex_reservation_conf_enable
                    // This key is what saveSettings looks up in the card's keyValueMap to decide
                    // whether the separate setting is on.
                    mKey = "ex_reservation_conf_enable"
                    selectListener = object : OnSelectListener {
                        override fun onSelect(value: String?, index: Int, checked: Boolean) {
                            // Toggling the switch only hides or shows the cards; their values stay
                            // in place, so turning it back on shows the earlier inputs again.
                            val visibility = if (checked) View.VISIBLE else View.GONE
                            mCardViewList.forEach {
                                it.visibility = visibility
                            }
                        }
                    }
                })
            })
        }
    }

    private fun buildTimeSettingCard(data: ScheduleSetting): CardItemView {
        // Built before the card and stored in the map so the select listener below can change its
        // visibility by key after the card exists.
        mViewCacheMap["r_before_start_minues"] = InputItemView(this).apply {
            setTitleUnitHint("开课前停止预约", "（分钟）")
            value = data.ex_reservation_conf.r_before_start_minues
            mKey = "r_before_start_minues"
        }
        return CardItemView(this).apply {
            setTitle("预约时间设置")
            mKey = "ex_reservation_conf"
            addItems(arrayListOf<ItemModelView>().apply {
                add(SelectItemView(this@ScheduleSettingActivity).apply {
                    setTitleAndUnit("预约方式")
                    mKey = "reservation_type"
                    val list = arrayListOf<Selection>().apply {
                        add(Selection("不支持会员自主预约", "1"))
                        add(buildUnlimitedSelection(data))
                        add(buildCustomTimeSelection(data))
                    }
                    selectListener = object : OnSelectListener {
                        override fun onSelect(value: String?, index: Int, checked: Boolean) {
                            // Index 0 is code "1", the option without member self-booking, so the
                            // stop-before-start minutes input is hidden only for that option and
                            // shown for codes "2" and "3".
                            mViewCacheMap["r_before_start_minues"]?.view?.visibility =
                                if (index != 0) View.VISIBLE else View.GONE
                        }
                    }
                    // Matches the stored reservation_type against the codes "1", "2", "3"; a
                    // stored type that matches none gives -1.
                    val index = list.indexOfFirst {
                        it.code == data.ex_reservation_conf.reservation_type
                    }
                    // Passing the activity as listener routes taps on this item to onSelected,
                    // which opens the bottom wheel menu.
                    setSelections(list, this@ScheduleSettingActivity)
                    selectIndex = index
                })
                // The minutes input is added after the select item, so it sits below the
                // reservation-type choice in the card.
                mViewCacheMap["r_before_start_minues"]?.let {
                    add(it)
                }
            })
        }
    }

    private fun buildUnlimitedSelection(data: ScheduleSetting): Selection {
        return Selection("自主预约，不限制预约时间", "2")
    }

    private fun buildCustomTimeSelection(data: ScheduleSetting): Selection {
        // The third argument names the nested key under which this option's child values are
        // grouped; buildFormValues reads that group back as rt_option.
        return Selection("自主预约，限制预约时间", "3", "rt_option").apply {
            defaultData = data.ex_reservation_conf.rt_option
            mChildModelViews = arrayListOf<ItemModelView>().apply {
                add(SelectItemView(this@ScheduleSettingActivity).apply {
                    setTitleAndUnit("预约时间限制")
                    mKey = "time_type"

                    // The three help texts are attached to the time-limit selector and shown
                    // through the shared TouchTipPopup.
                    bindHelp(
                        mHelpListener, listOf(
                            "可预约日期内会员每日可在时间段内预约，会员可预约的最后一个时段截止时间是开课前停止预约时间",
                            "开始时间至开课前停止预约时间内均支持会员预约",
                            "开始时间至开截止预约时间内均支持会员预约")
                    )
                    val list = arrayListOf<Selection>().apply {
                        add(buildAvailableTimeSelection(data))
                        add(buildAdvanceTimeSelection(data))
                        add(buildBeforeCourseSelection(data))
                    }
                    // Same lookup as for reservation_type, but against rt_option.time_type and the
                    // codes "1", "2", "3" of the three time-limit options.
                    val index = list.indexOfFirst {
                        it.code == data.ex_reservation_conf.rt_option.time_type
                    }
                    setSelections(list, this@ScheduleSettingActivity)
                    selectIndex = index
                })
            }
        }
    }

    private fun buildAvailableTimeSelection(data: ScheduleSetting): Selection {
        return Selection("可预约时间段", "1").apply {
            mChildModelViews = arrayListOf<ItemModelView>().apply {
                add(InputItemView(this@ScheduleSettingActivity).apply {
                    setTitleUnitHint("提前预约", "（天）", "必填")
                    value = data.ex_reservation_conf.rt_option.r_before_day
                    // The suffix after "&&" tells the r_before_day input of option "1" apart from
                    // the one of option "2", so both can exist with distinct keys.
                    mKey = "r_before_day&&1"
                })
                add(SelectHMItemView(this@ScheduleSettingActivity).apply {
                    setTitle("每天开始时间")
                    hourKey = "r_begin_h&&1"
                    minKey = "r_begin_m&&1"
                    // oldHour and oldMinute start at the stored values and are what
                    // TimeSelectListener overwrites when the user picks a new time.
                    oldHour = data.ex_reservation_conf.rt_option.r_begin_h
                    oldMinute = data.ex_reservation_conf.rt_option.r_begin_m
                    // Makes the activity receive onShowTimePicker when this item is tapped.
                    selectionsListener = this@ScheduleSettingActivity
                    setTime(data.ex_reservation_conf.rt_option.r_begin_h, data.ex_reservation_conf.rt_option.r_begin_m)
                })
                add(SelectHMItemView(this@ScheduleSettingActivity).apply {
                    setTitle("每天截止时间")
                    hourKey = "r_end_h&&1"
                    minKey = "r_end_m&&1"
                    oldHour = data.ex_reservation_conf.rt_option.r_end_h
                    oldMinute = data.ex_reservation_conf.rt_option.r_end_m
                    selectionsListener = this@ScheduleSettingActivity
                    setTime(data.ex_reservation_conf.rt_option.r_end_h, data.ex_reservation_conf.rt_option.r_end_m)
                })
            }
        }
    }

    private fun buildAdvanceTimeSelection(data: ScheduleSetting): Selection {
        // Unlike option "1", this option has only a start time point and no daily end time.
        return Selection("提前预约时间点", "2").apply {
            mChildModelViews = arrayListOf<ItemModelView>().apply {
                add(InputItemView(this@ScheduleSettingActivity).apply {
                    setTitleUnitHint("提前预约", "（天）", "必填")
                    value = data.ex_reservation_conf.rt_option.r_before_day
                    mKey = "r_before_day&&2"
                })
                add(SelectHMItemView(this@ScheduleSettingActivity).apply {
                    setTitle("开始预约时间点")
                    hourKey = "r_begin_h&&2"
                    minKey = "r_begin_m&&2"
                    oldHour = data.ex_reservation_conf.rt_option.r_begin_h
                    oldMinute = data.ex_reservation_conf.rt_option.r_begin_m
                    selectionsListener = this@ScheduleSettingActivity
                    setTime(data.ex_reservation_conf.rt_option.r_begin_h, data.ex_reservation_conf.rt_option.r_begin_m)
                })
            }
        }
    }

    private fun buildBeforeCourseSelection(data: ScheduleSetting): Selection {
        return Selection("开课前（分钟）", "3").apply {
            mChildModelViews = arrayListOf<ItemModelView>().apply {
                add(InputItemView(this@ScheduleSettingActivity).apply {
                    setTitleUnitHint("开课前开始预约", "（分钟）")
                    value = data.ex_reservation_conf.rt_option.r_before_course
                    // This key carries no suffix because r_before_course appears only under option
                    // "3".
                    mKey = "r_before_course"
                })
            }
        }
    }

    // Opens a wheel menu on the selector's options, preset to the current index; the chosen index
    // is written back by MenuSelectListener.
    override fun onSelected(selections: List<Selection>, currentIndex: Int, view: SelectItemView) {
        BottomWheelMenu(this).apply {
            setMenuData(selections, currentIndex)
            setListener(MenuSelectListener(view))
        }.showAtBottom(rootView)
    }

    private class MenuSelectListener(private val view: SelectItemView): BottomWheelMenu.OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            // The new index goes straight back to the view that opened the menu, so each menu
            // updates only its own selector.
            view.setSelectIndex(index)
        }
    }

    // hour may be null while minute may not; both lists and the current h and m are handed to the
    // picker unchanged.
    override fun onShowTimePicker(
        hour: List<String>?,
        minute: List<String>,
        h: String,
        m: String,
        view: SelectHMItemView
    ) {
        TimePickerPopup(this).apply {
            setDataLists(hour, minute)
            setCurrentTime(h, m)
            setListener(TimeSelectListener(view))
        }.showAt(rootView)
    }

    private class TimeSelectListener(private val view: SelectHMItemView): TimePickerPopup.OnTimeSelectedListener {
        override fun onTimeSelected(selectedHour: String, selectedMinute: String) {
            // Storing the pick in oldHour and oldMinute as well as showing it keeps the view's
            // remembered time in step with its display.
            view.oldHour = selectedHour
            view.oldMinute = selectedMinute
            view.setTime(selectedHour, selectedMinute)
        }
    }

    override fun onLoadErrorClickData(view: View?) {
    }

    private fun saveSettings(activity: ScheduleSettingActivity, v: View) {
        // Without a built switch card there is nothing to read, so the save tap is ignored.
        val open_switch = activity.mOpenCard?:return

        if (open_switch.keyValueMap["ex_reservation_conf_enable"] == "1") {
            // A null result means some card failed checkValue, and the activity stays open without
            // setting a result.
            val form_value = activity.buildFormValues()
            if (form_value != null) {
                activity.finishWithResult(form_value)
            }
        }
        else {
            // 关闭了 单独设置，不遵从课程
            val data = Intent()
            // With the switch off, the caller receives "0" and an empty reservation string instead
            // of any form values.
            data.putExtra(KEY_SETTING_ENABLE, "0")
            data.putExtra(KEY_RESERVATION, "")
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

    private fun buildFormValues(): HashMap<String, String>? {
        // Every card in the list must pass its own check before anything is serialized.
        if (mCardViewList.any { !it.checkValue() }) {
            return null
        }

        val form_value = HashMap<String, String>().apply {
            mCardViewList.forEach {
                val key = it.mKey
                val gson = Gson()
                val keyValueMap = it.keyValueMap
                // Only the time-setting card gets the fallback; any other card is serialized as
                // read.
                if (it.mKey == "ex_reservation_conf") {
                    val json_pj = keyValueMap["rt_option"]
                    // Anything other than a HashMap under rt_option is left as it is and
                    // serialized without the fallback.
                    if (json_pj is HashMap<*, *> ) {
                        // Empty time options fall back to the values loaded at start
                        if (((json_pj as HashMap<String, Any>)["r_before_course"] as String?).isNullOrEmpty()) {
                            mCacheData?.let { cache ->
                                (json_pj as HashMap<String, Any>)["r_before_course"] = cache.ex_reservation_conf.rt_option.r_before_course
                            }
                        }
                        if (((json_pj as HashMap<String, Any>)["r_begin_h"] as String?).isNullOrEmpty()) {
                            mCacheData?.let { cache ->
                                (json_pj as HashMap<String, Any>)["r_begin_h"] = cache.ex_reservation_conf.rt_option.r_begin_h
                            }
                        }
                        if (((json_pj as HashMap<String, Any>)["r_begin_m"] as String?).isNullOrEmpty() ) {
                            mCacheData?.let { cache ->
                                (json_pj as HashMap<String, Any>)["r_begin_m"] = cache.ex_reservation_conf.rt_option.r_begin_m
                            }
                        }
                        if (((json_pj as HashMap<String, Any>)["r_end_h"] as String?).isNullOrEmpty()) {
                            mCacheData?.let { cache ->
                                (json_pj as HashMap<String, Any>)["r_end_h"] = cache.ex_reservation_conf.rt_option.r_end_h
                            }
                        }
                        if (((json_pj as HashMap<String, Any>)["r_end_m"] as String?).isNullOrEmpty()) {
                            mCacheData?.let { cache ->
                                (json_pj as HashMap<String, Any>)["r_end_m"] = cache.ex_reservation_conf.rt_option.r_end_m
                            }
                        }
                    }
                }
                // Each card's whole key/value map is turned into one JSON string and stored under
                // the card's mKey.
                put(key, gson.toJson(keyValueMap))
            }
        }

        form_value.forEach {
            Log.d(TAG, "${it.key}:${it.value} ");
        }
        return form_value
    }

    private fun finishWithResult(form_value: HashMap<String, String>) {
        val data = Intent()
        data.putExtra(KEY_SETTING_ENABLE, "1")
        // Only the ex_reservation_conf JSON is returned; other entries of the form map are not put
        // into the result.
        data.putExtra(KEY_RESERVATION, form_value["ex_reservation_conf"])
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun setTitle() {
        titleBarTB.setTitleText("预约时间设置")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                // Going back only finishes, so no result is set and the caller sees the Android
                // default of RESULT_CANCELED.
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })
        // The right-hand title action is the only path to saving.
        titleBarTB.setRightText("保存") {
            saveSettings(this, it)
        }
    }
}
