/*
 * Connects the job detail screen's fields to the views of its layout, routes clicks on the first
 * three photo views to onPhotoClick, and undoes both in unbind. The constructor looks up each view
 * by id under the given root and casts it to the field's type. For the three clickable photos it
 * also keeps the view, so that their listeners can be removed later. unbind clears every field and
 * the three listeners, and a second call throws.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JobsManagerDetailActivity_ViewBinding implements Unbinder {
  private JobsManagerDetailActivity target;

  /**
   * These three hold the clickable photo views only so that unbind can remove their listeners; the
   * fourth photo has no such field because it gets no listener.
   */
  private View viewPhotoFirst;

  private View viewPhotoSecond;

  private View viewPhotoThird;

  @UiThread
  public JobsManagerDetailActivity_ViewBinding(JobsManagerDetailActivity target) {
    // Defaults the root to the window's decor view, which holds the layout's views only after the
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsManagerDetailActivity_ViewBinding(final JobsManagerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mJobsdetailType = Utils.findRequiredViewAsType(source, R.id.jobsdetail_type, "field 'mJobsdetailType'", TextView.class);
    target.mJobsdetailMoney = Utils.findRequiredViewAsType(source, R.id.jobsdetail_money, "field 'mJobsdetailMoney'", TextView.class);
    target.mJobsdetailSkill = Utils.findRequiredViewAsType(source, R.id.jobsdetail_skill, "field 'mJobsdetailSkill'", TextView.class);
    target.mJobsdetailDate = Utils.findRequiredViewAsType(source, R.id.jobsdetail_date, "field 'mJobsdetailDate'", TextView.class);
    target.mJobsdetailImageurl = Utils.findRequiredViewAsType(source, R.id.jobsdetail_imageurl, "field 'mJobsdetailImageurl'", ImageView.class);
    target.mJobsdetailName = Utils.findRequiredViewAsType(source, R.id.jobsdetail_name, "field 'mJobsdetailName'", TextView.class);
    target.mJobsdetailAddress = Utils.findRequiredViewAsType(source, R.id.jobsdetail_address, "field 'mJobsdetailAddress'", TextView.class);
    // The message names both the field and the click method, so a missing view points at both
    // uses; findRequiredView fails on a missing id rather than returning null.
    view = Utils.findRequiredView(source, R.id.jobslist_photo_first, "field 'mJobslistPhotoFirst' and method 'onPhotoClick'");
    target.mJobslistPhotoFirst = Utils.castView(view, R.id.jobslist_photo_first, "field 'mJobslistPhotoFirst'", ImageView.class);
    viewPhotoFirst = view;
    // Each photo passes the clicked view itself, so onPhotoClick can pick the image index by the
    // view's id. The listener is debounced against rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jobslist_photo_second, "field 'mJobslistPhotoSecond' and method 'onPhotoClick'");
    target.mJobslistPhotoSecond = Utils.castView(view, R.id.jobslist_photo_second, "field 'mJobslistPhotoSecond'", ImageView.class);
    viewPhotoSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jobslist_photo_third, "field 'mJobslistPhotoThird' and method 'onPhotoClick'");
    target.mJobslistPhotoThird = Utils.castView(view, R.id.jobslist_photo_third, "field 'mJobslistPhotoThird'", ImageView.class);
    viewPhotoThird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoClick(v);
      }
    });
    // The fourth photo is bound as a plain field with no click listener, so it never reaches
    // onPhotoClick.
    target.mJobslistPhotoFourth = Utils.findRequiredViewAsType(source, R.id.jobslist_photo_fourth, "field 'mJobslistPhotoFourth'", ImageView.class);
    target.mJobsdetailTypeImage = Utils.findRequiredViewAsType(source, R.id.jobsdetail_type_image, "field 'mJobsdetailTypeImage'", TextView.class);
    target.mJobsdetailDesc = Utils.findRequiredViewAsType(source, R.id.jobsdetail_desc, "field 'mJobsdetailDesc'", TextView.class);
    target.mJobslistPhotoView = Utils.findRequiredViewAsType(source, R.id.jobslist_photo_view, "field 'mJobslistPhotoView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes any later unbind hit the check and throw instead of
    // clearing again.
    JobsManagerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRoot = null;
    target.mJobsdetailType = null;
    target.mJobsdetailMoney = null;
    target.mJobsdetailSkill = null;
    target.mJobsdetailDate = null;
    target.mJobsdetailImageurl = null;
    target.mJobsdetailName = null;
    target.mJobsdetailAddress = null;
    target.mJobslistPhotoFirst = null;
    target.mJobslistPhotoSecond = null;
    target.mJobslistPhotoThird = null;
    target.mJobslistPhotoFourth = null;
    target.mJobsdetailTypeImage = null;
    target.mJobsdetailDesc = null;
    target.mJobslistPhotoView = null;

    // Detaching the listeners drops their references to the activity.
    viewPhotoFirst.setOnClickListener(null);
    viewPhotoFirst = null;
    viewPhotoSecond.setOnClickListener(null);
    viewPhotoSecond = null;
    viewPhotoThird.setOnClickListener(null);
    viewPhotoThird = null;
  }
}
