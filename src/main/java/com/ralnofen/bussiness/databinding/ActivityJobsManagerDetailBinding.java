/*
 * Holds typed references to the views of the activity_jobs_manager_detail layout, found once and
 * then read through public final fields. Either inflate overload inflates the layout and passes
 * its root to bind. bind searches that tree for each required ID and builds the holder only when
 * every one is present; otherwise it throws a NullPointerException naming the first absent ID. The
 * root must be a RelativeLayout, because bind casts it and getRoot returns it as one, and
 * container refers to that same root object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityJobsManagerDetailBinding implements ViewBinding {
  /**
   * The root bind received; getRoot exposes it, and container holds the very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, this reference is fixed when bind runs; nothing in this class sets text
   * or images on the views it holds.
   */
  @NonNull
  public final TextView jobsdetailAddress;

  @NonNull
  public final TextView jobsdetailDate;

  @NonNull
  public final TextView jobsdetailDesc;

  @NonNull
  public final ImageView jobsdetailImageurl;

  @NonNull
  public final TextView jobsdetailMoney;

  @NonNull
  public final TextView jobsdetailName;

  @NonNull
  public final TextView jobsdetailSkill;

  @NonNull
  public final TextView jobsdetailType;

  @NonNull
  public final TextView jobsdetailTypeImage;

  /**
   * One of four ImageViews found by separate IDs; bind looks them up as first, fourth, second,
   * third, which is the order in which an absent one is detected.
   */
  @NonNull
  public final ImageView jobslistPhotoFirst;

  @NonNull
  public final ImageView jobslistPhotoFourth;

  @NonNull
  public final ImageView jobslistPhotoSecond;

  @NonNull
  public final ImageView jobslistPhotoThird;

  @NonNull
  public final LinearLayout jobslistPhotoView;

  /**
   * Not found by ID: bind fills this from the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * If the view with ID title_bar is some other type, the generic result of findChildViewById
   * fails its cast in bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to create an instance; it stores the arguments unchecked
   * because bind has already rejected every null.
   */
  private ActivityJobsManagerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jobsdetailAddress, @NonNull TextView jobsdetailDate,
      @NonNull TextView jobsdetailDesc, @NonNull ImageView jobsdetailImageurl,
      @NonNull TextView jobsdetailMoney, @NonNull TextView jobsdetailName,
      @NonNull TextView jobsdetailSkill, @NonNull TextView jobsdetailType,
      @NonNull TextView jobsdetailTypeImage, @NonNull ImageView jobslistPhotoFirst,
      @NonNull ImageView jobslistPhotoFourth, @NonNull ImageView jobslistPhotoSecond,
      @NonNull ImageView jobslistPhotoThird, @NonNull LinearLayout jobslistPhotoView,
      @NonNull RelativeLayout container, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.jobsdetailAddress = jobsdetailAddress;
    this.jobsdetailDate = jobsdetailDate;
    this.jobsdetailDesc = jobsdetailDesc;
    this.jobsdetailImageurl = jobsdetailImageurl;
    this.jobsdetailMoney = jobsdetailMoney;
    this.jobsdetailName = jobsdetailName;
    this.jobsdetailSkill = jobsdetailSkill;
    this.jobsdetailType = jobsdetailType;
    this.jobsdetailTypeImage = jobsdetailTypeImage;
    this.jobslistPhotoFirst = jobslistPhotoFirst;
    this.jobslistPhotoFourth = jobslistPhotoFourth;
    this.jobslistPhotoSecond = jobslistPhotoSecond;
    this.jobslistPhotoThird = jobslistPhotoThird;
    this.jobslistPhotoView = jobslistPhotoView;
    this.container = container;
    this.titleBar = titleBar;
  }

  /**
   * Returns the exact root passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes get no
   * LayoutParams from a parent; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityJobsManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so parent only supplies LayoutParams;
    // attaching with true would make inflate return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_jobs_manager_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, so callers
      // must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsManagerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below with id still holding
    // the absent ID; a full pass returns from inside and never reaches the throw.
    missingId: {
      id = R.id.jobsdetail_address;
      TextView jobsdetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailAddress == null) {
        break missingId;
      }

      id = R.id.jobsdetail_date;
      TextView jobsdetailDate = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailDate == null) {
        break missingId;
      }

      id = R.id.jobsdetail_desc;
      TextView jobsdetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailDesc == null) {
        break missingId;
      }

      id = R.id.jobsdetail_imageurl;
      ImageView jobsdetailImageurl = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailImageurl == null) {
        break missingId;
      }

      id = R.id.jobsdetail_money;
      TextView jobsdetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailMoney == null) {
        break missingId;
      }

      id = R.id.jobsdetail_name;
      TextView jobsdetailName = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailName == null) {
        break missingId;
      }

      id = R.id.jobsdetail_skill;
      TextView jobsdetailSkill = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailSkill == null) {
        break missingId;
      }

      id = R.id.jobsdetail_type;
      TextView jobsdetailType = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailType == null) {
        break missingId;
      }

      id = R.id.jobsdetail_type_image;
      TextView jobsdetailTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (jobsdetailTypeImage == null) {
        break missingId;
      }

      id = R.id.jobslist_photo_first;
      ImageView jobslistPhotoFirst = ViewBindings.findChildViewById(rootView, id);
      if (jobslistPhotoFirst == null) {
        break missingId;
      }

      id = R.id.jobslist_photo_fourth;
      ImageView jobslistPhotoFourth = ViewBindings.findChildViewById(rootView, id);
      if (jobslistPhotoFourth == null) {
        break missingId;
      }

      id = R.id.jobslist_photo_second;
      ImageView jobslistPhotoSecond = ViewBindings.findChildViewById(rootView, id);
      if (jobslistPhotoSecond == null) {
        break missingId;
      }

      id = R.id.jobslist_photo_third;
      ImageView jobslistPhotoThird = ViewBindings.findChildViewById(rootView, id);
      if (jobslistPhotoThird == null) {
        break missingId;
      }

      id = R.id.jobslist_photo_view;
      LinearLayout jobslistPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (jobslistPhotoView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup
      // above has already succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, so both fields point to one
      // object.
      return new ActivityJobsManagerDetailBinding((RelativeLayout) rootView, jobsdetailAddress,
          jobsdetailDate, jobsdetailDesc, jobsdetailImageurl, jobsdetailMoney, jobsdetailName,
          jobsdetailSkill, jobsdetailType, jobsdetailTypeImage, jobslistPhotoFirst,
          jobslistPhotoFourth, jobslistPhotoSecond, jobslistPhotoThird, jobslistPhotoView, container,
          titleBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // jobsdetail_date yields a name ending in id/jobsdetail_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches callers of either inflate overload without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
