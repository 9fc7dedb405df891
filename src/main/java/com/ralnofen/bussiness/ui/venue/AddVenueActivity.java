/*
 * Hosts a form for creating or editing a venue: name, contact, phone, address, region,
 * introduction, landline, location, a QR code image and a cover image, sent through NetManager.
 * The intent action fixes the mode. onCreate calls parseIntent first; edit mode then pre-fills the
 * form from a VenueDisplay, and add mode asks the server through checkCanAddVenue whether creation
 * is allowed. Region, photo pick and crop results arrive in onActivityResult and update shared
 * fields such as regions, cropOutputPath and coverImageUrl. The title bar's right text runs
 * validateAndSubmit, which may upload a cropped QR image before commit sends the add or edit
 * request.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.FileCopyUtils;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.RegionModel;
import com.ralnofen.bussiness.model.RegionType;
import com.ralnofen.bussiness.model.VenueDisplay;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddVenueResponse;
import com.ralnofen.bussiness.net.response.CheckCreateVenueResponse;
import com.ralnofen.bussiness.net.response.EditVenueResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.uiutil.RegionSelectActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.photopicker.PhotoPickerActivity;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;

import app.config.ApiUrls;
import event.BrandChangedEvent;
import org.greenrobot.eventbus.EventBus;
import rx.Subscription;
import rx.Observer;
import rx.Subscriber;

import java.io.File;
import java.util.ArrayList;

/**
 * 新增场馆
 */
public class AddVenueActivity extends CommSwipeBackActivity {


    /**
     * Request codes 1 to 6 tell the region picker, the two photo pickers and the two croppers
     * apart in onActivityResult, so each value must stay distinct from the others.
     */
    public static final int REQUEST_REGION_SELECT = 1;
    public static final int REQUEST_EDIT_VENUE = 2;
    private static final int REQUEST_PICK_QR_IMAGE =3;
    private static final int REQUEST_PICK_COVER_IMAGE =4;
    private static final int REQUEST_CROP_QR_IMAGE =5;
    private static final int REQUEST_CROP_COVER_IMAGE =6;
    /**
     * Intent actions that select the mode. parseIntent calls equals on the intent's action, so the
     * launching intent must carry an action.
     */
    public static final String ACTION_ADD_VENUE = "add_venue";
    public static final String ACTION_EDIT_VENUE = "edit_venue";
    public static final String EXTRA_VENUE = "extra_venue";

    private static final int CROP_SIZE_LARGE = 400;

