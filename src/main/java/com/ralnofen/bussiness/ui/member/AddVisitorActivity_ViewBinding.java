/*
 * Binds AddVisitorActivity: the constructor fills the activity's view fields by id from the source
 * view and attaches debouncing click listeners that forward to the activity's handler methods.
 * Some views serve as both a field and a click target, and others only as a field. The region,
 * birthday, gender, source, notes and address containers are only click targets, held in this
 * object alone. Each clickable view is kept in a private field so unbind can detach its listener
 * after clearing the activity's fields, and unbind may run only once. Any lookup throws if an id
 * is missing from the layout or has the wrong type.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddVisitorActivity_ViewBinding implements Unbinder {
  private AddVisitorActivity target;

  /**
   * Thirteen fields, from this one down to addressGroupView, hold the views that get click
   * listeners; they are read only in unbind, to set each listener back to null.
   */
  private View avatarView;

  private View consultantContainerView;

  private View experiencedContainerView;

  private View trainerContainerView;

  private View visitTimeContainerView;

  private View eductionContainerView;

  private View credentialTypeContainerView;

  private View regionContainerView;

  private View birthdayContainerView;

  private View genderContainerView;

  private View sourceContainerView;

  private View notesContainerView;

  private View addressGroupView;

  /**
   * The decor view is the search root, so the activity's layout must already be set.
   */
  @UiThread
  public AddVisitorActivity_ViewBinding(AddVisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddVisitorActivity_ViewBinding(final AddVisitorActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_title_bar, "field 'mTitleBar'", TitleBar.class);
    // The avatar view is found once, cast to ImageView for ivAvatar, and then given a listener
    // calling changeAvatar; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.avatar_url, "field 'ivAvatar' and method 'changeAvatar'");
    target.ivAvatar = Utils.castView(view, R.id.avatar_url, "field 'ivAvatar'", ImageView.class);
    avatarView = view;
    // The debouncing listener collapses rapid repeat taps into a single changeAvatar call; the
    // same wrapper is used for every handler in this class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAvatar();
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'edtPhone'", EditText.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'tvGender'", TextView.class);
    target.tvChannelSelected = Utils.findRequiredViewAsType(source, R.id.channel_selected, "field 'tvChannelSelected'", TextView.class);
    // The description string names the field, so a missing remark view produces an exception that
    // identifies it.
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'edtRemark'", TextView.class);
    target.tvExperienced = Utils.findRequiredViewAsType(source, R.id.experienced, "field 'tvExperienced'", TextView.class);
    // The consultant container is stored as a RelativeLayout in rlConsultantContainer and also
    // calls onConsultantClicked when tapped.
    view = Utils.findRequiredView(source, R.id.consultant_container, "field 'rlConsultantContainer' and method 'onConsultantClicked'");
    target.rlConsultantContainer = Utils.castView(view, R.id.consultant_container, "field 'rlConsultantContainer'", RelativeLayout.class);
    consultantContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConsultantClicked();
      }
    });
    target.tvConsultantSelected = Utils.findRequiredViewAsType(source, R.id.consultant_selected, "field 'tvConsultantSelected'", TextView.class);
    // The cast target is CommonListDialog, so that type must be a View placed in the layout under
    // this id for the cast to succeed.
    target.mListdialogfragment = Utils.findRequiredViewAsType(source, R.id.listdialogfragment, "field 'mListdialogfragment'", CommonListDialog.class);
    // Bound as a plain View with no cast, and also wired to onExperiencedSelect.
    view = Utils.findRequiredView(source, R.id.experienced_container, "field 'mExperientcedParentView' and method 'onExperiencedSelect'");
    target.mExperientcedParentView = view;
    experiencedContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExperiencedSelect();
      }
    });
    // Plain-View fields such as this one use findRequiredView, which checks only that the id
    // exists.
    target.mCreatetimeParentView = Utils.findRequiredView(source, R.id.createtime_container, "field 'mCreatetimeParentView'");
    target.mAvatarGroupView = Utils.findRequiredView(source, R.id.head, "field 'mAvatarGroupView'");
    target.mHeightET = Utils.findRequiredViewAsType(source, R.id.height, "field 'mHeightET'", EditText.class);
    target.mVenueGroupLL = Utils.findRequiredView(source, R.id.venue_container, "field 'mVenueGroupLL'");
    target.tvVenue = Utils.findRequiredViewAsType(source, R.id.venue_tv, "field 'tvVenue'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", ViewGroup.class);
    target.mAgeContainer = Utils.findRequiredView(source, R.id.age_container, "field 'mAgeContainer'");
    target.mAgeTV = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAgeTV'", TextView.class);
    target.regionTV = Utils.findRequiredViewAsType(source, R.id.regionTV, "field 'regionTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
    // The three group views that follow are stored without a listener; their total text views are
    // bound a few lines below.
    target.costGroupRL = Utils.findRequiredView(source, R.id.costGroupRL, "field 'costGroupRL'");
    target.usageGroupRL = Utils.findRequiredView(source, R.id.usageGroupRL, "field 'usageGroupRL'");
    target.balanceGroupRL = Utils.findRequiredView(source, R.id.balanceGroupRL, "field 'balanceGroupRL'");
    target.costTotalTV = Utils.findRequiredViewAsType(source, R.id.costTotalTV, "field 'costTotalTV'", TextView.class);
    target.usageTotalTV = Utils.findRequiredViewAsType(source, R.id.usageTotalTV, "field 'usageTotalTV'", TextView.class);
    target.balanceAmountTV = Utils.findRequiredViewAsType(source, R.id.balanceAmountTV, "field 'balanceAmountTV'", TextView.class);
    target.birthdayTypeTV = Utils.findRequiredViewAsType(source, R.id.birthdayTypeTV, "field 'birthdayTypeTV'", TextView.class);
    // Same pattern as the experienced container: the view is stored uncast and also forwards taps
    // to onSelectTrainer.
    view = Utils.findRequiredView(source, R.id.trainerContainer, "field 'trainerContainer' and method 'onSelectTrainer'");
    target.trainerContainer = view;
    trainerContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTrainer();
      }
    });
    target.trainerTV = Utils.findRequiredViewAsType(source, R.id.trainerTV, "field 'trainerTV'", TextView.class);
    target.credentialTypeTV = Utils.findRequiredViewAsType(source, R.id.credentialTypeTV, "field 'credentialTypeTV'", TextView.class);
    target.credentialNoET = Utils.findRequiredViewAsType(source, R.id.credentialNoET, "field 'credentialNoET'", EditText.class);
    target.jobET = Utils.findRequiredViewAsType(source, R.id.jobET, "field 'jobET'", EditText.class);
    target.eductionTV = Utils.findRequiredViewAsType(source, R.id.eductionTV, "field 'eductionTV'", TextView.class);
    target.hobbyET = Utils.findRequiredViewAsType(source, R.id.hobby, "field 'hobbyET'", EditText.class);
    // The visit time container is both a field and the click target for onVisitTimeSelected; the
    // chosen value shows in visitTimeSelected below.
    view = Utils.findRequiredView(source, R.id.visitTimeContainer, "field 'visitTimeContainer' and method 'onVisitTimeSelected'");
    target.visitTimeContainer = view;
    visitTimeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisitTimeSelected();
      }
    });
    target.visitTimeSelected = Utils.findRequiredViewAsType(source, R.id.visitTimeSelected, "field 'visitTimeSelected'", TextView.class);
    // The education container forwards taps to onSelectEduction; its text view eductionTV is bound
    // earlier.
    view = Utils.findRequiredView(source, R.id.eductionContainer, "field 'eductionContainer' and method 'onSelectEduction'");
    target.eductionContainer = view;
    eductionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectEduction();
      }
    });
    // The credential type container forwards taps to onSelectCredentialType, and credentialTypeTV,
    // bound earlier, shows the result.
    view = Utils.findRequiredView(source, R.id.credentialTypeContainer, "field 'credentialTypeContainer' and method 'onSelectCredentialType'");
    target.credentialTypeContainer = view;
    credentialTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCredentialType();
      }
    });
    target.tvBirthdaySelected = Utils.findRequiredViewAsType(source, R.id.birthdaySelected, "field 'tvBirthdaySelected'", TextView.class);
    // From here on, each container has a handler but no activity field; the view reference lives
    // only in this binding.
    view = Utils.findRequiredView(source, R.id.region_container, "method 'onRegionClicked'");
    regionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegionClicked();
      }
    });
    // The birthday container only forwards taps; the chosen date is shown in tvBirthdaySelected,
    // bound just above.
    view = Utils.findRequiredView(source, R.id.birthday_container, "method 'onSelectBirthday'");
    birthdayContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_container, "method 'onGenderSelect'");
    genderContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderSelect();
      }
    });
    // The source container only forwards taps to onSourceSelect.
    view = Utils.findRequiredView(source, R.id.source_container, "method 'onSourceSelect'");
    sourceContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSourceSelect();
      }
    });
    // The notes container forwards to onRemarkRlClick, while the remark text itself is the
    // edtRemark field bound near the top.
    view = Utils.findRequiredView(source, R.id.notes_container, "method 'onRemarkRlClick'");
    notesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemarkRlClick();
      }
    });
    // The last lookup; if addressGroupRL is missing, the exception leaves the listeners already
    // set in place.
    view = Utils.findRequiredView(source, R.id.addressGroupRL, "method 'onAddressSelect'");
    addressGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressSelect();
      }
    });
  }

  /**
   * Clears this.target first, so a repeated call fails at the check. It then nulls the 41 activity
   * fields and finally detaches all 13 listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddVisitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.ivAvatar = null;
    target.edtName = null;
    target.edtPhone = null;
    target.tvGender = null;
    target.tvChannelSelected = null;
    target.edtRemark = null;
    target.tvExperienced = null;
    target.rlConsultantContainer = null;
    target.tvConsultantSelected = null;
    target.mListdialogfragment = null;
    target.mExperientcedParentView = null;
    target.mCreatetimeParentView = null;
    target.mAvatarGroupView = null;
    target.mHeightET = null;
    target.mVenueGroupLL = null;
    target.tvVenue = null;
    target.mRootView = null;
    target.mAgeContainer = null;
    target.mAgeTV = null;
    target.regionTV = null;
    target.addressTV = null;
    target.costGroupRL = null;
    target.usageGroupRL = null;
    target.balanceGroupRL = null;
    target.costTotalTV = null;
    target.usageTotalTV = null;
    target.balanceAmountTV = null;
    target.birthdayTypeTV = null;
    target.trainerContainer = null;
    target.trainerTV = null;
    target.credentialTypeTV = null;
    target.credentialNoET = null;
    target.jobET = null;
    target.eductionTV = null;
    target.hobbyET = null;
    target.visitTimeContainer = null;
    target.visitTimeSelected = null;
    target.eductionContainer = null;
    target.credentialTypeContainer = null;
    target.tvBirthdaySelected = null;

    // Each listener captures the constructor's final target parameter rather than this.target, so
    // only removing the listener stops taps from calling the released activity.
    avatarView.setOnClickListener(null);
    avatarView = null;
    consultantContainerView.setOnClickListener(null);
    consultantContainerView = null;
    experiencedContainerView.setOnClickListener(null);
    experiencedContainerView = null;
    trainerContainerView.setOnClickListener(null);
    trainerContainerView = null;
    visitTimeContainerView.setOnClickListener(null);
    visitTimeContainerView = null;
    eductionContainerView.setOnClickListener(null);
    eductionContainerView = null;
    credentialTypeContainerView.setOnClickListener(null);
    credentialTypeContainerView = null;
    regionContainerView.setOnClickListener(null);
    regionContainerView = null;
    birthdayContainerView.setOnClickListener(null);
    birthdayContainerView = null;
    genderContainerView.setOnClickListener(null);
    genderContainerView = null;
    sourceContainerView.setOnClickListener(null);
    sourceContainerView = null;
    notesContainerView.setOnClickListener(null);
    notesContainerView = null;
    // After this, the binding holds no views, and the object cannot be reused because target is
    // already null.
    addressGroupView.setOnClickListener(null);
    addressGroupView = null;
  }
}
