/*
 * Wires up the fragment_group_sale_act_tab layout by pairing a recycler view and a
 * swipe-to-refresh layout with the RelativeLayout root, which also serves as container. inflate
 * creates the tree and bind resolves the two children by id, stopping at the first absent one with
 * a NullPointerException that names it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentGroupSaleActTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentGroupSaleActTabBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGroupSaleActTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById returns null rather than throwing when no view with the id exists under
      // rootView, and the check below turns that null into the block exit.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentGroupSaleActTabBinding((RelativeLayout) rootView, recyclerView, container,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though no null is dereferenced, so callers that handle
    // a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentGroupSaleActTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSaleActTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_sale_act_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been attached, so a failed lookup throws with the root
    // still added to parent.
    return bind(root);
  }
}
