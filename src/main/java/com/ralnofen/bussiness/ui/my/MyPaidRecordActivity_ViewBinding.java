/*
 * Binds the activity's title bar, tab strip and pager fields. It finds each required id under a
 * root view and casts it to the field's type. unbind nulls the three fields and the stored target,
 * so it can run only once.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public class MyPaidRecordActivity_ViewBinding implements Unbinder {
    private MyPaidRecordActivity target;

    @UiThread
    public MyPaidRecordActivity_ViewBinding(MyPaidRecordActivity target) {
        // Without an explicit root, views are looked up from the window's decor view, which holds
        // the whole content view set in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPaidRecordActivity_ViewBinding(MyPaidRecordActivity target, View source) {
        this.target = target;

        // Each view is required. The quoted field name is used to describe the field when an id is
        // missing or has the wrong type.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.mTabStripView = Utils.findRequiredViewAsType(source, R.id.paid_tabs, "field 'mTabStripView'", AdvancedPagerSlidingTabStrip.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.paid_main_vp, "field 'mViewPager'", BaseViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPaidRecordActivity target = this.target;
        // Target is cleared before the fields, so repeated unbinding is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.mTabStripView = null;
        target.mViewPager = null;
    }
}
