/*
 * Fills one income log row: rows alternate background colour by position, the date part of
 * create_time_desc becomes a two-line year and month/day label, and the member, class, status and
 * amount texts are set, with a pay-type icon drawn to the right of the amount.
 */
package com.ralnofen.bussiness.ui.classes

import android.view.View
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.IncomeLogItem
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.utils.time.DateUtils
import java.util.Calendar

class IncomeStatisticsHolder(itemView: View) : BaseViewHolder<IncomeLogItem>(itemView) {

    override fun setView(item: IncomeLogItem?, position: Int) {
        if (item != null) {
            itemView.run {
                // Even positions (0, 2, …) get white and odd ones colorDefaultBg, so neighbouring
                // rows alternate.
                setBackgroundColor(this.resources.getColor(if (position % 2 == 0) R.color.white else R.color.colorDefaultBg ))
                try {
                    // Only the text before the first space is parsed; split always returns at
                    // least one element, so index 0 exists even without a space.
                    val courseTime = DateUtils.parseCalendar(item.create_time_desc.split(" ")[0])
                    val day = courseTime.get(Calendar.DAY_OF_MONTH).run { if (this < 10) "0$this" else this.toString()  }
                    // Calendar months are zero-based, so +1 is added; month index 4 becomes 5 and
                    // is padded to "05", and day 7 becomes "07".
                    findViewById<TextView>(R.id.timeTV).text = "${courseTime.get(Calendar.YEAR)}\r\n"+ "${(courseTime.get(Calendar.MONTH) + 1).run { if (this < 10) "0$this" else this.toString() }}/$day"
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Any exception while parsing leaves a fixed placeholder, so a recycled row
                    // never keeps an earlier date.
                    findViewById<TextView>(R.id.timeTV).text = "未知数据"
                }
                findViewById<TextView>(R.id.memberTV).text = "${item.consumer_name}\r\n${item.consumer_phone}"
                findViewById<TextView>(R.id.classNameTV).text = item.class_name
                findViewById<TextView>(R.id.statusTV).text = item.order_code_desc
                findViewById<TextView>(R.id.amountTV).text = item.actual_amount
                // Only a pay_type exactly equal to "43" shows ic_card; every other value shows
                // ic_cash.
                val paytypeResId = if (item.pay_type == "43") R.drawable.ic_card else R.drawable.ic_cash
                val d = this.context.resources.getDrawable(paytypeResId)
                findViewById<TextView>(R.id.amountTV).setCompoundDrawablesWithIntrinsicBounds(null,null,d,null)
            }
        }
    }

}
