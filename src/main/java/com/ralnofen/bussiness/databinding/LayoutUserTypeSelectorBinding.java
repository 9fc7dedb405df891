/*
 * Binds the user-type selector layout: a ConstraintLayout root with a RecyclerView list and a
 * title TextView. The inflate overloads inflate the layout and delegate to bind. bind finds both
 * children and throws NullPointerException naming the first one absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutUserTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the ID recycleView, not from an ID named typeList. LayoutSingleListBinding's
   * recycleView field uses that same ID.
   */
  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView typeTitle;

  private LayoutUserTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView typeList, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.typeList = typeList;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches the view when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTypeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The list is resolved before the title, so with both absent the message names recycleView.
    missingId: {
      id = R.id.recycleView;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a ConstraintLayout for this cast.
      return new LayoutUserTypeSelectorBinding((ConstraintLayout) rootView, typeList, typeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
