/*
 * Binds one lottery participant record to a list row and forwards clicks on its mark button to the
 * send listener of the owning `LotteryDataAdapter`. `setView` stores the record in `mCurrentData`
 * and fills the avatar, name, phone, draw time, award and status text. It then picks which of the
 * mark button and status label to show from `award_type` and `status`.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.response.GetLotteryDataResponse
import com.ralnofen.bussiness.txy.BaseViewHolder
import kotlinx.android.synthetic.main.item_lottery_data.*

class BlindBoxDataHolder(itemView: View, val adapter:LotteryDataAdapter) : BaseViewHolder<GetLotteryDataResponse.DataBean.ListBean>(itemView) {
    // The listener is set once at construction and reads `mCurrentData` at click time, so a
    // recycled row reports the record last bound to it.
    init {
        markTV.setOnClickListener {
            this.onMarkClicked(it)
        }
    }

    private fun onMarkClicked(it: View) {
        // Does nothing when no record is bound or the adapter has no send listener.
        mCurrentData?.let {
            adapter.sendClickListener?.onSendClick(it)
        }
    }

    override fun setView(data: GetLotteryDataResponse.DataBean.ListBean?, position: Int) {
        mCurrentData = data
        data?.also {
            ImageLoader.getInstance().loadUrl(itemView.context,it.member_avatar,avatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
            userNameTV.text=it.member_name
            phoneNumberTV.text=it.member_phone
            actionTimeTV.text="抽奖时间："+it.create_time_desc
            rewardTV.text=it.award_name
            statusTV.text=it.status_desc
            // An `award_type` of "-1" hides both the mark button and the status label.
            if(it.award_type=="-1"){
                markTV.visibility=View.GONE
                statusTV.visibility=View.GONE
            }else{
                // Status "1" shows the label in the primary colour with no mark button; any other
                // status shows both, with the label in orange.
                if(it.status=="1") {
                    markTV.visibility = View.GONE
                    statusTV.visibility = View.VISIBLE
                    statusTV.setTextColor(itemView.context.resources.getColor(R.color.colorPrimary))
                }else{
                    markTV.visibility = View.VISIBLE
                    statusTV.visibility = View.VISIBLE
                    statusTV.setTextColor(itemView.context.resources.getColor(R.color.text_orange))
                }

            }
        }
    }
}
