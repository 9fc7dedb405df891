/*
 * Shows one screen for adding, editing or viewing a staff member of the current brand and venue,
 * with the mode taken from the intent action that the static start methods set. onCreate binds the
 * views, builds the two coach-type entries and the two adviser options, sets up the title bar for
 * the mode and then calls loadStaffData. In add mode that call fetches the venue's role list;
 * otherwise it fetches the employee detail and fills the fields. The lists roles and checkedRoles
 * are parallel, and the hasCoach and hasAdviser flags decide which coach, intro, album and adviser
 * rows are shown. commit checks the input, builds the role-id JSON, uploads a cropped avatar first
 * if there is one, and then saveStaff sends either an add or an edit request.
 */
package com.ralnofen.bussiness.ui.staff;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.UserRolesManager;
import com.ralnofen.bussiness.model.Role;
import com.ralnofen.bussiness.model.SimpleSelectItem;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddStaffResponse;
import com.ralnofen.bussiness.net.response.DelStaffResponse;
import com.ralnofen.bussiness.net.response.EditStaffResponse;
import com.ralnofen.bussiness.net.response.EmpDetailResponse;
import com.ralnofen.bussiness.net.response.GetRolesByVenueResponse;
import com.ralnofen.bussiness.net.response.OptionItem;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import rx.Observer;
import rx.Subscriber;

public class UpdateStaffActivity extends SwipeBackActivity {

