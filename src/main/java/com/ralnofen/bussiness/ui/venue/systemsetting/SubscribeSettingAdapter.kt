/*
 * Shows a read-only, flat list of booking settings in which each ListBean is either a group title
 * row or a setting row. getItemViewType returns 1 for title rows and 0 otherwise, and
 * onCreateViewHolder inflates a different layout for each. Both kinds share one holder class, in
 * which only the title view is required.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.SubscribeSettingResponse.DataBean.ListBean

/**
 * The booking settings read-only: group title rows, then each setting with its value and unit.
 */
class SubscribeSettingAdapter(private val context: Context) : RecyclerView.Adapter<SubscribeSettingAdapter.SettingHolder>() {
    private val dataList = ArrayList<ListBean>()

    /**
     * A null list clears the adapter; the RecyclerView is not notified here.
     */
    fun setDataList(list: List<ListBean>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
    }

    fun getDataSize(): Int = dataList.size

    override fun getItemCount(): Int = dataList.size

    /**
     * onCreateViewHolder compares against these exact values, 1 for a title and 0 for a setting.
     */
    override fun getItemViewType(position: Int): Int = if (dataList[position].isTitle) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHolder = SettingHolder(LayoutInflater.from(context)
            .inflate(if (viewType == 1) R.layout.item_subscribe_setting_title else R.layout.item_subscribe_setting, parent, false))

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
        val item = dataList[position]
        holder.title.text = item.title
        // The value and unit views are nullable, so a layout lacking them gets only its title set.
        holder.value?.text = item.`val`
        holder.unit?.text = item.unit
    }

    class SettingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.subscribe_setting_title)!!
        val value: TextView? = view.findViewById(R.id.subscribe_setting_value)
        val unit: TextView? = view.findViewById(R.id.subscribe_setting_unit)
    }
}
