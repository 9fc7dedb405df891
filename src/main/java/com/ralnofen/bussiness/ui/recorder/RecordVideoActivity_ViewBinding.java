/*
 * Wires the recorder screen's views into a RecordVideoActivity. The constructor looks up each
 * required view by id and stores it in the activity's field. For the five buttons it also attaches
 * a click listener that forwards to an activity method. Those button views are kept in this
 * object's own fields so unbind can later detach the listeners. Construction runs on the UI
 * thread, and unbind may run once: it clears the activity's fields and the listeners.
 */
package com.ralnofen.bussiness.ui.recorder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class RecordVideoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null target marks the binding as already cleared.
   */
  private RecordVideoActivity target;
  /**
   * The five button views are kept only so unbind can remove their click listeners; the other
   * views need no such handle.
   */
  private View captureView;
  private View doneView;
  private View cancelView;
  private View switchCameraView;
  private View flashView;

  @UiThread
  public RecordVideoActivity_ViewBinding(RecordVideoActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordVideoActivity_ViewBinding(RecordVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field and
    // the handler for that error message.
    view = Utils.findRequiredView(source, R.id.button_capture, "field 'captureButton' and method 'onCaptureClick'");
    target.captureButton = Utils.castView(view, R.id.button_capture, "field 'captureButton'", ImageButton.class);
    captureView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous click has
    // been released, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCaptureClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_done, "field 'doneButton' and method 'onDoneClick'");
    target.doneButton = Utils.castView(view, R.id.button_done, "field 'doneButton'", ImageButton.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.btn_cancel, "field 'cancelButton'", ImageButton.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike capture and done, the cancel, switch-camera and flash handlers take no argument,
        // so the clicked view is not passed on.
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_camera, "field 'switchButton' and method 'switchCamera'");
    target.switchButton = Utils.castView(view, R.id.btn_switch_camera, "field 'switchButton'", ImageButton.class);
    switchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_flash, "field 'flashButton' and method 'onToggleFlash'");
    target.flashButton = Utils.castView(view, R.id.btn_flash, "field 'flashButton'", ImageButton.class);
    flashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToggleFlash();
      }
    });
    // These views have no click handlers, so they are only looked up and cast; a view whose class
    // differs from the one named makes the lookup throw.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mPreview'", TextureView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_recorder, "field 'mProgressView'", ProgressView.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNotice'", TextView.class);
    target.mMinRecordTime = Utils.findRequiredViewAsType(source, R.id.min_record_time, "field 'mMinRecordTime'", TextView.class);
    target.mCurrentRecordTime = Utils.findRequiredViewAsType(source, R.id.current_record_time, "field 'mCurrentRecordTime'", TextView.class);
    target.mMaxRecordTime = Utils.findRequiredViewAsType(source, R.id.max_record_time, "field 'mMaxRecordTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordVideoActivity target = this.target;
    // A second call fails fast instead of nulling an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captureButton = null;
    target.doneButton = null;
    target.cancelButton = null;
    target.switchButton = null;
    target.flashButton = null;
    target.title = null;
    target.mPreview = null;
    target.mProgressView = null;
    target.mNotice = null;
    target.mMinRecordTime = null;
    target.mCurrentRecordTime = null;
    target.mMaxRecordTime = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    captureView.setOnClickListener(null);
    captureView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
    flashView.setOnClickListener(null);
    flashView = null;
  }
}
