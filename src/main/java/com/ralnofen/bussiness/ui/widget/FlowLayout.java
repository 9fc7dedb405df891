/*
 * Lays out children left to right and wraps to a new line when the next child, with its horizontal
 * margins, would exceed the width inside the padding. onMeasure walks the children once and sizes
 * the view from the widest line and the summed line heights. onLayout repeats the same wrapping on
 * the measured sizes, fills lineViews and lineHeights, then places each line below the previous
 * one. Children must carry MarginLayoutParams, which generateLayoutParams supplies for inflated
 * children.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * Rebuilt on every layout pass and holds the children of each line. The matching entry in
     * lineHeights holds that line's tallest child plus its vertical margins.
     */
    private List<List<View>> lineViews = new ArrayList<>();
    private List<Integer> lineHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        super(context);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(),attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        lineViews.clear();
        lineHeights.clear();
        int width = getWidth();
        List<View> lineView = new ArrayList<>();
        int childCount = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();
            // A child that overflows closes the current line and starts the next one. If the very
            // first child is already too wide, an empty line of height 0 is recorded before it,
            // and the child still gets a line of its own.
            if (childWidth + lineWidth + layoutParams.leftMargin + layoutParams.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                lineHeights.add(lineHeight);
                lineViews.add(lineView);
                lineWidth = 0;
                lineHeight = childHeight + layoutParams.topMargin + layoutParams.bottomMargin;
                lineView = new ArrayList<>();
            }
            lineWidth = lineWidth + childWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + layoutParams.topMargin + layoutParams.bottomMargin);
            lineView.add(view);
        }
        // The last open line is never closed inside the loop, so it is stored here.
        lineHeights.add(lineHeight);
        lineViews.add(lineView);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNum = lineViews.size();
        for (int i = 0; i < lineNum; i++) {
            lineView = lineViews.get(i);
            lineHeight = lineHeights.get(i);
            for (int j = 0; j < lineView.size(); j++) {
                View view = lineView.get(j);
                // GONE children were still counted in the line grouping above; they are only
                // skipped when placed.
                if (view.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + view.getMeasuredWidth();
                int bc = tc + view.getMeasuredHeight();
               view.layout(lc, tc, rc, bc);
                // Example: with padding 8 and two children 100 wide with margins of 4 on each
                // side, the first goes at left 12 and the second at 8 + 108 + 4 = 120.
                left += view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            left = getPaddingLeft();
            top += lineHeight;
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMod = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int totalWidth = 0;
        int totalHeight = 0;
        int childCount = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            measureChild(view,widthMeasureSpec,heightMeasureSpec);
            Logger.i("class:" + view.getLayoutParams().getClass().getName());
            MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();

            int childWidth = view.getMeasuredWidth()+layoutParams.leftMargin+layoutParams.rightMargin;
            int childHeight = view.getMeasuredHeight()+layoutParams.topMargin+layoutParams.bottomMargin;
            // Example: with an inner width of 300 and children 120, 120 and 80 wide including
            // margins, 120 + 120 fits but 240 + 80 exceeds 300. The lines are then 240 and 80
            // wide, and totalWidth becomes 240.
            if (lineWidth + childWidth > width - getPaddingLeft() - getPaddingRight()) {
                totalWidth = Math.max(totalWidth, lineWidth);
                lineWidth = childWidth;
                totalHeight += lineHeight;
                lineHeight = childHeight;
            } else {
                lineWidth = lineWidth + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The final line is added here because the loop only closes a line when a later child
            // overflows; with no children both totals stay 0.
            if (i == childCount - 1) {
                totalWidth = Math.max(lineWidth, totalWidth);
                totalHeight += lineHeight;
            }
        }
        // Only EXACTLY keeps the parent's size; AT_MOST and UNSPECIFIED use the content size plus
        // padding.
        if (widthMod != MeasureSpec.EXACTLY) {
            width = totalWidth + getPaddingLeft() + getPaddingRight();
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            height = totalHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
