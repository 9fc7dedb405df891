package com.ralnofen.weightlibrary.fixtablelayout.adapter;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of a {@link com.ralnofen.weightlibrary.fixtablelayout.FixTableLayout}: one title per
 * column and one data item per row. The data list is read live, so callers may change it and
 * then set the adapter again.
 */
public abstract class BaseTableAdapter<T> {
    private final String[] titles;
    private final List<T> data;

    public BaseTableAdapter(String[] titles, List<T> data) {
        this.titles = titles == null ? new String[0] : titles;
        this.data = data == null ? Collections.emptyList() : data;
    }

    public String[] getTitles() {
        return titles;
    }

    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Binds one row: cells holds one TextView per title, left to right. */
    public abstract void bindRow(T data, List<TextView> cells);

    /**
     * Binds the first column's cell, which stays in place while the rest of the row scrolls
     * sideways. By default it shows what bindRow puts in the first cell.
     */
    public void bindFirstColumn(T data, TextView cell) {
        List<TextView> cells = new ArrayList<>();
        cells.add(cell);
        for (int i = 1; i < titles.length; i++) cells.add(new TextView(cell.getContext()));
        bindRow(data, cells);
    }
}
