/*
 * Generic list page of T with a total count and an hmac string, plus two integer flags;
 * hasBindDevice turns one flag into a boolean while is_hide_compare is returned raw.
 */
package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;

public class BodyTestDataListResponse<T> {

    private int equipment_status;
    private int is_hide_compare;
    private ArrayList<T> list;
    private int count;
    private String hmac;

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getHmac() {
        return hmac;
    }

    public int getIsHideCompare() {
        return is_hide_compare;
    }

    public void setIsHideCompare(int is_hide_compare) {
        this.is_hide_compare = is_hide_compare;
    }

    public boolean hasBindDevice(){
        // Only status 1 counts as bound; 0, 2 or a missing value give false.
        return equipment_status == 1;
    }
}
