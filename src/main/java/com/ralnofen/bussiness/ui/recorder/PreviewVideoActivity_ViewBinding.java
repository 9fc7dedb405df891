/*
 * Connects PreviewVideoActivity's annotated fields and click handlers to views in its layout, and
 * undoes that on unbind. The constructor finds each required view and assigns it to the activity's
 * field. It installs ButterKnife debouncing click listeners that call pressedBack and
 * onConfirmClicked. unbind nulls the fields and removes the listeners.
 */
package com.ralnofen.bussiness.ui.recorder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class PreviewVideoActivity_ViewBinding implements Unbinder {
  private PreviewVideoActivity target;

  private View viewBack;
  private View viewConfirm;

  @UiThread
  public PreviewVideoActivity_ViewBinding(PreviewVideoActivity target) {
    // Searches from the window's decor view, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewVideoActivity_ViewBinding(final PreviewVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is missing from the
    // layout.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", KYVideoView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'backButton' and method 'pressedBack'");
    target.backButton = Utils.castView(view, R.id.back, "field 'backButton'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pressedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirm, "field 'confirmButton'", ImageView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewVideoActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.backButton = null;
    target.confirmButton = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
