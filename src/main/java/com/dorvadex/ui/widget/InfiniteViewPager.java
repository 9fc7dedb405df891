package com.dorvadex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager over an {@link InfinitePagerAdapter} that starts in the middle copy of the items, so
 * it can be swiped either way, and can advance itself on a timer.
 */
public class InfiniteViewPager extends ViewPager {
    private int autoScrollMillis;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                if (next >= adapter.getCount()) next = middle();
                setCurrentItem(next, next != middle());
            }
            schedule();
        }
    };

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        setCurrentItem(middle(), false);
    }

    /** Advances one page every millis until {@link #stopAutoScroll()}. */
    public void setAutoScrollTime(int millis) {
        autoScrollMillis = millis;
        schedule();
    }

    public void stopAutoScroll() {
        autoScrollMillis = 0;
        removeCallbacks(advance);
    }

    /** Shows the adapter's new items from the first one. */
    public void onDataChanged() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
        setCurrentItem(middle(), false);
        schedule();
    }

    private int middle() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof InfinitePagerAdapter ? ((InfinitePagerAdapter) adapter).getRealCount() * 2 : 0;
    }

    private void schedule() {
        removeCallbacks(advance);
        if (autoScrollMillis > 0) postDelayed(advance, autoScrollMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
