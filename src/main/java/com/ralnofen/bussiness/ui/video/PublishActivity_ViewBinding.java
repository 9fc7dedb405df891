/*
 * Connects PublishActivity to its layout. The constructor looks up seven views into the activity's
 * fields and attaches debounced click listeners to four views. Two of those views, the audio disc
 * and its caption text, both call onChangeCover, while the other two call onBackCLicked and
 * onPublish. The four clicked views are also kept here so that unbind, which must be called once
 * after construction, can detach their listeners after nulling the activity's fields.
 */
package com.ralnofen.bussiness.ui.video;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.AudioDiscView;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * These views hold listeners and are kept only so unbind can remove them; the back and publish
   * views have no matching field in the activity.
   */
  private View audioDiscView;

  private View audioTextView;

  private View backView;

  private View publishView;

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    target.mCoverBackground = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCoverBackground'", ImageView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", RelativeLayout.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'edtTitle'", EditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edit_description_title, "field 'edtDescription'", EditText.class);
    // A single lookup serves both the field and the click handler. castView checks the type
    // separately, so a type mismatch produces a message that names the field.
    view = Utils.findRequiredView(source, R.id.audio_disc_view, "field 'mAudioDiscView' and method 'onChangeCover'");
    target.mAudioDiscView = Utils.castView(view, R.id.audio_disc_view, "field 'mAudioDiscView'", AudioDiscView.class);
    audioDiscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCover();
      }
    });
    // The caption beside the disc triggers the same cover change, so one action has two tap
    // targets.
    view = Utils.findRequiredView(source, R.id.change_cover_audio_text, "field 'mAudioTv' and method 'onChangeCover'");
    target.mAudioTv = Utils.castView(view, R.id.change_cover_audio_text, "field 'mAudioTv'", TextView.class);
    audioTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCover();
      }
    });
    target.mCoverBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.cover_background, "field 'mCoverBackgroundLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackCLicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'onPublish'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverBackground = null;
    target.mRootView = null;
    target.edtTitle = null;
    target.edtDescription = null;
    target.mAudioDiscView = null;
    target.mAudioTv = null;
    target.mCoverBackgroundLayout = null;

    // Clearing each listener drops the anonymous class, which holds the activity through the final
    // target parameter, so the views no longer call into it.
    audioDiscView.setOnClickListener(null);
    audioDiscView = null;
    audioTextView.setOnClickListener(null);
    audioTextView = null;
    backView.setOnClickListener(null);
    backView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
