/*
 * Binds one ISupCard to a row with a checkbox and a price field, and writes user edits straight
 * back into that card. setView stores the bound card and its position in mData and curPosition.
 * The listeners attached once in init read those fields, so they act on whichever card was bound
 * last.
 */
package com.ralnofen.bussiness.ui.comm

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.model.ISupCard
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.utils.EditTextNumberHelper

class CountCardHolder(itemView: View, adapterPay: PayCardAdapter) : BaseViewHolder<ISupCard>(itemView),
    TextWatcher {

    var curPosition: Int = -1

    var mData: ISupCard? = null


    init {
        itemView.findViewById<CheckBox>(R.id.selectedCK).setOnClickListener {
            if (mData != null) {
                // Flips the model first, then hands the updated card and its position to the
                // adapter; a click before any card is bound leaves the model untouched.
                mData!!.isChecked = !mData!!.isChecked
                adapterPay.refreshItemState(curPosition, mData!!)
            }
        }

        EditTextNumberHelper.limitOneDecimalPlace(itemView.findViewById<EditText>(R.id.priceET))
        itemView.findViewById<EditText>(R.id.priceET).addTextChangedListener(this)


    }

    override fun setView(item: ISupCard?, position: Int) {
        curPosition = position
        // mData is set before the setText below, so the onTextChanged that setText fires writes
        // into the new card, not the one this reused row showed before.
        mData = item
        AppLogger.log("position = $position data = $mData")

        item?.let {
            itemView.findViewById<TextView>(R.id.titleTV).setText(it.name)

            // The hint, unit and price field show only for checked cards; unchecked cards hide all
            // three with GONE.
            if (it.isChecked) {
                itemView.findViewById<TextView>(R.id.moneyHintTV).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.text_unit).visibility = View.VISIBLE
                itemView.findViewById<EditText>(R.id.priceET).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.moneyHintTV).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.text_unit).visibility = View.GONE
                itemView.findViewById<EditText>(R.id.priceET).visibility = View.GONE
            }
            itemView.findViewById<CheckBox>(R.id.selectedCK).isChecked = it.isChecked

            itemView.findViewById<EditText>(R.id.priceET).setText(it.price)
        }

    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on each keystroke and on the setText in setView, and stores the whole current text,
        // not just the changed range.
        mData?.let {
            it.price = s.toString()
        }

    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
