package com.ralnofen.bussiness.ui.venue.systemsetting

import android.view.View
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.ValueChecker
import com.ralnofen.weightlibrary.item.model.ItemModelView
import com.ralnofen.weightlibrary.item.SelectHMItemView
import com.ralnofen.weightlibrary.item.PickerItemView
import com.ralnofen.weightlibrary.item.SelectItemView
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import com.ralnofen.weightlibrary.menu.TimePickerPopup

/*
 * Checkers and picker listeners of the booking settings screens. A checker returns the message to
 * show, or null when the value may be saved.
 */

/** Integer within [min, max] or the message; an empty value passes only when nullable. */
private fun checkRange(value: String?, min: Int, max: Int, nullable: Boolean, message: String): String? {
    if (value.isNullOrEmpty()) return if (nullable) null else message
    val v = value.toIntOrNull() ?: return message
    return if (v in min..max) null else message
}

/** 最大排队人数: empty means no limit, otherwise a positive whole number. */
class QueueLimitChecker : ValueChecker {
    override fun check(value: String?, view: ItemModelView?): String? =
            checkRange(value, 1, Int.MAX_VALUE, true, "最大排队人数需为正整数")
}

/** 预约人数达到几人开课: required, at least one. */
class LowerLimitChecker : ValueChecker {
    override fun check(value: String?, view: ItemModelView?): String? =
            checkRange(value, 1, Int.MAX_VALUE, false, "请输入开课人数，需为正整数")
}

/** 人数不足提前多久自动取消: required minutes, zero or more. */
class CheckTimeChecker : ValueChecker {
    override fun check(value: String?, view: ItemModelView?): String? =
            checkRange(value, 0, Int.MAX_VALUE, false, "请输入自动取消时间，需为整数")
}

/** 显示比例值: required percentage 0..100. */
class HotPercentageChecker : ValueChecker {
    override fun check(value: String?, view: ItemModelView?): String? =
            checkRange(value, 0, 100, false, "显示比例需为0-100的整数")
}

/** Minutes for cancelling a class short of members; checked only while its input is shown. */
class CourseMemberChecker(private val input: InputItemView) : ValueChecker {
    override fun check(value: String?, view: ItemModelView?): String? {
        if (input.visibility != View.VISIBLE) return null
        return checkRange(value, 0, Int.MAX_VALUE, false, "请输入人数不足提前取消分钟数，需为整数")
    }
}

/** Writes the picked hour and minute back to the item that opened the picker. */
class HmListener(private val target: SelectHMItemView) : TimePickerPopup.OnTimeSelectedListener {
    override fun onTimeSelected(hour: String, minute: String) = target.setTime(hour, minute)
}

/** Writes the wheel's index back to the picker item that opened it. */
class PickerListener(private val target: PickerItemView) : BottomWheelMenu.OnItemSelectedListener {
    override fun onItemSelected(index: Int) = target.setSelectIndex(index)
}

/** Writes the wheel's index back to the select item that opened it. */
class SelectListener(private val target: SelectItemView) : BottomWheelMenu.OnItemSelectedListener {
    override fun onItemSelected(index: Int) = target.setSelectIndex(index)
}
