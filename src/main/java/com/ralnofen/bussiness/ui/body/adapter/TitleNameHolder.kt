/*
 * Binds a group title row in the body-edit list. Init runs once per holder to hide the time/name
 * text, add a 15dp top margin and fake-bold the title. setView then fills the title and an
 * optional hint line, and picks a fully rounded background for a single-item group or a
 * top-rounded one otherwise.
 */
package com.ralnofen.bussiness.ui.body.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.BodyItemData
import kotlinx.android.synthetic.main.item_body_edit.*
import utils.DensityUtils

class TitleNameHolder(itemView : View) : BaseBodyEditHolder(itemView) {

    init {
        timeOrNameTV.visibility = View.GONE
        (itemView.layoutParams as RecyclerView.LayoutParams).topMargin = DensityUtils.dip2px(itemView.context, 15f)

        itemTitleTV.paint.isFakeBoldText = true

    }

    override fun setView(data: BodyItemData?, position: Int) {
        // The base binding runs first, so the values set below take effect after it.
        super.setView(data, position)
        if (data != null) {
            itemTitleTV.text = data.name

            // A null or empty hint hides the line entirely.
            if (data.toastString.isNullOrEmpty()) {
                contentToastTV.visibility = View.GONE
            }
            else {
                contentToastTV.text = data.toastString
                contentToastTV.visibility = View.VISIBLE
            }

            if (data.isSingle) {
                itemView.setBackgroundResource(R.drawable.shape_white_round_corner_8dp)
            } else {
                itemView.setBackgroundResource(R.drawable.shape_white_top_8rd)
            }
        }
    }
}