    /**
     * Callback that uploadVenueImage runs only when the server reports a valid upload. The
     * response's data.succ.pic holds the uploaded image URL.
     */
    private interface OnImageUploadedListener{
        void onUploaded(UploadImageResponse response);
    }
    @BindView(R.id.venue_name_et)
    EditText etVenueName;
    @BindView(R.id.contact_et)
    EditText etContact;
    @BindView(R.id.address_et)
    EditText etAddress;
    @BindView(R.id.introduce_et)
    EditText etIntroduce;
    @BindView(R.id.landline_et)
    EditText etLandline;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_location_mark)
    TextView tvLocationMark;
    @BindView(R.id.contact_phone_et)
    EditText etPhone;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.ercode_view)
    RelativeLayout mErcodeView;
    @BindView(R.id.venue_contact_ercode)
    ImageView mVenueContactErcode;
    @BindView(R.id.venue_cover_iv)
    ImageView mVenueCoverIV;


    /**
     * Starts empty and is replaced by the region picker's result or filled from the venue in edit
     * mode. commit reads province, city and county names and ids from it by RegionType.
     */
    private ArrayList<RegionModel> regions = new ArrayList<>();
    /**
     * Set only in edit mode, from the EXTRA_VENUE extra. The edit request reads venue.id.
     */
    private VenueDisplay venue = null;
    private String action = null;
    /**
     * selectedPhotoPath records the picked QR photo. cropOutputPath is the file the QR crop writes
     * to; while it is non-empty, validateAndSubmit uploads it before committing.
     */
    private String selectedPhotoPath = null;
    private String cropOutputPath = null;
    /**
     * Sent as the venue's QR code. It comes from the venue in edit mode and is replaced by the
     * uploaded URL after a QR crop is submitted.
     */
    private String venueQrCodeUrl;
    /**
     * Must be non-empty before either submit path proceeds. It is filled from the venue or from
     * the cover upload.
     */
    private String coverImageUrl = null;
    /**
     * Location fields are filled only from the venue in edit mode. In add mode they keep their
     * initial null and are passed to addVenue as they are.
     */
    private String positionAddress;
    private String positionLatitude;
    private String positionLongitude;
    /**
     * Starts as "0", but parseIntent always overwrites it with the "brand" extra, which is null
     * when the extra is absent.
     */
    private String brand = "0";
    /**
     * When true, editVenue receives "0" instead of the current venue id from CurrentVenueManager.
     */
    private boolean useDefaultBrand;

    @Override
    protected String getTag() {
        return "AddVenueActivity";
    }

    /**
     * Must run after ButterKnife.bind, because the edit branch writes to mTitleBar and
     * tvLocationMark.
     */
    private void parseIntent(Intent intent) {
        action = intent.getAction();
        // A missing venue extra in edit mode leaves every copied field as an empty string.
        if (action.equals(ACTION_EDIT_VENUE)) {
            venue = (VenueDisplay) intent.getExtras().get(EXTRA_VENUE);
            mTitleBar.setTitleText(getString(R.string.title_edit_venue));
            positionLongitude = venue == null ? "" : venue.position_lo;
            positionLatitude = venue == null ? "" : venue.position_la;
            positionAddress = venue == null ? "" : venue.position_address;
            venueQrCodeUrl = venue == null ? "" : venue.QRCode;
            coverImageUrl = venue == null ? "" : venue.getVenue_unimini_img();
            // The location counts as selected only when both coordinates are non-empty. For
            // example, longitude "113.2" with an empty latitude shows not_selected.
            if (TextUtils.isEmpty(positionLongitude) || TextUtils.isEmpty(positionLatitude)) {
                tvLocationMark.setText(getString(R.string.not_selected));
            } else {
                tvLocationMark.setText(getString(R.string.selected));
            }
            useDefaultBrand = intent.getBooleanExtra("EXTRA_DATA", false);
        }
        // Runs in both modes, unlike the fields read above.
        brand = intent.getStringExtra("brand");
    }


    private Subscription uploadSubscription;
    private ProgressDialog progressDialog = null;

    /**
     * Shows a non-cancelable progress dialog and uploads imagePath through NetManager. The dialog
     * is kept in progressDialog, which validateAndSubmit checks to avoid starting a second upload.
     * The subscription is registered through addSubscription.
     */
    private void uploadVenueImage(String imagePath, boolean autoCloseDialog, OnImageUploadedListener listener){
        progressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
        progressDialog.setCancelable(false);
        uploadSubscription = NetManager.INSTANCE.uploadImage(imagePath, new Subscriber<UploadImageResponse>() {
            @Override
            public void onNext(UploadImageResponse uploadImageResponse) {
                // No UI work is done once isValid() returns false.
                if (!isValid()){
                    return;
                }
                if(uploadImageResponse.isValid()){
                    if (listener != null) {
                        listener.onUploaded(uploadImageResponse);
                        // The dialog is dismissed only after the listener has run. A listener that
                        // calls commit has therefore started its request before the dialog closes.
                        if (autoCloseDialog) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                    }
                }else {
                    // An invalid response only closes the dialog: the listener is not called and
                    // no toast appears.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onCompleted() {
                Logger.info(TAG, "uploadImage: complete");
            }

            @Override
            public void onError(Throwable e) {
                Logger.info(TAG, "uploadImage: error" + e);
                if (!isValid()){
                    return;
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Network or stream errors close the dialog and show a generic upload-failed
                // toast.
                ToastUtils.showError(AddVenueActivity.this, R.string.toast_upload_file_err);
            }
        });
        addSubscription(uploadSubscription);
    }

    /**
     * Blocks a second add or edit request. It is set before the request and cleared in onCompleted
     * or onError.
     */
    private boolean submitting = false;
    /**
     * Repeats the form checks, turns regions into names and ids, then sends an add request or an
     * edit request depending on action.
     */
    private void commit() {
        String venueName = etVenueName.getText().toString();
        // Name, contact and phone are checked after trimming, so whitespace-only input is
        // rejected. The address check below uses the untrimmed text.
        if(TextUtils.isEmpty(venueName.trim())){
            ToastUtils.showShort(this, R.string.please_input_venue_name);
            return;
        }
        String contact = etContact.getText().toString();
        if(TextUtils.isEmpty(contact.trim())){
            ToastUtils.showShort(this, R.string.please_input_contact);
            return;
        }
        String phone = etPhone.getText().toString();
        if(TextUtils.isEmpty(phone.trim())){
            ToastUtils.showShort(this, R.string.please_input_phone);
            return;
        }else if(!PasswordValidator.acceptAny(phone)){
            ToastUtils.showShort(this, R.string.please_input_valid_phonenumber);
            return;
        }

        String address = etAddress.getText().toString();
        if(TextUtils.isEmpty(address)){
            ToastUtils.showShort(this, R.string.adderss_is_empty);
            return;
        }

        if(regions == null || regions.size() == 0){
            ToastUtils.showShort(this, R.string.region_is_empty);
            return;
        }
        String introduce = etIntroduce.getText().toString();
        String landline = etLandline.getText().toString();
        // The landline is optional. A non-empty value passes if either the raw text or the text
        // with every hyphen removed is accepted; for example, 010-1234567 is also tried as
        // 0101234567.
        if(!TextUtils.isEmpty(landline)){
            if( !PasswordValidator.acceptAnyInput(landline)
                    && !PasswordValidator.acceptAnyInput(landline.replaceAll("-", ""))){
                ToastUtils.showShort(this, R.string.please_input_valid_landline);
                return;
            }

        }


        // Any level missing from regions is sent as an empty name with id "0". If two entries
        // share a type, the later one wins.
        String province = "";
        String city = "";
        String district = "";
        String province_id = "0";
        String city_id = "0";
        String district_id = "0";
        if(regions != null){
            for (RegionModel region :
                    regions) {
                if(region.type == RegionType.PROVINCE){
                    province = region.name;
                    province_id = region.id;
                }else if(region.type == RegionType.CITY){
                    city = region.name;
                    city_id = region.id;
                }else if(region.type == RegionType.COUNTY){
                    district = region.name;
                    district_id = region.id;
                }
            }
        }

        // The cover image is required in both modes, so the request never goes out without
        // coverImageUrl.
        if(TextUtils.isEmpty(coverImageUrl)){
            ToastUtils.showMessage(AddVenueActivity.this, "请选择场馆图片");
            return;
        }

        // The add branch shows the loading view around the request; the edit branch below does
        // not.
        if(action.equals(ACTION_ADD_VENUE)){
            if(submitting){
                return;
            }
            submitting = true;
            showLoadingView();
            // The second argument is passed as the literal "0" in add mode.
            NetManager.INSTANCE.addVenue(
                    brand,
                    "0", venueName, landline, contact, phone, address, province, province_id, city, city_id, district, district_id, introduce, positionLongitude, positionLatitude, positionAddress,
                            venueQrCodeUrl, coverImageUrl,
                    new Observer<AddVenueResponse>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                            submitting = false;
                            // Posts BrandChangedEvent.REFRESH so EventBus subscribers can reload
                            // after a successful stream.
                            EventBus.getDefault().post(new BrandChangedEvent(BrandChangedEvent.REFRESH));
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            submitting = false;
                            // Any thrown error is converted to a ResultException, and its message
                            // is shown as a toast.
                            ResultException rs = ExceptionHandler.toResultException(e);
                            ToastUtils.showMessage(AddVenueActivity.this, rs.message);
                        }

                        @Override
                        public void onNext(AddVenueResponse addVenueResponse) {
                            hideLoadingView();
                            // A valid response returns RESULT_OK to the caller and closes the
                            // screen. An invalid one goes to ExceptionHandler.fromResponse and the
                            // form stays open for another try.
                            if(addVenueResponse.isValid()){
                                ToastUtils.showShort(AddVenueActivity.this, R.string.add_venue_successful);
                                setResult(RESULT_OK);
                                finish();
                            }else{
                                ExceptionHandler.fromResponse(addVenueResponse, true, AddVenueActivity.this);
                            }
                        }
                    });
        } else {
            // The same duplicate guard as the add branch, sharing the one submitting flag.
            if(submitting){
                return;
            }
            submitting = true;
            // Needs venue to be non-null because venue.id is read. The second argument is "0" when
            // useDefaultBrand is set, otherwise the current venue id.
            NetManager.INSTANCE.editVenue(
                    brand,
                    useDefaultBrand ? "0" : CurrentVenueManager.INSTANCE.getVenueId(), venue.id, venueName, landline, contact, phone, address, province, province_id, city, city_id, district, district_id, introduce, positionLongitude, positionLatitude, positionAddress,
                    venueQrCodeUrl, coverImageUrl,
                    new Observer<EditVenueResponse>() {
                        @Override
                        public void onCompleted() {
                            submitting = false;
                            EventBus.getDefault().post(new BrandChangedEvent(BrandChangedEvent.REFRESH));
                        }

                        @Override
                        public void onError(Throwable e) {
                            submitting = false;
                            ResultException rs = ExceptionHandler.toResultException(e);
                            ToastUtils.showMessage(AddVenueActivity.this, rs.message);
                        }

                        @Override
                        public void onNext(EditVenueResponse editVenueResponse) {
                            if(editVenueResponse.isValid()){
                                ToastUtils.showShort(AddVenueActivity.this, R.string.edit_venue_successful);
                                setResult(RESULT_OK);
                                finish();
                            }else{
                                ExceptionHandler.fromResponse(editVenueResponse, true, AddVenueActivity.this);
                            }
                        }
                    });
        }
    }


    /**
     * Starts CreateVenueV2Activity rather than this screen, forwarding brand and requestCode.
     */
    public static void startCreateVenue(Activity activity, String brand, int requestCode) {
        CreateVenueV2Activity.Companion.start(activity, brand, requestCode);
    }

    /**
     * Acts only in add mode. If the server says a venue can't be added, it opens a brand status
     * page in a browser screen and finishes this one.
     */
    private void checkCanAddVenue(){
        if(action.equals(ACTION_ADD_VENUE)){
            showLoadingView();
            NetManager.INSTANCE.checkCreateVenue(brand, new Observer<CheckCreateVenueResponse>() {
                @Override
                public void onCompleted() {
                    if (!isValid()){
                        return;
                    }
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    if (!isValid()){
                        return;
                    }
                    hideLoadingView();
                    ExceptionHandler.handleException(getActivityContext(), e);
                }

                @Override
                public void onNext(CheckCreateVenueResponse checkCreateVenueResponse) {
                    if (!isValid()){
                        return;
                    }
                    if(checkCreateVenueResponse.isValid()){
                        if(!checkCreateVenueResponse.data.isCanAdd()) {
                            // The brand id here comes from CurrentVenueManager, not from the brand
                            // field sent with the check.
                            String url = ApiUrls.Companion.brandStatusUrl(3, CurrentVenueManager.INSTANCE.getBrandId(), "2");
                            CommonBrowserActivity.startBrowserWithTitleAndClose(AddVenueActivity.this, url, getString(R.string.app_name), false);
                            finish();
                        }
                    }else {
                        // An invalid check response is passed to ExceptionHandler; the screen
                        // stays open.
                        ExceptionHandler.fromResponse(checkCreateVenueResponse, true, getActivityContext());
                    }
                }
            });
        }
    }

    /**
     * The extra keys "brand" and "EXTRA_DATA" must match what parseIntent reads in edit mode.
     */
    public static void startEditVenue(Activity activity, String brand, VenueDisplay venue, boolean useDefaultBrand, int requestCode) {
        Intent intent = new Intent(activity, AddVenueActivity.class);
        intent.setAction(ACTION_EDIT_VENUE);
        intent.putExtra(EXTRA_VENUE, venue);
        intent.putExtra("brand", brand);
        intent.putExtra("EXTRA_DATA", useDefaultBrand);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows a fixed toast about denied permissions.
     */
    private void showPermissionDeniedMessage(){
        ToastUtils.showMessage(getActivityContext(), "App申请的权限已被拒绝,为了能正常使用,请进入设置--权限管理打开相关权限");
    }

    /**
     * Runs when the title bar's complete text is tapped. It applies the same checks as commit, but
     * checks the cover image before the landline. If a cropped QR file is pending, it uploads that
     * file first and calls commit from the upload listener; otherwise it calls commit directly.
     */
    public void validateAndSubmit(){
        String venueName = etVenueName.getText().toString().trim();
        if(TextUtils.isEmpty(venueName)){
            ToastUtils.showShort(this, R.string.please_input_venue_name);
            return;
        }
        String contact = etContact.getText().toString().trim();
        if(TextUtils.isEmpty(contact)){
            ToastUtils.showShort(this, R.string.please_input_contact);
            return;
        }
        String phone = etPhone.getText().toString();
        if(TextUtils.isEmpty(phone.trim())){
            ToastUtils.showShort(this, R.string.please_input_phone);
            return;
        }else if(!PasswordValidator.acceptAny(phone)){
            ToastUtils.showShort(this, R.string.please_input_valid_phonenumber);
            return;
        }
        String address = etAddress.getText().toString();
        if(TextUtils.isEmpty(address)){
            ToastUtils.showShort(this, R.string.adderss_is_empty);
            return;
        }
        if(regions == null || regions.size() == 0){
            ToastUtils.showShort(this, R.string.region_is_empty);
            return;
        }
        if(TextUtils.isEmpty(coverImageUrl)){
            ToastUtils.showMessage(AddVenueActivity.this, "请选择场馆图片");
            return;
        }
        String introduce = etIntroduce.getText().toString();
        String landline = etLandline.getText().toString();
        if(!TextUtils.isEmpty(landline)){
            if( !PasswordValidator.acceptAnyInput(landline)
                    && !PasswordValidator.acceptAnyInput(landline.replaceAll("-", ""))){
                ToastUtils.showShort(this, R.string.please_input_valid_landline);
                return;
            }
        }

        // The upload runs only when both helpers treat cropOutputPath as non-empty.
        if(!TextUtils.isEmpty(cropOutputPath) && !TextFormatUtils.isEmptyOrNullString(cropOutputPath)){
            // While an earlier upload's dialog is still showing, a further tap starts neither a
            // second upload nor a commit.
            if(progressDialog != null && progressDialog.isShowing()){
                // an upload is already in progress
            }else{
                uploadVenueImage(cropOutputPath, true, new OnImageUploadedListener() {
                    @Override
                    public void onUploaded(UploadImageResponse response) {
                        // The uploaded URL replaces venueQrCodeUrl before commit reads it, so the
                        // request carries the new QR image.
                        venueQrCodeUrl = response.data.succ.pic;
                        AppLogger.log("uploadImage:" +venueQrCodeUrl  );
                        commit();
                    }
                });
            }
        } else {
            commit();
        }
    }

    /**
     * The picker's result comes back under REQUEST_REGION_SELECT and replaces regions.
     */
    @OnClick(R.id.reg_cl)
    public void OnRegionSelect(){
        RegionSelectActivity.start(AddVenueActivity.this, REQUEST_REGION_SELECT);
    }




    /**
     * Each request code is handled only for RESULT_OK. Any other result code only matters for the
     * crop-cancel branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case REQUEST_REGION_SELECT:
                    if(data != null){
                        // The returned list replaces regions even when it is null. The label
                        // updates only for a non-empty list, so a null result keeps the old text
                        // while both submit paths then stop with region_is_empty.
                        ArrayList<RegionModel> selectRegions = data.getParcelableArrayListExtra("regions");
                        regions = selectRegions;
                        if(regions!=null && regions.size() > 0) {
                            String provinceCityArea = TextFormatUtils.joinRegionNames(regions);
                            tvRegion.setText(provinceCityArea);
                        }
                    }
                    break;
                case REQUEST_PICK_QR_IMAGE:
                    // A null photo from PathUtils only shows get_img_failed and leaves the
                    // previous crop path untouched.
                    Photo photo = PathUtils.getSelectedPhoto(data);
                    if (photo == null) {
                        ToastUtils.showMessage(getActivityContext(),
                                getString(R.string.get_img_failed));
                    } else {
                        selectedPhotoPath = photo.getPath();

                        FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath());
                        // A new crop target path is made for each pick and kept in cropOutputPath,
                        // which validateAndSubmit later uploads.
                        cropOutputPath = PathUtils.newCropImagePath();
                        Uri qrSource = Uri.parse("file://" + photo.getPath());
                        Uri out = Uri.parse("file://" + cropOutputPath);

                        // When isAndroidQ is true, the photo's own Uri is used as the crop source
                        // instead of a file Uri built from its path.
                        if (PermissionManager.INSTANCE.isAndroidQ()){
                            qrSource = photo.getUri();
                        }

                        // QR images are cropped square, at most 400 by 400 pixels.
                        ImageCropper.of(qrSource, out).asSquare()
                                .withMaxResultSize(400, 400)
                                .start(this, REQUEST_CROP_QR_IMAGE);

                    }
                    break;
                case REQUEST_CROP_QR_IMAGE:
                    Logger.info(TAG, "---qr croped:" + cropOutputPath);

                    // Only shows the cropped QR file; its upload waits until validateAndSubmit.
                    Uri resultUri1 = ImageCropper.getOutput(data);
                    ImageLoader.getInstance().loadFileForActivity(getActivityContext(),new File(resultUri1.getEncodedPath()),
                            mVenueContactErcode, ImageLoader.ImageLoadType.LOAD_DEFAULT);

                    break;
                case REQUEST_PICK_COVER_IMAGE:
                    // Takes the first entry of "SELECTED_PHOTOS", so data and the list must be
                    // non-null and non-empty.
                    ArrayList<Photo> photoList = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                    Photo coverPhoto = photoList.get(0);

                    // The cover crop target isn't stored in a field; its path is read back from
                    // the crop result.
                    Uri uri2 = Uri.parse("file://" + PathUtils.newCropImagePath());
                    Uri coverSource = Uri.parse("file://" + coverPhoto.getPath());
                    if (PermissionManager.INSTANCE.isAndroidQ()){
                        coverSource = coverPhoto.getUri();
                    }
                    // The 690 by 240 ratio reduces to 23:8, and the result is capped at 690 by 240
                    // pixels.
                    ImageCropper.of(coverSource, uri2).withAspectRatio(690, 240)
                            .withMaxResultSize(690, 240)
                            .start(AddVenueActivity.this, REQUEST_CROP_COVER_IMAGE);


                    break;
                case REQUEST_CROP_COVER_IMAGE:
                    String coverPath = ImageCropper.getOutput(data).getEncodedPath();
                    Logger.info(TAG, "---cover croped:" + coverPath);
                    // Unlike the QR image, the cover is uploaded as soon as it is cropped. Its URL
                    // becomes coverImageUrl, which both submit paths require, and it is shown in
                    // the cover view.
                    uploadVenueImage(coverPath, true, new OnImageUploadedListener() {
                        @Override
                        public void onUploaded(UploadImageResponse response) {
                            coverImageUrl = response.data.succ.pic;
                            ImageLoader.getInstance().loadUrl(getActivityContext(), coverImageUrl, mVenueCoverIV, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                        }
                    });

                    break;

            }

        }else {
            // cropping of the QR code image was cancelled, drop the pending crop output
            if (requestCode == 6709 || requestCode == REQUEST_CROP_QR_IMAGE) {
                // With cropOutputPath null, validateAndSubmit calls commit directly and keeps the
                // earlier venueQrCodeUrl.
                AppLogger.log("取消裁切图片");
                cropOutputPath = null;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_venue);
        ButterKnife.bind(this);
        // parseIntent must follow ButterKnife.bind, because it writes to bound views, and must
        // precede the code below, which reads action and venue.
        parseIntent(getIntent());
        initErrorView();
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction titleAction) {

            }
        });
        // Tapping the right-hand title text starts validation and submission.
        mTitleBar.setRightText(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSubmit();
            }
        });

        // Input caps are 20, 20, 200 and 500 characters; phone and landline get no cap here.
        EditTextNumberHelper.limitLength(etVenueName, 20);
        EditTextNumberHelper.limitLength(etContact, 20);
        EditTextNumberHelper.limitLength(etAddress, 200);
        EditTextNumberHelper.limitLength(etIntroduce, 500);
        // In edit mode the form is pre-filled from the venue, so a submit without any changes
        // resends its current values.
        if(action.equals(ACTION_EDIT_VENUE) && venue != null){
            etVenueName.setText(venue.name);
            etContact.setText(venue.contacts);
            etAddress.setText(venue.address);
            etIntroduce.setText(venue.introduce);
            etPhone.setText(venue.mobile);
            etLandline.setText(venue.telephone);
            // Builds province, city and county entries from the venue, so commit has all three
            // levels even if the region picker is never opened.
            RegionModel province = new RegionModel();
            province.type = RegionType.PROVINCE;
            province.name = venue.province;
            province.id = venue.province_id;
            regions.add(province);
            RegionModel city = new RegionModel();
            city.type = RegionType.CITY;
            city.id = venue.city_id;
            city.name = venue.city;
            regions.add(city);
            RegionModel area = new RegionModel();
            area.type = RegionType.COUNTY;
            area.id = venue.county_id;
            area.name = venue.county;
            regions.add(area);
            String provinceCityArea = TextFormatUtils.joinRegionNames(regions);
            tvRegion.setText(provinceCityArea);

            // The QR image is loaded fit-center and the cover with the default mode.
            ImageLoader.getInstance().loadUrl(AddVenueActivity.this, venueQrCodeUrl, mVenueContactErcode, ImageLoader.ImageLoadType.LOAD_FITCENTER);
            ImageLoader.getInstance().loadUrl(this, coverImageUrl, mVenueCoverIV, ImageLoader.ImageLoadType.LOAD_DEFAULT);
        }
        // Called in both modes, but it returns at once unless action is ACTION_ADD_VENUE.
        checkCanAddVenue();
    }

    /**
     * The picker allows a single photo and offers the camera and GIFs; the result returns under
     * REQUEST_PICK_QR_IMAGE.
     */
    @OnClick(R.id.ercode_view)
    public void onSelectQrCodeImage() {
        PhotoPickerIntent intent = new PhotoPickerIntent(AddVenueActivity.this);
        // 选择一张图片
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(true);
        startActivityForResult(intent, REQUEST_PICK_QR_IMAGE);
    }

    /**
     * Both the cover image and its notice view open the same picker.
     */
    @OnClick({R.id.venue_cover_iv, R.id.venue_cover_nitice})
    public void onVenueCoverClicked(){
        PhotoPickerActivity.startForResult(AddVenueActivity.this, REQUEST_PICK_COVER_IMAGE);
    }

    /**
     * Left empty, so tapping the error view does nothing on this screen.
     */
    @Override
    protected void onLoadErrorClickData(View view) {

    }

}
