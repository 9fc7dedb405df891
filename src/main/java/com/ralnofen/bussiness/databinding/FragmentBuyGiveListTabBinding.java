/*
 * Binds fragment_buy_give_list_tab. bind finds a RecyclerView and a SwipeRefreshLayout under the
 * RelativeLayout root and stores the root twice, as rootView and as contentLayout. inflate builds
 * the tree and hands it to bind, and a missing child ends in a NullPointerException naming its id.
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

public final class FragmentBuyGiveListTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Refers to the very same object as rootView, so changes made through one show through the
   * other.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  private FragmentBuyGiveListTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyGiveListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyGiveListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_buy_give_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyGiveListTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the refresh container, so if both are missing the message
      // names list_0a1b.
      id = R.id.list_0a1b;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_0a1d;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root layout doubles as the content layout
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Both this cast and the earlier one throw ClassCastException for a root that isn't a
      // RelativeLayout; contentLayout needs no lookup, so it never reaches the missing-id path.
      return new FragmentBuyGiveListTabBinding((RelativeLayout) rootView, recyclerView,
          swipeRefresh, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
