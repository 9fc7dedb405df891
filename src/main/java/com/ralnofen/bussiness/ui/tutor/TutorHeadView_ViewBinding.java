/*
 * Wires TutorHeadView to its layout. It assigns six child views to the view's fields and routes
 * clicks on extend_desc to extendTeacherDesc and clicks on back_img to onBack. It keeps the two
 * clickable views so that unbind can remove their listeners and null every field. The one-argument
 * constructor searches under the header view itself, because the header inflates its own children.
 */
package com.ralnofen.bussiness.ui.tutor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class TutorHeadView_ViewBinding implements Unbinder {
  private TutorHeadView target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  private View extendDescView;

  private View backView;

  @UiThread
  public TutorHeadView_ViewBinding(TutorHeadView target) {
    this(target, target);
  }

  @UiThread
  public TutorHeadView_ViewBinding(final TutorHeadView target, View source) {
    this.target = target;

    View view;
    target.mTutorBg = Utils.findRequiredViewAsType(source, R.id.tutor_bg, "field 'mTutorBg'", ImageView.class);
    target.mTutorImg = Utils.findRequiredViewAsType(source, R.id.tutor_img, "field 'mTutorImg'", ImageView.class);
    target.mTutorName = Utils.findRequiredViewAsType(source, R.id.tutor_name, "field 'mTutorName'", TextView.class);
    target.mTutorTitle = Utils.findRequiredViewAsType(source, R.id.tutor_title, "field 'mTutorTitle'", TextView.class);
    target.mTutorDes = Utils.findRequiredViewAsType(source, R.id.tutor_des_text, "field 'mTutorDes'", TextView.class);
    // The same view serves both as the mExtendDesTv field and as the expand click target, so it is
    // looked up once and cast separately.
    view = Utils.findRequiredView(source, R.id.extend_desc, "field 'mExtendDesTv' and method 'extendTeacherDesc'");
    target.mExtendDesTv = Utils.castView(view, R.id.extend_desc, "field 'mExtendDesTv'", TextView.class);
    extendDescView = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive before it re-enables
    // itself, so a quick double tap runs extendTeacherDesc once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extendTeacherDesc();
      }
    });
    // back_img is not stored in a field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorHeadView target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTutorBg = null;
    target.mTutorImg = null;
    target.mTutorName = null;
    target.mTutorTitle = null;
    target.mTutorDes = null;
    target.mExtendDesTv = null;

    // Removing the listeners drops the last references from these views back to the header through
    // the anonymous listeners.
    extendDescView.setOnClickListener(null);
    extendDescView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
