/*
 * Binds the title bar and home root view of BrandReviewActivity by view id, failing if either is
 * missing or has the wrong type, and clears both fields on unbind.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BrandReviewActivity_ViewBinding implements Unbinder
{
    private BrandReviewActivity target;

    @UiThread
    public BrandReviewActivity_ViewBinding(BrandReviewActivity target)
    {
        // Uses the window's decor view as the search root, so the layout must already be set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandReviewActivity_ViewBinding(BrandReviewActivity target, View source)
    {
        this.target = target;

        target.mFeedTitleBar = Utils.findRequiredViewAsType(source, R.id.feed_titlebar, "field 'mFeedTitleBar'", TitleBar.class);
        target.homeRootView = Utils.findRequiredViewAsType(source, R.id.root_home, "field 'homeRootView'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        BrandReviewActivity target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFeedTitleBar = null;
        target.homeRootView = null;
    }
}
