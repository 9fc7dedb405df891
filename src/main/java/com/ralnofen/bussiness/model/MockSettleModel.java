/*
 * Plain text fields for one settlement row: avatar, name and amount.
 */
package com.ralnofen.bussiness.model;

public class MockSettleModel {
    public String avatar;
    public String name;
    public String amount;
}
