package com.ralnofen.bussiness.ui.card;

import com.ralnofen.bussiness.ui.LazyBaseFragment;

import annotations.NonNull2;

/**
 * Every lazy lifecycle hook is empty; the class only supplies its log tag.
 */
public class MCardManagerFragment extends LazyBaseFragment {
    private static final String LOG_TAG = "MCardManagerFragment";


    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onLazyUnload() {

    }

    @Override
    public void onViewDestroyed() {

    }

    @NonNull2
    @Override
    protected String getLogTag() {
        return LOG_TAG;
    }
}
