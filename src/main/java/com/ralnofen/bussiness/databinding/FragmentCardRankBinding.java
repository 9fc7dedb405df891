/*
 * Inflates the fragment_card_rank layout and binds ten items under a ConstraintLayout root. One of
 * them is a nested LayoutEmptyBoxBinding, and another is a FixTableLayout table inside its own
 * container. inflate hands the root to bind. bind checks ids in a fixed order and stops at the
 * first one it cannot find. The empty box is the single item bound through another binding class
 * rather than held as a view. The search field, filter group and total row are exposed as plain
 * view references; reading and updating them is left to the caller.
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

public final class FragmentCardRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Holds a binding object, not a view: bind finds the empty_box view and wraps it with
   * LayoutEmptyBoxBinding.bind.
   */
  @NonNull
  public final LayoutEmptyBoxBinding emptyBox;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout tableContainer;

  @NonNull
  public final FixTableLayout fixTable;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final LinearLayout totalGroup;

  /**
   * Private and called only at the end of bind, so each field, including the nested binding, has
   * been set from a found view.
   */
  private FragmentCardRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull LayoutEmptyBoxBinding emptyBox, @NonNull TextView countText,
      @NonNull LinearLayout filterGroup, @NonNull EditText searchInput,
      @NonNull RelativeLayout tableContainer, @NonNull FixTableLayout fixTable,
      @NonNull TextView totalLabel, @NonNull TextView totalValue, @NonNull LinearLayout totalGroup) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.emptyBox = emptyBox;
    this.countText = countText;
    this.filterGroup = filterGroup;
    this.searchInput = searchInput;
    this.tableContainer = tableContainer;
    this.fixTable = fixTable;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.totalGroup = totalGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params while the attach flag stays false. The
    // addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // headerText comes from the id rank_header_text, while the sale binding reads its headerText
      // from header_text. The two layouts do not share this id.
      id = R.id.rank_header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.empty_box;
      // Looked up as a plain View because only its id is checked here. Its own children are
      // handled by LayoutEmptyBoxBinding.bind.
      View emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null. It runs
      // before count_text is checked, so it happens even when a later id turns out to be missing.
      LayoutEmptyBoxBinding binding_emptyBox = LayoutEmptyBoxBinding.bind(emptyBox);

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.table_container;
      RelativeLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      id = R.id.fix_table;
      FixTableLayout fixTable = ViewBindings.findChildViewById(rootView, id);
      if (fixTable == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.totalGroup;
      LinearLayout totalGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to ConstraintLayout here,
      // and a root of another type throws ClassCastException.
      return new FragmentCardRankBinding((ConstraintLayout) rootView, headerText,
          binding_emptyBox, countText, filterGroup, searchInput, tableContainer, fixTable,
          totalLabel, totalValue, totalGroup);
    }
    // Example message: "Missing required view with ID: com.ralnofen.bussiness:id/search_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
