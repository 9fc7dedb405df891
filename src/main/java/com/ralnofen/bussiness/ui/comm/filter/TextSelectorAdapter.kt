/*
 * Lists filter options as checkable text rows and applies the tap rules to their isChecked flags.
 * Each holder gets the adapter as its listener, so a tap calls select, which updates the flags and
 * redraws the list.
 */
package com.ralnofen.bussiness.ui.comm.filter

import com.ralnofen.bussiness.ui.comm.filter.FilterGroup.FilterOption
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TextSelectorAdapter(val singleSelect: Boolean) : RecyclerView.Adapter<CheckedTextHolder>(),
    ItemSelectionListener {

    /**
     * Tracked only in single-select mode; it stays null in multi-select mode.
     */
    private var lastChecked: FilterOption? = null

    var dataList: ArrayList<FilterOption>? = null
        set(value) {
            field = value
            if (singleSelect) {
                // When several options arrive checked, the last one becomes the current choice.
                lastChecked = value?.lastOrNull { o -> o.isChecked }
            }
            notifyDataSetChanged()
        }

    override fun select(data: FilterOption) {
        if (singleSelect) {
            lastChecked?.isChecked = false
            data.isChecked = true
            lastChecked = data
        } else {
            // An isActive option excludes the others: choosing it unchecks every other option, and
            // choosing any other option unchecks the first isActive one. Example: with All
            // (isActive, checked) and A, tapping A leaves only A checked, and tapping A again
            // unchecks it too.
            if(data.isActive){
                dataList?.forEach { o->
                    if(data != o){
                        o.isChecked = false
                    }
                }
            }else {
                dataList?.firstOrNull { o -> o.isActive }?.isChecked = false
            }
            data.isChecked = !data.isChecked
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList?.size ?: 0

    fun getCheckedItems() = dataList?.filter { o -> o.isChecked } ?: emptyList()

    fun getLastCheckedItem(): FilterOption? = lastChecked

    override fun onBindViewHolder(holder: CheckedTextHolder, position: Int) {
        val item = dataList?.get(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckedTextHolder {
        val holder = CheckedTextHolder(parent)
        holder.setSelectionListener(this)
        return holder
    }
}
