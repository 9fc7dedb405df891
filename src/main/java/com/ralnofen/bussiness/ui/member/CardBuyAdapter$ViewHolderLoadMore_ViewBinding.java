/*
 * Binds the load_more view of a CardBuyAdapter.ViewHolderLoadMore to its mLoadMore field and
 * clears that field again on unbind.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

public class CardBuyAdapter$ViewHolderLoadMore_ViewBinding implements Unbinder {
    private CardBuyAdapter.ViewHolderLoadMore target;

    @UiThread
    public CardBuyAdapter$ViewHolderLoadMore_ViewBinding(CardBuyAdapter.ViewHolderLoadMore target, View source) {
        this.target = target;

        // A required lookup, so a row layout without load_more fails here, naming mLoadMore in the
        // error.
        target.mLoadMore = Utils.findRequiredViewAsType(source, R.id.load_more, "field 'mLoadMore'", LoadingMoreView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardBuyAdapter.ViewHolderLoadMore target = this.target;
        // Unbinding is one-shot: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadMore = null;
    }
}
