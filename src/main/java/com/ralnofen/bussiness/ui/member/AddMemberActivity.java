/*
 * Builds, fills and submits the form that adds a member, or edits an existing one, for the brand
 * and venue currently selected in CurrentVenueManager. The intent action picks the mode: add mode
 * fetches only the option lists, while edit mode fetches the member together with the lists and
 * copies every value into the views and fields. Each picker writes its choice into a private
 * field, and the editor and selector screens return their results through onActivityResult. Saving
 * validates the input and, if a cropped avatar exists, uploads it first. The add or edit request
 * then reads the text straight from the views and the choices from those fields.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.ChannelSource;
import com.ralnofen.bussiness.model.NameItem;
import com.ralnofen.bussiness.model.RegionModel;
import com.ralnofen.bussiness.model.RegionType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.EditMemberResponse;
import com.ralnofen.bussiness.net.response.OptionItem;
import com.ralnofen.bussiness.net.response.PreAddMemberResponse;
import com.ralnofen.bussiness.net.response.PreEditMemberResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.uiutil.RegionSelectActivity;
import com.ralnofen.bussiness.ui.widget.BirthdayPickerDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.item.model.Selection;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Observer;
import rx.Subscriber;

/**
 * Form state lives in two places: free text in the bound views, read only at submit time, and
 * picker choices in the private fields below, which the pickers and loadEditData write and
 * addMember and updateMember read.
 */
public class AddMemberActivity extends CommSwipeBackActivity {

    @BindView(R.id.titlebar_root)
    TitleBar titlebar;
    @BindView(R.id.name)
    EditText edtName;
    @BindView(R.id.phone)
    EditText edtPhone;
    @BindView(R.id.avatar_url)
    ImageView ivAvatar;

    /**
     * Sex code sent as gender.toString(); it starts at ZERO_BOXED, the code of the gender menu's
     * first entry and the one loadEditData labels female, so an untouched form submits that code.
     */
    private Integer gender = AppConstants.ZERO_BOXED;

    @BindView(R.id.venue_tv)
    TextView tvVenue;
    @BindView(R.id.gender)
    TextView tvGender;
    @BindView(R.id.consultant_selected)
    TextView tvConsultantSelected;
    @BindView(R.id.birthdayType)
    TextView birthdayTypeTV;

    @BindView(R.id.channel_selected)
    TextView tvChannelSelected;

    @BindView(R.id.birthdaySelected)
    TextView tvBirthdaySelected;

