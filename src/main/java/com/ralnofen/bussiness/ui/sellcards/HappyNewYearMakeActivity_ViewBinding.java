/*
 * Connects HappyNewYearMakeActivity's annotated fields to views in its layout and sends clicks to
 * its handler methods. The constructor looks up each required view by id, checks its type and
 * assigns it to the activity field. For the four clickable views it also installs a debouncing
 * listener that calls share, wechatCircle, wechat or hideShareView. It keeps those four views so
 * unbind() can detach their listeners. unbind() works once, and a second call throws
 * IllegalStateException.
 */
package com.ralnofen.bussiness.ui.sellcards;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class HappyNewYearMakeActivity_ViewBinding implements Unbinder {
  private HappyNewYearMakeActivity target;

  /**
   * The views that received click listeners, held so unbind() can clear them.
   */
  private View viewMakeYourNewyear;

  private View viewWechatcircle;

  private View viewWechat;

  private View viewShareView;

  @UiThread
  public HappyNewYearMakeActivity_ViewBinding(HappyNewYearMakeActivity target) {
    // With no view given, lookups search the window's decor view, which contains the content
    // layout. This requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappyNewYearMakeActivity_ViewBinding(final HappyNewYearMakeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mRecyclerviewIndex = Utils.findRequiredViewAsType(source, R.id.recyclerview_index, "field 'mRecyclerviewIndex'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.picker, "field 'mRecyclerView'", DiscreteScrollView.class);
    view = Utils.findRequiredView(source, R.id.make_your_newyear, "field 'mMakeYourNewyear' and method 'share'");
    target.mMakeYourNewyear = Utils.castView(view, R.id.make_your_newyear, "field 'mMakeYourNewyear'", TextView.class);
    viewMakeYourNewyear = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start two
    // shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatcircle, "field 'mWechatcircle' and method 'wechatCircle'");
    target.mWechatcircle = Utils.castView(view, R.id.wechatcircle, "field 'mWechatcircle'", LinearLayout.class);
    viewWechatcircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wechatCircle();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "field 'mWechat' and method 'wechat'");
    target.mWechat = Utils.castView(view, R.id.wechat, "field 'mWechat'", LinearLayout.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareView, "field 'mShareView' and method 'hideShareView'");
    target.mShareView = Utils.castView(view, R.id.shareView, "field 'mShareView'", RelativeLayout.class);
    viewShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideShareView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyNewYearMakeActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of running the clean-up
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerviewIndex = null;
    target.mRecyclerView = null;
    target.mMakeYourNewyear = null;
    target.mWechatcircle = null;
    target.mWechat = null;
    target.mShareView = null;

    // Removing the listeners stops these views from holding references to the target activity
    // through this binding.
    viewMakeYourNewyear.setOnClickListener(null);
    viewMakeYourNewyear = null;
    viewWechatcircle.setOnClickListener(null);
    viewWechatcircle = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewShareView.setOnClickListener(null);
    viewShareView = null;
  }
}
