/*
 * Binds the fragment_member_service layout, which has a single required child: a RelativeLayout
 * found under R.id.member_service_root. inflate builds the tree, attaches it if asked, and calls
 * bind. bind either finds that child or throws a NullPointerException naming the id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentMemberServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child looked up by id, so it is a different object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout serviceRoot;

  private FragmentMemberServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout serviceRoot) {
    this.rootView = rootView;
    this.serviceRoot = serviceRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so that the addView below is the only attach. That call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberServiceBinding bind(@NonNull View rootView) {
    // With one lookup there is no labelled block; the id is written out in both the search and the
    // error.
    RelativeLayout serviceRoot = ViewBindings.findChildViewById(rootView,
        R.id.member_service_root);
    if (serviceRoot == null) {
      String missingId = rootView.getResources().getResourceName(R.id.member_service_root);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RelativeLayout; any other root type throws ClassCastException.
    return new FragmentMemberServiceBinding((RelativeLayout) rootView, serviceRoot);
  }
}
