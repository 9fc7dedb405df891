/*
 * Supplies the home screen's six pages as fragments, together with the titles and icons the tab
 * strip shows. The constructor builds the tab list once in a fixed order, and each TabInfo creates
 * its fragment right away. ViewPager's instantiateItem and destroyItem calls add, attach or detach
 * fragments on one shared transaction, which finishUpdate commits and runs at once. setPrimaryItem
 * switches menu visibility and the user-visible hint between the outgoing and incoming fragments.
 * The navigation tab's browser fragment is kept in a field so setServiceUrl can load pages into
 * it.
 */
package com.ralnofen.bussiness.ui.home;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.browser.BrowserFragment;
import com.ralnofen.bussiness.ui.browser.BrowserParams;
import com.ralnofen.bussiness.ui.home.feed.FeedFlowFragment;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentAdapter extends PagerAdapter
        implements AdvancedPagerSlidingTabStrip.IconTabProvider {

    private static final String TAG = "HomeFragmentAdapter";
    public static final int TAB_FEED = 0;
    public static final int TAB_DISCOVER = 3;
    public static final int TAB_VENUES = 4;
    public static final int TAB_TODO = 1;
    public static final int TAB_MARKETING = 2;

    public static final int TAB_NAVIGATION = 5;
    private Context context = null;
    private FragmentTransaction currentTransaction = null;
    private Fragment currentPrimaryFragment = null;
    private final FragmentManager fragmentManager;
    /**
     * Filled only in the constructor; getCount and every position lookup read from this list.
     */
    private List<TabInfo> tabs = new ArrayList<>();

    /**
     * Set while TabInfo configures the navigation tab; currentUrl holds the last URL sent to it,
     * to skip repeats.
     */
    private BrowserFragment serviceFragment;
    private String currentUrl;

    public HomeFragmentAdapter(FragmentManager fm, Context context) {
        this.fragmentManager = fm;
        this.context = context;

        tabs.add(new TabInfo(Tab.feed, context.getString(R.string.home_tab_home)));
        tabs.add(new TabInfo(Tab.todo, context.getString(R.string.home_tab_todo)));
        tabs.add(new TabInfo(Tab.marketing, context.getString(R.string.home_tab_marketing)));
        tabs.add(new TabInfo(Tab.discover, context.getString(R.string.home_tab_learn)));

        tabs.add(new TabInfo(Tab.venues, context.getString(R.string.tab_venue_managment)));
        // Unlike the other tabs, this title is a fixed string, not a resource.
        tabs.add(new TabInfo(Tab.navivation, "服务"));
    }

    private static String buildFragmentTag(int viewId, String tabKey) {
        return "android:switcher:" + viewId + ":" + tabKey;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The transaction is opened lazily and shared by all add, attach and detach calls until
        // finishUpdate commits it.
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = (Fragment) object;
        Logger.D(TAG, "Detaching item #" + getTabKey(position) + ": f=" + object + " v=" + fragment.getView());
        // Detach keeps the fragment and its tag in the manager, so the next instantiateItem for
        // this tab finds and reattaches it instead of adding a new one.
        currentTransaction.detach(fragment);
    }

    public BrowserFragment getServiceFragment() {
        return serviceFragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // commitAllowingStateLoss does not throw if state was already saved, and
            // executePendingTransactions applies the changes now, so fragment views exist before
            // isViewFromObject compares them.
            currentTransaction.commitAllowingStateLoss();
            currentTransaction = null;
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Returns the instance made in the constructor, or null for an out-of-range position.
     */
    public AbsFragment getFragment(int position) {
        if (position >= 0 && position < getCount()) {
            return tabs.get(position).fragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position >= 0 && position < getCount()) {
            return tabs.get(position).title;
        }
        return null;
    }

    public String getTabKey(int index) {
        if (index >= 0 && index < tabs.size()) {
            return tabs.get(index).tab.name();
        }
        return null;
    }

    @Override
    public Integer getPageIcon(int index) {
        if (index >= 0 && index < getCount()) {
            return tabs.get(index).iconRes;
        }
        // Out-of-range indexes give 0 here, while title and key lookups give null.
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        String tabKey = getTabKey(position); // must not null
        final String tag = buildFragmentTag(container.getId(), tabKey);
        // Do we already have this fragment?
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            Logger.D(TAG, "Attaching item #" + tabKey + ": f=" + fragment);
            currentTransaction.attach(fragment);
        } else {
            // Used only when the manager has no fragment with this tag; it adds the single
            // instance created for this tab.
            fragment = getFragment(position);
            Logger.D(TAG, "Adding item #" + tabKey + ": f=" + fragment);
            currentTransaction.add(container.getId(), fragment,
                    buildFragmentTag(container.getId(), tabKey));
        }
        // New or reattached pages start with their menu and visible hint off; only setPrimaryItem
        // turns them on.
        if (fragment != currentPrimaryFragment) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Integer getPageSelectedIcon(int index) {
        if (index >= 0 && index < getCount()) {
            return tabs.get(index).selectedIconRes;
        }
        return 0;
    }

    public void setServiceUrl(String url) {
        // TextUtils.equals handles nulls. Because currentUrl starts null, the first non-null URL
        // always loads, while a first call with null does nothing. Before the navigation tab is
        // configured, calls are ignored and not stored.
        if (serviceFragment != null && !TextUtils.equals(currentUrl, url)) {
            currentUrl = url;
            serviceFragment.loadUrl(url);
        }
    }

    @Override
    public Rect getPageIconBounds(int index) {
        return null;
    }

    /**
     * Nothing is saved or restored here; fragments come back through the manager under their tab
     * tags.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryFragment) {
            if (currentPrimaryFragment != null) {
                currentPrimaryFragment.setMenuVisibility(false);
                currentPrimaryFragment.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryFragment = fragment;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages never report a change of position, so notifyDataSetChanged does not remove or
        // recreate fragments.
        return POSITION_UNCHANGED;
    }

    enum Tab {
        /**
         * Each constant's name() is part of the fragment tag, so renaming one changes which saved
         * fragment its tab matches.
         */
        feed, discover, venues, todo, marketing, navivation,
    }

    /**
     * An inner class, so configure can set the outer adapter's serviceFragment.
     */
    private class TabInfo {
        Tab tab;
        AbsFragment fragment;
        String title;
        Integer iconRes, selectedIconRes;

        TabInfo(Tab tab, String title) {
            this.tab = tab;
            configure(tab, title);
        }

        /**
         * Sets the fragment and both icons for each tab. The marketing tab uses the same drawable
         * for both states. A new enum constant without its own branch throws here as soon as it is
         * added to the list.
         */
        private void configure(Tab tab, String title) {
            this.title = title;
            if (tab == Tab.venues) {
                fragment = TabManagerFragment.newInstance();
                iconRes = R.drawable.ic_venue;
                selectedIconRes = R.drawable.ic_venue_enabled;
            } else if (tab == Tab.discover) {
                fragment = VideoCommunityFragment.newInstance();
                iconRes = R.drawable.ic_discovery;
                selectedIconRes = R.drawable.ic_discovery_enabled;
            } else if (tab == Tab.feed) {
                fragment = FeedFlowFragment.newInstance();
                iconRes = R.drawable.ic_home;
                selectedIconRes = R.drawable.ic_home_enabled;
            } else if (tab == Tab.todo) {
                fragment = TodoFragment.newInstance();
                iconRes = R.drawable.ic_todo;
                selectedIconRes = R.drawable.ic_todo_enabled;
            } else if (tab == Tab.marketing) {
                fragment = TabMarketingFragment.newInstance();
                iconRes = R.drawable.ic_marketing;
                selectedIconRes = R.drawable.ic_marketing;
            } else if (tab == Tab.navivation) {
                // Starts with an empty URL and scrolling off; setServiceUrl loads the real page
                // later.
                BrowserParams browserParams = new BrowserParams("");
                browserParams.setAllowScroll(false);
                serviceFragment = BrowserFragment.newInstance(browserParams);
                fragment = serviceFragment;
                iconRes = R.drawable.ic_service_heart;
                selectedIconRes = R.drawable.ic_service_heart_sel;
            } else {
                throw new RuntimeException("不明Tab enum");
            }
        }
    }
}
