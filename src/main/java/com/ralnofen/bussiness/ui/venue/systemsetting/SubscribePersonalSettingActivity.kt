/*
 * Builds and saves the personal-training booking settings screen. onCreate sets up the layout, the
 * help-tip popup and the title bar, then loadSettings fetches a PersonalSettingPer and turns it
 * into cards of item views. Most cards carry an mKey that becomes a top-level request field, and
 * the item views inside them carry the keys of the values they hold. Builders and listeners share
 * state through the activity fields: the room card and the teacher limit card are shown or hidden
 * from listeners on other cards, and mCacheViewMap lets the private-mode selector reach the
 * reservation inputs. Pressing save runs collectFormData, which validates every card and turns
 * each into a JSON string, then saveSettings sends the five strings and closes the screen on
 * success.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.setting.PersonalSettingPer
import com.ralnofen.bussiness.net.response.setting.TeacherModeSetting
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.CardItemView
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.LimitItemView
import com.ralnofen.weightlibrary.item.PickerItemView
import com.ralnofen.weightlibrary.item.SelectHMItemView
import com.ralnofen.weightlibrary.item.SelectItemView
import com.ralnofen.weightlibrary.item.SwitchItemView
import com.ralnofen.weightlibrary.item.TouchTipPopup
import com.ralnofen.weightlibrary.item.model.ItemModelView
import com.ralnofen.weightlibrary.item.model.Selection
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import com.ralnofen.weightlibrary.menu.TimePickerPopup
import com.dorvadex.common.utils.ToastUtils
import app.api2.CommonRepository

/**
 * Implements the three item-view callbacks, so select, hour-minute and picker items ask this
 * activity to open the matching popup and pass themselves in so the result can be written back.
 */
