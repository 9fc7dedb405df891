/*
 * Wires an UpdateStaffActivity's layout into its fields and forwards clicks to its single onClick
 * handler. The two-argument constructor looks up each view by id in the given root, casts it to
 * the field's type and stores it on the target. Nine clickable views also get a debounced listener
 * that passes the clicked view to target.onClick, and those views are kept in this object's own
 * fields. unbind reverses this: it nulls every target field, detaches the nine listeners and drops
 * this object's references, and it may be called only once per binding.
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

public class UpdateStaffActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set in the constructor and cleared in unbind, where a null
     * value marks the binding as already released.
     */
    private UpdateStaffActivity target;

    /**
     * The nine clickable views are held here, apart from the target's fields, so unbind can detach
     * their listeners; three of them (sex_rl, birthday_rl, roles_rl) have no target field at all
     * and are reachable only through these.
     */
    private View viewAlbum;
    private View viewAdviser;
    private View viewAvatar;
    private View viewCoachType;
    private View viewBirthday;
    private View viewSex;
    private View viewPhoneAuth;
    private View viewIntro;
    private View viewRoles;

    @UiThread
    public UpdateStaffActivity_ViewBinding(UpdateStaffActivity target) {
        // Binds against the window's decor view, so every id is searched in the whole window; the
        // activity's content must already be set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of another class makes the ButterKnife
     * helper throw, naming the field or method from the description string, so the layout and the
     * target's field types must agree.
     */
    @UiThread
    public UpdateStaffActivity_ViewBinding(final UpdateStaffActivity target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        // The avatar view is both a field and a click source, so it is found once as a plain View,
        // then cast for the field and kept untyped for the listener.
        view = Utils.findRequiredView(source, R.id.avatar_url, "field 'ivAvatar' and method 'onClick'");
        target.ivAvatar = Utils.castView(view, R.id.avatar_url, "field 'ivAvatar'", ImageView.class);
        viewAvatar = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so rapid double taps reach target.onClick once; the clicked view is passed on
        // so the activity can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.venueTv = Utils.findRequiredViewAsType(source, R.id.venue_tv, "field 'venueTv'", TextView.class);
        target.nameTitle = Utils.findRequiredViewAsType(source, R.id.name_title, "field 'nameTitle'", TextView.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
        target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
        target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.phone_title, "field 'phoneTitle'", TextView.class);
        // phone_rl, and jobStatusLL further down, are stored as plain View without a cast, so any
        // view class under that id is accepted.
        target.phone_rl = Utils.findRequiredView(source, R.id.phone_rl, "field 'phone_rl'");
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.roleTitle = Utils.findRequiredViewAsType(source, R.id.role_title, "field 'roleTitle'", TextView.class);
        target.roleTv = Utils.findRequiredViewAsType(source, R.id.role_tv, "field 'roleTv'", TextView.class);
        target.roleDivider = Utils.findRequiredViewAsType(source, R.id.role_divider, "field 'roleDivider'", ImageView.class);
        // intro_rl, album_rl and phone_auth_rl are typed as plain View on the target, so the same
        // found view is assigned directly with no cast.
        view = Utils.findRequiredView(source, R.id.intro_rl, "field 'intro_rl' and method 'onClick'");
        target.intro_rl = view;
        viewIntro = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.album_rl, "field 'album_rl' and method 'onClick'");
        target.album_rl = view;
        viewAlbum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.albumTv = Utils.findRequiredViewAsType(source, R.id.album_tv, "field 'albumTv'", TextView.class);
        target.albumDivider = Utils.findRequiredViewAsType(source, R.id.album_divider, "field 'albumDivider'", ImageView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.phone_auth_rl, "field 'phone_auth_rl' and method 'onClick'");
        target.phone_auth_rl = view;
        viewPhoneAuth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.phone_auth_tv = Utils.findRequiredViewAsType(source, R.id.phone_auth_tv, "field 'phone_auth_tv'", TextView.class);
        target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
        target.headRl = Utils.findRequiredViewAsType(source, R.id.head, "field 'headRl'", RelativeLayout.class);
        // The dialog is looked up as a view in the layout, so the object under dialog_fragment
        // must be a CommonListDialog that is also a View.
        target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_fragment, "field 'mDialogFragment'", CommonListDialog.class);
        target.mNoteTitle = Utils.findRequiredViewAsType(source, R.id.note_title, "field 'mNoteTitle'", TextView.class);
        target.jobStatusLL = Utils.findRequiredView(source, R.id.jobStatusLL, "field 'jobStatusLL'");
        target.jobStatusTV = Utils.findRequiredViewAsType(source, R.id.jobStatusTV, "field 'jobStatusTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.coachTypeRL, "field 'coachTypeRL' and method 'onClick'");
        target.coachTypeRL = Utils.castView(view, R.id.coachTypeRL, "field 'coachTypeRL'", RelativeLayout.class);
        viewCoachType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.coachTypeTV = Utils.findRequiredViewAsType(source, R.id.coachTypeTV, "field 'coachTypeTV'", TextView.class);
        target.coachTypeTitle = Utils.findRequiredViewAsType(source, R.id.coachTypeTitle, "field 'coachTypeTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.adviserRL, "field 'adviserRL' and method 'onClick'");
        target.adviserRL = Utils.castView(view, R.id.adviserRL, "field 'adviserRL'", RelativeLayout.class);
        viewAdviser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.adviserTV = Utils.findRequiredViewAsType(source, R.id.adviserTV, "field 'adviserTV'", TextView.class);
        // sex_rl, birthday_rl and roles_rl only trigger onClick; the activity gets no field for
        // them, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.sex_rl, "method 'onClick'");
        viewSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.birthday_rl, "method 'onClick'");
        viewBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.roles_rl, "method 'onClick'");
        viewRoles = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field nulled first, so a second unbind call sees
        // null and throws instead of clearing views twice.
        UpdateStaffActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references once bindings are
        // released; any later use of them in the activity will see null.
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

        // Each anonymous listener holds the target activity, so detaching them keeps the views
        // from retaining it; the view fields are then nulled so this object holds no views either.
        viewAvatar.setOnClickListener(null);
        viewAvatar = null;
        viewIntro.setOnClickListener(null);
        viewIntro = null;
        viewAlbum.setOnClickListener(null);
        viewAlbum = null;
        viewPhoneAuth.setOnClickListener(null);
        viewPhoneAuth = null;
        viewCoachType.setOnClickListener(null);
        viewCoachType = null;
        viewAdviser.setOnClickListener(null);
        viewAdviser = null;
        viewSex.setOnClickListener(null);
        viewSex = null;
        viewBirthday.setOnClickListener(null);
        viewBirthday = null;
        viewRoles.setOnClickListener(null);
        viewRoles = null;
    }
}
