/*
 * Fills a normal home card with a HomeBusinessData entry's description, value and unit. Null data
 * leaves the views showing whatever they held before.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter

import android.view.View
import com.ralnofen.bussiness.model.feed.HomeBusinessData
import com.ralnofen.bussiness.txy.BaseViewHolder
import kotlinx.android.synthetic.main.item_home_normal_card.*

class NormalCardHolder(itemView:View):BaseViewHolder<HomeBusinessData>(itemView) {
    override fun setView(data: HomeBusinessData?, position: Int) {

        data?.let {
            titleTV.text = it.desc
            numberTV.text = it.`val`
            unitTV.text = it.unit
        }
    }
}
