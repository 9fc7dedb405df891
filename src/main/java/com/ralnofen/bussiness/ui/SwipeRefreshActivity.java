/*
 * Base screen that lists data in a vertical RecyclerView under a title bar. It reloads the data on
 * pull-to-refresh, on each resume by default, and when the error view is clicked. Every reload
 * goes through requestData, which shows the full-screen loading view or the swipe indicator
 * depending on getDisplayMode, then stores the Subscription that the subclass returns from
 * createSubscription. Subclasses supply the adapter, the subscription and the display mode.
 */
package com.ralnofen.bussiness.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscription;

public abstract class SwipeRefreshActivity extends SwipeBackActivity implements
        SwipeRefreshLayout.OnRefreshListener, RefreshableView {

    protected LinearLayoutManager layoutManager;
    public SwipeRefreshHelper refreshHelper;

    @BindView(R.id.root)
    public ViewGroup mRoot;
    @BindView(R.id.title)
    public TitleBar mTitleBar;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    private Subscription subscription;

    @Override
    protected void onClickOfErrorView(View v) {
        requestData();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks up the four bound
        // views in it, so any layout from getLayoutId must contain all their ids.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // Only the top padding changes, to getTopPadding, which by default returns the current
        // value and so leaves the padding unchanged.
        mSwipeRefreshLayout.setPadding(mSwipeRefreshLayout.getPaddingLeft(), getTopPadding(), mSwipeRefreshLayout.getPaddingRight(), mSwipeRefreshLayout.getPaddingBottom());

        // Created before createAdapter and onRecyclerViewReady run, so overriding code can already
        // use refreshHelper.
        refreshHelper = new SwipeRefreshHelper(this, mSwipeRefreshLayout);
        mRecyclerView.setAdapter(createAdapter());
        onRecyclerViewReady(mRecyclerView);
        setContentViewGroup(mRoot);

        RelativeLayout.LayoutParams loadingViewLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // One LayoutParams instance is shared by the loading and error views, placing both below
        // the title bar and filling the rest.
        loadingViewLP.addRule(RelativeLayout.BELOW, R.id.title);
        setLoadingViewLayoutParams(loadingViewLP);
        setErrorViewLayoutParams(loadingViewLP);
    }
    /**
     * Hook called once in onCreate after the adapter is attached; empty by default.
     */
    public void onRecyclerViewReady(RecyclerView recyclerView) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    public int getTopPadding() {
        return mSwipeRefreshLayout.getPaddingTop();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // No load runs in onCreate, so the first request comes from this call, since onResume
        // follows onCreate. Returning false from shouldRefreshOnResume therefore leaves the list
        // unloaded until a refresh or a retry.
        if (shouldRefreshOnResume()) {
            requestData();
        }
    }
    public void requestData() {
        // mode 0 shows the full-screen loading view, otherwise the swipe refresh indicator
        if (getDisplayMode() == 0) {
            showLoadingView(getErrorView());
        } else {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        // onDestroy unsubscribes only the Subscription stored here. A null from createSubscription
        // (a request still running) keeps the running one stored.
        Subscription next = createSubscription();
        if (null != next) {
            if (null != subscription && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            subscription = next;
        }
    }

    protected abstract Subscription createSubscription();


    public abstract RecyclerView.Adapter createAdapter();

    public int getLayoutId() {
        return R.layout.activity_swipe_refresh;
    }

    public boolean shouldRefreshOnResume() {
        return true;
    }
}
