/*
 * Gives typed access to the views of the activity_common_points_way_acitvity layout, so callers
 * need no lookups of their own. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which finds each
 * required view by id and fails on the first one that is absent. A returned object holds six check
 * boxes, eight linear layouts, a title bar and the RelativeLayout root, and getRoot hands that
 * root back for display.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCommonPointsWayAcitvityBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts it, so the layout's
   * outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Same object as rootView, because bind assigns both from the one cast, but exposed as a public
   * field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityCommonPointsWayAcitvityBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull LinearLayout layout1, @NonNull CheckBox checkBox2,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull CheckBox checkBox3,
      @NonNull LinearLayout layout4, @NonNull RelativeLayout root, @NonNull CheckBox checkBox4,
      @NonNull LinearLayout layout5, @NonNull CheckBox checkBox5, @NonNull LinearLayout layout6,
      @NonNull LinearLayout layout7, @NonNull CheckBox checkBox6, @NonNull LinearLayout layout8,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.layout1 = layout1;
    this.checkBox2 = checkBox2;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.checkBox3 = checkBox3;
    this.layout4 = layout4;
    this.root = root;
    this.checkBox4 = checkBox4;
    this.layout5 = layout5;
    this.checkBox5 = checkBox5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.checkBox6 = checkBox6;
    this.layout8 = layout8;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a window or view.
   */
  @NonNull
  public static ActivityCommonPointsWayAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterward, so the value passed to
   * bind is the layout's own root and not the parent. The parent still supplies layout params
   * during inflation. When attachToParent is true, parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityCommonPointsWayAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_points_way_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and builds the binding only when all of them are
   * found. A failed lookup breaks out of the labelled block while id still holds that view's id.
   * For example, if check_box1 is found but layout1_0b9c is not, the exception names layout1_0b9c
   * and none of the later ids are checked.
   */
  @NonNull
  public static ActivityCommonPointsWayAcitvityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_box1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.layout1_0b9c;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.check_box2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.layout2_0ba1;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.check_box3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      // The root is taken by casting rootView, not by a lookup; a root of another type throws
      // ClassCastException here, before check_box4 and the later views are searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.check_box4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.check_box5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.check_box6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.layout8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      // The title bar is found under the id m_titlebar, not an id matching the field name, so the
      // layout must keep that id for binding to succeed.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root that getRoot returns and once as the
      // public root field.
      return new ActivityCommonPointsWayAcitvityBinding((RelativeLayout) rootView, checkBox1,
          layout1, checkBox2, layout2, layout3, checkBox3, layout4, root, checkBox4, layout5,
          checkBox5, layout6, layout7, checkBox6, layout8, titleBar);
    }
    // Reached only through a break, so id is the first absent view; getResourceName turns that int
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
