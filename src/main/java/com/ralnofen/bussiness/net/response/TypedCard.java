package com.ralnofen.bussiness.net.response;

/**
 * Card kinds as the server codes them: 1 count card, 2 time card, 3 money (stored value) card.
 * The codes also serve as request codes when choosing cards of one kind.
 */
public final class TypedCard {
    public static final String COUNT_CARD_KEY = "1";
    public static final String TIME_CARD_KEY = "2";
    public static final String MONEY_CARD_KEY = "3";

    private TypedCard() {
    }
}
