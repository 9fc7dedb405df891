package com.ralnofen.bussiness.txy

import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over a plain data list; each row is bound through its holder's setView.
 */
abstract class BaseAdapter<E, VH : BaseViewHolder<E>> : RecyclerView.Adapter<VH>() {
    protected val mDataList = ArrayList<E>()

    val dataList: ArrayList<E>
        get() = mDataList

    /** Appends list (after emptying the data first when clear is true) and redraws. */
    open fun setDataList(list: List<E>?, clear: Boolean) {
        if (clear) mDataList.clear()
        list?.let { mDataList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mDataList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setView(mDataList[position], position)
    }
}
