/*
 * Binds a single-view layout, R.layout.adapter_item_loadmore, holding a LoadingMoreView under a
 * LinearLayout root. inflate builds the tree, and bind finds the view by R.id.load_more or throws
 * a NullPointerException naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

public final class AdapterItemLoadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingMoreView loadMore;

  private AdapterItemLoadmoreBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingMoreView loadMore) {
    this.rootView = rootView;
    this.loadMore = loadMore;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent and false, so nothing is attached. With
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure here always reports R.id.load_more.
    missingId: {
      id = R.id.load_more;
      LoadingMoreView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked only after loadMore is found, so a wrong root
      // type surfaces as a ClassCastException.
      return new AdapterItemLoadmoreBinding((LinearLayout) rootView, loadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
