/*
 * Holds typed references to the five required child views of the select_card_item layout under a
 * LinearLayout root. Callers either inflate the layout with inflate or inflateAttach, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks each view up by
 * id and builds the binding only if every lookup succeeds. Otherwise it throws an exception that
 * names the first id it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.course.CardSelectCellView;

/**
 * A view Binding object class for the layout file {@link R.layout#select_card_item}.
 */
@SuppressWarnings("unused")
public final class SelectCardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it was given, so a root that is not a
   * LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardSelectCellView cardCellView;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final RelativeLayout cardGroup;

  @NonNull
  public final CheckBox selectAllCheckBox;

  private SelectCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardSelectCellView cardCellView, @NonNull TextView cardTypeTitle,
      @NonNull TextView cardNameText, @NonNull RelativeLayout cardGroup,
      @NonNull CheckBox selectAllCheckBox) {
    this.rootView = rootView;
    this.cardCellView = cardCellView;
    this.cardTypeTitle = cardTypeTitle;
    this.cardNameText = cardNameText;
    this.cardGroup = cardGroup;
    this.selectAllCheckBox = selectAllCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link SelectCardItemBinding} without a parent.
   */
  @NonNull
  public static SelectCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  /**
   * Inflates {@link SelectCardItemBinding} using {@code parent} for layout parameters.
   *
   * @param inflater base {@code LayoutInflater} used to inflate the root.
   * @param parent ViewGroup to which the result view is attached.
   *
   * @param attach {@code true} to attach the result view to {@code parent}.
   *
   * @return bound view.
   */
  @NonNull
  public static SelectCardItemBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // The inflater never attaches because the last argument is false, so parent only supplies
    // layout parameters. When attach is true the view is added afterwards, so parent must then be
    // non-null.
    final View result = inflater.inflate(R.layout.select_card_item, parent, false);

    if (attach) {
      parent.addView(result);
    }

    return bind(result);
  }

  /**
   * Binds the specified {@code rootView}.
   */
  @NonNull
  public static SelectCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it holding the id
    // that was not found. Checks run in declaration order, so when several views are missing the
    // message names only the first of them.
    missingId: {
      id = R.id.card_cell_view;
      CardSelectCellView cardCellView = ViewBindings.findChildViewById(rootView, id);
      if (cardCellView == null) {
        break missingId;
      }

      id = R.id.card_type_title;
      TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTitle == null) {
        break missingId;
      }

      id = R.id.card_name_text;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      // The field name differs from the resource id here: cardGroup comes from
      // rl_select_card_group, and selectAllCheckBox below comes from selectAllCB.
      id = R.id.rl_select_card_group;
      RelativeLayout cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.selectAllCB;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      return new SelectCardItemBinding((LinearLayout) rootView, cardCellView, cardTypeTitle,
          cardNameText, cardGroup, selectAllCheckBox);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message. For
    // example, a missing card_name_text is reported by that name rather than as a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
