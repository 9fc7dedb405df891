/*
 * Binds an Android screen layout that holds a title bar, an edit field, a footer and several rows
 * of text views to typed fields so callers need no findViewById calls. Either inflate method
 * inflates the layout and passes the root to bind. bind looks up each required child by id in a
 * fixed order, and the first one that is absent stops the search with a NullPointerException that
 * names that id. A successful bind returns an immutable holder whose fields all point into the
 * same view tree.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityExperienceLessionEditAskForBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same cast root object here and to contentLayout,
   * so the two fields are always identical.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Filled from the view with id date_text_0513, and seventhText from extra_text_0c9d, so the
   * field numbering does not follow the id names.
   */
  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView seventhText;

  /**
   * Not looked up by id: bind assigns the root view itself, so changes made through this field act
   * on getRoot().
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  private ActivityExperienceLessionEditAskForBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull LinearLayout secondLayout,
      @NonNull TextView fourthText, @NonNull LinearLayout thirdLayout,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull LinearLayout fourthLayout,
      @NonNull TextView seventhText, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar, @NonNull EditText inputEdit, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.secondLayout = secondLayout;
    this.fourthText = fourthText;
    this.thirdLayout = thirdLayout;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.fourthLayout = fourthLayout;
    this.seventhText = seventhText;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.inputEdit = inputEdit;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's XML layout parameters are not resolved against a
   * container, and the caller must add getRoot() to the view hierarchy itself.
   */
  @NonNull
  public static ActivityExperienceLessionEditAskForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceLessionEditAskForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so a non-null parent still
    // supplies layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_experience_lession_edit_ask_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing child throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceLessionEditAskForBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a null result breaks out with id unchanged, so the
    // error names that view. If first_layout_01d6 is found but first_text_0247 is not, id stays at
    // first_text_0247 and the message names it.
    int id;
    // The success path returns from inside this labelled block, so control reaches the throw below
    // only through a break.
    missingId: {
      id = R.id.first_layout_01d6;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.first_text_0247;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_042e;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text_04b3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.second_layout_04e8;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.date_text_0513;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.third_layout_0514;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fifth_text_054d;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text_0b4f;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.extra_text_0c9d;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException once the ten
      // lookups above have succeeded, not the missing-id exception.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.input_edit_122b;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.footer_layout_122c;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footer_text_122d;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ActivityExperienceLessionEditAskForBinding((RelativeLayout) rootView, firstLayout,
          firstText, secondText, thirdText, secondLayout, fourthText, thirdLayout, fifthText,
          sixthText, fourthLayout, seventhText, contentLayout, titleBar, inputEdit, footerLayout,
          footerText);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
