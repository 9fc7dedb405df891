/*
 * Connects SettingsActivity to its layout: the constructor looks up each required view by id,
 * stores the ones the activity declares as fields, and attaches click listeners that call the
 * matching activity methods. The clickable views are also kept in this object's own fields so
 * unbind can detach their listeners after clearing the activity's fields. Construction must happen
 * after the layout is set, since every lookup is required, and unbind may be called only once.
 */
package com.ralnofen.bussiness.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View viewCheckUpdate;

  private View viewFeedback;

  private View viewModifyPassword;

  private View viewAbout;

  private View viewUserLicense;

  private View viewPermissionLicense;

  private View viewContactUs;

  private View viewExitLogin;

  private View viewUnregister;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root, so all ids are searched in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field or method when the id is
    // not found, instead of leaving a null field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.settings_check_update_ll, "field 'mUpdateLL' and method 'onClickCheckUpdate'");
    target.mUpdateLL = view;
    viewCheckUpdate = view;
    // The debouncing listener discards further taps until the current one has been handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_feedback_ll, "field 'mFeedbackLL' and method 'onClickFeedBack'");
    target.mFeedbackLL = view;
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedBack();
      }
    });
    // The title bar, the new-version tip and the contact text get no listener, so unbind only
    // clears their fields.
    target.mNewVersionTipView = Utils.findRequiredView(source, R.id.settings_found_new_version_tv, "field 'mNewVersionTipView'");
    view = Utils.findRequiredView(source, R.id.settings_mdpwd_ll, "field 'mMdpwdContainer' and method 'onClickModifyPasswd'");
    target.mMdpwdContainer = view;
    viewModifyPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickModifyPasswd();
      }
    });
    target.mSalerInfo = Utils. findRequiredViewAsType(source, R.id.weixin, "field 'mSalerInfo'", TextView.class);
    // Views bound only for a method have no activity field; the reference kept here exists just
    // for unbind.
    view = Utils.findRequiredView(source, R.id.settings_about_ll, "method 'onClickAbout'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_userLicense_ll, "method 'onClickUserLicense'");
    viewUserLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_permissionLicense_ll, "method 'onClickPermissionLicense'");
    viewPermissionLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPermissionLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_contact_us, "method 'onPhoneClicked'");
    viewContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'onExitLogin'");
    viewExitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.unregisterLL, "method 'onUnregisterClick'");
    viewUnregister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnregisterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Clearing target first makes a second call throw instead of touching fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read as null rather than pointing at the bound views.
    target.mTitleBar = null;
    target.mUpdateLL = null;
    target.mFeedbackLL = null;
    target.mNewVersionTipView = null;
    target.mMdpwdContainer = null;
    target.mSalerInfo = null;

    // Removing listeners drops the references to the activity held by the anonymous listener
    // classes.
    viewCheckUpdate.setOnClickListener(null);
    viewCheckUpdate = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewModifyPassword.setOnClickListener(null);
    viewModifyPassword = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewUserLicense.setOnClickListener(null);
    viewUserLicense = null;
    viewPermissionLicense.setOnClickListener(null);
    viewPermissionLicense = null;
    viewContactUs.setOnClickListener(null);
    viewContactUs = null;
    viewExitLogin.setOnClickListener(null);
    viewExitLogin = null;
    viewUnregister.setOnClickListener(null);
    viewUnregister = null;
  }
}
