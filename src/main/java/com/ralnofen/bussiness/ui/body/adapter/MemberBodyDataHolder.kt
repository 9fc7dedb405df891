/*
 * Binds one BodyTestData record into a list row showing date, time, title, weight and body-fat
 * values with units, a source badge and a selection checkbox. The holder keeps the bound record
 * and position so the click listener, set once in init, can hand both to the adapter's
 * OnItemClickListener. updateYear reads the year from the record stored by setView, so it must be
 * called after setView for the same row; it compares that year with a neighbouring record to show
 * or hide the year header.
 */
package com.ralnofen.bussiness.ui.body.adapter

import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.BodyTestData
import com.ralnofen.bussiness.txy.BaseViewHolder
import kotlinx.android.synthetic.main.item_member_body_data.*

class MemberBodyDataHolder(itemView: View, val onItemClickListener: MemberBodyDataAdapter.OnItemClickListener) : BaseViewHolder<BodyTestData>(itemView) {

    // Stays -1 until setView first runs, and is passed to the listener only when a record is
    // bound.
    private var mPosition : Int = -1

    init {
        itemView.setOnClickListener {
            // Clicks do nothing while no record is bound, including after setView was called with
            // null.
            mCurrentData?.run {
                onItemClickListener.onItemClick(itemView, this, mPosition)
            }
        }
    }

    override fun setView(data: BodyTestData?, position: Int) {
        mPosition = position
        // Stored even when null, so a recycled row bound to null stops reporting clicks.
        mCurrentData = data
        // With null data the views keep whatever the previous record put there.
        if (data != null) {
            monthDayTV.text = data.monthDayString
            timeTV.text = data.timeString
            titleTV.text = data.test_time_desc + " 体测数据"

            // A missing weight or bodyfat object sets the text to null, which clears the view.
            valueLeftTV.text = data.weight?.value
            unitLeftTV.text = data.weight?.unit

            valueCenterTV.text = data.bodyfat?.value
            unitCenterTV.text = data.bodyfat?.unit

            // Types 3 and 2 each get their own badge drawable, and any other type falls back to
            // the last one.
            if (data.type == "3".toInt()) {
                dataFromTV.setBackgroundResource(R.drawable.ic_report_advance_measure)
            } else if (data.type == "2".toInt()) {
                dataFromTV.setBackgroundResource(R.drawable.status_specially)
            } else {
                dataFromTV.setBackgroundResource(R.drawable.status_hand_in)
            }
            selectedCB.visibility = if(data.isSelectModle) View.VISIBLE else View.GONE
            // The checked state is always rewritten, so a recycled row never keeps an earlier
            // record's check.
            selectedCB.isChecked = data.isChecked
        }
    }

    // Shows the year header only when the year differs from the given neighbouring item
    fun updateYear(data: BodyTestData?) {
        val year = mCurrentData?.yearString
        yearTV.text = year + "年"

        // A null neighbour always shows the header, for example at the start of a list.
        if (data == null) {
            yearTV.visibility = View.VISIBLE
        } else {
            if (data.yearString == year) {
                yearTV.visibility = View.GONE
            } else {
                yearTV.visibility = View.VISIBLE
            }
        }
    }
}
