/*
 * Inflates the family section title row and forwards taps on its "more" text to the listener given
 * at creation. A null listener makes the tap a no-op, and setView binds no data.
 */
package com.ralnofen.bussiness.ui.member.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.txy.BaseInnerHolder
import kotlinx.android.synthetic.main.item_card_family_title.*

class ItemTitleHolder private constructor(val listener: CardDetailAdapter.OnCardMemberActionListener?, view: View) : BaseInnerHolder(view) {

    companion object ItemTitleFactory {

        fun create(listener: CardDetailAdapter.OnCardMemberActionListener?, parentView: ViewGroup): ItemTitleHolder {
            val view = LayoutInflater.from(parentView.context).inflate(R.layout.item_card_family_title, parentView, false)
            val holder = ItemTitleHolder(listener, view)

            return holder
        }

        /**
         * Reads the listener from the holder passed in, so each row reports to the listener it was
         * created with.
         */
        private fun onMoreClicked(holder: ItemTitleHolder, view: View) {
            holder.listener?.onMoreClick()
        }

    }

    init {
        moreTV.setOnClickListener { view -> onMoreClicked(this@ItemTitleHolder, view) }
    }

    override fun setView() {
    }
}
