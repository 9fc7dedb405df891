/*
 * Binds the activity_special_video layout to thirty-three public view fields, one of them the root
 * itself. inflate expands the layout and passes its root to bind. bind looks up thirty-two child
 * ids in a fixed order and builds the holder only if every one is found; the first absent id ends
 * the search with a NullPointerException. Many fields are bound to ids whose names differ from the
 * field names, so the id used in bind, not the field name, tells which view a field holds.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivitySpecialVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the RadioButton with id classmode2_rb; radioSecond holds classmode3_rb.
   */
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  /**
   * Bound to card_price_unit_tv; cardPriceViewUnit below is bound to card_price_view_unit_tv.
   */
  @NonNull
  public final TextView cardPriceUnit;

  @NonNull
  public final TextView cardPriceViewUnit;

  @NonNull
  public final TextView groupLimitTitle;

  /**
   * Bound to check_box_0a75. videoPriceCheck is a separate CheckBox, bound to video_check_box.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds the RelativeLayout with id draw_type_layout.
   */
  @NonNull
  public final RelativeLayout limitLayout;

  @NonNull
  public final TextView perNumLimitSubtitle;

  /**
   * Filled from the root view itself, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView rowLabel;

  /**
   * Holds the ShSwitchView with id sw_absence.
   */
  @NonNull
  public final ShSwitchView switchView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound to the id spelled video_can_wactch_time_rl. The layout must use that exact spelling, and
   * the view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout canWatchTimeLayout;

  /**
   * Bound to can_watch_time_input; the surrounding row and label are can_watch_time_row and
   * can_watch_time_label.
   */
  @NonNull
  public final EditText canWatchTimeInput;

  @NonNull
  public final RelativeLayout canWatchTimeRow;

  @NonNull
  public final TextView canWatchTimeLabel;

  @NonNull
  public final TextView videoDescTitle;

  /**
   * Bound to video_icon_1284; the label below comes from video_icon_hint.
   */
  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView videoIconTitle;

  @NonNull
  public final TextView videoIconLabel;

  @NonNull
  public final RelativeLayout videoIconRow;

  @NonNull
  public final TextView videoNameTitle;

  /**
   * Holds the EditText with id video_name_content.
   */
  @NonNull
  public final EditText videoNameInput;

  @NonNull
  public final RelativeLayout videoNameRow;

  @NonNull
  public final TextView videoNameLabel;

  /**
   * Holds the EditText with id video_people_limit_num, so reading this field's text reads that
   * view.
   */
  @NonNull
  public final EditText videoPriceInput;

  @NonNull
  public final LinearLayout videoPriceLayout;

  @NonNull
  public final TextView videoPriceTitle;

  @NonNull
  public final TextView videoPriceLabel;

  /**
   * A LinearLayout bound to video_price_row, whereas the name, icon and watch-time rows are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout videoPriceRow;

  @NonNull
  public final TextView videoPriceViewTitle;

  /**
   * Holds the CheckBox with id video_check_box.
   */
  @NonNull
  public final CheckBox videoPriceCheck;

  /**
   * Private; each argument is stored unchanged, so a holder exists only after bind has found every
   * view.
   */
  private ActivitySpecialVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioFirst, @NonNull RadioButton radioSecond,
      @NonNull TextView cardPriceUnit, @NonNull TextView cardPriceViewUnit,
      @NonNull TextView groupLimitTitle, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout limitLayout, @NonNull TextView perNumLimitSubtitle,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rowLayout,
      @NonNull TextView rowLabel, @NonNull ShSwitchView switchView, @NonNull TitleBar titleBar,
      @NonNull LinearLayout canWatchTimeLayout, @NonNull EditText canWatchTimeInput,
      @NonNull RelativeLayout canWatchTimeRow, @NonNull TextView canWatchTimeLabel,
      @NonNull TextView videoDescTitle, @NonNull ImageView videoIcon,
      @NonNull TextView videoIconTitle, @NonNull TextView videoIconLabel,
      @NonNull RelativeLayout videoIconRow, @NonNull TextView videoNameTitle,
      @NonNull EditText videoNameInput, @NonNull RelativeLayout videoNameRow,
      @NonNull TextView videoNameLabel, @NonNull EditText videoPriceInput,
      @NonNull LinearLayout videoPriceLayout, @NonNull TextView videoPriceTitle,
      @NonNull TextView videoPriceLabel, @NonNull LinearLayout videoPriceRow,
      @NonNull TextView videoPriceViewTitle, @NonNull CheckBox videoPriceCheck) {
    this.rootView = rootView;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.cardPriceUnit = cardPriceUnit;
    this.cardPriceViewUnit = cardPriceViewUnit;
    this.groupLimitTitle = groupLimitTitle;
    this.checkBox = checkBox;
    this.limitLayout = limitLayout;
    this.perNumLimitSubtitle = perNumLimitSubtitle;
    this.rootLayout = rootLayout;
    this.rowLayout = rowLayout;
    this.rowLabel = rowLabel;
    this.switchView = switchView;
    this.titleBar = titleBar;
    this.canWatchTimeLayout = canWatchTimeLayout;
    this.canWatchTimeInput = canWatchTimeInput;
    this.canWatchTimeRow = canWatchTimeRow;
    this.canWatchTimeLabel = canWatchTimeLabel;
    this.videoDescTitle = videoDescTitle;
    this.videoIcon = videoIcon;
    this.videoIconTitle = videoIconTitle;
    this.videoIconLabel = videoIconLabel;
    this.videoIconRow = videoIconRow;
    this.videoNameTitle = videoNameTitle;
    this.videoNameInput = videoNameInput;
    this.videoNameRow = videoNameRow;
    this.videoNameLabel = videoNameLabel;
    this.videoPriceInput = videoPriceInput;
    this.videoPriceLayout = videoPriceLayout;
    this.videoPriceTitle = videoPriceTitle;
    this.videoPriceLabel = videoPriceLabel;
    this.videoPriceRow = videoPriceRow;
    this.videoPriceViewTitle = videoPriceViewTitle;
    this.videoPriceCheck = videoPriceCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is this layout's top view, which bind casts to
    // RelativeLayout. A given parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_special_video, parent, false);
    // A null parent here throws NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks straight to the throw below, keeping id at the failed entry. Reaching
    // the return needs all thirty-two lookups to succeed.
    missingId: {
      id = R.id.classmode2_rb;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException rather than the missing-id
      // error.
      RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.classmode3_rb;
      RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      id = R.id.card_price_unit_tv;
      TextView cardPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceUnit == null) {
        break missingId;
      }

      id = R.id.card_price_view_unit_tv;
      TextView cardPriceViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceViewUnit == null) {
        break missingId;
      }

      id = R.id.group_limit_title;
      TextView groupLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupLimitTitle == null) {
        break missingId;
      }

      id = R.id.check_box_0a75;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.draw_type_layout;
      RelativeLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.per_num_limit_subtitle;
      TextView perNumLimitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (perNumLimitSubtitle == null) {
        break missingId;
      }

      // Runs after eight lookups. A root that is not a RelativeLayout throws ClassCastException
      // here, before any later id is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.row_layout;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.row_label;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      id = R.id.sw_absence;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The declared type here is LinearLayout, so a RelativeLayout under this id would fail the
      // cast on assignment.
      id = R.id.video_can_wactch_time_rl;
      LinearLayout canWatchTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (canWatchTimeLayout == null) {
        break missingId;
      }

      id = R.id.can_watch_time_input;
      EditText canWatchTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (canWatchTimeInput == null) {
        break missingId;
      }

      id = R.id.can_watch_time_row;
      RelativeLayout canWatchTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (canWatchTimeRow == null) {
        break missingId;
      }

      id = R.id.can_watch_time_label;
      TextView canWatchTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (canWatchTimeLabel == null) {
        break missingId;
      }

      id = R.id.video_desc_title;
      TextView videoDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDescTitle == null) {
        break missingId;
      }

      id = R.id.video_icon_1284;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_icon_title;
      TextView videoIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoIconTitle == null) {
        break missingId;
      }

      id = R.id.video_icon_hint;
      TextView videoIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoIconLabel == null) {
        break missingId;
      }

      id = R.id.video_icon_row;
      RelativeLayout videoIconRow = ViewBindings.findChildViewById(rootView, id);
      if (videoIconRow == null) {
        break missingId;
      }

      id = R.id.video_name_title;
      TextView videoNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTitle == null) {
        break missingId;
      }

      id = R.id.video_name_content;
      EditText videoNameInput = ViewBindings.findChildViewById(rootView, id);
      if (videoNameInput == null) {
        break missingId;
      }

      id = R.id.video_name_row;
      RelativeLayout videoNameRow = ViewBindings.findChildViewById(rootView, id);
      if (videoNameRow == null) {
        break missingId;
      }

      id = R.id.video_name_label;
      TextView videoNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoNameLabel == null) {
        break missingId;
      }

      // This lookup fills videoPriceInput, although the id names a people limit.
      id = R.id.video_people_limit_num;
      EditText videoPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceInput == null) {
        break missingId;
      }

      id = R.id.video_price_layout;
      LinearLayout videoPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceLayout == null) {
        break missingId;
      }

      id = R.id.video_price_title;
      TextView videoPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceTitle == null) {
        break missingId;
      }

      id = R.id.video_price_label;
      TextView videoPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceLabel == null) {
        break missingId;
      }

      id = R.id.video_price_row;
      LinearLayout videoPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceRow == null) {
        break missingId;
      }

      id = R.id.video_price_view_title;
      TextView videoPriceViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceViewTitle == null) {
        break missingId;
      }

      id = R.id.video_check_box;
      CheckBox videoPriceCheck = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceCheck == null) {
        break missingId;
      }

      // Thirty-four positional arguments must follow the constructor's order exactly. Many share a
      // type, such as TextView or RelativeLayout, so a misordered call still compiles but swaps
      // views.
      return new ActivitySpecialVideoBinding((RelativeLayout) rootView, radioFirst, radioSecond,
          cardPriceUnit, cardPriceViewUnit, groupLimitTitle, checkBox, limitLayout,
          perNumLimitSubtitle, rootLayout, rowLayout, rowLabel, switchView, titleBar,
          canWatchTimeLayout, canWatchTimeInput, canWatchTimeRow, canWatchTimeLabel, videoDescTitle,
          videoIcon, videoIconTitle, videoIconLabel, videoIconRow, videoNameTitle, videoNameInput,
          videoNameRow, videoNameLabel, videoPriceInput, videoPriceLayout, videoPriceTitle,
          videoPriceLabel, videoPriceRow, videoPriceViewTitle, videoPriceCheck);
    }
    // If video_price_row is missing, id stays R.id.video_price_row and the message ends in
    // id/video_price_row, even if video_price_view_title and video_check_box are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
