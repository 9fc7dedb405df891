/*
 * Binds the fragment_me layout: a RecyclerView and a TitleBar under a RelativeLayout root. inflate
 * builds the tree, attaches it only if asked, and passes it to bind. bind resolves the list and
 * then the title bar by id. It throws a NullPointerException naming the first id it cannot find;
 * otherwise it returns an instance holding both views and the root.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The same object as rootView, stored a second time under this name by bind.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView listView,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; the attach
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list first, then title bar, and each assigns id before searching, so the thrown
    // message names whichever failed first.
    missingId: {
      id = R.id.listview_me;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.me_titlebar;
      // Its type comes from the declared variable. A view with this id but another class would
      // fail the cast rather than return null.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other ViewGroup.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new FragmentMeBinding((RelativeLayout) rootView, listView, titleBar, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
