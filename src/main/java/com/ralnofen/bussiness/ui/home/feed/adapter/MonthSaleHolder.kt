/*
 * Binds a HomeSaleData entry into a month-sale home card and turns a tap on the card into opening
 * a statistics screen. setView stores the latest data in saleData, and the click listener, set
 * once in init, reads that field. So a tap always acts on the item last bound to this reused
 * holder. A tap with no bound data or an unrecognized link does nothing, and a link whose
 * permission check fails shows a toast instead.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter

import android.view.View
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.feed.HomeSaleData
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.classes.ClassCourseStatisticsActivity
import com.ralnofen.bussiness.ui.data.CardSaleStatisticsActivity
import kotlinx.android.synthetic.main.item_home_month_sale.*

class MonthSaleHolder(itemView: View):BaseViewHolder<HomeSaleData>(itemView) {
    // Null until the first setView call, so a tap before binding is ignored.
    private var saleData:HomeSaleData?=null
    init {
        itemView.setOnClickListener {
            saleData?.let {
                // "stat_mcard" needs "view" permission on menu 205, while "stat_class" needs
                // "operate" permission on menu 161.
                if(it.link == "stat_mcard"){
                    if(PermissionManager.INSTANCE.hasMenuPermission(205, "view")){
                        CardSaleStatisticsActivity.start(itemView.context)
                    }else{
                        ToastUtils.showToast(itemView.context,R.string.no_permission_todo)
                    }
                }else if(it.link == "stat_class"){
                    if(PermissionManager.INSTANCE.hasMenuPermission(161, "operate")){
                        ClassCourseStatisticsActivity.start(itemView.context)
                    }else{
                        ToastUtils.showToast(itemView.context,R.string.no_permission_todo)
                    }
                }
            }
        }
    }
    override fun setView(data: HomeSaleData?, position: Int) {
        // Stored even when null, so a holder rebound with null data stops reacting to taps instead
        // of reusing the previous item's link.
        saleData = data
        data?.let {
            titleTV.text = it.desc
            numberTV.text = it.`val`
            unitTV.text = it.unit
            amountTV.text = it.amount
            // even and odd positions use alternating artwork
            imgIV.setImageResource(if(position %2==0)R.drawable.img_home_month_first else R.drawable.img_home_month_second)
            // For example, positions 0 and 2 get the first image and background, and positions 1
            // and 3 get the second.
            backgroundIV.setBackgroundResource(if(position%2==0)R.drawable.bg_home_month_first else R.drawable.bg_home_month_second)
        }
    }
}
