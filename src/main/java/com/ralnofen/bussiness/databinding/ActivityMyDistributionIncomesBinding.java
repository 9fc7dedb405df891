/*
 * Binds the views of the activity_my_distribution_incomes layout to typed final fields, so callers
 * reach them without their own lookups. Both inflate overloads inflate the layout and end in bind,
 * and bind can also wrap a root that was inflated elsewhere. bind looks up seven required children
 * in a fixed order and throws on the first one it cannot find, so a returned binding never holds a
 * null view. The root is kept twice: as the private rootView that getRoot returns, and as the
 * public rootLayout, which is the same RelativeLayout object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityMyDistributionIncomesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView notSettled;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child found by id but the root itself, passed in as rootView2 by bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalIncome;

  /**
   * Private, so instances come only from bind, after every required lookup has succeeded.
   */
  private ActivityMyDistributionIncomesBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout header, @NonNull TextView notSettled,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootView2,
      @NonNull SwipeRefreshLayout srl, @NonNull TitleBar titleBar, @NonNull TextView totalIncome) {
    this.rootView = rootView;
    this.divider = divider;
    this.header = header;
    this.notSettled = notSettled;
    this.recyclerView = recyclerView;
    this.rootLayout = rootView2;
    this.srl = srl;
    this.titleBar = titleBar;
    this.totalIncome = totalIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDistributionIncomesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-supplied layout params and detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDistributionIncomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false and adds the view afterwards, because inflating with
    // attach true would return the parent instead of this layout's root, which bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_distribution_incomes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDistributionIncomesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the absent view; e.g. with
      // divider present but header missing, id holds R.id.header when the message is built.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      // The result is cast to the declared type, so a view with this id but another class fails
      // with ClassCastException rather than the missing-view error.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.not_settled;
      TextView notSettled = ViewBindings.findChildViewById(rootView, id);
      if (notSettled == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; because this cast follows the recycler_view check, the
      // first four missing children are reported before a wrong root type fails.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      return new ActivityMyDistributionIncomesBinding((RelativeLayout) rootView, divider, header,
          notSettled, recyclerView, rootView2, srl, titleBar, totalIncome);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is absent; callers catching this must expect NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
