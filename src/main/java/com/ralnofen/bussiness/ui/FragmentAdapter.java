package com.ralnofen.bussiness.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralnofen.bussiness.model.TabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over tab strips: each page shows the strip's fragment under the strip's title.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<TabStrip> tabStrips = new ArrayList<>();

    public FragmentAdapter(List<TabStrip> tabStrips, FragmentManager fm) {
        super(fm);
        if (tabStrips != null) {
            this.tabStrips.addAll(tabStrips);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return tabStrips.get(position).fragment;
    }

    /** A page restored after the screen is made again is the one shown, so its strip points at it. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment shown = (Fragment) super.instantiateItem(container, position);
        tabStrips.get(position).fragment = shown;
        return shown;
    }

    @Override
    public int getCount() {
        return tabStrips.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabStrips.get(position).title;
    }
}
