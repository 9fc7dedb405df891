/*
 * Binds FissionDistributionCardsSettingActivity's root, title bar, refresh layout and list into
 * the activity's fields. It routes taps on the distribution_rules view to
 * OnDistributionRuleClicked through a debounced listener. unbind() later clears those fields and
 * the listener, and may be called only once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class FissionDistributionCardsSettingActivity_ViewBinding implements Unbinder {
    private FissionDistributionCardsSettingActivity target;
    /**
     * Holds the distribution_rules view only so unbind() can remove its listener; the activity has
     * no field for it.
     */
    private View viewDistributionRules;

    @UiThread
    public FissionDistributionCardsSettingActivity_ViewBinding(FissionDistributionCardsSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FissionDistributionCardsSettingActivity_ViewBinding(final FissionDistributionCardsSettingActivity target, View view) {
        this.target = target;
        target.mRoot = Utils.findRequiredViewAsType(view, R.id.root, "field 'mRoot'", ViewGroup.class);
        target.mTitleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Looked up as a plain View because only its click is needed; the lookup still throws if
        // the id is missing from the layout.
        View view2 = Utils.findRequiredView(view, R.id.distribution_rules, "method 'OnDistributionRuleClicked'");
        this.viewDistributionRules = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnDistributionRuleClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FissionDistributionCardsSettingActivity t = this.target;
        if (t != null) {
            t.mRoot = null;
            t.mTitleBar = null;
            t.mSwipeRefreshLayout = null;
            t.mRecyclerView = null;
            // Removing the listener drops its reference to the activity before target is cleared.
            // The null target then makes any later unbind() throw.
            this.viewDistributionRules.setOnClickListener(null);
            this.viewDistributionRules = null;
            this.target = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
