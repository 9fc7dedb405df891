/*
 * One class gives both spacings: the package-private constructor chooses whether the first item
 * gets a top gap, and the subclass without the top gap passes false.
 */
package com.ralnofen.weightlibrary.recyler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A 10dp gap above every list item, the first one included. */
public class DefaultListDecoration extends RecyclerView.ItemDecoration {
    private final boolean topOfFirst;

    public DefaultListDecoration() {
        this(true);
    }

    DefaultListDecoration(boolean topOfFirst) {
        this.topOfFirst = topOfFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        // 10dp is rounded to the nearest pixel, e.g. 27.5 + 0.5 at density 2.75 gives 28.
        outRect.top = first && !topOfFirst ? 0 : (int) (10 * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
