/*
 * Pager adapter that shows the real items five times over and maps each page position back onto a
 * real item.
 */
package com.dorvadex.ui.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class InfinitePagerAdapter extends RecyclingPagerAdapter {

    @Override
    public final int getCount() {
        // Repeat the real items five times
        return getRealCount() * 5;
    }

    public abstract int getRealCount();

    @Deprecated
    @Override
    protected View getWrappedView(int position, View convertView, ViewGroup container) {
        if (getRealCount() == 0) {
            return null;
        }

        // Position 7 with 3 real items maps to item 7 % 3 = 1; the zero check above keeps the
        // modulo from dividing by zero.
        return getView(position % getRealCount(), convertView, container);
    }

    @Override public View getView( int position, View convertView, ViewGroup container ) {
        // Returns null unless a subclass overrides it, and getWrappedView passes that result on.
        return null;
    }
}
