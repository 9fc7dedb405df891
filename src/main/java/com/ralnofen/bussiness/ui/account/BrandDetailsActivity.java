/*
 * Shows one brand's venues in a RecyclerView and lets the user change the brand logo, delete or
 * add venues, and open the mini-program theme screens. The Brand comes in through the intent from
 * start(). onResume reads a stored review result and picks between loading the brand's review info
 * and loading its venue list. A successful venue load fills brandId, brandDisplay and
 * venueDisplays, which the adapter and the later actions read. A logo change runs as a chain: the
 * picker is opened with the crop request code, isStoreAllowed starts a square crop,
 * onOtherActivityResult uploads the crop file, and setBrandLogo then stores the uploaded URL.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.BrandReviewResult;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.BrandDisplay;
import com.ralnofen.bussiness.model.VenueDisplay;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DeleteVenueResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetVenuesByBrandResponse;
import com.ralnofen.bussiness.net.response.SetBrandLogoResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.BaseImageSelectorActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.miniv2.SkinThemeActivity;
import com.ralnofen.bussiness.ui.venue.AddVenueActivity;
import com.ralnofen.bussiness.ui.venue.VenueDetailActivity;
import com.ralnofen.bussiness.ui.venue.VenueDisplayListAdapter;
import com.ralnofen.bussiness.ui.venue.utils.VenueBrandUtils;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.PathUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import utils.DensityUtils;

import event.BrandChangedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.Subscriber;

public class BrandDetailsActivity extends BaseImageSelectorActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBarTB;
    @BindView(R.id.venues_list)
    RecyclerView mRecyclerView;

    public static final String BRAND_MODEL_EXTRA = "brandModel";

    /**
     * Request code for the image chooser; requestPickImage passes the literal 10, which matches
     * this, so isStoreAllowed sends the chosen image to the cropper instead of storing it.
     */
    private static final int REQUEST_CROP_IMAGE = 10;// 头像裁剪

    /**
     * Passed to AddVenueActivity; a RESULT_OK for this code reloads the venue list.
     */
    public static final int REQUEST_ADD_VENUE = 11;

    /**
     * Largest width and height, in pixels as passed to the cropper, of the square logo crop.
     */
    private static final int LOGO_SIZE = 120;

    /**
     * Request code for the theme screens; a RESULT_OK reloads the venue list, as for
     * REQUEST_ADD_VENUE.
     */
    private static final int REQUEST_SKIN_THEME = 12;
    /*================Cache Data==========================*/

    private Brand brand;
    /**
     * Set to a fresh photo path in isStoreAllowed just before cropping, then read by uploadLogo as
     * the file to send; empty until an image has been chosen.
     */
    private String logoCropPath = "";
    /**
     * Cleared before each upload, then set from the upload response and used both for setBrandLogo
     * and for the adapter's logo once the server accepts it.
     */
    private String uploadedLogoUrl = "";

    /**
     * Created in onCreate; the list callbacks, the item decoration and loadVenuesByBrand all
     * dereference it, so they rely on onCreate having run.
     */
    private VenueDisplayListAdapter adapter = null;
    /**
     * Stays null until the first valid venue-list response, so the mini-program handlers do
     * nothing before then.
     */
    private BrandDisplay brandDisplay = null;
    /**
     * The same list instance is handed to the adapter, and each reload clears and refills it
     * rather than replacing it.
     */
    private List<VenueDisplay> venueDisplays = new ArrayList<>();
    /**
     * Linear scan that returns the first venue whose type is the string "16"; returns null for an
     * empty list or when no venue matches.
     */
    private VenueDisplay getMainVenue() {
        if(venueDisplays.isEmpty()) {
            return null;
        }
        for(VenueDisplay venueDisplay : venueDisplays) {
            if("16".equals(venueDisplay.type))
                return venueDisplay;
        }
        return null;
    }


    /**
     * Reads the Brand under the key "brand", the same key start() writes. With no extras, brand
     * stays null, yet loadVenuesByBrand and the click handlers dereference brand.id.
     */
    private void readBrandFromIntent(Intent intent) {
        Bundle args = intent.getExtras();
        if (args != null) {
            brand = args.getParcelable("brand");
        }
    }
    /**
     * Shows the fetched sale-brand data as the message of a BRAND_WAITING error view; a failure
     * shows its message in the same style, and an invalid response changes nothing.
     */
    private void loadSaleBrandInfo(String saleBrandId) {
        NetManager.INSTANCE.fetchSaleBrandInfo(new Observer<GetSaleBrandInfoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, ErrorView.Style.BRAND_WAITING);
            }

            @Override
            public void onNext(GetSaleBrandInfoResponse response) {
                if (response.isValid()) {
                    showErrorView(response.getData(), ErrorView.Style.BRAND_WAITING);
                }
            }
        }, saleBrandId);

    }


    /**
     * Passes "0" as the second argument, as loadVenuesByBrand does. The VENUE_DELETED event is
     * posted from onCompleted, so it follows onNext whether or not the response was valid, but it
     * is not posted after onError.
     */
    private void deleteVenue(VenueDisplay venueDisplay) {

        NetManager.INSTANCE.deleteVenue(brand.id, "0", venueDisplay.id, new Observer<DeleteVenueResponse>() {
            @Override
            public void onCompleted() {
                EventBus.getDefault().post(new BrandChangedEvent(BrandChangedEvent.VENUE_DELETED));
            }

            @Override
            public void onError(Throwable e) {
                ResultException exception = ExceptionHandler.toResultException(e);
                ToastUtils.showText(BrandDetailsActivity.this, exception.message);
            }

            @Override
            public void onNext(DeleteVenueResponse response) {
                if (response.isValid()) {
                    ToastUtils.showRes(BrandDetailsActivity.this, R.string.venue_deleted);
                    loadVenuesByBrand();
                } else {
                    ExceptionHandler.fromResponse(response, true, BrandDetailsActivity.this);
                }
            }
        });
    }

    /**
     * Returns false when no venue of type "16" exists; otherwise compares that main venue with the
     * id held by CurrentVenueManager.
     */
    private boolean isCurrentUserVenue(VenueDisplay venueDisplay) {
        VenueDisplay mainVenue = getMainVenue();
        if(mainVenue == null) {
            return false;
        }
        return mainVenue.isEquals(CurrentVenueManager.INSTANCE.getVenueId());
    }

    /**
     * Entry point for opening this screen; the Bundle key must stay in step with
     * readBrandFromIntent.
     */
    public static void start(Context context, Brand brand) {
        Intent starter = new Intent(context, BrandDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }


    /**
     * Filled only from a valid venue-list response; uploadLogo stops at a toast while it is empty,
     * so a logo cannot be set before the first successful load.
     */
    private String brandId = "";
    /**
     * Copy of the review result read in onResume, kept for the rest of the activity.
     */
    private BrandReviewResult brandReviewResult = null;


    /**
     * Used while the stored review result marks the brand as pending (0) or invalid (-1). It finds
     * this brand among the returned brand_info entries, stores the review figures through
     * DBManager, the manager onResume reads from, and hands the matching Brand to
     * VenueBrandUtils.checkBrandStatus.
     */
    private void loadBrandVenueInfo() {

        NetManager.INSTANCE.getBrandVenueInfo(new Observer<GetBrandVenueInfoResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, ErrorView.Style.EMPTY_SINGLELINE);
            }

            @Override
            public void onNext(GetBrandVenueInfoResponse response) {
                // Error view is anchored below the header so the header stays visible.
                if (response.isValid() == false) {

                    ResultException exception = ExceptionHandler.fromResponse(response, false, BrandDetailsActivity.this);
                    setLoadingBelow(R.id.header);
                    showErrorView(exception.message, exception.errorType);
                    return;

                }

                // A null payload is ignored; the loading view is still hidden by onCompleted.
                if (response.getData() == null) {
                    return; // do not handle;
                }

                // Matching is by id against the Brand from the intent; the first match wins.
                Brand task_brand = null;
                for (Brand b: response.getData().getBrand_info()) {
                    if (b.id.equals(brand.id)) {
                        task_brand = b;
                        break;
                    }
                }

                // With no matching brand the screen cannot show anything, so it shows a toast and
                // closes.
                if (task_brand == null) {
                    ToastUtils.showText(BrandDetailsActivity.this, "无可用场馆");
                    finish();
                    return;
                }

                // Number of brand_info entries, saved as the branch count; it stays 0 if reading
                // the size throws.
                int branchs = 0;
                try {
                    branchs = response.getData().getBrand_info().size();
                }catch (Exception e){
                    e.printStackTrace();
                }

                DBManager.INSTANCE.saveBrandReviewResult(response.getData().getUser_brand_status(), task_brand.getStatus(), branchs);
                VenueBrandUtils.Companion.checkBrandStatus(task_brand, BrandDetailsActivity.this);
            }
        });


    }

    /**
     * Shows the loading view, then fetches the brand's venues. A valid response refreshes brandId,
     * brandDisplay, the logo and the venue list in the adapter. The adapter also gets whether the
     * user holds the "operate" permission on 100, the same check requestPickImage makes.
     */
    private void loadVenuesByBrand() {
        showLoadingView();
        NetManager.INSTANCE.getVenuesByBrand(brand.id, "0", new Observer<GetVenuesByBrandResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                setLoadingBelow(R.id.header);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(GetVenuesByBrandResponse response) {
                // Hidden here as well as in onCompleted because an invalid response shows the
                // error view before returning.
                hideLoadingView();
                if (response.isValid() == false) {
                    ResultException exception = ExceptionHandler.fromResponse(response, false, BrandDetailsActivity.this);
                    setLoadingBelow(R.id.header);
                    showErrorView(exception.message, exception.errorType);
                    return;
                }
                // This id, not brand.id, is what uploadLogo sends to setBrandLogo.
                brandId = response.data.id;
                brandDisplay = response.data;
                adapter.setBrandLogoUrl(response.data.logo);
                adapter.setBrandDisplay(brandDisplay);
                venueDisplays.clear();
                // A null venues array leaves the list empty instead of failing in addAll.
                if (brandDisplay.venues != null) {
                    venueDisplays.addAll(brandDisplay.venues);
                }
                adapter.setVenues(venueDisplays, PermissionManager.INSTANCE.hasBrandPermission(100, permissions[0]));
            }
        });
    }


    /**
     * One params object is given to both the loading and error views, with a BELOW rule on the
     * anchor, so both fill the space under the header; resetLoadingLayout gives them the full area
     * again.
     */
    private void setLoadingBelow(int anchor) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, anchor);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
    }

    /**
     * Only the first entry is read, as the permission name passed to hasBrandPermission.
     */
    private String[] permissions = {"operate"};
    /**
     * Without the permission a toast is shown and no chooser opens. The argument 10 equals
     * REQUEST_CROP_IMAGE, which routes the picked image into isStoreAllowed's crop branch.
     */
    private void requestPickImage() {
        if (!PermissionManager.INSTANCE.hasBrandPermission(100, permissions[0])) {
            ToastUtils.showRes(getActivityContext(), R.string.no_permission_todo);
            return;
        }
        startImageChooser(10);
    }

    /**
     * Uploads the cropped file at logoCropPath, then sends the returned picture URL to
     * setBrandLogo for brandId. One progress dialog covers both requests and is dismissed on each
     * error, invalid or empty-id path and on the inner call's completion. The adapter's logo and
     * the LOGO_CHANGED event change only after setBrandLogo returns a valid response.
     */
    public void uploadLogo() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.uploading));
        progressDialog.show();
        NetManager.INSTANCE.uploadImage(logoCropPath, new Subscriber<UploadImageResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // 报错
                ExceptionHandler.handleException(BrandDetailsActivity.this, e);
                // isShowing guards the dismiss because several callbacks may try to close the same
                // dialog.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onNext(UploadImageResponse uploadImageResponse) {
                if (uploadImageResponse.isValid() == false) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ExceptionHandler.fromResponse(uploadImageResponse, true, BrandDetailsActivity.this);
                } else {
                    uploadedLogoUrl = uploadImageResponse.data.succ.pic;
                    // An empty brandId means no venue list has loaded yet, so the uploaded URL is
                    // kept but never attached to the brand.
                    if (TextUtils.isEmpty(brandId)) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showRes(BrandDetailsActivity.this, R.string.brand_id_empty);
                    } else {
                        NetManager.INSTANCE.setBrandLogo(brandId, uploadedLogoUrl, new Subscriber<SetBrandLogoResponse>() {
                            @Override
                            public void onCompleted() {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ExceptionHandler.handleException(BrandDetailsActivity.this, e);

                            }

                            @Override
                            public void onNext(SetBrandLogoResponse setBrandLogoResponse) {
                                if (setBrandLogoResponse.isValid()) {
                                    ToastUtils.showRes(BrandDetailsActivity.this, R.string.change_Logo_successful);
                                    adapter.setBrandLogoUrl(uploadedLogoUrl);
                                    // Only row 0 is redrawn to show the new logo URL; the rest of
                                    // the list is left as it is.
                                    adapter.notifyItemChanged(0);
                                    EventBus.getDefault().post(new BrandChangedEvent(BrandChangedEvent.LOGO_CHANGED));

                                }
                            }
                        });
                    }
                }
            }
        });
    }



    /**
     * Same params as setLoadingBelow but without the BELOW rule, so the loading and error views
     * cover the whole parent.
     */
    public void resetLoadingLayout() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_details);
        ButterKnife.bind(this);
        readBrandFromIntent(getIntent());
        titleBarTB.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View titleActionView, TitleBar.TitleAction action) {

            }
        });

        initErrorView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Adds a 15dp bottom gap to the item whose adapter position equals getDataCount() - 1. For
        // example, with 4 data items, the view at position 3 gets the gap.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == adapter.getDataCount() - 1) {// 最后一个，设置底部有间隙
                    outRect.bottom = DensityUtils.dp2px(BrandDetailsActivity.this, 15f);
                }
            }
        });
        adapter = new VenueDisplayListAdapter(this);// 初始化设置

        mRecyclerView.setAdapter(adapter);
        adapter.setActionListener(new VenueDisplayListAdapter.OnVenueActionListener() {
            @Override
            public void onIconClicked() {
                requestPickImage();
            }

            @Override
            public void onVenueDeleteClicked(final VenueDisplay venueDisplay) {
                // The dialog has a single extra button, so position 0 is the delete confirmation;
                // the venue is deleted only then.
                AlertView alertView = new AlertView(null,
                        getString(R.string.comfirm_delete_venue),
                        getString(R.string.cancel),
                        new String[]{getString(R.string.confirm_delete)},
                        null,
                        BrandDetailsActivity.this,
                        AlertView.AlertStyle.Alert_Del,
                        new OnAlertItemClickListener() {
                            @Override
                            public void onItemClick(Object o, String s, int position) {
                                if (position == 0) {
                                    StatisticManager.getInstance().onEvent("bt_coachFee_deleteBtn_click");
                                    deleteVenue(venueDisplay);
                                }
                            }
                        });
                alertView.show();
            }

            @Override
            public void onVenueClicked(VenueDisplay venueDisplay) {
                Logger.info(TAG, "onItemClick:" + venueDisplay);
                VenueDetailActivity.openVenueDetail(BrandDetailsActivity.this, brand, venueDisplay);
            }

            @Override
            public void onAddVenueClicked() {
                // Started for a result with REQUEST_ADD_VENUE so that onOtherActivityResult
                // reloads the list after a venue is created.
                AddVenueActivity.startCreateVenue(BrandDetailsActivity.this, brand.id, REQUEST_ADD_VENUE);
            }

            @Override
            public void onMiniProgramSettingClicked() {
                // Does nothing before the venue list has loaded; if miniprogram_opened is 0, a
                // toast is shown instead of opening the theme screen.
                if (brandDisplay != null) {
                    if (brandDisplay.miniprogram_opened != 0) {
                        SkinThemeActivity.Companion.startForResult(BrandDetailsActivity.this, brand.id, true,
                                brandDisplay.themes, brandDisplay.miniprogram_themes,
                                REQUEST_SKIN_THEME);
                    } else {
                        ToastUtils.showText(BrandDetailsActivity.this, "您尚未开通小程序，请联系客服");
                    }
                }
            }

            // Opens the same theme screen with false as the flag and, unlike the setting handler,
            // does not check miniprogram_opened.
            @Override
            public void onMiniHomePageClicked() {
                if (brandDisplay != null) {
                    SkinThemeActivity.Companion.startForResult(BrandDetailsActivity.this, brand.id, false,
                            brandDisplay.themes, brandDisplay.miniprogram_themes,
                            REQUEST_SKIN_THEME);
                }
            }
        });

    }


    @Override
    protected void onLoadErrorClickData(View view) {
        ErrorView errorView = (ErrorView) view;
        if (errorView.getStyle() != ErrorView.Style.WEBVIEW) {

            hideErrorView();
            loadVenuesByBrand();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();


        // get status
        BrandReviewResult brandReviewResult = DBManager.INSTANCE.getBrandReviewResult();
        this.brandReviewResult = brandReviewResult;

        if (brandReviewResult == null) {
            Logger.error(TAG, "error, should not in this case.");
            loadVenuesByBrand();
        } else {
            if (brandReviewResult.getHave_brand().equals(0)) {
                // 没有品牌
                loadVenuesByBrand();
            } else {
                if (brandReviewResult.getIs_passed().intValue() == 0) {//待审核
                    // get brand info
                    loadBrandVenueInfo();
                } else {
                    if (brandReviewResult.getIs_passed().intValue() == -1) {//审核无效
                        loadBrandVenueInfo();
                    } else {
                        loadVenuesByBrand();
                    }
                }
            }
        }


    }


    @Override
    protected boolean isStoreAllowed(int requestCode, @NonNull ArrayList<ImageResultData> imageResultDatas) {
        if (requestCode == REQUEST_CROP_IMAGE) {
            logoCropPath = PathUtils.getPhotoPath();
            ImageCropper.of(imageResultDatas.get(0).getUri(), Uri.parse("file://" + logoCropPath))
                    .asSquare()
                    .withMaxSize(LOGO_SIZE, LOGO_SIZE)
                    .start(BrandDetailsActivity.this);
            return false;
        } else {
            return super.isStoreAllowed(requestCode, imageResultDatas);
        }
    }


    @Override
    protected void onOtherActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onOtherActivityResult(requestCode, resultCode, data);
        if (requestCode == 6709) {// 头像裁剪
            // 设置头像
            if (resultCode == RESULT_OK) {
                Logger.info(TAG, "---photo croped:" + logoCropPath);
                uploadedLogoUrl = "";
                uploadLogo();
            }

        } else if (requestCode == REQUEST_ADD_VENUE || requestCode == REQUEST_SKIN_THEME) {
            if (resultCode == RESULT_OK) {
                loadVenuesByBrand();
            }

        }
    }

    @Override
    protected String getTag() {
        return "BrandDetailsActivity";
    }
}
