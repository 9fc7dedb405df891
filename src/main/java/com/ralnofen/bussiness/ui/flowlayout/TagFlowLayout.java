/*
 * Builds one child view per adapter item and keeps the selected positions in its own set, which
 * starts from the adapter's pre-checked positions. setAdapter removes the old views and selection
 * before rebuilding, so it can be called again after the data changes. Each tag's click listener
 * toggles the view's selected state and its position in the set, then passes a copy of the set to
 * OnSelectListener.
 */
package com.ralnofen.bussiness.ui.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralnofen.bussiness.ui.widget.FlowLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Tags in lines that wrap; tapping a tag turns its selection on or off and reports the set of
 * selected positions.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener tagClickListener;
    private OnSelectListener selectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Returns a copy, so callers can't change the layout's selection through it.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // Pre-checked positions outside 0..getCount()-1 are never looked up and so are
            // ignored.
            boolean checked = adapter.getPreCheckedList().contains(i);
            tag.setSelected(checked);
            if (checked) selected.add(i);
            tag.setOnClickListener(v -> {
                // A tag click listener that returns true takes the tap over, and the selection
                // stays as it was.
                if (tagClickListener != null && tagClickListener.onTagClick(v, position, this)) return;
                v.setSelected(!v.isSelected());
                if (v.isSelected()) selected.add(position);
                else selected.remove(position);
                if (selectListener != null) selectListener.onSelected(getSelectedList());
            });
            addView(tag);
        }
    }
}
