/*
 * Inflates or wraps the absence-mode selection layout and returns a holder with three check boxes,
 * two edit texts, four linear layouts, the title bar and the RelativeLayout root. Both inflate
 * overloads end in bind. bind looks up ten child ids in a fixed order, reuses the root as
 * relativeLayout, and throws an exception naming the first id it cannot find. The fields are final
 * and set only once, so a holder stays tied to the view tree it was built from.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Each public field is non-null after construction, because bind throws before it calls the
 * constructor if any lookup fails.
 */
public final class ActivitySelectAbsenceModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Not looked up by id: it is the root cast to RelativeLayout, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * TitleBar is an app widget found under R.id.m_titlebar, the same id the coach selection layout
   * uses.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CheckBox zbox;

  @NonNull
  public final CheckBox zbox2;

  /**
   * Parameters are grouped by type here, not in lookup order, so bind must pass each local to the
   * matching slot by name.
   */
  private ActivitySelectAbsenceModeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull EditText editText, @NonNull EditText editText2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull RelativeLayout relativeLayout, @NonNull TitleBar titleBar, @NonNull CheckBox zbox,
      @NonNull CheckBox zbox2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.editText2 = editText2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
    this.zbox = zbox;
    this.zbox2 = zbox2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAbsenceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAbsenceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes LayoutInflater return the new root for bind. The root is
    // added to parent only when requested, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_absence_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAbsenceModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There are nine child lookups before the root cast and one after it. If zbox and m_titlebar
    // were both missing, only zbox would be named, because it is checked earlier.
    missingId: {
      id = R.id.check_box_00fd;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.linear_layout_00fe;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2_00ff;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.edit_text_0242;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text2_025e;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.zbox;
      CheckBox zbox = ViewBindings.findChildViewById(rootView, id);
      if (zbox == null) {
        break missingId;
      }

      id = R.id.linear_layout3_0b37;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.zbox2;
      CheckBox zbox2 = ViewBindings.findChildViewById(rootView, id);
      if (zbox2 == null) {
        break missingId;
      }

      id = R.id.linear_layout4_0b39;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The cast comes after nine lookups, so a missing child is reported with the missing-view
      // message before a wrong root type can throw ClassCastException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      // The title bar is the last lookup. If it fails, the exception names m_titlebar only when
      // every other view was found.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySelectAbsenceModeBinding((RelativeLayout) rootView, checkBox, editText,
          editText2, linearLayout, linearLayout2, linearLayout3, linearLayout4, relativeLayout,
          titleBar, zbox, zbox2);
    }
    // The id is turned into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
