/*
 * Binds SplashActivity's four view fields from a root view and sends clicks on the ad image to
 * splash2web and clicks on the skip view to splashJumpPass. The two clickable views are kept so
 * unbind can remove their listeners. unbind clears every bound field and may run only once.
 */
package com.ralnofen.bussiness.ui.home;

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

public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run.
   */
  private SplashActivity target;

  private View adImageViewRef;
  private View jumpPassViewRef;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.splash_ad_imageview, "field 'mSplashAdImageview' and method 'splash2web'");
    target.mSplashAdImageview = Utils.castView(view, R.id.splash_ad_imageview, "field 'mSplashAdImageview'", ImageView.class);
    adImageViewRef = view;
    // The debouncing listener ignores rapid repeat clicks, which limits double navigation from the
    // ad.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.splash2web();
      }
    });
    target.mSplashAdTime = Utils.findRequiredViewAsType(source, R.id.splash_ad_time, "field 'mSplashAdTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.splash_jump_pass_view, "field 'mSplashJumpPassView' and method 'splashJumpPass'");
    target.mSplashJumpPassView = Utils.castView(view, R.id.splash_jump_pass_view, "field 'mSplashJumpPassView'", LinearLayout.class);
    jumpPassViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.splashJumpPass();
      }
    });
    target.mSplashAdView = Utils.findRequiredViewAsType(source, R.id.splash_ad_view, "field 'mSplashAdView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is set to null on the first.
    SplashActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mSplashAdImageview = null;
    target.mSplashAdTime = null;
    target.mSplashJumpPassView = null;
    target.mSplashAdView = null;

    // Removes the listeners so the views no longer reach the activity through them.
    adImageViewRef.setOnClickListener(null);
    adImageViewRef = null;
    jumpPassViewRef.setOnClickListener(null);
    jumpPassViewRef = null;
  }
}
