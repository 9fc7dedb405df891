/*
 * Connects an AddMemberActivity's member form to its fields and sends taps on thirteen rows to the
 * activity's selection handlers, from avatar and trainer through region and source. The
 * constructor looks up each id under a root view, checks the expected widget type, and stores the
 * result on the activity. For each clickable row it also keeps the view in a private field and
 * attaches a debounced listener. unbind reverses this: it clears all thirty-one activity fields,
 * detaches the thirteen listeners and drops the target, so a second call throws. Every lookup is
 * required, so a missing id stops construction partway, with only the earlier fields set.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddMemberActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity's fields; unbind sets it to null, which marks this
   * binding as spent.
   */
  private AddMemberActivity target;

  /**
   * Thirteen private view fields exist, one per click handler, only so unbind can remove the
   * listeners. The avatar and trainer views are also stored on the activity; the other eleven rows
   * are not.
   */
  private View viewAvatar;

  private View viewTrainer;

  private View viewNotes;

  private View viewAddressGroup;

  private View viewGender;

  private View viewCreateTime;

  private View viewBirthday;

  private View viewConsultant;

  private View viewEduction;

  private View viewMarriage;

  private View viewCredentialType;

  private View viewRegion;

  private View viewSource;

  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // A single lookup serves both the field and the click handler. castView then checks that the
    // view is an ImageView, so a wrong widget type in the layout fails here rather than at first
    // use.
    view = Utils.findRequiredView(source, R.id.avatar_url, "field 'ivAvatar' and method 'changeAvatar'");
    target.ivAvatar = Utils.castView(view, R.id.avatar_url, "field 'ivAvatar'", ImageView.class);
    viewAvatar = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap doesn't open the avatar
    // change twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAvatar();
      }
    });
    target.tvVenue = Utils.findRequiredViewAsType(source, R.id.venue_tv, "field 'tvVenue'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'edtPhone'", EditText.class);
    target.tvChannelSelected = Utils.findRequiredViewAsType(source, R.id.channel_selected, "field 'tvChannelSelected'", TextView.class);
    target.tvConsultantSelected = Utils.findRequiredViewAsType(source, R.id.consultant_selected, "field 'tvConsultantSelected'", TextView.class);
    target.tvBirthdaySelected = Utils.findRequiredViewAsType(source, R.id.birthdaySelected, "field 'tvBirthdaySelected'", TextView.class);
    target.mHeightET = Utils.findRequiredViewAsType(source, R.id.height, "field 'mHeightET'", EditText.class);
    target.tvCreateTimeSelected = Utils.findRequiredViewAsType(source, R.id.createtimeSelected, "field 'tvCreateTimeSelected'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'tvGender'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", ViewGroup.class);
    target.regionTV = Utils.findRequiredViewAsType(source, R.id.regionTV, "field 'regionTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
    target.mNoteTv = Utils.findRequiredViewAsType(source, R.id.eighth_label_0d5c, "field 'mNoteTv'", TextView.class);
    target.birthdayTypeTV = Utils.findRequiredViewAsType(source, R.id.birthdayTypeTV, "field 'birthdayTypeTV'", TextView.class);
    // No castView call is made here, so trainerContainer gets the plain View that findRequiredView
    // returns, with no type check.
    view = Utils.findRequiredView(source, R.id.trainerContainer, "field 'trainerContainer' and method 'onSelectTrainer'");
    target.trainerContainer = view;
    viewTrainer = view;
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
    target.marriageTV = Utils.findRequiredViewAsType(source, R.id.marriage, "field 'marriageTV'", TextView.class);
    target.housingEstateET = Utils.findRequiredViewAsType(source, R.id.housingEstateET, "field 'housingEstateET'", EditText.class);
    target.occupationTypeET = Utils.findRequiredViewAsType(source, R.id.occupationTypeET, "field 'occupationTypeET'", EditText.class);
    target.behaviorET = Utils.findRequiredViewAsType(source, R.id.behavior, "field 'behaviorET'", EditText.class);
    target.pregnancyET = Utils.findRequiredViewAsType(source, R.id.pregnancy, "field 'pregnancyET'", EditText.class);
    target.personalityTraitsET = Utils.findRequiredViewAsType(source, R.id.personalityTraitsET, "field 'personalityTraitsET'", EditText.class);
    target.incomeSituationET = Utils.findRequiredViewAsType(source, R.id.incomeSituationET, "field 'incomeSituationET'", EditText.class);
    // The dialog is found by id and cast like any other view, so CommonListDialog must be a View
    // subclass placed inside this layout.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.class_list_dialog, "field 'mDialogFragment'", CommonListDialog.class);
    // From here on, each row binds a method but no activity field. Its view is kept only in its
    // private field, and the shared view variable is overwritten by the next lookup.
    view = Utils.findRequiredView(source, R.id.notes_container, "method 'onNotesSelect'");
    viewNotes = view;
    // The listener captures the constructor's final target parameter, not this.target, so it keeps
    // calling the activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotesSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.addressGroupRL, "method 'onAddressSelect'");
    viewAddressGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_container, "method 'onSelectGender'");
    viewGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.createtime_container, "method 'onCreateTimeSelected'");
    viewCreateTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateTimeSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_container, "method 'onSelectBirthday'");
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.consultant_container, "method 'onSelectConsultant'");
    viewConsultant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectConsultant();
      }
    });
    view = Utils.findRequiredView(source, R.id.eductionContainer, "method 'onSelectEduction'");
    viewEduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectEduction();
      }
    });
    view = Utils.findRequiredView(source, R.id.marriageLL, "method 'onSelectMarriage'");
    viewMarriage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMarriage();
      }
    });
    view = Utils.findRequiredView(source, R.id.credentialTypeContainer, "method 'onSelectCredentialType'");
    viewCredentialType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCredentialType();
      }
    });
    view = Utils.findRequiredView(source, R.id.region_container, "method 'onRegionClicked'");
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegionClicked();
      }
    });
    // This is the last required lookup; if any id above was missing, construction stopped before
    // reaching here.
    view = Utils.findRequiredView(source, R.id.source_container, "method 'onSelectSource'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSource();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberActivity target = this.target;
    // Without this guard, a second call would reach the setOnClickListener(null) calls below on
    // private fields already set to null and fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the form's views be freed even if the activity
    // object outlives its layout. This list matches, one for one, the fields assigned in the
    // constructor.
    target.titlebar = null;
    target.ivAvatar = null;
    target.tvVenue = null;
    target.edtName = null;
    target.edtPhone = null;
    target.tvChannelSelected = null;
    target.tvConsultantSelected = null;
    target.tvBirthdaySelected = null;
    target.mHeightET = null;
    target.tvCreateTimeSelected = null;
    target.tvGender = null;
    target.rootView = null;
    target.regionTV = null;
    target.addressTV = null;
    target.mNoteTv = null;
    target.birthdayTypeTV = null;
    target.trainerContainer = null;
    target.trainerTV = null;
    target.credentialTypeTV = null;
    target.credentialNoET = null;
    target.jobET = null;
    target.eductionTV = null;
    target.hobbyET = null;
    target.marriageTV = null;
    target.housingEstateET = null;
    target.occupationTypeET = null;
    target.behaviorET = null;
    target.pregnancyET = null;
    target.personalityTraitsET = null;
    target.incomeSituationET = null;
    target.mDialogFragment = null;

    // Each listener is removed before its reference drops, because the anonymous listeners hold
    // the activity and would otherwise tie it to these views.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewTrainer.setOnClickListener(null);
    viewTrainer = null;
    viewNotes.setOnClickListener(null);
    viewNotes = null;
    viewAddressGroup.setOnClickListener(null);
    viewAddressGroup = null;
    viewGender.setOnClickListener(null);
    viewGender = null;
    viewCreateTime.setOnClickListener(null);
    viewCreateTime = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewConsultant.setOnClickListener(null);
    viewConsultant = null;
    viewEduction.setOnClickListener(null);
    viewEduction = null;
    viewMarriage.setOnClickListener(null);
    viewMarriage = null;
    viewCredentialType.setOnClickListener(null);
    viewCredentialType = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
