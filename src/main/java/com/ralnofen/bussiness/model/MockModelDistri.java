/*
 * Plain text fields for one distributed card: name, price, count, expiry and balance.
 */
package com.ralnofen.bussiness.model;

public class MockModelDistri {
    public String cardName;
    public String price;
    public String distriCount;
    public String expireTime;
    public String balance;
}
