/*
 * Applies an award type picked from a bottom wheel menu: the chosen item's text is shown, its id
 * is stored on the activity, and the form's card or coupon sections are toggled to match.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.weightlibrary.menu.BottomWheelMenu

/**
 * 奖品类型变化监听器
 * 用于切换卡项/体验券的显示
 */
class AwardTypeChangeListener internal constructor(private val activity: LotteryAddAwardActivity) : BottomWheelMenu.OnItemSelectedListener {

    override fun onItemSelected(mIndex: Int) {
        val classItem = LotteryAddAwardActivity.getTypeItems(activity)[mIndex]
        activity.findViewById<TextView>(R.id.awardTypeTV).text = classItem.getPickerViewText()
        LotteryAddAwardActivity.setAwardType(activity, classItem.id)
        // Id "1" shows the card selection and enable-time rows, hides the coupon group, then
        // refreshes the award display.
        if (classItem.id == "1") {
            activity.findViewById<LinearLayout>(R.id.selectCardLL).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.enableCardTimeLL).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.couponGroupRL).visibility = View.GONE
            // 刷新显示
            LotteryAddAwardActivity.refreshAwardDisplay(activity)
        } else if (classItem.id == "2") {
            // Id "2" also hides setCardTimeLL, which the other branch never shows again; any other
            // id stores the type but changes no view.
            activity.findViewById<LinearLayout>(R.id.selectCardLL).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.enableCardTimeLL).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.setCardTimeLL).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.couponGroupRL).visibility = View.VISIBLE
            LotteryAddAwardActivity.onCouponTypeSelected(activity)
        }
    }
}
