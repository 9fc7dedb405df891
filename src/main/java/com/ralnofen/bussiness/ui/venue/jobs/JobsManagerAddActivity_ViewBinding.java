/*
 * Connects the add-job form's title bar, labels, input fields and rows to the activity's fields,
 * and routes taps on eight of the rows to the activity's onClick. Plain fields are looked up with
 * a typed required lookup. Clickable rows are looked up once, cast, remembered in a private field
 * here and given a debouncing click listener. The name, phone and venue-name rows hold EditTexts
 * and get no listener. Unbind nulls every activity field and then detaches the eight listeners,
 * and it throws if called a second time.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JobsManagerAddActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks bindings that were already released.
   */
  private JobsManagerAddActivity target;

  /**
   * The eight clickable rows are kept here, apart from the activity's fields, so that unbind can
   * still remove their listeners after it has nulled those fields.
   */
  private View viewRequire;

  private View viewAddress;

  private View viewMoney;

  private View viewExperience;

  private View viewLessionstyle;

  private View viewJobdesc;

  private View viewStory;

  private View viewPhoto;

  @UiThread
  public JobsManagerAddActivity_ViewBinding(JobsManagerAddActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsManagerAddActivity_ViewBinding(final JobsManagerAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: it is fetched once as a plain View, then cast for the field,
    // and the same instance receives the listener.
    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mHint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'mHint1'", TextView.class);
    target.mJobsmanagerAddNameEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_name_edit, "field 'mJobsmanagerAddNameEdit'", EditText.class);
    target.mJobsmanagerAddNameView = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_name_view, "field 'mJobsmanagerAddNameView'", RelativeLayout.class);
    target.mHint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'mHint2'", TextView.class);
    target.mJobsmanagerAddRequireEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_require_edit, "field 'mJobsmanagerAddRequireEdit'", TextView.class);
    // The error message names both the field and the onClick method, since this id serves both of
    // them.
    view = Utils.findRequiredView(source, R.id.jobsmanager_add_require_view, "field 'mJobsmanagerAddRequireView' and method 'onClick'");
    // castView fails if the row is not a RelativeLayout, so the listener below is only installed
    // on a view of the expected class.
    target.mJobsmanagerAddRequireView = Utils.castView(view, R.id.jobsmanager_add_require_view, "field 'mJobsmanagerAddRequireView'", RelativeLayout.class);
    viewRequire = view;
    // The debouncing listener makes a rapid double tap reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable row calls the same onClick and passes the tapped view, so the activity
        // must tell the rows apart from that view.
        target.onClick(v);
      }
    });
    target.mHint3 = Utils.findRequiredViewAsType(source, R.id.hint3, "field 'mHint3'", TextView.class);
    target.mJobsmanagerAddAddressEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_address_edit, "field 'mJobsmanagerAddAddressEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jobsmanager_add_address_view, "field 'mJobsmanagerAddAddressView' and method 'onClick'");
    target.mJobsmanagerAddAddressView = Utils.castView(view, R.id.jobsmanager_add_address_view, "field 'mJobsmanagerAddAddressView'", RelativeLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHint4 = Utils.findRequiredViewAsType(source, R.id.hint4, "field 'mHint4'", TextView.class);
    // The money value is bound as a TextView, not an EditText, so it is filled in by code after
    // the row is tapped, unlike the name, phone and venue-name inputs.
    target.mJobsmanagerAddMoneyEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_money_edit, "field 'mJobsmanagerAddMoneyEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jobsmanager_add_money_view, "field 'mJobsmanagerAddMoneyView' and method 'onClick'");
    target.mJobsmanagerAddMoneyView = Utils.castView(view, R.id.jobsmanager_add_money_view, "field 'mJobsmanagerAddMoneyView'", RelativeLayout.class);
    viewMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHint5 = Utils.findRequiredViewAsType(source, R.id.hint5, "field 'mHint5'", TextView.class);
    target.mJobsmanagerAddExperienceEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_experience_edit, "field 'mJobsmanagerAddExperienceEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jobsmanager_add_experience_view, "field 'mJobsmanagerAddExperienceView' and method 'onClick'");
    target.mJobsmanagerAddExperienceView = Utils.castView(view, R.id.jobsmanager_add_experience_view, "field 'mJobsmanagerAddExperienceView'", RelativeLayout.class);
    viewExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHint6 = Utils.findRequiredViewAsType(source, R.id.hint6, "field 'mHint6'", TextView.class);
    target.mJobsmanagerAddLessionstyleEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_lessionstyle_edit, "field 'mJobsmanagerAddLessionstyleEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jobsmanager_add_lessionstyle_view, "field 'mJobsmanagerAddLessionstyleView' and method 'onClick'");
    target.mJobsmanagerAddLessionstyleView = Utils.castView(view, R.id.jobsmanager_add_lessionstyle_view, "field 'mJobsmanagerAddLessionstyleView'", RelativeLayout.class);
    viewLessionstyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHint7 = Utils.findRequiredViewAsType(source, R.id.hint7, "field 'mHint7'", TextView.class);
    // The phone input is an EditText inside a row that has no listener; text is typed directly
    // rather than picked through onClick.
    target.mJobsmanagerAddPhoneEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_phone_edit, "field 'mJobsmanagerAddPhoneEdit'", EditText.class);
    target.mJobsmanagerAddPhoneView = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_phone_view, "field 'mJobsmanagerAddPhoneView'", RelativeLayout.class);
    // The job description text sits outside a hint label, unlike most rows, but its row is still
    // clickable.
    target.mJobsmanagerAddJobdescEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_jobdesc_edit, "field 'mJobsmanagerAddJobdescEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jobsmanager_add_jobdesc_view, "field 'mJobsmanagerAddJobdescView' and method 'onClick'");
    target.mJobsmanagerAddJobdescView = Utils.castView(view, R.id.jobsmanager_add_jobdesc_view, "field 'mJobsmanagerAddJobdescView'", RelativeLayout.class);
    viewJobdesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHint8 = Utils.findRequiredViewAsType(source, R.id.hint8, "field 'mHint8'", TextView.class);
    // The venue name is typed directly into an EditText; its row has no listener.
    target.mJobsmanagerAddVenunameEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_venuname_edit, "field 'mJobsmanagerAddVenunameEdit'", EditText.class);
    target.mJobsmanagerAddVenunameView = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_venuname_view, "field 'mJobsmanagerAddVenunameView'", RelativeLayout.class);
    target.mJobsmanagerAddStoryEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_story_edit, "field 'mJobsmanagerAddStoryEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jobsmanager_add_story_view, "field 'mJobsmanagerAddStoryView' and method 'onClick'");
    target.mJobsmanagerAddStoryView = Utils.castView(view, R.id.jobsmanager_add_story_view, "field 'mJobsmanagerAddStoryView'", RelativeLayout.class);
    viewStory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHint9 = Utils.findRequiredViewAsType(source, R.id.hint9, "field 'mHint9'", TextView.class);
    target.mJobsmanagerAddPhotoEdit = Utils.findRequiredViewAsType(source, R.id.jobsmanager_add_photo_edit, "field 'mJobsmanagerAddPhotoEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jobsmanager_add_photo_view, "field 'mJobsmanagerAddPhotoView' and method 'onClick'");
    target.mJobsmanagerAddPhotoView = Utils.castView(view, R.id.jobsmanager_add_photo_view, "field 'mJobsmanagerAddPhotoView'", RelativeLayout.class);
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The root layout is bound last, after all the form rows.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobsManagerAddActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All activity fields are nulled before the listeners are removed; the listeners only use
    // target, which is kept here in a local variable.
    target.mTitlebar = null;
    target.mHint1 = null;
    target.mJobsmanagerAddNameEdit = null;
    target.mJobsmanagerAddNameView = null;
    target.mHint2 = null;
    target.mJobsmanagerAddRequireEdit = null;
    target.mJobsmanagerAddRequireView = null;
    target.mHint3 = null;
    target.mJobsmanagerAddAddressEdit = null;
    target.mJobsmanagerAddAddressView = null;
    target.mHint4 = null;
    target.mJobsmanagerAddMoneyEdit = null;
    target.mJobsmanagerAddMoneyView = null;
    target.mHint5 = null;
    target.mJobsmanagerAddExperienceEdit = null;
    target.mJobsmanagerAddExperienceView = null;
    target.mHint6 = null;
    target.mJobsmanagerAddLessionstyleEdit = null;
    target.mJobsmanagerAddLessionstyleView = null;
    target.mHint7 = null;
    target.mJobsmanagerAddPhoneEdit = null;
    target.mJobsmanagerAddPhoneView = null;
    target.mJobsmanagerAddJobdescEdit = null;
    target.mJobsmanagerAddJobdescView = null;
    target.mHint8 = null;
    target.mJobsmanagerAddVenunameEdit = null;
    target.mJobsmanagerAddVenunameView = null;
    target.mJobsmanagerAddStoryEdit = null;
    target.mJobsmanagerAddStoryView = null;
    target.mHint9 = null;
    target.mJobsmanagerAddPhotoEdit = null;
    target.mJobsmanagerAddPhotoView = null;
    target.mRoot = null;

    // These fields are all non-null at this point, because the constructor either assigned every
    // one of them or threw. Removing each listener drops its captured reference to the activity.
    viewRequire.setOnClickListener(null);
    viewRequire = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewMoney.setOnClickListener(null);
    viewMoney = null;
    viewExperience.setOnClickListener(null);
    viewExperience = null;
    viewLessionstyle.setOnClickListener(null);
    viewLessionstyle = null;
    viewJobdesc.setOnClickListener(null);
    viewJobdesc = null;
    viewStory.setOnClickListener(null);
    viewStory = null;
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
  }
}
