/*
 * Builds the request form of a course's supported cards from CourseSupCards, keeping only the
 * cards whose flag is 1.
 */
package com.ralnofen.bussiness.net.request;

import com.ralnofen.bussiness.model.CourseCard;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class SupCards implements IKeepClass {
    public int type;
    public List<Card> cards = new ArrayList<>();

    /**
     * Returns null when no card has flag 1, so callers must handle null. charge is filled in only
     * for type 1 or 3 and stays null for any other type. Example: type 2 with flags 1, 0, 1 gives
     * two cards with ids and no charge.
     */
    public static SupCards createSupCards(CourseSupCards courseSupCards) {
        SupCards supCards = new SupCards();
        supCards.type = courseSupCards.type;
        boolean hasSelectedCard = false;

        for (CourseCard courseCard : courseSupCards.cards) {
            if (courseCard.flag == 1) {
                Card card = new Card();
                card.card_id = courseCard.card_id;
                if (courseSupCards.type == 1) {
                    card.charge = "" + courseCard.charge;
                }else if(courseSupCards.type == 3){
                    card.charge = "" + courseCard.charge;
                }
                supCards.cards.add(card);
                hasSelectedCard = true;
            }
        }
        return hasSelectedCard ? supCards :null ;
    }

    public static class Card implements IKeepClass {
        int card_id;
        String charge;
    }

}
