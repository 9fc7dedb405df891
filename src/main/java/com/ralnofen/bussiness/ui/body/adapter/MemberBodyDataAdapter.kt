/*
 * A paged list adapter for body-test records that inflates item_body_data rows, each wired to the
 * supplied click listener. Binding also hands each row the record before it through updateYear. A
 * select-mode flag is copied onto every loaded item when toggled, and the checked items can be
 * gathered into a list.
 */
package com.ralnofen.bussiness.ui.body.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.BodyTestData
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import kotlin.collections.getOrNull

class MemberBodyDataAdapter(val onItemClickListener: OnItemClickListener) :
    DefaultLoadMoreAdapter<MemberBodyDataHolder, BodyTestData>() {

    /**
     * Copied into each item's selectModle only at the moment toggleSelectMode runs.
     */
    private var selectedMode = false

    override fun getItemLayoutId(): Int = R.layout.layout_empty_body_data

    override fun bindItem(holder: MemberBodyDataHolder, data: BodyTestData?, position: Int) {
        super.bindItem(holder, data, position)
        // getOrNull returns null at position 0, so the first row gets no previous record.
        holder.updateYear(items.getOrNull(position - 1))
    }


    override fun createItemViewHolder(parent: ViewGroup, position: Int): MemberBodyDataHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_body_data, parent, false)
        return MemberBodyDataHolder(itemView, onItemClickListener)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, data: BodyTestData, position: Int)
    }

    fun toggleSelectMode() {
        this.selectedMode = !selectedMode
        items.forEach {
            it.selectModle = selectedMode
        }
    }


    /**
     * The result is a new list, but it holds the same item objects as items.
     */
    fun getCheckedItems(): ArrayList<BodyTestData> = ArrayList(items.filter { it.isChecked })

    fun isSelectedMode() = selectedMode

}
