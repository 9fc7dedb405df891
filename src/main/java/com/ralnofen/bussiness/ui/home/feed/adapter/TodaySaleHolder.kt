/*
 * Binds a HomeSaleData entry into a today-sale row, showing its texts beside a round color dot.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter

import android.graphics.Color
import android.view.View
import com.ralnofen.bussiness.model.feed.HomeSaleData
import com.ralnofen.bussiness.txy.BaseViewHolder
import kotlinx.android.synthetic.main.item_home_today_sale.*
import utils.DensityUtils

class TodaySaleHolder(itemView:View):BaseViewHolder<HomeSaleData>(itemView) {
    override fun setView(data: HomeSaleData?, position: Int) {
        data?.let {
            titleTV.text = it.desc
            numberTV.text = it.`val`
            unitTV.text = it.unit
            amountTV.text = it.amount
            // The radius is 10dp converted to pixels for the device's screen density.
            colorPointIV.setRadius(DensityUtils.dpToPx(itemView.context,10f))
            // Color.parseColor throws IllegalArgumentException when color is not a color string it
            // can parse, such as "#RRGGBB".
            colorPointIV.setBackgroundColor(Color.parseColor(it.color))
        }
    }
}
