/*
 * Binds the activity_choice_pay_card layout, a ConstraintLayout root holding an EditText, a
 * RecyclerView, a switch widget, three TextViews and a TitleBar. inflate creates the tree and
 * passes the root to bind. bind looks up seven ids in a fixed order and builds the object only if
 * all are present. Otherwise it throws a NullPointerException that names the first missing id.
 * Several ids differ from the field names, so edits to the layout must keep the ids that bind
 * searches for.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityChoicePayCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Bound from R.id.cardRecyclerView, not R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShSwitchView switchView;

  /**
   * The three text fields come from ids text_1, textView2 and textView3, assigned in that order to
   * firstText, secondText and thirdText.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Bound from R.id.title_bar, with an underscore, unlike the titleBar id used by some other
   * layouts.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityChoicePayCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull RecyclerView recyclerView,
      @NonNull ShSwitchView switchView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.switchView = switchView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoicePayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoicePayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so bind receives the layout root. The optional attach below happens
    // only after that.
    View root = inflater.inflate(R.layout.activity_choice_pay_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoicePayCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchView;
      // The view with this id must be an ShSwitchView. Any other class makes the assignment throw
      // ClassCastException.
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // A missing textView2 is reported after editText, cardRecyclerView, switchView and text_1
      // have all been found.
      id = R.id.textView2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views. The root is then cast to
      // ConstraintLayout.
      return new ActivityChoicePayCardBinding((ConstraintLayout) rootView, editText, recyclerView,
          switchView, firstText, secondText, thirdText, titleBar);
    }
    // id holds the first id that failed. A missing title_bar, for example, yields a name ending in
    // id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
