/*
 * A form screen that either creates a live or edits an existing one; the intent action set by
 * startAdd or startUpdate picks which. Edit mode loads the live's details by id and fills the
 * form, while add mode starts with a default cover. The start time comes from a date-time picker,
 * and the end time is derived from it. The cover goes through photo pick, 16:9 crop and upload,
 * which leaves its address in coverUrl. The title bar's complete button sends an add or an edit
 * request with these values, and the requesting flag makes it ignore taps while a request runs.
 */
package com.ralnofen.bussiness.ui.live;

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
import com.ralnofen.bussiness.net.request.NewLiveRequestParam;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddLiveResponse;
import com.ralnofen.bussiness.net.response.EditLivexResponse;
import com.ralnofen.bussiness.net.response.GetLiveDetailxResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.recorder.CameraHelper;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.StringUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import rx.Observer;
import rx.Subscriber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AddLiveActivity extends SwipeBackActivity {
    private static final String TAG= "AddLiveActivity";

    /**
     * The two actions pick the mode. With any other action, neither the title, the detail load nor
     * the complete button does anything.
     */
    public static final String ACTION_ADD_LIVE="action_add_live";
    public static final String ACTION_UPDATE_LIVE="action_update_live";


    private static final String EXTRA_LIVE_ID="live_id";
    private static final int REQUEST_PICK_PHOTO=0x01;
    // 裁剪尺寸
    private static final int CROP_WIDTH=960;

    /**
     * 960 by 540 is the same 16:9 ratio as the crop aspect passed to ImageCropper, so both limits
     * are reached together.
     */
    private static final int CROP_HEIGHT=540;

    @BindView(R.id.root)
    ViewGroup mRoot;
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;


    @BindView(R.id.live_name_tv)
    TextView tvLiveName;
    @BindView(R.id.live_name_et)
    EditText edtLiveName;


    @BindView(R.id.live_start_time_tv)
    TextView tvLiveStartTime;
    @BindView(R.id.live_start_time_title_tv)
    TextView tvLiveStartTimeTitle;
    @BindView(R.id.live_end_time_tv)
    TextView tvLiveEndTime;
    @BindView(R.id.live_duration_tv)
    TextView tvLiveDuration;

    @BindView(R.id.live_pic_img)
    ImageView imgLivePic;
    @BindView(R.id.live_pic_title_tv)
    TextView tvLivePicTitle;

    @BindView(R.id.live_introduction_title_tv)
    TextView tvLiveIntroductionTitle;
    @BindView(R.id.live_introduction_et)
    EditText edtLiveIntroduction;

    private ProgressDialog progressDialog = null;
    /**
     * Set by createCropPath before the crop starts, and read again when the crop result arrives.
     */
    private String croppedPhotoPath;
    // 首图封面
    private ArrayList<String> coverUrls=new ArrayList<>();
    /**
     * The cover address sent in both submit requests. It starts as the default in add mode and is
     * replaced by a detail load or an upload.
     */
    private String coverUrl;

    private String liveId;
    private String liveStatus;

    /**
     * Both use the "yyyy-MM-dd HH:mm" pattern. endTime is always derived with
     * offsetTime(startTime, 1), never entered by hand.
     */
    private String startTime;
    private String endTime;

    /**
     * True from the start of a detail, add or edit request until its response, error or completion
     * arrives. The complete button returns early while it is set.
     */
    private boolean requesting=false;

    public static void startAdd(Context context){
        Intent intent = new Intent(context, AddLiveActivity.class);
        intent.setAction(ACTION_ADD_LIVE);
        context.startActivity(intent);
    }

    public static void startUpdate(Activity activity, String liveId){
        Intent intent = new Intent(activity, AddLiveActivity.class);
        intent.setAction(ACTION_UPDATE_LIVE);
        intent.putExtra(EXTRA_LIVE_ID,liveId);
        activity.startActivity(intent);
    }


    /**
     * liveId stays null when the extra is missing. Update mode then neither loads details nor
     * submits.
     */
    private void readLiveId(Intent intent){
        if((null!=intent)&&intent.hasExtra(EXTRA_LIVE_ID)){
            this.liveId=intent.getStringExtra(EXTRA_LIVE_ID);
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_live);
        ButterKnife.bind(this);
        readLiveId(getIntent());

        setContentViewGroup(mRoot);

        // Puts the loading view below the title bar, so back and complete stay visible while
        // loading.
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);

        mTitleBar.setRightText(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(requesting){
                    return;
                }
                if(ACTION_ADD_LIVE.equals(getIntent().getAction())){
                    submitNewLive();
                }else if(ACTION_UPDATE_LIVE.equals(getIntent().getAction())){
                    // An update with no id is dropped silently.
                    if(StringUtils.isEmpty(liveId)){
                        return;
                    }
                    submitLiveUpdate();
                }
            }
        });
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }
        });

        // Add mode shows a default cover, and that cover is submitted unless the user uploads
        // another one.
        if (ACTION_ADD_LIVE.equals(getIntent().getAction())){
            // 填充初始数据，默认封面
            coverUrl="https://pic.media.example/1492067248_3395_.jpg@q_80";
            mTitleBar.setTitleText(getString(R.string.add_live));
            Glide.with(AddLiveActivity.this).load(coverUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(imgLivePic);
        }else if (ACTION_UPDATE_LIVE.equals(getIntent().getAction())){
            mTitleBar.setTitleText(getString(R.string.edit_live));
            if(!StringUtils.isEmpty(liveId)){
                loadLiveDetail();
            }
        }

        EditTextNumberHelper.limitLength(edtLiveIntroduction,1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.live_pic_ll,R.id.live_pic_img,R.id.start_time_rl})
    public void onClick(View view) {

        switch (view.getId()) {
        // The keyboard is hidden for both text fields first so it does not cover the picker. The
        // picker opens at the current start time when it parses, and at now otherwise.
        case R.id.start_time_rl:
            // 挑选开课时间
            DeviceUtils.hideSoftKeyboard(this,edtLiveName);
            DeviceUtils.hideSoftKeyboard(this,edtLiveIntroduction);
            DateTimePickerDialog datePicker=new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
            datePicker.setTime(new Date());
            datePicker.setCyclic(false);
            datePicker.setCancelable(true);
            datePicker.setOnTimeSelectListener(new DateTimePickerDialog.DateSelectListener() {
                @Override
                public void onDateSelected(Date date) {
                    // formatDate also writes startTime. The end time is derived from it at once,
                    // and both are shown.
                    startTime=formatDate(date);
                    endTime= DateUtils.offsetTime(startTime,1);
                    tvLiveStartTime.setText(startTime);
                    tvLiveEndTime.setText(endTime);
                }
            });
            if(TextUtils.isEmpty(startTime)){
                datePicker.show(new Date());
            }else{
                // Same pattern as formatDate, so a time the picker wrote parses back. A server
                // start_time_desc in another form throws ParseException and falls back to now.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    datePicker.show(sdf.parse(startTime));
                } catch (ParseException e) {
                    datePicker.show(new Date());
                }
            }
            break;
        case R.id.live_pic_img:
        case R.id.live_pic_ll:
            // 挑选封面
            pickPhoto();
            break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                String photoPath=null;
                if(null!=data){
                    // The picker is limited to one photo, so only the first entry is used.
                    ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    Logger.debug(TAG,"---photo selected:"+selectedPhotos.get(0));
                    photoPath=selectedPhotos.get(0);
                }

                createCropPath();
                Uri srcUri=Uri.parse("file://"+photoPath);
                Uri destUri = Uri.parse("file://"+croppedPhotoPath);

                ImageCropper.of(srcUri, destUri).withAspect(16,9).withMaxSize(CROP_WIDTH, CROP_HEIGHT).start(this);
            }
        }else if(requestCode==ImageCropper.REQUEST_CROP){
            if (resultCode == Activity.RESULT_OK) {
                Logger.debug(TAG,"---photo croped:"+croppedPhotoPath);
                uploadCover(croppedPhotoPath);
            }
        }
    }

    public void createCropPath(){
        // Makes a new output file path for each pick; the cropper writes into it.
        croppedPhotoPath=CameraHelper.getOutputMediaFile(this,1).toString();
    }

    private String formatDate(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        startTime=sdf.format(date);
        return startTime;
    }

    /**
     * One photo only, and GIFs and the camera are offered in the picker.
     */
    public void pickPhoto(){
        PhotoPickerIntent intent = new PhotoPickerIntent(AddLiveActivity.this);
        intent.setPhotoCount(1);
        intent.setShowGif(true);
        intent.setShowCamera(true);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    private void uploadCover(String photoPath) {
        // The dialog can be cancelled by the user. Both the result and error handlers dismiss it
        // only if it is still showing.
        progressDialog = ProgressDialog.show(AddLiveActivity.this, null, getString(R.string.saving));
        progressDialog.setCancelable(true);
        NetManager.INSTANCE.uploadImage(photoPath, new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleUploadResponse((UploadImageResponse) o);
            }

            @Override
            public void onCompleted() {
                Logger.debug(TAG, "uploadImage: complete");
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "uploadImage: error" + e);
                // isValid() false returns before any view or dialog is touched.
                if (!isValid()) {
                    return;
                }
                if(progressDialog!=null&&progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }

            public void handleUploadResponse(UploadImageResponse response) {
                if (!isValid()) {
                    return;
                }
                if(progressDialog!=null&&progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                if(response.isValid()){
                    // coverUrl is replaced even when the returned pic is empty. In that case only
                    // coverUrls and the preview are left unchanged.
                    coverUrl=response.data.succ.pic;
                    Logger.debug(TAG, "uploadImage:" + coverUrl);
                    if(!StringUtils.isEmpty(coverUrl)){
                        coverUrls.clear();
                        coverUrls.add(coverUrl);
                        Glide.with(AddLiveActivity.this).load(coverUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imgLivePic);
                    }
                }else{
                    if(progressDialog!=null&&progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }
            }

        });
    }


    /**
     * Sets requesting and shows the loading view until the detail arrives. A valid response stores
     * the cover, start time and status, derives the end time, then fills the form.
     */
    private void loadLiveDetail() {
        requesting = true;
        showLoadingView();
        NetManager.INSTANCE.getLiveDetailx(liveId, new Observer() {
            @Override
            public void onNext(Object o) {
                handleDetailResponse((GetLiveDetailxResponse) o);
            }

            @Override
            public void onCompleted() {
                requesting=false;
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "uploadImage: error" + e);
                if (!isValid()) {
                    return;
                }
                requesting = false;
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            public void handleDetailResponse(GetLiveDetailxResponse response) {
                if (!isValid()) {
                    return;
                }
                requesting = false;
                hideLoadingView();
                if (response.isValid()) {
                    coverUrl=response.data.cover_url;
                    startTime=response.data.start_time_desc;
                    liveStatus=response.data.status;
                    // The end time is derived only when a start time came back; otherwise it keeps
                    // its earlier value.
                    if(!StringUtils.isEmpty(startTime)){
                        endTime= DateUtils.offsetTime(startTime,1);
                    }
                    fillForm(response);
                } else {
                    ExceptionHandler.fromResponse(response,true,getActivityContext());
                }
            }

        });
    }

    /**
     * Only non-empty values overwrite the form, so empty server fields keep what the views already
     * show.
     */
    private void fillForm(GetLiveDetailxResponse response){
        // 填充
        if(!StringUtils.isEmpty(response.data.title)){
            edtLiveName.setText(response.data.title);
        }
        if(!StringUtils.isEmpty(response.data.description)){
            edtLiveIntroduction.setText(response.data.description);
        }
        // Start and end are shown together, since the end is always derived from the start.
        if(!StringUtils.isEmpty(startTime)){
            tvLiveStartTime.setText(startTime);
            tvLiveEndTime.setText(endTime);
        }
        if(!StringUtils.isEmpty(coverUrl)){
            coverUrls.clear();
            coverUrls.add(coverUrl);
            Glide.with(AddLiveActivity.this).load(coverUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgLivePic);
        }
    }

    private void submitNewLive(){
        String liveName=edtLiveName.getText().toString();
        if(StringUtils.isEmpty(liveName)){
            ToastUtils.showText(AddLiveActivity.this, getString(R.string.please_input, tvLiveName.getText().toString()));
            return;
        }
        // The start time is read back from its text view, so the value sent is the one shown. An
        // empty one stops with a toast built from the field's label.
        startTime=tvLiveStartTime.getText().toString();
        if(StringUtils.isEmpty(startTime)){
            ToastUtils.showText(AddLiveActivity.this, getString(R.string.please_select_s, tvLiveStartTimeTitle.getText().toString()));
            return;
        }
        // The introduction may be empty. Its length was capped at 1000 in onCreate.
        String introduction=edtLiveIntroduction.getText().toString();
        requesting = true;
        showLoadingView();
        // This form sets no price, audience limit, teacher or playback: a free live open to members
        // and visitors, with the defaults of the live create screen.
        NetManager.INSTANCE.addLive(new NewLiveRequestParam(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), liveName, coverUrl, NewLiveRequestParam.FREE, 0,
                startTime, endTime, introduction, NewLiveRequestParam.ENABLED, NewLiveRequestParam.ENABLED, -1, -1,
                NewLiveRequestParam.PLAYBACK_OFF, AppConstants.PaymentTypeValues.PAY_TYPES[1]), new Observer() {
            @Override
            public void onNext(Object o) {
                handleAddResponse((AddLiveResponse) o);
            }

            @Override
            public void onCompleted() {
                requesting=false;
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "uploadImage: error" + e);
                if (!isValid()) {
                    return;
                }
                requesting = false;
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            public void handleAddResponse(AddLiveResponse response) {
                if (!isValid()) {
                    return;
                }
                requesting = false;
                hideLoadingView();
                if (response.isValid()) {
                    ToastUtils.showTextRes(getActivityContext(), R.string.operate_success);
                    // Success closes the screen. A response the server marks invalid keeps the
                    // form open for another try.
                    finish();
                } else {
                    ExceptionHandler.fromResponse(response,true,getActivityContext());
                }
            }

        });
    }

    /**
     * Same checks and flow as submitNewLive, but sends liveId with the values through editLive.
     * The complete button has already checked that liveId is not empty.
     */
    private void submitLiveUpdate(){
        String liveName=edtLiveName.getText().toString();
        if(StringUtils.isEmpty(liveName)){
            ToastUtils.showText(AddLiveActivity.this, getString(R.string.please_input, tvLiveName.getText().toString()));
            return;
        }
        startTime=tvLiveStartTime.getText().toString();
        if(StringUtils.isEmpty(startTime)){
            ToastUtils.showText(AddLiveActivity.this, getString(R.string.please_select_s, tvLiveStartTimeTitle.getText().toString()));
            return;
        }
        String introduction=edtLiveIntroduction.getText().toString();
        requesting = true;
        showLoadingView();
        NetManager.INSTANCE.editLive(new EditLiveRequestParam(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), liveId, liveName, coverUrl, NewLiveRequestParam.FREE, 0,
                startTime, endTime, introduction, NewLiveRequestParam.ENABLED, NewLiveRequestParam.ENABLED, -1, -1,
                NewLiveRequestParam.PLAYBACK_OFF, AppConstants.PaymentTypeValues.PAY_TYPES[1]), new Observer() {
            @Override
            public void onNext(Object o) {
                handleEditResponse((EditLivexResponse) o);
            }

            @Override
            public void onCompleted() {
                requesting=false;
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "uploadImage: error" + e);
                if (!isValid()) {
                    return;
                }
                requesting = false;
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            public void handleEditResponse(EditLivexResponse response) {
                if (!isValid()) {
                    return;
                }
                requesting = false;
                hideLoadingView();
                if (response.isValid()) {
                    ToastUtils.showTextRes(getActivityContext(), R.string.operate_success);
                    // As with adding, success closes the screen, and an invalid response is
                    // reported while the form stays open.
                    finish();
                } else {
                    ExceptionHandler.fromResponse(response,true,getActivityContext());
                }
            }

        });
    }

}