    /**
     * Request code for StaffAuthActivity; when it returns result code 22 with auth_success set,
     * onActivityResult reloads the staff data.
     */
    private static final int REQ_STAFF_AUTH = 12;
    /**
     * Request code for the photo picker; its result starts the square crop.
     */
    private static final int REQ_PICK_PHOTO = 1;
    private static final String TAG = "UpdateStaffActivity";
    /**
     * Extra set to true in the result of a successful delete; the REQ_UPDATE_STAFF branch of
     * onActivityResult finishes this screen when it sees it.
     */
    private static final String EXTRA_DELETE_STAFF_SUCCESS = "delete_staff_success";
    /**
     * Edge length in pixels for the square avatar crop, used for both width and height.
     */
    private static final int PHOTO_CROP_SIZE = 640;
    private static final int REQ_STAFF_ALBUM = 13;
    private static final int REQ_COACH_TYPE = 14;
    /**
     * Request code for CommonNotesActivity; the edited text comes back under the "EXTRA_DATA"
     * extra.
     */
    private static final int REQ_NOTES = 990;
    /**
     * Role read from EXTRA_ROLE; of the start methods here, only startAddWithRole sets it. In add
     * mode the matching role is pre-checked and its index is passed to the role dialog through
     * checkedRoleIndexes.
     */
    UserRolesManager.Role2 mRequiredRole;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.name_title)
    TextView nameTitle;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.avatar_url)
    ImageView ivAvatar;
    /**
     * Birthday as a "yyyy-MM-dd" string, from the detail response or from formatBirthday; it
     * preselects the date picker and is sent on save.
     */
    private String birthday;
    @BindView(R.id.birthday_tv)
    TextView birthdayTv;
    /**
     * True while a coach role is checked. It shows the coach-type, intro and album rows, and
     * commit uses it to decide whether to send the introduction and the coach-type flags.
     */
    boolean hasCoach = false;
    /**
     * True while an adviser role is checked, or when the detail says the employee is an adviser;
     * it controls the adviser-scope row.
     */
    boolean hasAdviser = false;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.role_title)
    TextView roleTitle;
    @BindView(R.id.role_tv)
    TextView roleTv;
    @BindView(R.id.head)
    RelativeLayout headRl;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.note_tv)
    TextView note_tv;
    @BindView(R.id.note_title)
    TextView mNoteTitle;

    @BindView(R.id.coachTypeTV)
    TextView coachTypeTV;

    @BindView(R.id.coachTypeRL)
    RelativeLayout coachTypeRL;

    @BindView(R.id.adviserTV)
    TextView adviserTV;

    @BindView(R.id.adviserRL)
    RelativeLayout adviserRL;

    @BindView(R.id.jobStatusTV)
    TextView jobStatusTV;

    @BindView(R.id.jobStatusLL)
    View jobStatusLL;

    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.phone_auth_tv)
    TextView phone_auth_tv;
    @BindView(R.id.phone_rl)
    View phone_rl;
    @BindView(R.id.phone_auth_rl)
    View phone_auth_rl;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.role_divider)
    ImageView roleDivider;
    @BindView(R.id.intro_rl)
    View intro_rl;
    @BindView(R.id.album_rl)
    View album_rl;
    @BindView(R.id.phone_title)
    TextView phoneTitle;
    @BindView(R.id.coachTypeTitle)
    TextView coachTypeTitle;
    @BindView(R.id.album_tv)
    TextView albumTv;
    @BindView(R.id.album_divider)
    ImageView albumDivider;
    @BindView(R.id.venue_tv)
    TextView venueTv;

    /**
     * Bottom wheel menu holding adviserOptions; built in onCreate before any load, because
     * refreshAdviserView calls setCurrentIndex on it.
     */
    private BottomWheelMenu adviserPicker;

    /**
     * Request code used when the detail screen opens the edit screen through onEditClicked.
     */
    private static final int REQ_UPDATE_STAFF = 11;
    /**
     * Intent actions that choose the mode; onCreate throws for any other action, so loadStaffData
     * and the mode checks only ever see these three.
     */
    public static final String ACTION_ADD_STAFF = "action_add_staff";
    public static final String ACTION_UPDATE_STAFF = "action_update_staff";
    public static final String ACTION_DETAIL = "action_detail";
    // extras
    private static final String EXTRA_IS_SUPER = "is_super";
    private static final String EXTRA_ROLE = "role";
    private static final String EXTRA_EMP_ID = "emp_id";
    /**
     * Result code set together with EXTRA_DELETE_STAFF_SUCCESS after a staff member is deleted.
     */
    private static final int RESULT_STAFF_DELETED = 21;
    /**
     * Roles from the server, where index i lines up with checkedRoles[i]. It is null until a load
     * succeeds, and the role row retries loadStaffData instead of opening the dialog in that
     * state.
     */
    List<Role> roles;
    /**
     * Destination path of the avatar crop, set as soon as a photo is picked; while it is
     * non-empty, commit uploads it before saving.
     */
    private String croppedPhotoPath = null;
    private String pickedPhotoPath = null;
    /**
     * Server URL of the avatar. The detail load fills it, a finished crop clears it to "", and a
     * successful upload replaces it with the new picture URL.
     */
    private String avatarUrl = null;
    /**
     * Gender as an index into R.array.gender; it is also the preselected item in the gender
     * dialog.
     */
    private int sex = 0;
    private String staffName = "";
    /**
     * Employee id from EXTRA_EMP_ID, or -1 when the extra is absent as in add mode.
     */
    private int empId;

    /**
     * Read from the intent and only passed on to startUpdate when the edit button is tapped.
     */
    private String isSuper;
    /**
     * List dialog bound by ButterKnife and shared by the role and gender pickers; each opening
     * sets its own items and listener.
     */
    @BindView(R.id.class_list_dialog)
    CommonListDialog mDialogFragment;
    private ProgressDialog progressDialog = null;
    /**
     * Set to true before each network call and back to false in that call's callbacks.
     */
    private boolean isLoading = false;
    /**
     * Phone number as loaded; after a successful edit it is compared with the submitted phone to
     * choose the success toast.
     */
    private String originalPhone;
    /**
     * Album picture URLs. commit serializes them with Gson, the album screen replaces them, and
     * refreshCoachViews empties them when no coach role is checked.
     */
    private ArrayList<String> photoAlbum = new ArrayList<>();
    /**
     * Confirmation text for deleting this staff member, chosen by updateDeleteTip from the
     * employee's active roles.
     */
    private String deleteTip;
    /**
     * Adviser booking scope. It is an index into adviserOptions and also the value sent on save;
     * both options have ids 0 and 1, so the index and the id match.
     */
    private int adviserAuth = 0;

    /**
     * Coach types, where index 0 maps to is_league and index 1 maps to is_private on both load and
     * save. onCreate fills the list with index 0 selected, and the select screen may replace it.
     */
    private ArrayList<SimpleSelectItem> coachTypes = new ArrayList<>();
    /**
     * True when the detail says the phone is not yet authenticated; together with detail mode it
     * enables the phone-auth row.
     */
    private boolean needPhoneAuth;
    private String phone;
    private ArrayList<OptionItem> adviserOptions = new ArrayList<>();
    /**
     * One flag per entry in roles, so the two must always have the same length; the role dialog
     * edits it and buildRoleIdsJson reads it.
     */
    private boolean[] checkedRoles;
    /**
     * Holds the required role's index in add-with-role mode and is otherwise null; it is passed to
     * the multi-choice dialog as the disabled indexes.
     */
    private int[] checkedRoleIndexes;
    /**
     * Index 0, "operate", is the code checked with hasMenuPermission before showing the edit
     * button and before phone authentication.
     */
    private String[] permissionCodes = new String[]{"operate", "del"};

    /**
     * Opens the read-only detail mode without expecting a result; isSuper is kept so it can be
     * passed on if the user goes on to edit.
     */
    public static void startDetail(Activity activity, int empId, String isSuper) {
        Intent intent = new Intent(activity, UpdateStaffActivity.class);
        intent.setAction(ACTION_DETAIL);
        intent.putExtra(EXTRA_EMP_ID, empId);
        intent.putExtra(EXTRA_IS_SUPER, isSuper);

        activity.startActivity(intent);
    }

    /**
     * Opens add mode with one role pre-checked and reports back to the caller under reqCode.
     */
    public static void startAddWithRole(Activity activity, UserRolesManager.Role2 role, int reqCode) {
        Intent intent = new Intent(activity, UpdateStaffActivity.class);
        intent.setAction(ACTION_ADD_STAFF);
        intent.putExtra(EXTRA_ROLE, role);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * Opens add mode with no pre-checked role; it takes a plain Context because no result is
     * expected.
     */
    public static void startAdd(Context context) {
        Intent intent = new Intent(context, UpdateStaffActivity.class);
        intent.setAction(ACTION_ADD_STAFF);
        context.startActivity(intent);
    }

    /**
     * Opens edit mode for a result. Edit success finishes without setResult, which comes back as
     * null data and triggers a reload in the caller's REQ_UPDATE_STAFF branch.
     */
    public static void startUpdate(final Activity fromActivity, int empId, String is_super, int reqCode) {
        Intent intent = new Intent(fromActivity, UpdateStaffActivity.class);
        intent.setAction(ACTION_UPDATE_STAFF);
        intent.putExtra(EXTRA_EMP_ID, empId);
        intent.putExtra(EXTRA_IS_SUPER, is_super);
        fromActivity.startActivityForResult(intent, reqCode);
    }

    /**
     * Chooses the load for the mode: add needs only the venue's role list, while edit and detail
     * need the full employee record. The boolean tells loadStaffDetail whether the editable fields
     * should be filled.
     */
    private void loadStaffData() {
        if (ACTION_ADD_STAFF.equals(getIntent().getAction())) {
            loadRolesForAdd();
        } else if (ACTION_UPDATE_STAFF.equals(getIntent().getAction())) {
            loadStaffDetail(true);
        } else if (ACTION_DETAIL.equals(getIntent().getAction())) {
            loadStaffDetail(false);
        }
    }


    /**
     * Fetches the roles for the current brand and venue and resets checkedRoles to all false, then
     * pre-checks mRequiredRole if one was given.
     */
    private void loadRolesForAdd() {
        isLoading = true;
        showLoadingView();
        NetManager.INSTANCE.fetchRolesByVenue(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer<GetRolesByVenueResponse>() {
                    @Override
                    public void onCompleted() {
                        isLoading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each callback returns early when isValid() is false, so nothing touches
                        // views after that point; the same guard appears in every network callback
                        // below.
                        if (!isValid()) {
                            return;
                        }
                        isLoading = false;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(GetRolesByVenueResponse response) {
                        if (!isValid()) {
                            return;
                        }

                        isLoading = false;
                        hideLoadingView();
                        // An empty or failed response goes to ExceptionHandler.fromResponse; roles
                        // stays as it was, so tapping the role row triggers another load if it is
                        // still null.
                        if (!response.isNotEmpty()) {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                            return;
                        }
                        roles = response.data;

                        // A fresh array means any earlier selection is dropped on reload. Its
                        // length must match roles, because buildRoleIdsJson and the role dialog
                        // index both of them together.
                        checkedRoles = new boolean[roles.size()];
                        // Finds the required role by code. For example, with roles [reception,
                        // coach] and mRequiredRole coach, roleidx becomes 1, roleTv shows the
                        // coach role's name, hasCoach turns true and the coach rows appear.
                        if (mRequiredRole != null) {
                            int roleidx = -1;
                            for (int i = 0; i < roles.size(); i++) {
                                if (TextUtils.equals(roles.get(i).code, mRequiredRole.name())) {
                                    roleidx = i;
                                    roleTv.setText(roles.get(roleidx).name);
                                    if (TextUtils.equals(roles.get(i).code, UserRolesManager.Role2.coach.name())) {
                                        hasCoach = true;
                                    }
                                    if (TextUtils.equals(roles.get(i).code, UserRolesManager.Role2.adviser.name())) {
                                        hasAdviser = true;
                                    }
                                    refreshCoachViews();
                                    refreshAdviserView();
                                    break;
                                }
                            }
                            // When a match is found, that role is checked and also marked as
                            // disabled in the dialog. When none is found, only a warning is logged
                            // and checkedRoleIndexes stays null.
                            if (roleidx > -1) {
                                checkedRoleIndexes = new int[]{roleidx};
                                checkedRoles[roleidx] = true;
                            } else {
                                Logger.warn(TAG, "required role is ", mRequiredRole.name(), " not in response list!!!!");
                            }
                        }
                    }
                });
    }

    /**
     * Fetches one employee by empId and copies the record into fields and views. With update set,
     * it also fills the name edit field and computes deleteTip; without it, the name goes to the
     * read-only text view.
     */
    private void loadStaffDetail(final boolean update) {
        isLoading = true;
        showLoadingView();
        NetManager.INSTANCE.getEmpDetail(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                empId, new Observer<EmpDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        isLoading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }

                        isLoading = false;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(EmpDetailResponse response) {
                        if (!isValid()) {
                            return;
                        }

                        isLoading = false;
                        hideLoadingView();
                        if (!response.isValid()) {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                            return;
                        }
                        // role_list is both the full role list and the source of the check flags,
                        // so roles and checkedRoles are built from the same ordering.
                        roles = response.data.role_list;
                        sex = response.data.emp.sex;
                        birthday = response.data.emp.birthday;
                        avatarUrl = response.data.emp.avatar_url;
                        phone = response.data.emp.phone;
                        staffName = response.data.emp.name;
                        // hasAdviser is first taken from the employee record; the role loop below
                        // can only set it to true, not back to false.
                        hasAdviser = response.data.emp.isAdviser();
                        adviserAuth = response.data.emp.getAdviser_auth();
                        photoAlbum = response.data.emp.photo_album;
                        // A null album becomes an empty list so that size(), clear() and the Gson
                        // serialization in commit always work on a list.
                        if (photoAlbum == null) {
                            photoAlbum = new ArrayList<>();
                        }
                        ViewBinder.loadVenueAvatar(getActivityContext(), response.data.emp.avatar_url, response.data.emp.sex, ivAvatar);

                        if (update) {
                            nameEt.setText(response.data.emp.name);
                        } else {
                            //如果不是编辑页面，电话和其他不是编辑框，所以隐藏，显示tv
                            name_tv.setText(response.data.emp.name);
                        }

                        ViewBinder.setGenderText(getActivityContext(), response.data.emp.sex, sexTv);
                        birthdayTv.setText(response.data.emp.birthday);

                        // originalPhone is stored at load time so that after an edit saveStaff can
                        // tell whether the phone number changed.
                        originalPhone = response.data.emp.phone;
                        phoneEt.setText(response.data.emp.phone);
                        phone_tv.setText(response.data.emp.phone);

                        // Marks checkedRoles[x] for every role with flag 1 and joins their names
                        // with newlines. For example, [reception flag 1, coach flag 1, adviser
                        // flag 0] gives "Reception\nCoach\n", [true, true, false] and hasCoach set
                        // to true.
                        StringBuilder sb = new StringBuilder();
                        checkedRoles = new boolean[roles.size()];
                        int x = 0;
                        for (Role r : response.data.role_list) {
                            if (r.flag == 1) {
                                sb.append(r.name).append("\n");
                                checkedRoles[x] = true;
                                // hasCoach is only ever set to true here, never cleared, which is
                                // why the REQ_UPDATE_STAFF branch resets it to false before
                                // reloading.
                                if (!hasCoach && TextUtils.equals(r.code, UserRolesManager.Role2.coach.name())) {
                                    hasCoach = true;
                                }

                                if (TextUtils.equals(roles.get(x).code, UserRolesManager.Role2.adviser.name())) {
                                    hasAdviser = true;
                                }
                            }
                            x++;
                        }
                        // Drops the final newline, so "A\nB\n" becomes "A\nB". When no role is
                        // active the string is empty, lastIdx is -1 and the text is left
                        // unchanged.
                        String rolestr = sb.toString();
                        int lastIdx = rolestr.lastIndexOf("\n");
                        if (lastIdx > 0) {
                            rolestr = rolestr.substring(0, lastIdx);
                        }
                        roleTv.setText(rolestr);

                        // For a coach, the two type selections come from is_league and is_private.
                        // Otherwise type 0 is selected, so that checking the coach role later
                        // starts with one type chosen.
                        if (hasCoach) {
                            coachTypes.get(0).select(response.data.emp.is_league == 1);
                            coachTypes.get(1).select(response.data.emp.is_private == 1);

                            intro_rl.setVisibility(View.VISIBLE);
                            roleDivider.setVisibility(View.VISIBLE);
                            // The album row and its count are shown only in detail mode; with a
                            // count of 0 the row shows the upload prompt in the primary colour
                            // instead.
                            if (ACTION_DETAIL.equals(getIntent().getAction())) {
                                album_rl.setVisibility(View.VISIBLE);
                                //照片墙

                                if (!TextFormatUtils.isEmpty(response.data.emp.photo_album_count + "")) {
                                    int count = response.data.emp.photo_album_count;
                                    if (count > 0) {
                                        albumTv.setText(String.format("共%d张", count));
                                        albumTv.setTextColor(getResources().getColor(R.color.color_838383));
                                    } else {
                                        albumTv.setText(getString(R.string.to_upload_img));
                                        albumTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                                    }
                                } else {
                                    albumTv.setText(getString(R.string.to_upload_img));
                                    albumTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                                }
                            }
                        } else {
                            coachTypes.get(0).select(true);
                        }
                        refreshCoachViews();
                        refreshAdviserView();

                        // phone_auth == 1 shows a plain grey label with no arrow. Any other value
                        // sets needPhoneAuth and shows a primary-coloured label with a right arrow
                        // and 10dp padding, marking the row as tappable in detail mode.
                        if (response.data.emp.phone_auth == 1) {
                            needPhoneAuth = false;
                            phone_auth_tv.setText(R.string.auth);
                            phone_auth_tv.setTextColor(getResources().getColor(R.color.color_999));
                            phone_auth_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            phone_auth_tv.setTextAppearance(getActivityContext(), R.style.common_style_edit_right);

                        } else {
                            needPhoneAuth = true;
                            phone_auth_tv.setText(R.string.to_auth);
                            phone_auth_tv.setTextAppearance(getActivityContext(), R.style.common_style_edit_right_arrow);
                            phone_auth_tv.setTextColor(getResources().getColor(R.color.colorPrimary));
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_right);
                            phone_auth_tv.setCompoundDrawablePadding(AndroidUtils.dpToPx(getActivityContext(), 10.0F));
                            phone_auth_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        }

                        note_tv.setText(response.data.emp.introduce);
                        // deleteTip is recomputed from the loaded roles only in edit mode,
                        // replacing the default that onCreate set.
                        if (update) {
                            updateDeleteTip(roles);
                        }
                    }
                });
    }

    /**
     * Reads every extra the start methods may set; each one is optional, so a missing role gives
     * null and a missing id gives -1.
     */
    private void readIntentExtras(Intent data) {
        mRequiredRole = (UserRolesManager.Role2) data.getSerializableExtra(EXTRA_ROLE);
        Logger.debug(TAG, "mRequiredRole=", mRequiredRole);
        empId = data.getIntExtra(EXTRA_EMP_ID, -1);
        isSuper = data.getStringExtra(EXTRA_IS_SUPER);
    }

    /**
     * Sends the form through addStaff in add mode or editStaff in edit mode; detail mode sends
     * nothing. hasCoach, isPrivate and isLeague arrive as 0 or 1, and adviserAuth is read from the
     * field rather than passed in.
     */
    private void saveStaff(String name, String phone, String avatarUrl, int sex,
                    String role_ids, int hasCoach,
                    int isPrivate, int isLeague, String introduce, String birthday, String photoalbum) {
        if (ACTION_ADD_STAFF.equals(getIntent().getAction())) {
            isLoading = true;
            NetManager.INSTANCE.addStaff(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                    name, phone, sex, avatarUrl, role_ids,
                    hasCoach, isPrivate, isLeague, adviserAuth, introduce, birthday, photoalbum,
                    new Observer<AddStaffResponse>() {
                        @Override
                        public void onCompleted() {
                            isLoading = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.info(TAG, "uploadImage: error" + e);
                            if (!isValid()) {
                                return;
                            }

                            isLoading = false;
                            // The progress dialog exists only when commit went through the avatar
                            // upload, so it is null-checked before being dismissed.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(AddStaffResponse response) {
                            if (!isValid()) {
                                return;
                            }

                            isLoading = false;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (response.isValid()) {

                                // A successful add passes the new employee id, together with the
                                // submitted name and phone, to the phone-validation prompt.
                                showValidateDialog(response.data.id, name, phone);
                            } else {
                                ExceptionHandler.fromResponse(response, true, getActivityContext());
                            }
                        }
                    });

        } else if (ACTION_UPDATE_STAFF.equals(getIntent().getAction())) {
            isLoading = true;
            NetManager.INSTANCE.editStaff(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                    empId, name, phone, sex, avatarUrl,
                    role_ids, hasCoach, isPrivate, isLeague, adviserAuth, introduce, birthday, photoalbum, new Observer<EditStaffResponse>() {
                        @Override
                        public void onCompleted() {
                            isLoading = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.info(TAG, "uploadImage: error" + e);
                            if (!isValid()) {
                                return;
                            }

                            isLoading = false;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(EditStaffResponse response) {
                            if (!isValid()) {
                                return;
                            }

                            isLoading = false;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (response.isValid()) {
                                // Compares the submitted phone with the one loaded, because a
                                // changed number gets a different success message.
                                if (phone.equals(originalPhone)) {
                                    ToastUtils.show(getActivityContext(), R.string.save_success);
                                } else {
                                    ToastUtils.show(getActivityContext(), R.string.save_success_updatestaff);
                                }
                                // Finishing without setResult hands the caller null data; when the
                                // caller is this screen in detail mode, that makes it reload.
                                finish();
                            } else {
                                ExceptionHandler.fromResponse(response, true, getActivityContext());
                            }
                        }
                    });
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Logs the event and opens edit mode for the same employee under REQ_UPDATE_STAFF, so that a
     * returned delete flag or a plain return can be handled.
     */
    private void onEditClicked(View view) {
        StatisticManager.getInstance().onEvent("bt_edit_staff");
        startUpdate(getActivityContext(), empId, isSuper, REQ_UPDATE_STAFF);
    }

    /**
     * Asks the picker for exactly one photo, offers the camera, and allows GIFs.
     */
    public void pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(true);
        startActivityForResult(intent, REQ_PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked photo is cropped into a new path from PathUtils. On Android Q the picker's
        // content Uri is used as the source; otherwise a file Uri built from the photo's path is
        // used.
        if (requestCode == REQ_PICK_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                Photo photo = PathUtils.getSelectedPhoto(data);
                if (photo == null) {
                    ToastUtils.showText(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }
                pickedPhotoPath = photo.getPath();
                // crop it.
                croppedPhotoPath = PathUtils.getPhotoPath();
                Uri src = Uri.parse("file://" + pickedPhotoPath);
                Uri dst = Uri.parse("file://" + croppedPhotoPath);
                ImageCropper.of(PermissionManager.INSTANCE.isAndroidQ() ? photo.getUri() : src, dst)
                        .asSquare().withMaxSize(PHOTO_CROP_SIZE, PHOTO_CROP_SIZE)
                        .start(this);
            }
        } else if (requestCode == 6709) {
            // result of the crop screen
            if (resultCode == Activity.RESULT_OK) {
                // Shows the cropped file as a circular avatar and clears avatarUrl; commit then
                // uploads croppedPhotoPath and sets avatarUrl from the upload.
                Logger.info(TAG, "---photo croped:" + croppedPhotoPath);
                ImageLoader.getInstance().loadFileForActivity(getActivityContext(), new File(croppedPhotoPath), ivAvatar,
                        ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
                avatarUrl = "";
            }
        } else if (requestCode == REQ_UPDATE_STAFF) {
            // A delete flag in the returned data closes this screen as well. With no data, as
            // after a successful edit, hasCoach is reset and the detail is reloaded so it shows
            // the saved values.
            if (data != null) {
                boolean deleteSuccess = data.getBooleanExtra(EXTRA_DELETE_STAFF_SUCCESS, false);
                if (deleteSuccess) {
                    finish();
                }
            } else {
                hasCoach = false;
                loadStaffData();
            }
        } else if (requestCode == REQ_STAFF_AUTH) {

            // The detail is reloaded only when the auth screen returns result code 22 with
            // auth_success set to true.
            if (resultCode == 22 && data != null && data.getBooleanExtra("auth_success", false)) {
                loadStaffData();
            }
        } else if (requestCode == REQ_STAFF_ALBUM) {
            // The album screen's list replaces photoAlbum, and the row shows the new count, or the
            // upload prompt when the list is empty.
            ArrayList<String> strings = data.getStringArrayListExtra(StaffAlbumActivity.EXTRA_STAFF_ALBUMS);

            if (strings != null) {
                photoAlbum = strings;

                if (photoAlbum.size() > 0) {
                    albumTv.setText(String.format("共%d张", strings.size()));
                    albumTv.setTextColor(getResources().getColor(R.color.color_838383));
                } else {
                    albumTv.setText(getString(R.string.to_upload_img));
                    albumTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        } else if (requestCode == REQ_NOTES && resultCode == Activity.RESULT_OK) {
            // Only the text view is updated; commit reads the introduction back from note_tv.
            String notes = data.getStringExtra("EXTRA_DATA");
            note_tv.setText(notes);
        } else if (requestCode == REQ_COACH_TYPE && resultCode == Activity.RESULT_OK) {
            // The select screen returns the whole coach-type list with its selections, which
            // replaces coachTypes before the summary is redrawn.
            coachTypes = (ArrayList<SimpleSelectItem>) data.getSerializableExtra("data_list");
            refreshCoachViews();
        }
    }

    /**
     * Handles the row taps. Most rows do nothing in detail mode; the phone-auth row works only in
     * detail mode, and the album row has no mode check.
     */
    @OnClick({R.id.roles_rl, R.id.sex_rl, R.id.avatar_url, R.id.birthday_rl, R.id.intro_rl, R.id.phone_auth_rl,
            R.id.coachTypeRL, R.id.adviserRL, R.id.album_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.roles_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }

                // With no role list yet, the tap retries the load instead of opening an empty
                // dialog.
                if (roles == null) {
                    loadStaffData();
                    return;
                }
                hideKeyboard();
                String[] items = new String[roles.size()];
                for (int i = 0; i < roles.size(); i++) {
                    items[i] = roles.get(i).name;
                }
                Logger.debug(TAG, "sel roles->", Arrays.toString(checkedRoles));
                // Passes the current checks, plus the locked required-role index if there is one,
                // to the multi-choice dialog.
                mDialogFragment.showMultiChoiceWithDisabled(items, checkedRoles, checkedRoleIndexes);
                mDialogFragment.setNegativeText(R.string.cancel);

                mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
                    @Override
                    public void onConfirm(int which, boolean[] items) {
                        mDialogFragment.dismiss();
                        Logger.debug(TAG, "checkItems=" + Arrays.toString(items));

                        // The confirmed array replaces checkedRoles, and both role flags are
                        // rebuilt from scratch, so unchecking the coach role hides its rows and
                        // empties the album.
                        checkedRoles = items;
                        StringBuilder sb = new StringBuilder();
                        hasCoach = false;
                        hasAdviser = false;
                        for (int i = 0; i < checkedRoles.length; i++) {
                            if (checkedRoles[i]) {
                                sb.append(roles.get(i).name).append("\n");
                                if (TextUtils.equals(roles.get(i).code, UserRolesManager.Role2.coach.name())) {
                                    hasCoach = true;
                                }

                                if (TextUtils.equals(roles.get(i).code, UserRolesManager.Role2.adviser.name())) {
                                    hasAdviser = true;
                                }
                            }
                        }
                        String rolestr = sb.toString();
                        int lastIdx = rolestr.lastIndexOf("\n");
                        if (lastIdx > 0) {
                            rolestr = rolestr.substring(0, rolestr.lastIndexOf("\n"));
                        }
                        roleTv.setText(rolestr);

                        refreshCoachViews();
                        refreshAdviserView();
                    }
                });
                mDialogFragment.show("roles");
                break;
            case R.id.sex_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }

                hideKeyboard();
                // The current sex value preselects the gender dialog, and the chosen position is
                // stored as the new sex.
                mDialogFragment.showSingleChoiceRes(R.array.gender, sex, new CommonListDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(Object item, int which) {
                        mDialogFragment.dismiss();
                        sex = which;
                        // When there is neither a server avatar nor a cropped photo, the avatar is
                        // reset to the default image after gender changes, since loadVenueAvatar
                        // also takes sex into account.
                        if (TextUtils.isEmpty(avatarUrl) && TextUtils.isEmpty(croppedPhotoPath)) {
                            ivAvatar.setImageResource(R.drawable.ic_default_venue_avatar);
                        }
                        sexTv.setText(getResources().getTextArray(R.array.gender)[which]);
                    }
                });
                mDialogFragment.show("sex");
                break;
            case R.id.avatar_url:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }

                pickPhoto();
                break;
            case R.id.birthday_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }

                hideKeyboard();
                // The picker cannot go past today, and its year range runs from 1930 to the
                // current year of a GMT+08:00 calendar.
                DateTimePickerDialog pickerView = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);//时间选择器对象
                Date date = new Date();
                pickerView.setMaxDate(date);
                pickerView.setCyclic(false);
                pickerView.setCancelable(true);
                pickerView.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {//设置选中回调
                    @Override
                    public void onDateSelected(Date date) {
                        birthdayTv.setText(formatBirthday(date));
                    }
                });

                final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                pickerView.setRange(1930, cal.get(Calendar.YEAR));//设置可以选中的最大最小年份
                // The picker starts at the stored birthday, or at a fixed preset date when the
                // birthday is empty or does not parse as "yyyy-MM-dd".
                if (TextUtils.isEmpty(birthday)) {
                    pickerView.show(new Date(631123200000L));//设置预选项
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        pickerView.show(format.parse(birthday));
                    } catch (ParseException e) {
                        pickerView.show(new Date(631123200000L));//设置预选项
                    }
                }
                break;
            case R.id.intro_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }
                hideKeyboard();
                // Opens the notes editor with the coach-alias title, the current text and "500" as
                // an argument, and expects the result under REQ_NOTES.
                CommonNotesActivity.Companion.start(getActivityContext(), PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.coach_brief)),
                        note_tv.getText().toString(), "500", REQ_NOTES);
                break;
            case R.id.phone_auth_rl:
                // Authentication is offered only in detail mode, only while the phone is
                // unauthenticated, and only with the "operate" permission; otherwise the tap does
                // nothing or shows a hint.
                if (ACTION_DETAIL.equals(getIntent().getAction()) && needPhoneAuth) {

                    boolean can = PermissionManager.INSTANCE.hasMenuPermission(23, permissionCodes[0]);
                    if (!can) {
                        ToastUtils.showHint(getActivityContext(), R.string.no_permission_todo);
                        return;
                    }

                    StaffAuthActivity.start(this, empId, phone, staffName, REQ_STAFF_AUTH);
                }
                break;
            case R.id.coachTypeRL:

                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }

                // Opens a multi-select screen over coachTypes, and the updated list comes back
                // under REQ_COACH_TYPE.
                CommonSelectActivity.CommonSelectLauncher.start(this, "教练类型", coachTypes, REQ_COACH_TYPE,
                        R.drawable.checkbox_mul_green_bg, "", false, false, null);
                break;
            case R.id.adviserRL:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }

                // The picker's listener calls onAdviserSelected, which updates adviserAuth and the
                // row text.
                adviserPicker.showAtBottom(findViewById(R.id.root_layout));
                break;
            case R.id.album_rl:
                // Opens the album screen with the current list and the employee id as a string;
                // the list comes back under REQ_STAFF_ALBUM.
                StaffAlbumActivity.start(this, photoAlbum, empId + "", staffName, REQ_STAFF_ALBUM);

                StatisticManager.getInstance().onEvent("bt_manage_staffDetail_album_click");
                break;
        }
    }

    /**
     * Shown after a successful add. The left button opens StaffAuthActivity for the new employee
     * and the right button skips it; both finish this screen without setting a result.
     */
    private void showValidateDialog(final int empId, final String staffName, final String phone) {
        String msg = getString(R.string.dialog_content_validate_staff_phone);
        ConfirmDialog.Builder dlg = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.LEFTGREEN);
        dlg.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onLeftClicked() {
                StaffAuthActivity.start(UpdateStaffActivity.this, empId, phone, staffName, REQ_STAFF_AUTH);

                finish();
            }

            @Override
            public void onRightClicked() {
                finish();
            }
        });
        dlg.setContent(msg, getString(R.string.validate), getString(R.string.dont_validate)).build().show();
    }

    /**
     * Also stores the formatted value in birthday, which is what saveStaff sends and what the
     * picker preselects next time.
     */
    private String formatBirthday(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        birthday = format.format(date);
        return birthday;
    }

    /**
     * Picks the delete warning from the active roles (flag 1), in this order: shopkeeper, or coach
     * and adviser together, gives the shopkeeper tip; then coach alone; then adviser; then
     * reception; otherwise a generic message with the name.
     */
    private void updateDeleteTip(List<Role> roles) {
        if (roles == null || roles.isEmpty()) {
            // When there are no roles, the generic message is formatted with the name in nameEt,
            // which the edit-mode load has already filled by the time this runs.
            deleteTip = String.format(Locale.US, getString(R.string.del_confirm_staff_str), nameEt.getText().toString());
            return;
        }
        boolean hasShopkeper = false;
        boolean hasCoack = false;
        boolean hasAdviser = false;
        boolean hasReception = false;
        // The else-if chain means each role can raise at most one flag, and only when its flag is
        // 1.
        for (Role role : roles) {//角色是否有效
            if (TextUtils.equals(role.code, UserRolesManager.Role2.coach.name()) && role.flag == 1) {
                hasCoack = true;
            } else if (TextUtils.equals(role.code, UserRolesManager.Role2.shopkeeper.name()) && role.flag == 1) {
                hasShopkeper = true;
            } else if (TextUtils.equals(role.code, UserRolesManager.Role2.reception.name()) && role.flag == 1) {
                hasReception = true;
            } else if (TextUtils.equals(role.code, UserRolesManager.Role2.adviser.name()) && role.flag == 1) {
                hasAdviser = true;
            }
        }

        // For example, active coach and adviser roles skip the inner branch and get the shopkeeper
        // tip; coach alone gets the coach tip with the coach alias applied.
        if (!hasShopkeper && !(hasCoack && hasAdviser)) {
            if (hasCoack) {
                deleteTip = PermissionManager.INSTANCE.replaceCoachAlias(getString(com.ralnofen.bussiness.R.string.staff_del_coach_tip));
            } else if (hasAdviser) {
                deleteTip = getString(com.ralnofen.bussiness.R.string.staff_del_adviser_tip);
            } else if (hasReception) {
                deleteTip = getString(com.ralnofen.bussiness.R.string.staff_del_reception_tip);
            } else {
                deleteTip = String.format(Locale.US, getString(com.ralnofen.bussiness.R.string.del_confirm_staff_str), nameEt.getText().toString());
            }
        } else {
            deleteTip = PermissionManager.INSTANCE.replaceCoachAlias(getString(com.ralnofen.bussiness.R.string.staff_del_shopkeeper_tip));
        }
    }

    /**
     * Add and edit modes ask before leaving so that unsaved input is not lost silently; detail
     * mode goes back at once.
     */
    @Override
    public void onBackPressed() {
        if (!ACTION_DETAIL.equals(getIntent().getAction())) {
            showCloseDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Checks the name, the phone and at least one role, in that order, stopping at the first
     * failure with a toast. It then either uploads the cropped avatar and saves from the upload
     * callback, or saves straight away.
     */
    private void commit() {

        final String name = nameEt.getText().toString();
        // The empty-field toasts reuse the row title text, so the message follows whatever label
        // the layout shows.
        if (TextFormatUtils.isEmpty(name)) {
            ToastUtils.showFormat(getActivityContext(), R.string.please_input, nameTitle.getText());
            nameEt.requestFocus();
            return;
        }

        final String phone = phoneEt.getText().toString();
        if (TextFormatUtils.isEmpty(phone)) {
            ToastUtils.showFormat(getActivityContext(), R.string.please_input, phoneTitle.getText());

            phoneEt.requestFocus();
            return;
        }

        // A phone number that PasswordValidator.acceptAny rejects stops the save with its own
        // toast.
        if (!PasswordValidator.acceptAny(phone)) {
            ToastUtils.show(this, R.string.please_input_valid_phonenumber);
            return;
        }

        // A null result means no role is checked, which is shown as a prompt to select the role
        // row.
        final String role_ids = buildRoleIdsJson();
        if (TextUtils.isEmpty(role_ids)) {
            ToastUtils.showFormat(getActivityContext(), R.string.please_select_s, roleTitle.getText());
            return;
        }
        Logger.debug(TAG, "role_ids=", role_ids);

        // The introduction is sent only for coaches; otherwise null is passed even if note_tv
        // holds text.
        final String introduce;
        if (hasCoach) {
            introduce = note_tv.getText().toString();
        } else {
            introduce = null;
        }
        // The album is sent as a JSON array string; refreshCoachViews has already emptied it when
        // no coach role is checked.
        final String photoalbum = new Gson().toJson(photoAlbum);
        // When a crop is pending, a cancellable progress dialog is shown and the save waits for
        // the upload, because the new avatar URL only exists after the upload returns.
        if (!TextFormatUtils.isEmpty(croppedPhotoPath)) {
            isLoading = true;
            progressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
            progressDialog.setCancelable(true);
            if (TextUtils.isEmpty(getAvatarPath())) {
                ToastUtils.show(this, R.string.toast_upload_file_err);
            } else {
                NetManager.INSTANCE.uploadImage(croppedPhotoPath, new Subscriber<UploadImageResponse>() {
                    @Override
                    public void onCompleted() {
                        isLoading = false;
                        Logger.info(TAG, "uploadImage: complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.info(TAG, "uploadImage: error" + e);
                        if (!isValid()) {
                            return;
                        }

                        isLoading = false;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    // An invalid upload response only closes the progress dialog.
                    // No save is attempted, so the user can tap save again.
                    @Override
                    public void onNext(UploadImageResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        isLoading = false;
                        if (response.isValid()) {
                            // The uploaded picture URL becomes avatarUrl and is sent in the
                            // following save.
                            avatarUrl = response.data.succ.pic;
                            Logger.info(TAG, "uploadImage:" + avatarUrl);
                            Logger.info(TAG, "uploadImage:" + response);

                            // For example, a coach with only type 1 selected sends hasCoach 1,
                            // isPrivate 1 and isLeague 0; a non-coach sends 0 for all three.
                            saveStaff(name, phone, avatarUrl, sex, role_ids, hasCoach ? 1 : 0,
                                    hasCoach && coachTypes.get(1).isSelected() ? 1 : 0, hasCoach && coachTypes.get(0).isSelected() ? 1 : 0, introduce, birthday, photoalbum);
                        } else {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                });
            }
        } else {
            // Without a new photo, the current avatarUrl is sent: the loaded URL in edit mode, or
            // null in add mode when no avatar was picked.
            saveStaff(name, phone, avatarUrl, sex, role_ids, hasCoach ? 1 : 0,
                    hasCoach && coachTypes.get(1).isSelected() ? 1 : 0, hasCoach && coachTypes.get(0).isSelected() ? 1 : 0, introduce, birthday, photoalbum);
        }

    }

    /**
     * Hides the keyboard and clears focus for both text fields before a dialog or picker opens
     * over them.
     */
    private void hideKeyboard() {
        DeviceUtils.hideSoftKeyboardForEditText(this, nameEt);
        nameEt.clearFocus();

        DeviceUtils.hideSoftKeyboardForEditText(this, phoneEt);
        phoneEt.clearFocus();
    }

    /**
     * Returns the cropped path if there is one, otherwise the picked path, otherwise "".
     */
    private String getAvatarPath() {
        return !TextUtils.isEmpty(croppedPhotoPath) ? croppedPhotoPath : !TextUtils.isEmpty(pickedPhotoPath) ? pickedPhotoPath : "";
    }

    /**
     * Collects the ids of checked roles in order and writes them as a JSON string array, adding
     * quotes only where an id does not already have them. For example, ids 3 and "7" give
     * ["3","7"]. It returns null when nothing is checked or nothing is loaded.
     */
    private String buildRoleIdsJson() {
        if (checkedRoles == null || roles == null) {
            return null;
        }
        List<String> idlist = new ArrayList<>(checkedRoles.length);
        for (int i = 0; i < checkedRoles.length; i++) {
            if (checkedRoles[i]) {
                idlist.add(roles.get(i).id);
            }
        }
        if (idlist.isEmpty()) {
            return null;
        }
        // The factor of 16 per id only sizes the builder; longer ids simply make it grow.
        StringBuilder sb = new StringBuilder(idlist.size() * 16);
        sb.append('[');
        for (Iterator<String> it = idlist.iterator(); it.hasNext(); ) {
            String id = it.next();
            if (!id.startsWith("\"")) {
                sb.append("\"");
            }
            sb.append(id);
            if (!id.endsWith("\"")) {
                sb.append("\"");
            }
            if (it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * ButterKnife.bind must run before any view is used, and coachTypes and adviserPicker must
     * exist before loadStaffData, because the load indexes coachTypes 0 and 1 and calls
     * refreshAdviserView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_update_staff);
        ButterKnife.bind(this);
        readIntentExtras(getIntent());
        // Each coach-type label ends with the coach alias; index 0 starts selected so that a new
        // coach always has at least one type.
        coachTypes.add(new SimpleSelectItem("0", "团课" + PermissionManager.INSTANCE.getCoachAlias()));
        coachTypes.add(new SimpleSelectItem("1", "私教课" + PermissionManager.INSTANCE.getCoachAlias()));
        coachTypes.get(0).select(true);
        adviserOptions.add(new OptionItem("0", "只可为所属会员约课"));
        adviserOptions.add(new OptionItem("1", "可为全部会员约课"));


        mNoteTitle.setText(PermissionManager.INSTANCE.getCoachAlias() + "简介");
        coachTypeTitle.setText(PermissionManager.INSTANCE.getCoachAlias() + "类型");

        adviserPicker = new BottomWheelMenu(this);
        adviserPicker.setMenuData(adviserOptions, 0);
        adviserPicker.setListener(index -> UpdateStaffActivity.this.onAdviserSelected(index));

        // Add and edit both put a save button on the right that calls commit, and both ask before
        // closing from the title back button.
        if (ACTION_ADD_STAFF.equals(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.staff_add));
            titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                @Override
                public void onTitleBackClicked() {
                    showCloseDialog();
                }

                @Override
                public void onActionClicked(View view, TitleBar.TitleAction action) {

                }
            });
            titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    StatisticManager.getInstance().onEvent("bt_save_staff");
                    commit();
                }
            });
        } else if (ACTION_UPDATE_STAFF.equals(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.staff_edit));
            // Edit mode uses the editable phone field in place of the read-only phone text.
            phoneEt.setVisibility(View.VISIBLE);
            phoneEt.setEnabled(true);
            phone_tv.setVisibility(View.GONE);
            titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                @Override
                public void onTitleBackClicked() {
                    showCloseDialog();
                }

                @Override
                public void onActionClicked(View view, TitleBar.TitleAction action) {

                }
            });
            titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    StatisticManager.getInstance().onEvent("bt_save_staff");
                    commit();
                }
            });
            // Default delete text for edit mode until loadStaffDetail computes the role-based one.
            deleteTip = getString(R.string.staff_del_reception_tip);
        } else if (ACTION_DETAIL.equals(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.staff_detail));
            // Detail mode swaps the edit fields for text views and removes the drawables on the
            // tappable rows.
            nameEt.setVisibility(View.GONE);
            phoneEt.setVisibility(View.GONE);
            phone_tv.setVisibility(View.VISIBLE);
            name_tv.setVisibility(View.VISIBLE);
            sexTv.setCompoundDrawables(null, null, null, null);
            note_tv.setCompoundDrawables(null, null, null, null);
            birthdayTv.setCompoundDrawables(null, null, null, null);
            roleTv.setCompoundDrawables(null, null, null, null);

            phone_auth_rl.setVisibility(View.VISIBLE);
            // The "编辑" edit button appears only with the "operate" permission; otherwise no
            // right-side button is set, and back simply finishes.
            boolean can = PermissionManager.INSTANCE.hasMenuPermission(23, permissionCodes[0]);
            if (can) {
                titlebar.setRightText("编辑", view -> UpdateStaffActivity.this.onEditClicked(view));

                titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                    @Override
                    public void onTitleBackClicked() {
                        finish();
                    }

                    @Override
                    public void onActionClicked(View view, TitleBar.TitleAction action) {

                    }
                });
            } else {
                titlebar.setFirstActionButtonResource(-1);
                titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                    @Override
                    public void onTitleBackClicked() {
                        finish();
                    }

                    @Override
                    public void onActionClicked(View view, TitleBar.TitleAction action) {

                    }
                });
            }
        } else {
            // Any other action stops the screen here, so the rest of the class only has to handle
            // the three known actions.
            throw new RuntimeException("unknow action " + getIntent().getAction());
        }
        setContentViewGroup((ViewGroup) findViewById(R.id.root_layout));
        addLoadErrorRelativeRuleLayout();
        // The current venue's name is shown before the load begins, and the whole screen works
        // against this brand and venue.
        ViewBinder.setFormattedText(this, venueTv, R.string.current_venue, CurrentVenueManager.INSTANCE.getCurrentVenue().getName());
        loadStaffData();
    }


    /**
     * Shows the adviser row only when hasAdviser is set, and syncs the wheel and the label to
     * adviserAuth; for example, adviserAuth 1 selects and shows the second option.
     */
    private void refreshAdviserView() {
        if (hasAdviser) {
            adviserPicker.setCurrentIndex(adviserAuth);
            adviserTV.setText(adviserOptions.get(adviserAuth).getPickerViewText());
            adviserRL.setVisibility(View.VISIBLE);
        } else {
            adviserRL.setVisibility(View.GONE);
        }
    }

    private void onAdviserSelected(int item) {
        // Converts the chosen option's id string to adviserAuth; the ids are "0" and "1", so the
        // value matches the wheel index.
        adviserAuth = Integer.valueOf(adviserOptions.get(item).getId());
        refreshAdviserView();
    }

    /**
     * For a coach, joins the selected type names with a full-width comma and shows the coach rows,
     * with the album row only in detail mode. Otherwise it hides those rows and empties photoAlbum
     * so no album is submitted.
     */
    private void refreshCoachViews() {
        if (hasCoach) {
            StringBuilder sb = new StringBuilder();
            if (coachTypes.get(0).isSelected()) {
                sb.append(coachTypes.get(0).getItemText());
            }

            if (coachTypes.get(1).isSelected()) {
                if (coachTypes.get(0).isSelected()) {
                    sb.append("，");
                }
                sb.append(coachTypes.get(1).getItemText());
            }


            coachTypeTV.setText(sb.toString());

            coachTypeRL.setVisibility(View.VISIBLE);

            intro_rl.setVisibility(View.VISIBLE);
            roleDivider.setVisibility(View.VISIBLE);
            if (ACTION_DETAIL.equals(getIntent().getAction())) {
                album_rl.setVisibility(View.VISIBLE);
            }
            albumDivider.setVisibility(View.VISIBLE);
        } else {
            coachTypeRL.setVisibility(View.GONE);
            intro_rl.setVisibility(View.GONE);
            roleDivider.setVisibility(View.INVISIBLE);
            album_rl.setVisibility(View.GONE);
            albumDivider.setVisibility(View.INVISIBLE);
            photoAlbum.clear();
        }
    }

    /**
     * The left (cancel) button does nothing. The right button deletes the employee behind a
     * cancellable progress dialog, and on success returns RESULT_STAFF_DELETED with the delete
     * extra and finishes.
     */
    private void showDeleteDialog() {
        final String msg = deleteTip;
        ConfirmDialog.Builder dlg = new ConfirmDialog.Builder(this.getActivityContext(), ConfirmDialog.ButtonStyle.LEFTGREEN);
        dlg.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onLeftClicked() {
            }

            @Override
            public void onRightClicked() {
                // delete confirmed
                isLoading = true;
                progressDialog = ProgressDialog.show(getActivityContext(), null, getString(R.string.deleting));
                progressDialog.setCancelable(true);
                NetManager.INSTANCE.delStaff(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                        CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), empId, new Observer<DelStaffResponse>() {
                            @Override
                            public void onCompleted() {
                                isLoading = false;
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isValid()) {
                                    return;
                                }
                                isLoading = false;
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ExceptionHandler.handleException(getActivityContext(), e);
                            }

                            @Override
                            public void onNext(DelStaffResponse response) {
                                if (!isValid()) {
                                    return;
                                }
                                isLoading = false;
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (response.isValid()) {
                                    ToastUtils.show(getActivityContext(), R.string.delete_success);
                                    Intent intent = new Intent();
                                    intent.putExtra(EXTRA_DELETE_STAFF_SUCCESS, true);
                                    setResult(RESULT_STAFF_DELETED, intent);
                                    finish();
                                } else {
                                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                                }
                            }
                        });
            }
        });

        dlg.setContent(msg, getString(R.string.cancel), getString(R.string.confirm_delete)).build().show();
    }

    /**
     * The question is formatted from the current title text. The left button closes without saving
     * and the right button keeps the screen open.
     */
    private void showCloseDialog() {
        AppLogger.log("showNewDialog");
        final String msg = String.format(Locale.US, getString(R.string.close_confirm_str), new Object[]{titlebar.getTvTitle().getText()});
        ConfirmDialog.Builder dlg = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        dlg.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onLeftClicked() {
                finish();
            }

            @Override
            public void onRightClicked() {

            }
        });

        dlg.setContent(msg, getString(R.string.close), getString(R.string.cancel)).build().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
