/*
 * Fills CardDetailActivity's six view fields by id from a root view and clears them again in
 * unbind. Utils.findRequiredView and findRequiredViewAsType throw if an id is absent or the view
 * has the wrong type, and the message names the field. The binding holds the activity until
 * unbind, and unbind may run only once.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public class CardDetailActivity_ViewBinding implements Unbinder {

    private CardDetailActivity activity;

    @UiThread
    public CardDetailActivity_ViewBinding(CardDetailActivity activity) {
        // With no root given, the window's decor view is searched, so views anywhere in the
        // activity's layout are found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CardDetailActivity_ViewBinding(CardDetailActivity activity, View root) {
        this.activity = activity;
        activity.mTitleBar = Utils.findRequiredViewAsType(root, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        activity.mViewPager = Utils.findRequiredViewAsType(root, R.id.base_vp, "field 'mViewPager'", BaseViewPager.class);
        activity.mTabStrip = Utils.findRequiredViewAsType(root, R.id.tabsView, "field 'mTabStrip'", AdvancedPagerSlidingTabStrip.class);
        activity.mHeaderView = Utils.findRequiredView(root, R.id.headerView, "field 'mHeaderView'");
        activity.mFamilyContainerLL = Utils.findRequiredViewAsType(root, R.id.familyContainerLL, "field 'mFamilyContainerLL'", LinearLayout.class);
        activity.mRootView = Utils.findRequiredView(root, R.id.root_view, "field 'mRootView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        CardDetailActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a second unbind throws instead of
        // clearing again.
        this.activity = null;
        activity.mTitleBar = null;
        activity.mViewPager = null;
        activity.mTabStrip = null;
        activity.mHeaderView = null;
        activity.mFamilyContainerLL = null;
        activity.mRootView = null;
    }
}
