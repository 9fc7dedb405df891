package com.ralnofen.bussiness.ui.promotion;

/**
 * One promotion (seckill, bargain, group sale, wishing wall, buy-give, event sign-up) as the
 * promotion lists and the poster show it.
 */
public interface PromotionItem {
    String getItemId();

    String getPromotionCode();

    String getTitleString();

    String getGoodsName();

    String getCoverUrl();

    String getShareUrl();

    /** The activity's own status code, as the server sends it. */
    String getStatus();

    String getStock();

    String getStartTimeDesc();

    String getEndTimeDesc();

    String getLowestPriceDesc();

    String getOriginPriceDesc();
}
