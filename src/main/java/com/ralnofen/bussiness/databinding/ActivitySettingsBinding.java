/*
 * Inflates the activity_settings layout, whose root is a LinearLayout, and binds twelve
 * descendants by id into final fields on one object. The inflate overloads lead into bind, which
 * checks the views one at a time in a fixed order and builds the instance only after all twelve
 * are present. If any is absent, bind throws an exception naming the first missing id. There is no
 * rootLayout field, so the root is reached only through getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final LinearLayout settingsAboutLl;

  @NonNull
  public final LinearLayout settingsCheckUpdateLl;

  @NonNull
  public final LinearLayout settingsContactUs;

  @NonNull
  public final LinearLayout settingsFeedbackLl;

  @NonNull
  public final TextView settingsFoundNewVersionTv;

  @NonNull
  public final LinearLayout settingsMdpwdLl;

  @NonNull
  public final LinearLayout settingsPermissionLicenseLl;

  @NonNull
  public final LinearLayout settingsUserLicenseLl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout unregisterLL;

  @NonNull
  public final TextView weixin;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is
   * guaranteed to hold a view of its declared type.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView exitLogin,
      @NonNull LinearLayout settingsAboutLl, @NonNull LinearLayout settingsCheckUpdateLl, @NonNull LinearLayout settingsContactUs,
      @NonNull LinearLayout settingsFeedbackLl, @NonNull TextView settingsFoundNewVersionTv, @NonNull LinearLayout settingsMdpwdLl,
      @NonNull LinearLayout settingsPermissionLicenseLl, @NonNull LinearLayout settingsUserLicenseLl, @NonNull TitleBar titleBar,
      @NonNull LinearLayout unregisterLL, @NonNull TextView weixin) {
    this.rootView = rootView;
    this.exitLogin = exitLogin;
    this.settingsAboutLl = settingsAboutLl;
    this.settingsCheckUpdateLl = settingsCheckUpdateLl;
    this.settingsContactUs = settingsContactUs;
    this.settingsFeedbackLl = settingsFeedbackLl;
    this.settingsFoundNewVersionTv = settingsFoundNewVersionTv;
    this.settingsMdpwdLl = settingsMdpwdLl;
    this.settingsPermissionLicenseLl = settingsPermissionLicenseLl;
    this.settingsUserLicenseLl = settingsUserLicenseLl;
    this.titleBar = titleBar;
    this.unregisterLL = unregisterLL;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast; the same object comes back on every
    // call.
    return this.rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached with no parent-derived layout params; the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root, not the parent.
    // bind needs that root for the LinearLayout cast and the child search.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Reassigned before each search, so when a lookup fails the throw below reports the view that
    // was being sought.
    int id;
    id = R.id.exit_login;
    // The search covers only descendants of rootView; a match on the root itself is not returned,
    // and no match gives null.
    TextView exitLogin = ViewBindings.findChildViewById(rootView, id);
    if (exitLogin != null) {
      id = R.id.settings_about_ll;
      LinearLayout settingsAboutLl = ViewBindings.findChildViewById(rootView, id);
      if (settingsAboutLl != null) {
        id = R.id.settings_check_update_ll;
        LinearLayout settingsCheckUpdateLl = ViewBindings.findChildViewById(rootView, id);
        if (settingsCheckUpdateLl != null) {
          id = R.id.settings_contact_us;
          LinearLayout settingsContactUs = ViewBindings.findChildViewById(rootView, id);
          if (settingsContactUs != null) {
            id = R.id.settings_feedback_ll;
            LinearLayout settingsFeedbackLl = ViewBindings.findChildViewById(rootView, id);
            if (settingsFeedbackLl != null) {
              id = R.id.settings_found_new_version_tv;
              TextView settingsFoundNewVersionTv = ViewBindings.findChildViewById(rootView, id);
              if (settingsFoundNewVersionTv != null) {
                id = R.id.settings_mdpwd_ll;
                LinearLayout settingsMdpwdLl = ViewBindings.findChildViewById(rootView, id);
                if (settingsMdpwdLl != null) {
                  id = R.id.settings_permissionLicense_ll;
                  LinearLayout settingsPermissionLicenseLl = ViewBindings.findChildViewById(rootView, id);
                  if (settingsPermissionLicenseLl != null) {
                    id = R.id.settings_userLicense_ll;
                    LinearLayout settingsUserLicenseLl = ViewBindings.findChildViewById(rootView, id);
                    if (settingsUserLicenseLl != null) {
                      id = R.id.title_bar;
                      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                      if (titleBar != null) {
                        id = R.id.unregisterLL;
                        LinearLayout unregisterLL = ViewBindings.findChildViewById(rootView, id);
                        if (unregisterLL != null) {
                          id = R.id.weixin;
                          TextView weixin = ViewBindings.findChildViewById(rootView, id);
                          if (weixin != null) {
                            // The cast requires the inflated root to be a LinearLayout. It runs
                            // only after all twelve lookups pass, so a wrong root type shows up
                            // here as a ClassCastException, while a missing child shows up first
                            // as the missing-view exception.
                            return new ActivitySettingsBinding((LinearLayout) rootView, exitLogin,
                                settingsAboutLl, settingsCheckUpdateLl, settingsContactUs,
                                settingsFeedbackLl, settingsFoundNewVersionTv, settingsMdpwdLl,
                                settingsPermissionLicenseLl, settingsUserLicenseLl, titleBar,
                                unregisterLL, weixin);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a required child view is missing; id holds the first one not found
    String resourceName = rootView.getResources().getResourceName(id);
    // Example: if every view up to settings_userLicense_ll is found but title_bar is missing, id
    // equals R.id.title_bar here and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
