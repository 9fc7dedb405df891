package com.ralnofen.bussiness.net.response.card;

import java.io.Serializable;

/**
 * A sold card in the card sales statistics.
 */
public class CardBean implements Serializable {
    public int type;
    public int is_taste;
    public String card_title;
    public String card_no;
    public String residue_amount;
}
