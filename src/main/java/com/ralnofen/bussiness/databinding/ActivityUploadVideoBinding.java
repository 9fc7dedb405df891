/*
 * Binds the views of the activity_upload_video layout to typed fields so callers can reach each
 * view without their own findViewById calls. Callers get an instance in one of two ways: inflate
 * builds the view tree from the layout and hands its root to bind, or bind is called directly on a
 * tree that already exists. bind looks up each child by id in a fixed order, checks that it is
 * present and passes all of them to the private constructor. A finished binding therefore always
 * holds a non-null reference in every field. The layout's root serves twice, as the value of
 * getRoot and as the privacy field.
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

/**
 * Holds only final fields set once in the constructor, so a binding never changes which views it
 * points at; to reach a fresh tree, bind it again and use the new instance.
 */
public final class ActivityUploadVideoBinding implements ViewBinding {
  /**
   * Same object as privacy, because bind passes the root view for both constructor parameters, so
   * changes made through either field affect one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton cardLimite;

  @NonNull
  public final RadioButton cardLimiteNo;

  @NonNull
  public final TextView cardPriceUnitTv;

  @NonNull
  public final TextView cardPriceViewUnitTv;

  @NonNull
  public final TextView groupLimitTitle;

  /**
   * Filled from the view with id check_box_0a75, not from an id that matches this field's name;
   * look for that id when editing the view in the layout.
   */
  @NonNull
  public final CheckBox groupPriceCheck;

  /**
   * Filled from the view with id draw_type_layout.
   */
  @NonNull
  public final RelativeLayout groupPriceLayout;

  @NonNull
  public final TextView perNumLimitSubtitle;

  /**
   * Not found by id: bind casts the root view itself to RelativeLayout and stores it here, so
   * every other field is a view found below this one.
   */
  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final ShSwitchView switchGroup;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout videoCanWactch;

  /**
   * Filled from id video_can_wactch_time_rl and typed as LinearLayout, so the layout must declare
   * a LinearLayout or a subclass under that id.
   */
  @NonNull
  public final LinearLayout videoCanWatchTimeRl;

  @NonNull
  public final TextView videoCanWatchTimeTv;

  /**
   * Typed as EditText, so the view under video_can_watch_time_unit_tv takes text input, and bind
   * fails with a ClassCastException if the layout declares a plain TextView there.
   */
  @NonNull
  public final EditText videoCanWatchTimeUnitTv;

  @NonNull
  public final RelativeLayout videoDesc;

  @NonNull
  public final TextView videoDescContent;

  @NonNull
  public final TextView videoDescTitle;

  @NonNull
  public final RelativeLayout videoIcon;

  @NonNull
  public final ImageView videoIconContent;

  @NonNull
  public final TextView videoIconTitle;

  @NonNull
  public final TextView videoIconHint;

  /**
   * Filled from id video_icon_row.
   */
  @NonNull
  public final RelativeLayout videoInfoLayout;

  @NonNull
  public final TextView videoInfoContent;

  @NonNull
  public final RelativeLayout videoLengthLayout;

  @NonNull
  public final TextView videoLengthTitle;

  @NonNull
  public final TextView videoLengthContent;

  @NonNull
  public final TextView videoLengthUnit;

  @NonNull
  public final RelativeLayout videoName;

  @NonNull
  public final TextView videoNameTitle;

  @NonNull
  public final EditText videoNameContent;

  /**
   * Filled from id video_name_row, and the next field from video_name_label.
   */
  @NonNull
  public final RelativeLayout videoPeopleLimitLayout;

  @NonNull
  public final TextView videoPeopleLimitTitle;

  @NonNull
  public final EditText videoPeopleLimitNum;

  @NonNull
  public final LinearLayout videoPriceLayout;

  @NonNull
  public final TextView videoPriceTitle;

  /**
   * Filled from id video_price_label, and videoPriceUnitVo from video_price_row.
   */
  @NonNull
  public final TextView videoPriceUnitTv;

  @NonNull
  public final LinearLayout videoPriceUnitVo;

  @NonNull
  public final TextView videoPriceViewTitle;

  @NonNull
  public final TextView videoResTitle;

  @NonNull
  public final TextView videoResUnit;

  @NonNull
  public final RelativeLayout videoResolution;

  @NonNull
  public final TextView videoSizeTitle;

