/*
 * Drives one screen that adds, edits or shows a venue staff member, and the launching intent's
 * action picks the mode: add, update or detail. onCreate reads the extras, seeds the coach-type
 * and adviser option lists, sets up the title bar for the mode and calls loadStaffData.
 * loadStaffData fetches either the venue's role list (add) or the employee detail (update,
 * detail), then fills the form and the shared state: roleList, roleChecked, coachSelected and
 * adviserSelected. Row clicks open pickers whose results change that state; commit validates it,
 * uploads a newly cropped avatar when there is one, and then submitStaff sends the add or edit
 * request. In detail mode a title-bar menu starts editing, a job-status change or deletion, and
 * each of these reloads or closes the screen afterwards.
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
import com.ralnofen.bussiness.net.response.DataResponse;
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
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu;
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

import app.api.StaffService;
import app.api2.RetrofitManager;

/**
 * Uses showLoadingView, hideLoadingView, isValid, setContentViewGroup and addSubscription from
 * SwipeBackActivity. Most network callbacks return early when isValid() is false, so a response
 * that arrives after the screen has gone does not touch its views.
 */
public class AddUpdateStaffActivity extends SwipeBackActivity {
    /**
     * The three intent actions select the mode. setupTitleBar throws for any other action, so
     * every launcher must set one of them, as the static start methods at the end do.
     */
    public static final String ACTION_ADD_STAFF = "action_add_staff";

    public static final String ACTION_UPDATE_STAFF = "action_update_staff";

    public static final String ACTION_DETAIL = "action_detail";

    private static final String TAG = AddUpdateStaffActivity.class.getSimpleName();

    /**
     * Extra keys that the static starters write and readIntentExtras reads back; they are private,
     * so the starters are the only way to pass them.
     */
    private static final String EXTRA_EMP_ID = "emp_id";

    private static final String EXTRA_IS_SUPER = "is_super";

    private static final String EXTRA_IS_ON_JOB = "is_on_job";

    /**
     * Boolean extra set to true in the result intent after a successful delete. onActivityResult
     * checks the same key on results from REQUEST_EDIT_STAFF and closes this screen when it finds
     * it.
     */
    private static final String EXTRA_DELETE_SUCCESS = "delete_staff_success";

    private static final String EXTRA_ROLE = "role";

    /**
     * Upper bound in pixels for each side of the square avatar crop.
     */
    private static final int AVATAR_CROP_SIZE = 640;

    /**
     * Equals 1, the literal request code that pickAvatar passes to startActivityForResult, so
     * photo-picker results land in this constant's branch of onActivityResult.
     */
    private static final int REQUEST_PICK_PHOTO = 0x01;

    /**
     * Request code for the separate edit screen opened from the detail menu; its result either
     * reloads this detail or closes it.
     */
    private static final int REQUEST_EDIT_STAFF = 11;

    /**
     * Request code for the phone-authentication screen, used from the auth row and by
     * showValidatePhoneDialog.
     */
    private static final int REQUEST_AUTH_PHONE = 12;

    /**
     * Request code for the album screen; its result replaces photoAlbum and refreshes the album
     * row text.
     */
    private static final int REQUEST_ALBUM = 13;

    //教练员类型
    private static final int REQUEST_COACH_TYPE = 14;

    /**
     * Result code passed to setResult together with the delete-success extra, so a caller can tell
     * a deletion apart from other results.
     */
    private static final int RESULT_STAFF_DELETED = 21;

    private static final int REQUEST_RESERVED = 1;

    private static final int REQUEST_SETTING = 1;

    /**
     * Request code for the intro editor; the EXTRA_DATA string in its result replaces the intro
     * text.
     */
    private static final int REQUEST_NOTES = 990;

    @BindView(R.id.adviserRL)
    RelativeLayout adviserRL;

    @BindView(R.id.adviserTV)
    TextView adviserTV;

    @BindView(R.id.album_divider)
    ImageView albumDivider;

    @BindView(R.id.album_tv)
    TextView albumTv;

    @BindView(R.id.album_rl)
    View album_rl;

    @BindView(R.id.birthday_tv)
    TextView birthdayTv;

    @BindView(R.id.coachTypeRL)
    RelativeLayout coachTypeRL;

    @BindView(R.id.coachTypeTV)
    TextView coachTypeTV;

    @BindView(R.id.coachTypeTitle)
    TextView coachTypeTitle;

    /**
     * True while the chosen roles include the coach role. It controls the coach-type, intro and
     * album rows, and whether commit sends the intro and the coach-type flags. loadStaffDetail
     * only ever sets it to true, so it is reset before a reload after editing.
     */
    boolean coachSelected = false;

    /**
     * True while the chosen roles include the adviser role; it decides whether the adviser
     * booking-scope row is shown.
     */
    boolean adviserSelected = false;

    @BindView(R.id.head)
    RelativeLayout headRl;

    @BindView(R.id.intro_rl)
    View intro_rl;

    @BindView(R.id.avatar_url)
    ImageView ivAvatar;

    @BindView(R.id.jobStatusLL)
    View jobStatusLL;

    @BindView(R.id.jobStatusTV)
    TextView jobStatusTV;

    // dialog
    @BindView(R.id.commonlistdialog)
    CommonListDialog mDialogFragment;

    @BindView(R.id.note_title)
    TextView mNoteTitle;

    @BindView(R.id.name_et)
    EditText nameEt;

    @BindView(R.id.name_title)
    TextView nameTitle;

    @BindView(R.id.name_tv)
    TextView name_tv;

    @BindView(R.id.note_tv)
    TextView note_tv;

    @BindView(R.id.phone_et)
    EditText phoneEt;

    @BindView(R.id.phone_title)
    TextView phoneTitle;

    @BindView(R.id.phone_auth_rl)
    View phone_auth_rl;

    @BindView(R.id.phone_auth_tv)
    TextView phone_auth_tv;

    @BindView(R.id.phone_rl)
    View phone_rl;

    @BindView(R.id.phone_tv)
    TextView phone_tv;

    @BindView(R.id.role_divider)
    ImageView roleDivider;

    @BindView(R.id.role_title)
    TextView roleTitle;

    @BindView(R.id.role_tv)
    TextView roleTv;

    @BindView(R.id.sex_tv)
    TextView sexTv;

