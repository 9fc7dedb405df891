/*
 * Binds one blind-box lottery entry to its list row and turns taps on the row and its share,
 * watch-data and poster buttons into calls on the callback that provider returns. setView stores
 * the bound entry in mCurrentData, and every click handler reads that field. A handler does
 * nothing until a non-null entry has been bound, or when provider returns no callback. The entry's
 * status decides whether the three action buttons are shown and whether share and poster can be
 * tapped.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.view.View
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.GetLotteryResponse
import com.ralnofen.bussiness.txy.BaseViewHolder

/**
 * 盲盒viewHolder
 */
internal class BlindBoxHolder(itemView: View, var provider: ItemCallbackProvider) :
    BaseViewHolder<GetLotteryResponse.DataBean.ListBean?>(itemView) {

    /**
     * The listeners are set once here, while setView runs each time the row is bound. So each
     * handler reports whatever entry mCurrentData holds when the tap happens.
     */
    init {
        itemView.setOnClickListener {
            onItemClick(it)
        }
        containerView!!.findViewById<TextView>(R.id.shareTV).setOnClickListener {
            onShareClick(it)
        }
        // The watch-data button reports onViewOrderClick, and the share button reports
        // onShareGroupSaleClick.
        containerView!!.findViewById<TextView>(R.id.watchDataTV).setOnClickListener {
            onWatchDataClick(it)
        }
        containerView!!.findViewById<TextView>(R.id.posterTV).setOnClickListener {
            onPosterClick(it)
        }
    }

    private fun onItemClick(view: View) {
        mCurrentData?.let {
            provider.getItemCallback()?.onItemClick(it)
        }
    }

    private fun onShareClick(view: View) {
        mCurrentData?.let {
            provider.getItemCallback()?.onShareGroupSaleClick(it)
        }
    }

    private fun onWatchDataClick(view: View) {
        mCurrentData?.let {
            provider.getItemCallback()?.onViewOrderClick(it)
        }
    }

    private fun onPosterClick(view: View) {
        mCurrentData?.let {
            provider.getItemCallback()?.onPosterClick(it)
        }
    }

    override fun setView(data: GetLotteryResponse.DataBean.ListBean?, position: Int) {
        // This is stored before the null check, so binding null also clears the entry the click
        // handlers would report. The row's texts then keep their earlier values.
        mCurrentData = data
        data?.let {
            containerView!!.findViewById<TextView>(R.id.titleTV).text = it.name
            // Builds the prize line from the entry's award count. For example, a count of 3 gives
            // "奖品：共3等奖".
            containerView!!.findViewById<TextView>(R.id.rewardTV).text = "奖品：共${it.getAward_pro_nums()}等奖"
            containerView!!.findViewById<TextView>(R.id.startTimeTV).text = "活动开始时间：${it.getStart_time_desc()}"
            containerView!!.findViewById<TextView>(R.id.endTimeTV).text = "活动结束时间：${it.getEnd_time_desc()}"
            // Every branch sets the visibility of all three buttons, because a reused row must not
            // keep the state left by a different entry. For example, status "4" keeps the buttons
            // visible but disables share and poster, while an unknown status such as "3" hides all
            // three.
            when (it.status) {
                "0" -> {
                    containerView!!.findViewById<TextView>(R.id.shareTV).isEnabled = true
                    containerView!!.findViewById<TextView>(R.id.posterTV).isEnabled = true
                    containerView!!.findViewById<TextView>(R.id.shareTV).visibility = View.VISIBLE
                    containerView!!.findViewById<TextView>(R.id.posterTV).visibility = View.VISIBLE
                    containerView!!.findViewById<TextView>(R.id.watchDataTV).visibility = View.VISIBLE
                }
                "1" -> {
                    containerView!!.findViewById<TextView>(R.id.shareTV).isEnabled = true
                    containerView!!.findViewById<TextView>(R.id.posterTV).isEnabled = true
                    containerView!!.findViewById<TextView>(R.id.shareTV).visibility = View.VISIBLE
                    containerView!!.findViewById<TextView>(R.id.posterTV).visibility = View.VISIBLE
                    containerView!!.findViewById<TextView>(R.id.watchDataTV).visibility = View.VISIBLE
                }
                "2", "4" -> {
                    containerView!!.findViewById<TextView>(R.id.shareTV).isEnabled = false
                    containerView!!.findViewById<TextView>(R.id.posterTV).isEnabled = false
                    containerView!!.findViewById<TextView>(R.id.shareTV).visibility = View.VISIBLE
                    containerView!!.findViewById<TextView>(R.id.posterTV).visibility = View.VISIBLE
                    containerView!!.findViewById<TextView>(R.id.watchDataTV).visibility = View.VISIBLE
                }
                else -> {
                    containerView!!.findViewById<TextView>(R.id.shareTV).visibility = View.GONE
                    containerView!!.findViewById<TextView>(R.id.posterTV).visibility = View.GONE
                    containerView!!.findViewById<TextView>(R.id.watchDataTV).visibility = View.GONE
                }
            }
        }
    }

}
