/*
 * An immutable pair of a tap type and the row's item; handlers read both through the getters or
 * the public final fields. Factory has a private constructor and only static methods, and each
 * method builds an event with one of the five TYPE constants.
 */
package com.ralnofen.bussiness.ui.promotion;

/**
 * A tap on a row of a promotion list, handed to the list's providers. type: 1 detail, 2 orders or
 * data, 3 share, 4 poster, 5 the row's action button.
 */
public class PromotionEvent {
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_DATA = 2;
    public static final int TYPE_SHARE = 3;
    public static final int TYPE_POSTER = 4;
    public static final int TYPE_ACTION = 5;

    /**
     * Both fields are set once in the constructor. data is stored as passed, with no null check.
     */
    public final int type;
    public final PromotionItem data;

    public PromotionEvent(int type, PromotionItem data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public PromotionItem getData() {
        return data;
    }

    public static final class Factory {
        private Factory() {
        }

        public static PromotionEvent createItemClick(PromotionItem item) {
            return new PromotionEvent(TYPE_ITEM, item);
        }

        public static PromotionEvent createDataClick(PromotionItem item) {
            return new PromotionEvent(TYPE_DATA, item);
        }

        public static PromotionEvent createShareClick(PromotionItem item) {
            return new PromotionEvent(TYPE_SHARE, item);
        }

        public static PromotionEvent createPosterClick(PromotionItem item) {
            return new PromotionEvent(TYPE_POSTER, item);
        }

        public static PromotionEvent createActionClick(PromotionItem item) {
            return new PromotionEvent(TYPE_ACTION, item);
        }
    }
}
