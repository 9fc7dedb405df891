/*
 * Builds the use-rule rows: a leave choice backed by leaveOption and nine numeric inputs kept in
 * inputs by key. A pick writes leaveOption at once, while typed values are copied into param only
 * when collect() is called, which CardSettingActivity does on save. param is shared between
 * building and collecting, so values given to create() seed the rows and are returned unchanged if
 * the view was never built.
 */
package com.ralnofen.bussiness.ui.card

import com.ralnofen.bussiness.model.BetweenTimeBean
import com.ralnofen.bussiness.model.CardType
import com.ralnofen.weightlibrary.item.InputItemView

/**
 * A card type's use rules: leave, automatic opening, how far ahead and how often it may book, and
 * the hours it may be used in (all day unless dayparting slots are set).
 */
class CardSettingFragment : CardSettingForm() {

    /** leaveOption: 0 unlimited, 1 no leave, 2 leave allowed (see SelectAbsenceModeActivity). */
    class SettingParam {
        /**
         * Also the position in the leave names list, so the two orders must match; example: 2 is
         * sent by isAllow() as 1.
         */
        var leaveOption = 0
        var maxLeaveNums = ""
        var maxLeaveDays = ""
        /**
         * Starts off, so a new card goes out with no dayparting; the rows here change neither this
         * nor the two lists below.
         */
        var daypartingOff = true
        val daypartingTimes = ArrayList<BetweenTimeBean>()
        val supportDays = ArrayList<String>()
        var autoActivateTerm = ""
        var beforeAppointDays = ""
        var singleAppointLimit = ""
        var onedayAppointLimit = ""
        var oneweekAppointLimit = ""
        var onemonthAppointLimit = ""
        var totalAppointLimit = ""
        /**
         * Set by selectCardType() from the chosen CardType's id.
         */
        var cardType = 0
        var cardSubtitle = ""
        var cardRemark = ""
        var cardFeature = ""
        var cardTag = ""
        var cardCategory = ""
        var validDays = ""
        var cardNote = ""
        var cardCode = ""
        var cardTitleSuffix = ""
        var cardUnit = ""
        var cardLevel = ""

        /** The leave rule as the card endpoints send it: 0 unlimited, -1 none, 1 allowed. */
        fun isAllow() = when (leaveOption) { 1 -> -1; 2 -> 1; else -> 0 }
    }

    companion object {
        /**
         * A null param starts from a blank SettingParam.
         */
        fun create(param: SettingParam?): CardSettingFragment {
            val fragment = CardSettingFragment()
            fragment.param = param ?: SettingParam()
            return fragment
        }
    }

    private var param = SettingParam()
    /**
     * collect() finds rows by these keys; a key with no row reads back the stored value.
     */
    private val inputs = LinkedHashMap<String, InputItemView>()

    fun selectCardType(type: CardType) {
        param.cardType = type.id
    }

    override fun buildRows() {
        val leaveNames = arrayOf("不限制", "不可请假", "可请假")
        // An out-of-range leaveOption shows the first name but keeps its value until a pick.
        choice("请假", leaveNames.getOrElse(param.leaveOption) { leaveNames[0] }) { row ->
            pick("请假", leaveNames, param.leaveOption) {
                param.leaveOption = it
                row.setValue(leaveNames[it])
            }
        }
        inputs["nums"] = input("最多请假次数", "次", param.maxLeaveNums)
        inputs["days"] = input("最多请假天数", "天", param.maxLeaveDays)
        inputs["auto"] = input("自动开卡", "天后", param.autoActivateTerm)
        inputs["before"] = input("可提前预约", "天", param.beforeAppointDays)
        inputs["single"] = input("单次预约上限", "人", param.singleAppointLimit)
        inputs["day"] = input("每日预约上限", "次", param.onedayAppointLimit)
        inputs["week"] = input("每周预约上限", "次", param.oneweekAppointLimit)
        inputs["month"] = input("每月预约上限", "次", param.onemonthAppointLimit)
        inputs["total"] = input("总预约上限", "次", param.totalAppointLimit)
    }

    /**
     * Returns the fragment's own param object, updated in place, with each input trimmed;
     * leaveOption is not read here because pick already stored it.
     */
    fun collect(): SettingParam {
        param.maxLeaveNums = inputs["nums"].text(param.maxLeaveNums)
        param.maxLeaveDays = inputs["days"].text(param.maxLeaveDays)
        param.autoActivateTerm = inputs["auto"].text(param.autoActivateTerm)
        param.beforeAppointDays = inputs["before"].text(param.beforeAppointDays)
        param.singleAppointLimit = inputs["single"].text(param.singleAppointLimit)
        param.onedayAppointLimit = inputs["day"].text(param.onedayAppointLimit)
        param.oneweekAppointLimit = inputs["week"].text(param.oneweekAppointLimit)
        param.onemonthAppointLimit = inputs["month"].text(param.onemonthAppointLimit)
        param.totalAppointLimit = inputs["total"].text(param.totalAppointLimit)
        return param
    }
}
