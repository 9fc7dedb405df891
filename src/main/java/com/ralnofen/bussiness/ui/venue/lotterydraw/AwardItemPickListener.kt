/*
 * Stores the id of the award picked from a bottom wheel menu on the activity and refreshes its
 * award display.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import com.ralnofen.weightlibrary.menu.BottomWheelMenu

/**
 * 奖品选择监听器
 * 用于记录选中奖品的 id 并刷新显示
 */
class AwardItemPickListener internal constructor(private val activity: LotteryAddAwardActivity) : BottomWheelMenu.OnItemSelectedListener {

    override fun onItemSelected(mIndex: Int) {
        // The index must lie within the activity's award item list.
        val classItem = LotteryAddAwardActivity.getAwardItems(activity)[mIndex]
        LotteryAddAwardActivity.setAwardId(activity, classItem.id)
        LotteryAddAwardActivity.refreshAwardDisplay(activity)
    }
}
