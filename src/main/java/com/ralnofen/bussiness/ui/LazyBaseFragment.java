package com.ralnofen.bussiness.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment for pager tabs that loads on demand: onLazyLoad runs the first time the page is
 * shown, onFragmentVisible on each later showing, onFragmentInvisible whenever it is hidden and
 * onLazyRelease when its view goes. Subclasses inflate rootView themselves and name the group
 * that hosts the loading and error views with setContentContainer.
 */
public abstract class LazyBaseFragment extends AbsFragment {
    protected ViewGroup rootView;
    private boolean loaded;
    private boolean visible;

    protected void setContentContainer(ViewGroup group) {
        containerGroup = group;
    }

    /** Sets up the views once the fragment's view exists. */
    protected void initViews() {
    }

    protected void onLazyLoad() {
    }

    protected void onFragmentVisible() {
    }

    protected void onFragmentInvisible() {
    }

    protected void onLazyRelease() {
    }

    /** A view of this fragment's layout by id, or null before the view exists. */
    protected View findCachedView(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    protected void clearViewCache() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisibility();
    }

    @Override
    public void onDestroyView() {
        if (visible) {
            visible = false;
            onFragmentInvisible();
        }
        loaded = false;
        onLazyRelease();
        super.onDestroyView();
    }

    private void dispatchVisibility() {
        boolean now = getView() != null && isResumed() && getUserVisibleHint() && !isHidden();
        if (now == visible) return;
        visible = now;
        if (!now) {
            onFragmentInvisible();
        } else if (!loaded) {
            loaded = true;
            onLazyLoad();
        } else {
            onFragmentVisible();
        }
    }
}
