/*
 * Relays a card type picked in the base settings fragment to the activity's card setting fragment.
 */
package com.ralnofen.bussiness.ui.card

import com.ralnofen.bussiness.model.CardType

class CardSettingActivityCardTypeListener(private val activity: CardSettingActivity) :
        CardBaseSettingFragment.CardTypeListener {
    override fun onCardTypeSelected(type: CardType) {
        val fragment = activity.getCardSettingFragment()
        // The selection is dropped when getCardSettingFragment returns null.
        fragment?.selectCardType(type)
    }
}
