/*
 * Binds the item_load_more_ layout, a RelativeLayout root holding a TextView and a ProgressBar, to
 * typed fields. Either inflate overload hands the inflated root to bind, which resolves both
 * children once. If either is missing, bind throws before any binding exists.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listLoadmoreStateTv;

  @NonNull
  public final ProgressBar loadMoreProgressView;

  private ItemLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listLoadmoreStateTv, @NonNull ProgressBar loadMoreProgressView) {
    this.rootView = rootView;
    this.listLoadmoreStateTv = listLoadmoreStateTv;
    this.loadMoreProgressView = loadMoreProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is left unattached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. That is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_load_more_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search. A break therefore names list_loadmore_state_tv if the text is
    // absent, and names load_more_progress_view only when the text was found but the bar was not.
    missingId: {
      id = R.id.list_loadmore_state_tv;
      TextView listLoadmoreStateTv = ViewBindings.findChildViewById(rootView, id);
      if (listLoadmoreStateTv == null) {
        break missingId;
      }

      id = R.id.load_more_progress_view;
      ProgressBar loadMoreProgressView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Otherwise it throws ClassCastException even
      // though both children exist.
      return new ItemLoadMoreBinding((RelativeLayout) rootView, listLoadmoreStateTv,
          loadMoreProgressView);
    }
    // The missing id is turned into its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
