/*
 * getItemOffsets reserves one pixel below each item except the last, and onDraw paints the line
 * into that pixel. Both use the same last-item test, so the lines and the gaps stay lined up.
 */
package com.ralnofen.weightlibrary.recyler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A one-pixel grey line under every list item but the last. */
public class MinLineListDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public MinLineListDecoration() {
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Without an adapter no space is reserved; with 5 items, positions 0 to 3 get the pixel
        // and 4 does not.
        outRect.bottom = adapter != null && position < adapter.getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            // Skips the last item, and every child while there is no adapter.
            if (adapter == null || parent.getChildAdapterPosition(child) >= adapter.getItemCount() - 1) continue;
            // Fills the one-pixel space reserved by getItemOffsets, from the child's left edge to
            // its right edge.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
