/*
 * Holds a list row: child 0 is the content, and the visible children after it are buttons laid out
 * off to one side. The row scrolls itself with scrollTo to reveal them. dispatchTouchEvent turns
 * horizontal drags into scrolling and decides on release whether to open or close. expandMenu and
 * closeMenu animate the scroll and keep the static openMenu up to date. Every instance shares
 * openMenu and swipeListener, so a touch on any row can close the row that is open elsewhere.
 */
package com.ralnofen.bussiness.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are menu buttons hidden
 * beside it. A horizontal drag reveals the buttons (from the right by default, from the left when
 * left swipe is off); letting go past half of them opens the menu, otherwise it closes. Only one
 * menu in the app is open at a time, and the static listener hears when one opens or closes.
 */
public class SwipeMenuLayout extends ViewGroup {

    public interface OnSwipeListener {
        void hideSideBar();

        void showSideBar();
    }

    private static OnSwipeListener swipeListener;
    /**
     * The row whose menu is open, if any. It is set by expandMenu and cleared by menuClosed, and
     * through it a touch on another row closes this one.
     */
    private static SwipeMenuLayout openMenu;

    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean leftSwipe = true;
    private boolean blockWhileOpen = true;
    private boolean closeOnClick;
    private int menuWidth;
    /**
     * Raw screen coordinates, so the row's own scrolling does not move the reference point during
     * a drag.
     */
    private float downX, downY, lastX;
    private boolean dragging;
    /**
     * Set when ACTION_DOWN only closed another row's menu; the rest of that gesture is then eaten.
     */
    private boolean swallowed;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public static void setOnSwipeListener(OnSwipeListener listener) {
        swipeListener = listener;
    }

    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
    }

    /**
     * true: drag to the left to show the buttons on the right; false: the other way round.
     */
    public void setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        requestLayout();
    }

    /**
     * While a menu is open, a touch on another row only closes it (true) or also reaches the row.
     */
    public void setSwipeMode(boolean block) {
        blockWhileOpen = block;
    }

    public void setSwipeStyle(boolean block) {
        setSwipeMode(block);
    }

    public void setCloseOnClick(boolean close) {
        closeOnClick = close;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // Takes the full width offered, or the content's own width when the width is unspecified.
        // The row is exactly as tall as the content.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = content.getMeasuredHeight();
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        menuWidth = 0;
        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            // Buttons get whatever width they ask for and the content's height. menuWidth, their
            // total, is the largest scroll distance.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) return;
        View content = getChildAt(0);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // With left swipe the buttons start just past the right edge of the content. Otherwise
        // they end at x = 0. For example, buttons 80 and 120 wide give a start of -200, and a
        // scroll of -200 reveals them.
        int left = leftSwipe ? content.getMeasuredWidth() : 0;
        for (int i = getChildCount() - 1; i >= 1 && !leftSwipe; i--) {
            View menu = getChildAt(i);
            if (menu.getVisibility() != GONE) left -= menu.getMeasuredWidth();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            menu.layout(left, 0, left + menu.getMeasuredWidth(), menu.getMeasuredHeight());
            left += menu.getMeasuredWidth();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                swallowed = false;
                downX = lastX = ev.getRawX();
                downY = ev.getRawY();
                // A new touch first closes any other open row. In blocking mode the whole gesture
                // stops there and reaches nothing in this row.
                if (openMenu != null && openMenu != this) {
                    openMenu.closeMenu();
                    if (blockWhileOpen) {
                        swallowed = true;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (swallowed) return true;
                float dx = ev.getRawX() - lastX;
                // A drag starts only after the finger moves more than the touch slop, and more
                // sideways than up or down. After that the parent may no longer intercept, so a
                // scrolling list will not take the gesture.
                if (!dragging && swipeEnable && Math.abs(ev.getRawX() - downX) > touchSlop
                        && Math.abs(ev.getRawX() - downX) > Math.abs(ev.getRawY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Moving the finger left raises scrollX. For example, with menuWidth 200 and
                    // scrollX 50, a move of -30 gives 80, and clamp keeps the result within
                    // 0..200.
                    scrollTo(clamp(getScrollX() - (int) dx), 0);
                }
                lastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swallowed) return true;
                if (dragging) {
                    // Releasing past half of the buttons opens the menu. For example, with
                    // menuWidth 200 a scrollX of 120 opens it and 90 closes it.
                    if (Math.abs(getScrollX()) > menuWidth / 2) expandMenu();
                    else closeMenu();
                    return true;
                }
                if (getScrollX() != 0) {
                    // ev.getX ignores the scroll, so with left swipe the visible content runs from
                    // 0 to width - menuWidth. A tap there only closes the menu; a tap on a button
                    // falls through to it.
                    boolean onContent = leftSwipe ? ev.getX() < getWidth() - menuWidth : ev.getX() > menuWidth;
                    if (onContent) {
                        closeMenu();
                        return true;
                    }
                    // Posted so that the button's click is handled before the menu closes.
                    if (closeOnClick) post(this::closeMenu);
                }
                break;
        }
        if (dragging) {
            // The children stop hearing the gesture once it turned into a drag.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private int clamp(int x) {
        // The allowed range of scrollX: 0..menuWidth for left swipe, -menuWidth..0 otherwise.
        return leftSwipe ? Math.max(0, Math.min(menuWidth, x)) : Math.min(0, Math.max(-menuWidth, x));
    }

    private void smoothScrollTo(int x) {
        // Cancelling first stops two animations from fighting over scrollX when open and close
        // follow each other quickly.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    public void expandMenu() {
        smoothScrollTo(leftSwipe ? menuWidth : -menuWidth);
        openMenu = this;
        if (swipeListener != null) swipeListener.hideSideBar();
    }

    public void closeMenu() {
        // menuClosed runs even when the row is already at 0, so the side bar can be shown again.
        if (getScrollX() != 0) smoothScrollTo(0);
        menuClosed();
    }

    public void collapseMenu() {
        closeMenu();
    }

    /**
     * Closes the menu of a row being rebound: at once (true) or animated (false).
     */
    public void reset(boolean immediately) {
        if (!immediately) {
            closeMenu();
            return;
        }
        if (animator != null) animator.cancel();
        scrollTo(0, 0);
        // Only the row that owns openMenu clears it, so resetting a recycled row leaves another
        // open row in place.
        if (openMenu == this) menuClosed();
    }

    private void menuClosed() {
        // A close while another row owns openMenu leaves it and the side bar as they are.
        if (openMenu == this || openMenu == null) {
            openMenu = null;
            if (swipeListener != null) swipeListener.showSideBar();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the static field so it never points to a row that is off the screen.
        if (openMenu == this) menuClosed();
        super.onDetachedFromWindow();
    }
}
