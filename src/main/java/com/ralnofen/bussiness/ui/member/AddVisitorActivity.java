/*
 * Runs one Android screen for a visitor record in three modes: add, view and edit, chosen by the
 * intent action and then held in currentAction. onCreate reads the intent and asks NetManager for
 * the pick lists. For view or edit, fillVisitorData copies the server record into the views and
 * fields and then switches mode. The pickers write shared fields such as sexCode, selectedChannel,
 * trainerId and the region strings, and most click handlers do nothing in view mode. saveVisitor
 * checks the input, uploads a newly cropped avatar first when there is one, and then submitVisitor
 * sends either the add call or the edit call.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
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
import android.widget.RelativeLayout;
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
import com.ralnofen.bussiness.model.ChannelSource;
import com.ralnofen.bussiness.model.NameItem;
import com.ralnofen.bussiness.model.RegionModel;
import com.ralnofen.bussiness.model.RegionType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddVisitorResponse;
import com.ralnofen.bussiness.net.response.EditVisitorResponse;
import com.ralnofen.bussiness.net.response.OptionItem;
import com.ralnofen.bussiness.net.response.PreAddVisitorResponse;
import com.ralnofen.bussiness.net.response.PreEditVisitorResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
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
 * 添加访客
 */
public class AddVisitorActivity extends CommSwipeBackActivity implements TitleBar.OnTitleActionListener {

    /** 年龄 */
    private static final String EXTRA_AGE = "age";
    /**
     * Mode actions set by the three start helpers. onCreate compares the intent action with these
     * using equals, and currentAction later holds one of them. Any other action matches no branch
     * in onCreate.
     */
    public static final String ACTION_VIEW = "com.ralnofen.bussiness.ui.visitor.AddVisitorActivity#view";
    public static final String ACTION_ADD = "com.ralnofen.bussiness.ui.visitor.AddVisitorActivity#add";
    public static final String ACTION_EDIT = "com.ralnofen.bussiness.ui.visitor.AddVisitorActivity#edit";

    /**
     * readIntent reads EXTRA_MEMBER_ID into memberId, which preEditVisitor and editVisitor need.
     * startView sends it along with the age.
     */
    public static final String EXTRA_MEMBER_ID = "member_id";
    public static final String EXTRA_LOADED = "extra_loaded";

    /**
     * These codes tell results apart in onActivityResult. They must differ from each other and
     * from the literal code the crop result arrives under.
     */
    private static final int REQUEST_PICK_AVATAR = 1;
    private static final int REQUEST_REGION = 2;
    private static final int REQUEST_REMARK = 3;
    private static final int REQUEST_ADDRESS = 4;
    /**
     * Width and height limit in pixels for the square crop, so the uploaded avatar is at most 640
     * by 640.
     */
    private static final int CROP_SIZE = 640;

    /**
     * Avatar row. The add and edit setups show it and setupViewMode hides it.
     */
    @BindView(R.id.head)
    View mAvatarGroupView;
    /**
     * onCreate hides this row in every mode, although createTimeDesc is still sent on submit.
     */
    @BindView(R.id.createtime_container)
    View mCreatetimeParentView;

    /**
     * Every bottom menu and the birthday picker is shown against this root view.
     */
    @BindView(R.id.rootView)
    ViewGroup mRootView;

    /**
     * Venue row. onCreate and setupViewMode hide it in view mode, and the add and edit setups show
     * it.
     */
    @BindView(R.id.venue_group_ll)
    View mVenueGroupLL;

    @BindView(R.id.experienced_container)
    View mExperientcedParentView;

