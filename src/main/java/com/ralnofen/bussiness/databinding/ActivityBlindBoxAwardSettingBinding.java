/*
 * Binds the views of the activity_blind_box_award_setting layout, whose root is a
 * ConstraintLayout, to typed final fields. The inflate overloads build the tree and pass its root
 * to bind. bind looks up six children by id in a fixed order and either constructs the binding or
 * throws an exception that names the first id it could not find. The binding keeps no state beyond
 * these view references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityBlindBoxAwardSettingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is not looked up but cast from the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBlindBoxAwardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView secondTextView,
      @NonNull TextView titleTextView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.titleTextView = titleTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxAwardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxAwardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root; attaching, when requested, is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_blind_box_award_setting, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxAwardSettingBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so on a break id names the failing view. For example,
    // if device_list is absent, the exit comes after the second lookup, the message names
    // device_list, and detail_text13 and later ids are never checked.
    missingId: {
      id = R.id.image_view_00a1;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.content_layout_110e;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text_1126;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. A root of another type fails
      // here with ClassCastException, even though all six children were found.
      return new ActivityBlindBoxAwardSettingBinding((ConstraintLayout) rootView, contentLayout,
          imageView, recyclerView, secondTextView, titleTextView, titleBar);
    }
    // Builds the exception text from the full resource name of the id that was left in id when the
    // block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
