/*
 * A ScrollView that, on every scroll change, compares the bottom of its visible area with the
 * height of its first child. It fires the listener once each time the content reaches the exact
 * bottom or enters the last 30 pixels above it.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.ralnofen.bussiness.cutils.AppLogger;

/**
 * 在滚动到底部或接近底部时回调
 */
public class SmartScrollView extends ScrollView {

    public interface OnScrollEdgeListener {
        /**
         * 当内容恰好滚动到底部时调用
         */
        public void onTop();

        /**
         * 当距离底部不足 30 像素时调用
         */
        public void onBottom();
    }

    private OnScrollEdgeListener listener;

    /**
     * Counts consecutive scroll events in each zone, so each callback fires only on the first
     * event after entering it.
     */
    private int topHits, bottomHits;

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(OnScrollEdgeListener listener) {
        this.listener = listener;
    }

    public void clearScrollListener() {
        this.listener = null;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        View view = (View) getChildAt(0);
        AppLogger.log("height:" + (getHeight() + getScrollY())
                + "/:" + view.getHeight());

        // onTop is the exact-bottom callback: with a height of 800 and a child of 2000, scrollY
        // 1200 lands here.
        if (getHeight() + getScrollY() == view.getHeight()) {
            // 恰好滚到了底部
            bottomHits = 0;
            topHits += 1;
            if (topHits == 1 && listener != null) {
                listener.onTop();
            }
        } else {
            topHits = 0;
            // e.g. scrollY 1175 gives 1975, which is above 1970, so onBottom fires.
            if (getHeight() + getScrollY() > view.getHeight() - 30) {
                bottomHits += 1;
                // 接近底部
                if (bottomHits == 1 && listener != null) {
                    listener.onBottom();
                }
            } else {
                bottomHits = 0;
            }
        }
    }
}