    @BindView(R.id.createtimeSelected)
    TextView tvCreateTimeSelected;

    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.regionTV)
    TextView regionTV;

    @BindView(R.id.heightET)
    EditText mHeightET;

    @BindView(R.id.notesTV)
    TextView mNoteTv;

    /**
     * Current source and consultant choices; null means nothing chosen and submit then sends an
     * empty id string. In edit mode loadEditData builds both from the member's own fields, not
     * from the fetched lists.
     */
    private ChannelSource channelSource = null;
    private NameItem consultant = null;

    /**
     * Solar birthday string from the picker or the server; the birthday picker reopens on this
     * date even when the lunar form is the one displayed.
     */
    private String birthday = null;
    /**
     * Join time in yyyy-MM-dd HH:mm:ss once chosen; the empty string, not null, marks "not
     * chosen", which onCreateTimeSelected tests with isEmpty.
     */
    private String createTime = "";
    /**
     * Set by readIntent; ACTION_EDIT selects edit mode, and null or any other value is handled as
     * add mode by every branch that checks it.
     */
    private String action = null;
    private String memberId = null;

    /**
     * Checked first in onBackPressed, so back closes this dialog before any quit prompt appears.
     */
    @BindView(R.id.bottomWheelMenuFragment)
    CommonListDialog mDialogFragment;

    @BindView(R.id.contentView)
    ViewGroup rootView;
    /**
     * Avatar pipeline: croppedPath is where the cropper writes, avatarPath is set to it only once
     * the crop result arrives, and avatarUrl is the server picture reference, either from an
     * upload or, in edit mode, the member's existing avatar.
     */
    private String croppedPath = null;
    private String avatarPath = null;
    private String photoPath = null;
    private String avatarUrl = null;
    /**
     * Region parts kept separately for submission; each is overwritten only when a region result
     * contains that level.
     */
    private String province = null;
    private String city = null;
    private String county = null;
    /**
     * Shared by both upload paths; upload callbacks and updateMember's callbacks may all try to
     * dismiss it, and the null and isShowing checks turn repeat dismissals into no-ops.
     */
    private ProgressDialog progressDialog = null;

    /**
     * birthdayType is "1" for solar and "2" for lunar, set by the picker or the server;
     * lunarBirthday is only displayed and is not passed to addMember or updateMember.
     */
    private String lunarBirthday = null;
    private String birthdayType = null;

    @BindView(R.id.jobET)
    EditText jobET;

    @BindView(R.id.marriageTV)
    TextView marriageTV;
    /**
     * Marriage code, "1" or "2" as in onSelectMarriage; null until chosen or loaded.
     */
    private String marriageStatus;

    @BindView(R.id.pregnancyET)
    EditText pregnancyET;

    @BindView(R.id.personalityTraitsET)
    EditText personalityTraitsET;

    @BindView(R.id.housingEstateET)
    EditText housingEstateET;
    @BindView(R.id.occupationTypeET)
    EditText occupationTypeET;
    @BindView(R.id.behaviorET)
    EditText behaviorET;
    @BindView(R.id.incomeSituationET)
    EditText incomeSituationET;

    @BindView(R.id.credentialTypeTV)
    TextView credentialTypeTV;
    @BindView(R.id.credentialNoET)
    EditText credentialNoET;

    @BindView(R.id.hobbyET)
    EditText hobbyET;

    @BindView(R.id.eductionTV)
    TextView eductionTV;

    /**
     * String id of the chosen education; the education picker compares it numerically,
     * loadEditData compares it as text.
     */
    private String educationId = null;

    /**
     * Credential type id as a string, "1" to "3" when set by the credential picker, otherwise
     * whatever the server returned.
     */
    private String credentialTypeId = null;
    private String pendingNote = null;

    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on these plus the
     * cropper's own result code.
     */
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final int REQUEST_REGION = 2;
    private static final int REQUEST_NOTE = 3;
    private static final int REQUEST_ADDRESS = 4;

    /**
     * Action set by launchEdit; MEMBER_ID_EXTRA carries the id of the member to load.
     */
    public static final String ACTION_EDIT = "com.ralnofen.bussiness.ui.member.AddMemberActivity.action_edit";
    public static final String MEMBER_ID_EXTRA = "member_id";
    /**
     * Set from each pre-edit response; a null payload makes the fill return early.
     */
    private PreEditMemberResponse.Data editData;
    /**
     * Option lists for the wheel pickers, filled from the pre-add or pre-edit response; a null or
     * empty list makes the matching picker toast instead of opening.
     */
    private List<NameItem> consultants;
    private List<ChannelSource> channelSources;

    @BindView(R.id.trainerContainer)
    View trainerContainer;
    @BindView(R.id.trainerTV)
    TextView trainerTV;

    private List<NameItem> trainers;

    /**
     * -1 means no trainer chosen; it is still submitted, as the string "-1".
     */
    private int trainerId = -1;
    private List<NameItem> educations;


    @OnClick(R.id.avatar)
    public void changeAvatar() {
        pickAvatar();
    }

    /**
     * Runs once from onCreate, after readIntent has set action. Add mode fetches the pick lists
     * for the current brand and venue and shows or hides the trainer row from isPerfectEnable;
     * edit mode hands over to loadEditData, which also fills the form. An empty action counts as
     * add mode.
     */
    public void loadInitialData() {
        if (TextUtils.isEmpty(action)) {
            // Brand and venue ids are read fresh from CurrentVenueManager on every request, so the
            // lists match the venue whose name onCreate shows in tvVenue.
            final String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
            String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
            NetManager.INSTANCE.fetchPreAddMember(brandId, venueId, new Observer<PreAddMemberResponse>() {
                @Override
                public void onNext(PreAddMemberResponse preAddMemberResponse) {
                    // hideLoadingView runs in both onNext and onCompleted, so the overlay clears
                    // as soon as data arrives rather than waiting for completion.
                    hideLoadingView();
                    // An invalid response leaves the lists as they were; the pickers then take
                    // their empty-list branches.
                    if (preAddMemberResponse.isValid()) {
                        consultants = preAddMemberResponse.data.consultants;
                        channelSources = preAddMemberResponse.data.source;
                        trainers = preAddMemberResponse.data.trainer;
                        educations = preAddMemberResponse.data.education;

                        // The trainer row is shown only when the server enables it, which also
                        // gates whether onSelectTrainer can ever be reached.
                        if (preAddMemberResponse.data.isPerfectEnable()) {
                            trainerContainer.setVisibility(View.VISIBLE);
                        } else {
                            trainerContainer.setVisibility(View.GONE);
                        }
                        updateTrainerView(true);
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoadingView();

                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingView();
                    // A failed fetch is shown only as a toast of the exception text; the lists
                    // keep their earlier values.
                    ToastUtils.showText(getApplicationContext(), e.toString());
                }
            });
        } else if (action.equals(ACTION_EDIT)) {
            // 编辑模式
            loadEditData();
        }

    }

    /**
     * Called from onResume and by the consultant and source pickers when their lists are empty. It
     * refreshes only the pick lists, never the form fields, so typed text and choices survive a
     * return from the photo, region or notes screens. Add mode refreshes consultants and sources
     * only; trainers and educations come solely from loadInitialData.
     */
    public void reloadData() {
        if (TextUtils.isEmpty(action)) {
            // 显示加载中
            showLoadingView();
            final String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
            String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
            NetManager.INSTANCE.fetchPreAddMember(brandId, venueId, new Observer<PreAddMemberResponse>() {
                @Override
                public void onNext(PreAddMemberResponse preAddMemberResponse) {
                    hideLoadingView();
                    if (preAddMemberResponse.isValid()) {
                        consultants = preAddMemberResponse.data.consultants;
                        channelSources = preAddMemberResponse.data.source;
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingView();
                    ToastUtils.showText(getApplicationContext(), e.toString());
                }
            });
        } else if (action.equals(ACTION_EDIT)) {
            // 编辑模式
            final String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
            String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
            // The edit-mode refresh starts no loading view of its own, and completion and errors
            // are not acted on here, so a failed refresh keeps the lists from the previous load.
            NetManager.INSTANCE.preEditMember(brandId, venueId, memberId, new Observer<PreEditMemberResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(PreEditMemberResponse preEditMemberResponse) {
                    hideLoadingView();
                    if (preEditMemberResponse.isValid()) {
                        try {
                            // A null payload returns early with the earlier lists kept; the try
                            // block only logs exceptions and does not report them to the user.
                            editData = preEditMemberResponse.data;
                            if (editData == null) {
                                return;
                            }
                            consultants = preEditMemberResponse.data.consultants;
                            channelSources = preEditMemberResponse.data.source;
                        } catch (Exception e) {
                            Logger.i("e:" + e);
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker, cropper or editor returns with the
     * form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_PHOTO:
                    // A result without a usable photo stops here with a toast, before croppedPath
                    // is replaced.
                    Photo photo = PathUtils.getSelectedPhoto(data);
                    if (photo == null) {
                        ToastUtils.showText(getActivityContext(), getString(R.string.get_img_failed));
                        return;
                    }
                    photoPath = photo.getPath();
                    // A fresh output path for the crop; avatarPath keeps pointing at the previous
                    // crop until the crop result comes back.
                    croppedPath = PathUtils.getPhotoPath();
                    Uri source = Uri.parse("file://" + photo.getPath());
                    Uri target = Uri.parse("file://" + croppedPath);
                    Uri uri = source;
                    if (PermissionManager.INSTANCE.isAndroidQ()) {
                        uri = photo.getUri();
                    }
                    // Square crop capped at 640 by 640 pixels; the cropper reports back to this
                    // activity through onActivityResult with its own request code, handled further
                    // down.
                    ImageCropper.of(uri, target).asSquare().withMaxSize(640, 640).start(AddMemberActivity.this);
                    break;
                case REQUEST_REGION:
                    if (data != null) {
                        List<RegionModel> regions = data.getParcelableArrayListExtra("regions");
                        if (regions != null && regions.size() > 0) {
                            // Names are joined in the order received with a comma after each, e.g.
                            // regions A, B, C give "A,B,C," and the last comma is then removed to
                            // "A,B,C"; the size check above guarantees at least one append, so the
                            // delete has a character to remove.
                            StringBuilder sb = new StringBuilder();
                            for (RegionModel region : regions) {
                                if (region.type == RegionType.PROVINCE) {
                                    province = region.name;
                                } else if (region.type == RegionType.CITY) {
                                    city = region.name;
                                } else if (region.type == RegionType.COUNTY) {
                                    county = region.name;
                                }
                                sb.append(region.name);
                                sb.append(",");
                            }
                            sb.deleteCharAt(sb.length() - 1);
                            regionTV.setText(sb);
                        }
                    }

                    break;
                case REQUEST_ADDRESS:
                    if (data != null) {
                        // The text editor returns its result as EXTRA_DATA; the address and notes
                        // cases both read that key.
                        String address = data.getStringExtra("EXTRA_DATA");
                        addressTV.setText(address);
                    }
                    break;
                case REQUEST_NOTE:
                    if (data != null) {
                        String notes = data.getStringExtra("EXTRA_DATA");
                        mNoteTv.setText(notes);
                    }
                    break;
                // result of the crop screen
                case 6709:
                    // avatarPath changes only here, so submit uploads an image only after a crop
                    // has succeeded.
                    Logger.log(TAG, "---photo croped:" + croppedPath);
                    avatarPath = croppedPath;
                    // The preview loads from the local cropped file, with the default avatar as
                    // both placeholder and error image.
                    Glide.with(this)
                            .load(new File(avatarPath))
                            .placeholder(R.drawable.ic_default_venue_avatar)
                            .error(R.drawable.ic_default_venue_avatar)
                            .transform(new AvatarTransform(AddMemberActivity.this))
                            .into(ivAvatar);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the shared text editor titled for the address and prefilled with the current text,
     * passing "50" where the notes editor passes "1000"; the edited text returns under
     * REQUEST_ADDRESS.
     */
    @OnClick(R.id.addressTV)
    public void onAddressSelect() {
        CommonNotesActivity.Companion.start(getActivityContext(),
                "地址", addressTV.getText().toString(), "50", REQUEST_ADDRESS);

    }

    /**
     * Back first closes mDialogFragment if it is showing; otherwise it asks for confirmation
     * before leaving, worded for add or edit mode according to action.
     */
    @Override
    public void onBackPressed() {

        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else {
            String msg = getString(R.string.comfirm_quit_add_member);
            if (action != null && action.equals(ACTION_EDIT)) {
                msg = getString(R.string.comfirm_quit_edit_memebr);
            }
            AlertView alertView = new AlertView(null, msg,
                    getString(R.string.ok), new String[]{getString(R.string.cancel)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String content, int position) {
                    // Only position -1 finishes the activity; any other position leaves the form
                    // as it is.
                    if (position == -1) {
                        finish();
                    }
                }
            });
            // Touching outside closes the prompt without finishing, the same as declining.
            alertView.setOutsideTouchable(true);
            alertView.show();

        }
    }

    /**
     * Order matters: ButterKnife.bind must run before any bound view is used, readIntent must run
     * after bind because it may retitle the bar, and loadInitialData must run after readIntent
     * because action decides which request it sends.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member);
        ButterKnife.bind(this);
        // The add title is set by default; readIntent replaces it in edit mode.
        titlebar.setTitleText(getString(R.string.title_add_member));// set title
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save runs submit, which validates before any network call.
                submit();
            }
        });
        readIntent();
        // Only the venue name is shown; the venue id used by every request is read again from
        // CurrentVenueManager at call time.
        tvVenue.setText(CurrentVenueManager.INSTANCE.getCurrentVenue().getName());

        //只允许输入1个小数点的数字
        EditTextNumberHelper.limitDecimalPlaces(mHeightET, 1);
        // onResume follows and calls reloadData, so a fresh start issues two list requests.
        loadInitialData();
    }

    /**
     * Builds a date-time picker for the join time, first hiding the keyboard of the name and phone
     * fields.
     */
    @OnClick(R.id.createtimeSelected)
    public void onCreateTimeSelected() {
        DeviceUtils.hideSoftKeyboardForEditText(AddMemberActivity.this, edtName);
        DeviceUtils.hideSoftKeyboardForEditText(AddMemberActivity.this, edtPhone);
        DateTimePickerDialog dialog = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        dialog.setStartDate(new Date());
        dialog.setCyclic(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // Times after now are rejected with a toast, and createTime keeps its earlier
                // value.
                if (DateUtils.isAfterNow(date)) {
                    ToastUtils.showText(AddMemberActivity.this, "入会时间不应大于当前时间");
                    return;
                }
                // formatCreateTime also stores the text in createTime, so the label and the
                // submitted value stay equal.
                tvCreateTimeSelected.setText(formatCreateTime(date));
            }
        });
        // Preselects the stored time when it parses as yyyy-MM-dd HH:mm:ss, the pattern
        // formatCreateTime writes; an empty value, or one that does not parse, such as a server
        // value in another format, falls back to now.
        if (TextUtils.isEmpty(createTime)) {
            dialog.setSelectedDate(new Date());

        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sdf.parse(createTime);
                dialog.setSelectedDate(date);
            } catch (ParseException e) {
                dialog.setSelectedDate(new Date());
            }
        }


    }

    @Override
    protected String getTag() {
        return "AddMemberActivity";
    }

    /**
     * Only loadEditData shows the error view, so retry applies only in edit mode and reruns the
     * full load and fill.
     */
    @Override
    protected void onLoadErrorClickData(View v) {
        if (!TextUtils.isEmpty(action) && action.equals(ACTION_EDIT)) {
            // 编辑模式
            hideErrorView();
            loadEditData();
        }
    }

    /**
     * Opens the shared text editor for notes, prefilled with the current notes; the result returns
     * under REQUEST_NOTE.
     */
    @OnClick(R.id.notesTV)
    public void onNotesSelect() {
        CommonNotesActivity.Companion.start(getActivityContext(), "备注",
                mNoteTv.getText().toString(), "1000", REQUEST_NOTE);
    }

    /**
     * The chosen regions come back as a parcelable list under REQUEST_REGION.
     */
    @OnClick(R.id.regionTV)
    public void onRegionClicked() {
        RegionSelectActivity.start(this, REQUEST_REGION);
    }

    /**
     * Runs after onCreate and on every return from another screen, refreshing the pick lists
     * through reloadData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reloadData();
    }

    /**
     * The listener stores both birthday forms and the type, shows the form matching the calendar
     * chosen, and labels it lunar or solar.
     */
    @OnClick(R.id.birthday)
    public void onSelectBirthday() {
        DeviceUtils.hideSoftKeyboardForEditText(AddMemberActivity.this, edtName);
        DeviceUtils.hideSoftKeyboardForEditText(AddMemberActivity.this, edtPhone);

        BirthdayPickerDialog birthdayPickerDialog = new BirthdayPickerDialog(this);
        birthdayPickerDialog.setOnBirthdaySelectedListener(new BirthdayPickerDialog.OnBirthdaySelectedListener() {
            @Override
            public void onBirthdaySelected(@NonNull String birthday, @NonNull String lunarBirthday, boolean lunar) {
                AddMemberActivity.this.birthday = birthday;
                AddMemberActivity.this.lunarBirthday = lunarBirthday;
                // Type codes "2" for lunar and "1" for solar, the same values loadEditData takes
                // from the server.
                AddMemberActivity.this.birthdayType = lunar ? "2" : "1";
                birthdayTypeTV.setText(lunar ? "（阴历）" : "（阳历）");
                tvBirthdaySelected.setText(lunar ? lunarBirthday : birthday);
            }
        });
        // The picker reopens on the stored solar birthday, parsed by DateUtils; with none stored
        // it starts at the default below.
        if (!TextUtils.isEmpty(this.birthday)) {
            Calendar date = DateUtils.parseToCalendar(this.birthday);
            birthdayPickerDialog.setSelectedDate(date);
        } else {
            // 1990. 01 .01
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
            Date defaultDate = new Date(631123200000L);
            calendar.setTime(defaultDate);

            birthdayPickerDialog.setSelectedDate(calendar);
        }
        birthdayPickerDialog.show(rootView);

        // When the stored type is lunar, the picker is switched to its lunar view through a task
        // posted 100 ms later on mHandler, not directly after show.
        if ("2".equals(birthdayType)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    birthdayPickerDialog.switchToLunar();
                }
            }, 100);
        }
    }

    /**
     * Opens the wheel at the current consultant's position, found by id and defaulting to 0 when
     * nothing matches. With no list loaded it calls reloadData and toasts, so a later tap can
     * succeed once the refresh arrives.
     */
    @OnClick(R.id.consultantLayout)
    public void onSelectConsultant() {
        if (consultants != null && consultants.size() > 0) {
            int currentIndex = 0;
            if (consultant != null) {
                for (int i = 0; i < consultants.size(); i++) {
                    if (consultants.get(i).id == consultant.id) {
                        currentIndex = i;
                        break;
                    }
                }

            }
            BottomWheelMenu menu = new BottomWheelMenu(this);
            menu.setMenuData(consultants, currentIndex);
            menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // The whole item is kept; submit sends only its id.
                    consultant = consultants.get(index);
                    tvConsultantSelected.setText(consultant.name);
                }
            });
            menu.showAtBottom(rootView);
        } else {
            reloadData();
            ToastUtils.showText(this, getString(R.string.no_consultants));
        }

    }

    /**
     * The three credential types are fixed here with ids 1 to 3 (identity card, passport, Hong
     * Kong and Macau travel permit), not fetched from the server.
     */
    @OnClick(R.id.credentialTypeSelect)
    public void onSelectCredentialType() {
        final ArrayList<NameItem> items = new ArrayList<>();
        NameItem nameItem1 = new NameItem();
        nameItem1.id = 1;
        nameItem1.name = "身份证";
        items.add(nameItem1);

        NameItem nameItem2 = new NameItem();
        nameItem2.id = 2;
        nameItem2.name = "护照";
        items.add(nameItem2);

        NameItem nameItem3 = new NameItem();
        nameItem3.id = 3;
        nameItem3.name = "港澳通行证";
        items.add(nameItem3);


        // Preselection compares each id with Integer.valueOf(credentialTypeId), so the stored id
        // has to be a decimal integer string like those this listener stores.
        int currentIndex = 0;
        if (credentialTypeId != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id == Integer.valueOf(credentialTypeId)) {
                    currentIndex = i;
                    break;
                }
            }

        }
        BottomWheelMenu menu = new BottomWheelMenu(this);
        menu.setMenuData(items, currentIndex);
        menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Stores the string id via getId() for submission; the label goes into
                // credentialTypeTV, whose text is submitted as well.
                credentialTypeId = items.get(index).getId();
                credentialTypeTV.setText(items.get(index).name);
            }
        });
        menu.showAtBottom(rootView);
    }

    /**
     * Same wheel pattern as the consultant picker, but an empty list only toasts: educations are
     * filled only by loadInitialData in add mode and by loadEditData in edit mode, never by
     * reloadData.
     */
    @OnClick(R.id.eductionSelect)
    public void onSelectEduction() {
        if (educations != null && educations.size() > 0) {
            int currentIndex = 0;
            if (educationId != null) {
                for (int i = 0; i < educations.size(); i++) {
                    if (educations.get(i).id == Integer.valueOf(educationId)) {
                        currentIndex = i;
                        break;
                    }
                }

            }
            BottomWheelMenu menu = new BottomWheelMenu(this);
            menu.setMenuData(educations, currentIndex);
            menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    educationId = educations.get(index).getId();
                    eductionTV.setText(educations.get(index).name);
                }
            });
            menu.showAtBottom(rootView);
        } else {
            ToastUtils.showText(this, "请求数据中。");
        }

    }

    /**
     * Two fixed entries whose codes are the string forms of ZERO_BOXED and ONE_BOXED; the wheel
     * always opens on the first entry, whatever the current gender.
     */
    @OnClick(R.id.genderLayout)
    public void onSelectGender() {
        DeviceUtils.hideSoftKeyboardForEditText(AddMemberActivity.this, edtName);
        DeviceUtils.hideSoftKeyboardForEditText(AddMemberActivity.this, edtPhone);
        BottomWheelMenu menu = new BottomWheelMenu(this);

        ArrayList<Selection> items = new ArrayList<>();
        items.add(new Selection("女", String.valueOf(AppConstants.ZERO_BOXED), null));
        items.add(new Selection("男", String.valueOf(AppConstants.ONE_BOXED), null));
        menu.setMenuData(items, 0);
        menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Selection item = items.get(index);
                tvGender.setText(item.getText());
                // The chosen code is parsed back into an Integer, so gender always holds one of
                // the two boxed constants after a pick.
                gender = Integer.valueOf(item.getCode());
            }
        });
        menu.showAtBottom(rootView);
    }

    /**
     * Code "1" is married and "2" unmarried; the wheel opens on index 1 only when the stored code
     * is "2", so a null code opens on married.
     */
    @OnClick(R.id.marriageSelect)
    public void onSelectMarriage() {
        final ArrayList<OptionItem> items = new ArrayList<>();
        items.add(new OptionItem("1", "已婚"));
        items.add(new OptionItem("2", "未婚"));

        int currentIndex = 0;
        if (TextUtils.equals(marriageStatus, "2")) {
            currentIndex = 1;
        }
        BottomWheelMenu menu = new BottomWheelMenu(this);
        menu.setMenuData(items, currentIndex);
        menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                marriageStatus = items.get(index).getId();
                marriageTV.setText(items.get(index).getPickerViewText());
            }
        });
        menu.showAtBottom(rootView);
    }

    /**
     * Same pattern as the consultant picker: position found by id, default 0, and reloadData plus
     * a toast when the list is empty.
     */
    @OnClick(R.id.channel_select)
    public void onSelectSource() {
        if (channelSources != null && channelSources.size() > 0) {
            int currentIndex = 0;
            if (channelSource != null) {
                for (int i = 0; i < channelSources.size(); i++) {
                    if (channelSources.get(i).id == channelSource.id) {
                        currentIndex = i;
                        break;
                    }
                }

            }
            BottomWheelMenu menu = new BottomWheelMenu(this);
            menu.setMenuData(channelSources, currentIndex);
            menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    channelSource = channelSources.get(index);
                    tvChannelSelected.setText(channelSource.title);
                }
            });
            menu.showAtBottom(rootView);
        } else {
            reloadData();
            ToastUtils.showText(this, getString(R.string.no_channel_source));
        }

    }

    /**
     * The position is searched only when trainerId is not the -1 sentinel; an empty list only
     * toasts and triggers no refresh.
     */
    @OnClick(R.id.trainerLayout)
    public void onSelectTrainer() {
        if (trainers != null && trainers.size() > 0) {
            int currentIndex = 0;
            if (trainerId != -1) {
                for (int i = 0; i < trainers.size(); i++) {
                    if (trainers.get(i).id == Integer.valueOf(trainerId)) {
                        currentIndex = i;
                        break;
                    }
                }

            }
            BottomWheelMenu menu = new BottomWheelMenu(this);
            menu.setMenuData(trainers, currentIndex);
            menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    trainerId = trainers.get(index).id;
                    trainerTV.setText(trainers.get(index).name);
                }
            });
            menu.showAtBottom(rootView);
        } else {
            ToastUtils.showText(this, "没有训练规划师");
        }

    }

    /**
     * Photo picker limited to one photo, with the camera and GIFs allowed; the chosen photo comes
     * back under REQUEST_PICK_PHOTO and is then sent to the cropper.
     */
    public void pickAvatar() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(true);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * Both modes validate first and send empty strings for an unselected source or consultant.
     * When a cropped avatar exists it is uploaded before saving and the returned picture reference
     * replaces avatarUrl; otherwise avatarUrl is sent as is, which in add mode without a photo is
     * null. After an upload, the save call runs only from onNext and only for a valid response.
     */
    public void submit() {
        if (TextUtils.isEmpty(action) || !action.equals(ACTION_EDIT)) {
            if (validateInput()) {
                final String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
                final String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
                final String notes = mNoteTv.getText().toString();
                String consultantID = (consultant == null) ? "" : String.valueOf(consultant.id);
                String sourceID = (channelSource == null) ? "" : String.valueOf(channelSource.id);

                // The progress dialog can be cancelled and is dismissed by the upload's
                // onCompleted or onError; the addMember call started in onNext shows its own
                // loading view.
                if (!TextUtils.isEmpty(avatarPath)) {
                    progressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
                    progressDialog.setCancelable(true);
                    // Final copies so the anonymous subscriber can read the ids.
                    final String finalConsultantID = consultantID;
                    final String finalSourceID = sourceID;
                    NetManager.INSTANCE.uploadImage(avatarPath, new Subscriber<UploadImageResponse>() {
                        @Override
                        public void onCompleted() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ExceptionHandler.handleError(AddMemberActivity.this, e);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onNext(UploadImageResponse uploadImageResponse) {
                            if (uploadImageResponse.isValid()) {
                                // The picture reference from the upload becomes the avatar sent
                                // with the new member.
                                avatarUrl = uploadImageResponse.data.succ.pic;
                                addMember(brandId, venueId, finalSourceID, notes, finalConsultantID, avatarUrl);
                            } else {
                                // An invalid upload response is reported and no member is saved.
                                ExceptionHandler.fromResponse(uploadImageResponse, true, AddMemberActivity.this);
                            }

                        }
                    });
                } else {
                    addMember(brandId, venueId, sourceID, notes, consultantID, avatarUrl);
                }

            }
        } else if (action.equals(ACTION_EDIT)) {
            // edit mode
            if (validateInput()) {
                String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
                String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
                String sourceID = channelSource == null ? "" : String.valueOf(channelSource.id);
                String consultantId = consultant == null ? "" : String.valueOf(consultant.id);
                String notes = mNoteTv.getText().toString();
                // Edit mode uploads only when avatarPath is set. Otherwise it resubmits
                // avatarUrl, which loadEditData filled with the member's existing avatar.
                if (TextUtils.isEmpty(avatarPath)) {
                    updateMember(brandId, venueId, sourceID, notes, consultantId, avatarUrl);
                } else {
                    // Same upload-then-save sequence as add mode; here updateMember's callbacks
                    // also try to dismiss this dialog.
                    progressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
                    progressDialog.setCancelable(true);
                    final String source_id = sourceID;
                    final String cons_id = consultantId;
                    NetManager.INSTANCE.uploadImage(avatarPath, new Subscriber<UploadImageResponse>() {
                        @Override
                        public void onCompleted() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ExceptionHandler.handleError(AddMemberActivity.this, e);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onNext(UploadImageResponse uploadImageResponse) {
                            if (uploadImageResponse.isValid()) {
                                avatarUrl = uploadImageResponse.data.succ.pic;
                                updateMember(brandId, venueId, source_id, notes, cons_id, avatarUrl);
                            } else {
                                ExceptionHandler.fromResponse(uploadImageResponse, true, AddMemberActivity.this);

                            }

                        }
                    });
                }
            }
        }


    }

    /**
     * Sends every form value: text fields are read from the views at call time and picker choices
     * from the fields. The argument order follows NetManager.addMember, with height before
     * birthday, while updateMember passes birthday first. trainerId goes out as a string, "-1"
     * when none is chosen. On a valid response it toasts, opens the new member's detail screen
     * with the returned id, and finishes this screen.
     */
    private void addMember(String brandId, String venueId, String sourceID, String notes, String consultantID, String avatarFileId) {
        showLoadingView();
        NetManager.INSTANCE.addMember(brandId, venueId, edtName.getText().toString(),
                edtPhone.getText().toString(),
                gender.toString(),
                sourceID, notes, consultantID,
                mHeightET.getText().toString(),
                birthday, createTime, avatarFileId, province, city, county, addressTV.getText().toString(),
                birthdayType, String.valueOf(trainerId), educationId,
                hobbyET.getText().toString(), credentialTypeId, credentialTypeTV.getText().toString(),
                credentialNoET.getText().toString(), jobET.getText().toString(), housingEstateET.getText().toString(), occupationTypeET.getText().toString(),
                behaviorET.getText().toString(), marriageStatus, pregnancyET.getText().toString(),
                personalityTraitsET.getText().toString(), incomeSituationET.getText().toString(),
                new Observer<AddMemberResponse>() {

                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        ExceptionHandler.handleError(AddMemberActivity.this, e);
                    }

                    @Override
                    public void onNext(AddMemberResponse responseBean) {
                        hideLoadingView();
                        if (responseBean.isValid()) {
                            ToastUtils.showRes(AddMemberActivity.this, R.string.member_added);
                            MemberInfoActiviy.startMemberDetailForEdit(getActivityContext(), String.valueOf(responseBean.data.id));
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(responseBean, true, AddMemberActivity.this);
                        }
                    }
                });
    }

    /**
     * Checks in order and stops at the first failure: name not empty, phone not empty, phone
     * accepted by PasswordValidator.acceptAny, then height if given. Height failures are shown
     * with setError on the field; the other checks toast.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            ToastUtils.showRes(this, R.string.name_cannot_be_empty);
            return false;
        }
        String phone_input = edtPhone.getText().toString();
        if (TextUtils.isEmpty(phone_input)) {
            ToastUtils.showRes(this, R.string.phone_cannot_be_empty);
            return false;
        }
        if (!PasswordValidator.acceptAny(phone_input)) {
            ToastUtils.showRes(this, R.string.please_input_valid_phonenumber);
            return false;
        }
        // Height is optional; when given it must lie between 40 and 240 inclusive, e.g. "39.5"
        // fails the minimum, "240" passes and "240.1" fails the maximum.
        String height = mHeightET.getText().toString();
        if (!TextUtils.isEmpty(height)){
            double heightValue = Double.valueOf(height);
            if (heightValue<40){
                mHeightET.setError("最小值不能低于："+40);
                return false;
            }else if (heightValue>240){
                mHeightET.setError("最大值不能大于："+240);
                return false;
            }
        }

        return true;
    }

    /**
     * Sends the edited values for memberId, carrying the same data as addMember but with birthday
     * before height. It starts no loading view; its progressDialog checks cover the case where an
     * avatar upload opened one. On a valid response it toasts and finishes, while an invalid one
     * is reported and the form stays open.
     */
    private void updateMember(String brandId, String venueId, String sourceID, String notes, String consultantID, String avatarFileId) {
        NetManager.INSTANCE.editMember(brandId, venueId, memberId,
                edtName.getText().toString(),
                edtPhone.getText().toString(),
                gender.toString(),
                sourceID, notes, consultantID,
                birthday,
                mHeightET.getText().toString(),
                createTime, avatarFileId, province, city, county, addressTV.getText().toString(),
                birthdayType, String.valueOf(trainerId), educationId,
                hobbyET.getText().toString(), credentialTypeId, credentialTypeTV.getText().toString(),
                credentialNoET.getText().toString(), jobET.getText().toString(), housingEstateET.getText().toString(), occupationTypeET.getText().toString(),
                behaviorET.getText().toString(), marriageStatus, pregnancyET.getText().toString(),
                personalityTraitsET.getText().toString(), incomeSituationET.getText().toString(),
                new Observer<EditMemberResponse>() {
                    @Override
                    public void onCompleted() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionHandler.handleError(AddMemberActivity.this, e);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(EditMemberResponse responseBean) {
                        if (responseBean.isValid()) {
                            ToastUtils.showRes(AddMemberActivity.this, R.string.member_edit_successful);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(responseBean, true, AddMemberActivity.this);
                        }

                    }
                });
    }

    /**
     * Formats with the same yyyy-MM-dd HH:mm:ss pattern onCreateTimeSelected parses and, as a side
     * effect, stores the result in createTime.
     */
    private String formatCreateTime(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(date);
        createTime = time;
        return time;
    }

    private String formatBirthday(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        birthday = time;
        return time;
    }

    /**
     * Starts in add mode: no action is set, so readIntent leaves action null.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AddMemberActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts in edit mode; readIntent reads the action and the member id back out of this intent.
     */
    public static void launchEdit(Context context, String memberId) {
        Intent intent = new Intent(context, AddMemberActivity.class);
        intent.setAction(ACTION_EDIT);
        intent.putExtra(MEMBER_ID_EXTRA, memberId);
        context.startActivity(intent);
    }

    /**
     * Fetches the member and the pick lists in one pre-edit request and fills every view and
     * choice field from it. A network error shows an error view that onLoadErrorClickData can
     * retry, and an invalid response is reported and closes the screen. An exception while filling
     * is only logged, leaving the fields up to the failing one filled.
     */
    private void loadEditData() {
        showLoadingView();
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.preEditMember(brandId, venueId, memberId, new Observer<PreEditMemberResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                Logger.i("onError:" + e);
                showErrorView(getString(R.string.load_member_info_err), ErrorView.Style.EMPTY_SINGLELINE);
            }

            @Override
            public void onNext(PreEditMemberResponse preEditMemberResponse) {
                hideLoadingView();
                if (preEditMemberResponse.isValid()) {
                    try {
                        editData = preEditMemberResponse.data;
                        if (editData == null) {
                            return;
                        }
                        consultants = preEditMemberResponse.data.consultants;
                        channelSources = preEditMemberResponse.data.source;
                        edtName.setText(preEditMemberResponse.data.member.name);
                        edtPhone.setText(preEditMemberResponse.data.member.phone);
                        // Only ZERO_BOXED is labelled female; any other sex value is labelled
                        // male.
                        gender = preEditMemberResponse.data.member.sex;
                        tvGender.setText(gender.equals(AppConstants.ZERO_BOXED) ? getString(R.string.female) : getString(R.string.male));
                        birthday = preEditMemberResponse.data.member.birthday;
                        lunarBirthday = preEditMemberResponse.data.member.getLunar_birthday();
                        mHeightET.setText(preEditMemberResponse.data.member.getHeight());

                        birthdayType = preEditMemberResponse.data.member.getBirthday_type();
                        // The label follows isLunar, while the birthday field keeps the solar date
                        // that submit sends.
                        tvBirthdaySelected.setText(preEditMemberResponse.data.member.isLunar() ? lunarBirthday : birthday);
                        birthdayTypeTV.setText(preEditMemberResponse.data.member.isLunar() ? "（阴历）" : "（阳历）");

                        trainers = preEditMemberResponse.data.trainer;
                        educations = preEditMemberResponse.data.education;

                        marriageStatus = preEditMemberResponse.data.member.marriage;


                        // With isPerfectEnable the member's trainer id is parsed with
                        // Integer.valueOf and its name looked up in the trainer list; when
                        // disabled the row is hidden and trainerId keeps its previous value.
                        if (preEditMemberResponse.data.isPerfectEnable()) {
                            trainerId = Integer.valueOf(preEditMemberResponse.data.member.getTrainer_id());
                            for (int i = 0; i < preEditMemberResponse.data.trainer.size(); i++) {
                                if (preEditMemberResponse.data.trainer.get(i).id == trainerId) {
                                    trainerTV.setText(preEditMemberResponse.data.trainer.get(i).getPickerViewText());
                                    break;
                                }
                            }
                            trainerContainer.setVisibility(View.VISIBLE);
                        } else {
                            trainerContainer.setVisibility(View.GONE);
                        }




                        // Education ids are matched here as strings with TextUtils.equals; the
                        // label stays blank when no entry matches.
                        educationId = preEditMemberResponse.data.member.getEducation();
                        for (int i = 0; i < preEditMemberResponse.data.education.size(); i++) {
                            if (TextUtils.equals(preEditMemberResponse.data.education.get(i).getId(), educationId)) {
                                eductionTV.setText(preEditMemberResponse.data.education.get(i).getPickerViewText());
                                break;
                            }
                        }


                        credentialTypeId = preEditMemberResponse.data.member.getCredential_type_id();
                        credentialTypeTV.setText(preEditMemberResponse.data.member.credential_type_title);
                        credentialNoET.setText(preEditMemberResponse.data.member.credential_no);
                        hobbyET.setText(preEditMemberResponse.data.member.getHobby());

                        // 工作背景
                        jobET.setText(preEditMemberResponse.data.member.job);
                        // Code "1" is labelled married and any other non-empty code unmarried; an
                        // empty code leaves the label untouched.
                        if (!TextUtils.isEmpty(marriageStatus)) {
                            marriageTV.setText(marriageStatus.equals("1") ? "已婚" : "未婚");
                        }

                        housingEstateET.setText(preEditMemberResponse.data.member.housing_estate);
                        occupationTypeET.setText(preEditMemberResponse.data.member.occupation_type);
                        behaviorET.setText(preEditMemberResponse.data.member.notes_behavior);
                        pregnancyET.setText(preEditMemberResponse.data.member.pregnancy);
                        personalityTraitsET.setText(preEditMemberResponse.data.member.personality_traits);
                        incomeSituationET.setText(preEditMemberResponse.data.member.income_situation);

                        // The server's create_time_desc is both shown and sent back unchanged
                        // unless a new join time is picked.
                        createTime = preEditMemberResponse.data.member.create_time_desc;
                        tvCreateTimeSelected.setText(createTime);

                        province = preEditMemberResponse.data.member.province;
                        city = preEditMemberResponse.data.member.city;
                        county = preEditMemberResponse.data.member.county;

                        // Joins the region parts that are present and strips a trailing comma,
                        // e.g. province P and city C with no county give "P,C," and then "P,C";
                        // with all three missing the label is left unchanged.
                        StringBuilder region = new StringBuilder();
                        if (!TextUtils.isEmpty(province)) {
                            region.append(province).append(",");
                        }
                        if (!TextUtils.isEmpty(city)) {
                            region.append(city).append(",");
                        }
                        if (!TextUtils.isEmpty(county)) {
                            region.append(county);
                        }

                        if (region.length() > 0 && region.charAt(region.length() - 1) == ',') {
                            region.deleteCharAt(region.length() - 1);
                        }
                        if (!TextUtils.isEmpty(region)) {
                            regionTV.setText(region.toString());
                        }


                        if (!TextUtils.isEmpty(preEditMemberResponse.data.member.address)) {
                            addressTV.setText(preEditMemberResponse.data.member.address);
                        }

                        mNoteTv.setText(preEditMemberResponse.data.member.notes);
                        // The existing avatar is displayed and its reference kept in avatarUrl,
                        // while avatarPath stays null unless a new photo is cropped.
                        Glide
                                .with(AddMemberActivity.this)
                                .load(preEditMemberResponse.data.member.avatar)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .transform(new AvatarTransform(AddMemberActivity.this))
                                .into(ivAvatar);
                        avatarUrl = preEditMemberResponse.data.member.avatar;

                        // The source choice is rebuilt from the member's own title and id, not
                        // looked up in channelSources, and is kept only when the title is not
                        // empty.
                        ChannelSource cs = new ChannelSource();
                        cs.title = preEditMemberResponse.data.member.source;
                        cs.id = preEditMemberResponse.data.member.getSource_id();

                        if (!TextUtils.isEmpty(cs.title)) {
                            channelSource = cs;
                            tvChannelSelected.setText(channelSource.title);
                        }

                        // The consultant is always rebuilt from the member's id and name, even
                        // when those are empty, so the consultant picker preselects by that id.
                        NameItem consultantItem = new NameItem();
                        consultantItem.id = preEditMemberResponse.data.member.consultant_id;
                        consultantItem.name = preEditMemberResponse.data.member.consultant_name;
                        consultant = consultantItem;
                        tvConsultantSelected.setText(consultant.name);

                        updateTrainerView(false);

                    } catch (Exception e) {
                        Logger.i("e:" + e);
                        e.printStackTrace();
                    }
                } else {
                    // An invalid pre-edit response is reported and the screen closes, because
                    // there is no member to edit.
                    ExceptionHandler.fromResponse(preEditMemberResponse, true, AddMemberActivity.this);
                    finish();
                }
            }
        });
    }

    private void updateTrainerView(boolean isAdd) {
    }

    /**
     * Reads the launch action and member id; a null intent leaves both null, which means add mode.
     * In edit mode it replaces the title text, so it needs the bound titlebar.
     */
    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getAction();
            Logger.i("action:" + action);
            memberId = intent.getStringExtra(MEMBER_ID_EXTRA);

            if (!TextUtils.isEmpty(action) && action.equals(ACTION_EDIT)) {
                // edit mode
                titlebar.setTitleText(getString(R.string.title_edit_member));
            }
        }
    }
}
