/*
 * Builds four numeric rows from param and copies their trimmed text back in collect(), which
 * CardSettingActivity calls on save. A row not yet built keeps the stored value.
 */
package com.ralnofen.bussiness.ui.card

import android.view.View
import com.ralnofen.weightlibrary.item.InputItemView

/**
 * Limits on a card holder's bookings: cancellations per period, the gap between two bookings on
 * one day and how many unfinished bookings may be open.
 */
class CardUserSettingFragment : CardSettingForm() {

    class UserParam {
        var cancelLimit = ""
        var cancelLimitCycle = ""
        var onedayIntervalLimit = ""
        var notFinishedAppointLimit = ""
        var userFlag = ""
        var cancelLimitOption = ""
        var maxCountText = ""
        var maxCountValue = ""
    }

    companion object {
        fun create(param: UserParam?): CardUserSettingFragment {
            val fragment = CardUserSettingFragment()
            // A null param starts from a blank UserParam.
            fragment.param = param ?: UserParam()
            return fragment
        }
    }

    private var param = UserParam()
    /**
     * Set by the activity through bindRootView; collect() moves focus to it before reading the
     * rows.
     */
    private var rootView: View? = null
    /**
     * These rows stay null until buildRows runs.
     */
    private var cancelRow: InputItemView? = null
    private var cycleRow: InputItemView? = null
    private var intervalRow: InputItemView? = null
    private var openRow: InputItemView? = null

    fun bindRootView(view: View?) {
        rootView = view
    }

    override fun buildRows() {
        cancelRow = input("取消预约次数上限", "次", param.cancelLimit)
        cycleRow = input("取消次数统计周期", "天", param.cancelLimitCycle)
        intervalRow = input("同日两次预约间隔", "分钟", param.onedayIntervalLimit)
        openRow = input("未完成预约上限", "个", param.notFinishedAppointLimit)
    }

    fun collect(): UserParam {
        rootView?.requestFocus()
        param.cancelLimit = cancelRow.text(param.cancelLimit)
        param.cancelLimitCycle = cycleRow.text(param.cancelLimitCycle)
        param.onedayIntervalLimit = intervalRow.text(param.onedayIntervalLimit)
        param.notFinishedAppointLimit = openRow.text(param.notFinishedAppointLimit)
        // Both mirror cancelLimit, so they always equal it after collect().
        param.maxCountText = param.cancelLimit
        param.maxCountValue = param.cancelLimit
        return param
    }
}
