/*
 * Binds fragment_paid_lessons, whose RelativeLayout root holds an included bottom bar and a
 * RecyclerView of lessons. bind finds the bar's view by R.id.edit_bottom_rl and wraps it in a
 * nested EditBottomLayoutBinding, then finds the list. The root is exposed twice, through getRoot
 * and through rlProductListFragment.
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

public final class FragmentPaidLessonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a nested binding rather than a view, so the bar's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final EditBottomLayoutBinding editBottomRl;

  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final RelativeLayout rlProductListFragment;

  private FragmentPaidLessonsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditBottomLayoutBinding editBottomRl, @NonNull RecyclerView lessonList,
      @NonNull RelativeLayout rlProductListFragment) {
    this.rootView = rootView;
    this.editBottomRl = editBottomRl;
    this.lessonList = lessonList;
    this.rlProductListFragment = rlProductListFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaidLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then attached by addView, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paid_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidLessonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_bottom_rl;
      // The lookup is typed as a plain View because the result only feeds the nested bind call.
      View editBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (editBottomRl == null) {
        break missingId;
      }
      // This runs before the list lookup, so the nested binding is built even when the
      // history_list lookup that follows fails.
      EditBottomLayoutBinding binding_editBottomRl = EditBottomLayoutBinding.bind(editBottomRl);

      id = R.id.history_list;
      RecyclerView lessonList = ViewBindings.findChildViewById(rootView, id);
      if (lessonList == null) {
        break missingId;
      }

      // The root doubles as rlProductListFragment with no ID lookup. A root of any other type
      // throws ClassCastException here.
      RelativeLayout rlProductListFragment = (RelativeLayout) rootView;

      // rlProductListFragment is passed twice, as the root and as the public field, so both refer
      // to the same view.
      return new FragmentPaidLessonsBinding(rlProductListFragment, binding_editBottomRl,
          lessonList, rlProductListFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
