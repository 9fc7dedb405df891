package com.ralnofen.bussiness.model;

import java.io.Serializable;

/**
 * An entry of a pick list: its label and whether it is chosen. The lists travel in Intents,
 * so entries are Serializable.
 */
public interface ISelectedData extends Serializable {

    String getText();

    boolean isSelected();

    void select(boolean select);
}
