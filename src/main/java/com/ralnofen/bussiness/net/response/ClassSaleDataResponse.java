/*
 * Wraps a page of sale items with summary values. count is an int while order_count and
 * order_amount are Strings. Nothing here ties count or order_count to the size of list, which may
 * also be null if never set.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class ClassSaleDataResponse {

    private int count;
    private String order_count;
    private String order_amount;
    private List<ClassSaleDataItem> list;

    public int getCount() {
        return count;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public List<ClassSaleDataItem> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setList(List<ClassSaleDataItem> list) {
        this.list = list;
    }


}
