package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers around non-header grid cells. Width and height come from the drawable's intrinsic
 * size, read once.
 */
public class VenueMenusGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };


    private final int dividerWidth;

    private final int dividerHeight;

    private Drawable divider;

    private final VenueMenuAdapter adapter;

    public VenueMenusGridItemDecoration(Context context, int resId,VenueMenuAdapter adapter) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        // A resId of zero or less falls back to the theme's listDivider.
        if (resId>0){
            divider = context.getResources().getDrawable(resId);
        }else {
            divider = styledAttributes.getDrawable(0);
        }

        styledAttributes.recycle();

        // The drawable must exist at this point, because both intrinsic sizes are read right away.
        dividerWidth = divider.getIntrinsicWidth();
        dividerHeight = divider.getIntrinsicHeight();

        this.adapter = adapter;
    }

    /**
     * Strip of dividerHeight along the inside of each child's bottom edge, extended dividerWidth
     * past the right edge so it meets the vertical strip. Example: bottom 200, height 2 gives top
     * 198 and bottom 200.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = childCount - 1; i >= 0; i--) {
            if (adapter.isSectionHeader(i)) {
                continue;
            }
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int top = child.getBottom() + params.bottomMargin - dividerHeight;
            final int right = child.getRight() + params.rightMargin + dividerWidth;
            final int bottom = child.getBottom();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);

        }
    }

    /**
     * Strip dividerWidth wide just right of each child, running from top margin to bottom margin.
     * Example: right edge 100, width 2 gives left 100 and right 102.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (adapter.isSectionHeader(i)) {
                continue;
            }
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int lf = child.getRight() + params.rightMargin;
            final int tp = child.getTop() - params.topMargin;
            final int dw = dividerWidth + lf;
            final int dh = child.getBottom() + params.bottomMargin;
            divider.setBounds(lf,tp,dw,dh);
            divider.draw(c);
        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
