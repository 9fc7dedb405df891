/*
 * Connects CardChangeAdapter.ViewHolderLoadMore's single LoadingMoreView field to the footer row's
 * load_more view, failing with an exception if the view is missing or has another type, and clears
 * it in unbind; a second unbind throws.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

public class CardChangeAdapter$ViewHolderLoadMore_ViewBinding implements Unbinder {
  private CardChangeAdapter.ViewHolderLoadMore target;

  @UiThread
  public CardChangeAdapter$ViewHolderLoadMore_ViewBinding(CardChangeAdapter.ViewHolderLoadMore target,
      View source) {
    this.target = target;

    target.mLoadMore = Utils.findRequiredViewAsType(source, R.id.load_more, "field 'mLoadMore'", LoadingMoreView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardChangeAdapter.ViewHolderLoadMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadMore = null;
  }
}
