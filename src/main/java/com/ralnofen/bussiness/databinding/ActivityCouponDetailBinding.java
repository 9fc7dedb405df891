/*
 * Binds the views of the activity_coupon_detail layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, the only caller of
 * the private constructor. bind resolves each child by resource ID, stops at the first one it
 * cannot find and throws, so a returned binding has every field set. The root must be a
 * RelativeLayout, and it is stored both as the value of getRoot and as contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCouponDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind passes the same cast root here and to
   * contentLayout, so both hold one object.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout sixthRow;

  @NonNull
  public final LinearLayout seventhRow;

  @NonNull
  public final TextView fifteenthText;

  @NonNull
  public final LinearLayout eighthRow;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, and the arguments are
   * stored as given.
   */
  private ActivityCouponDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull LinearLayout firstRow,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull LinearLayout secondRow, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull LinearLayout thirdRow, @NonNull TextView eighthText, @NonNull TextView ninthText,
      @NonNull TextView tenthText, @NonNull TextView eleventhText,
      @NonNull LinearLayout fourthRow, @NonNull TextView twelfthText,
      @NonNull TextView thirteenthText, @NonNull TextView fourteenthText,
      @NonNull LinearLayout fifthRow, @NonNull LinearLayout sixthRow,
      @NonNull LinearLayout seventhRow, @NonNull TextView fifteenthText,
      @NonNull LinearLayout eighthRow, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstRow = firstRow;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.secondRow = secondRow;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.thirdRow = thirdRow;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.fourthRow = fourthRow;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.fifteenthText = fifteenthText;
    this.eighthRow = eighthRow;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  /**
   * Returns the inflated root; every other field is either this view or a view found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still handed to the inflater so the root gets layout params generated for that
   * container, while attaching is left to the check below. When attachToParent is true, parent
   * must be non-null for addView to run.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root as the inflated
    // view instead of the parent the inflater would return, and bind needs the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, whoever inflated it.
   * ViewBindings.findChildViewById searches only the views below rootView, so an ID set on the
   * root itself is never matched. A root that is not a RelativeLayout fails with
   * ClassCastException, and only once every lookup ahead of the cast has succeeded.
   */
  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block knows which view was absent; reaching the return means all were found.
    missingId: {
      id = R.id.first_text_048b;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_048c;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.first_row_048d;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.third_text_048e;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text_048f;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text_0490;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.second_row_0491;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.sixth_text_0492;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.seventh_text_0493;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.third_row_0494;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.eighth_text_0495;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.ninth_text_0496;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.tenth_text_049a;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.eleventh_text;
      TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.fourth_row_049c;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.twelfth_text;
      TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = R.id.thirteenth_text;
      TextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      id = R.id.fourteenth_text;
      TextView fourteenthText = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthText == null) {
        break missingId;
      }

      id = R.id.fifth_row_04a8;
      LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.sixth_row_04a9;
      LinearLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      id = R.id.seventh_row_04aa;
      LinearLayout seventhRow = ViewBindings.findChildViewById(rootView, id);
      if (seventhRow == null) {
        break missingId;
      }

      id = R.id.fifteenth_text;
      TextView fifteenthText = ViewBindings.findChildViewById(rootView, id);
      if (fifteenthText == null) {
        break missingId;
      }

      id = R.id.eighth_row_04b1;
      LinearLayout eighthRow = ViewBindings.findChildViewById(rootView, id);
      if (eighthRow == null) {
        break missingId;
      }

      // The root doubles as contentLayout. This cast sits between lookups, so a wrong root type
      // surfaces only after all the row and text lookups above have passed.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Looked up after the cast, so a missing title bar is reported only when every earlier view
      // was present and the root was a RelativeLayout.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many are TextViews or
      // LinearLayouts, so swapping two of the same type would compile and silently bind the wrong
      // view.
      return new ActivityCouponDetailBinding((RelativeLayout) rootView, firstText, secondText,
          firstRow, thirdText, fourthText, fifthText, secondRow, sixthText, seventhText, thirdRow,
          eighthText, ninthText, tenthText, eleventhText, fourthRow, twelfthText, thirteenthText,
          fourteenthText, fifthRow, sixthRow, seventhRow, fifteenthText, eighthRow, contentLayout,
          titleBar);
    }
    // getResourceName turns the int back into package:type/entry form. For example, if the
    // secondText lookup fails, id is R.id.second_text_048c, and the message ends in
    // <package>:id/second_text_048c.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes an absent required view fail at bind or inflate time instead of as a
    // later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
