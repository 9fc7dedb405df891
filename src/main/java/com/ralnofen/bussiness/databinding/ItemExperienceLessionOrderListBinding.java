/*
 * Binds the item_experience_lession_order_list layout, rooted at a LinearLayout, to eight typed
 * child views, six TextViews and two ImageViews, held in public final fields. The one-argument
 * inflate delegates with no parent, and the three-argument one inflates and optionally attaches.
 * Both end in bind, the only place instances are made. bind checks the children in a fixed order
 * and assigns each to a local before the constructor runs, so a returned binding never has a null
 * field. Callers read views through these fields and get the root from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemExperienceLessionOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExperinenceCourseName;

  @NonNull
  public final ImageView itemExperinenceHead;

  @NonNull
  public final TextView itemExperinenceName;

  @NonNull
  public final TextView itemExperinenceNotes;

  @NonNull
  public final TextView itemExperinenceNotesAllBtn;

  @NonNull
  public final TextView itemExperinencePhone;

  @NonNull
  public final ImageView itemExperinenceStatusImg;

  @NonNull
  public final TextView itemExperinenceTime;

  /**
   * Private so that only bind, after finding every child, can supply the views; the arguments
   * follow the field order.
   */
  private ItemExperienceLessionOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExperinenceCourseName, @NonNull ImageView itemExperinenceHead,
      @NonNull TextView itemExperinenceName, @NonNull TextView itemExperinenceNotes,
      @NonNull TextView itemExperinenceNotesAllBtn, @NonNull TextView itemExperinencePhone,
      @NonNull ImageView itemExperinenceStatusImg, @NonNull TextView itemExperinenceTime) {
    this.rootView = rootView;
    this.itemExperinenceCourseName = itemExperinenceCourseName;
    this.itemExperinenceHead = itemExperinenceHead;
    this.itemExperinenceName = itemExperinenceName;
    this.itemExperinenceNotes = itemExperinenceNotes;
    this.itemExperinenceNotesAllBtn = itemExperinenceNotesAllBtn;
    this.itemExperinencePhone = itemExperinencePhone;
    this.itemExperinenceStatusImg = itemExperinenceStatusImg;
    this.itemExperinenceTime = itemExperinenceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperienceLessionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceLessionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; attaching happens in the next step, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_experience_lession_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceLessionOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing, only the one earliest in
      // this list is reported.
      id = R.id.item_experinence_course_name;
      TextView itemExperinenceCourseName = ViewBindings.findChildViewById(rootView, id);
      if (itemExperinenceCourseName == null) {
        break missingId;
      }

      id = R.id.item_experinence_head;
      ImageView itemExperinenceHead = ViewBindings.findChildViewById(rootView, id);
      if (itemExperinenceHead == null) {
        break missingId;
      }

      id = R.id.item_experinence_name;
      TextView itemExperinenceName = ViewBindings.findChildViewById(rootView, id);
      if (itemExperinenceName == null) {
        break missingId;
      }

      id = R.id.item_experinence_notes;
      TextView itemExperinenceNotes = ViewBindings.findChildViewById(rootView, id);
      if (itemExperinenceNotes == null) {
        break missingId;
      }

      id = R.id.item_experinence_notes_all_btn;
      TextView itemExperinenceNotesAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemExperinenceNotesAllBtn == null) {
        break missingId;
      }

      id = R.id.item_experinence_phone;
      TextView itemExperinencePhone = ViewBindings.findChildViewById(rootView, id);
      if (itemExperinencePhone == null) {
        break missingId;
      }

      id = R.id.item_experinence_status_img;
      ImageView itemExperinenceStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemExperinenceStatusImg == null) {
        break missingId;
      }

      id = R.id.item_experinence_time;
      TextView itemExperinenceTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExperinenceTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException even when all children are found.
      return new ItemExperienceLessionOrderListBinding((LinearLayout) rootView,
          itemExperinenceCourseName, itemExperinenceHead, itemExperinenceName, itemExperinenceNotes,
          itemExperinenceNotesAllBtn, itemExperinencePhone, itemExperinenceStatusImg,
          itemExperinenceTime);
    }
    // Example: if course_name, head and name are found but notes is not, id equals
    // R.id.item_experinence_notes here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
