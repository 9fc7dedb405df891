/*
 * Binds AddLiveActivity's view fields to views found by id under a root view, using ButterKnife's
 * Unbinder contract. It also sends clicks on three views to the activity's single onClick method.
 * The constructor fills the fields and installs debouncing click listeners. unbind later nulls
 * those fields and detaches the listeners, so the constructor must run first and unbind may run
 * only once.
 */
package com.ralnofen.bussiness.ui.live;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddLiveActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private AddLiveActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the two view fields below serve the
   * same purpose.
   */
  private View viewLivePicImg;

  private View viewStartTimeRl;

  private View viewLivePicLl;

  /**
   * Searches from the window's decor view, so every listed id must be somewhere in the activity's
   * current content.
   */
  @UiThread
  public AddLiveActivity_ViewBinding(AddLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if its id is missing or the view has the wrong type, so a layout
   * lacking any of these ids fails here, before the activity reads the fields.
   */
  @UiThread
  public AddLiveActivity_ViewBinding(final AddLiveActivity target, View source) {
    this.target = target;

    View view;
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.live_name_tv, "field 'tvLiveName'", TextView.class);
    target.edtLiveName = Utils.findRequiredViewAsType(source, R.id.live_name_et, "field 'edtLiveName'", EditText.class);
    target.tvLiveStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.live_start_time_title_tv, "field 'tvLiveStartTimeTitle'", TextView.class);
    target.tvLiveStartTime = Utils.findRequiredViewAsType(source, R.id.live_start_time_tv, "field 'tvLiveStartTime'", TextView.class);
    target.tvLiveDuration = Utils.findRequiredViewAsType(source, R.id.live_duration_tv, "field 'tvLiveDuration'", TextView.class);
    target.tvLiveEndTime = Utils.findRequiredViewAsType(source, R.id.live_end_time_tv, "field 'tvLiveEndTime'", TextView.class);
    target.tvLivePicTitle = Utils.findRequiredViewAsType(source, R.id.live_pic_title_tv, "field 'tvLivePicTitle'", TextView.class);
    // The picture view is both a field and a click target, so it is looked up once, cast for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.live_pic_img, "field 'imgLivePic' and method 'onClick'");
    target.imgLivePic = Utils.castView(view, R.id.live_pic_img, "field 'imgLivePic'", ImageView.class);
    viewLivePicImg = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLiveIntroductionTitle = Utils.findRequiredViewAsType(source, R.id.live_introduction_title_tv, "field 'tvLiveIntroductionTitle'", TextView.class);
    target.edtLiveIntroduction = Utils.findRequiredViewAsType(source, R.id.live_introduction_et, "field 'edtLiveIntroduction'", EditText.class);
    // The start-time row and the picture container have no field and are bound only for clicks;
    // all three listeners call the same onClick, which receives the clicked view to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.start_time_rl, "method 'onClick'");
    viewStartTimeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_pic_ll, "method 'onClick'");
    viewLivePicLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLiveActivity target = this.target;
    // A second call throws instead of running again, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mTitleBar = null;
    target.tvLiveName = null;
    target.edtLiveName = null;
    target.tvLiveStartTimeTitle = null;
    target.tvLiveStartTime = null;
    target.tvLiveDuration = null;
    target.tvLiveEndTime = null;
    target.tvLivePicTitle = null;
    target.imgLivePic = null;
    target.tvLiveIntroductionTitle = null;
    target.edtLiveIntroduction = null;

    // The listeners reach the activity through target, so removing them drops that reference even
    // if a view outlives the activity.
    viewLivePicImg.setOnClickListener(null);
    viewLivePicImg = null;
    viewStartTimeRl.setOnClickListener(null);
    viewStartTimeRl = null;
    viewLivePicLl.setOnClickListener(null);
    viewLivePicLl = null;
  }
}
