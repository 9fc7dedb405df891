/*
 * Holds the tag data and the positions to select at first. TagFlowLayout reads both only in
 * setAdapter, so changes made here show after setAdapter is called again.
 */
package com.ralnofen.bussiness.ui.flowlayout;

import android.view.View;

import com.ralnofen.bussiness.ui.widget.FlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags of a TagFlowLayout: the data, the positions selected at first, and the view of each tag.
 */
public abstract class TagAdapter<T> {
    private final List<T> data = new ArrayList<>();
    private final Set<Integer> selected = new HashSet<>();

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setData(List<T> data) {
        this.data.clear();
        if (data != null) this.data.addAll(data);
    }

    /**
     * Copies the positions, so later changes to the caller's set don't reach the adapter; null
     * clears the selection.
     */
    public void setSelectedList(Set<Integer> positions) {
        selected.clear();
        if (positions != null) selected.addAll(positions);
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    Set<Integer> getPreCheckedList() {
        return selected;
    }
}
