/*
 * Shows one family member linked to a card and reports taps to an optional
 * OnCardMemberActionListener. bind() and setData() store the member and whether unlinking is
 * allowed; neither touches the views. setView() reads both values, so it must run after one of
 * them. The click handlers set in init read member at click time, so they always act on the member
 * bound last.
 */
package com.ralnofen.bussiness.ui.member.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.user.CardFamilyMember
import com.ralnofen.bussiness.txy.BaseInnerHolder
import kotlinx.android.synthetic.main.item_card_family.*

/**
 * A family member sharing a card: name, relation and phone. bind() shows the member as a summary
 * on the card's page; setData() shows it in the family list, with the unlink action.
 */
class CardFamilyHolder private constructor(val cardType: Int, val listener: CardDetailAdapter.OnCardMemberActionListener?, view: View) :
        BaseInnerHolder(view) {

    companion object Factory {
        fun create(cardType: Int, listener: CardDetailAdapter.OnCardMemberActionListener?, parentView: ViewGroup): CardFamilyHolder {
            val view = LayoutInflater.from(parentView.context).inflate(R.layout.item_card_family, parentView, false)
            return CardFamilyHolder(cardType, listener, view)
        }
    }

    private var member: CardFamilyMember? = null
    private var canDelete = false

    init {
        // If no member is bound yet or there is no listener, a tap does nothing.
        itemView.setOnClickListener { member?.let { listener?.onMemberClicked(it) } }
        fourth_text.setOnClickListener { member?.let { listener?.onDeleteClicked(it) } }
    }

    fun bind(data: CardFamilyMember) {
        member = data
        canDelete = false
    }

    fun setData(data: CardFamilyMember) {
        member = data
        canDelete = true
    }

    override fun setView() {
        val data = member ?: return
        first_text.text = data.name
        second_text.text = data.relation_name
        third_text.text = data.phone
        fourth_text.text = "解除关联"
        // Only setData() makes the unlink text visible, and a GONE view cannot be tapped.
        fourth_text.visibility = if (canDelete) View.VISIBLE else View.GONE
    }
}
