/*
 * Binds fragment_paid_lives: a RelativeLayout root whose only required child is the RecyclerView
 * found by R.id.history_list. bind throws with that ID's name if the list is missing. Otherwise it
 * returns a binding in which getRoot and rlProductListFragment are the same root view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentPaidLivesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView liveList;

  @NonNull
  public final RelativeLayout rlProductListFragment;

  private FragmentPaidLivesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView liveList, @NonNull RelativeLayout rlProductListFragment) {
    this.rootView = rootView;
    this.liveList = liveList;
    this.rlProductListFragment = rlProductListFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaidLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_paid_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidLivesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_list;
      RecyclerView liveList = ViewBindings.findChildViewById(rootView, id);
      if (liveList == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlProductListFragment = (RelativeLayout) rootView;

      // The same root object fills both the private rootView and the public rlProductListFragment.
      return new FragmentPaidLivesBinding(rlProductListFragment, liveList,
          rlProductListFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
