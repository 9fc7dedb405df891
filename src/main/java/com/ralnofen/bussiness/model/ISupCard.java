package com.ralnofen.bussiness.model;

/**
 * A card that can pay for a video or series, with the price charged on it.
 */
public interface ISupCard {

    String getId();

    String getName();

    void setName(String name);

    String getPrice();

    void setPrice(String price);

    boolean isChecked();

    void setChecked(boolean checked);
}
