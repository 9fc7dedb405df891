package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;

/**
 * Page of a list: {list: [...], count: total}. count is the total on the server, not the page size.
 */
public class BaseListResponse<T> {

    private ArrayList<T> list;
    private int count;

    public ArrayList<T> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
