/*
 * Holds typed references to the views of the fragment_class_member_out layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree and hand it to bind. Callers can
 * also call bind directly on a tree that already exists. bind finds twelve required children by id
 * and passes them to the private constructor. Every reference is final, so an instance never
 * changes after it is built, and getRoot returns the LinearLayout that the other views are found
 * under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class FragmentClassMemberOutBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView maxLengthLabel;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ShSwitchView switchView;

  @NonNull
  public final TextView text4Label;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Private, so bind is the only caller, and bind has already confirmed that every argument is
   * non-null. The parameter order differs from the order bind looks views up in, so match
   * arguments by name and not by position.
   */
  private FragmentClassMemberOutBinding(@NonNull LinearLayout rootView, @NonNull TextView firstLabel,
      @NonNull RelativeLayout firstRow, @NonNull EditText fourthInput,
      @NonNull TextView fourthLabel, @NonNull TextView maxLengthLabel,
      @NonNull RelativeLayout secondRow, @NonNull TextView secondLabel,
      @NonNull ShSwitchView switchView, @NonNull TextView text4Label,
      @NonNull RelativeLayout thirdRow, @NonNull EditText thirdInput, @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.firstRow = firstRow;
    this.fourthInput = fourthInput;
    this.fourthLabel = fourthLabel;
    this.maxLengthLabel = maxLengthLabel;
    this.secondRow = secondRow;
    this.secondLabel = secondLabel;
    this.switchView = switchView;
    this.text4Label = text4Label;
    this.thirdRow = thirdRow;
    this.thirdInput = thirdInput;
    this.thirdLabel = thirdLabel;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type to LinearLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the layout root's
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentClassMemberOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMemberOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // always left to the next step, so inflate returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_class_member_out, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMemberOutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id naming the view that was not found. For example, if maxLength is absent,
    // approve_time and first_row_046d are found, and the exception names maxLength.
    missingId: {
      id = R.id.approve_time;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.first_row_046d;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.maxLength;
      TextView maxLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLengthLabel == null) {
        break missingId;
      }

      id = R.id.switch_view_0b1c;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.multi_layout;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.second_label_0be1;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.adjust_hint;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.adjust_value_input;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.detail_text14;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4Label = ViewBindings.findChildViewById(rootView, id);
      if (text4Label == null) {
        break missingId;
      }

      id = R.id.fourth_input_1151;
      EditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new FragmentClassMemberOutBinding((LinearLayout) rootView, firstLabel, firstRow,
          fourthInput, fourthLabel, maxLengthLabel, secondRow, secondLabel, switchView, text4Label,
          thirdRow, thirdInput, thirdLabel);
    }
    // Runs only after a break. getResourceName turns the failing id into its package:type/entry
    // form for the message, and it throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
