/*
 * Shows a poster image loaded from a URL and lets the user save it to the phone's gallery. start
 * launches the activity for a result with the URL and two opaque strings, and onCreate reads them
 * and displays the image. Tapping save first reports the download to the server with the current
 * brand and venue ids plus those strings. Whatever the server answers, it then fetches the image
 * as a bitmap, writes it to a cache file, makes the file visible in the gallery, sets RESULT_OK
 * and finishes.
 */
package com.ralnofen.bussiness.ui.poster;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.BitmapUtils;
import com.ralnofen.bussiness.utils.PathUtils;

import java.io.FileNotFoundException;

import rx.Observer;

public class ShowPosterActivity extends CommSwipeBackActivity {
    private static final String TAG = "ShowPosterActivity";

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;

    @BindView(R.id.poster_detail_iv)
    ImageView mPosterDetailIv;

    /**
     * Image address used both for display and for saving; it stays null if the launching intent
     * carried no such extra.
     */
    private String url;
    /**
     * This class never reads extraData or extraArray itself; it passes them unchanged to
     * addPosterDownload.
     */
    private String extraData;
    private String extraArray;

    /**
     * The back action closes the screen; other title actions are ignored.
     */
    private void setupTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction title) {

            }
        });
    }

    @OnClick(R.id.save_btn)
    public void saveCoursePlanBitmap() {
        // The loading view is shown before the network report. onError and onNext both go on to
        // saveBitmap, so a failed report does not stop the user saving. onCompleted does nothing
        // because onNext has already acted.
        showLoadingView();
        NetManager.INSTANCE.addPosterDownload(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(),
                extraArray, extraData, new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        saveBitmap();
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        saveBitmap();
                    }
                });
    }

    private void saveBitmap() {
        // When isValid() is false nothing is saved and no message is shown.
        if (isValid()) {
            // asBitmap makes Glide deliver a decoded Bitmap to onResourceReady instead of drawing
            // into a view, so the bytes can be written out.
            Glide.with(getActivityContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> arg1) {
                    // The cache write reports back with a file path, which saveToGallery then
                    // checks.
                    BitmapUtils.saveBitmapToCacheFile(ShowPosterActivity.this, bitmap, path -> saveToGallery(path));

                }

                private void saveToGallery(String path) {
                    // A null or empty path is treated as a failed write: a toast is shown and the
                    // activity stays open without setting a result.
                    if (TextFormatUtils.isEmptyOrNullString(path)) {
                        ToastUtils.show(ShowPosterActivity.this, "\u6d77\u62a5\u4fdd\u5b58\u5931\u8d25");
                    } else {
                        if (PermissionManager.INSTANCE.isAndroidQ()) {
                            try {
                                MediaStore.Images.Media.insertImage(ShowPosterActivity.this.getContentResolver(), path, PathUtils.createImageFileName(), "");
                            } catch (FileNotFoundException e) {
                                ToastUtils.show(ShowPosterActivity.this, "\u6d77\u62a5\u4fdd\u5b58\u5931\u8d25");
                                e.printStackTrace();
                            }
                        } else {
                            // 通知图库更新
                            ShowPosterActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                        }
                        // Runs after either branch: the toast is shown, RESULT_OK reaches the
                        // caller of start, and the screen closes.
                        ToastUtils.show(ShowPosterActivity.this, "\u6d77\u62a5\u5df2\u4fdd\u5b58\u81f3\u624b\u673a\u76f8\u518c");
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onLoadErrorClickData(View v) {

    }

    /**
     * The caller receives requestCode back in its onActivityResult. Note the argument order: array
     * comes before data, and each is stored under its own key.
     */
    public static void start(FragmentActivity activity, String url, String array, String data, int requestCode) {
        Intent intent = new Intent(activity, ShowPosterActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_DATA, data);
        intent.putExtra(EXTRA_ARRAY, array);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A null intent leaves url and both extras null. The image view shows the grey placeholder
     * while loading, and DiskCacheStrategy.RESULT caches the final decoded image rather than the
     * source.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            url = intent.getStringExtra(EXTRA_URL);
            extraData = intent.getStringExtra(EXTRA_DATA);
            extraArray = intent.getStringExtra(EXTRA_ARRAY);
            Glide.with(getActivityContext()).load(url).placeholder(R.color.grey_bg).diskCacheStrategy(DiskCacheStrategy.RESULT).into(mPosterDetailIv);
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is needed here: the layout must be set before bind, and bind must run before
        // readIntentExtras and setupTitleBar, since both use the bound views.
        setContentView(R.layout.activity_show_poster);
        ButterKnife.bind(this);
        readIntentExtras(getIntent());
        setupTitleBar();
        initErrorView();
    }

    /**
     * These keys tie start to readIntentExtras, so both must use the same constants.
     */
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_ARRAY = "extra_array";
    private static final String EXTRA_DATA = "EXTRA_DATA";

}
