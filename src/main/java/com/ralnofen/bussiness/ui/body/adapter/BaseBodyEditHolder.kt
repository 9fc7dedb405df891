package com.ralnofen.bussiness.ui.body.adapter

import android.view.View
import com.ralnofen.bussiness.net.response.BodyItemData
import com.ralnofen.bussiness.txy.BaseViewHolder

/**
 * Row of the body data edit list; data is the item bound last, which the row's editors write into.
 */
abstract class BaseBodyEditHolder(itemView: View) : BaseViewHolder<BodyItemData>(itemView) {
    var data: BodyItemData? = null
        private set

    override fun setView(item: BodyItemData?, position: Int) {
        super.setView(item, position)
        data = item
    }
}
