/*
 * Shows a full-screen popup with two wheels for picking an hour string and a minute string, and
 * passes the chosen pair to a listener when the user confirms. Each wheel reads from its own
 * adapter, whose list `setDataLists` clears and refills. Call `setDataLists` before
 * `setCurrentTime`, because the positions are looked up in the current lists. A null hour list
 * hides the hour wheel, and confirming then reports an empty hour.
 */
package com.ralnofen.weightlibrary.menu

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import kotlinx.android.synthetic.main.popup_select_time.*
import com.ralnofen.bussiness.R

class TimePickerPopup(activity: Activity) : PopupWindow(activity), kotlinx.android.extensions.LayoutContainer {
    /**
     * Inflated without a parent and exposed through `containerView`, so the synthetic view
     * properties used below are looked up inside this layout.
     */
    private val mRootView: View = LayoutInflater.from(activity).inflate(R.layout.popup_select_time, null, false)
    private val mHourAdapter = ListWheelAdapter()
    private val mMinuteAdapter = ListWheelAdapter()
    private var mListener: OnTimeSelectedListener? = null

    override val containerView: View?
        get() = mRootView

    /**
     * Runs after the property initializers, so `mRootView` and both adapters already exist when
     * the synthetic views are first read.
     */
    init {
        with (tv_confirm) {
            setOnClickListener { onConfirmClick(it) }
        }
        with (layout_container) {
            // A tap on the outer container closes the popup without calling the listener.
            setOnClickListener { onCancelClick(it) }
        }

        with (cWheelViewHour) {
            adapter = mHourAdapter
            setCyclic(false)
        }
        with (cWheelViewMinute) {
            adapter = mMinuteAdapter
            setCyclic(false)
        }
        contentView = mRootView
        // Fills the whole window with clipping off, so the translucent background covers the
        // screen behind the wheels.
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.isClippingEnabled = false
        setBackgroundDrawable(ColorDrawable(activity.resources.getColor(R.color.color_black_40)))
    }

    private fun onConfirmClick(v: View) {
        mListener?.let {
            // An empty hour adapter gives "", for example after setDataLists(null, minutes).
            val hour = if (this.mHourAdapter.getItemsCount() > 0) this.mHourAdapter.getItem(cWheelViewHour.currentItem) else ""
            val minute = this.mMinuteAdapter.getItem(cWheelViewMinute.currentItem)
            it.onTimeSelected(hour, minute)
        }
        // Closes the popup whether or not a listener is set.
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    fun getListener(): OnTimeSelectedListener? {
        return this.mListener
    }

    /**
     * Moves each wheel to the index of the first equal entry in its current list.
     */
    fun setCurrentTime(hour: String, minute: String) {
        val hourItem = this.mHourAdapter.indexOf(hour)
        val minuteItem = this.mMinuteAdapter.indexOf(minute)
        cWheelViewHour.currentItem = hourItem
        cWheelViewMinute.currentItem = minuteItem
    }

    fun setListener(listener: OnTimeSelectedListener?) {
        this.mListener = listener
    }

    fun setDataLists(hourList: List<String>?, minuteList: List<String>) {
        // The old entries are cleared first, so repeated calls replace the data instead of
        // appending to it.
        this.mHourAdapter.mDataList.clear()
        if(hourList != null) {
            this.mHourAdapter.mDataList.addAll(hourList)
            cWheelViewHour.visibility = View.VISIBLE
        }else{
            cWheelViewHour.visibility = View.GONE
        }
        this.mMinuteAdapter.mDataList.clear()
        this.mMinuteAdapter.mDataList.addAll(minuteList)
    }

    fun showAt(parentView: View) {
        showAsDropDown(parentView, 0, 0)
    }

    private class ListWheelAdapter : adapter.PickerAdapter<String> {
        var mDataList = arrayListOf<String>()

        // number of items shown by the wheel
        override fun getItemsCount(): Int {
            return mDataList.size
        }

        override fun getItem(i: Int): String {
            return mDataList[i]
        }

        /**
         * Linear scan by string equality that returns the first match, or -1 when the value is
         * absent or null.
         */
        override fun indexOf(o: String?): Int {
            var index = 0
            for (item in mDataList) {
                if (o == item) {
                    return index
                }
                index += 1
            }
            return -1
        }
    }

    interface OnTimeSelectedListener {
        fun onTimeSelected(hour: String, minute: String)
    }
}
