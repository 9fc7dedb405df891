/*
 * Binds the activity_member_cards_search layout, whose only bound view is its RelativeLayout root,
 * exposed both by getRoot and as contentLayout. bind performs no child lookups, so it cannot fail
 * on a missing view, only on a null root or one that is not a RelativeLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

public final class ActivityMemberCardsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  private ActivityMemberCardsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCardsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCardsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_cards_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCardsSearchBinding bind(@NonNull View rootView) {
    // With no ids to look up, an explicit null check on the root takes the place of the per-id
    // failure path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, and the cast throws ClassCastException for any other
    // root type.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    return new ActivityMemberCardsSearchBinding((RelativeLayout) rootView, contentLayout);
  }
}
