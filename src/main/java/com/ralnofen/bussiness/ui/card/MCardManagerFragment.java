/*
 * An empty lazy-loading fragment: its load and release hooks do nothing, and it only supplies
 * "MCardManagerFragment" as its tag.
 */
package com.ralnofen.bussiness.ui.card;

import com.ralnofen.bussiness.ui.LazyBaseFragment;

import androidx.annotation.NonNull;

public class MCardManagerFragment extends LazyBaseFragment {
    private static final String LOG_TAG = "MCardManagerFragment";


    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onLazyRelease() {

    }

    @NonNull
    @Override
    protected String defaultTag() {
        return LOG_TAG;
    }
}
