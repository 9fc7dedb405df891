/*
 * Binds the views of the activity_common_add_time_between layout to typed public fields. inflate
 * builds the view tree and hands its root to bind. bind looks up 26 views by id in a fixed
 * sequence, casts the root itself as contentView, and passes everything to a 28-parameter private
 * constructor. The fields form three numbered start/end rows (First, Second, Third), a group of
 * all-time views, a group of user views, and a title bar and week picker. Any missing id stops
 * bind with a NullPointerException naming the first one not found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonWeeksPicker;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds references to the views of one inflated tree; the fields are final and set only by the
 * constructor, so a new tree needs a new binding.
 */
public final class ActivityCommonAddTimeBetweenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the between_add_canuse_time id.
   */
  @NonNull
  public final TextView addCanUseTime;

  /**
   * Each of the three rows has an end text and end delete image; only the start side also has a
   * hint and a container view.
   */
  @NonNull
  public final ImageView endFirstDelete;

  @NonNull
  public final TextView endFirstText;

  @NonNull
  public final ImageView endSecondDelete;

  @NonNull
  public final TextView endSecondText;

  @NonNull
  public final ImageView endThirdDelete;

  @NonNull
  public final TextView endThirdText;

  /**
   * Start fields map to ids of the form between_start_<row>_hint, _tv and _view; the _tv ids bind
   * to the *Text fields.
   */
  @NonNull
  public final TextView startFirstHint;

  @NonNull
  public final TextView startFirstText;

  @NonNull
  public final RelativeLayout startFirstView;

  @NonNull
  public final TextView startSecondHint;

  @NonNull
  public final TextView startSecondText;

  @NonNull
  public final RelativeLayout startSecondView;

  @NonNull
  public final TextView startThirdHint;

  @NonNull
  public final TextView startThirdText;

  @NonNull
  public final RelativeLayout startThirdView;

  /**
   * Found by the between_time_all_checkbox id; allTimeLayout below comes from
   * between_time_all_layout.
   */
  @NonNull
  public final CheckBox allTimeCheckbox;

  @NonNull
  public final LinearLayout allTimeLayout;

  /**
   * Found by the between_time_user_canuse_days id; userCanUseView comes from
   * between_time_user_canuse_view.
   */
  @NonNull
  public final TextView userCanUseDays;

  @NonNull
  public final RelativeLayout userCanUseView;

  @NonNull
  public final CheckBox userCheckbox;

  /**
   * Bound from between_time_user_detail_view, whereas userDetailLayout is bound from
   * between_time_user_view; the names cross over, so check the id before changing either field.
   */
  @NonNull
  public final LinearLayout userDetailView;

  @NonNull
  public final LinearLayout userDetailLayout;

  /**
   * Bound from hint_between_time_user_canuse_arrow, the only id here outside the between_ prefix
   * apart from titleBar and week_picker.
   */
  @NonNull
  public final ImageView userCanUseArrow;

  /**
   * The only field not found by id: bind casts the root to fill it, so it is the same
   * RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A CommonWeeksPicker from the ui.dialog package, here found as a view by the week_picker id.
   */
  @NonNull
  public final CommonWeeksPicker weekPicker;

  /**
   * Arguments are positional and many share a type, such as TextView; swapping two of them in
   * bind's call still compiles but binds the wrong views, so this order and the call in bind must
   * change together.
   */
  private ActivityCommonAddTimeBetweenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addCanUseTime, @NonNull ImageView endFirstDelete,
      @NonNull TextView endFirstText, @NonNull ImageView endSecondDelete,
      @NonNull TextView endSecondText, @NonNull ImageView endThirdDelete,
      @NonNull TextView endThirdText, @NonNull TextView startFirstHint,
      @NonNull TextView startFirstText, @NonNull RelativeLayout startFirstView,
      @NonNull TextView startSecondHint, @NonNull TextView startSecondText,
      @NonNull RelativeLayout startSecondView, @NonNull TextView startThirdHint,
      @NonNull TextView startThirdText, @NonNull RelativeLayout startThirdView,
      @NonNull CheckBox allTimeCheckbox, @NonNull LinearLayout allTimeLayout,
      @NonNull TextView userCanUseDays, @NonNull RelativeLayout userCanUseView,
      @NonNull CheckBox userCheckbox, @NonNull LinearLayout userDetailView,
      @NonNull LinearLayout userDetailLayout, @NonNull ImageView userCanUseArrow,
      @NonNull RelativeLayout contentView, @NonNull TitleBar titleBar,
      @NonNull CommonWeeksPicker weekPicker) {
    this.rootView = rootView;
    this.addCanUseTime = addCanUseTime;
    this.endFirstDelete = endFirstDelete;
    this.endFirstText = endFirstText;
    this.endSecondDelete = endSecondDelete;
    this.endSecondText = endSecondText;
    this.endThirdDelete = endThirdDelete;
    this.endThirdText = endThirdText;
    this.startFirstHint = startFirstHint;
    this.startFirstText = startFirstText;
    this.startFirstView = startFirstView;
    this.startSecondHint = startSecondHint;
    this.startSecondText = startSecondText;
    this.startSecondView = startSecondView;
    this.startThirdHint = startThirdHint;
    this.startThirdText = startThirdText;
    this.startThirdView = startThirdView;
    this.allTimeCheckbox = allTimeCheckbox;
    this.allTimeLayout = allTimeLayout;
    this.userCanUseDays = userCanUseDays;
    this.userCanUseView = userCanUseView;
    this.userCheckbox = userCheckbox;
    this.userDetailView = userDetailView;
    this.userDetailLayout = userDetailLayout;
    this.userCanUseArrow = userCanUseArrow;
    this.contentView = contentView;
    this.titleBar = titleBar;
    this.weekPicker = weekPicker;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonAddTimeBetweenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater builds no layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonAddTimeBetweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while attachToRoot stays false, leaving attachment
    // to the explicit addView so it happens at most once.
    View root = inflater.inflate(R.layout.activity_common_add_time_between, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonAddTimeBetweenBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id first, so on break it names the view just missed; e.g. if both
    // between_end_second_tv and week_picker are absent, only between_end_second_tv is reported
    // because the sequence stops there.
    missingId: {
      id = R.id.between_add_canuse_time;
      // Each result is cast to the declared type on assignment, so a view with the right id but
      // another class throws ClassCastException rather than taking the break.
      TextView addCanUseTime = ViewBindings.findChildViewById(rootView, id);
      if (addCanUseTime == null) {
        break missingId;
      }

      id = R.id.between_end_first_delete;
      ImageView endFirstDelete = ViewBindings.findChildViewById(rootView, id);
      if (endFirstDelete == null) {
        break missingId;
      }

      id = R.id.between_end_first_tv;
      TextView endFirstText = ViewBindings.findChildViewById(rootView, id);
      if (endFirstText == null) {
        break missingId;
      }

      id = R.id.between_end_second_delete;
      ImageView endSecondDelete = ViewBindings.findChildViewById(rootView, id);
      if (endSecondDelete == null) {
        break missingId;
      }

      id = R.id.between_end_second_tv;
      TextView endSecondText = ViewBindings.findChildViewById(rootView, id);
      if (endSecondText == null) {
        break missingId;
      }

      id = R.id.between_end_third_delete;
      ImageView endThirdDelete = ViewBindings.findChildViewById(rootView, id);
      if (endThirdDelete == null) {
        break missingId;
      }

      id = R.id.between_end_third_tv;
      TextView endThirdText = ViewBindings.findChildViewById(rootView, id);
      if (endThirdText == null) {
        break missingId;
      }

      id = R.id.between_start_first_hint;
      TextView startFirstHint = ViewBindings.findChildViewById(rootView, id);
      if (startFirstHint == null) {
        break missingId;
      }

      id = R.id.between_start_first_tv;
      TextView startFirstText = ViewBindings.findChildViewById(rootView, id);
      if (startFirstText == null) {
        break missingId;
      }

      id = R.id.between_start_first_view;
      RelativeLayout startFirstView = ViewBindings.findChildViewById(rootView, id);
      if (startFirstView == null) {
        break missingId;
      }

      id = R.id.between_start_second_hint;
      TextView startSecondHint = ViewBindings.findChildViewById(rootView, id);
      if (startSecondHint == null) {
        break missingId;
      }

      id = R.id.between_start_second_tv;
      TextView startSecondText = ViewBindings.findChildViewById(rootView, id);
      if (startSecondText == null) {
        break missingId;
      }

      id = R.id.between_start_second_view;
      RelativeLayout startSecondView = ViewBindings.findChildViewById(rootView, id);
      if (startSecondView == null) {
        break missingId;
      }

      id = R.id.between_start_third_hint;
      TextView startThirdHint = ViewBindings.findChildViewById(rootView, id);
      if (startThirdHint == null) {
        break missingId;
      }

      id = R.id.between_start_third_tv;
      TextView startThirdText = ViewBindings.findChildViewById(rootView, id);
      if (startThirdText == null) {
        break missingId;
      }

      id = R.id.between_start_third_view;
      RelativeLayout startThirdView = ViewBindings.findChildViewById(rootView, id);
      if (startThirdView == null) {
        break missingId;
      }

      id = R.id.between_time_all_checkbox;
      CheckBox allTimeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allTimeCheckbox == null) {
        break missingId;
      }

      id = R.id.between_time_all_layout;
      LinearLayout allTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTimeLayout == null) {
        break missingId;
      }

      id = R.id.between_time_user_canuse_days;
      TextView userCanUseDays = ViewBindings.findChildViewById(rootView, id);
      if (userCanUseDays == null) {
        break missingId;
      }

      id = R.id.between_time_user_canuse_view;
      RelativeLayout userCanUseView = ViewBindings.findChildViewById(rootView, id);
      if (userCanUseView == null) {
        break missingId;
      }

      id = R.id.between_time_user_checkbox;
      CheckBox userCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (userCheckbox == null) {
        break missingId;
      }

      id = R.id.between_time_user_detail_view;
      LinearLayout userDetailView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailView == null) {
        break missingId;
      }

      id = R.id.between_time_user_view;
      LinearLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      id = R.id.hint_between_time_user_canuse_arrow;
      ImageView userCanUseArrow = ViewBindings.findChildViewById(rootView, id);
      if (userCanUseArrow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first 24
      // lookups and before titleBar and week_picker.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.week_picker;
      CommonWeeksPicker weekPicker = ViewBindings.findChildViewById(rootView, id);
      if (weekPicker == null) {
        break missingId;
      }

      // The argument list follows the constructor's parameter order exactly; rootView is cast
      // again for the first argument and is the same object as contentView.
      return new ActivityCommonAddTimeBetweenBinding((RelativeLayout) rootView, addCanUseTime,
          endFirstDelete, endFirstText, endSecondDelete, endSecondText, endThirdDelete, endThirdText,
          startFirstHint, startFirstText, startFirstView, startSecondHint, startSecondText,
          startSecondView, startThirdHint, startThirdText, startThirdView, allTimeCheckbox,
          allTimeLayout, userCanUseDays, userCanUseView, userCheckbox, userDetailView,
          userDetailLayout, userCanUseArrow, contentView, titleBar, weekPicker);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
