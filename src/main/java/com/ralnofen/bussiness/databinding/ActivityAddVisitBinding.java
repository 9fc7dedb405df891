/*
 * Inflates or takes the activity_add_visit layout and resolves its required children into typed
 * final fields: two anchor containers, a count text, an edit field, two images, a label, a
 * next-remind row with its time text, and a title bar. Both inflate overloads finish in bind,
 * which checks ids in order and throws naming the first one not found. Otherwise it builds the
 * binding, whose root is the view that was passed in.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityAddVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * anchor1 is bound as a LinearLayout while anchor2 below is a RelativeLayout; each type must
   * match its element in the layout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout anchor1Layout;

  @NonNull
  public final RelativeLayout anchor2Layout;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final EditText editContentEdit;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final RelativeLayout nextRemindTimeLayout;

  @NonNull
  public final TextView nextTimeTextView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Positional parameters with repeated types; the call at the end of bind must keep the same
   * order or widgets land in the wrong fields without a compile error.
   */
  private ActivityAddVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout anchor1Layout, @NonNull RelativeLayout anchor2Layout,
      @NonNull TextView countTextView, @NonNull EditText editContentEdit,
      @NonNull ImageView imgImage, @NonNull TextView labelTextView,
      @NonNull RelativeLayout nextRemindTimeLayout, @NonNull TextView nextTimeTextView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView sexImage,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.anchor1Layout = anchor1Layout;
    this.anchor2Layout = anchor2Layout;
    this.countTextView = countTextView;
    this.editContentEdit = editContentEdit;
    this.imgImage = imgImage;
    this.labelTextView = labelTextView;
    this.nextRemindTimeLayout = nextRemindTimeLayout;
    this.nextTimeTextView = nextTimeTextView;
    this.rootLayout = rootLayout;
    this.sexImage = sexImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the inflated root for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_visit, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // Set id before each lookup; the throw below reads whatever id was assigned last.
      id = R.id.anchor1;
      LinearLayout anchor1Layout = ViewBindings.findChildViewById(rootView, id);
      if (anchor1Layout == null) {
        break missingId;
      }

      id = R.id.anchor2;
      RelativeLayout anchor2Layout = ViewBindings.findChildViewById(rootView, id);
      if (anchor2Layout == null) {
        break missingId;
      }

      id = R.id.count;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      // Required like the rest: without edit_content in the layout, bind throws and no binding
      // exists.
      id = R.id.edit_content;
      EditText editContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (editContentEdit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.next_remind_time;
      RelativeLayout nextRemindTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextRemindTimeLayout == null) {
        break missingId;
      }

      id = R.id.next_time;
      TextView nextTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTimeTextView == null) {
        break missingId;
      }

      // The root is not searched for by id; it is the passed view cast directly, and a root of a
      // different class throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sex;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      // title_bar is resolved only below this root, so sharing that id with other layouts does not
      // clash.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView for getRoot and as rootLayout.
      return new ActivityAddVisitBinding((RelativeLayout) rootView, anchor1Layout, anchor2Layout,
          countTextView, editContentEdit, imgImage, labelTextView, nextRemindTimeLayout,
          nextTimeTextView, rootLayout, sexImage, titleBar);
    }
    // For example, a layout lacking next_time yields a message ending in id/next_time, with the
    // package prefix before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
