/*
 * Holds typed references to the views of the activity_class_member_main layout: a title bar, a
 * filter row with its icon and text, a RecyclerView, a SwipeRefreshLayout, and an empty-state row
 * with its text. inflate creates the tree and passes it to bind. bind resolves each view by id
 * under the root; it throws with the first missing id's name, or else builds the binding through
 * the private constructor. contentLayout and getRoot return the same object, because bind fills
 * both from rootView.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassMemberMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout filterRow;

  @NonNull
  public final TextView filterText;

  /**
   * Resolved under the id device_list, which the sale-data binding also uses for its list.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RelativeLayout emptyRow;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityClassMemberMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView filterIcon,
      @NonNull LinearLayout filterRow, @NonNull TextView filterText,
      @NonNull RecyclerView memberList, @NonNull RelativeLayout emptyRow,
      @NonNull TextView emptyText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.filterIcon = filterIcon;
    this.filterRow = filterRow;
    this.filterText = filterText;
    this.memberList = memberList;
    this.emptyRow = emptyRow;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false in the inflater call and is done afterwards by addView, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityClassMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_member_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassMemberMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups run in this order, so when several views are missing, the exception names the first
    // of them; for example, filterIV is reported before filter_container.
    missingId: {
      id = R.id.filterIV;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterRow = ViewBindings.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = R.id.filterTV;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.refresh_layout_0d43;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast happens partway through, after the refresh layout lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, even if empty_layout or the title bar is
      // also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.empty_layout;
      RelativeLayout emptyRow = ViewBindings.findChildViewById(rootView, id);
      if (emptyRow == null) {
        break missingId;
      }

      id = R.id.empty_text_0e2b;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityClassMemberMainBinding((ConstraintLayout) rootView, contentLayout,
          filterIcon, filterRow, filterText, memberList, emptyRow, emptyText, refreshLayout,
          titleBar);
    }
    // Reached only through a break, with id holding the missing view's id; getResourceName
    // supplies its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
