/*
 * Shows an image file and lets the user share it to WeChat friends or Moments, then reports the
 * share to the server. start() passes the file path, a brand string and a beans value as intent
 * extras. onCreate binds the views and then reads those extras, which loads the image into the
 * preview. Each share button calls shareTo with its platform and then reportShare, which picks one
 * of two network requests by the beans value.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import rx.Observer;

public class MakeShareCard2ShareActivity extends SwipeBackActivity{

    public static final String TAG = "MakeShareCard2ShareActivity";

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.make_share_card2_share_img)
    ImageView mMakeShareCard2ShareImg;
    @BindView(R.id.share_tips)
    TextView mShareTips;
    @BindView(R.id.share_tips_view_hint)
    RelativeLayout mShareTipsViewHint;
    @BindView(R.id.share_xy)
    View mShareXy;
    @BindView(R.id.wechat_friend)
    ImageView mWechatFriend;
    @BindView(R.id.wechat_friend_circle)
    ImageView mWechatFriendCircle;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    /**
     * Path of the image to show and share; may be null when the extra is missing.
     */
    private String     filePath;
    private String     brand;
    /**
     * Selects which report request is sent; 1 when the extra is absent.
     */
    private int beans;

    /**
     * Reads the extras written by start(), logs whether the file exists, and loads it into the
     * preview image.
     */
    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            filePath = intent.getStringExtra("EXTRA_DATA");
            brand = intent.getStringExtra("brand");
            beans = intent.getIntExtra("extra_beans", 1);

            AppLogger.log("---------------------> path = " + filePath);
            AppLogger appLogger;
            // An empty path replaces null because the File constructor rejects null.
            File f = new File(filePath == null ? "" : filePath);
            if (f.exists()) {
                appLogger = AppLogger.INSTANCE;
                appLogger.log("---------------------> exists");
            }
            else {
                appLogger = AppLogger.INSTANCE;
                appLogger.log("---------------------> un exists");
            }
            try {
                // Opens the file through the content resolver only to check it can be read; the
                // stream is closed at once and failures are just printed.
                InputStream in = getContentResolver().openInputStream(Uri.parse("file://" + filePath));
                if (in != null) {
                    in.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Must run after ButterKnife.bind, since it loads into mMakeShareCard2ShareImg.
            Glide.with(this)
                    .load(Uri.parse("file://" + filePath))
                    .into(mMakeShareCard2ShareImg);
        }
    }

    /**
     * Extra keys here must match the ones read in readIntentData.
     */
    public static void start(Activity context, String path, String brand, int beans) {
        Intent intent = new Intent(context, MakeShareCard2ShareActivity.class);
        intent.putExtra("EXTRA_DATA", path);
        intent.putExtra("brand", brand);
        intent.putExtra("extra_beans", beans);
        context.startActivity(intent);
    }

    /**
     * With an empty or null path no share happens and a "canceled" toast is shown instead.
     */
    private void shareTo( SHARE_MEDIA platform) {
        if (!TextUtils.isEmpty(filePath)) {
            ShareUtils.getInstance().shareImageUrlToPlatform(getActivityContext(), filePath,platform,null);
        } else {
            ToastUtils.show(this,R.string.share_result_canceled);
        }
    }

    /**
     * reportShare runs after shareTo in both cases, even when shareTo only showed the toast.
     */
    @OnClick({R.id.wechat_friend, R.id.wechat_friend_circle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wechat_friend:
                shareTo(SHARE_MEDIA.WEIXIN);
                reportShare();
                break;
            case R.id.wechat_friend_circle:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                reportShare();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_share_card2_share);
        ButterKnife.bind(this);
        // Placed after bind so the image view already exists when the image is loaded.
        readIntentData();

        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                MakeShareCard2ShareActivity.this.finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {
                 if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
                 }
            }

        });
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * beans equal to 1, the default when no extra was passed, sends prepareRegist; any other value
     * sends fetchPrepareRegist. Both take the current venue's id and brand id plus the brand
     * extra, and the response is ignored.
     */
    public void reportShare() {
       if (beans == 1) {
           NetManager.INSTANCE.prepareRegist(new Observer<PrepareRegistResponse>() {
               @Override
               public void onCompleted() {

               }

               @Override
               public void onError(Throwable e) {

               }

               @Override
               public void onNext(PrepareRegistResponse prepareRegistResponse) {

               }
           }, CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), CurrentVenueManager.INSTANCE.getCurrentVenue().getBrand_id(), brand);
       } else {
           NetManager.INSTANCE.fetchPrepareRegist(new Observer<PrepareRegistResponse>() {
               @Override
               public void onCompleted() {

               }

               @Override
               public void onError(Throwable e) {

               }

               @Override
               public void onNext(PrepareRegistResponse prepareRegistResponse) {

               }
           }, CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), CurrentVenueManager.INSTANCE.getCurrentVenue().getBrand_id(), brand);
           }
    }
}
