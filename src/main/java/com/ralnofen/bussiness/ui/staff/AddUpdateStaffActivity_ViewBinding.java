/*
 * Wires AddUpdateStaffActivity's view fields to views found in its layout, and routes taps on nine
 * rows to the activity's single onClick(View) method. The constructor looks up each id under a
 * source view, assigns the fields and attaches debounced click listeners. The rows that take
 * listeners are also kept here so that unbind can detach them. unbind reverses the work once: it
 * clears every assigned activity field, then removes each listener, and a second call throws.
 */
package com.ralnofen.bussiness.ui.staff;

import android.view.View;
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

public class AddUpdateStaffActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AddUpdateStaffActivity target;

  /**
   * Views that carry click listeners are kept so that unbind can remove those listeners. sexView,
   * birthdayView and rolesView have no matching activity field and exist only here.
   */
  private View avatarView;

  private View introView;

  private View albumView;

  private View birthdayView;

  private View sexView;

  private View phoneAuthView;

  private View coachTypeView;

  private View adviserView;

  private View rolesView;

  @UiThread
  public AddUpdateStaffActivity_ViewBinding(AddUpdateStaffActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window. The
    // content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddUpdateStaffActivity_ViewBinding(final AddUpdateStaffActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field when the id is absent
    // or, in the typed forms, when the view is of another class. A layout edit that drops or
    // retypes one of these ids therefore fails here, at bind time.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // The view is found once as a plain View and then cast, because the same view serves both the
    // ivAvatar field and the click binding; the description string names both for the error
    // message.
    view = Utils.findRequiredView(source, R.id.avatar_url, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.avatar_url, "field 'ivAvatar'", ImageView.class);
    avatarView = view;
    // DebouncingOnClickListener passes one click on and ignores further clicks until the main
    // thread runs its posted reset, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound row calls the same target.onClick with the clicked view, so the activity
        // receives the view itself rather than a per-row callback.
        target.onClick(v);
      }
    });
    target.venueTv = Utils.findRequiredViewAsType(source, R.id.venue_tv, "field 'venueTv'", TextView.class);
    target.nameTitle = Utils.findRequiredViewAsType(source, R.id.name_title, "field 'nameTitle'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.phone_title, "field 'phoneTitle'", TextView.class);
    target.phone_rl = Utils.findRequiredView(source, R.id.phone_rl, "field 'phone_rl'");
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.roleTitle = Utils.findRequiredViewAsType(source, R.id.role_title, "field 'roleTitle'", TextView.class);
    target.roleTv = Utils.findRequiredViewAsType(source, R.id.role_tv, "field 'roleTv'", TextView.class);
    target.roleDivider = Utils.findRequiredViewAsType(source, R.id.role_divider, "field 'roleDivider'", ImageView.class);
    // intro_rl, album_rl and phone_auth_rl are stored as untyped View fields, so no cast is needed
    // before assignment.
    view = Utils.findRequiredView(source, R.id.intro_rl, "field 'intro_rl' and method 'onClick'");
    target.intro_rl = view;
    introView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_rl, "field 'album_rl' and method 'onClick'");
    target.album_rl = view;
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.albumTv = Utils.findRequiredViewAsType(source, R.id.album_tv, "field 'albumTv'", TextView.class);
    target.albumDivider = Utils.findRequiredViewAsType(source, R.id.album_divider, "field 'albumDivider'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_auth_rl, "field 'phone_auth_rl' and method 'onClick'");
    target.phone_auth_rl = view;
    phoneAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phone_auth_tv = Utils.findRequiredViewAsType(source, R.id.phone_auth_tv, "field 'phone_auth_tv'", TextView.class);
    target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head, "field 'headRl'", RelativeLayout.class);
    // mDialogFragment is found in the layout like the other views, so the typed lookup passes only
    // while CommonListDialog is a View subclass placed under that container id.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.select_dialog_fragment_container, "field 'mDialogFragment'", CommonListDialog.class);
    target.mNoteTitle = Utils.findRequiredViewAsType(source, R.id.note_title, "field 'mNoteTitle'", TextView.class);
    target.jobStatusLL = Utils.findRequiredView(source, R.id.jobStatusLL, "field 'jobStatusLL'");
    target.jobStatusTV = Utils.findRequiredViewAsType(source, R.id.jobStatusTV, "field 'jobStatusTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coachTypeRL, "field 'coachTypeRL' and method 'onClick'");
    target.coachTypeRL = Utils.castView(view, R.id.coachTypeRL, "field 'coachTypeRL'", RelativeLayout.class);
    coachTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.coachTypeTV = Utils.findRequiredViewAsType(source, R.id.coachTypeTV, "field 'coachTypeTV'", TextView.class);
    target.coachTypeTitle = Utils.findRequiredViewAsType(source, R.id.coachTypeTitle, "field 'coachTypeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.adviserRL, "field 'adviserRL' and method 'onClick'");
    target.adviserRL = Utils.castView(view, R.id.adviserRL, "field 'adviserRL'", RelativeLayout.class);
    adviserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.adviserTV = Utils.findRequiredViewAsType(source, R.id.adviserTV, "field 'adviserTV'", TextView.class);
    // sex_rl, birthday_rl and roles_rl only forward clicks. The activity gets no field for them,
    // which is why the description names the method alone.
    view = Utils.findRequiredView(source, R.id.sex_rl, "method 'onClick'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_rl, "method 'onClick'");
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.roles_rl, "method 'onClick'");
    rolesView = view;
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
    // Copying target to a local and clearing the field before any other work means a second call
    // hits the null check and throws, instead of clearing everything twice.
    AddUpdateStaffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references into the view tree; activity code that
    // reads any of them after unbind gets null.
    target.titlebar = null;
    target.ivAvatar = null;
    target.venueTv = null;
    target.nameTitle = null;
    target.nameEt = null;
    target.sexTv = null;
    target.birthdayTv = null;
    target.phoneTitle = null;
    target.phone_rl = null;
    target.phoneEt = null;
    target.roleTitle = null;
    target.roleTv = null;
    target.roleDivider = null;
    target.intro_rl = null;
    target.album_rl = null;
    target.albumTv = null;
    target.albumDivider = null;
    target.name_tv = null;
    target.phone_tv = null;
    target.phone_auth_rl = null;
    target.phone_auth_tv = null;
    target.note_tv = null;
    target.headRl = null;
    target.mDialogFragment = null;
    target.mNoteTitle = null;
    target.jobStatusLL = null;
    target.jobStatusTV = null;
    target.coachTypeRL = null;
    target.coachTypeTV = null;
    target.coachTypeTitle = null;
    target.adviserRL = null;
    target.adviserTV = null;

    // Each anonymous listener holds the activity, so detaching them stops the views from keeping
    // it reachable. These view fields are non-null here because the constructor sets all nine
    // before returning.
    avatarView.setOnClickListener(null);
    avatarView = null;
    introView.setOnClickListener(null);
    introView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    phoneAuthView.setOnClickListener(null);
    phoneAuthView = null;
    coachTypeView.setOnClickListener(null);
    coachTypeView = null;
    adviserView.setOnClickListener(null);
    adviserView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    rolesView.setOnClickListener(null);
    rolesView = null;
  }
}