    @BindView(R.id.avatar_url)
    ImageView ivAvatar;
    @BindView(R.id.name)
    EditText edtName;
    @BindView(R.id.phone)
    EditText edtPhone;
    /**
     * A TextView, not an input: its text is set from the notes screen result under REQUEST_REMARK,
     * or from the server notes.
     */
    @BindView(R.id.edtRemark)
    TextView edtRemark;
    @BindView(R.id.gender)
    TextView tvGender;
    @BindView(R.id.experienced)
    TextView tvExperienced;
    @BindView(R.id.birthdaySelected)
    TextView tvBirthdaySelected;
    @BindView(R.id.consultant_selected)
    TextView tvConsultantSelected;
    @BindView(R.id.channel_selected)
    TextView tvChannelSelected;
    @BindView(R.id.regionTV)
    TextView regionTV;
    /**
     * Filled from the notes screen under REQUEST_ADDRESS or from the server record. Its text is
     * sent as the address.
     */
    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.class_list_dialog)
    CommonListDialog mListdialogfragment;

    /**
     * onCreate limits this input to one decimal place, and saveVisitor accepts only 40 to 240 when
     * it is not empty.
     */
    @BindView(R.id.mHeightET)
    EditText mHeightET;
    @BindView(R.id.age_container)
    View mAgeContainer;
    /**
     * Set only from the EXTRA_AGE extra that startView passes, never from the server response.
     */
    @BindView(R.id.mAgeTV)
    TextView mAgeTV;
    /**
     * Shows the solar or lunar label next to the birthday and follows birthdayType.
     */
    @BindView(R.id.birthdayTypeTV)
    TextView birthdayTypeTV;

    /**
     * The trainer row is shown only when the response reports isPerfectEnable, in both the add and
     * edit loads.
     */
    @BindView(R.id.trainerTV)
    TextView trainerTV;
    @BindView(R.id.trainerContainer)
    View trainerContainer;

    @BindView(R.id.credentialNoET)
    EditText credentialNoET;
    @BindView(R.id.eductionTV)
    TextView eductionTV;
    @BindView(R.id.eductionContainer)
    View eductionContainer;
    @BindView(R.id.hobbyET)
    EditText hobbyET;
    @BindView(R.id.jobET)
    EditText jobET;
    @BindView(R.id.credentialTypeContainer)
    View credentialTypeContainer;
    @BindView(R.id.credentialTypeTV)
    TextView credentialTypeTV;

    @BindView(R.id.visitTimeContainer)
    View visitTimeContainer;
    @BindView(R.id.visitTimeSelected)
    TextView visitTimeSelected;

    /**
     * The cost, usage and balance rows appear only in view mode. fillVisitorData fills them from
     * the visitor totals.
     */
    @BindView(R.id.costGroupRL)
    View costGroupRL;
    @BindView(R.id.costTotalTV)
    TextView costTotalTV;

    @BindView(R.id.usageGroupRL)
    View usageGroupRL;

    @BindView(R.id.usageTotalTV)
    TextView usageTotalTV;

    @BindView(R.id.balanceGroupRL)
    View balanceGroupRL;

    @BindView(R.id.balanceAmountTV)
    TextView balanceAmountTV;

    /** 所在场馆 */
    @BindView(R.id.venue_tv)
    TextView tvVenue;

    /**
     * The bottom menu that onBackPressed closes before anything else. Only the gender,
     * experienced, consultant and channel handlers assign it.
     */
    private BottomWheelMenu currentMenu;
    /**
     * Filled by either pre-load call. The channel menu is built from it, and onSourceSelect
     * reloads it when it is empty.
     */
    private List<ChannelSource> channelSources; // 渠道来源信息
    /**
     * Null until a channel is picked or matched, and submit then sends an empty source id.
     */
    private ChannelSource selectedChannel = null;
    /**
     * A null selectedConsultant makes saveVisitor send an empty consultant id.
     */
    private List<NameItem> consultants; // 所有顾问
    private NameItem selectedConsultant; // 当前选中的顾问
    /**
     * Sent as "1" when true and "0" when false on both add and edit.
     */
    private boolean hasExperienced = false; // 是否已有体验课
    /**
     * AppConstants.ZERO_BOXED is the female code and AppConstants.ONE_BOXED the male code, as used by the
     * gender menu.
     */
    private Integer sexCode = AppConstants.ZERO_BOXED;
    private int unusedIndex = 0;

    /**
     * Set from the pre-edit response or from the region picker. Sent as they are, possibly null,
     * and joined with commas for regionTV.
     */
    private String province = null;
    private String city = null;
    private String county = null;
    /**
     * lunarBirthday keeps the lunar text for display. birthdayType is "1" for solar and "2" for
     * lunar, as onSelectBirthday sets it, and it decides which text shows.
     */
    private String lunarBirthday = null;
    private String birthdayType = null;
    /**
     * Kept as the string id. onSelectEduction parses it with Integer.valueOf to find the menu
     * index.
     */
    private String educationId = null;
    /**
     * Kept as a string. onSelectCredentialType parses it to preselect one of the three fixed
     * types.
     */
    private String credentialTypeId = null;
    private String unusedText = null;

    private List<NameItem> educations; // 所有学历
    private List<NameItem> trainers; // 所有教练
    /**
     * -1 means no trainer. Submit sends trainerId+"", so the unset case goes out as "-1".
     */
    private int trainerId = -1;



    @BindView(R.id.consultant_container)
    RelativeLayout rlConsultantContainer;
    /**
     * Mode gate read by submitVisitor, onBackPressed and most click handlers. It is null if
     * readIntent got no intent.
     */
    private String currentAction;
    /**
     * Only index 1 is read, as the permission key that decides whether view mode offers the edit
     * button.
     */
    private String[] actionPermissions = new String[]{
            "view", "operate", "issue_card", "revisit", "view_mcard",
    };
    /**
     * Id from the intent, used to load the record and as the target of editVisitor.
     */
    private String memberId;
    /** 创建时间 */
    private String createTimeDesc = "";
    /**
     * Held in the form yyyy-MM-dd HH:mm:ss, because onVisitTimeSelected parses it back with that
     * pattern to set where the picker opens.
     */
    private String visitTimeDesc = "";
    /**
     * The solar birthday string that is submitted. onSelectBirthday parses it to set where the
     * picker opens.
     */
    private String birthdayDesc = "";
    /**
     * Crop destination chosen when a photo is picked. It becomes croppedAvatarPath only once the
     * crop result comes back.
     */
    private String pendingCropPath = null;
    /**
     * When this is not empty, saveVisitor uploads the file before submitting.
     */
    private String croppedAvatarPath = null;
    private String pickedPhotoPath = null;
    /**
     * Shown only during the avatar upload, and dismissed in onCompleted or onError.
     */
    private ProgressDialog progressDialog;


    /**
     * Built the first time they are needed and then reused, so their options and first index come
     * from the state at the first open.
     */
    private BottomWheelMenu genderMenu;
    private BottomWheelMenu experiencedMenu;
    private BottomWheelMenu channelMenu;

    /**
     * Copies the server record into views and fields and ends by choosing view mode when isHideN
     * is true, else edit mode. loadPreEditData calls it after setting province, city, county and
     * the lists. response.data and data.visitor are dereferenced without checks.
     */
    private void fillVisitorData(PreEditVisitorResponse response, boolean isHideN) {
        if (response == null) {
            return;
        }
        // visitor is read here before the later checks on response.data, so those checks only
        // guard the source and consultant lists.
        PreEditVisitorResponse.DataBean.VisitorBean visitor = response.data.visitor;
        // 加载头像
        avatarUrl = visitor.avatar;
        Glide.with(this).load(visitor.avatar).diskCacheStrategy(DiskCacheStrategy.RESULT).transform(new AvatarTransform(this)).into(ivAvatar);

        edtName.setText(visitor.name);
        edtPhone.setText(visitor.phone);
        edtRemark.setText(visitor.notes);
        mHeightET.setText( ( visitor.getHeight() ) );
        usageTotalTV.setText(visitor.getUsage_total());
        costTotalTV.setText(visitor.getRevenue_total());
        balanceAmountTV.setText(visitor.getResidual_assets_total());
        // visitTimeDesc must match the shown text, so the visit time picker opens at the stored
        // time.
        visitTimeDesc = visitor.getVisit_time_desc();

        visitTimeSelected.setText(visitor.getVisit_time_desc());

        // 选中渠道
        if (response.data != null && response.data.source != null) {
            // The stored channel list is replaced, so the picker offers the same items the match
            // below uses.
            channelSources = response.data.source;
            // 显示渠道
            for (ChannelSource s : response.data.source) {
                Logger.i("channel:" + s + "，" + visitor.source_id);
                // The first channel whose id equals the visitor's source_id wins. With no match,
                // selectedChannel and the label stay as they were.
                if (visitor.source_id.equals(s.id)) { // 选中了该渠道
                    selectedChannel = s;
                    tvChannelSelected.setText(s.title);
                    break;
                }
            }
        }

        if (response.data != null && response.data.consultants != null) {
            consultants = response.data.consultants;
            // 显示顾问名字
            for (NameItem nameItem : response.data.consultants) {
                Logger.i("consultant:" + nameItem + ", id:" + visitor.consultant_id);
                // Matches the consultant by id, first match only. With no match,
                // selectedConsultant keeps its earlier value.
                if (visitor.consultant_id == nameItem.id) {
                    selectedConsultant = nameItem;
                    tvConsultantSelected.setText(selectedConsultant.name);
                    break;
                }
            }
        }
        // 性别显示
        tvGender.setText(getString(visitor.sex == AppConstants.ONE_BOXED.intValue() ? R.string.male : R.string.female));
        try {
            // sexCode takes the server value, so a save without opening the gender menu resends
            // it.
            sexCode = visitor.sex;
        } catch (Exception ex) {
        }

        // 体验课显示
        hasExperienced = "1".equals(visitor.has_experienced);
        tvExperienced.setText(getString(hasExperienced ? R.string.yes : R.string.no));
        // 出生年显示
        birthdayDesc = response.data.visitor.birthday_desc;
        lunarBirthday = response.data.visitor.getLunar_birthday();
        birthdayType = response.data.visitor.getBirthday_type();
        // Both birthday strings are kept and submitted. isLunar only decides which one is shown
        // and which label goes beside it.
        tvBirthdaySelected.setText(response.data.visitor.isLunar() ? lunarBirthday : birthdayDesc);
        birthdayTypeTV.setText(response.data.visitor.isLunar() ? "（阴历）" : "（阳历）");

        // Only when isPerfectEnable: trainerId is parsed from the visitor's trainer id string, and
        // the trainer list is searched for that id to show its picker text. Otherwise the row is
        // hidden and trainerId stays -1.
        if (response.data.isPerfectEnable()) {
            trainerId = Integer.valueOf(response.data.visitor.getTrainer_id());
            for (int i = 0; i < response.data.trainer.size(); i++) {
                if (response.data.trainer.get(i).id == trainerId) {
                    trainerTV.setText(response.data.trainer.get(i).getPickerViewText());
                    break;
                }
            }
            trainerContainer.setVisibility(View.VISIBLE);
        } else {
            trainerContainer.setVisibility(View.GONE);
        }


        // Education is matched by string equality of ids. With no match, the label stays empty
        // while educationId still holds the server value.
        educationId = response.data.visitor.getEducation();
        for (int i = 0; i < response.data.education.size(); i++) {
            if (TextUtils.equals(response.data.education.get(i).getId(), educationId)) {
                eductionTV.setText(response.data.education.get(i).getPickerViewText());
                break;
            }
        }

        // Both the credential type id and its title come from the server. Submit sends the shown
        // title text back with the id.
        credentialTypeId = response.data.visitor.getCredential_type_id();
        credentialTypeTV.setText(response.data.visitor.getCredential_type_title());
        credentialNoET.setText(response.data.visitor.credential_no);
        hobbyET.setText(response.data.visitor.getHobby());
        jobET.setText(response.data.visitor.job);




        // Stored only to be resent. Its row is hidden in onCreate.
        createTimeDesc = response.data.visitor.create_time_desc;

        // Age comes only from the launching intent.
        String age = getIntent().getStringExtra(EXTRA_AGE);
        if (!TextUtils.isEmpty(age)) {
            mAgeTV.setText(age);
        }
        // Joins province, city and county with commas, skipping empty values and the placeholder
        // literal, then drops a trailing comma. Example: province "A", city "B" and an empty
        // county build "A,B," and end as "A,B". If nothing is left, the earlier text stays.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(province) && !TextUtils.equals(province, "请选择")) {
            sb.append(province);
            sb.append(",");
        }
        if (!TextUtils.isEmpty(city) && !TextUtils.equals(city, "请选择")) {
            sb.append(city);
            sb.append(",");
        }
        if (!TextUtils.isEmpty(county) && !TextUtils.equals(county, "请选择")) {
            sb.append(county);
        }
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        if(!TextUtils.isEmpty(sb)){
            regionTV.setText(sb.toString());
        }
        if(!TextUtils.isEmpty(response.data.visitor.getAddress())) {
            addressTV.setText(response.data.visitor.getAddress());
        }
        // loadPreEditData(true) comes from the view action and loadPreEditData(false) from the
        // edit action.
        if (isHideN) {
            setupViewMode();
        } else {
            setupEditMode();
        }
    }

    /**
     * Empty for a new visitor. Replaced by the server avatar in fillVisitorData or by the upload
     * result in saveVisitor.
     */
    private String avatarUrl = "";



    /**
     * Retry hook of the error view, with no action here.
     */
    @Override
    protected void onLoadErrorClickData(View v) {

    }


    /**
     * 格式化创建时间
     */
    private String formatCreateTime(Date date) {
        // Formats as yyyy-MM-dd in the default time zone and also writes the result into
        // createTimeDesc before returning it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return createTimeDesc = simpleDateFormat.format(date);
    }


    private String formatBirthday(Date date) {
        // Same as formatCreateTime, but the side effect writes birthdayDesc.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return birthdayDesc = simpleDateFormat.format(date);
    }

    /**
     * Sends the add or edit request depending on currentAction, and does nothing in view mode. The
     * arguments cover only what the caller checked. Every other field is read from views and
     * fields at call time, so picker changes made while an upload runs are included.
     */
    private void submitVisitor(String name, String phone, String brandId, String venueId, String source_id, String notes, String consultant_id) {
        if (currentAction.equals(ACTION_ADD)) {

            // The loading view is hidden in onCompleted, onError and onNext, whichever comes.
            showLoadingView();
            // 提交服务器
            NetManager.INSTANCE.addVisitor(brandId, venueId, name, phone, sexCode.toString(),
                            source_id, hasExperienced ? "1" : "0", notes, consultant_id, avatarUrl, birthdayDesc, createTimeDesc, mHeightET.getText().toString(),
                            province, city, county, addressTV.getText().toString(), birthdayType,
                            trainerId+"", educationId,hobbyET.getText().toString(), credentialTypeId, credentialTypeTV.getText().toString(),
                            credentialNoET.getText().toString(), jobET.getText().toString(), visitTimeSelected.getText().toString()
                    , new Observer<AddVisitorResponse>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            // Any thrown error becomes a ResultException, whose message is
                            // toasted.
                            ResultException ex = ExceptionHandler.toResultException(e);

                            ToastUtils.showMessage(AddVisitorActivity.this, ex.message);
                        }

                        @Override
                        public void onNext(AddVisitorResponse response) {
                            hideLoadingView();
                            // A response that fails isValid goes to ExceptionHandler.fromResponse
                            // instead of a toast.
                            if (response.isValid()) {
                                ToastUtils.showToast(AddVisitorActivity.this, R.string.add_visitor_successful);
                                // A successful add closes the screen.
                                finish();
                            } else {
                                ExceptionHandler.fromResponse(response, true, AddVisitorActivity.this);
                            }
                        }
                    });
        } else if (currentAction.equals(ACTION_EDIT)) {


            showLoadingView();
            // 提交服务器
            NetManager.INSTANCE.editVisitor(brandId, venueId, memberId, name, phone, sexCode.toString(),
                    source_id, hasExperienced ? "1" : "0", notes, consultant_id, avatarUrl, birthdayDesc, createTimeDesc, mHeightET.getText().toString(), province, city, county, addressTV.getText().toString(), birthdayType,
                    trainerId+"", educationId,hobbyET.getText().toString(), credentialTypeId, credentialTypeTV.getText().toString(),
                    credentialNoET.getText().toString(), jobET.getText().toString(), visitTimeSelected.getText().toString()
                    , new Observer<EditVisitorResponse>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            ResultException ex = ExceptionHandler.toResultException(e);

                            ToastUtils.showMessage(AddVisitorActivity.this, ex.message);
                        }

                        @Override
                        public void onNext(EditVisitorResponse response) {
                            hideLoadingView();
                            if (response.isValid()) {
                                ToastUtils.showToast(AddVisitorActivity.this, R.string.edit_successful);
                                // A successful edit stays on screen and switches back to view
                                // mode. The values shown are the entered ones, not a reload.
                                setupViewMode();
                            } else {
                                ExceptionHandler.fromResponse(response, true, AddVisitorActivity.this);
                            }
                        }
                    });
        }
    }

    private void onVisitTimeChosen(Date date) {
        // 到访时间不应大于当前时间
        if (DateUtils.isAfterNow(date)) {
            ToastUtils.showMessage(this, "到访时间不应大于当前时间");
            return;
        }
        // This pattern must match the one onVisitTimeSelected parses with, or the picker falls
        // back to the current time.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        visitTimeDesc = f.format(date);
        visitTimeSelected.setText(visitTimeDesc);
    }

    /**
     * Target of the view mode edit button. It only switches mode and reloads nothing.
     */
    private void onEditTitleClicked(View v) {
        setupEditMode();
    }

    /**
     * Opens in add mode with no member id.
     */
    public static void startAdd(Context context) {
        Intent intent = new Intent(context, AddVisitorActivity.class);
        intent.setAction(ACTION_ADD);
        context.startActivity(intent);
    }

    /**
     * Opens in edit mode for memberId with plain startActivity, so the caller gets no result
     * callback.
     */
    public static void startEdit(Context context, String memberId) {
        Intent intent = new Intent(context, AddVisitorActivity.class);
        intent.setAction(ACTION_EDIT);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        context.startActivity(intent);
    }


    /**
     * 开启页面
     *
     * @param memberId 会员id
     */
    public static void startView(Activity context, String memberId, String age, int requestCode) {
        // Opens in view mode. The age extra is shown as given, and the caller's requestCode goes
        // to startActivityForResult.
        Intent intent = new Intent(context, AddVisitorActivity.class);
        intent.setAction(ACTION_VIEW);
        intent.putExtra(EXTRA_AGE, age);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getTag() {
        return "AddVisitorActivity";
    }

    // 加载编辑访客的数据
    private void loadPreEditData(boolean hideN) {
        // Takes the brand and venue ids from getBrandId and getVenueId, while loadPreAddData and
        // saveVisitor go through getCurrentBrand and getCurrentVenue.
        CurrentVenueManager cvMgr = CurrentVenueManager.INSTANCE;
        NetManager.INSTANCE.preEditVisitor(cvMgr.getBrandId(), cvMgr.getVenueId(), memberId, new Observer<PreEditVisitorResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors here go to ExceptionHandler.handleError rather than the toast the other
                // calls use.
                ExceptionHandler.handleError(AddVisitorActivity.this, e);

            }

            @Override
            public void onNext(PreEditVisitorResponse response) {
                if (response.isValid()) {
                    // The region fields must be set before fillVisitorData, which builds the
                    // region text from them.
                    province = response.data.visitor.getProvince();
                    city = response.data.visitor.getCity();
                    county = response.data.visitor.getCounty();

                    // Kept for the education and trainer pickers opened later.
                    educations = response.data.education;
                    trainers = response.data.trainer;

                    fillVisitorData(response, hideN);


                } else {
                    ExceptionHandler.fromResponse(response, true, AddVisitorActivity.this);
                }
            }
        });
    }

    // 加载添加访客数据
    private void loadPreAddData() {
        CurrentVenueManager cvMgr = CurrentVenueManager.INSTANCE;
        // Assumes a current brand and venue are set. A null from either getter is dereferenced
        // here.
        String brandId = cvMgr.getCurrentBrand().getId();
        String venueId = cvMgr.getCurrentVenue().getVenue_id();

        NetManager.INSTANCE.preAddVisitor(brandId, venueId, new Observer<PreAddVisitorResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ResultException ex = ExceptionHandler.toResultException(e);
                ToastUtils.showMessage(AddVisitorActivity.this, ex.message);
            }

            @Override
            public void onNext(PreAddVisitorResponse response) {
                if (response.isValid()) {
                    // The source and consultant lists are replaced only when present, so earlier
                    // lists survive a response without them.
                    if (response.data != null && response.data.source != null) {
                        channelSources = response.data.source;
                    }
                    if (response.data != null && response.data.consultants != null) {
                        consultants = response.data.consultants;
                        // Empty hook run after consultants arrive.
                        onConsultantsLoaded();
                    }

                    // Assigned even when null. The trainer and education pickers check for null
                    // and emptiness before use.
                    trainers = response.data.trainer;
                    educations = response.data.education;



                    if (response.data.isPerfectEnable()) {
                        trainerContainer.setVisibility(View.VISIBLE);
                    } else {
                        trainerContainer.setVisibility(View.GONE);
                    }

                } else {
                    ExceptionHandler.fromResponse(response, true, AddVisitorActivity.this);
                }
            }
        });
    }

    /**
     * 已经获取完顾问信息
     */
    private void onConsultantsLoaded() {
    }

    /**
     * A null intent leaves currentAction and memberId null.
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            currentAction = intent.getAction();
            memberId = intent.getStringExtra(EXTRA_MEMBER_ID);
        }
    }

    /**
     * Sets the add screen: shows input hints and arrows, enables inputs, hides the totals and
     * makes the title bar save call saveVisitor.
     */
    private void setupAddMode() {
        currentAction = ACTION_ADD;
        mAvatarGroupView.setVisibility(View.VISIBLE);
        mVenueGroupLL.setVisibility(View.VISIBLE);
        edtRemark.setHint("请填写");
        tvChannelSelected.setHint(R.string.please_select);
        tvConsultantSelected.setHint(R.string.please_select);
        tvBirthdaySelected.setHint(R.string.please_select);
        regionTV.setHint(R.string.please_select);
        addressTV.setHint("请填写");
        birthdayTypeTV.setHint(R.string.please_select);

        trainerTV.setHint(R.string.please_select);
        credentialTypeTV.setHint(R.string.please_select);
        credentialNoET.setHint("请填写");
        jobET.setHint("请填写");
        eductionTV.setHint(R.string.please_select);
        hobbyET.setHint("请填写");
        mHeightET.setHint("请填写");
        visitTimeSelected.setHint(R.string.please_select);

        costGroupRL.setVisibility(View.GONE);
        usageGroupRL.setVisibility(View.GONE);
        balanceGroupRL.setVisibility(View.GONE);

        edtName.setEnabled(true);
        edtPhone.setEnabled(true);
        edtRemark.setEnabled(true);
        mHeightET.setEnabled(true);
        addressTV.setEnabled(true);
        trainerContainer.setEnabled(true);
        credentialTypeContainer.setEnabled(true);
        credentialNoET.setEnabled(true);
        jobET.setEnabled(true);
        eductionContainer.setEnabled(true);
        hobbyET.setEnabled(true);
        visitTimeContainer.setEnabled(true);

        tvGender.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        tvBirthdaySelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        tvConsultantSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        tvExperienced.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        edtRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        tvChannelSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        regionTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        addressTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);

        // This call follows the gray arrow set on edtRemark above and replaces it, since the last
        // call wins.
        edtRemark.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);

        trainerTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        credentialTypeTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        eductionTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        visitTimeSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);

        // Title bar setup: the right text becomes save, and pressing it runs saveVisitor.
        mTitleBar.setFirstActionButtonResource(-1);
        mTitleBar.setTitleText(getString(R.string.add_visitor_title));
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveVisitor();
            }
        });
    }


    /**
     * 编辑模式
     */
    private void setupEditMode() {
        // Same setup as add mode but with the edit title. currentAction becomes ACTION_EDIT, so a
        // later save goes to editVisitor.
        currentAction = ACTION_EDIT;
        mAvatarGroupView.setVisibility(View.VISIBLE);
        mVenueGroupLL.setVisibility(View.VISIBLE);
        edtRemark.setHint("请填写");
        tvChannelSelected.setHint(R.string.please_select);
        tvConsultantSelected.setHint(R.string.please_select);
        tvBirthdaySelected.setHint(R.string.please_select);
        regionTV.setHint(R.string.please_select);
        addressTV.setHint("请填写");
        birthdayTypeTV.setHint(R.string.please_select);

        trainerTV.setHint(R.string.please_select);
        credentialTypeTV.setHint(R.string.please_select);
        credentialNoET.setHint("请填写");
        jobET.setHint("请填写");
        eductionTV.setHint(R.string.please_select);
        hobbyET.setHint("请填写");
        mHeightET.setHint("请填写");


        visitTimeSelected.setHint(R.string.please_select);

        visitTimeContainer.setEnabled(true);
        edtName.setEnabled(true);
        edtPhone.setEnabled(true);
        edtRemark.setEnabled(true);
        mHeightET.setEnabled(true);
        addressTV.setEnabled(true);
        trainerContainer.setEnabled(true);
        credentialTypeContainer.setEnabled(true);
        credentialNoET.setEnabled(true);
        jobET.setEnabled(true);
        eductionContainer.setEnabled(true);
        hobbyET.setEnabled(true);

        costGroupRL.setVisibility(View.GONE);
        usageGroupRL.setVisibility(View.GONE);
        balanceGroupRL.setVisibility(View.GONE);


        tvGender.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        tvBirthdaySelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        tvConsultantSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        tvExperienced.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        edtRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        tvChannelSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        regionTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        addressTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);

        edtRemark.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);

        trainerTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        credentialTypeTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        eductionTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
        visitTimeSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);

        mTitleBar.setFirstActionButtonResource(-1);
        mTitleBar.setTitleText(getString(R.string.title_edit_visitor));
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveVisitor();
            }
        });
    }


    /**
     * 查看模式
     */
    private void setupViewMode() {
        // Read-only layout: clears hints, disables inputs, removes arrows and shows the totals.
        // Most click handlers also return early on ACTION_VIEW.
        currentAction = ACTION_VIEW;
        mAvatarGroupView.setVisibility(View.GONE);
        mVenueGroupLL.setVisibility(View.GONE);
        edtRemark.setHint("");
        tvChannelSelected.setHint("");
        tvConsultantSelected.setHint("");
        tvBirthdaySelected.setHint("");
        regionTV.setHint("");
        addressTV.setHint("");
        birthdayTypeTV.setHint("");

        trainerTV.setHint("");
        credentialTypeTV.setHint("");
        credentialNoET.setHint("");
        jobET.setHint("");
        eductionTV.setHint("");
        hobbyET.setHint("");


        visitTimeSelected.setHint("");
        mHeightET.setHint("");
        edtName.setEnabled(false);
        edtPhone.setEnabled(false);
        edtRemark.setEnabled(false);
        mHeightET.setEnabled(false);
        addressTV.setEnabled(false);
        trainerContainer.setEnabled(false);
        credentialTypeContainer.setEnabled(false);
        credentialNoET.setEnabled(false);
        jobET.setEnabled(false);
        // onSelectEduction and onVisitTimeSelected have no ACTION_VIEW check. These disabled
        // containers are what keep their pickers from opening here.
        eductionContainer.setEnabled(false);
        hobbyET.setEnabled(false);
        visitTimeContainer.setEnabled(false);


        costGroupRL.setVisibility(View.VISIBLE);
        usageGroupRL.setVisibility(View.VISIBLE);
        balanceGroupRL.setVisibility(View.VISIBLE);

        tvGender.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvBirthdaySelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvConsultantSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvExperienced.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        edtRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvChannelSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        regionTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        addressTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        trainerTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        credentialTypeTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        eductionTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        visitTimeSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // The edit button appears only with menu permission for key actionPermissions[1] under
        // menu 9.
        if (PermissionManager.INSTANCE.hasMenuPermission(9, actionPermissions[1])) {
            mTitleBar.setRightText("编辑", this::onEditTitleClicked);
        }
        mTitleBar.setTitleText(getString(R.string.title_visitor_info));
        // Replaces the listener that onCreate set on the activity with one that does the same back
        // handling.
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
    }

    /**
     * The title back arrow goes through onBackPressed, so it gets the same menu dismiss and
     * confirm dialog.
     */
    @Override public void onTitleBackClicked() {
        onBackPressed();
    }

    @Override public void onActionClicked(View v, TitleBar.TitleAction action) {

    }

    /**
     * Ignored in view mode. Otherwise it opens the photo picker, which leads to the crop step.
     */
    @OnClick(R.id.ivEditDrawableArrowCL)
    public void changeAvatar() {
        if (currentAction.equals(AddVisitorActivity.ACTION_VIEW)) {
            return;
        }
        pickAvatar();
    }

    /**
     * Checks the name for emptiness first, then the phone through PasswordValidator.acceptAny,
     * then the height range. The first failure stops with a message, and the request is sent only
     * after all checks pass.
     */
    public void saveVisitor() {
        final String name = edtName.getText().toString();
        String phone = edtPhone.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, R.string.name_cannot_be_empty);
            return;
        } else if (!PasswordValidator.acceptAny(phone)) {
            ToastUtils.showWarning(this, R.string.please_input_valid_phonenumber);
            return;
        }


        CurrentVenueManager cvMgr = CurrentVenueManager.INSTANCE;
        String brandId = cvMgr.getCurrentBrand().getId();
        String venueId = cvMgr.getCurrentVenue().getVenue_id();
        // An empty string is sent when no channel was chosen.
        String channelId = selectedChannel == null ? "" : ("" + selectedChannel.id);


        final String notes = edtRemark.getText().toString();
        final String consultantId = selectedConsultant == null ? "" : String.valueOf(selectedConsultant.id);
        String _height = mHeightET.getText().toString();
        // A blank height is allowed. Otherwise it is parsed as a double and must lie within 40 to
        // 240 inclusive. Example: "39.5" shows the lower bound error and "240" is accepted.
        if (!TextUtils.isEmpty(_height)) {
            double v = Double.valueOf(_height);
            if(v<40){
                mHeightET.setError("最小值不能低于：40");
                return;
            }
            if(v>240){
                mHeightET.setError("最大值不能大于：240");
                return;
            }
        }





        // With a new cropped avatar, the upload runs first and the visitor is submitted only after
        // the server returns the picture URL. An upload failure ends the save.
        if (!TextUtils.isEmpty(croppedAvatarPath)) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
            progressDialog.setCancelable(true);

            final String finalChannelId = channelId;
            final String finalConsultantId = consultantId;
            NetManager.INSTANCE.uploadImage(croppedAvatarPath, new Subscriber<UploadImageResponse>() {
                @Override
                public void onCompleted() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ResultException ex = ExceptionHandler.toResultException(e);
                    ToastUtils.showMessage(AddVisitorActivity.this, ex.message);
                }

                @Override
                public void onNext(UploadImageResponse response) {
                    if (response.isValid()) {
                        // avatarUrl must be replaced before submitVisitor runs, because submit
                        // reads it from the field.
                        avatarUrl = response.data.succ.pic;
                        submitVisitor(name, phone, brandId, venueId, finalChannelId, notes, finalConsultantId);
                    } else {
                        ExceptionHandler.fromResponse(response, true, AddVisitorActivity.this);
                    }
                }
            });
        } else {
            // Without a new avatar, avatarUrl stays empty on add and keeps the server URL on edit.
            submitVisitor(name, phone, brandId, venueId, channelId, notes, consultantId);
        }
    }

    /**
     * Asks for one photo, with the camera and GIFs allowed. The result comes back under
     * REQUEST_PICK_AVATAR.
     */
    public void pickAvatar() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(true);
        startActivityForResult(intent, REQUEST_PICK_AVATAR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code, so a cancelled crop or
        // notes screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PICK_AVATAR) {
                // A missing selection shows a toast and stops before any crop starts.
                Photo selectedPhoto = PathUtils.getSelectedPhoto(data);
                if (selectedPhoto == null) {
                    ToastUtils.showMessage(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }
                pickedPhotoPath = selectedPhoto.getPath();
                // A new destination path is made for each pick. On Android Q the photo's own Uri
                // is the crop source, otherwise a file Uri built from its path.
                pendingCropPath = PathUtils.getPhotoPath();
                Uri sourceUri = Uri.parse("file://" + selectedPhoto.getPath());
                Uri destUri = Uri.parse("file://" + pendingCropPath);
                ImageCropper.of(PermissionManager.INSTANCE.isAndroidQ() ? selectedPhoto.getUri() : sourceUri, destUri)
                        .asSquare()
                        .withMaxSize(CROP_SIZE, CROP_SIZE)
                        .start(this);
            } else if (requestCode == 6709) {
                // 裁剪完成
                Logger.log(TAG, "---photo croped:" + pendingCropPath);
                // croppedAvatarPath changes only here, so a crop that does not finish leaves any
                // earlier cropped avatar in place.
                croppedAvatarPath = pendingCropPath;
                Glide.with(this)
                        .load(new File(croppedAvatarPath))
                        .placeholder(R.drawable.ic_default_venue_avatar)
                        .error(R.drawable.ic_default_venue_avatar)
                        .transform(new AvatarTransform(this))
                        .into(ivAvatar);
            }  else if (requestCode == REQUEST_REMARK) {
                if (data != null) {
                    // The notes screen returns its text under the "EXTRA_DATA" key. A null data
                    // intent leaves the remark unchanged.
                    String txt = data.getStringExtra("EXTRA_DATA");
                    edtRemark.setText(txt);
                }
            } else if (requestCode == REQUEST_ADDRESS) {
                if (data != null) {
                    String txt = data.getStringExtra("EXTRA_DATA");
                    addressTV.setText(txt);
                }
            } else if (requestCode == REQUEST_REGION) {
                if (data != null) {
                    // Each region sets the field of its type and adds its name plus a comma.
                    // Example: a province P, city C and county X give "P,C,X". Fields whose type
                    // is missing from the list keep their old values.
                    ArrayList<RegionModel> regions = data.getParcelableArrayListExtra("regions");
                    if (regions != null && regions.size() > 0) {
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
                        // The list is not empty here, so at least one trailing comma exists to
                        // delete.
                        sb.deleteCharAt(sb.length() - 1);
                        regionTV.setText(sb);
                    }
                }


            }
        }
    }


    /**
     * Opens the notes screen with the current remark and the "1000" argument. The result returns
     * under REQUEST_REMARK.
     */
    @OnClick(R.id.id_7f090b52)
    public void onRemarkRlClick() {
        if (currentAction.equals(ACTION_VIEW)) {
            return;
        }
        CommonNotesActivity.Companion.start(getActivityContext(), "备注", edtRemark.getText().toString(), "1000", REQUEST_REMARK);
    }


    /**
     * 性别选择
     */
    @OnClick(R.id.genderContainer)
    public void onGenderSelect() {
        if (currentAction.equals(ACTION_VIEW)) {
            return;
        }
        // Hides the keyboard of both text inputs so the wheel menu is not covered.
        DeviceUtils.hideSoftKeyboard(this, edtName);
        DeviceUtils.hideSoftKeyboard(this, edtPhone);
        if (genderMenu == null) {
            genderMenu = new BottomWheelMenu(this);

            List<Selection> genderOptions = new ArrayList<>();
            genderOptions.add(new Selection("女", String.valueOf(AppConstants.ZERO_BOXED), null));
            genderOptions.add(new Selection("男", String.valueOf(AppConstants.ONE_BOXED), null));

            // The menu is built once and cached, so this initial index comes from sexCode at the
            // first open only. Index 0 carries the code AppConstants.ZERO_BOXED and index 1 carries
            // AppConstants.ONE_BOXED.
            genderMenu.setMenuData(genderOptions, sexCode == AppConstants.ZERO_BOXED ? 0 : 1);
            genderMenu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    Selection option = genderOptions.get(index);
                    tvGender.setText(option.getText());
                    // sexCode is parsed back from the code string of the chosen option.
                    sexCode = Integer.valueOf(option.getCode());
                }
            });
        }
        currentMenu = genderMenu;
        currentMenu.showAtBottom(mRootView);
    }

    @OnClick(R.id.experiencedContainer)
    public void onExperiencedSelect() {
        if (currentAction.equals(ACTION_VIEW)) {
            return;
        }
        DeviceUtils.hideSoftKeyboard(this, edtName);
        DeviceUtils.hideSoftKeyboard(this, edtPhone);
        if (experiencedMenu == null) {
            experiencedMenu = new BottomWheelMenu(this);

            // The stored value comes from the index, not the option code: index 0 ("0", yes) sets
            // hasExperienced true, and index 1 sets it false.
            final List<OptionItem> options = new ArrayList<>();
            options.add(new OptionItem("0", "是"));
            options.add(new OptionItem("1", "否"));

            // Because the menu is cached, this starting index uses hasExperienced at the first
            // open only.
            experiencedMenu.setMenuData(options, hasExperienced ? 0 : 1);
            experiencedMenu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    Logger.log(TAG, "onMenuSelected index: " + index);
                    hasExperienced = index == 0;
                    tvExperienced.setText(options.get(index).getTitle());
                }
            });
        }
        currentMenu = experiencedMenu;
        currentMenu.showAtBottom(mRootView);
    }


    @OnClick(R.id.id_7f0901a4)
    public void onSelectBirthday() {
        if (currentAction.equals(ACTION_VIEW)) {
            return;
        }
        DeviceUtils.hideSoftKeyboard(this, edtName);
        DeviceUtils.hideSoftKeyboard(this, edtPhone);
        // A new dialog on each open, so it always starts from the current birthdayDesc.
        final BirthdayPickerDialog birthdayPickerDialog = new BirthdayPickerDialog(this);
        birthdayPickerDialog.setOnBirthdaySelectedListener(new BirthdayPickerDialog.OnBirthdaySelectedListener() {
            @Override
            public void onBirthdaySelected(@NonNull String solar, @NonNull String lunar, boolean isLunar) {
                // Both strings are kept whatever the choice. birthdayType becomes "2" for lunar
                // and "1" for solar.
                birthdayDesc = solar;
                lunarBirthday = lunar;
                birthdayType = isLunar ? "2" : "1";
                birthdayTypeTV.setText(isLunar ? "（阴历）" : "（阳历）");
                tvBirthdaySelected.setText(isLunar ? lunar : solar);
            }
        });

        // Opens at the stored solar birthday parsed by DateUtils, or else at a fixed default
        // instant in a GMT+0800 calendar.
        if (!TextUtils.isEmpty(birthdayDesc)) {
            birthdayPickerDialog.setSelectedDate(DateUtils.parseToCalendar(birthdayDesc));
        } else {
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
            cal.setTime(new Date(631123200000L));
            birthdayPickerDialog.setSelectedDate(cal);
        }
        birthdayPickerDialog.show(mRootView);

        // 阴历生日需切换到阴历显示
        if ("2".equals(birthdayType)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    birthdayPickerDialog.switchToLunar();
                }
            },100);

        }
    }

    /**
     * Builds the three fixed credential types on each open. This handler has no view mode check.
     */
    @OnClick(R.id.year_container)
    public void onSelectCredentialType() {
        List<NameItem> credentialTypes = new ArrayList<>();
        NameItem item = new NameItem();
        item.id = 1;
        item.name = "身份证";
        credentialTypes.add(item);

        item = new NameItem();
        item.id = 2;
        item.name = "护照";
        credentialTypes.add(item);

        item = new NameItem();
        item.id = 3;
        item.name = "港澳通行证";
        credentialTypes.add(item);

        int select = 0;
        if(credentialTypeId!=null){
            for(int i=0;i<credentialTypes.size();i++){
                NameItem item1 = credentialTypes.get(i);
                // credentialTypeId is parsed with Integer.valueOf and compared with each id.
                // Example: "2" selects index 1. With no match, index 0 is used.
                if(item1.id==Integer.valueOf(credentialTypeId)){
                    select = i;
                    break;
                }
            }
        }

        BottomWheelMenu menu = new BottomWheelMenu(this);
        menu.setMenuData(credentialTypes,select);
        menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The chosen item's id string and name become the stored id and the label that
                // submit sends.
                credentialTypeId = credentialTypes.get(index).getId();
                credentialTypeTV.setText(credentialTypes.get(index).name);
            }
        });
        menu.showAtBottom(mRootView);
    }

    /**
     * Preselects the entry whose id equals trainerId, or index 0 when unset or unmatched. An empty
     * or missing list shows a toast instead.
     */
    @OnClick(R.id.trainer_container)
    public void onSelectTrainer() {
        if (trainers != null && trainers.size() > 0) {

            int select = 0;
            if (trainerId != -1) {
                for (int i = 0; i < trainers.size(); i++) {
                    NameItem item1 = trainers.get(i);
                    if (item1.id == Integer.valueOf(trainerId)) {
                        select = i;
                        break;
                    }
                }
            }


            BottomWheelMenu menu = new BottomWheelMenu(this);
            menu.setMenuData(trainers, select);
            menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    trainerId = trainers.get(index).id;
                    trainerTV.setText(trainers.get(index).name);
                }
            });
            menu.showAtBottom(mRootView);
        } else {
            ToastUtils.showMessage(this, "没有训练规划师");
        }
    }

    /**
     * Preselects the current consultant by id, or index 0. A new menu is built each open so it
     * reflects the latest list.
     */
    @OnClick(R.id.consultant_container)
    public void onConsultantClicked() {
        if (currentAction.equals(ACTION_VIEW)) {
            return;
        }
        if (consultants != null && consultants.size() > 0) {
            int selectIndex = 0;
            if (selectedConsultant != null) {
                for (int i = 0; i < consultants.size(); i++) {
                    if (consultants.get(i).id == selectedConsultant.id) {
                        selectIndex = i;
                        break;
                    }
                }
            }
            BottomWheelMenu menu = new BottomWheelMenu(this);
            menu.setMenuData(consultants, selectIndex);
            menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedConsultant = consultants.get(index);
                    tvConsultantSelected.setText(selectedConsultant.name);
                }
            });
            currentMenu = menu;
            currentMenu.showAtBottom(mRootView);
        } else {
            // An empty list triggers loadPreAddData to fill it, and the toast shows right away. A
            // later tap uses the loaded list.
            loadPreAddData();
            ToastUtils.showMessage(this, getString(R.string.no_consultants));
        }
    }

    /**
     * Opens the region screen. Its list comes back under REQUEST_REGION.
     */
    @OnClick(R.id.regionContainer)
    public void onRegionClicked() {
        if (currentAction.equals(ACTION_VIEW)) {
            return;
        }
        RegionSelectActivity.start(this, REQUEST_REGION);
    }

    /**
     * Binding must come before readIntent and any view access. currentAction must be set before
     * the mode branch, which calls equals on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_visitor);
        ButterKnife.bind(this);
        readIntent(getIntent());
        mExperientcedParentView.setVisibility(View.VISIBLE);
        visitTimeContainer.setVisibility(View.VISIBLE);
        mCreatetimeParentView.setVisibility(View.GONE);
        initErrorView();

        mTitleBar.setTitleText(getString(R.string.add_visitor_title));
        mTitleBar.setOnTitleActionListener(this);
        // Limits height input to one decimal place.
        EditTextNumberHelper.limitDecimalPlaces(mHeightET,1);
        tvVenue.setText(CurrentVenueManager.INSTANCE.getCurrentVenue().getName());
        // Add mode sets its layout at once while the pick lists load. Edit and view modes set
        // theirs only when fillVisitorData runs.
        if (currentAction.equals(ACTION_ADD)) {

            loadPreAddData();
            setupAddMode();
        } else if (currentAction.equals(ACTION_EDIT)) {
            loadPreEditData(false);
        } else if (currentAction.equals(ACTION_VIEW)) {
            // View mode hides the venue row, shows the age row and clears the remark hint before
            // the record arrives.
            mVenueGroupLL.setVisibility(View.GONE);
            mAgeContainer.setVisibility(View.VISIBLE);
            edtRemark.setHint("");
            loadPreEditData(true);
        }




    }

    /**
     * Pass-through override with no extra work. Nothing is saved to the bundle, so picked state is
     * not restored after the activity is recreated.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }


    /**
     * Ignored in view mode. When the channel list is empty, it reloads the pre-add data and shows
     * a toast.
     */
    @OnClick(R.id.ll_source_name)
    public void onSourceSelect() {
        if (currentAction.equals(ACTION_VIEW)) {
            return;
        }
        if (channelSources != null && channelSources.size() > 0) {
            // 初始化渠道名
            String[] channelNames = new String[channelSources.size()];
            // -1 is passed to the menu when no channel is selected or the selection is not in the
            // list.
            int selectIndex = -1;
            for (int i = 0; i < channelSources.size(); i++) {
                if (selectedChannel != null && selectedChannel.getId().equals(channelSources.get(i).getId())) {
                    selectIndex = i;
                    break;
                }
            }
            DeviceUtils.hideSoftKeyboard(this, edtName);
            DeviceUtils.hideSoftKeyboard(this, edtPhone);

            // Built once, so the items and start index come from the first open. The listener
            // indexes the current channelSources field at selection time.
            if (channelMenu == null) {
                channelMenu = new BottomWheelMenu(this);
                channelMenu.setMenuData(channelSources, selectIndex);
                channelMenu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        selectedChannel = channelSources.get(index);
                        tvChannelSelected.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray, 0);
                        tvChannelSelected.setVisibility(View.VISIBLE);
                        tvChannelSelected.setText(selectedChannel.title);
                    }
                });
            }
            currentMenu = channelMenu;
            currentMenu.showAtBottom(mRootView);
        } else {
            loadPreAddData();
            ToastUtils.showMessage(this, getString(R.string.no_channel_source));
        }
    }


    @OnClick(R.id.mAddressRL)
    public void onAddressSelect() {
        if (currentAction.equals(ACTION_VIEW)) {
            return;
        }

        // Opens the notes screen titled address with the "50" argument. The result returns under
        // REQUEST_ADDRESS.
        CommonNotesActivity.Companion.start(getActivityContext(), "地址", addressTV.getText().toString(), "50", REQUEST_ADDRESS);
    }


    @OnClick(R.id.eductionContainer)
    public void onSelectEduction() {

        // Preselects by parsing educationId. While the list is missing or empty, a toast says data
        // is still loading. This handler has no view mode check.
        if (educations != null && educations.size() > 0) {
            int select = 0;
            if (educationId != null) {
                for (int i = 0; i < educations.size(); i++) {
                    NameItem nameItem = educations.get(i);
                    if (nameItem.id == Integer.valueOf(educationId)) {
                        select = i;
                        break;
                    }
                }
            }
            BottomWheelMenu menu = new BottomWheelMenu(this);
            menu.setMenuData(educations, select);
            menu.setListener(new BottomWheelMenu.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Stores the chosen item's id string and shows its name.
                    educationId = educations.get(index).getId();
                    eductionTV.setText(educations.get(index).name);
                }
            });
            menu.showAtBottom(mRootView);
        } else {
            ToastUtils.showMessage(this, "请求数据中。");
        }

    }


    @OnClick(R.id.visitTimeContainer)
    public void onVisitTimeSelected() {
        DeviceUtils.hideSoftKeyboard(this, edtName);
        DeviceUtils.hideSoftKeyboard(this, edtPhone);
        // Future times cannot be picked because the end date is now, and onVisitTimeChosen also
        // rejects them.
        DateTimePickerDialog picker = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        picker.setEndDate(new Date());
        picker.setCyclic(false);
        picker.setCancelable(true);
        picker.setOnTimeSelectListener(date -> this.onVisitTimeChosen(date));
        // Opens at the stored visit time, or at now when none is stored or it fails to parse.
        if (TextUtils.isEmpty(visitTimeDesc)) {
            picker.show(new Date());
        } else {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                picker.show(f.parse(visitTimeDesc));
            } catch (ParseException ignore) {
                picker.show(new Date());
            }

        }
    }

    /**
     * An open menu is only closed. View mode finishes right away. Add and edit ask for
     * confirmation with a mode-specific message.
     */
    @Override
    public void onBackPressed() {
        if (currentMenu != null && currentMenu.isShowing()) {
            currentMenu.dismiss();
            return;
        }

        if (currentAction.equals(AddVisitorActivity.ACTION_VIEW)) {
            finish();
            return;
        }


        String message = getString(R.string.comfirm_quit_add_visitors);

        if (currentAction.equals(AddVisitorActivity.ACTION_EDIT)) {
            message = getString(R.string.comfirm_quit_edit_visitors);
        }

        new AlertView(null, message,
                getString(R.string.ok), new String[]{getString(R.string.cancel)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int i) {
                // The screen finishes only when the alert reports position -1. Other positions
                // just close the alert.
                if (i == -1) {
                    finish();
                }
            }
        }).setCancelable(true).show();
    }
}
