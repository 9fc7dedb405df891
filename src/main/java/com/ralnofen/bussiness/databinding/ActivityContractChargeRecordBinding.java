/*
 * Binds the views of the activity_contract_charge_record layout to typed fields, so callers do not
 * need their own findViewById calls. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up eleven child views by resource id and wraps them, with the root, in a new
 * instance. Every field is set once, in the private constructor, and is non-null after that. A
 * layout that lacks any of the looked-up ids makes bind throw, so it never returns a partly filled
 * binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterDataView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityContractChargeRecordBinding implements ViewBinding {
  /**
   * The layout's root, held privately and exposed through getRoot. bind casts the root to
   * ConstraintLayout, so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Found under the id view_filter, which is not the field's own name, so renaming the field does
   * not change the lookup.
   */
  @NonNull
  public final CommonSelectFilterDataView filterView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText searchInput;

  /**
   * Looked up by R.id.recyclerview, the same id the other bindings in this package use for their
   * lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Bound to the view with id fifth_text_0d83.
   */
  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textFooter;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores them.
   */
  private ActivityContractChargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textPrimary, @NonNull TextView textSecondary,
      @NonNull CommonSelectFilterDataView filterView, @NonNull LinearLayout containerLayout,
      @NonNull View dividerView, @NonNull EditText searchInput, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView textExtra,
      @NonNull TitleBar titleBar, @NonNull TextView textFooter) {
    this.rootView = rootView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.filterView = filterView;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textExtra = textExtra;
    this.titleBar = titleBar;
    this.textFooter = textFooter;
  }

  /**
   * Returns the root view that bind received; every public field is one of its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflated root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityContractChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout's own root, and bind would then search and cast the wrong view. The parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_contract_charge_record, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractChargeRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup break straight to the error path, with id still
    // holding the id that failed. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      // The order of lookups decides which id is named when several are missing: if both
      // text_primary and text_footer are absent, only text_primary is reported.
      id = R.id.text_primary;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.text_secondary;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.view_filter;
      CommonSelectFilterDataView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.fifth_text_0d83;
      TextView textExtra = ViewBindings.findChildViewById(rootView, id);
      if (textExtra == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_footer;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eleven lookups succeed, so a missing view
      // is reported before a wrong root type can throw ClassCastException.
      return new ActivityContractChargeRecordBinding((ConstraintLayout) rootView, textPrimary,
          textSecondary, filterView, containerLayout, dividerView, searchInput, recyclerView,
          refreshLayout, textExtra, titleBar, textFooter);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry; a
    // missing search_input gives a message ending in id/search_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
