/*
 * Gives typed access to the views of the class-member filter layout, so callers skip their own
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * twelve child views in a fixed order and builds an instance only when all of them are present.
 * The first id that cannot be found stops the lookups and is reported by its resource name in a
 * NullPointerException. All fields are final and set once, so any instance holds every view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * non-null once built.
 */
public final class AcitvityClassMemberFilterBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. bind casts the root to ConstraintLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.confirm_tv. Field names here follow position, not the ids they read, so check
   * bind before changing either.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View line;

  /**
   * Filled from R.id.device_list.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView textTime;

  /**
   * Filled from R.id.extra_group.
   */
  @NonNull
  public final LinearLayout timePlanesLayout;

  @NonNull
  public final TitleBar titleBar;

  private AcitvityClassMemberFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull View line, @NonNull RecyclerView memberList,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull TextView textTime, @NonNull LinearLayout timePlanesLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.line = line;
    this.memberList = memberList;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.textTime = textTime;
    this.timePlanesLayout = timePlanesLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityClassMemberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityClassMemberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent
    // rather than the layout root that bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.acitvity_class_member_filter, parent, false);
    // Precondition: passing true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityClassMemberFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error path, and id still holds the failing lookup's
    // id. Example: if confirm_tv and fourth_label_03c0 resolve but first_label_0432 does not, id
    // is R.id.first_label_0432 and the remaining nine lookups never run.
    missingId: {
      id = R.id.confirm_tv;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fourth_label_03c0;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.first_label_0432;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.count_text_0630;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.divider_099d;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.fifth_text_0d83;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.detail_text11;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.eighth_text_108f;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.extra_group;
      LinearLayout timePlanesLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePlanesLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null, and the cast runs only at this point.
      return new AcitvityClassMemberFilterBinding((ConstraintLayout) rootView, firstText,
          secondText, thirdText, fourthText, line, memberList, fifthText, sixthText, seventhText,
          textTime, timePlanesLayout, titleBar);
    }
    // getResourceName turns the numeric id into its named form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
