/*
 * Binds the list_load_more_footview layout, exposing its state TextView, ProgressBar and inner
 * LinearLayout as typed fields under a RelativeLayout root. inflate builds the tree and passes the
 * layout root to bind. bind finds the three ids in order and either constructs the binding or
 * throws a NullPointerException naming the first absent one.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ListLoadMoreFootviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView listLoadmoreStateTv;

  @NonNull
  public final ProgressBar loadMoreProgressView;

  @NonNull
  public final LinearLayout loadMoreRootLl;

  private ListLoadMoreFootviewBinding(@NonNull RelativeLayout root,
      @NonNull TextView listLoadmoreStateTv, @NonNull ProgressBar loadMoreProgressView,
      @NonNull LinearLayout loadMoreRootLl) {
    this.root = root;
    this.listLoadmoreStateTv = listLoadmoreStateTv;
    this.loadMoreProgressView = loadMoreProgressView;
    this.loadMoreRootLl = loadMoreRootLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListLoadMoreFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer is inflated detached and callers attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLoadMoreFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the footer root, which bind then casts.
    View root = inflater.inflate(R.layout.list_load_more_footview, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLoadMoreFootviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Three lookups guard the constructor. For instance, if load_more_progress_view is absent, the
    // TextView already found is discarded and the message names that id.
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

      // The id loadMoreRootLL is spelled as R declares it, while its field is loadMoreRootLl.
      id = R.id.loadMoreRootLL;
      LinearLayout loadMoreRootLl = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreRootLl == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a RelativeLayout.
      return new ListLoadMoreFootviewBinding((RelativeLayout) rootView, listLoadmoreStateTv,
          loadMoreProgressView, loadMoreRootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
