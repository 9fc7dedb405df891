/*
 * Gives typed access to the activity_retail_sale_data layout. It holds a title bar, a top group of
 * texts split by a guideline and a divider view, and a list inside a swipe container. inflate
 * inflates the layout and passes the root to bind. bind finds each child by id in a fixed order
 * and throws on the first one absent. The root RelativeLayout is also exposed as
 * swipeRefreshLayoutCl.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityRetailSaleDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Not a child lookup: bind stores the cast root here, so this equals getRoot.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayoutCl;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout topInfoGroup;

  /**
   * Typed as plain View, so any view type under the id v_line is accepted without a cast failure.
   */
  @NonNull
  public final View vLine;

  /**
   * Fields are matched by position, and two arguments are TextView, so the order must stay aligned
   * with the call in bind.
   */
  private ActivityRetailSaleDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline guideline, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout swipeRefreshLayoutCl, @NonNull TextView textView28,
      @NonNull TextView textView8, @NonNull TitleBar titleBar, @NonNull ConstraintLayout topInfoGroup,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayoutCl = swipeRefreshLayoutCl;
    this.textView28 = textView28;
    this.textView8 = textView8;
    this.titleBar = titleBar;
    this.topInfoGroup = topInfoGroup;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailSaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attaching happens below when attachToParent is true,
    // and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_retail_sale_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailSaleDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. The order matters: if guideline and
    // v_line were both absent, guideline would be reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The recyclerView field is backed by the id recycler_view_sale, not an id spelled like the
      // field, so a rename in the layout has to be matched here.
      id = R.id.recycler_view_sale;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the id swipeRefreshLayout does match the field name, so this id and
      // recycler_view_sale follow different naming.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting after three successful lookups means a root that is not a RelativeLayout throws
      // ClassCastException only once those views exist.
      RelativeLayout swipeRefreshLayoutCl = (RelativeLayout) rootView;

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_info_group;
      ConstraintLayout topInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (topInfoGroup == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and swipeRefreshLayoutCl refer to one
      // object.
      return new ActivityRetailSaleDataBinding((RelativeLayout) rootView, guideline, recyclerView,
          swipeRefreshLayout, swipeRefreshLayoutCl, textView28, textView8, titleBar, topInfoGroup,
          vLine);
    }
    // Builds the message from the full resource name, for example package:id/top_info_group, and
    // throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
