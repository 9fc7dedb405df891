package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * One line of a member card issuance breakdown: card, count, price, formatted price and percent,
 * all kept as strings and printed by toString.
 */
public class IssueDetails implements IKeepClass  {

    public String card;
    public String count;
    public String price_format;
    public String price;
    public String percent;


    @Override
    public String toString() {
        return "IssueDetails{" +
                ", card='" + card + '\'' +
                ", count='" + count + '\'' +
                ", price_format='" + price_format + '\'' +
                ", price='" + price + '\'' +
                ", percent='" + percent + '\'' +
                '}';
    }
}