    // title
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.venue_tv)
    TextView venueTv;

    /**
     * Index of the role preselected from requiredRole in add mode, handed with roleChecked to the
     * multi-choice dialog. It stays null in update and detail mode and in add mode without a
     * matching role.
     */
    private int[] selectedRoleIndexes;

    /**
     * Parallel to roleList: element i is true when roleList.get(i) is chosen. It is rebuilt with
     * the same length each time roleList loads and replaced by the dialog's checked array on
     * confirm. buildRoleIdsJson reads it by the same index.
     */
    private boolean[] roleChecked;

    /**
     * True only when the loaded staff phone is not yet authenticated and the member is on the job.
     * In every other case the phone-auth row ignores taps.
     */
    private boolean canAuthPhone;

    /**
     * Text of the delete confirmation. It starts as a placeholder in update mode and is recomputed
     * from the role list by updateDeleteTip after each detail load.
     */
    private String deleteTip;

    /**
     * Employee id from the intent, or -1 when absent as in add mode. It is sent with the detail,
     * edit, delete and status requests and passed to the album and auth screens.
     */
    private int empId;

    /**
     * String from the intent that is only forwarded to UpdateStaffActivity.
     */
    private String isSuper;

    /**
     * Phone as loaded. The edit-success toast compares the submitted phone with it to choose its
     * wording.
     */
    private String originalPhone;

    /**
     * Bottom wheel over adviserOptions. Its selection becomes adviserAuth through
     * onAdviserSelected.
     */
    private BottomWheelMenu adviserPicker;

    private String pendingAvatarPath = null;//待传送头像路径

    private String originalAvatarPath = null; //系统裁剪图片原路径

    private String avatarUrl = null; //头像url地址

    /**
     * Date text in yyyy-MM-dd form. It is set from the server or by formatBirthday, sent unchanged
     * on submit, and parsed to seed the date picker.
     */
    private String birthday;

    /**
     * Phone from the loaded detail, used to start phone authentication. commit reads the edit
     * field's current text instead of this field.
     */
    private String phone;

    /**
     * Index into R.array.gender, taken from the server or the gender dialog. It is also the
     * preselected position when the dialog opens.
     */
    private int sex = 0;

    /**
     * Name as loaded, used in the status and delete messages and passed to the album and auth
     * screens. It is empty in add mode, where no detail is loaded.
     */
    private String staffName = "";

    /**
     * Spinner shared by the upload, submit and delete flows. Every callback dismisses it only when
     * it is non-null and still showing.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Set when a request starts and cleared on its completion, response or error.
     */
    private boolean isRequesting = false;

    //相册列表
    private ArrayList<String> photoAlbum = new ArrayList<>();

    /**
     * Role from EXTRA_ROLE. In add mode loadRoles preselects the role whose code equals its name.
     * It is null for startAdd and startDetail, which do not set the extra.
     */
    UserRolesManager.Role2 requiredRole;

    /**
     * Roles of the venue in add mode, or from the detail response otherwise. It is null until the
     * first load succeeds; until then the roles row triggers a reload instead of opening the
     * dialog.
     */
    List<Role> roleList;

    //当前是否在职
    private boolean isOnJob = true;

    //约课权限 0：只可为所属会员约课，1：可为全部会员约课
    private int adviserAuth = 0;

    /**
     * Two entries built in onCreate: index 0 is the group-class coach type and index 1 the
     * private-class type. All code here reads them by these fixed indexes, and the select screen's
     * result replaces the whole list.
     */
    private ArrayList<SimpleSelectItem> coachTypeItems = new ArrayList<>();

    /**
     * Two booking scopes whose ids "0" and "1" equal their positions, so adviserAuth serves both
     * as the value sent to the server and as the index into this list.
     */
    private ArrayList<OptionItem> adviserOptions = new ArrayList<>();

    /**
     * Index 0, "operate", gates editing and phone authentication; index 1, "del", gates the
     * job-status change and deletion. Both are checked against menu permission 23.
     */
    private String[] permissionCodes = new String[]{
            "operate",
            "del"
    };

    /**
     * Asks the user to confirm setting the member off the job (true) or back on it (false). The
     * message embeds staffName. Only the right button sends the request; the left one just closes
     * the dialog.
     */
    private void showStatusConfirmDialog(final boolean forOffjob) {
        new ConfirmDialog.Builder(AddUpdateStaffActivity.this,
                ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent(String.format("确认设置“%s”为%s状态？", staffName, forOffjob ? "离职" : "在职"), getResources().getString(R.string.cancel), getResources().getString(R.string.confirm))
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onRightClicked() {
                        requestStatusChange(forOffjob);
                    }

                    @Override
                    public void onLeftClicked() {

                    }

                }).build().show();
    }

    /**
     * Handles every form row. Apart from the album row, each editing action returns at once in
     * detail mode, and phone authentication runs only in detail mode.
     */
    @OnClick({R.id.birthday_rl, R.id.phone_auth_rl, R.id.sex_rl, R.id.roles_rl, R.id.adviserRL, R.id.avatar_url, R.id.intro_rl, R.id.album_rl, R.id.coachTypeRL})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.adviserRL:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }
                // The wheel is anchored at the bottom of the content view; its listener was
                // attached in onCreate.
                adviserPicker.showAtBottom(findViewById(R.id.content));
                break;
            case R.id.album_rl:
                // The album screen opens in every mode with the current list, the employee id as
                // text and the loaded name. Its result comes back under REQUEST_ALBUM.
                StaffAlbumActivity.start(AddUpdateStaffActivity.this,
                        photoAlbum, empId + "", staffName, REQUEST_ALBUM);
                StatisticManager.getInstance().onEvent("bt_manage_staffDetail_album_click");
                break;
            case R.id.avatar_url:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }
                pickAvatar();
                break;
            case R.id.birthday_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }
                hideKeyboard();
                final DateTimePickerDialog dialog = new DateTimePickerDialog(
                        AddUpdateStaffActivity.this,
                        DateTimePickerDialog.PickerType.YEAR_MONTH_DAY
                );
                dialog.setTime(new Date());
                dialog.setCyclic(false);
                dialog.setCancelable(true);

                dialog.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date dateTime) {
                        birthdayTv.setText(formatBirthday(dateTime));
                    }
                });

                // Years run from 1930 to the current year in GMT+8, so no future year can be
                // picked.
                dialog.setYearRange(1930, Calendar.getInstance(TimeZone.getTimeZone("GMT+0800")).get(Calendar.YEAR));

                // 默认日期为 1990-01-01 (GMT+8)
                if (TextUtils.isEmpty(birthday)) {
                    Date defaultDate = new Date(631123200000L);
                    dialog.show(defaultDate);
                } else {
                    // A stored birthday that does not parse as yyyy-MM-dd falls back to the same
                    // default date as an empty one.
                    SimpleDateFormat format = new SimpleDateFormat(
                            "yyyy-MM-dd");
                    try {
                        dialog.show(format.parse(birthday));
                    } catch (ParseException e) {
                        Date default2 = new Date(631123200000L);
                        dialog.show(default2);
                    }
                }
                break;
            case R.id.coachTypeRL:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }

                // Opens the shared select screen on coachTypeItems; the data_list it returns
                // replaces them under REQUEST_COACH_TYPE.
                CommonSelectActivity.CommonSelectLauncher.start(AddUpdateStaffActivity.this,
                        "教练类型",
                        coachTypeItems, REQUEST_COACH_TYPE,
                        R.drawable.checkbox_mul_green_bg, "", false, false, null);
                break;
            case R.id.intro_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }
                hideKeyboard();
                // The intro editor receives the current text and the limit "500"; its title has
                // the venue's coach alias substituted in.
                CommonNotesActivity.Companion.start(getActivityContext(),
                        PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.coach_brief)),
                        note_tv.getText().toString(), "500", REQUEST_NOTES);
                break;

            case R.id.phone_auth_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction()) && canAuthPhone) {
                    // Authentication also needs the operate permission; without it a warning toast
                    // appears and nothing opens.
                    if (!PermissionManager.INSTANCE.hasMenuPermission(23, permissionCodes[0])) {
                        ToastUtils.showWarning(getActivityContext(), R.string.no_permission_todo);
                        return;
                    }
                    StaffAuthActivity.start(this, empId, phone, staffName, REQUEST_AUTH_PHONE);
                }
                break;
            case R.id.roles_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }
                // Roles never loaded, for example after a failed request: reload instead of
                // showing an empty dialog.
                if (roleList == null) {
                    loadStaffData();
                    return;
                }
                hideKeyboard();
                // Dialog items are the role names in roleList order, so a checked index maps
                // straight back to roleList and roleChecked.
                String[] items = new String[roleList.size()];

                for (int i = 0; i < roleList.size(); i++) {
                    items[i] = roleList.get(i).name;
                }
                Logger.debug(TAG, "sel roles->", Arrays.toString(roleChecked));
                mDialogFragment.showMultiChoiceWithDisabled(items, roleChecked, selectedRoleIndexes);
                mDialogFragment.setNegativeText(R.string.cancel);
                mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
                    @Override
                    public void onConfirm(int which, boolean[] checkItems) {
                        mDialogFragment.dismiss();
                        Logger.debug(TAG, "checkItems=" + Arrays.toString(checkItems));
                        // The dialog's array replaces roleChecked. The names, coachSelected and
                        // adviserSelected are then rebuilt from scratch, so unchecking coach or
                        // adviser hides those rows again.
                        roleChecked = checkItems;
                        StringBuilder rolesBuilder = new StringBuilder();
                        coachSelected = false;
                        adviserSelected = false;
                        for (int i = 0; i < roleChecked.length; i++) {
                            if (roleChecked[i]) {
                                rolesBuilder.append(roleList.get(i).name);
                                rolesBuilder.append("\n");
                                if (!coachSelected &&
                                        TextUtils.equals(roleList.get(i).code, UserRolesManager.Role2.coach.name())) {
                                    coachSelected = true;
                                }
                                if (!adviserSelected &&
                                        TextUtils.equals(roleList.get(i).code, UserRolesManager.Role2.adviser.name())) {
                                    adviserSelected = true;
                                }
                            }
                        }
                        // Drops the trailing newline, so "A\nB\n" becomes "A\nB". With nothing
                        // checked the string is empty, lastIndexOf returns -1 and it stays empty.
                        String s = rolesBuilder.toString();
                        int lastSplitIndex = s.lastIndexOf("\n");
                        if (lastSplitIndex > 0) {
                            s = s.substring(0, lastSplitIndex);
                        }
                        roleTv.setText(s);
                        updateCoachTypeView();
                        updateAdviserView();
                    }
                });
                mDialogFragment.show("roles");
                break;
            case R.id.sex_rl:
                if (ACTION_DETAIL.equals(getIntent().getAction())) {
                    return;
                }
                hideKeyboard();
                mDialogFragment.showSingleChoiceRes(R.array.gender, sex, new CommonListDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(Object object, int id) {
                        mDialogFragment.dismiss();
                        sex = id;
                        // With neither an uploaded URL nor a pending crop, the avatar goes back to
                        // the default image after the gender changes.
                        if (TextUtils.isEmpty(avatarUrl) && TextUtils.isEmpty(pendingAvatarPath)) {
                            ivAvatar.setImageResource(R.drawable.ic_default_venue_avatar);
                        }
                        // id indexes R.array.gender, the same array that sex refers to elsewhere.
                        sexTv.setText(getResources().getTextArray(R.array.gender)[id]);

                    }
                });
                mDialogFragment.show("sex");

                break;
            default:
                break;
        }

    }

    /**
     * 格式化生日
     */
    private String formatBirthday(Date date) {
        // Also stores the result in the birthday field, so the date shown is the date commit sends
        // and the date the picker reopens on.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        birthday = sdf.format(date);
        return birthday;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Dispatches on the request code. Each branch applies only when its own result-code or data
     * checks pass, and any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO) {

            if (resultCode == Activity.RESULT_OK) {
                // get selected photos
                Photo selectedPhoto = PathUtils.getSelectedPhoto(data);
                if (selectedPhoto == null) {
                    ToastUtils.showText(getActivityContext(),
                            getString(R.string.get_img_failed));
                    return;
                }
                // Keeps the picked file's path and reserves a fresh output path. The cropper
                // writes into pendingAvatarPath, and commit later uploads that file.
                originalAvatarPath = selectedPhoto.getPath();
                pendingAvatarPath = PathUtils.getPhotoPath();
                Uri imageUri = Uri.parse("file://" + selectedPhoto.getPath());
                Uri targetUri = Uri.parse("file://" + pendingAvatarPath);

                //这里调用open需要加file://
                ImageCropper.of(PermissionManager.INSTANCE.isAndroidQ() ? selectedPhoto.getUri() : imageUri, targetUri).asSquare()
                        .withMaxSize(AVATAR_CROP_SIZE, AVATAR_CROP_SIZE).start(this);
            }
        } else if (requestCode == 6709) {
            // Crop finished: the new file is shown as a circle and avatarUrl is emptied because
            // the old URL no longer matches the picture on screen.
            if (resultCode == Activity.RESULT_OK) {
                Logger.info(TAG, "---photo croped:" + pendingAvatarPath);
                ImageLoader.getInstance().loadFileForActivity(getActivityContext(), new File(pendingAvatarPath), ivAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
                avatarUrl = "";
            }

        } else if (requestCode == REQUEST_EDIT_STAFF) {
            // A result without data reloads the form, since the edit screen may have changed the
            // record. A result carrying the delete flag closes this screen as well.
            if (data != null) {
                boolean isDeleted = data.getBooleanExtra(EXTRA_DELETE_SUCCESS, false);
                if (isDeleted) {
                    finish();
                }
            } else {
                // loadStaffDetail only ever sets coachSelected, so it is cleared here to let the
                // reload recompute it.
                coachSelected = false;
                loadStaffData();
            }

        } else if (requestCode == REQUEST_AUTH_PHONE) {
            // Only result code 22 whose auth_success extra is true triggers a reload, which
            // refreshes the auth row.
            if (resultCode == 22 && data != null) {
                boolean success = data.getBooleanExtra("auth_success", false);
                if (success) {
                    loadStaffData();
                }

            }

        } else if (requestCode == REQUEST_ALBUM) {
            // The album screen's list replaces photoAlbum. The row then shows the picture count,
            // or the upload prompt when the list is empty.
            ArrayList<String> list = StaffAlbumActivity.getPicturesFromResult(data);
            if (list != null) {
                photoAlbum = list;
                if (photoAlbum.size() > 0) {
                    albumTv.setText(String.format("共%d张", photoAlbum.size()));
                    albumTv.setTextColor(getResources().getColor(R.color.color_838383));
                } else {
                    albumTv.setText(getString(R.string.to_upload_img));
                    albumTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        } else if (requestCode == REQUEST_NOTES) {
            if (resultCode == RESULT_OK) {
                // The edited intro text replaces the current one; it is sent only if the member is
                // a coach at commit time.
                String brief = data.getStringExtra("EXTRA_DATA");
                note_tv.setText(brief);
            }
        } else if (requestCode == REQUEST_COACH_TYPE) {
            if (resultCode == RESULT_OK) {
                // The returned list replaces coachTypeItems, and the row text is rebuilt from its
                // selection.
                coachTypeItems = (ArrayList<SimpleSelectItem>) data.getSerializableExtra("data_list");
                updateCoachTypeView();
            }
        }
    }

    /**
     * Add and update ask for confirmation before discarding the form; detail mode closes directly.
     */
    @Override
    public void onBackPressed() {
        if (!ACTION_DETAIL.equals(getIntent().getAction())) {
            confirmClose();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_update_staff);
        ButterKnife.bind(this);
        // Extras are read before setupTitleBar, which needs isOnJob to build the detail menu.
        readIntentExtras(getIntent());
        // Index 0, the group class, starts selected. Both labels append the venue's coach alias.
        coachTypeItems.add(new SimpleSelectItem("0", "团课" + PermissionManager.INSTANCE.getCoachAlias()));
        coachTypeItems.add(new SimpleSelectItem("1", "私教课" + PermissionManager.INSTANCE.getCoachAlias()));
        coachTypeItems.get(0).select(true);

        adviserOptions.add(new OptionItem("0", "只可为所属会员约课"));
        adviserOptions.add(new OptionItem("1", "可为全部会员约课"));

        mNoteTitle.setText(PermissionManager.INSTANCE.getCoachAlias() + "简介");
        coachTypeTitle.setText(PermissionManager.INSTANCE.getCoachAlias() + "类型");

        adviserPicker = new BottomWheelMenu(this);
        // The wheel starts at the first option; updateAdviserView later moves it to adviserAuth.
        adviserPicker.setMenuData(adviserOptions, 0);
        adviserPicker.setListener(i -> onAdviserSelected(i));
        setupTitleBar();
        setContentViewGroup((ViewGroup) findViewById(R.id.content));
        addLoadErrorRelativeRuleLayout();
        ViewBinder.setFormattedText(this, venueTv, R.string.current_venue,
                CurrentVenueManager.INSTANCE.getCurrentVenue().getName());
        // The first load runs last, after the views, title bar and loading container are in place.
        loadStaffData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Single-photo picker with camera and GIF entries. Request code 1 matches REQUEST_PICK_PHOTO.
     */
    public void pickAvatar() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(true);
        startActivityForResult(intent, 1);
    }

    /**
     * Validates in order name, phone (via PasswordValidator.acceptAny) and at least one role, and
     * stops at the first failure with a toast. Without a pending avatar it submits at once with
     * the existing avatarUrl. Otherwise it shows the saving dialog, uploads the file and submits
     * with the returned picture URL.
     */
    private void commit() {
        final String name = nameEt.getText().toString();
        if (TextFormatUtils.isEmptyOrNullString(name)) {
            ToastUtils.showFormat(
                    getActivityContext(),
                    R.string.please_input,
                    nameTitle.getText());
            nameEt.requestFocus();
            return;
        }
        final String phone = phoneEt.getText().toString();
        if (TextFormatUtils.isEmptyOrNullString(phone)) {
            ToastUtils.showFormat(
                    getActivityContext(),
                    R.string.please_input,
                    phoneTitle.getText());
            phoneEt.requestFocus();
            return;
        }
        if (!PasswordValidator.acceptAny(phone)) {
            ToastUtils.showShort(this, R.string.please_input_valid_phonenumber);
            return;
        }
        // Null when nothing is checked or roles never loaded, which blocks submission with a
        // prompt naming the roles row.
        final String role_ids = buildRoleIdsJson();
        if (TextUtils.isEmpty(role_ids)) {
            ToastUtils.showFormat(
                    getActivityContext(),
                    R.string.please_select_s,
                    roleTitle.getText());
            return;
        }
        Logger.debug(TAG, "role_ids=", role_ids);
        // The intro is sent only for coaches and is null otherwise.
        String coachBrief = null;
        if (coachSelected) {
            coachBrief = note_tv.getText().toString();
        }
        // Album paths serialised as a JSON array, for example ["a.jpg","b.jpg"]. The array is
        // empty after coach was deselected, because updateCoachTypeView clears the list.
        String photoAlbums = new Gson().toJson(photoAlbum);
        if (TextFormatUtils.isEmptyOrNullString(pendingAvatarPath)) {
            String attachNumber = avatarUrl;
            // Flags passed: isLeague is 1 for any coach, isElective follows coach-type index 1 and
            // isOnetoOne follows index 0, and each is 0 for a non-coach. Example: a coach with
            // only index 0 selected gives 1, 0, 1.
            submitStaff(name, phone, attachNumber, sex,
                    role_ids, coachSelected ? 1 : 0, (coachSelected && coachTypeItems.get(1).isSelected()) ? 1 : 0, (coachSelected && coachTypeItems.get(0).isSelected()) ? 1 : 0,
                    coachBrief, birthday, photoAlbums);
        } else {
            // The dialog is cancelable, so the user can dismiss it while the upload continues in
            // the background.
            isRequesting = true;
            progressDialog = ProgressDialog.show(this,
                    null, getString(R.string.saving));
            progressDialog.setCancelable(true);

            if (TextUtils.isEmpty(getAvatarPath())) {
                ToastUtils.showShort(this, R.string.toast_upload_file_err);
                return;
            }
            // Copied into a final local so the anonymous subscriber can read it.
            final String finalCoachBrief = coachBrief;
            NetManager.INSTANCE.uploadImage(pendingAvatarPath,
                    new Subscriber<UploadImageResponse>() {

                        @Override
                        public void onCompleted() {
                            isRequesting = false;
                            Logger.info(TAG, "uploadImage: complete");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.info(TAG, "uploadImage: error" + e);
                            if (!isValid()) {
                                return;
                            }
                            isRequesting = false;
                            if (progressDialog != null
                                    && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(
                                UploadImageResponse uploadImageResponse) {
                            if (!isValid()) {
                                return;
                            }
                            isRequesting = false;
                            // On success the returned picture URL is stored and submission goes
                            // ahead; the dialog stays up until the submit response dismisses it.
                            // An invalid upload response only hides the dialog and shows no
                            // message.
                            if (uploadImageResponse.isValid()) {
                                avatarUrl = uploadImageResponse.data.succ.pic;
                                Logger.info(TAG, "uploadImage:" + avatarUrl);
                                Logger.info(TAG, "uploadImage:" + uploadImageResponse);
                                submitStaff(name, phone, avatarUrl, sex,
                                        role_ids, coachSelected ? 1 : 0, (coachSelected && coachTypeItems.get(1).isSelected()) ? 1 : 0, (coachSelected && coachTypeItems.get(0).isSelected()) ? 1 : 0,
                                        finalCoachBrief, birthday, photoAlbums);
                            } else {
                                if (progressDialog != null
                                        && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        }
                    });
        }

    }

    //拼出角色id列表,如 ["rid_1","rid_2"]
    private String buildRoleIdsJson() {
        // Returns null when roles are not loaded, and also below when nothing is checked.
        if (roleChecked == null || roleList == null) {
            return null;
        }
        // Collects the ids of all checked indexes in roleList order.
        List<String> csonList = new ArrayList<>(roleChecked.length);
        for (int i = 0; i < roleChecked.length; i++) {
            if (roleChecked[i]) {
                csonList.add(roleList.get(i).id);
            }
        }
        if (csonList.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder(csonList.size() * 16);
        sb.append('[');
        Iterator<String> iterator = csonList.iterator();
        while (iterator.hasNext()) {
            String t = iterator.next();
            // Quotes are added only where an id lacks them, so rid_1 and an already quoted "rid_1"
            // both come out as "rid_1". Example: checked ids r1 and r3 give ["r1","r3"].
            if (!t.startsWith("\"")) {
                sb.append("\"");
            }
            sb.append(t);
            if (!t.endsWith("\"")) {
                sb.append("\"");
            }
            if (iterator.hasNext()) {
                sb.append(",");
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Picks the delete warning from roles with flag 1. The priority is shopkeeper, then coach and
     * adviser together, then coach, adviser, reception. An empty role list, or no match, falls
     * back to the generic message naming staffName.
     */
    private void updateDeleteTip(List<Role> roles) {
        //把角色转换为职工类型

        if (roles == null || roles.isEmpty()) {
            deleteTip = String.format(Locale.US, getString(R.string.del_confirm_staff_str), staffName);
            return;
        }

        boolean isShopkeeper = false;
        boolean isCoach = false;
        boolean isAdviser = false;
        boolean isReception = false;
        // Each role sets at most one flag, tested in the else-if order, and the flags accumulate
        // across roles.
        for (Role role : roles) {
            if (TextUtils.equals(role.code, UserRolesManager.Role2.coach.name()) && role.flag == 1) {
                //包含教练
                isCoach = true;
            } else if (TextUtils.equals(role.code, UserRolesManager.Role2.shopkeeper.name()) && role.flag == 1) {
                //店长
                isShopkeeper = true;
            } else if (TextUtils.equals(role.code, UserRolesManager.Role2.reception.name()) && role.flag == 1) {
                //接待
                isReception = true;
            } else if (TextUtils.equals(role.code, UserRolesManager.Role2.adviser.name()) && role.flag == 1) {
                //顾问
                isAdviser = true;
            }

        }

        if (isShopkeeper) {
            deleteTip = PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.staff_del_shopkeeper_tip));
        } else if (isCoach && isAdviser) {
            // Coach and adviser together reuse the shopkeeper tip, with the coach alias
            // substituted.
            deleteTip = PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.staff_del_shopkeeper_tip));
        } else if (isCoach) {
            deleteTip = PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.staff_del_coach_tip));
        } else if (isAdviser) {
            deleteTip = getString(R.string.staff_del_adviser_tip);
        } else if (isReception) {
            deleteTip = getString(R.string.staff_del_reception_tip);
        } else {
            deleteTip = String.format(Locale.US, getString(R.string.del_confirm_staff_str), staffName);
        }
    }

    /**
     * Prefers the cropped output path, then the originally picked file, and returns "" when
     * neither is set.
     */
    private String getAvatarPath() {
        if (!TextUtils.isEmpty(pendingAvatarPath)) {
            return pendingAvatarPath;
        } else if (!TextUtils.isEmpty(originalAvatarPath)) {
            return originalAvatarPath;
        }
        return "";

    }

    /**
     * Hides the keyboard for both text fields and clears their focus before a dialog or another
     * screen opens.
     */
    private void hideKeyboard() {
        DeviceUtils.hideSoftKeyboardForEditText(AddUpdateStaffActivity.this,
                nameEt);
        nameEt.clearFocus();
        DeviceUtils.hideSoftKeyboardForEditText(AddUpdateStaffActivity.this,
                phoneEt);
        phoneEt.clearFocus();
    }

    //根据当前模式设置ActionBar
    private void setupTitleBar() {
        // Called from onCreate and again after a job-status change, because the detail menu
        // depends on isOnJob.
        if (ACTION_ADD_STAFF.equals(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.staff_add));
            titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                @Override
                public void onTitleBackClicked() {
                    confirmClose();
                }

                @Override
                public void onActionClicked(View v, TitleBar.TitleAction action) {

                }
            });
            titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticManager.getInstance().onEvent("bt_save_staff");
                    commit();
                }
            });

        } else if (ACTION_UPDATE_STAFF.equals(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.staff_edit));
            // Update mode shows the editable phone field in place of the read-only phone text.
            phoneEt.setVisibility(View.VISIBLE);
            phoneEt.setEnabled(true);
            phone_tv.setVisibility(View.GONE);
            titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                @Override
                public void onTitleBackClicked() {
                    confirmClose();
                }

                @Override
                public void onActionClicked(View v, TitleBar.TitleAction action) {

                }
            });
            titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticManager.getInstance().onEvent("bt_save_staff");
                    commit();
                }
            });
            // Placeholder that updateDeleteTip replaces once the detail has loaded.
            deleteTip = getString(R.string.staff_del_reception_tip);
        } else if (ACTION_DETAIL.equals(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.staff_detail));

            // Detail mode swaps the edit fields for plain text and removes the row drawables so
            // the rows no longer look tappable.
            nameEt.setVisibility(View.GONE);
            phoneEt.setVisibility(View.GONE);
            phone_tv.setVisibility(View.VISIBLE);
            name_tv.setVisibility(View.VISIBLE);
            sexTv.setCompoundDrawables(null, null, null, null);
            note_tv.setCompoundDrawables(null, null, null, null);
            birthdayTv.setCompoundDrawables(null, null, null, null);
            roleTv.setCompoundDrawables(null, null, null, null);
            adviserTV.setCompoundDrawables(null, null, null, null);
            coachTypeTV.setCompoundDrawables(null, null, null, null);
            phone_auth_rl.setVisibility(View.VISIBLE);
            // Edit needs the operate permission and an on-job member. The del permission adds
            // off-job or entry, matching the current state, plus delete.
            ArrayList<String> spinnerStrs = new ArrayList<>();
            PermissionManager permissions = PermissionManager.INSTANCE;
            if (permissions.hasMenuPermission(23, permissionCodes[0]) && isOnJob) {
                spinnerStrs.add(getString(R.string.edit));
            }
            if (permissions.hasMenuPermission(23, permissionCodes[1])) {
                if (isOnJob) {
                    spinnerStrs.add(getString(R.string.off_job));
                } else {
                    spinnerStrs.add(getString(R.string.entry));
                }
                spinnerStrs.add(getString(R.string.delete));
            }

            titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                @Override
                public void onTitleBackClicked() {
                    finish();
                }

                @Override
                public void onActionClicked(View v, TitleBar.TitleAction action) {

                }
            });
            // The manage button appears only when at least one item is permitted.
            if (spinnerStrs.size() > 0) {
                titlebar.setRightText("管理", v -> {
                    showManageMenu(spinnerStrs, v);
                });
            } else {
                //设置无按钮即可不显示
                titlebar.setFirstActionButtonResource(-1);
            }
        } else {
            // Any other action throws, so the screen never opens without a mode.
            throw new RuntimeException("unknow action " + getIntent().getAction());
        }
    }

    /**
     * Matches the chosen item by its display text against the same string resources used to build
     * the list, so the list order does not matter.
     */
    private void showManageMenu(ArrayList<String> menuStrList, View v) {
        ThreeItemPopupMenu threeItemPopupMenu = new ThreeItemPopupMenu(AddUpdateStaffActivity.this, menuStrList.toArray(new String[0]));
        // Shown as a drop-down from the title bar, shifted upward by the bar's own height.
        threeItemPopupMenu.showAsDropDown(titlebar, 0, -titlebar.getHeight());
        threeItemPopupMenu.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
            @Override
            public void onItemSelected(ThreeItemPopupMenu.ThreeItemType type,
                                       String str) {
                if (str.equals(getString(R.string.edit))) {
                    StatisticManager.getInstance().onEvent("bt_edit_staff");
                    // Editing opens a separate screen under REQUEST_EDIT_STAFF; its result reloads
                    // or closes this one.
                    UpdateStaffActivity.startUpdate(getActivityContext(), empId,
                            isSuper, REQUEST_EDIT_STAFF);
                } else if (str.equals(getString(R.string.off_job))) {
                    showStatusConfirmDialog(true);
                } else if (str.equals(getString(R.string.entry))) {
                    showStatusConfirmDialog(false);
                } else if (str.equals(getString(R.string.delete))) {
                    deleteStaff();
                }
            }
        });
    }

    /**
     * adviserAuth doubles as the index into adviserOptions: a value of 1 moves the wheel to the
     * second option and shows that option's text.
     */
    private void updateAdviserView() {
        if (adviserSelected) {
            adviserPicker.setCurrentIndex(adviserAuth);
            adviserTV.setText(adviserOptions.get(adviserAuth).getPickerViewText());
            adviserRL.setVisibility(View.VISIBLE);
        } else {
            adviserRL.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the picked option's id into adviserAuth; position 1 has id "1", which gives 1.
     */
    private void onAdviserSelected(int position) {
        adviserAuth = Integer.valueOf(adviserOptions.get(position).getId());
        updateAdviserView();
    }

    //判断是否包含教练
    private void updateCoachTypeView() {
        // Joins the selected coach-type labels: both selected gives the index-0 text, a full-width
        // comma, then the index-1 text. Neither selected leaves the text empty.
        if (coachSelected) {
            StringBuilder sb = new StringBuilder();
            if (coachTypeItems.get(0).isSelected()) {
                sb.append(coachTypeItems.get(0).getItemText());
            }
            if (coachTypeItems.get(1).isSelected()) {
                if (coachTypeItems.get(0).isSelected()) {
                    sb.append("，");
                }
                sb.append(coachTypeItems.get(1).getItemText());
            }
            coachTypeTV.setText(sb.toString());
            coachTypeRL.setVisibility(View.VISIBLE);

            //显示教练简介
            intro_rl.setVisibility(View.VISIBLE);
            roleDivider.setVisibility(View.VISIBLE);
            // The album row appears only in detail mode; add and update never show it.
            if (ACTION_DETAIL.equals(getIntent().getAction())) {
                //详情模式下显示图册
                album_rl.setVisibility(View.VISIBLE);
            }
            albumDivider.setVisibility(View.VISIBLE);
        } else {
            coachTypeRL.setVisibility(View.GONE);
            //不显示教练简介
            intro_rl.setVisibility(View.GONE);
            roleDivider.setVisibility(View.INVISIBLE);
            album_rl.setVisibility(View.GONE);
            albumDivider.setVisibility(View.INVISIBLE);
            // Clearing the album means a non-coach is submitted with an empty album list.
            photoAlbum.clear();
        }
    }

    /**
     * Confirms with deleteTip, then deletes by brand, venue and empId. Success sets
     * RESULT_STAFF_DELETED with the delete flag and closes the screen.
     */
    private void deleteStaff() {
        String tipMessage = deleteTip;
        final ConfirmDialog.Builder delBuilder = new ConfirmDialog.Builder(
                getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        delBuilder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onRightClicked() {
                isRequesting = true;
                progressDialog = ProgressDialog
                        .show(getActivityContext(), null,
                                getString(R.string.deleting));
                progressDialog.setCancelable(true);
                NetManager.INSTANCE.delStaff(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                        CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), empId,
                        new Observer<DelStaffResponse>() {

                    @Override
                    public void onCompleted() {
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        isRequesting = false;

                        if (progressDialog != null
                                && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ExceptionHandler.handleException(
                                getActivityContext(), e);
                    }

                    @Override
                    public void onNext(DelStaffResponse resp) {
                        if (!isValid()) {
                            return;
                        }
                        isRequesting = false;
                        if (progressDialog != null
                                && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (resp.isValid()) {
                            ToastUtils.showShort(getActivityContext(),
                                    R.string.delete_success);
                            Intent intent = new Intent();
                            intent.putExtra(EXTRA_DELETE_SUCCESS, true);
                            AddUpdateStaffActivity.this.setResult(RESULT_STAFF_DELETED, intent);
                            finish();
                        } else {

                            //根据error_code显示不同的删除错误信息
                            int errorNo = resp.errno;
                            // Error numbers 7104 and 7105 show the server's error text in a
                            // dialog; any other failure goes to the generic handler.
                            if (errorNo == 7104 || errorNo == 7105) {
                                ConfirmDialog.Companion.showError(
                                        getActivityContext(), resp.error);
                            } else {
                                ExceptionHandler.fromResponse(resp, true,
                                        getActivityContext());
                            }

                        }
                    }
                });

            }

            @Override
            public void onLeftClicked() {

            }
        });
        delBuilder
                .setContent(tipMessage, getString(R.string.cancel),
                        getString(R.string.confirm_delete))
                .build().show();
    }

    /**
     * The close button sits on the left and finishes the screen; the right button only dismisses
     * the dialog. The message embeds the current title text.
     */
    private void confirmClose() {
        AppLogger.log("showNewDialog");
        String closeMessage = String.format(Locale.US, getString(R.string.close_confirm_str), titlebar.getTvTitle().getText());
        final ConfirmDialog.Builder closeBuilder = new ConfirmDialog.Builder(
                getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        closeBuilder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onRightClicked() {
            }

            @Override
            public void onLeftClicked() {
                AddUpdateStaffActivity.this.finish();
            }
        });
        closeBuilder
                .setContent(closeMessage,
                        getString(R.string.close),
                        getString(R.string.cancel))
                .build().show();
    }

    /**
     * Add-mode load: fetches the venue's roles, resets every entry of roleChecked to false and,
     * when requiredRole matches a role code, checks that role, shows its name and updates the
     * coach and adviser rows.
     */
    private void loadRoles() {
        isRequesting = true;
        showLoadingView();
        NetManager.INSTANCE.fetchRolesByVenue(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                new Observer<GetRolesByVenueResponse>() {

            @Override
            public void onCompleted() {
                isRequesting = false;
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                isRequesting = false;
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            @Override
            public void onNext(GetRolesByVenueResponse resp) {
                if (!isValid()) {
                    return;
                }
                isRequesting = false;
                hideLoadingView();
                if (resp.isNotEmpty()) {
                    roleList = resp.data;
                    // A fresh array of the same length as roleList, so the indexes stay aligned.
                    roleChecked = new boolean[roleList.size()];
                    int selectedPosition = -1;
                    if (requiredRole != null) {
                        for (int i = 0; i < roleList.size(); i++) {
                            if (TextUtils.equals(roleList.get(i).code, requiredRole.name())) {
                                selectedPosition = i;
                                roleTv.setText(roleList.get(i).name);
                                if (TextUtils.equals(roleList.get(i).code, UserRolesManager.Role2.coach.name())) {
                                    coachSelected = true;
                                }
                                if (TextUtils.equals(roleList.get(i).code, UserRolesManager.Role2.adviser.name())) {
                                    adviserSelected = true;
                                }
                                updateCoachTypeView();
                                updateAdviserView();
                                // Stops at the first match; later roles with the same code are
                                // ignored.
                                break;
                            }

                        }
                        if (selectedPosition > -1) {
                            selectedRoleIndexes = new int[]{selectedPosition};
                            roleChecked[selectedPosition] = true;
                        } else {
                            // A requiredRole missing from the list leaves nothing checked, so the
                            // user must choose a role before saving.
                            Logger.warn(TAG, "required role is ", requiredRole.name(), " not in response list!!!!");
                        }
                    }

                } else {
                    ExceptionHandler
                            .fromResponse(resp, true,
                                    getActivityContext());
                }
            }
        });

    }

    /**
     * Chooses the load for the mode: the role list for add, the employee detail for update and
     * detail. An unknown action loads nothing.
     */
    private void loadStaffData() {
        if (ACTION_ADD_STAFF.equals(getIntent().getAction())) {
            loadRoles();
        } else if (ACTION_UPDATE_STAFF.equals(getIntent().getAction())) {
            loadStaffDetail(true);
        } else if (ACTION_DETAIL.equals(getIntent().getAction())) {
            loadStaffDetail(false);
        }
    }

    /**
     * edit only decides whether the name goes into the editable field or the read-only text; every
     * other field is filled the same way in both modes.
     */
    private void loadStaffDetail(boolean edit) {
        isRequesting = true;
        showLoadingView();

        NetManager.INSTANCE.getEmpDetail(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), empId,
                new Observer<EmpDetailResponse>() {

            @Override
            public void onCompleted() {
                isRequesting = false;
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                isRequesting = false;
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            @Override
            public void onNext(EmpDetailResponse resp) {
                if (!isValid()) {
                    return;
                }
                isRequesting = false;
                hideLoadingView();
                if (resp.isValid()) {
                    roleList = resp.data.role_list;
                    sex = resp.data.emp.sex;
                    birthday = resp.data.emp.birthday;
                    avatarUrl = resp.data.emp.avatar_url;
                    phone = resp.data.emp.phone;
                    staffName = resp.data.emp.name;
                    // adviserSelected starts from the server's flag, and the role loop below can
                    // also turn it on.
                    adviserSelected = resp.data.emp.isAdviser();
                    adviserAuth = resp.data.emp.getAdviser_auth();
                    // A null album from the server becomes an empty list, so later size and JSON
                    // calls get a list.
                    photoAlbum = resp.data.emp.photo_album;
                    if (photoAlbum == null) {
                        photoAlbum = new ArrayList<>();
                    }
                    //头像的处理
                    ViewBinder.loadVenueAvatar(getActivityContext(),
                            resp.data.emp.avatar_url,
                            resp.data.emp.sex, ivAvatar);

                    if (edit) {
                        nameEt.setText(resp.data.emp.name);
                    } else {
                        name_tv.setText(resp.data.emp.name);
                    }
                    ViewBinder.setGenderText(getActivityContext(),
                            resp.data.emp.sex, sexTv);
                    birthdayTv.setText(resp.data.emp.birthday);
                    originalPhone = resp.data.emp.phone;
                    phoneEt.setText(resp.data.emp.phone);
                    phone_tv.setText(resp.data.emp.phone);

                    StringBuilder rolesBuilder = new StringBuilder();
                    // Rebuilt from the role_list flags: flag 1 marks an assigned role at the same
                    // index as in roleList.
                    roleChecked = new boolean[roleList.size()];
                    int roleIndex = 0;
                    for (Role role : resp.data.role_list) {
                        if (role.flag == 1) {
                            rolesBuilder.append(role.name);
                            rolesBuilder.append("\n");
                            roleChecked[roleIndex] = true;
                            if (!coachSelected && TextUtils.equals(role.code, UserRolesManager.Role2.coach.name())) {
                                coachSelected = true;
                            }
                            if (!adviserSelected &&
                                    TextUtils.equals(roleList.get(roleIndex).code, UserRolesManager.Role2.adviser.name())) {
                                adviserSelected = true;
                            }
                        }
                        roleIndex++;
                    }
                    String s = rolesBuilder.toString();
                    int lastSplitIndex = s.lastIndexOf("\n");
                    if (lastSplitIndex > 0) {
                        s = s.substring(0, lastSplitIndex);
                    }
                    roleTv.setText(s);
                    // For coaches the two type entries come from is_league (index 0) and
                    // is_private (index 1). For others index 0 is preselected, so choosing coach
                    // later starts from the group type.
                    if (coachSelected) {
                        coachTypeItems.get(0).select(resp.data.emp.is_league == 1);
                        coachTypeItems.get(1).select(resp.data.emp.is_private == 1);

                        intro_rl.setVisibility(View.VISIBLE);
                        roleDivider.setVisibility(View.VISIBLE);
                        if (ACTION_DETAIL.equals(getIntent().getAction())) {
                            album_rl.setVisibility(View.VISIBLE);
                            // The count comes from photo_album_count: a positive value shows the
                            // number, otherwise the upload prompt is shown.
                            String albumCountStr = resp.data.emp.photo_album_count + "";
                            if (!TextFormatUtils.isEmptyOrNullString(albumCountStr)) {
                                int albumCount = resp.data.emp.photo_album_count;
                                if (albumCount > 0) {
                                    albumTv.setText(String.format("共%d张", albumCount));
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
                        coachTypeItems.get(0).select(true);
                    }
                    updateCoachTypeView();
                    updateAdviserView();

                    // Three auth states: phone_auth 1 means already authenticated with no arrow;
                    // an off-job member shows not authenticated and cannot start it; otherwise the
                    // row gets an arrow and canAuthPhone becomes true.
                    if (resp.data.emp.phone_auth == 1) {
                        canAuthPhone = false;
                        phone_auth_tv.setText(R.string.auth);
                        phone_auth_tv.setTextColor(
                                getResources().getColor(R.color.color_999));
                        phone_auth_tv
                                .setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        null,
                                        null);
                        phone_auth_tv
                                .setTextAppearance(
                                        getActivityContext(),
                                        R.style.common_style_edit_right);
                    } else if (!resp.data.emp.isOnJob()) {
                        //离职员工不能再验证手机号
                        canAuthPhone = false;
                        phone_auth_tv.setText(R.string.not_auth);
                        phone_auth_tv.setTextColor(
                                getResources().getColor(R.color.color_999));
                        phone_auth_tv
                                .setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        null,
                                        null);
                        phone_auth_tv
                                .setTextAppearance(
                                        getActivityContext(),
                                        R.style.common_style_edit_right);
                    } else {
                        canAuthPhone = true;
                        phone_auth_tv.setText(R.string.to_auth);

                        phone_auth_tv
                                .setTextAppearance(
                                        getActivityContext(),
                                        R.style.common_style_edit_right_arrow);
                        phone_auth_tv.setTextColor(
                                getResources().getColor(R.color.colorPrimary));
                        Drawable rightDrawable = getResources()
                                .getDrawable(R.drawable.ic_arrow_right);
                        phone_auth_tv.setCompoundDrawablePadding(AndroidUtils.dpToPx(getActivityContext(), 10.0F));
                        phone_auth_tv
                                .setCompoundDrawablesWithIntrinsicBounds(
                                        null, null, rightDrawable, null);
                    }
                    note_tv.setText(resp.data.emp.introduce);

                    // Recomputed from the freshly loaded roles, replacing the placeholder set in
                    // setupTitleBar.
                    updateDeleteTip(roleList);
                } else {
                    ExceptionHandler
                            .fromResponse(resp, true,
                                    getActivityContext());
                }
            }
        });
    }

    /**
     * Sends add or edit depending on the action, adding the brand, venue and adviserAuth; in
     * detail mode it sends nothing. Add success asks whether to verify the phone; edit success
     * shows a toast and finishes.
     */
    private void submitStaff(String name, String phone, String avatarUrl,
                             int sex, String role_ids, int isLeague, int isElective, int isOnetoOne,
                             String introduce, String birthday, String albums) {
        if (ACTION_ADD_STAFF.equals(getIntent().getAction())) {
            isRequesting = true;

            NetManager.INSTANCE.addStaff(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), name, phone,
                    sex, avatarUrl, role_ids, isLeague, isElective, isOnetoOne, adviserAuth,
                    introduce, birthday, albums, new Observer<AddStaffResponse>() {

                        @Override
                        public void onCompleted() {
                            isRequesting = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.info(TAG, "uploadImage: error" + e);
                            if (!isValid()) {
                                return;
                            }
                            isRequesting = false;
                            if (progressDialog != null
                                    && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(AddStaffResponse resp) {
                            if (!isValid()) {
                                return;
                            }
                            isRequesting = false;
                            if (progressDialog != null
                                    && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (resp.isValid()) {
                                showValidatePhoneDialog(resp.data.id, name, phone);
                            } else {
                                ExceptionHandler.fromResponse(resp, true,
                                        getActivityContext());
                            }
                        }
                    });
        } else if (ACTION_UPDATE_STAFF.equals(getIntent().getAction())) {
            isRequesting = true;
            NetManager.INSTANCE.editStaff(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                    empId, name, phone, sex, avatarUrl, role_ids, isLeague, isElective, isOnetoOne, adviserAuth, introduce, birthday, albums,
                    new Observer<EditStaffResponse>() {

                        @Override
                        public void onCompleted() {
                            isRequesting = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.info(TAG, "uploadImage: error" + e);
                            if (!isValid()) {
                                return;
                            }
                            isRequesting = false;
                            if (progressDialog != null
                                    && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(EditStaffResponse resp) {
                            if (!isValid()) {
                                return;
                            }
                            isRequesting = false;
                            if (progressDialog != null
                                    && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // The success toast differs when the submitted phone differs from
                            // originalPhone.
                            if (resp.isValid()) {
                                // 当手机号未改变时，直接提示修改成功
                                if (phone.equals(originalPhone)) {
                                    ToastUtils.showShort(getActivityContext(),
                                            R.string.save_success);
                                } else {
                                    ToastUtils
                                            .showShort(getActivityContext(),
                                                    R.string.save_success_updatestaff);
                                }
                                finish();
                            } else {
                                ExceptionHandler.fromResponse(resp, true,
                                        getActivityContext());
                            }
                        }
                    });
        }

    }

    /**
     * Offered after a successful add. The green left button starts phone authentication for the
     * new id and the right button skips it; both close this screen.
     */
    private void showValidatePhoneDialog(final int empId, final String name, final String phone) {
        String tipMessage = getString(R.string.dialog_content_validate_staff_phone);
        final ConfirmDialog.Builder delBuilder = new ConfirmDialog.Builder(
                getActivityContext(), ConfirmDialog.ButtonStyle.LEFTGREEN);
        delBuilder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onLeftClicked() {
                StaffAuthActivity.start(AddUpdateStaffActivity.this, empId, phone, name, REQUEST_AUTH_PHONE);
                AddUpdateStaffActivity.this.finish();
            }

            @Override
            public void onRightClicked() {
                AddUpdateStaffActivity.this.finish();
            }
        });
        delBuilder
                .setContent(tipMessage, getString(R.string.validate), getString(R.string.dont_validate))
                .build().show();
    }

    /**
     * Missing extras give a null role, empId -1, a null isSuper and isOnJob true.
     */
    private void readIntentExtras(Intent data) {
        requiredRole = (UserRolesManager.Role2) data.getSerializableExtra(EXTRA_ROLE);
        Logger.debug(TAG, "mRequiredRole=", requiredRole);
        empId = data.getIntExtra(EXTRA_EMP_ID, -1);

        isSuper = data.getStringExtra(EXTRA_IS_SUPER);
        isOnJob = data.getBooleanExtra(EXTRA_IS_ON_JOB, true);
    }

    /**
     * 请求员工状态变更
     *
     * @param suspend 是否设为离职
     */
    private void requestStatusChange(final boolean suspend) {
        // Calls the job-status API on an io thread, delivers the result on the main thread and
        // registers the subscription with the base class. The loading view stays up until the
        // result handler or the error handler runs.
        showLoadingView();
        addSubscription(RetrofitManager.getInstance().createService(StaffService.class).changeJobStatus(suspend, String.valueOf(empId))
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> handleStatusResult(suspend, response), this::handleStatusError));
    }

    /**
     * On success the local on-job flag is flipped, the title bar is rebuilt so the menu offers the
     * opposite status, and the detail reloads. When a member returns to the job, a non-empty
     * server message replaces the generic toast.
     */
    private void handleStatusResult(boolean suspend, DataResponse response) {
        if (response.isValid()) {
            if (!suspend && !TextUtils.isEmpty((CharSequence) response.getData())) {
                ToastUtils.showText(this, (String) response.getData());
            } else {
                ToastUtils.showText(this, "操作成功");
            }
            isOnJob = !isOnJob;
            setupTitleBar();
            loadStaffData();
        } else {
            hideLoadingView();
            int errorNo = response.errno;
            if (errorNo == 7104 || errorNo == 7105) {
                ConfirmDialog.Companion.showError(this, response.error);
            } else {
                ExceptionHandler.fromResponse(response, true, this);
            }

        }
    }

    /**
     * A transport failure hides the loading view and leaves isOnJob and the menu unchanged.
     */
    private void handleStatusError(Throwable e) {
        hideLoadingView();
        ExceptionHandler.handleException(this, e);
    }

    /**
     * Opens detail mode without expecting a result; isSuper is forwarded only to the edit screen.
     */
    public static void startDetail(Activity activity, int empId,
                                  boolean isOnJob, String isSuper) {
        Intent intent = new Intent(activity,
                AddUpdateStaffActivity.class);
        intent.setAction(AddUpdateStaffActivity.ACTION_DETAIL);
        intent.putExtra(EXTRA_EMP_ID, empId);
        intent.putExtra(EXTRA_IS_ON_JOB, isOnJob);
        intent.putExtra(EXTRA_IS_SUPER, isSuper);
        activity.startActivity(intent);
    }

    /**
     * Opens add mode with the given role preselected, and returns a result under the caller's
     * request code.
     */
    public static void startAddForRole(Activity activity, UserRolesManager.Role2 role, int requestCode) {
        Intent intent = new Intent(activity, AddUpdateStaffActivity.class);
        intent.setAction(AddUpdateStaffActivity.ACTION_ADD_STAFF);
        intent.putExtra(EXTRA_ROLE, role);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a plain add form from any Context, with no preselected role and no result.
     */
    public static void startAdd(Context context) {
        Intent intent = new Intent(context, AddUpdateStaffActivity.class);
        intent.setAction(AddUpdateStaffActivity.ACTION_ADD_STAFF);
        context.startActivity(intent);
    }

}
