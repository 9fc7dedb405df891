package com.ralnofen.bussiness.ui.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnofen.bussiness.ui.AbsFragment;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Fragment over one layout (getLayoutId). The inflated root hosts the loading and error views;
 * initView, initListener and loadData run in that order once the view exists. Requests added with
 * addSubscription are cancelled when the view is destroyed.
 */
public abstract class BaseFragment extends AbsFragment {
    /** Log tag: the fragment's class name. */
    public final String TAG = getClass().getSimpleName();
    protected View rootView;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    protected abstract int getLayoutId();

    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void loadData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        if (rootView instanceof ViewGroup) {
            containerGroup = (ViewGroup) rootView;
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        initListener();
        loadData();
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * A view of the layout by id, or null before the view exists; subclasses may cache the lookups.
     */
    public View getCachedView(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }
}