  @NonNull
  public final TextView videoSizeTv;

  @NonNull
  public final TextView videoSizeUnit;

  /**
   * Filled from id video_check_box.
   */
  @NonNull
  public final CheckBox videoType1Check;

  /**
   * Private so that only bind creates instances, after it has found every view; the parameters
   * follow the field order, and the constructor stores them without checking them again.
   */
  private ActivityUploadVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton cardLimite, @NonNull RadioButton cardLimiteNo,
      @NonNull TextView cardPriceUnitTv, @NonNull TextView cardPriceViewUnitTv,
      @NonNull TextView groupLimitTitle, @NonNull CheckBox groupPriceCheck,
      @NonNull RelativeLayout groupPriceLayout, @NonNull TextView perNumLimitSubtitle,
      @NonNull RelativeLayout privacy, @NonNull ShSwitchView switchGroup,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout videoCanWactch,
      @NonNull LinearLayout videoCanWatchTimeRl, @NonNull TextView videoCanWatchTimeTv,
      @NonNull EditText videoCanWatchTimeUnitTv, @NonNull RelativeLayout videoDesc,
      @NonNull TextView videoDescContent, @NonNull TextView videoDescTitle,
      @NonNull RelativeLayout videoIcon, @NonNull ImageView videoIconContent,
      @NonNull TextView videoIconTitle, @NonNull TextView videoIconHint,
      @NonNull RelativeLayout videoInfoLayout, @NonNull TextView videoInfoContent,
      @NonNull RelativeLayout videoLengthLayout, @NonNull TextView videoLengthTitle,
      @NonNull TextView videoLengthContent, @NonNull TextView videoLengthUnit,
      @NonNull RelativeLayout videoName, @NonNull TextView videoNameTitle,
      @NonNull EditText videoNameContent, @NonNull RelativeLayout videoPeopleLimitLayout,
      @NonNull TextView videoPeopleLimitTitle, @NonNull EditText videoPeopleLimitNum,
      @NonNull LinearLayout videoPriceLayout, @NonNull TextView videoPriceTitle,
      @NonNull TextView videoPriceUnitTv, @NonNull LinearLayout videoPriceUnitVo,
      @NonNull TextView videoPriceViewTitle, @NonNull TextView videoResTitle,
      @NonNull TextView videoResUnit, @NonNull RelativeLayout videoResolution,
      @NonNull TextView videoSizeTitle, @NonNull TextView videoSizeTv,
      @NonNull TextView videoSizeUnit, @NonNull CheckBox videoType1Check) {
    this.rootView = rootView;
    this.cardLimite = cardLimite;
    this.cardLimiteNo = cardLimiteNo;
    this.cardPriceUnitTv = cardPriceUnitTv;
    this.cardPriceViewUnitTv = cardPriceViewUnitTv;
    this.groupLimitTitle = groupLimitTitle;
    this.groupPriceCheck = groupPriceCheck;
    this.groupPriceLayout = groupPriceLayout;
    this.perNumLimitSubtitle = perNumLimitSubtitle;
    this.privacy = privacy;
    this.switchGroup = switchGroup;
    this.titleBar = titleBar;
    this.videoCanWactch = videoCanWactch;
    this.videoCanWatchTimeRl = videoCanWatchTimeRl;
    this.videoCanWatchTimeTv = videoCanWatchTimeTv;
    this.videoCanWatchTimeUnitTv = videoCanWatchTimeUnitTv;
    this.videoDesc = videoDesc;
    this.videoDescContent = videoDescContent;
    this.videoDescTitle = videoDescTitle;
    this.videoIcon = videoIcon;
    this.videoIconContent = videoIconContent;
    this.videoIconTitle = videoIconTitle;
    this.videoIconHint = videoIconHint;
    this.videoInfoLayout = videoInfoLayout;
    this.videoInfoContent = videoInfoContent;
    this.videoLengthLayout = videoLengthLayout;
    this.videoLengthTitle = videoLengthTitle;
    this.videoLengthContent = videoLengthContent;
    this.videoLengthUnit = videoLengthUnit;
    this.videoName = videoName;
    this.videoNameTitle = videoNameTitle;
    this.videoNameContent = videoNameContent;
    this.videoPeopleLimitLayout = videoPeopleLimitLayout;
    this.videoPeopleLimitTitle = videoPeopleLimitTitle;
    this.videoPeopleLimitNum = videoPeopleLimitNum;
    this.videoPriceLayout = videoPriceLayout;
    this.videoPriceTitle = videoPriceTitle;
    this.videoPriceUnitTv = videoPriceUnitTv;
    this.videoPriceUnitVo = videoPriceUnitVo;
    this.videoPriceViewTitle = videoPriceViewTitle;
    this.videoResTitle = videoResTitle;
    this.videoResUnit = videoResUnit;
    this.videoResolution = videoResolution;
    this.videoSizeTitle = videoSizeTitle;
    this.videoSizeTv = videoSizeTv;
    this.videoSizeUnit = videoSizeUnit;
    this.videoType1Check = videoType1Check;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, which holds because bind casts
   * the root before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with no parent, the
   * root's layout_ attributes have nothing to be resolved against, and the caller attaches the
   * returned root itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so the parent only
    // supplies layout parameters during inflation and the returned root is the layout's root
    // rather than the parent, which LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_upload_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and that contains every listed id below
   * the root; it neither inflates nor attaches anything. The lookups run in field order, so when
   * several views are missing only the first one in that order is reported.
   */
  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step writes id before its lookup, so when a break leaves the labeled block, id still
    // names the view that was not found, and the code after the block builds the error from it;
    // the return at the end of the block is reached only when every lookup succeeded. For example,
    // if cardLimite and cardLimiteNo exist but card_price_unit_tv does not, id holds
    // R.id.card_price_unit_tv at the break and the message names that resource.
    missingId: {
      id = R.id.cardLimite;
      // findChildViewById returns a generic view type, so the cast happens at this assignment: a
      // view that is present under the id but of another class throws ClassCastException here
      // instead of reaching the missing-view message.
      RadioButton cardLimite = ViewBindings.findChildViewById(rootView, id);
      if (cardLimite == null) {
        break missingId;
      }

      id = R.id.cardLimiteNo;
      RadioButton cardLimiteNo = ViewBindings.findChildViewById(rootView, id);
      if (cardLimiteNo == null) {
        break missingId;
      }

      id = R.id.card_price_unit_tv;
      TextView cardPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.card_price_view_unit_tv;
      TextView cardPriceViewUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceViewUnitTv == null) {
        break missingId;
      }

      id = R.id.group_limit_title;
      TextView groupLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupLimitTitle == null) {
        break missingId;
      }

      id = R.id.check_box_0a75;
      CheckBox groupPriceCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceCheck == null) {
        break missingId;
      }

      id = R.id.draw_type_layout;
      RelativeLayout groupPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceLayout == null) {
        break missingId;
      }

      id = R.id.per_num_limit_subtitle;
      TextView perNumLimitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (perNumLimitSubtitle == null) {
        break missingId;
      }

      // The root is taken as it is, with no lookup and no change to id; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout privacy = (RelativeLayout) rootView;

      id = R.id.switch_group;
      ShSwitchView switchGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchGroup == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video_can_wactch;
      RelativeLayout videoCanWactch = ViewBindings.findChildViewById(rootView, id);
      if (videoCanWactch == null) {
        break missingId;
      }

      id = R.id.video_can_wactch_time_rl;
      LinearLayout videoCanWatchTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (videoCanWatchTimeRl == null) {
        break missingId;
      }

      id = R.id.video_can_watch_time_tv;
      TextView videoCanWatchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCanWatchTimeTv == null) {
        break missingId;
      }

      id = R.id.video_can_watch_time_unit_tv;
      EditText videoCanWatchTimeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCanWatchTimeUnitTv == null) {
        break missingId;
      }

      id = R.id.video_desc;
      RelativeLayout videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.video_desc_content;
      TextView videoDescContent = ViewBindings.findChildViewById(rootView, id);
      if (videoDescContent == null) {
        break missingId;
      }

      id = R.id.video_desc_title;
      TextView videoDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDescTitle == null) {
        break missingId;
      }

      id = R.id.video_icon;
      RelativeLayout videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_icon_content;
      ImageView videoIconContent = ViewBindings.findChildViewById(rootView, id);
      if (videoIconContent == null) {
        break missingId;
      }

      id = R.id.video_icon_title;
      TextView videoIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoIconTitle == null) {
        break missingId;
      }

      id = R.id.video_icon_hint;
      TextView videoIconHint = ViewBindings.findChildViewById(rootView, id);
      if (videoIconHint == null) {
        break missingId;
      }

      id = R.id.video_icon_row;
      RelativeLayout videoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoLayout == null) {
        break missingId;
      }

      id = R.id.video_info_content;
      TextView videoInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoContent == null) {
        break missingId;
      }

      id = R.id.video_length_layout;
      RelativeLayout videoLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLengthLayout == null) {
        break missingId;
      }

      id = R.id.video_length_title;
      TextView videoLengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoLengthTitle == null) {
        break missingId;
      }

      id = R.id.video_length_content;
      TextView videoLengthContent = ViewBindings.findChildViewById(rootView, id);
      if (videoLengthContent == null) {
        break missingId;
      }

      id = R.id.video_length_unit;
      TextView videoLengthUnit = ViewBindings.findChildViewById(rootView, id);
      if (videoLengthUnit == null) {
        break missingId;
      }

      id = R.id.video_name;
      RelativeLayout videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_name_title;
      TextView videoNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTitle == null) {
        break missingId;
      }

      id = R.id.video_name_content;
      EditText videoNameContent = ViewBindings.findChildViewById(rootView, id);
      if (videoNameContent == null) {
        break missingId;
      }

      id = R.id.video_name_row;
      RelativeLayout videoPeopleLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPeopleLimitLayout == null) {
        break missingId;
      }

      id = R.id.video_name_label;
      TextView videoPeopleLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoPeopleLimitTitle == null) {
        break missingId;
      }

      id = R.id.video_people_limit_num;
      EditText videoPeopleLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (videoPeopleLimitNum == null) {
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
      TextView videoPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.video_price_row;
      LinearLayout videoPriceUnitVo = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceUnitVo == null) {
        break missingId;
      }

      id = R.id.video_price_view_title;
      TextView videoPriceViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceViewTitle == null) {
        break missingId;
      }

      id = R.id.video_res_title;
      TextView videoResTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoResTitle == null) {
        break missingId;
      }

      id = R.id.video_res_unit;
      TextView videoResUnit = ViewBindings.findChildViewById(rootView, id);
      if (videoResUnit == null) {
        break missingId;
      }

      id = R.id.video_resolution;
      RelativeLayout videoResolution = ViewBindings.findChildViewById(rootView, id);
      if (videoResolution == null) {
        break missingId;
      }

      id = R.id.video_size_title;
      TextView videoSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeTitle == null) {
        break missingId;
      }

      id = R.id.video_size_tv;
      TextView videoSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeTv == null) {
        break missingId;
      }

      id = R.id.video_size_unit;
      TextView videoSizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeUnit == null) {
        break missingId;
      }

      id = R.id.video_check_box;
      CheckBox videoType1Check = ViewBindings.findChildViewById(rootView, id);
      if (videoType1Check == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; many neighbours share a type
      // such as TextView, so a swap would still compile and bind the wrong views.
      return new ActivityUploadVideoBinding(privacy, cardLimite, cardLimiteNo,
          cardPriceUnitTv, cardPriceViewUnitTv, groupLimitTitle, groupPriceCheck, groupPriceLayout,
          perNumLimitSubtitle, privacy, switchGroup, titleBar, videoCanWactch, videoCanWatchTimeRl,
          videoCanWatchTimeTv, videoCanWatchTimeUnitTv, videoDesc, videoDescContent, videoDescTitle,
          videoIcon, videoIconContent, videoIconTitle, videoIconHint, videoInfoLayout,
          videoInfoContent, videoLengthLayout, videoLengthTitle, videoLengthContent,
          videoLengthUnit, videoName, videoNameTitle, videoNameContent, videoPeopleLimitLayout,
          videoPeopleLimitTitle, videoPeopleLimitNum, videoPriceLayout, videoPriceTitle,
          videoPriceUnitTv, videoPriceUnitVo, videoPriceViewTitle, videoResTitle, videoResUnit,
          videoResolution, videoSizeTitle, videoSizeTv, videoSizeUnit, videoType1Check
          );
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // shows a readable id; it throws Resources.NotFoundException if the id is not in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partial binding: it either returns a binding with every field
    // set or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
