/*
 * Connects the view fields of ScanGoodsActivity to the views of its layout, and clears them again
 * on unbind. Each id is looked up under the given root, which is the window's decor view for the
 * one-argument constructor. The ButterKnife Utils helpers throw when a view is missing or has the
 * wrong type. unbind nulls all nine fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.ralnofen.bussiness.zxing;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.zxing.view.ViewfinderView;

public class ScanGoodsActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private ScanGoodsActivity target;

  @UiThread
  public ScanGoodsActivity_ViewBinding(ScanGoodsActivity target) {
    // The activity's content view must already be set for these ids to be found under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanGoodsActivity_ViewBinding(ScanGoodsActivity target, View source) {
    this.target = target;

    target.mPreviewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'mPreviewView'", SurfaceView.class);
    target.mViewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'mViewfinderView'", ViewfinderView.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", TextView.class);
    target.mCapture_scan_line = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'mCapture_scan_line'", ImageView.class);
    target.mCapRL = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCapRL'", RelativeLayout.class);
    // mActionTabLL is a plain View field, so it is looked up without a type check.
    target.mActionTabLL = Utils.findRequiredView(source, R.id.actionTabLL, "field 'mActionTabLL'");
    target.mScanUserTV = Utils.findRequiredViewAsType(source, R.id.scanUserTV, "field 'mScanUserTV'", TextView.class);
    target.mShowQrCodeTV = Utils.findRequiredViewAsType(source, R.id.showQrCodeTV, "field 'mShowQrCodeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanGoodsActivity target = this.target;
    // The local copy lets the fields be nulled below after the stored reference is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreviewView = null;
    target.mViewfinderView = null;
    target.mTitlebar = null;
    target.mStatusView = null;
    target.mCapture_scan_line = null;
    target.mCapRL = null;
    target.mActionTabLL = null;
    target.mScanUserTV = null;
    target.mShowQrCodeTV = null;
  }
}
