/*
 * Wraps the layout_card_user_setting view tree and exposes its three EditText fields, two
 * LinearLayout containers and two TextView buttons as final fields. Callers get an instance
 * through inflate, which builds the tree from the layout resource and passes it to bind, or by
 * calling bind on a tree they already hold. bind looks up each child by id in a fixed order and
 * builds the object only when every lookup succeeds; otherwise it throws, naming the first view it
 * could not find. After construction the instance only holds references and does no further
 * lookups.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutCardUserSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fifthComment;

  @NonNull
  public final LinearLayout firstBottomContainer;

  @NonNull
  public final LinearLayout firstContentContainer;

  @NonNull
  public final TextView firstSettingBtn;

  @NonNull
  public final TextView fourthSettingBtn;

  @NonNull
  public final EditText secondComment;

  @NonNull
  public final EditText thirdComment;

  /**
   * Private, so every instance comes from bind, which has confirmed that each argument was found
   * under this same root.
   */
  private LayoutCardUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fifthComment, @NonNull LinearLayout firstBottomContainer,
      @NonNull LinearLayout firstContentContainer, @NonNull TextView firstSettingBtn,
      @NonNull TextView fourthSettingBtn, @NonNull EditText secondComment,
      @NonNull EditText thirdComment) {
    this.rootView = rootView;
    this.fifthComment = fifthComment;
    this.firstBottomContainer = firstBottomContainer;
    this.firstContentContainer = firstContentContainer;
    this.firstSettingBtn = firstSettingBtn;
    this.fourthSettingBtn = fourthSettingBtn;
    this.secondComment = secondComment;
    this.thirdComment = thirdComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutCardUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent, while leaving the actual attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_card_user_setting, parent, false);
    // parent is not null-checked, so attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardUserSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming that
    // view. For example, if second_comment is absent, the four lookups before it succeed, id
    // equals R.id.second_comment, and third_comment is never searched.
    missingId: {
      id = R.id.fifth_comment;
      EditText fifthComment = ViewBindings.findChildViewById(rootView, R.id.fifth_comment);
      if (fifthComment == null) {
        break missingId;
      }

      id = R.id.first_bottom_container;
      LinearLayout firstBottomContainer = ViewBindings.findChildViewById(rootView, R.id.first_bottom_container);
      if (firstBottomContainer == null) {
        break missingId;
      }

      id = R.id.first_content_container;
      LinearLayout firstContentContainer = ViewBindings.findChildViewById(rootView, R.id.first_content_container);
      if (firstContentContainer == null) {
        break missingId;
      }

      id = R.id.first_setting_btn;
      TextView firstSettingBtn = ViewBindings.findChildViewById(rootView, R.id.first_setting_btn);
      if (firstSettingBtn == null) {
        break missingId;
      }

      id = R.id.fourth_setting_btn;
      TextView fourthSettingBtn = ViewBindings.findChildViewById(rootView, R.id.fourth_setting_btn);
      if (fourthSettingBtn == null) {
        break missingId;
      }

      id = R.id.second_comment;
      EditText secondComment = ViewBindings.findChildViewById(rootView, R.id.second_comment);
      if (secondComment == null) {
        break missingId;
      }

      id = R.id.third_comment;
      EditText thirdComment = ViewBindings.findChildViewById(rootView, R.id.third_comment);
      if (thirdComment == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even after all seven children were found.
      return new LayoutCardUserSettingBinding((LinearLayout) rootView, fifthComment,
          firstBottomContainer, firstContentContainer, firstSettingBtn, fourthSettingBtn,
          secondComment, thirdComment);
    }
    // Reached only through a break; the id is turned into its full resource name so the exception
    // text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
