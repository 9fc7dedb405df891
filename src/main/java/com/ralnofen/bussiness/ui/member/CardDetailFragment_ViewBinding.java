/*
 * Binds CardDetailFragment's recycler view field from the given view and clears it in unbind,
 * throwing if the id is missing or if unbind is called twice.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CardDetailFragment_ViewBinding implements Unbinder {
    private CardDetailFragment fragment;

    @UiThread
    public CardDetailFragment_ViewBinding(CardDetailFragment fragment, View view) {
        this.fragment = fragment;
        // The fragment passes its inflated layout as view, which must contain a RecyclerView with
        // this id.
        fragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CardDetailFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first is what makes a repeated unbind throw.
        this.fragment = null;

        fragment.mRecyclerView = null;
    }
}
