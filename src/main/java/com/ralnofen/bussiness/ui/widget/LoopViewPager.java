/*
 * ViewPager that loops through its pages by installing a LoopPagerAdapterWrapper and keeping the
 * wrapper's positions away from callers. setCurrentItem adds one and getCurrentItem maps back, so
 * outside code sees only real positions. A page listener installed in the constructors jumps from
 * an end copy to the matching real page when scrolling stops. It also forwards events, with
 * positions converted, to the listener the caller set.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopViewPager extends ViewPager {

    private WrapperPageChangeListener pageChangeListener;

    private PagerAdapter wrapperAdapter;

    private PagerAdapter originalAdapter;

    /**
     * Uses the same mapping as the wrapper; with fewer than two real pages there are no copies,
     * and positions pass through unchanged.
     */
    private int toRealPosition(int position) {
        if (null == originalAdapter || originalAdapter.getCount() <= 1)
            return position;

        if (position == 0)
            position = originalAdapter.getCount() - 1;
        else if (position == wrapperAdapter.getCount() - 1)
            position = 0;
        else
            position -= 1;

        return position;
    }

    private void initPageListener() {
        pageChangeListener = new WrapperPageChangeListener();
        super.setOnPageChangeListener(pageChangeListener);
    }

    private int getCount() {
        if (null != originalAdapter)
            return originalAdapter.getCount();

        return 0;
    }

    private int getCountOfWrapper() {
        if (null != wrapperAdapter)
            return wrapperAdapter.getCount();

        return 0;
    }

    private int getCurrentItemOfWrapper() {
        return super.getCurrentItem();
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPageListener();
    }
    /**
     * After 200 ms, the overridden setCurrentItem moves to wrapper page 1, the first real page;
     * nothing happens when there is no adapter or no pages.
     */
    public void scrollToFirstItem() {
        if (null == originalAdapter || originalAdapter.getCount() == 0)
            return;

        postDelayed(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(0,false);
            }
        }, 200);
    }

    public LoopViewPager(Context context) {
        super(context);
        initPageListener();
    }

    @Override
    public PagerAdapter getAdapter() {
        return originalAdapter;
    }

    @Override
    public int getCurrentItem() {
        return toRealPosition(super.getCurrentItem());
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        originalAdapter = adapter;
        // getAdapter returns this inner adapter, while the ViewPager itself holds the wrapper.
        wrapperAdapter = (null == adapter) ? null : new LoopPagerAdapterWrapper(adapter);

        super.setAdapter(wrapperAdapter);
        scrollToFirstItem();
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item + 1, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item + 1);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // The caller's listener is stored inside the wrapper listener instead of replacing it, so
        // the end-copy jumps keep happening.
        pageChangeListener.setOnPageChangeListener(listener);
    }

    private class WrapperPageChangeListener implements OnPageChangeListener {

        private OnPageChangeListener externalListener;

        public void setOnPageChangeListener(OnPageChangeListener listener) {
            this.externalListener = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    break;
                case ViewPager.SCROLL_STATE_IDLE:
                    if (getCount() > 1) {
                        // With 3 real pages and 5 wrapper pages, stopping on wrapper 0 calls
                        // setCurrentItem(2), which adds one and lands on wrapper 3, the same real
                        // page. Stopping on wrapper 4 calls setCurrentItem(0) and lands on wrapper
                        // 1. Neither jump is animated.
                        if (getCurrentItemOfWrapper() == 0) {
                            setCurrentItem(getCount() - 1, false);
                        }
                        else if (getCurrentItemOfWrapper() == getCountOfWrapper() - 1) {
                            setCurrentItem(0, false);
                        }
                    }
                    break;
            }
            if (null != externalListener) {
                externalListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            // Only wrapper positions from 1 to the real count minus one are forwarded, each
            // shifted down by one; with 3 real pages, wrapper 1 and 2 are reported as 0 and 1.
            if (null != externalListener && position > 0 && position < getCount()) {
                externalListener.onPageScrolled(position - 1, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(final int position) {
            final int realPosition = toRealPosition(position);
            if (null != externalListener) {
                // The real position is computed now but delivered on a later pass of the message
                // queue, after this callback returns.
                post(new Runnable() {
                    @Override
                    public void run() {
                        externalListener.onPageSelected(realPosition);
                    }
                });
            }
        }
    }
}
