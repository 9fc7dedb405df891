/*
 * A list row holder for one custom body-test entry, with a title made of the item's name and its
 * unit in gray, and an edit field for its value. When the row is editable, a text watcher copies
 * each change into the bound item's value and rejects input that takes the text past 20
 * characters. Otherwise the field cannot take focus. setView raises the binding flag around its
 * own setText, so the watcher skips the length limit for values it loads.
 */
package com.ralnofen.bussiness.ui.body.adapter

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.BodyItemData

class BodyCustomContentHolder(val editable: Boolean, itemView: View) :
    BaseBodyEditHolder(itemView) {

    /**
     * True only while setView writes a stored value into the field. The watcher then skips the
     * 20-character check, so a longer stored value is shown whole and copied back into data.value
     * unchanged.
     */
    private var binding = false

    init {
        if (editable) {
            itemView.findViewById<EditText>(R.id.cvalueET).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //限制20 个汉字
                    if (!binding && s != null && s.length > 20) {
                        // Drops the characters just inserted (start until start + count). With 20
                        // characters and one typed at start 20, the 21-character text is rolled
                        // back to the first 20, so the stored value stays at most 20 characters.
                        val substring = s.subSequence(0, start).toString() + s.subSequence(start + count, s.length).toString()
                        // Replacing the text calls this watcher again with start 0. When the
                        // shortened text fits within 20 characters, that call takes the else
                        // branch and stores it.
                        itemView.findViewById<EditText>(R.id.cvalueET).setText(substring)
                        try {
                            // Puts the cursor where the rejected input began; any exception from
                            // this is printed and ignored.
                            itemView.findViewById<EditText>(R.id.cvalueET).setSelection(start)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        itemView.findViewById<EditText>(R.id.cvalueET).setError("自定义体测数据应不超过20个汉字")
                    } else {
                        // Copied into a local so that the null check and the write use one
                        // reference. With no item bound, the change is not stored.
                        val indicatorData = data
                        if (indicatorData != null) {
                            indicatorData.value = s?.toString() ?: ""
                        }
                    }

                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        } else {
            // Read-only rows keep the field from taking focus, so its value cannot be typed into.
            itemView.findViewById<EditText>(R.id.cvalueET).isFocusable = false
            itemView.findViewById<EditText>(R.id.cvalueET).isFocusableInTouchMode = false
        }
    }

    override fun setView(data: BodyItemData?, position: Int) {
        super.setView(data, position)
        if (data != null) {
            val span = SpannableStringBuilder()
            span.append(data.name)

            // For a name of Weight and a unit of kg, the title becomes Weight（kg）, and only the
            // （kg） part is colored textDefaultGray.
            if (data.unit.isNotEmpty()) {
                val red = ForegroundColorSpan(itemView.resources.getColor(R.color.textDefaultGray))
                val start = span.length
                span.append("（"+data.unit+"）")
                span.setSpan(red, start, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            itemView.findViewById<TextView>(R.id.ctitleTV).text = span
            binding = true
            try {
                itemView.findViewById<EditText>(R.id.cvalueET).setText(data.value)
            } finally {
                binding = false
            }
            // The checks run in this order, so isSingle wins over isCardLast and isCardLast wins
            // over isCardFirst. Rows with none of these flags get a plain white background.
            if (data.isSingle) {
                itemView.setBackgroundResource(R.drawable.shape_card_bg_8rd)
            } else if (data.isCardLast) {
                itemView.setBackgroundResource(R.drawable.shape_white_bottom_8rd)
            } else if (data.isCardFirst) {
                itemView.setBackgroundResource(R.drawable.shape_white_top_8rd)
            } else {
                itemView.setBackgroundColor(Color.WHITE)
            }
        }
    }
}
