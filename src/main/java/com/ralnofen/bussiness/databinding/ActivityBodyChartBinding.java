/*
 * Binds the views of the activity_body_chart layout, whose root is a ConstraintLayout, to typed
 * final fields. The inflate overloads create the tree and pass its root to bind. bind looks up six
 * children by id in a fixed order, stops at the first one missing and throws naming it, and
 * otherwise constructs the binding. Each instance holds only these view references, none of which
 * change after construction.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityBodyChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout memberGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order differs from the field order, with textView coming before recyclerView.
   * The call in bind follows this order, so any change here must be matched there.
   */
  private ActivityBodyChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout memberGroup, @NonNull TextView textView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.memberGroup = memberGroup;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is done below, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_body_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyChartBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each step records its id before looking up, so a break reports exactly the first missing
    // view. For example, if memberGroup is absent, the block exits after the third lookup, and
    // fifth_text_0a71 and the later ids are not checked.
    missingId: {
      id = R.id.containerFL;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.arrow_image_06e7;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.memberGroup;
      LinearLayout memberGroup = ViewBindings.findChildViewById(rootView, id);
      if (memberGroup == null) {
        break missingId;
      }

      id = R.id.fifth_text_0a71;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.recycler_view_1037;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout, so a root of another type fails here with ClassCastException.
      return new ActivityBodyChartBinding((ConstraintLayout) rootView, containerLayout, imageView,
          memberGroup, textView, recyclerView, titleBar);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
