/*
 * Binds BuyGiveOrderListActivity's annotated view fields to views found by id in a view tree, and
 * clears them again. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each id, checks it against the field's declared type, and
 * passes a description naming the field so that a failure says which one is missing. unbind nulls
 * every field and the stored activity reference, so a second call throws. The activity's fields
 * are package-private, which lets this class in the same package assign them directly.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BuyGiveOrderListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; it is set to null by unbind and doubles as the already-cleared
     * flag.
     */
    private BuyGiveOrderListActivity activity;

    @UiThread
    public BuyGiveOrderListActivity_ViewBinding(BuyGiveOrderListActivity activity) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found from it.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BuyGiveOrderListActivity_ViewBinding(BuyGiveOrderListActivity activity, View source) {
        this.activity = activity;
        // Each lookup is required: a missing id or a view of another type fails with an error that
        // includes the field description, and the field is not left null.
        activity.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        activity.mSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'mSeparator'", TextView.class);
        activity.mHeaderFirst = Utils.findRequiredViewAsType(source, R.id.header_first, "field 'mHeaderFirst'", TextView.class);
        activity.mHeaderSecond = Utils.findRequiredViewAsType(source, R.id.header_second, "field 'mHeaderSecond'", TextView.class);
        activity.mHeaderThird = Utils.findRequiredViewAsType(source, R.id.header_third, "field 'mHeaderThird'", TextView.class);
        activity.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
        activity.mHeaderFourth = Utils.findRequiredViewAsType(source, R.id.header_fourth, "field 'mHeaderFourth'", TextView.class);
        activity.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
        activity.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        activity.mRecycleAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.recycle_already_buy, "field 'mRecycleAlreadyBuy'", RecyclerView.class);
        activity.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
        activity.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyGiveOrderListActivity activity = this.activity;
        // Calling unbind twice throws instead of clearing again.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so a later call sees it as
        // already cleared.
        this.activity = null;
        activity.mTitlebar = null;
        activity.mSeparator = null;
        activity.mHeaderFirst = null;
        activity.mHeaderSecond = null;
        activity.mHeaderThird = null;
        activity.mTextView = null;
        activity.mHeaderFourth = null;
        activity.mCollapsingToolbar = null;
        activity.mAppBar = null;
        activity.mRecycleAlreadyBuy = null;
        activity.mSwipeLayout = null;
        activity.mRoot = null;
    }
}
