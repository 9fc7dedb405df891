/*
 * Inflates or wraps the room-type selection layout and returns a holder with four check boxes,
 * four text views and a title bar. Both inflate overloads end in bind. bind looks up the nine
 * children in a fixed order, alternating each box with a text view, and throws an exception naming
 * the first id it cannot find. Unlike the other screens, this one exposes no field for the root
 * beyond getRoot().
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Every field is set once by the constructor, and bind reaches the constructor only when all nine
 * lookups succeed.
 */
public final class ActivitySelectRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox box1;

  @NonNull
  public final CheckBox box2;

  @NonNull
  public final CheckBox box3;

  @NonNull
  public final CheckBox box4;

  /**
   * Found under R.id.fourth_label_03c0, and looked up second, right after box1.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Found under R.id.title_bar_10dd, not under the m_titlebar id that the other two selection
   * layouts use.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters list the four boxes first and then the texts, which differs from the alternating
   * lookup order in bind.
   */
  private ActivitySelectRoomTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox box1,
      @NonNull CheckBox box2, @NonNull CheckBox box3, @NonNull CheckBox box4,
      @NonNull TextView textView, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.textView = textView;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so LayoutInflater returns the new root for bind. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoomTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is box1, fourth_label, box2, text_view14, box3, text_view15, box4,
    // text_view16, then the title bar. If box3 and text_view16 were both missing, the exception
    // would name box3.
    missingId: {
      id = R.id.box1;
      CheckBox box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.fourth_label_03c0;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.box2;
      CheckBox box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.text_view14_0613;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.box3;
      CheckBox box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.text_view15_071b;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.box4;
      CheckBox box4 = ViewBindings.findChildViewById(rootView, id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.text_view16_0c0f;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The title bar is looked up last, so its absence is reported only when every box and text
      // view was found.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout passes all nine lookups
      // and then throws ClassCastException, not the missing-view message.
      return new ActivitySelectRoomTypeBinding((ConstraintLayout) rootView, box1, box2, box3, box4,
          textView, textView14, textView15, textView16, titleBar);
    }
    // The id is turned into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
