/*
 * Binds one ISupCard into a selectable row with an amount field, and writes the user's edits
 * straight back into that item. Tapping the checkbox flips the item's isChecked and hands the item
 * and its position to the PayCardAdapter. Each text change in the price field overwrites the
 * item's price. setView must run first, since both listeners do nothing while mData is null.
 */
package com.ralnofen.bussiness.ui.comm

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.ISupCard
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.utils.EditTextNumberHelper

class MoneyCardHolder(itemView: View, adapterPay: PayCardAdapter) : BaseViewHolder<ISupCard>(itemView), TextWatcher {

    /**
     * Stays -1 until setView binds a position, so a toggle before binding reports -1 to the
     * adapter.
     */
    var curPosition = -1
    var mData: ISupCard? = null

    init {
        itemView.findViewById<CheckBox>(R.id.selectedCK).setOnClickListener {
            // The click flips the model flag instead of reading the checkbox state, so the item
            // stays the source of truth when the row is rebound.
            if (mData != null) {
                mData!!.isChecked = !mData!!.isChecked
                adapterPay.refreshItemState(curPosition, mData!!)
            }

        }

        EditTextNumberHelper.limitTwoDecimalPlaces(itemView.findViewById<EditText>(R.id.priceET))

        itemView.findViewById<EditText>(R.id.priceET).addTextChangedListener(this)


    }

    override fun setView(data: ISupCard?, position: Int) {
        // mData is assigned before setText runs below, so the text callback that setText fires
        // writes into the newly bound item rather than the row's previous one.
        mData = data
        curPosition = position

        data?.let {

            itemView.findViewById<TextView>(R.id.titleTV).text = data.name
            // The amount hint, unit and input are shown only for checked items and hidden with
            // GONE otherwise.
            if (data.isChecked) {
                itemView.findViewById<TextView>(R.id.moneyHintTV).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.text_unit).visibility = View.VISIBLE
                itemView.findViewById<EditText>(R.id.priceET).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.moneyHintTV).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.text_unit).visibility = View.GONE
                itemView.findViewById<EditText>(R.id.priceET).visibility = View.GONE
            }

            itemView.findViewById<CheckBox>(R.id.selectedCK).isChecked = data.isChecked

            // This also fires onTextChanged, which writes the same string back into data.price.
            itemView.findViewById<EditText>(R.id.priceET).setText(data.price)

        }
    }


    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Copies the whole current text on every keystroke, so price always matches the field,
     * including an empty string after the field is cleared.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        mData?.let {
            it.price = s.toString()
        }

    }
}
