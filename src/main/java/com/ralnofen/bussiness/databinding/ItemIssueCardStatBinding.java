/*
 * Wraps the root of the item_issue_card_stat layout together with its five named children, so
 * callers reach each one through a final field instead of repeated lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind resolves every child once and either returns a
 * filled binding or throws an exception that names the first child it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FlowLayout;

public final class ItemIssueCardStatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final View lowerBorder;

  @NonNull
  public final FlowLayout statFlowList;

  @NonNull
  public final TextView title;

  @NonNull
  public final View upperBorder;

  private ItemIssueCardStatBinding(@NonNull RelativeLayout rootView, @NonNull TextView details,
      @NonNull View lowerBorder, @NonNull FlowLayout statFlowList, @NonNull TextView title,
      @NonNull View upperBorder) {
    this.rootView = rootView;
    this.details = details;
    this.lowerBorder = lowerBorder;
    this.statFlowList = statFlowList;
    this.title = title;
    this.upperBorder = upperBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueCardStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueCardStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply the root's layout parameters against it;
    // attaching stays false here and is done by addView below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_issue_card_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueCardStatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.lower_border;
      View lowerBorder = ViewBindings.findChildViewById(rootView, id);
      if (lowerBorder == null) {
        break missingId;
      }

      id = R.id.stat_flow_list;
      FlowLayout statFlowList = ViewBindings.findChildViewById(rootView, id);
      if (statFlowList == null) {
        break missingId;
      }

      // The title child is looked up with the id declared in butterknife.R, so the layout's title
      // view must carry that same id value for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upper_border;
      View upperBorder = ViewBindings.findChildViewById(rootView, id);
      if (upperBorder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type makes bind
      // fail here with a ClassCastException, after all five children were found.
      return new ItemIssueCardStatBinding((RelativeLayout) rootView, details, lowerBorder,
          statFlowList, title, upperBorder);
    }
    // getResourceName gives the full "package:id/entry" form; when lower_border and title are both
    // absent, the block broke at lower_border, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
