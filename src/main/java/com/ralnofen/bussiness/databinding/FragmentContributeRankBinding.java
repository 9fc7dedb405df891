/*
 * Exposes the contribute-rank layout's root and nine child views as typed fields. The inflate
 * overloads turn the layout resource into views and delegate to bind. bind resolves the nine ids
 * in order and hands the results to the private constructor. The emptyBox entry is not stored as a
 * plain view: bind wraps it in its own LayoutEmptyBoxBinding, so callers reach its inner views
 * through that nested binding. Any id that does not resolve stops the lookups and raises a
 * NullPointerException naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.fixtablelayout.FixTableLayout;

public final class FragmentContributeRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included empty-box layout, not a view; its inner views are reached
   * as this object's own fields.
   */
  @NonNull
  public final LayoutEmptyBoxBinding emptyBox;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final TextView headerText;

  /**
   * Table widget from the com.ralnofen.weightlibrary module; if the view under this id is of
   * another type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FixTableLayout rankTable;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final LinearLayout totalGroup;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView dateText;

  /**
   * Arguments arrive in bind's lookup order, with emptyBox already wrapped as a binding rather
   * than passed as a raw view.
   */
  private FragmentContributeRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull LayoutEmptyBoxBinding emptyBox,
      @NonNull TextView headerText, @NonNull LinearLayout filterGroup,
      @NonNull EditText searchInput, @NonNull RelativeLayout searchContainer,
      @NonNull FixTableLayout rankTable, @NonNull LinearLayout totalGroup,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.emptyBox = emptyBox;
    this.headerText = headerText;
    this.filterGroup = filterGroup;
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.rankTable = rankTable;
    this.totalGroup = totalGroup;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContributeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_contribute_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributeRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.emptyBox;
      // At this level only the included layout's id is known, so it is first found as a plain View
      // and checked for null before being wrapped.
      View emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and ahead of the remaining lookups; the
      // constructor receives this wrapper, not the raw view.
      LayoutEmptyBoxBinding binding_emptyBox = LayoutEmptyBoxBinding.bind(emptyBox);

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.rankTable;
      FixTableLayout rankTable = ViewBindings.findChildViewById(rootView, id);
      if (rankTable == null) {
        break missingId;
      }

      id = R.id.totalGroup;
      LinearLayout totalGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only after all nine ids resolved; the root is cast, so it must itself be a
      // ConstraintLayout.
      return new FragmentContributeRankBinding((ConstraintLayout) rootView, dateText,
          binding_emptyBox, headerText, filterGroup, searchInput, searchContainer, rankTable,
          totalGroup, totalText);
    }
    // The id left over from the failed step is turned into its resource name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
