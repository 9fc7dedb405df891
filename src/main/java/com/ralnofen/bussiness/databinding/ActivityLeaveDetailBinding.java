/*
 * Binds the views of the activity_leave_detail layout, whose root is a ConstraintLayout, to 26
 * typed final fields. inflate builds the tree and passes it to bind. bind looks up the 26 views by
 * id one after another and, at the first absent one, stops and throws a NullPointerException
 * naming its id; otherwise it passes them all to the private constructor. Several field names do
 * not follow their ids, so when renaming ids in the layout, match them against the ids in bind,
 * not against the field names.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityLeaveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the detail_group_0055 id, not an id that matches its name.
   */
  @NonNull
  public final LinearLayout detailGroup;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  /**
   * Filled from the count_text_0630 id, which breaks the detail_textN pattern that detailText5 and
   * detailText7 follow.
   */
  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  /**
   * Filled from the approver id.
   */
  @NonNull
  public final TextView detailText8;

  /**
   * Filled from the days id.
   */
  @NonNull
  public final TextView detailText9;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  /**
   * Filled from the arrow_image_0f72 id; it is the only ImageView in the binding.
   */
  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView detailText12;

  @NonNull
  public final TextView detailText13;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView detailText14;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView detailText15;

  @NonNull
  public final TextView detailText16;

  /**
   * Filled from the cell_text2 id.
   */
  @NonNull
  public final TextView detailText17;

  /**
   * Filled from the m_titlebar id. The lookup casts to TitleBar, so a view of another class under
   * that id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes the views in exactly the order bind passes them. 23 parameters are TextViews, so
   * swapping two of them would still compile but would put views in the wrong fields.
   */
  private ActivityLeaveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailGroup, @NonNull TextView detailText1,
      @NonNull TextView detailText2, @NonNull TextView detailText3,
      @NonNull TextView detailText4, @NonNull TextView detailText5,
      @NonNull TextView detailText6, @NonNull TextView detailText7,
      @NonNull TextView detailText8, @NonNull TextView detailText9, @NonNull TextView detailText10,
      @NonNull TextView detailText11, @NonNull ImageView detailImage, @NonNull TextView detailText12,
      @NonNull TextView detailText13, @NonNull TextView text2, @NonNull TextView detailText14,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView detailText15,
      @NonNull TextView detailText16, @NonNull TextView detailText17, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.detailGroup = detailGroup;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailImage = detailImage;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.text2 = text2;
    this.detailText14 = detailText14;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.titleBar = titleBar;
  }

  /**
   * Returns the ConstraintLayout cast in bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent and nothing is attached.
   */
  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so parent only supplies layout params; the addView below does any
    // attaching, and it runs before bind.
    View root = inflater.inflate(R.layout.activity_leave_detail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException. If bind throws
    // afterwards, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. That cast happens only at the constructor call, after all
   * 26 lookups pass, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported when several views are absent: if both days
    // and text4 are missing, the message names days, since it is checked earlier.
    missingId: {
      id = R.id.detail_group_0055;
      LinearLayout detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.detail_text1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.detail_text2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.detail_text3;
      TextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = R.id.detail_text4;
      TextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = R.id.detail_text5;
      TextView detailText5 = ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = R.id.count_text_0630;
      TextView detailText6 = ViewBindings.findChildViewById(rootView, id);
      if (detailText6 == null) {
        break missingId;
      }

      id = R.id.detail_text7;
      TextView detailText7 = ViewBindings.findChildViewById(rootView, id);
      if (detailText7 == null) {
        break missingId;
      }

      id = R.id.approver;
      TextView detailText8 = ViewBindings.findChildViewById(rootView, id);
      if (detailText8 == null) {
        break missingId;
      }

      id = R.id.days;
      TextView detailText9 = ViewBindings.findChildViewById(rootView, id);
      if (detailText9 == null) {
        break missingId;
      }

      id = R.id.detail_text10;
      TextView detailText10 = ViewBindings.findChildViewById(rootView, id);
      if (detailText10 == null) {
        break missingId;
      }

      id = R.id.detail_text11;
      TextView detailText11 = ViewBindings.findChildViewById(rootView, id);
      if (detailText11 == null) {
        break missingId;
      }

      id = R.id.arrow_image_0f72;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_text12;
      TextView detailText12 = ViewBindings.findChildViewById(rootView, id);
      if (detailText12 == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView detailText13 = ViewBindings.findChildViewById(rootView, id);
      if (detailText13 == null) {
        break missingId;
      }

      id = butterknife.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.detail_text14;
      TextView detailText14 = ViewBindings.findChildViewById(rootView, id);
      if (detailText14 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.detail_text15;
      TextView detailText15 = ViewBindings.findChildViewById(rootView, id);
      if (detailText15 == null) {
        break missingId;
      }

      id = R.id.detail_text16;
      TextView detailText16 = ViewBindings.findChildViewById(rootView, id);
      if (detailText16 == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView detailText17 = ViewBindings.findChildViewById(rootView, id);
      if (detailText17 == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLeaveDetailBinding((ConstraintLayout) rootView, detailGroup, detailText1,
          detailText2, detailText3, detailText4, detailText5, detailText6, detailText7,
          detailText8, detailText9, detailText10, detailText11, detailImage, detailText12,
          detailText13, text2, detailText14, text4, text5, text6, text7, text8, detailText15,
          detailText16, detailText17, titleBar);
    }
    // Turns the stored int id back into its resource name for the message. For an id unknown to
    // these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
