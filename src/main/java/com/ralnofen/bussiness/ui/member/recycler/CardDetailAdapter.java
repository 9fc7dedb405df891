package com.ralnofen.bussiness.ui.member.recycler;

import com.ralnofen.bussiness.net.response.user.CardFamilyMember;

/**
 * The rows of a card's detail (header, family members, record tabs) and the listener they report
 * to. Each screen overrides the actions it offers; the others do nothing.
 */
public final class CardDetailAdapter {
    private CardDetailAdapter() {
    }

    public interface OnCardMemberActionListener {
        /** A family member row was tapped. */
        default void onMemberClicked(CardFamilyMember member) {
        }

        /** The whole family list was asked for. */
        default void onFamilyListClicked() {
        }

        /** "More" on the family title row opens the family list. */
        default void onMoreClick() {
            onFamilyListClicked();
        }

        /** A member's link to the card is to be removed. */
        default void onDeleteClicked(CardFamilyMember member) {
        }

        default void onReloadData() {
        }
    }
}
