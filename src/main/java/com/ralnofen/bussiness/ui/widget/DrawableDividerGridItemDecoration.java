/*
 * Adds dividers between the items of a RecyclerView that uses a grid or staggered grid layout
 * manager. getItemOffsets reserves dividerWidth on the right and dividerHeight at the bottom of
 * each item. It drops the bottom space for items judged to be in the last row and the right space
 * for those judged to be in the last column. onDraw then paints the divider drawable as a strip
 * below and a strip to the right of each visible child. Span count and adapter item count feed the
 * last-row and last-column checks, which differ by manager type and scroll direction.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DrawableDividerGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute used for the fallback divider when no drawable resource id is given.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable divider;
    private final int dividerWidth;
    private final int dividerHeight;


    public DrawableDividerGridItemDecoration(Context context, int dividerId) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        // Any id above zero is loaded as a drawable; zero or a negative id falls back to the
        // theme's list divider.
        if (dividerId > 0) {
            divider = context.getResources().getDrawable(dividerId);
        } else {
            divider = styledAttributes.getDrawable(0);
        }
        styledAttributes.recycle();
        // Offsets and strip sizes come from the drawable's intrinsic size, which Drawable reports
        // as -1 when it has none.
        dividerWidth = this.divider.getIntrinsicWidth();
        dividerHeight = this.divider.getIntrinsicHeight();
    }


    /**
     * 获得列数
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        // Stays -1 for any other layout manager; with that value both the last-row and last-column
        // checks return false, so every item gets both offsets.
        return spanCount;
    }

    /**
     * 是否为最后一列
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                 int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            // With 3 spans, positions 2, 5 and 8 end a row and count as the last column.
            if ((pos + 1) % spanCount == 0) // 如果是最后一列，则不需要绘制右边
            {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) // 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else {
                // With horizontal scrolling, the threshold is the last multiple of spanCount below
                // the item count. For example, 10 items and 3 spans give a threshold of 9, so only
                // position 9 counts.
                childCount = (childCount - 1) / spanCount * spanCount;
                if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                    return true;
            }
        }
        return false;
    }

    /**
     * 是否为最后一行
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            // The last row starts at the last multiple of spanCount below the item count; with 10
            // items and 3 spans, only position 9 is treated as the last row.
            childCount = (childCount - 1) / spanCount * spanCount;
            if (pos >= childCount)
                // 如果是最后一行，则不需要绘制底部
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = (childCount - 1) / spanCount * spanCount;
                // 如果是最后一行，则不需要绘制底部
                if (pos >= childCount)
                    return true;
            } else
            // StaggeredGridLayoutManager 且横向滚动
            {
                // When scrolling horizontally the spans stack vertically, so every spanCount-th
                // item sits in the bottom span; with 3 spans these are positions 2, 5 and 8.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The strip spans the child's width plus margins and reaches dividerWidth further
            // right, so it also covers the corner where it meets the vertical strip.
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin
                    + dividerWidth;
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The vertical strip covers only the child's own height with margins; the corner below
            // it is left to the horizontal strip.
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerWidth;

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition,
                               RecyclerView parent) {
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        // The last-row check runs first, so an item in both the last row and the last column still
        // reserves dividerWidth on its right. With 9 items and 3 spans, the last row starts at (9
        // - 1) / 3 * 3 = 6, so position 8 gets (0, 0, dividerWidth, 0).
        if (isLastRow(parent, itemPosition, spanCount, childCount))// 如果是最后一行，则不需要绘制底部
        {
            outRect.set(0, 0, dividerWidth, 0);
        } else if (isLastColumn(parent, itemPosition, spanCount, childCount))// 如果是最后一列，则不需要绘制右边
        {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerWidth, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the children are drawn, so the strips sit underneath
        // the item views.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }


}
