/*
 * Gives typed access to the item_body_data layout: eleven TextViews, one CheckedTextView and one
 * plain View under a ConstraintLayout root. inflate produces the view tree and passes it to bind,
 * which looks up all thirteen children in a fixed order and, only if every one exists, calls the
 * private constructor; otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBodyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  /**
   * Typed as a plain View, so any widget type at that id in the layout is accepted.
   */
  @NonNull
  public final View viewFifth;

  @NonNull
  public final TextView secondText;

  /**
   * A CheckedTextView, so its checked state is available alongside its text.
   */
  @NonNull
  public final CheckedTextView valueText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView titleText;

  private ItemBodyDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull View viewFifth, @NonNull TextView secondText, @NonNull CheckedTextView valueText,
      @NonNull TextView thirdText, @NonNull TextView textView2, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.viewFifth = viewFifth;
    this.secondText = secondText;
    this.valueText = valueText;
    this.thirdText = thirdText;
    this.textView2 = textView2;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is referenced through the fully qualified R class, which is the same class as
    // the imported R.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.item_body_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; id is reassigned before each one, so the break leaves the failing
    // id for the message.
    missingId: {
      id = R.id.first_text_0562;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // viewFifth is found by divider_099d.
      id = R.id.divider_099d;
      View viewFifth = ViewBindings.findChildViewById(rootView, id);
      if (viewFifth == null) {
        break missingId;
      }

      id = R.id.second_text_0ac9;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // valueText comes from check_box_0e8d; a different widget type there makes the
      // CheckedTextView assignment throw ClassCastException.
      id = R.id.check_box_0e8d;
      CheckedTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // thirdText is read from detail_text13.
      id = R.id.detail_text13;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // fourthText reads fifth_text_10bd and fifthText reads cell_text2, so field names and id
      // names do not line up one to one.
      id = R.id.fifth_text_10bd;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text_11e0;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.seventh_text_11e1;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.eighth_text_1233;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.ninth_text_1237;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.title_text_1337;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root element of item_body_data to be a ConstraintLayout.
      return new ItemBodyDataBinding((ConstraintLayout) rootView, firstText, viewFifth, secondText,
          valueText, thirdText, textView2, fourthText, fifthText, sixthText, seventhText,
          eighthText, ninthText, titleText);
    }
    // The package-qualified resource name is appended to the message so the missing view can be
    // located in the layout; an id unknown to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
