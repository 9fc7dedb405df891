/*
 * Collects a new brand's name, applicant, region, industry and signup channel, optionally uploads
 * a cropped square logo, and submits the brand to the server. Channel and industry choices come
 * from loadPrepareData, which runs at creation. The region, photo and channel pickers report back
 * through onActivityResult into fields that validateInput checks when onClickComplete runs.
 * Submission happens in order: if a cropped image file exists, it is uploaded first and its URL is
 * stored before submitBrand sends the form; otherwise submitBrand runs at once. On success the
 * activity opens the review screen, returns RESULT_OK and posts a BrandChangedEvent.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.RegionModel;
import com.ralnofen.bussiness.model.RegionType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddBrandResponse;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ActivityManager2;
import com.ralnofen.bussiness.ui.account.BrandReviewActivity;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.home.feed.FeedFlowFragment;
import com.ralnofen.bussiness.ui.uiutil.RegionSelectActivity;
import com.ralnofen.bussiness.ui.uiutil.RegistSelectChannelActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import event.BrandChangedEvent;
import rx.Observer;
import rx.Subscriber;

public class CreateBrandActivity extends AbsAppCompatActivity implements BottomWheelMenu.OnItemSelectedListener {




    /**
     * Intent action that turns the back-confirm dialog into a choice between logging out and
     * staying on this screen.
     */
    public static final String ACTION_BRAND_DELETED = "brand_deleted";

    /**
     * Request code for RegionSelectActivity; its result carries the chosen levels as the "regions"
     * parcelable list.
     */
    public static final int REQUEST_CODE_REGION = 100;

    private static final int REQUEST_CODE_PICK_PHOTO = 10;
    private static final int REQUEST_CODE_CHANNEL = 11;

    /**
     * Maximum width and height handed to the cropper for the square logo.
     */
    private static final int CROP_SIZE = 120;

    /**
     * Where the cropper writes the logo; it stays empty until a photo is picked, and
     * onClickComplete uploads only if a file exists at this path.
     */
    private String cropImagePath = "";
    /**
     * URL returned by the image upload and sent by submitBrand; it stays empty when nothing was
     * uploaded.
     */
    private String uploadedPicUrl = "";

    /**
     * Intent action read in onCreate; only ACTION_BRAND_DELETED changes behaviour, in
     * onBackPressed.
     */
    private String action = null;


    private ArrayList<String> channelSources = null;
    private ArrayList<PrepareRegistResponse.Industry> industries = null;
    private String selectedChannelId = null;
    /**
     * Starts true so taps made before the first prepare response show the loading toast; every
     * prepare callback clears it, so the pickers can tell "still loading" from "loaded but empty".
     */
    private boolean loadingSources = true;
    /**
     * Index into industries chosen in the wheel menu; -1 means none yet, which validateInput
     * rejects and which makes the menu open on the first item.
     */
    private int industryIndex = -1;


    @BindView(R.id.venuename)
    EditText edtVenueName;
    @BindView(R.id.applicant)
    EditText edtApplicant;


    @BindView(R.id.region_container)
    View regionContainer;

    @BindView(R.id.region)
    TextView tvRegion;

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.address)
    EditText edtAddress;

    @BindView(R.id.channel)
    TextView mChannelView;

    @BindView(R.id.rootview)
    RelativeLayout mRootView;

    @BindView(R.id.tradeTV)
    TextView mTradeTV;

    /**
     * Set from the region picker; validateInput requires at least one entry, and submitBrand
     * splits the entries by type.
     */
    private ArrayList<RegionModel> regions;

    /**
     * Taken from the stored profile in onCreate rather than typed in, yet still checked by
     * validateInput.
     */
    private String phone;

    /**
     * Joins region names with single spaces, e.g. [A, B] gives "A B"; a null entry adds no name
     * but still gets its separator, so [A, null, B] gives "A  B".
     */
    private String joinRegionNames(ArrayList<RegionModel> regions) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < regions.size(); i++) {
            if (i > 0) {
                sb.append(" ");
            }
            if (regions.get(i) != null) {
                sb.append(regions.get(i).name);
            }
        }
        return sb.toString();
    }

    /**
     * Fetches channel sources and the industry list. Success replaces both lists, while failure
     * shows the server's message and leaves them as they were; either way loadingSources ends
     * false, so the pickers can trigger another fetch.
     */
    private void loadPrepareData() {
        loadingSources = true;
        NetManager.INSTANCE.fetchPrepareRegistDefault(new Subscriber<PrepareRegistResponse>() {
            @Override
            public void onCompleted() {
                loadingSources = false;
            }

            @Override
            public void onError(Throwable e) {
                String errMsg = ExceptionHandler.toResultException(e).message;
                ToastUtils.showText(CreateBrandActivity.this, errMsg);
                loadingSources = false;
            }

            @Override
            public void onNext(PrepareRegistResponse pr) {
                channelSources = pr.getData().getSource();
                industries = pr.getData().getIndustry();
                loadingSources = false;
            }
        });
    }

    /**
     * Opens a browser over this screen when the launching intent carries "extra_url", as
     * startWithUrl sets it.
     */
    private void openExtraUrl(){
        Intent intent = getIntent();

        if (intent != null) {
            String extraUrl = intent.getStringExtra("extra_url");

            if (!TextFormatUtils.isEmpty(extraUrl)) {
                CommonBrowserActivity.startBrowser(this, extraUrl);
            }
        }
    }

    @Override
    protected String getTag() {
        return "CreateBrandActivity";
    }

    public static void startForResultFromFragment(AbsFragment fragment, int requestCode) {
        Logger.i("======1=====");
        fragment.startActivityForResult(new Intent(fragment.getContext(), CreateBrandActivity.class), requestCode);
    }

    public static void startForResult(Activity activity, int requestCode) {
        Logger.i("======2=====");
        activity.startActivityForResult(new Intent(activity, CreateBrandActivity.class), requestCode);
    }

    /**
     * The action set here is what onBackPressed compares with ACTION_BRAND_DELETED.
     */
    public static void startWithAction(String action, Activity activity, int requestCode) {
        Logger.i("======3=====");
        Intent intent = new Intent(activity, CreateBrandActivity.class);
        intent.setAction(action);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Started without a result request; openExtraUrl opens the given URL in a browser right after
     * onCreate.
     */
    public static void startWithUrl(String action, Activity activity, String openUrl) {
        Logger.i("======4=====");
        Intent intent = new Intent(activity, CreateBrandActivity.class);
        intent.setAction(action);
        intent.putExtra("extra_url", openUrl);
        activity.startActivity(intent);
    }

    public static void startWithActionFromFeed(String action, FeedFlowFragment fragment, int requestCode) {
        Logger.i("======3=====");
        Intent intent = new Intent(fragment.getContext(), CreateBrandActivity.class);
        intent.setAction(action);
        fragment.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActivityManagable(false);
        ActivityManager2.getInstance().setEnabled(false);
        super.onCreate(savedInstanceState);

        action = getIntent().getAction();

        setContentView(R.layout.activity_create_brand);
        // Fills the @BindView fields and click handlers, so it must follow setContentView and come
        // before titlebar is used.
        ButterKnife.bind(this);

        openExtraUrl();

        titlebar.setTitleText(getString(R.string.title_create_brand));
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked() {
                // Sends the title-bar back arrow through onBackPressed so it gets the same quit
                // confirmation as the system back key.
                CreateBrandActivity.this.onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        phone = DBManager.INSTANCE.getProfile().getPhone();

        loadPrepareData();

    }

    /**
     * Opens the channel picker once sources exist. If the list is null or empty, it shows the
     * loading toast while a fetch is pending; otherwise it starts a new fetch and reports the list
     * as empty.
     */
    @OnClick(R.id.channel_container)
    public void onSelectChannel() {
        if (channelSources != null && !channelSources.isEmpty()) {
            RegistSelectChannelActivity.start(this, channelSources, REQUEST_CODE_CHANNEL);
        } else {
            if (loadingSources) {
                ToastUtils.showRes(this, R.string.channel_is_down);
            } else {
                //load channel sources
                loadPrepareData();
                ToastUtils.showRes(this, R.string.channel_is_empty);
            }
        }

    }

    @OnClick(R.id.region_container)
    public void onSelectRegion() {
        RegionSelectActivity.start(this, REQUEST_CODE_REGION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_REGION && data != null && resultCode == Activity.RESULT_OK) {
            // regions is replaced even when the returned list is null or empty, while the label
            // only changes for a non-empty list; in that case validateInput then rejects the form.
            regions = data.getParcelableArrayListExtra("regions");
            if (regions != null && regions.size() > 0) {
                String regionSelectText = joinRegionNames(regions);
                tvRegion.setText(regionSelectText);
            }
        } else if (requestCode == REQUEST_CODE_PICK_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {

                Photo photo = PathUtils.getSelectedPhoto(data);
                if (photo == null) {
                    //could not get result photo
                    ToastUtils.showText(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }

                // Each pick takes a fresh output path, and the cropper writes the square logo
                // there for onClickComplete to upload later.
                cropImagePath = PathUtils.getPhotoPath();
                Uri sourceUri = Uri.parse("file://" + photo.getPath());
                Uri outPathUri = Uri.parse("file://" + cropImagePath);
                ImageCropper.of(PermissionManager.INSTANCE.isAndroidQ() ? photo.getUri() : sourceUri, outPathUri)
                        .asSquare().withMaxSize(CROP_SIZE, CROP_SIZE).start(this);
            }
        }  else if (requestCode == REQUEST_CODE_CHANNEL && resultCode == Activity.RESULT_OK) {
            //select channel result
            selectedChannelId = data.getStringExtra("extra_channels");
            // The returned channel id is shown as-is in the channel label and later sent by
            // submitBrand.
            mChannelView.setText(selectedChannelId);
        }
    }

    /**
     * Back never closes the screen directly but asks first. Normally the handler ignores the
     * cancel button (position -1), and OK (position 0) finishes with RESULT_CANCELED. For
     * ACTION_BRAND_DELETED the buttons read quit-login and back, and the cancel button logs out,
     * finishes and opens the login screen.
     */
    @Override
    public void onBackPressed() {

        String message = getString(R.string.comfirm_quit_create_brand);
        String cancelText = getString(R.string.cancel);
        String otherText = getString(R.string.ok);
        if (!TextUtils.isEmpty(action) && action.equals(ACTION_BRAND_DELETED)) {
            cancelText = getString(R.string.quit_login);
            otherText = getString(R.string.back);
        }

        AlertView alertView = new AlertView(null, message, cancelText, new String[]{otherText}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int positon) {
                // -1 is the cancel button
                if (positon == -1) {
                    if (!TextUtils.isEmpty(action) && action.equals(ACTION_BRAND_DELETED)) {
                        // Logout comes before finish and before starting login, so the login
                        // screen opens with the account already cleared.
                        AccountManager.getInstance().logout(CreateBrandActivity.this);
                        finish();
                        LoginActivity.startNewTask(CreateBrandActivity.this);
                    }
                } else if (positon == 0) {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            }
        }).setCancelable(true);

        alertView.show();
    }

    @OnClick(R.id.complete)
    public void onClickComplete() {
        // Logged before validation, so it counts every tap on the button, including ones that fail
        // validation.
        StatisticManager.getInstance().onEvent("action_brand_reg_submit");

        if (!validateInput()) {
            return;
        }

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.creating));
        progressDialog.show();
        // A missing path or a missing file skips the upload, and submitBrand then sends whatever
        // uploadedPicUrl holds.
        if (TextUtils.isEmpty(cropImagePath) || !new File(cropImagePath).exists()) {
            submitBrand(progressDialog);
        } else {
            NetManager.INSTANCE.uploadImage(cropImagePath, new Subscriber<UploadImageResponse>() {
                // Becomes true once onNext hands off to submitBrand, so onCompleted leaves the
                // progress dialog for the brand request to dismiss.
                private boolean submitting = false;

                @Override
                public void onCompleted() {
                    if (isValid() && !submitting) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (!isValid()) {
                        return;
                    }

                    ExceptionHandler.handleError(CreateBrandActivity.this, e);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onNext(UploadImageResponse uploadImageResponse) {
                    if (!isValid()) {
                        return;
                    }
                    if (uploadImageResponse.isValid()) {
                        uploadedPicUrl = uploadImageResponse.data.succ.pic;
                        submitting = true;
                        submitBrand(progressDialog);
                    } else {
                        // A failed upload response is reported and submitting stays false, so
                        // onCompleted dismisses the dialog and the brand is not submitted.
                        ExceptionHandler.fromResponse(uploadImageResponse, true, CreateBrandActivity.this);
                    }
                }
            });
        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure with a toast: venue name,
     * applicant, phone present and phone-shaped, industry chosen, at least one region, channel
     * chosen. Only the two text fields also get focus. Address and logo are optional.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(edtVenueName.getText().toString())) {
            ToastUtils.showRes(this, R.string.venue_name_cannot_be_empty);
            edtVenueName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(edtApplicant.getText().toString())) {
            ToastUtils.showRes(this, R.string.applicant_name_empty);
            edtApplicant.requestFocus();
            return false;
        }
        final String phone = this.phone;
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showRes(this, R.string.phone_cannot_be_empty);
            return false;
        } else if (!PasswordValidator.isPhoneNumber(phone)) {
            ToastUtils.showRes(this, R.string.please_input_valid_phonenumber);
            return false;
        }
        // The null check on industries matters because submitBrand indexes it with industryIndex.
        if (industries == null || industryIndex < 0) {
            ToastUtils.showText(this, "请选择您所在的行业");
            return false;
        }


        if (regions == null || regions.size() == 0) {
            ToastUtils.showRes(this, R.string.region_is_empty);
            return false;
        }

        if (TextUtils.isEmpty(selectedChannelId)) {
            ToastUtils.showRes(this, R.string.channel_is_empty_null);
            return false;
        }

        return true;

    }

    /**
     * Splits regions into province, city and county name/id pairs; a missing level is sent with an
     * empty name and id "0", and a repeated type keeps its last entry. E.g. province P with id
     * "11" plus city C with id "1101" sends county "" and "0".
     */
    private void submitBrand(final ProgressDialog progressDialog) {

        String pName = "", pID = "0", cName = "", cID = "0", cuName = "", cuID = "0";
        if (regions != null) {
            for (RegionModel rm : regions) {
                if (rm.type == RegionType.PROVINCE) {
                    pName = rm.name;
                    pID = rm.id;
                } else if (rm.type == RegionType.CITY) {
                    cName = rm.name;
                    cID = rm.id;
                } else if (rm.type == RegionType.COUNTY) {
                    cuName = rm.name;
                    cuID = rm.id;
                }
            }
        }

        // The venue name fills both the first and third arguments; the industry id relies on
        // validateInput having ensured industries is loaded and industryIndex is set.
        NetManager.INSTANCE.addBrand(edtVenueName.getText().toString(), uploadedPicUrl, edtVenueName.getText().toString(), phone,
                edtApplicant.getText().toString(), pName, pID, cName, cID, cuName, cuID, edtAddress.getText().toString(),
                industries.get(industryIndex).getId(), selectedChannelId, new Observer<AddBrandResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        ExceptionHandler.handleError(CreateBrandActivity.this, e);
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(AddBrandResponse addBrandResponse) {
                        if (!isValid()) {
                            return;
                        }
                        if (addBrandResponse.isValid()) {

                            StatisticManager.getInstance().onEvent("action_brand_reg_success");

                            ToastUtils.showRes(CreateBrandActivity.this, R.string.add_brand_sccuess);

                            // The review screen opens before this activity finishes; RESULT_OK
                            // tells a caller such as EmptyVenueMenuFragment to close, and the
                            // event informs other subscribers of the new brand.
                            BrandReviewActivity.start(CreateBrandActivity.this);

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            setResult(RESULT_OK);
                            EventBus.getDefault().post(new BrandChangedEvent(BrandChangedEvent.BRAND_ADDED));
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(addBrandResponse, true, CreateBrandActivity.this);
                        }
                    }
                });
    }

    /**
     * Shows the industry wheel at the bottom of the root layout, preselecting the last choice or
     * the first item. With no list yet, it uses the same loading or retry toasts as
     * onSelectChannel.
     */
    @OnClick(R.id.tradeRL)
    public void onTradeClick() {

        if (industries != null) {
            BottomWheelMenu menu = new BottomWheelMenu(this);
            menu.setConfirmBackgroundResource(R.drawable.shape_primary_oragen_btn_20rd);
            if (industryIndex < 0) {
                menu.setMenuData(industries, 0);
            } else {
                menu.setMenuData(industries, industryIndex);
            }
            menu.setListener(this);
            menu.showAtBottom(mRootView);
        } else {

            if (loadingSources) {
                ToastUtils.showRes(this, R.string.channel_is_down);
            } else {
                //load channel sources
                loadPrepareData();
                ToastUtils.showRes(this, R.string.channel_is_empty);
            }

        }


    }

    /**
     * Wheel callback: stores the index used by validateInput and submitBrand and shows that
     * industry's name.
     */
    @Override
    public void onItemSelected(int index) {
        industryIndex = index;
        mTradeTV.setText(industries.get(index).getName());
    }
}