class SubscribePersonalSettingActivity : CommSwipeBackActivity(), SelectItemView.OnSelectionChangedListener,
    SelectHMItemView.OnSelectionsListener, PickerItemView.Listener {


    companion object {
        /**
         * Takes no extras, because the screen loads all of its data from the repository in
         * onCreate.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SubscribePersonalSettingActivity::class.java))
        }
    }


    /**
     * Assigned in loadSettings before any card is built, so buildFaceSignItem can read it as the
     * same object it receives as a parameter.
     */
    private var mCacheData: PersonalSettingPer? = null
    /**
     * Must be assigned before loadSettings runs, because buildSignCard and buildCancelCard pass it
     * to setHelpTip; building those cards earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHelpListener:TouchTipPopup
    /**
     * Holds the cards that collectFormData validates and serializes, in the same order they are
     * added to the container; the teacher limit card is kept out of this list and handled
     * separately.
     */
    private val mCardViewList =  mutableListOf<CardItemView>()
    /**
     * Kept apart from the list so the private-mode selector in the reservation card can show or
     * hide it; the same card is also in mCardViewList, so it is still saved.
     */
    private var mRoomCardView: CardItemView? = null
    /**
     * Never added to mCardViewList. Its visibility follows the "限制开课人数" switch, and
     * collectFormData validates it and merges its values only while it is visible.
     */
    private var mTeacherLimitCard: CardItemView? = null

    /**
     * Filled by buildReservationCard with the four reservation inputs, keyed the same as their
     * mKey, so the private-mode listener can toggle or relabel them later.
     */
    private val mCacheViewMap = HashMap<String, ItemModelView>()

    override fun onLoadErrorClickData(view: View?) {
    }


    /**
     * 构建教室设置卡片
     */
    private fun buildClassroomCard(perSetting: PersonalSettingPer):CardItemView{
        val roomCard = CardItemView(this)
        roomCard.setTitle("教室设置")
        // The key must match one of the names saveSettings reads from the collected map, or this
        // card's JSON is never sent.
        roomCard.mKey = "classroom_setting"

        val roomItems = arrayListOf<ItemModelView>()
        val selectItem = SelectItemView(this)
        selectItem.setTitleAndUnit("教室分配")
        // The codes "0" and "1" are compared with the server's auto_distribute_classroom string to
        // choose the starting row.
        val array = arrayListOf(
            Selection("不分配，到店协商", "0"),
            Selection("系统自动为会员分配空闲教室", "1")
        )
        selectItem.setSelections(array,this)
        // indexOfFirst gives -1 when the server value matches neither code, for example "2", and
        // that -1 is passed to setSelectIndex unchanged.
        val selectedPosition = array.indexOfFirst { it.getCode() == perSetting.classroom_setting.auto_distribute_classroom }
        selectItem.setSelectIndex(selectedPosition)
        selectItem.mKey = "auto_distribute_classroom"
        roomItems.add(selectItem)
        roomCard.addItemViews(roomItems)
        return roomCard
    }

    /**
     * 构建签到设置卡片
     */
    private fun buildSignCard(cacheData: PersonalSettingPer):CardItemView{
        // 签到设置
        val signCard = CardItemView(this)
        signCard.setTitle("签到设置")
        signCard.mKey = "sign_setting"
        // Attaches the shared help popup, so this card needs mHelpListener to be initialised
        // already.
        signCard.setHelpTip(mHelpListener, "仅支持课程当天")
        val signItemsView = mutableListOf<ItemModelView>()
        // 会员自主签到
        val mSwitchAllowSign = this.buildAllowSignItem(cacheData)
        signItemsView.add(mSwitchAllowSign)
        // 扫码签到
        val mSwitchQrSign = this.buildQrSignItem(cacheData)
        signItemsView.add(mSwitchQrSign)
        // 面容签到
        val mSwitchFaceSign = this.buildFaceSignItem(cacheData)
        signItemsView.add(mSwitchFaceSign)
        signCard.addItemViews(signItemsView)
        return signCard
    }


    /**
     * 构建会员自主签到开关
     */
    private fun buildAllowSignItem(cacheData: PersonalSettingPer):SwitchItemView{
        // 会员自主签到
        val mSwitchAllowSign = SwitchItemView(this)
        mSwitchAllowSign.setTitle("会员自主签到")
        val checked = cacheData.sign_setting.allow_sign
        mSwitchAllowSign.setValue(checked)
        mSwitchAllowSign.mKey = "allow_sign"
        val signChildItemViews = arrayListOf<ItemModelView>()
        // 签到条件
        val signDefaultSelection = SelectItemView(this)
        signDefaultSelection.setTitleAndUnit("签到条件")
        signDefaultSelection.mKey = "s_option"
        // Hands the server's whole s_option list to the select item as its default data and flags
        // it as array data.
        signDefaultSelection.defaultData = cacheData.sign_setting.s_option
        signDefaultSelection.isArrayData = true
        val selections = arrayListOf<Selection>()
        // Reads entries 0, 1 and 2 directly, so s_option must have at least three entries or this
        // throws IndexOutOfBoundsException; each row's code is the server key at that position.
        selections.add(Selection("会员可随时签到",cacheData.sign_setting.s_option[0].key))
        selections.add(Selection("会员可在课程结束前签到",cacheData.sign_setting.s_option[1].key))
        val selection3 = Selection("会员可在课后规定时间内签到", cacheData.sign_setting.s_option[2].key)
        val child3Views = arrayListOf<ItemModelView>()
        val minute = InputItemView(this)
        minute.setTitleWithHint("规定时间", "（分钟）", "必填")
        // Only the third option has a child input, and it holds the minute count under the nested
        // key "value".
        minute.mKey = "value"
        minute.setValue(cacheData.sign_setting.s_option[2].value)
        child3Views.add(minute)
        selection3.setMChildModelViews(child3Views)
        selections.add(selection3)
        // The start row comes from the checked flag in s_option, not from the codes. This works
        // because the selections were built from the same indices, so position 2 in s_option is
        // row 2; if nothing is checked the index is -1.
        val selectedPosition = cacheData.sign_setting.s_option.indexOfFirst { it.checked == SelectItemView.CHECKED}
        signDefaultSelection.setSelections(selections, this)
        signDefaultSelection.setSelectIndex(selectedPosition)
        signChildItemViews.add(signDefaultSelection)
        mSwitchAllowSign.addChildModelViews(signChildItemViews)
        return mSwitchAllowSign
    }



    /**
     * 构建取消人数限制卡片
     */
    private fun buildTeacherLimitCard(teacherModeSetting: TeacherModeSetting):CardItemView{
        val teacherLimitCard = CardItemView(this)
        // This card sets no mKey, so collectFormData's generic key loop never sees it; its values
        // are merged into course_member_limit_setting by hand.
        teacherLimitCard.setTitle("取消人数限制（最多5条）")

        val items = arrayListOf<ItemModelView>()
        val mTeacherLimitView = LimitItemView(this)
        mTeacherLimitView.setValue(teacherModeSetting.private_teach_mode_limit)
        items.add(mTeacherLimitView)
        teacherLimitCard.addItemViews(items)
        return teacherLimitCard
    }

    /**
     * 构建私教一对多设置卡片
     */
    private fun buildCoursePrivateCard(cacheData: PersonalSettingPer):CardItemView{
        val coursePrivateCard = CardItemView(this)
        coursePrivateCard.setTitle("私教一对多设置")
        // collectFormData checks for this exact key to merge the teacher limit card's values into
        // this card's map.
        coursePrivateCard.mKey = "course_member_limit_setting"

        val coursePrivateItems = mutableListOf<ItemModelView>()
        // 限制开课人数
        val mSwitchAllowSign = SwitchItemView(this)
        mSwitchAllowSign.setTitle("限制开课人数")
        mSwitchAllowSign.mKey = "course_member_is_check"
        val checked = cacheData.course_member_limit_setting.course_member_is_check
        // A null course_member_is_check falls back to SwitchItemView.OFF, so the switch always
        // gets a value.
        mSwitchAllowSign.setValue(checked?:SwitchItemView.OFF)
        val signChildItemViews = arrayListOf<ItemModelView>()

        val mMinute = InputItemView(this)
        mMinute.setTitleAndUnit("人数不足提前取消分钟数")
        mMinute.mKey = "course_member_check_time"
        mMinute.setValue(cacheData.course_member_limit_setting.course_member_check_time)
        // Validation of this input is delegated to a CourseMemberChecker bound to the same view.
        mMinute.setChecker(CourseMemberChecker(mMinute))
        signChildItemViews.add(mMinute)

        mSwitchAllowSign.addChildModelViews(signChildItemViews)
        // Switching on shows the teacher limit card and switching off hides it. That visibility
        // decides whether the card is validated and saved, or whether an empty
        // private_teach_mode_limit is sent.
        mSwitchAllowSign.setSelectListener { view, index, isOn ->
            if (mTeacherLimitCard != null) {
                if (isOn) {
                    mTeacherLimitCard!!.setVisibility(View.VISIBLE)
                } else {
                    mTeacherLimitCard!!.setVisibility(View.GONE)
                }
            }
        }

        coursePrivateItems.add(mSwitchAllowSign)
        coursePrivateCard.addItemViews(coursePrivateItems)
        return coursePrivateCard
    }


    /**
     * Creates the four inputs first and registers them in mCacheViewMap, then adds the mode
     * selector and the time-window switch. The card therefore shows the selector, then the switch,
     * then the four inputs.
     */
    private fun buildReservationCard(cacheData: PersonalSettingPer):CardItemView{
        // 预约设置
        val reservationCard = CardItemView(this)
        reservationCard.setTitle("预约设置")
        reservationCard.mKey = "reservation_setting"


        val reservationItemsView = mutableListOf<ItemModelView>()

        // 开课前需提前预约
        val r_before_start_minues = InputItemView(this)
        r_before_start_minues.setTitleAndUnit("开课前需提前预约", "（分钟）")
        r_before_start_minues.setValue(cacheData.reservation_setting.r_before_start_minues)
        r_before_start_minues.mKey = "r_before_start_minues"
        // Registered under the same string as its mKey so the mode listener can find it.
        mCacheViewMap["r_before_start_minues"] = r_before_start_minues
        // 课前休息
        val rest_before_class = InputItemView(this)
        rest_before_class.setTitleAndUnit("课前休息", "（分钟）")
        rest_before_class.setValue(cacheData.reservation_setting.rest_before_class)
        rest_before_class.mKey = "rest_before_class"
        mCacheViewMap["rest_before_class"] = rest_before_class
        // 课后休息
        val rest_after_class = InputItemView(this)
        rest_after_class.setTitleAndUnit("课后休息", "（分钟）")
        rest_after_class.setValue(cacheData.reservation_setting.rest_after_class)
        rest_after_class.mKey = "rest_after_class"
        mCacheViewMap["rest_after_class"] = rest_after_class
        // 预约时间段的间隔
        val time_interval = PickerItemView(this)
        time_interval.setTitleAndUnit("教练可预约时间段的间隔", "（分钟）")
        // The picker works with strings, so time_interval must match one of them exactly; a value
        // such as "20" gives indexOf -1.
        val pickerList = arrayListOf("5", "10", "15", "30", "60")
        time_interval.setSelections(pickerList, this)
        time_interval.setSelectIndex(pickerList.indexOf(cacheData.reservation_setting.time_interval))
        time_interval.mKey = "time_interval"
        mCacheViewMap["time_interval"] = time_interval

        val selectItem = SelectItemView(this)
        selectItem.setTitleAndUnit("私教模式")
        selectItem.mKey = "private_template"
        // The index is the row position in the selections below, not its code: row 0 is schedule
        // mode (code "1") and row 1 is free booking (code "2"). The listener is registered before
        // setSelections and setSelectIndex are called.
        selectItem.setSelectListener { view, index, data ->
            when(index) {
                0 -> {
                    // 排课模式
                    mCacheViewMap["rest_before_class"]?.view?.visibility = View.GONE
                    mCacheViewMap["rest_after_class"]?.view?.visibility = View.GONE
                    mCacheViewMap["time_interval"]?.view?.visibility = View.GONE
                    (mCacheViewMap["r_before_start_minues"]?.view as? InputItemView)?.setTitleAndUnit("开课前需提前预约", "（分钟）")
                    // loadSettings builds the classroom card before this card, so mRoomCardView is
                    // set by the time this listener can run.
                    mRoomCardView?.view?.visibility = View.GONE
                }
                1 -> {
                    // 自由预约
                    mCacheViewMap["rest_before_class"]?.view?.visibility = View.VISIBLE
                    mCacheViewMap["rest_after_class"]?.view?.visibility = View.VISIBLE
                    mCacheViewMap["time_interval"]?.view?.visibility = View.VISIBLE
                    (mCacheViewMap["r_before_start_minues"]?.view as? InputItemView)?.setTitleAndUnit("教练空闲时间可约，会员\r\n自主预约需早于开课前", "（分钟）")
                    mRoomCardView?.view?.visibility = View.VISIBLE
                }
            }
        }
        val selections = arrayListOf(
            Selection("排课模式", "1"),
            Selection("自由预约", "2")
        )
        // Matches the server code to a row. For example, private_template "2" selects index 1
        // (free booking), and an unknown code gives -1.
        val selectedPosition = selections.indexOfFirst { it.getCode() == cacheData.reservation_setting.private_template }
        selectItem.setSelections(selections, this)
        selectItem.setSelectIndex(selectedPosition)

        reservationItemsView.add(selectItem)
        // 限制自主预约时间段
        val roomTimeSwitch = SwitchItemView(this)
        roomTimeSwitch.setTitle("限制自主预约时间段")
        // Sets the switch's otherControl flag and gives each of the four hour and minute child
        // keys the fallback value "00".
        roomTimeSwitch.otherControl = true
        roomTimeSwitch.emptyChildValue["s_r_start_h"] = "00"
        roomTimeSwitch.emptyChildValue["s_r_start_m"] = "00"
        roomTimeSwitch.emptyChildValue["s_r_end_h"] = "00"
        roomTimeSwitch.emptyChildValue["s_r_end_m"] = "00"

        // The switch starts on when any bound differs from "00". For example, a start hour of "09"
        // turns it on, while 00:00 to 00:00 leaves it off.
        roomTimeSwitch.setOn(
            cacheData.reservation_setting.s_r_start_h != "00"
                    || cacheData.reservation_setting.s_r_start_m != "00"
                    || cacheData.reservation_setting.s_r_end_h != "00"
                    || cacheData.reservation_setting.s_r_end_m != "00"
        )

        val roomTimeItemViews = mutableListOf<ItemModelView>()

        // —— 每天开始时间
        val mSelectItem = SelectHMItemView(this)
        mSelectItem.setTitle("每天开始时间")
        mSelectItem.setMinKey("s_r_start_m")
        mSelectItem.setHourKey("s_r_start_h")
        mSelectItem.setOldHour(cacheData.reservation_setting.s_r_start_h)
        mSelectItem.setOldMinute(cacheData.reservation_setting.s_r_start_m)
        mSelectItem.setHourMinute(cacheData.reservation_setting.s_r_start_h, cacheData.reservation_setting.s_r_start_m)
        mSelectItem.setSelectionsListener(this)
        roomTimeItemViews.add(mSelectItem)

        // —— 每天截止时间
        val mSelectItemTo= SelectHMItemView(this)
        mSelectItemTo.setTitle("每天截止时间")
        mSelectItemTo.setMinKey("s_r_end_m")
        mSelectItemTo.setHourKey("s_r_end_h")
        mSelectItemTo.setOldHour(cacheData.reservation_setting.s_r_end_h)
        mSelectItemTo.setOldMinute(cacheData.reservation_setting.s_r_end_m)
        mSelectItemTo.setHourMinute(cacheData.reservation_setting.s_r_end_h, cacheData.reservation_setting.s_r_end_m)
        mSelectItemTo.setSelectionsListener(this)
        roomTimeItemViews.add(mSelectItemTo)

        roomTimeSwitch.addChildModelViews(roomTimeItemViews)
        reservationItemsView.add(roomTimeSwitch)

        // The inputs are added only now, so they appear below the mode selector and the
        // time-window switch.
        reservationItemsView.add(r_before_start_minues)
        reservationItemsView.add(rest_before_class)
        reservationItemsView.add(rest_after_class)
        reservationItemsView.add(time_interval)

        reservationCard.addItemViews(reservationItemsView)
        return reservationCard
    }



    /**
     * The build order matters. The classroom and teacher limit cards must exist before the
     * reservation and private-class cards, whose listeners refer to them. The container then gets
     * the reservation, classroom, sign, cancel and private-class cards, with the teacher limit
     * card last.
     */
    private fun loadSettings() {
        this.showLoadingView()
        this.addSubscription(CommonRepository.instance.getPersonalSetting().subscribe({
            this.hideLoadingView()
            if(it.isValid()){
                mCacheData = it.data
                // Relies on a valid response always carrying data; a null here would throw.
                val personalSetting = it.data!!

                mRoomCardView = this.buildClassroomCard(personalSetting)
                mTeacherLimitCard = this.buildTeacherLimitCard(personalSetting.course_member_limit_setting)

                mCardViewList.add(this.buildReservationCard(it.data!!))
                mCardViewList.add(mRoomCardView!!)

                mCardViewList.add(this.buildSignCard(it.data!!))

                mCardViewList.add(this.buildCancelCard(it.data!!))

                mCardViewList.add(this.buildCoursePrivateCard(it.data!!))

                for(item in mCardViewList){
                    // Each card gets full-width layout params with the shared bottom margin.
                    findViewById<LinearLayout>(R.id.containerLL).addView(item, createItemLayoutParams())
                }
                findViewById<LinearLayout>(R.id.containerLL).addView(mTeacherLimitCard,createItemLayoutParams())

                // Sets the starting visibility to match the switch. Only the string "1" shows the
                // card, so null or "0" hides it.
                if ("1" == personalSetting.course_member_limit_setting.course_member_is_check) {
                    mTeacherLimitCard!!.setVisibility(View.VISIBLE)
                } else {
                    mTeacherLimitCard!!.setVisibility(View.GONE)
                }
            }else{
                // On an invalid response no card is built, so mCardViewList stays empty.
                ExceptionHandler.fromResponse(it, true,this)
            }
        },{
            // Network or parse errors also clear the loading view before they are handled.
            this.hideLoadingView()
            ExceptionHandler.handleException(this,it)
        }))


    }

    /**
     * Reads the five JSON strings by card key; a key that was never collected is passed on as
     * null. On success the screen shows a toast and closes.
     */
    private fun saveSettings(values:HashMap<String?,String>){
        this.showLoadingView()
        this.addSubscription(CommonRepository.instance.saveClassroomSetting(
            values["reservation_setting"],
            values["sign_setting"],
            values["cancel_setting"],
            values["classroom_setting"],
            values["course_member_limit_setting"]
            ).subscribe({
            this.hideLoadingView()
            if(it.isValid()){
                ToastUtils.show(this, "设置成功")
                this.finish()
            }else{
                ExceptionHandler.fromResponse(it, true,this)
            }
        },{
            this.hideLoadingView()
            ExceptionHandler.handleException(this,it)
        }))
    }

    /**
     * Returns null when any check fails, otherwise a map from each card key to that card's values
     * as a JSON string. The teacher limit card is checked only while visible, and the card loop
     * stops at the first card whose checkValue fails.
     */
    private fun collectFormData(): HashMap<String?, String>? {

        if (mTeacherLimitCard != null && mTeacherLimitCard!!.visibility == View.VISIBLE && !mTeacherLimitCard!!.checkValue()) {
            return null
        }

        var pass = true

        for(item in mCardViewList){
            if(!item.checkValue()){
                pass = false
                break
            }
        }

        if(!pass){
            return null
        }
        val requestValue = HashMap<String?, String>()
        for (view in mCardViewList) {
            // 以卡片的mKey为key

            if (!view.getMKey().isNullOrEmpty()) {
                // The card's key becomes the top-level request field for this card's JSON.
                var value = view.getMKey()
                var valueMap = view.getKeyValueMap()
                if (view.getMKey() == "course_member_limit_setting") {
                    if (mTeacherLimitCard != null) {
                        if (mTeacherLimitCard!!.getVisibility() == View.VISIBLE) {
                            // 如果开启显示，则向valueMap里添加补充值
                            val limitMap =mTeacherLimitCard!!.getKeyValueMap()
                            // Assumes the visible teacher limit card always returns a non-null
                            // map; its entries are added on top of the private-class card's own
                            // values.
                            for ( (key, value1) in limitMap!!) {
                                valueMap?.put(key, value1)
                            }
                        } else {
                            // 如果不显示，则设置一个空数组的值
                            valueMap?.put("private_teach_mode_limit", arrayListOf<Any>())
                        }
                    }
                }
                // A new Gson instance turns the whole map into one JSON object string, stored
                // under the card key.
                requestValue[value] = Gson().toJson(valueMap)
            }
        }

        for ( (key, value) in requestValue) {
            // Logs each field name with its JSON at debug level.
            AppLogger.debug("$key:$value")
        }

        return requestValue
    }

    private fun onSaveClicked(view: View) {

        // A null result means validation failed, and no request is made.
        val requestValue = collectFormData()

        if (requestValue != null) {
            // 保存设置
            this.saveSettings(requestValue)
        }
    }

    /**
     * 构建退出确认框
     */
    private fun confirmDiscard() {
        // Confirming closes the screen without saving; cancelling does nothing and leaves the
        // edits in place.
        ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
            .setContent("确定要放弃修改内容么？", "取消", "确认")
            .setListener(object : ConfirmDialog.Listener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {
                }

            })
            .build()
            .show()
    }

    /**
     * 标题栏处理
     */
    private fun setTitle() {
        // The title-bar back action goes through the discard prompt instead of closing the screen
        // straight away.
        findViewById<TitleBar>(R.id.titleBarTB).setTitleText("私教课预约设置")
        findViewById<TitleBar>(R.id.titleBarTB).setOnTitleActionListener(object :TitleBar.OnTitleActionListener{
            override fun onTitleBackClicked() {
                confirmDiscard();
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }

        });

        // The right-hand text action starts the validate-and-save path.
        findViewById<TitleBar>(R.id.titleBarTB).setRightText("保存"){this@SubscribePersonalSettingActivity.onSaveClicked(it)}
    }

    /**
     * 构建预约取消设置卡片
     */
    private fun buildCancelCard(cacheData: PersonalSettingPer):CardItemView{
        val cancelCard = CardItemView(this)
        cancelCard.setTitle("预约取消设置")
        // The key must match "cancel_setting", which saveSettings reads.
        cancelCard.mKey = "cancel_setting"
        // Needs mHelpListener to be initialised before this card is built.
        cancelCard.setHelpTip(mHelpListener,"仅针对会员卡约课，付费约课暂不支持会员自主预约取消")
        val cancelItemViews = mutableListOf<ItemModelView>()

        // 自主取消
        val mSwitchAllowSign = SwitchItemView(this)
        mSwitchAllowSign.setTitle("自主取消")

        mSwitchAllowSign.setValue(cacheData.cancel_setting.allow_cancel)
        mSwitchAllowSign.mKey = "allow_cancel"

        val cancelChildItemViews = arrayListOf<ItemModelView>()
        // 取消条件
        val signDefaultSelection = SelectItemView(this)
        signDefaultSelection.setTitleAndUnit("取消条件")
        signDefaultSelection.mKey = "c_option"
        signDefaultSelection.defaultData = cacheData.cancel_setting.c_option
        signDefaultSelection.isArrayData = true
        val selections = arrayListOf<Selection>()

        // Reads c_option entries 0 to 2 by index, so the list needs at least three entries. Each
        // option has its own minute input under the nested key "value".
        val selection1 = Selection("不晚于开课前", cacheData.cancel_setting.c_option[0].key)
        val child1Views = arrayListOf<ItemModelView>()
        val minute = InputItemView(this)
        minute.setTitleAndUnit("规定时间", "（分钟）")
        minute.setValue(cacheData.cancel_setting.c_option[0].value)
        minute.mKey = "value"
        child1Views.add(minute)
        selection1.setMChildModelViews(child1Views)
        selections.add(selection1)

        val selection2 = Selection("不晚于开课后", cacheData.cancel_setting.c_option[1].key)
        val child2Views = arrayListOf<ItemModelView>()

        val minute1 = InputItemView(this)
        minute1.setTitleAndUnit("规定时间", "（分钟）")
        minute1.setValue(cacheData.cancel_setting.c_option[1].value)
        minute1.mKey = "value"
        child2Views.add(minute1)
        selection2.setMChildModelViews(child2Views)
        selections.add(selection2)

        val selection3 = Selection("不晚于课程结束后", cacheData.cancel_setting.c_option[2].key)
        val child3Views = arrayListOf<ItemModelView>()
        val minute3 = InputItemView(this)
        minute3.setTitleAndUnit("规定时间", "（分钟）")
        minute3.setValue(cacheData.cancel_setting.c_option[2].value)
        minute3.mKey = "value"
        child3Views.add(minute3)
        selection3.setMChildModelViews(child3Views)
        selections.add(selection3)


        signDefaultSelection.setSelections(selections, this)
        // The start row comes from the checked flag, which lines up with the rows because both are
        // built from the same indices; -1 if none is checked.
        val selectedPosition = cacheData.cancel_setting.c_option.indexOfFirst { it.checked == SelectItemView.CHECKED}

        signDefaultSelection.setSelectIndex(selectedPosition)

        cancelChildItemViews.add(signDefaultSelection)
        mSwitchAllowSign.addChildModelViews(cancelChildItemViews)
        cancelItemViews.add(mSwitchAllowSign)
        cancelCard.addItemViews(cancelItemViews)
        return cancelCard
    }

    /**
     * 构建面容签到开关
     */
    private fun buildFaceSignItem(cacheData: PersonalSettingPer):SwitchItemView{
        val mSwitchAllowSign = SwitchItemView(this)
        mSwitchAllowSign.setTitle("面容签到")

        // A null allow_fc_sign falls back to "0".
        mSwitchAllowSign.setValue(cacheData.sign_setting.allow_fc_sign?:"0")
        mSwitchAllowSign.mKey = "allow_fc_sign"
        // The touch message is set when the venue reports no face device, and also when mCacheData
        // is null, because the safe call then gives null, which is not true.
        if(mCacheData?.hasFaceDevice() != true){
            mSwitchAllowSign.touchToast = "场馆还未配置多功能面容识别机，如需设备请联系专属客服或销售"
        }
        val signChildItemViews = arrayListOf<ItemModelView>()
        // 面容签到规则
        val mSignConditionView = SelectItemView(this)

        mSignConditionView.setTitleAndUnit("面容签到规则")
        mSignConditionView.mKey = "fc_option"
        mSignConditionView.defaultData = cacheData.sign_setting.fc_option
        mSignConditionView.isArrayData = true

        val selections = arrayListOf<Selection>()
        // Rows are built by looking up fixed keys, so a key missing from fc_option drops that row.
        // The row order is fixed here and does not follow fc_option's order.
        cacheData.sign_setting.fc_option.find { it.key=="sign_start_end_course" }?.let{
            selections.add(Selection("仅签当日即将开始的课程和已开始未结束的课程", it.key))
        }
        cacheData.sign_setting.fc_option.find { it.key=="sign_not_start_course" }?.let{
            selections.add(Selection("仅签当日还未开始的所有课程", it.key))
        }
        cacheData.sign_setting.fc_option.find { it.key=="sign_once_all_course" }?.let{
            selections.add(Selection("一次签到当日所有已预约课程", it.key))
        }


        // Because rows may be missing or reordered, the start row is matched by code rather than
        // by position. For example, a checked "sign_once_all_course" with all three rows present
        // gives index 2; if its row is missing, the index is -1.
        val mCheckedKey = cacheData.sign_setting.fc_option.find { it.checked== SelectItemView.CHECKED}?.key

        val selectedPosition = selections.indexOfFirst { mCheckedKey == it.code }
        mSignConditionView.setSelections(selections, this)
        mSignConditionView.setSelectIndex(selectedPosition)

        signChildItemViews.add(mSignConditionView)

        mSwitchAllowSign.addChildModelViews(signChildItemViews)
        return mSwitchAllowSign
    }



    /**
     * 构建扫码签到开关
     */
    private fun buildQrSignItem(cacheData: PersonalSettingPer):SwitchItemView{
        val mSwitchAllowSign = SwitchItemView(this)
        mSwitchAllowSign.setTitle("扫码签到")

        mSwitchAllowSign.setValue(cacheData.sign_setting.allow_qr_sign)
        mSwitchAllowSign.mKey = "allow_qr_sign"

        val signChildItemViews = arrayListOf<ItemModelView>()
        // 签到条件
        val signDefaultSelection = SelectItemView(this)
        signDefaultSelection.setTitleAndUnit("扫码签到条件")
        signDefaultSelection.mKey = "qr_option"
        signDefaultSelection.defaultData = cacheData.sign_setting.qr_option
        signDefaultSelection.isArrayData = true

        val selections = arrayListOf<Selection>()


        // qr_option must have at least three entries. Only the third row has children: a pre-class
        // window under "value_start" and a post-class window under "value".
        selections.add(Selection("会员可签到两小时内开始的课程", cacheData.sign_setting.qr_option[0].key))
        selections.add(Selection("会员可在课程结束前扫码签到", cacheData.sign_setting.qr_option[1].key))
        val selection3 = Selection("会员可在以下时间段内扫码签到", cacheData.sign_setting.qr_option[2].key)
        val child3Views = arrayListOf<ItemModelView>()

        val minute = InputItemView(this)
        minute.setTitleWithHint("课程开始前", "（分钟）", "必填")
        minute.mKey = "value_start"
        minute.setValue(cacheData.sign_setting.qr_option[2].value_start)
        child3Views.add(minute)

        val minute3 = InputItemView(this)
        minute3.setTitleWithHint("课程结束后", "（分钟）", "必填")
        minute3.mKey = "value"
        minute3.setValue(cacheData.sign_setting.qr_option[2].value)

        child3Views.add(minute3)


        selection3.setMChildModelViews(child3Views)
        selections.add(selection3)


        // The start row comes from the qr_option checked flag, which lines up with the rows
        // because they were built from indices 0 to 2.
        val selectedPosition = cacheData.sign_setting.qr_option.indexOfFirst { it.checked == SelectItemView.CHECKED}

        signDefaultSelection.setSelections(selections, this)
        signDefaultSelection.setSelectIndex(selectedPosition)

        signChildItemViews.add(signDefaultSelection)
        mSwitchAllowSign.addChildModelViews(signChildItemViews)
        return mSwitchAllowSign
    }

    /**
     * 生成布局参数
     */
    private fun createItemLayoutParams(): LinearLayout.LayoutParams {
        // Cards fill the container's width, wrap their height and are spaced by a bottom margin.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.static_item_left_right_padding)
        return layoutParams
    }





    //---------- ----------- ----------- ----------- -----------附加选择器
    override fun onShowTimePicker(
        firstMenus: MutableList<String>?,
        secondMenus: MutableList<String>,
        defaultFirst: String,
        defaultSecond: String,
        itemView: SelectHMItemView
    ) {
        // Opens an hour-minute popup with the item's lists and current values. The chosen time
        // goes to an HmListener bound to the item that asked.
        val cacheValuesPopup = TimePickerPopup(this)
        cacheValuesPopup.setDataLists(firstMenus, secondMenus)
        cacheValuesPopup.setCurrentTime(defaultFirst, defaultSecond)
        cacheValuesPopup.setListener(HmListener(itemView))

        // Popups are anchored on the root ConstraintLayout.
        val popupRoot = findViewById<ConstraintLayout>(R.id.rootView)
        cacheValuesPopup.showAt(popupRoot)
    }

    /**
     * Wraps the plain strings as Selections whose codes are their positions. For example,
     * ["5","10","15","30","60"] gets codes "0" to "4", and the choice goes to a PickerListener
     * bound to the item.
     */
    override fun onPickerClick(selections: List<String>, selectedNumber: Int, item: PickerItemView) {
        val wheelMenu = BottomWheelMenu(this)

        val selectionItems = arrayListOf<Selection>()
        var index = 0
        for (i in selections) {
            selectionItems.add(Selection(i, (index++).toString()))
        }

        wheelMenu.setMenuData(selectionItems, selectedNumber)
        wheelMenu.setListener(PickerListener(item))
        val popupRoot = findViewById<ConstraintLayout>(R.id.rootView)
        wheelMenu.showAtBottom(popupRoot)
    }

    override fun onSelected(list: List<Selection>, selectedNumber: Int, item: SelectItemView) {
        val wheelMenu = BottomWheelMenu(this)
        // The item's own Selections are shown as they are, and the choice is sent back through a
        // SelectListener bound to that item.
        wheelMenu.setMenuData(list, selectedNumber)
        wheelMenu.setListener(SelectListener(item))
        val popupRoot = findViewById<ConstraintLayout>(R.id.rootView)
        wheelMenu.showAtBottom(popupRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe_setting_container)
        // The help popup is attached to the scroll view's touches and stored before loadSettings,
        // because the card builders need it.
        val helpListener = TouchTipPopup(findViewById<ConstraintLayout>(R.id.rootView))
        helpListener.attachTouchListener(findViewById<NestedScrollView>(R.id.scrollViewNSV))
        mHelpListener = helpListener

        this.setTitle()

        loadSettings()
    }



}
