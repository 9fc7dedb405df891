/*
 * Lets a user fill a five-page carousel of photo cards, upload a brand logo and card images, and
 * then share the greeting to WeChat. Picking a logo or image opens a photo picker, and
 * onActivityResult uploads the chosen file through NetManager and gives the returned URL back to
 * the adapter. share() turns every card that has data into a BlessingItem, sends the list as JSON
 * with the uploaded logo, and stores the returned share record in shareData and shareId. The
 * WeChat buttons pass that record's URL and image to shareToPlatform, so they do nothing until a
 * share request has succeeded.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.ShareResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ResourceUtils;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMWeb;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import subscriber.ApiSubscriber;

import java.util.ArrayList;
import java.util.List;

public class HappyNewYearMakeActivity extends SwipeBackActivity {

    public static final String TAG = "HappyNewYearMakeActivity";
    /**
     * Request codes that let onActivityResult tell a logo pick from a card-image pick.
     */
    private static final int REQUEST_PICK_LOGO = 1;
    private static final int REQUEST_PICK_IMAGE = 2;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.recyclerview_index)
    TextView mRecyclerviewIndex;
    @BindView(R.id.picker)
    DiscreteScrollView mRecyclerView;
    @BindView(R.id.make_your_newyear)
    TextView mMakeYourNewyear;
    @BindView(R.id.wechatcircle)
    LinearLayout mWechatcircle;
    @BindView(R.id.wechat)
    LinearLayout mWechat;
    @BindView(R.id.shareView)
    RelativeLayout mShareView;

    // HappyNewYear item list
    private HappyNewYearMakeAdapter adapter;
    /**
     * Id of the last share record from the server. It is "0" on the first share, and each later
     * shareBlessing call sends back the id from the previous successful response.
     */
    private String shareId = "0";

    /**
     * Shape of one card in the JSON that share() sends. Gson writes picUrl and text by field name,
     * so renaming these fields changes the request body.
     */
    class BlessingItem {
        String picUrl;
        String text;

        public BlessingItem(String picUrl, String text) {
            this.picUrl = picUrl;
            this.text = text;
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_happy_new_year_make);
        ButterKnife.bind(this);
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }
        });
        // Runs after ButterKnife.bind, so R.id.root is already inflated. The loading view is laid
        // out below the title bar rather than over it.
        initLoadingLayout();

        setupCarousel();

    }

    private void initLoadingLayout() {
        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams loadingLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingLayoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(loadingLayoutParams);
    }

    private void setupCarousel() {
        DBBrand brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        String brandUrl = "";
        // brandUrl starts empty, so this branch always runs and the current brand's logo becomes
        // the adapter's starting logo. A current brand must already be set.
        if(TextUtils.isEmpty(brandUrl)) {
            brandUrl = brand.getLogo();
        }
        adapter = new HappyNewYearMakeAdapter(getActivityContext());
        // Five empty cards. The page label in onCurrentItemChanged hard-codes a total of five, so
        // the two must change together.
        adapter.addItem(new HappyNewYearMakeAdapter.PhotoItem("", ""));
        adapter.addItem(new HappyNewYearMakeAdapter.PhotoItem("", ""));
        adapter.addItem(new HappyNewYearMakeAdapter.PhotoItem("", ""));
        adapter.addItem(new HappyNewYearMakeAdapter.PhotoItem("", ""));
        adapter.addItem(new HappyNewYearMakeAdapter.PhotoItem("", ""));
        adapter.setLogo(brandUrl);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts 20 px on each side of every card, so neighbouring cards sit 40 px apart.
                outRect.right = 20;
                outRect.left = 20;

            }
        });

        adapter.notifyDataSetChanged();

        // Keeps up to five cards laid out beyond the visible one, which covers all five cards
        // here.
        mRecyclerView.setOffscreenItems(5);
        mRecyclerView.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
                // Shows the 1-based page against a fixed total of five. For example,
                // adapterPosition 2 reads as page 3 of 5.
                mRecyclerviewIndex.setText(String.format("第%s页/共5页", String.valueOf(adapterPosition + 1)));
            }
        });

        mRecyclerView.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>() {
            @Override
            public void onScrollStart(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onScrollEnd(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onScroll(float v, int i, int i1, @Nullable RecyclerView.ViewHolder viewHolder, @Nullable RecyclerView.ViewHolder t1) {

            }
        });

        adapter.setOnItemActionListener(new HappyNewYearMakeAdapter.OnItemActionListener() {
            @Override
            public void onLogoClick(int position) {
                // The loading view goes up before the picker opens. onResume, a cancelled pick in
                // onActivityResult, or the upload callbacks take it down.
                showLoadingView();
                PhotoPickerIntent intent = new PhotoPickerIntent(getActivityContext());
                intent.setPhotoCount(1);  // 最大选择图片数量
                intent.setShowCamera(true); // 是否显示拍照
                intent.setCrop(false);   // 是否可裁剪
                startActivityForResult(intent, REQUEST_PICK_LOGO);
            }

            @Override
            public void onImageClick(int position) {
                showLoadingView();
                PhotoPickerIntent intent = new PhotoPickerIntent(getActivityContext());
                intent.setPhotoCount(1);  // 最大选择图片数量
                intent.setShowCamera(true); // 是否显示拍照
                intent.setCrop(false);   // 是否可裁剪
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            }
        });

    }


    /**
     * Checks run in this order: the uploaded logo must exist, every card with data must have an
     * uploaded image, and at least one card must qualify. Any failure shows a toast and sends
     * nothing. For example, if cards 1 and 3 have data and images, a two-item list is sent; if
     * card 3 has data but no image, nothing is sent.
     */
    @OnClick(R.id.make_your_newyear)
    public void share() {

        StatisticManager.getInstance().onEvent("bt_make_share_newyear_click");

        String brandLogo = adapter.getLocalLogo();
        if(TextUtils.isEmpty(brandLogo)) {
            ToastUtils.show(getActivityContext(), "请上传logo");
            return;
        }
        List<HappyNewYearMakeAdapter.PhotoItem> blessings = adapter.getItems();
        List<BlessingItem> items = new ArrayList<>();
        for (int i = 0; i < blessings.size(); i++) {
            HappyNewYearMakeAdapter.PhotoItem blessing = blessings.get(i);
            // Cards without data are skipped, not rejected.
            if (blessing.hasData()) {
                if (TextUtils.isEmpty(blessing.localImage)) {
                    ToastUtils.show(getActivityContext(), "请先添加祝福图片");
                    return;
                }
                items.add(new BlessingItem(blessing.localImage, blessing.content));
            }
        }

        if (items.size() == 0) {
            ToastUtils.show(getActivityContext(), "请先添加祝福图片");
            return;
        }
        // The share panel opens before the request returns. Its WeChat buttons stay inert until a
        // successful response sets shareData.
        mShareView.setVisibility(View.VISIBLE);

        String blessingJson = new Gson().toJson(items);
        AppLogger.log("blessing:" + blessingJson);

        showLoadingView();
        // shareId is "0" on the first share and the server's id afterwards. The literal "1" is
        // passed through unchanged.
        NetManager.INSTANCE.shareBlessing(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                shareId,
                brandLogo,
                "1",
                blessingJson, new ApiSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        // The subscriber receives an untyped value, and this cast requires
                        // shareBlessing to emit a ShareResponse.
                        handleShareResponse((ShareResponse) o);
                    }

                    @Override
                    public void onCompleted() {


                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        // Turns any failure into a ResultException so its message can be shown as
                        // a toast.
                        ResultException errorInfo = ExceptionHandler.toResultException(e);
                        ToastUtils.show(getActivityContext(), errorInfo.message);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears a loading view left up by a photo pick when the activity returns to the front.
        hideLoadingView();
    }


    /**
     * Shares a web link to the given channel. The thumbnail comes from shareIcon when it is set,
     * and from the bundled share_icon drawable otherwise. Only onResult closes the share panel, so
     * after a failed or cancelled share the panel stays open for another try. Every callback hides
     * the loading view that wechat() or wechatCircle() showed.
     */
    private void shareToPlatform(com.umeng.socialize.bean.SHARE_MEDIA channel, String title, String content, String shareUrl, String shareIcon) {
        com.umeng.socialize.media.UMImage image;
        if (TextUtils.isEmpty(shareIcon)) {
            image = new com.umeng.socialize.media.UMImage(this, ResourceUtils.getBitmap(this, R.drawable.share_icon));
        } else {
            image = new com.umeng.socialize.media.UMImage(this, shareIcon);
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);

        new ShareAction(this).setPlatform(channel).withMedia(web).setCallback(new UMShareListener() {

            @Override
            public void onStart(com.umeng.socialize.bean.SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
                mShareView.setVisibility(View.GONE);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        ToastUtils.showResult(getActivityContext(), getString(R.string.share_result_success));
                    }
                });
            }

            @Override
            public void onError(com.umeng.socialize.bean.SHARE_MEDIA share_media, Throwable throwable) {
                AppLogger.log("shareError:" + throwable.toString());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        ToastUtils.showResult(getActivityContext(), getString(R.string.share_result_failed));
                    }
                });

            }

            @Override
            public void onCancel(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        ToastUtils.showResult(getActivityContext(), getString(R.string.share_result_canceled));
                    }
                });
            }
        }).share();
    }

    /**
     * Tapping the share panel closes it. shareData and shareId are kept.
     */
    @OnClick(R.id.shareView)
    public void hideShareView() {
        mShareView.setVisibility(View.GONE);
    }


    @OnClick(R.id.wechat)
    public void wechat() {

        // shareData is null until a share request succeeds, so a tap before then does nothing.
        if (shareData != null) {
            showLoadingView();
            shareToPlatform(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, title, content, shareData.getShare_url(), shareData.getShare_img());
        }
    }

    @OnClick(R.id.wechatcircle)
    public void wechatCircle() {

        if (shareData != null) {
            showLoadingView();
            shareToPlatform(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE, title, content, shareData.getShare_url(), shareData.getShare_img());
        }
    }

    /**
     * Fixed title and description used for every WeChat share.
     */
    private String title = "新年祝福";
    private String content = "2018，我想对你说";

    private ShareResponse.DataBean shareData = null;

    /**
     * Hides the loading view, then stops if isValid() is false. A valid response becomes shareData
     * for the WeChat buttons, and its id becomes shareId for the next shareBlessing call. An
     * invalid response goes to ExceptionHandler.fromResponse and leaves both fields unchanged.
     */
    private void handleShareResponse(ShareResponse response) {
        hideLoadingView();
        if (!isValid()) {
            return;
        }

        if (response.isValid()) {
            shareId = response.getData().getId();
            shareData = response.getData();
        } else {
            ExceptionHandler.fromResponse(response, true, getActivityContext());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches follow the same steps. On RESULT_OK with non-null data, the branch takes
        // the first selected path (the picker was limited to one photo), hands it to the adapter
        // at once, and uploads it. A non-OK result only hides the loading view, and null data does
        // nothing. On a failed upload, the image branch resets the card and shows a toast, while
        // the logo branch only logs.
        if (requestCode == REQUEST_PICK_LOGO) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    Logger.log(TAG, "---photo selected:" + photos.get(0));
                    String selectedLogo = photos.get(0);
                    // The picked file path goes to setRemoteLogo now. The uploaded URL later goes
                    // to setLocalLogo, which share() reads through getLocalLogo, so sharing passes
                    // the logo check only after this upload succeeds.
                    adapter.setRemoteLogo(selectedLogo);
                    NetManager.INSTANCE.uploadImage(selectedLogo, new ApiSubscriber() {
                        @Override
                        public void onNext(Object o) {
                            handleUploadResponse((UploadImageResponse) o);
                        }

                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                            Logger.log(TAG, "uploadImage: complete");
                            if (!isValid()) {
                                return;
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            hideLoadingView();
                            Logger.log(TAG, "uploadImage: error" + throwable);
                            if (!isValid()) {
                                return;
                            }
                        }
                    });
                }
            } else {
                hideLoadingView();
            }
        } else if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    Logger.log(TAG, "---photo selected:" + photos.get(0));
                    final String selectedImageUrl = photos.get(0);
                    adapter.setSelectedImageUrl(selectedImageUrl);
                    NetManager.INSTANCE.uploadImage(selectedImageUrl, new ApiSubscriber() {

                        @Override
                        public void onNext(Object o) {
                            handleImageUploadResponse((UploadImageResponse) o);
                        }

                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                            Logger.log(TAG, "uploadImage: complete");
                            if (!isValid()) {
                                return;
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            hideLoadingView();
                            // Resets the selection made before the upload started.
                            adapter.setSelectedImageUrl("");
                            ToastUtils.show(getActivityContext(), "上传失败");
                            Logger.log(TAG, "uploadImage: error" + throwable);
                            if (!isValid()) {
                                return;
                            }
                        }
                    });
                }

            } else {
                hideLoadingView();
            }
        }
    }

    /**
     * Stores the URL the server returns in data.succ.pic as the logo that share() sends. An
     * invalid response changes nothing and shows no message.
     */
    private void handleUploadResponse(UploadImageResponse response) {
        hideLoadingView();
        if (!isValid()) {
            return;
        }

        if (response.isValid()) {
            String imageUrl = response.data.succ.pic;
            AppLogger.log("logoUrl:" + imageUrl);
            adapter.setLocalLogo(imageUrl);
            ToastUtils.show(getActivityContext(), "LOGO上传成功");
        }
    }

    /**
     * Works like handleUploadResponse, but stores the returned URL on the selected card through
     * setSelectedLocalImage.
     */
    private void handleImageUploadResponse(UploadImageResponse response) {
        hideLoadingView();
        if (!isValid()) {
            return;
        }

        if (response.isValid()) {
            String imageUrl = response.data.succ.pic;
            AppLogger.log("ImageUrl:" + imageUrl);
            adapter.setSelectedLocalImage(imageUrl);
            ToastUtils.show(getActivityContext(), "图片上传成功");
        }
    }

}
