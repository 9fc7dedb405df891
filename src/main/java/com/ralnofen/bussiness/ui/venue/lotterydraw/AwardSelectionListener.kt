/*
 * Forwards a picked wheel-menu index to the activity as the selected award, then asks it to update
 * the award preview.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import com.ralnofen.weightlibrary.menu.BottomWheelMenu

/**
 * 奖品选择监听器
 * 用于更新选中的奖品和预览显示
 */
class AwardSelectionListener internal constructor(private val activity: LotteryAddAwardActivity) : BottomWheelMenu.OnItemSelectedListener {

    override fun onItemSelected(mIndex: Int) {
        LotteryAddAwardActivity.selectAwardItem(activity, mIndex)
        LotteryAddAwardActivity.updateAwardPreview(activity)
    }
}
