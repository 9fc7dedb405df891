/*
 * Inflates the fragment_card_sale layout and binds nine items under a ConstraintLayout root. These
 * include a nested LayoutEmptyBoxBinding, a FixTableLayout table and a total row of label and
 * value. It follows the same path as the rank binding: inflate, then bind, with lookups in a fixed
 * order and an exception naming the first id not found. Compared with the rank binding, it adds
 * subtitle_text and has no search input or table container.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.fixtablelayout.FixTableLayout;

public final class FragmentCardSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Set to the result of LayoutEmptyBoxBinding.bind on the empty_box view, so callers reach that
   * box's views through this nested binding.
   */
  @NonNull
  public final LayoutEmptyBoxBinding emptyBox;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final FixTableLayout fixTable;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final LinearLayout totalGroup;

  /**
   * Only bind creates instances, and only after every lookup, so no field can be null.
   */
  private FragmentCardSaleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull TextView subtitleText, @NonNull LayoutEmptyBoxBinding emptyBox,
      @NonNull TextView countText, @NonNull LinearLayout filterGroup,
      @NonNull FixTableLayout fixTable, @NonNull TextView totalLabel, @NonNull TextView totalValue,
      @NonNull LinearLayout totalGroup) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.emptyBox = emptyBox;
    this.countText = countText;
    this.filterGroup = filterGroup;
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
  public static FragmentCardSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens solely through
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check. A layout lacking header_text is reported as missing header_text, whatever
      // else is absent.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.empty_box;
      // The null check must come before the nested bind call below, so that bind is never given
      // null.
      View emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }
      // Runs between the empty_box and count_text checks. A missing count_text is therefore
      // reported only after the empty box has already been bound.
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

      // Reached only when all nine lookups succeeded. It fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentCardSaleBinding((ConstraintLayout) rootView, headerText, subtitleText,
          binding_emptyBox, countText, filterGroup, fixTable, totalLabel, totalValue, totalGroup);
    }
    // Example message: "Missing required view with ID: com.ralnofen.bussiness:id/subtitle_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
