/*
 * A list response whose count is kept in a private total field, and getCount and setCount read and
 * write that field.
 */
package com.ralnofen.bussiness.net.response;

@SuppressWarnings("unused")
public class OldListResponse<T> extends BaseListResponse<T> {

    @Override
    public int getCount() {
        return total;
    }

    private int total;

    @Override
    public void setCount(int count) {
        this.total = count;
    }
}
