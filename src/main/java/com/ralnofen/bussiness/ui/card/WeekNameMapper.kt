/*
 * Lets a weekday id be passed wherever a function is expected, returning TextFormatUtils' weekday
 * name.
 */
package com.ralnofen.bussiness.ui.card

import com.ralnofen.bussiness.utils.TextFormatUtils

object WeekNameMapper : (String) -> CharSequence {
    override fun invoke(weekId: String): CharSequence {
        return TextFormatUtils.getWeekdayName(weekId)
    }
}
