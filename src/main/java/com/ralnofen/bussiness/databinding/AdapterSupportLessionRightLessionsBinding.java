/*
 * Binds a lesson row layout, R.layout.adapter_support_lession_right_lessions, that carries three
 * checkboxes, a plain View, the lesson name, a price input and four LinearLayout groups. inflate
 * builds the row and hands its root to bind. bind looks up the ten child views by id in
 * declaration order and returns an immutable holder over them and the root. A missing view stops
 * the lookups and throws a NullPointerException with that view's resource name, so the holder is
 * built only when every view is present.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class AdapterSupportLessionRightLessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * freeCheckBox and noFreeCheckBox come from R.id.checkbox_free and R.id.checkbox_no_free;
   * itemCheckBox comes from R.id.item_ck.
   */
  @NonNull
  public final CheckBox freeCheckBox;

  @NonNull
  public final CheckBox noFreeCheckBox;

  @NonNull
  public final CheckBox itemCheckBox;

  /**
   * placeWhiteView is typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View placeWhiteView;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final LinearLayout selectLessonLayout;

  @NonNull
  public final LinearLayout suitEachFreeLayout;

  @NonNull
  public final LinearLayout suitEachFreePriceLayout;

  @NonNull
  public final EditText suitEachPriceInput;

  @NonNull
  public final LinearLayout suitEachPriceLayout;

  private AdapterSupportLessionRightLessionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox freeCheckBox, @NonNull CheckBox noFreeCheckBox,
      @NonNull CheckBox itemCheckBox, @NonNull View placeWhiteView, @NonNull TextView lessonName,
      @NonNull LinearLayout selectLessonLayout, @NonNull LinearLayout suitEachFreeLayout,
      @NonNull LinearLayout suitEachFreePriceLayout, @NonNull EditText suitEachPriceInput,
      @NonNull LinearLayout suitEachPriceLayout) {
    this.rootView = rootView;
    this.freeCheckBox = freeCheckBox;
    this.noFreeCheckBox = noFreeCheckBox;
    this.itemCheckBox = itemCheckBox;
    this.placeWhiteView = placeWhiteView;
    this.lessonName = lessonName;
    this.selectLessonLayout = selectLessonLayout;
    this.suitEachFreeLayout = suitEachFreeLayout;
    this.suitEachFreePriceLayout = suitEachFreePriceLayout;
    this.suitEachPriceInput = suitEachPriceInput;
    this.suitEachPriceLayout = suitEachPriceLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to be resolved against
   * and nothing is attached.
   */
  @NonNull
  public static AdapterSupportLessionRightLessionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupportLessionRightLessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, inflate builds layout params for the root from it, but false defers
    // attaching to the check below, where a null parent would fail.
    View root = inflater.inflate(R.layout.adapter_support_lession_right_lessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupportLessionRightLessionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor's parameters. For example, if both free
    // layouts are found but suit_each_price_et is not, id is R.id.suit_each_price_et when the
    // block is left.
    missingId: {
      id = R.id.checkbox_free;
      CheckBox freeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (freeCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_no_free;
      CheckBox noFreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noFreeCheckBox == null) {
        break missingId;
      }

      id = R.id.item_ck;
      CheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_place_white_view;
      View placeWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (placeWhiteView == null) {
        break missingId;
      }

      id = R.id.lession_name;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.select_lession_ll;
      LinearLayout selectLessonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLessonLayout == null) {
        break missingId;
      }

      id = R.id.suit_each_free_ll;
      LinearLayout suitEachFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (suitEachFreeLayout == null) {
        break missingId;
      }

      id = R.id.suit_each_free_price_ll;
      LinearLayout suitEachFreePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (suitEachFreePriceLayout == null) {
        break missingId;
      }

      id = R.id.suit_each_price_et;
      EditText suitEachPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (suitEachPriceInput == null) {
        break missingId;
      }

      id = R.id.suit_each_price_ll;
      LinearLayout suitEachPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (suitEachPriceLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type surfaces as a
      // ClassCastException only after all ten lookups succeed.
      return new AdapterSupportLessionRightLessionsBinding((LinearLayout) rootView, freeCheckBox,
          noFreeCheckBox, itemCheckBox, placeWhiteView, lessonName, selectLessonLayout,
          suitEachFreeLayout, suitEachFreePriceLayout, suitEachPriceInput, suitEachPriceLayout);
    }
    // Reached only through a break, so id names exactly one of the ten ids above, the first whose
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
