package com.ralnofen.bussiness.ui.comm

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.ISupCard
import com.ralnofen.bussiness.txy.BaseViewHolder

/**
 * A time card row: its name and whether it is supported. Unlike count and money cards it takes no
 * price, so the check box is all it edits.
 */
class TimeCardHolder(itemView: View, adapterPay: PayCardAdapter) : BaseViewHolder<ISupCard>(itemView) {

    private var curPosition = -1

    init {
        itemView.findViewById<CheckBox>(R.id.select)!!.setOnClickListener {
            mCurrentData?.let {
                it.isChecked = !it.isChecked
                adapterPay.refreshItemState(curPosition, it)
            }
        }
    }

    override fun setView(item: ISupCard?, position: Int) {
        super.setView(item, position)
        curPosition = position
        item?.let {
            itemView.findViewById<TextView>(R.id.value)!!.text = it.name
            itemView.findViewById<CheckBox>(R.id.select)!!.isChecked = it.isChecked
        }
    }
}
