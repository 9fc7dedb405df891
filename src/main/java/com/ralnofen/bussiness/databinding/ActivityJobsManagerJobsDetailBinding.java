/*
 * Holds typed references to the views of the activity_jobs_manager_jobs_detail layout: a title
 * bar, thirteen text views, two groups of image views and one linear layout. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, then call bind. bind finds
 * each view by ID in a fixed order and throws a NullPointerException naming the first one absent.
 * On success the root, cast to RelativeLayout, fills both rootView and container.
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

public final class ActivityJobsManagerJobsDetailBinding implements ViewBinding {
  /**
   * The root view given to bind; container refers to the same object, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five jobslist_had_* text views; the holder only keeps references, and nothing here
   * writes their text.
   */
  @NonNull
  public final TextView jobslistHadBooks;

  @NonNull
  public final TextView jobslistHadCando;

  @NonNull
  public final TextView jobslistHadOwndesc;

  @NonNull
  public final TextView jobslistHadType;

  @NonNull
  public final TextView jobslistHadWorked;

  /**
   * The jobslist_item_* fields start here; jobslistItemHead is the only ImageView among them, the
   * rest are TextViews.
   */
  @NonNull
  public final TextView jobslistItemAge;

  @NonNull
  public final TextView jobslistItemDate;

  /**
   * Declared as ImageView; if the layout gives jobslist_item_head another view type, the
   * assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView jobslistItemHead;

  @NonNull
  public final TextView jobslistItemJob;

  @NonNull
  public final TextView jobslistItemName;

  @NonNull
  public final TextView jobslistItemPhone;

  @NonNull
  public final TextView jobslistItemSex;

  @NonNull
  public final TextView jobslistItemYears;

  /**
   * Four photo ImageViews plus jobslistPhotoView below use the same IDs as the other jobs-manager
   * detail holder, so both layouts must declare all five.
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
   * Filled from the root itself rather than by an ID lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private: only bind constructs instances, and it passes views it has already checked for null,
   * so the constructor does no checks.
   */
  private ActivityJobsManagerJobsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jobslistHadBooks, @NonNull TextView jobslistHadCando,
      @NonNull TextView jobslistHadOwndesc, @NonNull TextView jobslistHadType,
      @NonNull TextView jobslistHadWorked, @NonNull TextView jobslistItemAge,
      @NonNull TextView jobslistItemDate, @NonNull ImageView jobslistItemHead,
      @NonNull TextView jobslistItemJob, @NonNull TextView jobslistItemName,
      @NonNull TextView jobslistItemPhone, @NonNull TextView jobslistItemSex,
      @NonNull TextView jobslistItemYears, @NonNull ImageView jobslistPhotoFirst,
      @NonNull ImageView jobslistPhotoFourth, @NonNull ImageView jobslistPhotoSecond,
      @NonNull ImageView jobslistPhotoThird, @NonNull LinearLayout jobslistPhotoView,
      @NonNull RelativeLayout container, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.jobslistHadBooks = jobslistHadBooks;
    this.jobslistHadCando = jobslistHadCando;
    this.jobslistHadOwndesc = jobslistHadOwndesc;
    this.jobslistHadType = jobslistHadType;
    this.jobslistHadWorked = jobslistHadWorked;
    this.jobslistItemAge = jobslistItemAge;
    this.jobslistItemDate = jobslistItemDate;
    this.jobslistItemHead = jobslistItemHead;
    this.jobslistItemJob = jobslistItemJob;
    this.jobslistItemName = jobslistItemName;
    this.jobslistItemPhone = jobslistItemPhone;
    this.jobslistItemSex = jobslistItemSex;
    this.jobslistItemYears = jobslistItemYears;
    this.jobslistPhotoFirst = jobslistPhotoFirst;
    this.jobslistPhotoFourth = jobslistPhotoFourth;
    this.jobslistPhotoSecond = jobslistPhotoSecond;
    this.jobslistPhotoThird = jobslistPhotoThird;
    this.jobslistPhotoView = jobslistPhotoView;
    this.container = container;
    this.titleBar = titleBar;
  }

  /**
   * Returns the RelativeLayout root; the holder never replaces it after construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root keeps no parent-derived LayoutParams and is not
   * attached, so the caller places it.
   */
  @NonNull
  public static ActivityJobsManagerJobsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsManagerJobsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the
    // parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_jobs_manager_jobs_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsManagerJobsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks to the code after this labeled block, carrying the failing ID in
    // id; reaching the return skips the throw entirely.
    missingId: {
      id = R.id.jobslist_had_books;
      TextView jobslistHadBooks = ViewBindings.findChildViewById(rootView, id);
      if (jobslistHadBooks == null) {
        break missingId;
      }

      id = R.id.jobslist_had_cando;
      TextView jobslistHadCando = ViewBindings.findChildViewById(rootView, id);
      if (jobslistHadCando == null) {
        break missingId;
      }

      id = R.id.jobslist_had_owndesc;
      TextView jobslistHadOwndesc = ViewBindings.findChildViewById(rootView, id);
      if (jobslistHadOwndesc == null) {
        break missingId;
      }

      id = R.id.jobslist_had_type;
      TextView jobslistHadType = ViewBindings.findChildViewById(rootView, id);
      if (jobslistHadType == null) {
        break missingId;
      }

      id = R.id.jobslist_had_worked;
      TextView jobslistHadWorked = ViewBindings.findChildViewById(rootView, id);
      if (jobslistHadWorked == null) {
        break missingId;
      }

      id = R.id.jobslist_item_age;
      TextView jobslistItemAge = ViewBindings.findChildViewById(rootView, id);
      if (jobslistItemAge == null) {
        break missingId;
      }

      id = R.id.jobslist_item_date;
      TextView jobslistItemDate = ViewBindings.findChildViewById(rootView, id);
      if (jobslistItemDate == null) {
        break missingId;
      }

      id = R.id.jobslist_item_head;
      ImageView jobslistItemHead = ViewBindings.findChildViewById(rootView, id);
      if (jobslistItemHead == null) {
        break missingId;
      }

      id = R.id.jobslist_item_job;
      TextView jobslistItemJob = ViewBindings.findChildViewById(rootView, id);
      if (jobslistItemJob == null) {
        break missingId;
      }

      id = R.id.jobslist_item_name;
      TextView jobslistItemName = ViewBindings.findChildViewById(rootView, id);
      if (jobslistItemName == null) {
        break missingId;
      }

      id = R.id.jobslist_item_phone;
      TextView jobslistItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (jobslistItemPhone == null) {
        break missingId;
      }

      id = R.id.jobslist_item_sex;
      TextView jobslistItemSex = ViewBindings.findChildViewById(rootView, id);
      if (jobslistItemSex == null) {
        break missingId;
      }

      id = R.id.jobslist_item_years;
      TextView jobslistItemYears = ViewBindings.findChildViewById(rootView, id);
      if (jobslistItemYears == null) {
        break missingId;
      }

      // The photo lookups run first, fourth, second, third, so with several photos absent the
      // fourth is reported before the second.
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

      // The root is cast rather than searched for; a non-RelativeLayout root throws
      // ClassCastException here, after all nineteen lookups above have passed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The same cast root appears twice in the call, as rootView and as container.
      return new ActivityJobsManagerJobsDetailBinding((RelativeLayout) rootView, jobslistHadBooks,
          jobslistHadCando, jobslistHadOwndesc, jobslistHadType, jobslistHadWorked, jobslistItemAge,
          jobslistItemDate, jobslistItemHead, jobslistItemJob, jobslistItemName, jobslistItemPhone,
          jobslistItemSex, jobslistItemYears, jobslistPhotoFirst, jobslistPhotoFourth,
          jobslistPhotoSecond, jobslistPhotoThird, jobslistPhotoView, container, titleBar);
    }
    // Turns the numeric ID into a readable package:type/entry name; e.g. an absent
    // jobslist_item_phone produces a message ending in id/jobslist_item_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so any code that inflates or binds this layout must let it propagate or catch
    // NullPointerException explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
