/*
 * Binds the activity_contract_license layout. inflate inflates it and hands the root to bind,
 * which finds six child views by id and stores them in final fields. contentLayout is the root
 * itself rather than a child, so this binding exposes the root twice: through getRoot and through
 * that field. Any missing id makes bind throw a NullPointerException that names it, instead of
 * returning an instance with null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityContractLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from R.id.name_text_0057.
   */
  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The same object as rootView; bind gets it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound to the view with id toast.
   */
  @NonNull
  public final TextView textExtra;

  private ActivityContractLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textPrimary, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TitleBar titleBar,
      @NonNull TextView textExtra) {
    this.rootView = rootView;
    this.textPrimary = textPrimary;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.textExtra = textExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's root, never the parent;
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_contract_license, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractLicenseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the first checked one,
      // name_text_0057, is the one reported.
      id = R.id.name_text_0057;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // No search and no id assignment here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before titleBar and toast are
      // checked. If titleBar is missing, id already names titleBar when the throw happens.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toast;
      TextView textExtra = ViewBindings.findChildViewById(rootView, id);
      if (textExtra == null) {
        break missingId;
      }

      return new ActivityContractLicenseBinding((ConstraintLayout) rootView, textPrimary,
          relativeLayout, recyclerView, refreshLayout, contentLayout, titleBar, textExtra);
    }
    // The message reads "Missing required view with ID: " followed by a name of the form
    // package:id/entry, for example one ending in id/toast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
