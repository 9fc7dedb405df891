package com.ralnofen.bussiness.ui.classes

import android.view.View
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.RefundLogItem
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.utils.time.DateUtils
import java.util.Calendar

/**
 * Fills one refund log row the same way as an income row, but the date comes from update_time_desc
 * and the texts come from the member, class, status and refund amount fields.
 */
class RefundStatisticsHolder(itemView: View): BaseViewHolder<RefundLogItem>(itemView){

    override fun setView(item: RefundLogItem?, position: Int) {
        if (item != null) {
            itemView.run {
                // Even positions use white and odd positions colorDefaultBg, giving alternating
                // rows.
                setBackgroundColor(this.resources.getColor(if (position % 2 == 0) R.color.white else R.color.colorDefaultBg ))
                try {
                    // Only the part before the first space is parsed, and index 0 always exists
                    // after split.
                    val courseTime = DateUtils.parseCalendar(item.update_time_desc.split(" ")[0])
                    val day = courseTime.get(Calendar.DAY_OF_MONTH).run { if (this < 10) "0$this" else this.toString()  }
                    // Month needs +1 because Calendar months start at zero; month index 10 shows
                    // as "11" and day 3 shows as "03".
                    findViewById<TextView>(R.id.timeTV).text = "${courseTime.get(Calendar.YEAR)}\r\n"+ "${(courseTime.get(Calendar.MONTH) + 1).run { if (this < 10) "0$this" else this.toString() }}/$day"
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Any exception from parsing the date shows a fixed placeholder in place of
                    // the date.
                    findViewById<TextView>(R.id.timeTV).text = "未知数据"
                }
                findViewById<TextView>(R.id.memberTV).text = "${item.class_member_name}\r\n${item.class_member_phone}"
                findViewById<TextView>(R.id.classNameTV).text = item.class_name
                findViewById<TextView>(R.id.statusTV).text = item.order_code_desc
                findViewById<TextView>(R.id.amountTV).text = item.refund_amount
                // A pay_type of exactly "43" picks ic_card and any other value picks ic_cash.
                val paytypeResId = if (item.pay_type == "43") R.drawable.ic_card else R.drawable.ic_cash
                val d = this.context.resources.getDrawable(paytypeResId)
                findViewById<TextView>(R.id.amountTV).setCompoundDrawablesWithIntrinsicBounds(null,null,d,null)
            }
        }
    }

}
