/*
 * Adapts a promotion card payload to the multi-select card picker. Server fields answer the
 * picker's getters, and three transient flags hold the picker's selection state, which is never
 * serialised with the card.
 */
package com.ralnofen.bussiness.net.response.simple;

import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;

/**
 * A card offered by a promotion (seckill, bargain, group buy, wishing wall, lottery); type is the
 * card kind, amount its balance.
 */
public class SimpleCard implements MulSelectCardActivity.SelectableCard {
    public String id;
    public String title;
    public String price;
    public String type;
    public String amount;
    public int is_taste;
    public String is_common;

    private transient boolean mulSelected;
    /**
     * Both start true, so a new card can be selected and changed until the picker says otherwise;
     * the class has only the default constructor, so these starting values are set on every
     * instance.
     */
    private transient boolean canSelected = true;
    private transient boolean canChanged = true;

    @Override public boolean isMulSelect() { return mulSelected; }
    @Override public void setMulSelected(boolean isSelected) { mulSelected = isSelected; }
    @Override public boolean isCanSelected() { return canSelected; }
    @Override public void setCanSelected(boolean canSelect) { canSelected = canSelect; }
    @Override public boolean isCanChange() { return canChanged; }
    @Override public void setCanChanged(boolean can) { canChanged = can; }
    @Override public String getCardTitle() { return title; }
    /**
     * The kind is parsed from the type string; "3" gives 3, while a null or non-numeric type gives
     * 0 instead of throwing.
     */
    @Override public int getCardKind() {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    @Override public String getBalance() { return amount; }
    @Override public String getPriceString() { return price; }
    @Override public String getIdString() { return id; }
    /**
     * A missing is_common reads as "0", so callers never get null from here.
     */
    @Override public String isCommonCard() { return is_common == null ? "0" : is_common; }
    @Override public int isTasteCard() { return is_taste; }
}
