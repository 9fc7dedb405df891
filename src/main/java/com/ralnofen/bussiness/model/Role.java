package com.ralnofen.bussiness.model;

/**
 * A staff role; code names it (coach, shopkeeper, reception, adviser...), flag 1 when the employee
 * holds it.
 */
public class Role {
    public String id;
    public String name;
    public String code;
    public int flag;
}
