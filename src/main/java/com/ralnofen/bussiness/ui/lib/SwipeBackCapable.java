package com.ralnofen.bussiness.ui.lib;

import com.ralnofen.bussiness.ui.widget.SwipeBackLayout;

/**
 * A screen that can be closed by swiping it away to the right.
 */
public interface SwipeBackCapable {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeGestureEnabled(boolean enable);

    void finishSwipe();
}
