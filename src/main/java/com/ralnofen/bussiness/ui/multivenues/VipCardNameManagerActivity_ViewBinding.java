/*
 * Connects VipCardNameManagerActivity's fields to views in its layout by id, and sends taps on the
 * venue and card filter rows to selectFilter. unbind clears every bound field and removes both
 * click listeners.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VipCardNameManagerActivity_ViewBinding implements Unbinder {
    private VipCardNameManagerActivity target;

    /**
     * The two clickable rows are kept so that unbind can detach their listeners.
     */
    private View selectVenuesView;
    private View selectCardsView;

    @UiThread
    public VipCardNameManagerActivity_ViewBinding(VipCardNameManagerActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set for
        // the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipCardNameManagerActivity_ViewBinding(final VipCardNameManagerActivity target, View source) {
        this.target = target;

        View view;
        // In ButterKnife, findRequiredViewAsType throws when the id is missing or the view has
        // another type. The quoted text only appears in that error message.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar_card_manager, "field 'mTitleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.select_venues_rl, "field 'mSelectVenuesRl' and method 'selectFilter'");
        target.mSelectVenuesRl = Utils.castView(view, R.id.select_venues_rl, "field 'mSelectVenuesRl'", RelativeLayout.class);
        selectVenuesView = view;
        // A DebouncingOnClickListener suppresses rapid repeated taps. Both rows call the same
        // selectFilter with the tapped view, so the activity has to tell them apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectFilter(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_cards_rl, "field 'mSelectCardsRl' and method 'selectFilter'");
        target.mSelectCardsRl = Utils.castView(view, R.id.select_cards_rl, "field 'mSelectCardsRl'", RelativeLayout.class);
        selectCardsView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectFilter(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.vipcard_root, "field 'mRoot'", RelativeLayout.class);
        target.mSelectVenuesTv = Utils.findRequiredViewAsType(source, R.id.select_venues_tv, "field 'mSelectVenuesTv'", TextView.class);
        target.mSelectCardsTv = Utils.findRequiredViewAsType(source, R.id.select_cards_tv, "field 'mSelectCardsTv'", TextView.class);
        target.mSearchKeyWordET = Utils.findRequiredViewAsType(source, R.id.viparch_search_key_et, "field 'mSearchKeyWordET'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipCardNameManagerActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mSelectVenuesRl = null;
        target.mSelectCardsRl = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mRoot = null;
        target.mSelectVenuesTv = null;
        target.mSelectCardsTv = null;
        target.mSearchKeyWordET = null;

        // Listeners are detached before the references are dropped, so the rows no longer call
        // back into the activity.
        selectVenuesView.setOnClickListener(null);

        selectVenuesView = null;

        selectCardsView.setOnClickListener(null);

        selectCardsView = null;
    }
}
