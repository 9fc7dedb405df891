/*
 * Binds the three text cells of the item_home_card_cell layout, whose root is a ConstraintLayout.
 * inflate builds the layout and passes it to bind, which looks up cell_text1 to cell_text3 in
 * order. A binding is returned only when all three are found; otherwise bind throws, naming the
 * first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemHomeCardCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellText1;

  @NonNull
  public final TextView cellText2;

  @NonNull
  public final TextView cellText3;

  private ItemHomeCardCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cellText1,
      @NonNull TextView cellText2, @NonNull TextView cellText3) {
    this.rootView = rootView;
    this.cellText1 = cellText1;
    this.cellText2 = cellText2;
    this.cellText3 = cellText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the cell root; addView below
    // attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_card_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardCellBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that cell's id.
    missingId: {
      id = R.id.cell_text1;
      TextView cellText1 = ViewBindings.findChildViewById(rootView, id);
      if (cellText1 == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView cellText2 = ViewBindings.findChildViewById(rootView, id);
      if (cellText2 == null) {
        break missingId;
      }

      id = R.id.cell_text3;
      TextView cellText3 = ViewBindings.findChildViewById(rootView, id);
      if (cellText3 == null) {
        break missingId;
      }

      // All three cells are non-null here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemHomeCardCellBinding((ConstraintLayout) rootView, cellText1, cellText2,
          cellText3);
    }
    // For example, if cell_text2 is absent, cell_text3 is never searched and the message names
    // cell_text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
