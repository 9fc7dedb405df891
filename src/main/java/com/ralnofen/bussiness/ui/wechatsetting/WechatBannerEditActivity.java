/*
 * Screen for adding a new WeChat banner (index -1) or editing the banner at a given list position.
 * onCreate reads the index, builds the type list adapter, fetches the venue's current banner
 * setting and sets the title. The response fills bannerData and the starting image and type.
 * Picking a photo starts a crop to 750x422 whose output path is kept in cropPath. On confirm, that
 * crop is uploaded when present, and commit then saves the whole image list as JSON under the
 * "banner" code. The callbacks share index, bannerData, imgUrl and cropPath, and commit and
 * onImageChanged depend on bannerData having arrived first.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.FileCopyUtils;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.recorder.CameraHelper;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscriber;

public class WechatBannerEditActivity extends SwipeBackActivity implements WechatBannerEditAdapter.OnImageChangeListener {

    @BindView(R.id.wechat_edit_banner_recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.wechat_setting_add_banner_view_hint)
    LinearLayout mWechatSettingAddBannerViewHint;
    @BindView(R.id.activity_edit_wechat_banner)
    RelativeLayout mRoot;
    @BindView(R.id.edit_banner_img_default)
    ImageView mEditBannerImgDefault;
    @BindView(R.id.edit_banner_img)
    ImageView mEditBannerImg;
    @BindView(R.id.wechat_edit_banner_change_img)
    TextView mWechatEditBannerChangeImg;
    @BindView(R.id.wechat_edit_banner_confim)
    LinearLayout mWechatEditBannerConfim;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;


    /**
     * Request code for the photo picker; the crop result comes back under
     * ImageCropper.REQUEST_CROP instead.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 0x185;// 相册请求码
    /**
     * Crop aspect and maximum output size, both used as 750 by 422 pixels.
     */
    private static final int CROP_WIDTH = 750;
    private static final int CROP_HEIGHT = 422;
    /**
     * -1 selects add mode; any other value is a position in the fetched image list, as passed by
     * start.
     */
    private int index = -1;
    /**
     * Setting code used both to fetch and to save the banner list.
     */
    private String type = "banner";
    private WechatBannerEditAdapter adapter;
    private String photoPath = null;
    /**
     * Non-null while a cropped photo waits to be uploaded; it also stops onImageChanged from
     * replacing the preview.
     */
    private String cropPath = null;
    /**
     * Image address that commit writes into the banner; set from the type's default image, the
     * existing banner, or the upload result.
     */
    private String imgUrl;
    private String bannerType;
    private WeChatBannerResponse.DataBean bannerData;
    private ProgressDialog progressDialog = null;
    /**
     * The position travels as a string extra and parseIntent turns it back into an int.
     */
    public static void start(Context context,int position){
        Intent intent = new Intent(context, WechatBannerEditActivity.class);
        intent.putExtra("EXTRA_DATA",String.valueOf(position));
        context.startActivity(intent);
    }
    private void parseIntent(Intent intent) {
        if(intent != null){
            // Needs the extra written by start, because a missing extra makes Integer.valueOf
            // throw.
            index = Integer.valueOf(intent.getStringExtra("EXTRA_DATA"));
            if(index!=-1){
                // In edit mode the default placeholder is hidden, since the existing banner image
                // is loaded into mEditBannerImg.
                mEditBannerImgDefault.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Editing closes the screen when index is no longer within the fetched image list. Adding
     * needs at least one type.
     */
    private void applyBannerData(WeChatBannerResponse.DataBean response) {
        if (index != -1) {
            List<WeChatBannerResponse.DataBean.DetailBean.ImgsBean> imgs = response.getDetail().getImgs();
            // For example, with 3 images on the server and index 3, the edited banner is gone, so
            // the screen shows a message and closes.
            if (imgs.size() <= index) {
                // The banner being edited is no longer in the server's list.
                ToastUtils.showToastRes(getActivityContext(), R.string.del_banner_success);
                finish();
                return;
            }
            // Gives the adapter the banner's current link and type so that its list starts with
            // them selected.
            adapter.setBannerUrl(response.getDetail().getImgs().get(index).getUrl());
            bannerType = response.getDetail().getImgs().get(index).getType();
            adapter.updateData(response.getPre_data().getTypes(), bannerType);
            if(!imgs.isEmpty()){
                if(imgs.size()>index){
                    imgUrl = imgs.get(index).getImg();
                    AppLogger.log("图片路径:"+imgUrl);
                    Glide.with(getActivityContext()).load(imgUrl)
                            .placeholder(R.drawable.example_banner)
                            .error(R.drawable.example_banner).into(mEditBannerImg);
                }
            }
        } else {
            // In add mode the first type is preselected and its image becomes imgUrl, so confirm
            // can save without a picked photo.
            imgUrl = response.getPre_data().getTypes().get(0).getImg();
            bannerType = response.getPre_data().getTypes().get(0).getId();
            adapter.updateData(response.getPre_data().getTypes(),bannerType);
        }
    }

    /**
     * Shows the loading view while the request runs. A result is stored in bannerData, which
     * commit and onImageChanged read later, and an error shows the error view, whose click retries
     * through onClickOfErrorView.
     */
    private void fetchBannerData() {
        showLoadingView();
        NetManager.INSTANCE.getWechatBanner(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(),
                type, new Observer<WeChatBannerResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoadingView();
                        ResultException exception = ExceptionHandler.toResultException(throwable);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(WeChatBannerResponse response) {
                        // Hidden here as well as in onCompleted, so the view is gone as soon as
                        // data arrives.
                        hideLoadingView();
                        bannerData  = response.getData();
                        applyBannerData(bannerData);
                        AppLogger.log("数据：" + response.getData().toString());
                    }
                });
    }

    private void setupTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction title) {
            }
        });
        AppLogger.log("位置："+index);
        // The title follows the mode read in parseIntent, which is why this runs after
        // parseIntent.
        if(index==-1){
            mTitlebar.setTitleText("添加轮播图");
        }else{
            mTitlebar.setTitleText("编辑轮播图");
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new WechatBannerEditAdapter(this);
        adapter.setImageChangeListener(this);
        mRecyclerView.setAdapter(adapter);
        // Loading and error views are laid out at full size below the view with id info.
        setContentViewGroup(mRoot);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.info);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
    }

    /**
     * Chooses the preview image when the selected type changes. In edit mode the banner keeps its
     * own image while the original type is selected and that image is not empty; otherwise the
     * type's image is used. For example, if a banner of type "3" has its own image and the user
     * picks "5", the preview shows the image of type 5, and picking "3" again brings back the
     * banner's image.
     */
    @Override
    public void onImageChanged(String imgUrlResult) {
        String imgPath;
        if (index != -1) {
            // Needs bannerData, so this must not run before the fetch has delivered its response.
            WeChatBannerResponse.DataBean.DetailBean.ImgsBean imgData = bannerData.getDetail().getImgs().get(index);

            if(TextUtils.equals(bannerType, adapter.getSelectedId())&&!TextFormatUtils.isEmptyOrNullString(imgData.getImg())){
                imgPath = imgData.getImg();
            }else{
                imgPath = imgUrlResult;
            }
        }else{
            imgPath = imgUrlResult;
        }
        AppLogger.log("加载URL："+imgUrlResult);
        // While a crop is pending, imgUrl and the preview stay as they are; upload replaces imgUrl
        // with the uploaded address anyway.
        if(cropPath ==null){
            imgUrl = imgPath;
            Glide.with(this).load(imgPath)
                    .placeholder(R.drawable.example_banner).error(R.drawable.example_banner)
                    .into(mEditBannerImg);
        }
    }

    @OnClick(R.id.wechat_edit_banner_change_img)
    public void changeImg() {
        // Picks exactly one photo, with the camera offered and GIFs hidden; onActivityResult
        // receives the result.
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(false);
        this.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
    }

    @OnClick(R.id.wechat_edit_banner_confim)
    public void confirm() {
        // Without a crop, the current imgUrl is saved as is; only add mode requires that imgUrl is
        // set.
        if (TextFormatUtils.isEmptyOrNullString(cropPath)) {
            if (index  == -1 && TextFormatUtils.isEmptyOrNullString(imgUrl)) {
                ToastUtils.showToastRes(getActivityContext(), R.string.add_banner);
                return;
            }
            commit();
            return;
        }
        //上传图片
        progressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
        // The dialog can be cancelled, but this does not stop the upload or the commit that
        // follows it.
        progressDialog.setCancelable(true);
        NetManager.INSTANCE.uploadImage(cropPath, new Subscriber<UploadImageResponse>() {
            @Override
            public void onCompleted() {
                Logger.log(TAG, "uploadImage: complete");
            }

            @Override
            public void onError(Throwable e) {
                Logger.log(TAG, "uploadImage: error" + e);
                // After the screen is no longer valid, the error is only logged and no dialog or
                // toast is touched.
                if (!isValid()) return;

                if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                ToastUtils.showErrorToast(WechatBannerEditActivity.this, R.string.toast_upload_file_err);
            }

            @Override
            public void onNext(UploadImageResponse response) {
                // An invalid upload response closes the dialog with an error message and submits
                // nothing.
                if (!response.isValid()) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    ToastUtils.showErrorToast(WechatBannerEditActivity.this, R.string.toast_upload_file_err);
                } else {
                    // The uploaded address replaces imgUrl before commit builds the banner from
                    // it.
                    imgUrl = response.data.succ.pic;
                    commit();
                }
            }
        });
    }

    /**
     * Rebuilds the whole banner list and saves it. Add mode copies the existing images and puts a
     * new shown banner in front. Edit mode changes the banner at index in bannerData itself and
     * then copies the list. For type "10" a link from the adapter is required: when it is empty,
     * commit closes any dialog, shows a message and saves nothing. Every other type gets an empty
     * link.
     */
    private void commit() {
        List<WeChatBannerResponse.DataBean.DetailBean.ImgsBean> imgsBeans = new ArrayList<>();
        if (index  == -1) {
            imgsBeans.addAll(bannerData.getDetail().getImgs());
            WeChatBannerResponse.DataBean.DetailBean.ImgsBean imgsBean = new WeChatBannerResponse.DataBean.DetailBean.ImgsBean();
            imgsBean.setShow("1");
            imgsBean.setImg(imgUrl);
            imgsBean.setType(adapter.getSelectedId());
            if(!TextFormatUtils.isEmptyOrNullString(adapter.getSelectedId())&&adapter.getSelectedId().equals("10")){
                if(TextFormatUtils.isEmptyOrNullString(adapter.getBannerUrl())){
                    if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                    ToastUtils.showToast(getActivityContext(), "请输入外链地址");
                    return;
                }
                imgsBean.setUrl(adapter.getBannerUrl());
            }else{
                imgsBean.setUrl("");
            }
            // Inserting at 0 puts the new banner first; with existing [A, B] the saved list
            // becomes [new, A, B].
            imgsBeans.add(0,imgsBean);
        } else {
            // This is the bean held inside bannerData, so the new image and type stay in memory
            // even when the link check below stops the save.
            WeChatBannerResponse.DataBean.DetailBean.ImgsBean imgsBean = bannerData.getDetail().getImgs().get(index);
            imgsBean.setImg(imgUrl);
            imgsBean.setType(adapter.getSelectedId());
            if(!TextFormatUtils.isEmptyOrNullString(adapter.getSelectedId())&&adapter.getSelectedId().equals("10")){
                if(TextFormatUtils.isEmptyOrNullString(adapter.getBannerUrl())){
                    if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                    ToastUtils.showToast(getActivityContext(), "请输入外链地址");
                    return;
                }
                imgsBean.setUrl(adapter.getBannerUrl());
            }else{
                imgsBean.setUrl("");
            }
            imgsBeans.addAll(bannerData.getDetail().getImgs());
        }
        // Only the image list is set on a new detail object, and its Gson JSON is sent as the
        // setting content.
        WeChatBannerResponse.DataBean.DetailBean detail = new WeChatBannerResponse.DataBean.DetailBean();
        detail.setImgs(imgsBeans);
        String content = new Gson().toJson(detail);
        NetManager.INSTANCE.setWxSettingByCode(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(),
                type, content, new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        ResultException exception = ExceptionHandler.toResultException(throwable);
                        ToastUtils.showToast(getActivityContext(), exception.message);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        // On success the screen closes; otherwise the server's error text is shown
                        // and the user can try again.
                        if (response.isValid()) {
                            ToastUtils.showToastRes(getActivityContext(), R.string.add_banner_success);
                            finish();
                        } else {
                            ToastUtils.showToast(getActivityContext(), response.error);
                        }
                    }
                });
    }

    /**
     * Runs in two steps. The picker result starts a crop of the chosen photo into a new file. The
     * crop result then either shows that file or, when the crop is cancelled, clears cropPath.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                mEditBannerImgDefault.setVisibility(View.GONE);
                Uri oriUri = null;
                if (data != null) {
                    // Only the first selected photo is used, matching the picker's count of one.
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                    Logger.log(TAG, "---photo selected:" + photos.get(0));
                    photoPath = photos.get(0).getPath();
                    oriUri = photos.get(0).getUri();
                }
                boolean highQuality = false;
                double fileSizeMb = FileCopyUtils.INSTANCE.getFileSizeMb(photoPath);
                // Files over 1 MB ask the cropper for high quality; for example, 2.3 MB sets
                // highQuality to true, 0.8 MB does not.
                if (fileSizeMb > 1) {
                    highQuality = true;
                }
                // cropPath is set before the crop finishes, so a cancelled crop has to clear it
                // again below.
                cropPath = CameraHelper.getOutputMediaFile(this, 1).toString();
                Uri source = Uri.parse( "file://" + photoPath);
                Uri dest = Uri.parse("file://" + cropPath);
                // On Android Q, the picker's own Uri is used as the source when present, instead
                // of a file Uri built from the path.
                if(PermissionManager.INSTANCE.isAndroidQ()&&oriUri!=null){
                    source = oriUri;
                }
                ImageCropper.of(source,dest)
                        .withAspect(CROP_WIDTH,CROP_HEIGHT)
                        .withMaxSize(CROP_WIDTH,CROP_HEIGHT).highQuality(highQuality).start(this);
            }
        } else if(requestCode == ImageCropper.REQUEST_CROP){
            if (resultCode == Activity.RESULT_OK) {
                Logger.log(TAG, "---photo croped:" + cropPath);

                Glide.with(this).load(new File(cropPath))
                        .placeholder(R.drawable.example_banner).error(R.drawable.example_banner)
                        .into(mEditBannerImg);

            }else {
                AppLogger.log("取消裁切图片");
                // Clearing cropPath makes confirm skip the upload and lets type changes update the
                // preview again.
                cropPath = null;
            }
        }
    }


    @Override
    protected void onClickOfErrorView(View view) {
        // Retries the fetch from the error view.
        hideErrorView();
        fetchBannerData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_wechat_banner);
        // Views must be bound before parseIntent, which hides the placeholder view in edit mode.
        ButterKnife.bind(this);
        parseIntent(getIntent());
        // The adapter must exist before fetchBannerData, because the response handler passes the
        // types to it.
        setupRecyclerView();
        fetchBannerData();
        setupTitleBar();
    }
    @Override
    protected String getTag() {
        return "WechatBannerEditActivity";
    }

}
