/*
 * Holds typed references to the views of layout activity_make_example, so callers can reach them
 * without repeating lookups. inflate builds the view tree and hands it to bind. bind looks up
 * sixteen children by id in a fixed order, reuses the root as constraintContainer, and passes
 * everything to the private constructor. A missing child stops binding with a NullPointerException
 * that names the first absent id, so any instance that is returned has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.InputItemView;
import com.ralnofen.weightlibrary.item.TextItemView;

public final class ActivityMakeExampleBinding implements ViewBinding {
  /**
   * This is the root view that was inflated or passed in. bind casts this same object for
   * constraintContainer too, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextItemView textItemFirst;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final InputItemView inputItemFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final InputItemView inputItemSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextItemView textItemThird;

  @NonNull
  public final TextItemView textItemFourth;

  /**
   * This is not a looked-up child: bind fills it with the root view itself, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextItemView textItemFifth;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextItemView textItemSixth;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The constructor only stores the references and runs no checks of its
   * own.
   */
  private ActivityMakeExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextItemView textItemFirst, @NonNull LinearLayout linearLayout,
      @NonNull ImageView imageView, @NonNull InputItemView inputItemFirst,
      @NonNull ImageView imageViewSecond, @NonNull InputItemView inputItemSecond,
      @NonNull RecyclerView recyclerView, @NonNull TextItemView textItemThird,
      @NonNull TextItemView textItemFourth, @NonNull ConstraintLayout constraintContainer,
      @NonNull TextItemView textItemFifth, @NonNull TextView textViewFirst,
      @NonNull TextView textViewSecond, @NonNull TextView textViewThird,
      @NonNull TextView textViewFourth, @NonNull TextItemView textItemSixth,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.textItemFirst = textItemFirst;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.inputItemFirst = inputItemFirst;
    this.imageViewSecond = imageViewSecond;
    this.inputItemSecond = inputItemSecond;
    this.recyclerView = recyclerView;
    this.textItemThird = textItemThird;
    this.textItemFourth = textItemFourth;
    this.constraintContainer = constraintContainer;
    this.textItemFifth = textItemFifth;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textItemSixth = textItemSixth;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the new tree gets no layout parameters from a parent
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies matching layout parameters, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_make_example, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null, because
      // calling addView on a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeExampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path below. The return statement is
    // reached only when all lookups have succeeded.
    missingId: {
      id = R.id.text_item_first;
      // findChildViewById searches below rootView. Assigning its result to a typed local throws
      // ClassCastException if the view found has a different type.
      TextItemView textItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (textItemFirst == null) {
        break missingId;
      }

      id = R.id.linear_layout_051e;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.award_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.input_item_first;
      InputItemView inputItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (inputItemFirst == null) {
        break missingId;
      }

      id = R.id.deleteCoverIV;
      ImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      id = R.id.input_item_0b09;
      InputItemView inputItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputItemSecond == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_item_third;
      TextItemView textItemThird = ViewBindings.findChildViewById(rootView, id);
      if (textItemThird == null) {
        break missingId;
      }

      id = R.id.text_item_fourth;
      TextItemView textItemFourth = ViewBindings.findChildViewById(rootView, id);
      if (textItemFourth == null) {
        break missingId;
      }

      // This takes the root itself instead of looking it up. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout, and that can happen only after the first nine
      // lookups have succeeded.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.text_item_fifth;
      TextItemView textItemFifth = ViewBindings.findChildViewById(rootView, id);
      if (textItemFifth == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = butterknife.R.id.text2;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.detail_text14;
      TextView textViewThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView textViewFourth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      id = R.id.text_item_sixth;
      TextItemView textItemSixth = ViewBindings.findChildViewById(rootView, id);
      if (textItemSixth == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field.
      return new ActivityMakeExampleBinding((ConstraintLayout) rootView, textItemFirst,
          linearLayout, imageView, inputItemFirst, imageViewSecond, inputItemSecond, recyclerView,
          textItemThird, textItemFourth, constraintContainer, textItemFifth, textViewFirst,
          textViewSecond, textViewThird, textViewFourth, textItemSixth, titleBar);
    }
    // For example, if the first eight lookups succeed and the view for R.id.text_item_fourth is
    // absent, id still holds that value and the message names that resource. The later views are
    // never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked exception, callers of inflate and bind need no try block, and a
    // broken layout fails as soon as the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
