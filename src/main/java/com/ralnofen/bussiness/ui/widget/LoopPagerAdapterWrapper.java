/*
 * PagerAdapter wrapper that adds one extra page at each end so a pager can wrap around. Each page
 * call is forwarded to the inner adapter, with the position translated by toRealPosition. Change
 * notifications from the inner adapter are passed on through a registered observer.
 */
package com.ralnofen.bussiness.ui.widget;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class LoopPagerAdapterWrapper extends PagerAdapter {

    private PagerAdapter innerAdapter;
    private boolean isRestoring = false;

    public LoopPagerAdapterWrapper(PagerAdapter adapter) {
        this.innerAdapter = adapter;

        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                LoopPagerAdapterWrapper.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        innerAdapter.destroyItem(container, toRealPosition(position), object);
    }

    /** The real page a wrapper page shows: the copies at the ends show the last and first real pages. */
    private int toRealPosition(int position) {
        // With 3 real pages the wrapper has 5: position 0 maps to 2, position 4 maps to 0, and
        // positions 1 to 3 map to 0 to 2.
        if (position == 0) {
            return innerAdapter.getCount() - 1;
        }
        if (position == innerAdapter.getCount() + 1) {
            return 0;
        }
        return position - 1;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        innerAdapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        innerAdapter.finishUpdate(container);
    }

    @Override
    public int getCount() {
        if (innerAdapter == null)
            return 0;

        // The two end copies are added only when there are at least two real pages; with one page
        // or none the count stays the same.
        return (innerAdapter.getCount() > 1 ? 2 + innerAdapter.getCount() : innerAdapter.getCount());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (!isRestoring) {
            return innerAdapter.instantiateItem(container, toRealPosition(position));
        }

        // After restoreState, the first page created comes from real position 0 whatever position
        // was asked for; only that one call is affected.
        isRestoring = false;

        return innerAdapter.instantiateItem(container, 0);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return innerAdapter.isViewFromObject(view, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Saved state goes to the base PagerAdapter handling, not to the inner adapter.
        isRestoring = true;
        super.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return super.saveState();
    }
}
