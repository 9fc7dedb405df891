/*
 * Looks up views under the activity's decor view or a given root and stores the image view in the
 * activity. It also keeps the close control so its listener can be detached later; unbind clears
 * the target, then the field, then the listener.
 */
package com.ralnofen.bussiness.ui.comm;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

/**
 * Binds the photo view of CommonPhotoViewActivity and sends the close control's clicks to onClick,
 * so tapping the close control finishes the activity; the picture itself takes no clicks.
 */
public class CommonPhotoViewActivity_ViewBinding implements Unbinder {
  private CommonPhotoViewActivity target;

  private View closeView;

  @UiThread
  public CommonPhotoViewActivity_ViewBinding(CommonPhotoViewActivity target) {
    // Searching the decor view requires the content view to be set already, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonPhotoViewActivity_ViewBinding(final CommonPhotoViewActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonPhotoView = Utils.findRequiredViewAsType(source, R.id.common_photo_view, "field 'mCommonPhotoView'", ImageView.class);
    // The close control has no activity field; closeView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.common_photo_ib_close, "method 'onClick'");
    closeView = view;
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
    CommonPhotoViewActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonPhotoView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
