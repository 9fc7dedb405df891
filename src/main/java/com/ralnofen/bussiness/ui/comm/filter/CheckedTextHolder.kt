/*
 * Shows one filter option as a checkable text row and forwards taps to an ItemSelectionListener;
 * bind records the option so that the single click handler reports whichever option the recycled
 * holder currently shows.
 */
package com.ralnofen.bussiness.ui.comm.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.comm.filter.FilterGroup.FilterOption

/**
 * One option row: its text with a check mark; a tap is reported to the selection listener.
 */
class CheckedTextHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_checked_text, parent, false)) {
    /**
     * The inflated root is cast, so item_checked_text must have a CheckedTextView at its root or
     * construction throws.
     */
    private val textView = itemView as CheckedTextView
    private var listener: ItemSelectionListener? = null
    private var option: FilterOption? = null

    init {
        itemView.setOnClickListener { option?.let { listener?.select(it) } }
    }

    fun setSelectionListener(listener: ItemSelectionListener?) {
        this.listener = listener
    }

    fun bind(item: FilterOption) {
        option = item
        textView.text = item.value
        textView.isChecked = item.isChecked
    }
}
