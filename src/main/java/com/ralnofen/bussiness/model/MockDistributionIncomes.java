/*
 * One income or settled entry with card name, amount and date; type starts as TYPE_INCOME.
 */
package com.ralnofen.bussiness.model;

public class MockDistributionIncomes {

    public static final int TYPE_INCOME  = 0;
    public static final int TYPE_SETTLED = 1;

    public int type = TYPE_INCOME;

    public String cardName;
    public String amount;
    public String date;
}
