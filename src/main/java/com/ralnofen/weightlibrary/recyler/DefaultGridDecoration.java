package com.ralnofen.weightlibrary.recyler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Equal 10dp gaps between the cells of a grid of spanCount columns and around its edges. */
public class DefaultGridDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;

    public DefaultGridDecoration(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = (int) (10 * view.getResources().getDisplayMetrics().density + 0.5f);
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int column = position % spanCount;
        // each cell keeps the same width: the gaps are shared out between neighbouring columns
        outRect.left = gap - column * gap / spanCount;
        outRect.right = (column + 1) * gap / spanCount;
        outRect.top = position < spanCount ? gap : 0;
        outRect.bottom = gap;
    }
}
