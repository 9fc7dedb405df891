/*
 * Shows one lesson: a player fragment in the top container plays it, and the scrolling area below
 * holds the teacher row, counts, like and collect controls, and a WebView description. Each
 * onResume, each error-view click and each playback end calls loadLessonDetail, which resizes the
 * player for video, starts playback and calls bindLessonDetail. bindLessonDetail stores
 * lessonDetail, which the like, collect, share and tab handlers then read. When the lesson has
 * offline content, loadConnectInfo fills a contact panel whose QR image is kept in qrBitmap, and
 * saveQrPoster draws a poster with drawQrPoster and saves it. onCreate must assign playerFragment
 * before onResume's load uses it.
 */
package com.ralnofen.bussiness.ui.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.LearnItemDetail;
import com.ralnofen.bussiness.model.LearnLessonConnection;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddPlayCountResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.tutor.TutorDetailActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.BitmapUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import utils.DensityUtils;
import com.umeng.socialize.UMShareAPI;
import com.brasatia.imitation_ios.svprogresshud.SVProgressHUD;

import utils.DensityUtils;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements PlayerCallback so the player fragment can report playback events here: a start
 * dismisses the progress HUD, a pause shows it, and an end reloads the lesson detail.
 */
public class LearnPlayerActivity extends AbsAppCompatActivity implements PlayerCallback {

    /**
     * 上个页面传入的数据
     */
    private static final String LESSON_ID_KEY = "lesson_id";
    /**
     * Boolean extra that decides whether the detail's ratio resizes the player; the static
     * launchers also use it to decide whether the caller's sw value is passed through.
     */
    private static final String LESSON_VIDEO_KEY = "is_video";
    /**
     * Int extra handed to LearnPlayerViewFragment.newInstance; the launchers write 0 for non-video
     * lessons, and readIntent falls back to -1 when the extra is absent.
     */
    private static final String LESSON_SW_KEY = "is_sw";
    private static final String APP_TAG = "example_android_app";
    /**
     * String extra read once by initTitleBar and shown as the title bar text.
     */
    private static final String TITLE_TEXT_KEY = "title_text";

    /**
     * Assigned in onCreate, or on restore taken from the fragment manager. onConfigurationChanged,
     * onBackPressed and onKeyDown check it for null before use.
     */
    LearnPlayerViewFragment playerFragment;

    /**
     * Found with findViewById in onCreate instead of ButterKnife; it hosts the player fragment,
     * and its height is recalculated from aspectRatio in portrait and set to the screen width in
     * landscape.
     */
    RelativeLayout playerContainer;
    @BindView(R.id.content_scroll_view)
    NestedScrollView contentScrollView;

    private String lessonId;
    private boolean isVideo;
    /**
     * Value read by readIntent and passed on to the fragment when it is created.
     */
    private int isSw;
    /**
     * Read from the "from_feed" extra and passed to the fragment when it is created; no static
     * launcher in this class writes that extra.
     */
    private boolean fromFeed = false;

    /**
     * Taken from the "start_play_pos" extra, default 0, and passed to playerFragment.play on every
     * successful detail load, not only the first.
     */
    private int startPlayPos;

    /**
     * Width divided by height. readIntent starts it at 16/9; a video detail with ratio "4:3"
     * replaces it with about 1.333, and adjustPlayerHeight divides the screen width by it.
     */
    private float aspectRatio;
    /**
     * Becomes true after the first valid detail response; after that, later reloads leave the
     * content scroll view visible while loading.
     */
    private boolean detailLoaded;
    /**
     * Created in onCreate; onPlayPause shows it and onPlayStart dismisses it, each checking
     * isShowing first so repeated calls do nothing extra.
     */
    private SVProgressHUD progressHud;
    /**
     * Null until bindLessonDetail runs; the share button and shareLesson check for null, and the
     * like and collect listeners are only attached once it is set.
     */
    private LearnItemDetail lessonDetail;

    /**
     * Collection flag from the latest valid detail response; onDestroy compares it with
     * lessonDetail's current flag to detect a collected lesson that was uncollected on this
     * screen.
     */
    private boolean collected = false;

    /**
     * Share link from the latest detail response; it starts empty, and that empty value is what
     * the fragment receives in onCreate, before setShareLink replaces it.
     */
    private String shareUrl = "";
    private String titleText = "";

    /**
     * In-flight guard for toggleCollect: taps while a request is pending are dropped, and
     * onCompleted or onError clears the flag.
     */
    private boolean collectRequesting = false;
    /**
     * Same guard for likeLesson, so a repeated tap cannot send a second like before the first one
     * finishes.
     */
    private boolean likeRequesting = false;

    private boolean autoPlay = true;
    @BindView(R.id.player_teacher_avatar)
    ImageView mAvatar;
    @BindView(R.id.dialog_background_iv)
    ImageView mConnectBackground;
    @BindView(R.id.closeIV)
    ImageView mCloseIV;
    @BindView(R.id.connect_group_cl)
    View mConnectGroupView;
    @BindView(R.id.offline_connect_ll)
    View mOfflineConnectView;
    @BindView(R.id.qr_code_iv)
    ImageView mQrCodeIV;
    @BindView(R.id.wx_account_tv)
    TextView mWxAccountTV;
    @BindView(R.id.phone_tv)
    TextView mPhoneTV;
    @BindView(R.id.wechat_tv)
    TextView mWeChatTV;
    @BindView(R.id.teacher_name)
    TextView mTeacherNameTv;
    @BindView(R.id.teacher_position)
    TextView mTeacherPosition;
    @BindView(R.id.lesson_name)
    TextView mLessonName;
    @BindView(R.id.center_text)
    TextView mCenterText;
    @BindView(R.id.offline_lesson_tab_tv)
    TextView mOfflineTabTV;
    @BindView(R.id.online_lesson_tab_tv)
    TextView mOnlineTabTV;
    @BindView(R.id.learned_num)
    TextView mLessonLearnedNum;
    @BindView(R.id.star_tv)
    TextView mStarTV;
    @BindView(R.id.good_tv)
    TextView mGoodTV;
    @BindView(R.id.player_other_view)
    RelativeLayout mContentScrollOtherView;
    @BindView(R.id.good_group)
    LinearLayout mGoodGroupLL;
    @BindView(R.id.teacher_detail_arrow)
    ImageView mTeacherDetailImg;
    @BindView(R.id.user_rl)
    ViewGroup mUserRl;
    @BindView(R.id.good_iv)
    ImageView mGoodIV;
    @BindView(R.id.rootView)
    RelativeLayout mRootView;
    @BindView(R.id.title_bar)
    TitleBar mTitle;

    /**
     * Set by the Glide listener in showConnectInfo once the QR image is decoded; onWeChatClick
     * only builds a poster when it is non-null, and drawQrPoster draws it directly.
     */
    private Bitmap qrBitmap;

    /**
     * Remembers the chosen tab across detail reloads, so setupTabs can reselect the offline tab
     * after each rebind.
     */
    private boolean offlineTabSelected;

    @BindView(R.id.detail_web_view)
    WebView mWebView;

    /**
     * Sends a like for lessonId with the current brand and venue ids. A valid response bumps the
     * local count through newLike and redraws the number, so the displayed count changes without a
     * reload.
     */
    private void likeLesson() {
        if (likeRequesting) {
            return;
        }
        likeRequesting = true;

        NetManager.INSTANCE
                .likeLesson(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), lessonId)
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (commonResponse.isValid()) {
                            lessonDetail.newLike();
                            refreshLikeCount();
                        } else {
                            // A rejected response goes to ExceptionHandler with true as its second
                            // argument; the count stays as it was.
                            ExceptionHandler.fromResponse(commonResponse, true, LearnPlayerActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        likeRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onCompleted both clear the guard, because an Rx stream ends
                        // with exactly one of the two.
                        likeRequesting = false;
                        ResultException ex = ExceptionHandler.handleError(e);
                        ToastUtils.show(LearnPlayerActivity.this, ex.message);
                    }
                });
    }

    /**
     * Called once from onCreate, before any detail has loaded; both outcomes are only logged, so a
     * failed count never reaches the user.
     */
    private void recordPlayCount() {
        NetManager.INSTANCE.addPlayCount(lessonId, new Observer<AddPlayCountResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "record onError->" + e);
            }

            @Override
            public void onNext(AddPlayCountResponse addPlayCountResponse) {
                Logger.debug(TAG, "AddPlayCountResponse response->" + addPlayCountResponse);
            }
        });
    }

    /**
     * Fills the teacher row, learned count, title, collect icon and like count, then rebuilds the
     * tabs. Every successful loadLessonDetail calls it, so it must tolerate running again on the
     * same views.
     */
    private void bindLessonDetail(final LearnItemDetail lessonDetail) {
        this.lessonDetail = lessonDetail;

        // 原创老师
        if (!lessonDetail.hasTeacherInfo()) {
            // With no teacher info, the uploader's name and avatar fill the centered text, and the
            // teacher name, position and detail arrow are hidden; this branch sets no click
            // listener on the row.
            mCenterText.setVisibility(View.VISIBLE);
            mCenterText.setText(this.lessonDetail.getUser_name());
            Glide.with(this).load(this.lessonDetail.getUser_avatar())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_default_venue_avatar)
                    .transform(new AvatarTransform(this)).into(mAvatar);
            mTeacherNameTv.setVisibility(View.GONE);
            mTeacherPosition.setVisibility(View.GONE);
            mTeacherDetailImg.setVisibility(View.GONE);
        } else {
            // With teacher info but an empty position, the name moves to the centered text;
            // otherwise the name and position get their own views.
            if (TextUtils.isEmpty(this.lessonDetail.getTeacher_position())) {
                mTeacherNameTv.setVisibility(View.GONE);
                mTeacherPosition.setVisibility(View.GONE);
                mCenterText.setVisibility(View.VISIBLE);
                mCenterText.setText(this.lessonDetail.getTeacher_name());
            } else {
                mTeacherNameTv.setText(this.lessonDetail.getTeacher_name());
                mTeacherPosition.setText(this.lessonDetail.getTeacher_position());
            }
            Glide.with(this).load(this.lessonDetail.getTeacher_avatar())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_default_venue_avatar)
                    .transform(new AvatarTransform(this)).into(mAvatar);
            mTeacherDetailImg.setVisibility(View.VISIBLE);
            // The teacher id is read from the field at click time, so a later rebind changes which
            // tutor page opens.
            mUserRl.setOnClickListener(v -> TutorDetailActivity.start(getActivityContext(), LearnPlayerActivity.this.lessonDetail.getTeacher_id()));
        }

        // Views above 10000 are shown in units of ten thousand: 25000 passes 2.5 to
        // learned_persons_10000, while exactly 10000 uses learned_persons with the raw value.
        if (Integer.valueOf(String.valueOf(this.lessonDetail.getViews())) > 10000) {
            mLessonLearnedNum.setText(getString(R.string.learned_persons_10000, Integer.valueOf(String.valueOf(this.lessonDetail.getViews())) / 10000.0));
        } else {
            mLessonLearnedNum.setText(getString(R.string.learned_persons, this.lessonDetail.getViews()));
        }
        mLessonName.setText(this.lessonDetail.getTitle());
        refreshCollectIcon();
        // A lesson that is not hot loses every compound drawable on the learned count view.
        if (!this.lessonDetail.isHot()) {
            mLessonLearnedNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The listeners are attached here and not in onCreate, which keeps toggleCollect and
        // likeLesson from running before lessonDetail exists.
        mStarTV.setOnClickListener(this::onStarClick);
        mGoodGroupLL.setOnClickListener(this::onGoodClick);
        refreshLikeCount();
        setupTabs();
    }

    /**
     * Reapplies the WebView settings, then either wires two tabs plus the offline contact entry,
     * or hides the offline tab. It ends by loading the description that matches
     * offlineTabSelected.
     */
    private void setupTabs() {
        setupWebView();
        // 有线下课程，需要加载二维码信息
        mOnlineTabTV.getPaint().setFakeBoldText(true);

        // Offline branch: the contact info is requested on each bind, the contact entry opens the
        // panel, and the close icon and dimmed background both hide it.
        if (lessonDetail.showOfflineContent()) {
            loadConnectInfo();
            ((RelativeLayout.LayoutParams)mWebView.getLayoutParams()).topMargin = 1;
            mCloseIV.setOnClickListener(this::onConnectCloseClick);
            mConnectBackground.setOnClickListener(this::onConnectBackgroundClick);
            mOfflineConnectView.setVisibility(View.VISIBLE);
            mOfflineConnectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setConnectVisible(true);
                }
            });
            mOnlineTabTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected tab is bold, 15sp, dark and underlined by a bottom drawable;
                    // the other tab returns to regular weight, 14sp, gray and no drawable. The
                    // offline listener below mirrors this.
                    mOnlineTabTV.getPaint().setFakeBoldText(true);
                    mOnlineTabTV.setTextSize(15);
                    mOnlineTabTV.setTextColor(getColor(R.color.textDefaultDark));
                    mOnlineTabTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getDrawable(R.drawable.shape_pramray_2rd_h4));

                    mOfflineTabTV.getPaint().setFakeBoldText(false);
                    mOfflineTabTV.setTextSize(14);
                    mOfflineTabTV.setTextColor(getColor(R.color.textDefaultGray));
                    mOfflineTabTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // The online tab loads getDescription as a URL and clears offlineTabSelected.
                    mWebView.loadUrl(lessonDetail.getDescription());
                    offlineTabSelected = false;
                }
            });

            mOfflineTabTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOfflineTabTV.getPaint().setFakeBoldText(true);
                    mOfflineTabTV.setTextSize(15);
                    mOfflineTabTV.setTextColor(getColor(R.color.textDefaultDark));
                    mOfflineTabTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getDrawable(R.drawable.shape_pramray_2rd_h4));

                    mOnlineTabTV.getPaint().setFakeBoldText(false);
                    mOnlineTabTV.setTextSize(14);
                    mOnlineTabTV.setTextColor(getColor(R.color.textDefaultGray));
                    mOnlineTabTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // The offline tab loads getOffline_description as a URL and sets
                    // offlineTabSelected, which the next rebind reads.
                    mWebView.loadUrl(lessonDetail.getOffline_description());
                    offlineTabSelected = true;
                }
            });
        } else {
            // No offline content: only the online tab remains, aligned left with a 20dp top
            // padding and no underline.
            mOfflineTabTV.setVisibility(View.GONE);
            mOnlineTabTV.setGravity(Gravity.LEFT);
            mOnlineTabTV.setPadding(mOnlineTabTV.getPaddingLeft(), DensityUtils.dp2px(this,20),
                    mOnlineTabTV.getPaddingRight(),mOnlineTabTV.getPaddingBottom());
            mOnlineTabTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Runs after either branch. A bind keeps the offline tab and its description when that
        // tab was selected, and otherwise reloads the online description.
        if (offlineTabSelected && lessonDetail.showOfflineContent()) {
            // performClick runs the offline listener, restyling both tabs and loading the offline
            // description in a single step.
            mOfflineTabTV.performClick();
        } else {
            mWebView.loadUrl(lessonDetail.getDescription());
        }
    }

    /**
     * Sets up the title bar: back finishes the activity, and the right-hand text shares the lesson
     * or shows a toast while the detail is still loading.
     */
    private void initTitleBar() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTitle.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
        mTitle.setRightText("分享", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share button exists before any detail has loaded, so a tap at that point
                // only shows a toast.
                if (lessonDetail == null) {
                    ToastUtils.show(LearnPlayerActivity.this, "正在获取分享信息...");
                } else {
                    shareLesson();
                }

            }
        });
        // Read from the intent that started the activity; onNewIntent does not call this again, so
        // the title stays as first set.
        titleText = getIntent().getStringExtra(TITLE_TEXT_KEY);
        mTitle.setTitleText(titleText);
        // Nested scrolling and smooth scrolling are both turned off on the content scroll view.
        contentScrollView.setNestedScrollingEnabled(false);
        contentScrollView.setSmoothScrollingEnabled(false);
    }

    /**
     * Called from setupTabs, so these settings are applied again on every detail bind before a URL
     * loads.
     */
    private void setupWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        DeviceUtils.removeSearchBoxBridge(mWebView);

        // A wide viewport with overview mode lays the page out at its own viewport width and
        // scales it to fit the WebView.
        mWebView.getSettings().setUseWideViewPort(true);// 关键点
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.getSettings().setLoadsImagesAutomatically(true);

        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);

        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY); // 滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        mWebView.getSettings().setBuiltInZoomControls(false); //不支持缩放
        mWebView.getSettings().setSupportZoom(false);
        // setAllowContentAccess exists from Honeycomb (API 11), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.getSettings().setAllowContentAccess(true);
        }

        mWebView.getSettings().setAllowFileAccess(true);
        // LOAD_NO_CACHE makes each loadUrl, including tab switches, fetch the page from the
        // network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        mWebView.setWebChromeClient(new WebChromeClient() {

        });


        // The client only calls through to the default onPageFinished, but having a WebViewClient
        // keeps link navigation inside this WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
    }


    /**
     * Star clicks go to toggleCollect, which picks collect or cancel from lessonDetail's current
     * flag.
     */
    private void onStarClick(View view) {
        toggleCollect();
    }

    /**
     * The checked icon and a 300 ms scale from 1x to 1.5x, pivoting at the top-left corner by
     * default, play before likeLesson runs. likeLesson drops the request when one is already
     * pending.
     */
    private void onGoodClick(View view) {
        mGoodIV.setImageResource(R.drawable.ic_good_checked);
        mGoodIV.animate().cancel();
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f);
        scaleAnimation.setDuration(300);
        mGoodIV.setAnimation(scaleAnimation);
        scaleAnimation.start();
        likeLesson();
    }

    /**
     * The close icon and the background both call setConnectVisible(false), so either one
     * dismisses the panel.
     */
    private void onConnectCloseClick(View v) {
        setConnectVisible(false);
    }

    private void onConnectBackgroundClick(View v) {
        setConnectVisible(false);
    }

    /**
     * Dials the phone number from the contact response that was captured when this listener was
     * set in showConnectInfo.
     */
    private void onPhoneClick(DataResponse<LearnLessonConnection> response, View v) {
        AndroidUtils.callPhone(this, response.getData().getPhone());
    }

    /**
     * The poster embeds the QR bitmap, so a tap before Glide delivers it only shows a toast asking
     * the user to wait.
     */
    private void onWeChatClick(DataResponse<LearnLessonConnection> response, View view) {
        if (qrBitmap != null) {
            saveQrPoster(response.getData());
        } else {
            ToastUtils.show(this, "正在加载二维码");
        }
    }

    /**
     * Fills the contact panel. An invalid response is passed to ExceptionHandler and leaves the
     * panel without a QR image, account text or button listeners.
     */
    private void showConnectInfo(DataResponse<LearnLessonConnection> response) {
        if (!response.isValid()) {
            ExceptionHandler.fromResponse(response, true, LearnPlayerActivity.this);
            return;
        }

        // The QR image is decoded at 145dp square. The listener stores the bitmap and returns
        // false, so Glide still puts it into mQrCodeIV itself.
        Glide.with(this).load(response.getData().getQr_img())
                .asBitmap()
                .override(DensityUtils.dp2px(this,145), DensityUtils.dp2px(this,145))
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<Bitmap> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, String s, Target<Bitmap> target, boolean b, boolean b1) {
                        qrBitmap = bitmap;
                        return false;
                    }
                }).into(mQrCodeIV);

        mWxAccountTV.setText("微信号：" + response.getData().getWx_number());
        // Both lambdas capture this response, so each later load of the contact info replaces them
        // with the newest data.
        mPhoneTV.setOnClickListener((View v) -> onPhoneClick(response, v));
        mWeChatTV.setOnClickListener((View v) -> onWeChatClick(response, v));
    }

    /**
     * Failed contact requests only show the handled error message; the panel entry stays visible.
     */
    private void onConnectError(Throwable e) {
        ToastUtils.show(this, ExceptionHandler.handleError(e).message);
    }

    /**
     * Same as startForResult with sw fixed at 0.
     */
    public static void startForResultNoSw(Activity ctx, String titleString, String lessonId, boolean isVideo, int requestCode) {
        startForResult(ctx, titleString, lessonId, isVideo,0, requestCode);
    }

    /**
     * Starts the player for a result. Non-video lessons always get sw 0, and no start position is
     * added, so readIntent uses 0.
     */
    public static void startForResult(Activity ctx, String titleString, String lessonId, boolean isVideo,int isSw, int requestCode) {
        Intent intent = new Intent(ctx, LearnPlayerActivity.class);
        intent.putExtra(LESSON_ID_KEY, lessonId);
        intent.putExtra(LESSON_VIDEO_KEY, isVideo);
        if (isVideo) {
            intent.putExtra(LESSON_SW_KEY, isSw);
        } else {
            intent.putExtra(LESSON_SW_KEY, 0);
        }
        intent.putExtra(TITLE_TEXT_KEY, titleString);
        ctx.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts from the beginning: startWithPos with position 0.
     */
    public static void start(Context ctx, String titleString, String lessonId, boolean isVideo,int isSw) {
        startWithPos(ctx, titleString, lessonId, isVideo,isSw, 0);
    }

    /**
     * Plain start with no result. The position goes under the "start_play_pos" key that readIntent
     * reads.
     */
    public static void startWithPos(Context ctx, String titleString, String lessonId, boolean isVideo,int isSw, int startPlayPos) {
        Intent intent = new Intent(ctx, LearnPlayerActivity.class);
        intent.putExtra(LESSON_ID_KEY, lessonId);
        intent.putExtra(LESSON_VIDEO_KEY, isVideo);
        if (isVideo) {
            intent.putExtra(LESSON_SW_KEY, isSw);
        } else {
            intent.putExtra(LESSON_SW_KEY, 0);
        }

        intent.putExtra(TITLE_TEXT_KEY, titleString);

        intent.putExtra("start_play_pos", startPlayPos);
        ctx.startActivity(intent);
    }

    /**
     * Reloads the lesson detail and restarts playback. Runs on every onResume, on an error-view
     * click and when playback ends, so state such as offlineTabSelected survives each reload.
     */
    private void loadLessonDetail() {
        if (!detailLoaded) {
            // The content stays hidden only until the first success; later reloads keep the loaded
            // content on screen behind the loading view.
            contentScrollView.setVisibility(View.GONE);
        }

        showLoadingView(getErrorView());
        NetManager.INSTANCE.getLearnItemDetail(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), lessonId)
                .subscribe(new Observer<DataResponse<LearnItemDetail>>() {
                    @Override
                    public void onCompleted() {
                        // Each callback returns early when isValid() is false, before any view is
                        // touched.
                        if (!isValid()) return;

                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        Logger.error(TAG, "Error " + e);
                        hideLoadingView();
                        ResultException ex = ExceptionHandler.handleError(e);
                        showErrorView(ex.message, ex.errorType);
                    }

                    @Override
                    public void onNext(DataResponse<LearnItemDetail> response) {
                        if (!isValid()) return;

                        if (response.isValid()) {
                            contentScrollView.setVisibility(View.VISIBLE);
                            detailLoaded = true;
                            // Taken from the server response, not from the local toggle; after a
                            // reload it matches the server again, so onDestroy compares against
                            // this latest value.
                            collected = response.getData().isCollection();


                            shareUrl = response.getData().getShare_url();
                            // The fragment was created with an empty link, so each load pushes the
                            // real share URL to it.
                            playerFragment.setShareLink(shareUrl);
                            // Only video lessons take the server ratio: "16:9" gives 16/9 and a
                            // 1080px-wide screen a 607px player. A ratio without ":" keeps the
                            // previous value.
                            if (isVideo) {
                                String ratio = response.getData().getRatio();
                                if (!TextUtils.isEmpty(ratio) && ratio.contains(":")) {
                                    String[] r = ratio.split(":");
                                    aspectRatio = Float.valueOf(r[0]) / Float.valueOf(r[1]);
                                }

                                adjustPlayerHeight();
                                playerFragment.setFullscreenEnabled(true);
                            }

                            // Playback starts again with startPlayPos on every valid response,
                            // then the views are bound to the same data.
                            playerFragment.play(lessonId, response.getData(), startPlayPos);
                            bindLessonDetail(response.getData());
                        } else {
                            // Here false is passed as the second argument. When the handler
                            // reports a logout, no error view is shown.
                            ResultException ex = ExceptionHandler.fromResponse(response, false, LearnPlayerActivity.this);

                            if (!ex.loggedOut) {
                                showErrorView(ex.message, ex.errorType);
                            }
                        }
                    }
                });
    }

    /**
     * The click event is logged even when the detail is missing. Otherwise playback is paused, and
     * wx_share_img is preferred, with the cover URL used when it is empty.
     */
    private void shareLesson() {
        StatisticManager.getInstance().onEvent("bt_course_freeShare_click");
        if (lessonDetail == null) {
            return;
        }
        playerFragment.setPlaying(false);
        String wxShareImg = lessonDetail.getWx_share_img();
        String shareImg = TextUtils.isEmpty(wxShareImg) ? lessonDetail.getCover_url() : wxShareImg;
        // The local copy shadows the field; it holds the link from the latest detail response.
        String shareUrl = this.shareUrl;
        ShareUtils.getInstance().shareWebWithImageUrlToBoard(this, lessonDetail.getTitle(), getString(R.string.share_title), shareUrl, shareImg, null);
    }

    /**
     * Sets the container to full width and a height of screen width divided by aspectRatio,
     * truncated: 1080 / 1.333 gives 810. It also shows the title bar again after landscape hid it.
     */
    private void adjustPlayerHeight() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerContainer.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (KYApplication.screenWidth / aspectRatio);
        playerContainer.setLayoutParams(layoutParams);
        mTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses cancel or collect from lessonDetail's current flag. On success the flag is flipped
     * locally and the star redrawn, and a failure leaves both unchanged.
     */
    private void toggleCollect() {
        if (collectRequesting) {
            return;
        }
        collectRequesting = true;

        if (lessonDetail.isCollection()) {
            NetManager.INSTANCE
                    .cancelCollectLesson(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), lessonId)
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            if (commonResponse.isValid()) {
                                lessonDetail.setCollection(false);
                                refreshCollectIcon();
                            } else {
                                ExceptionHandler.fromResponse(commonResponse, true, LearnPlayerActivity.this);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            collectRequesting = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            collectRequesting = false;
                            ResultException ex = ExceptionHandler.handleError(e);
                            ToastUtils.show(LearnPlayerActivity.this, ex.message);
                        }
                    });
        } else {

            NetManager.INSTANCE
                    .collectLesson(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), lessonId)
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            if (commonResponse.isValid()) {
                                lessonDetail.setCollection(true);
                                refreshCollectIcon();
                            } else {
                                ExceptionHandler.fromResponse(commonResponse, true, LearnPlayerActivity.this);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            // On the collect path, completion also calls onPlayStart, which
                            // dismisses the progress HUD if it is showing.
                            onPlayStart();
                            collectRequesting = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            collectRequesting = false;
                            ResultException ex = ExceptionHandler.handleError(e);
                            ToastUtils.show(LearnPlayerActivity.this, ex.message);
                        }
                    });
        }
    }

    /**
     * Fetches the contact data without lesson or venue ids. Results go to showConnectInfo and
     * errors to onConnectError.
     */
    private void loadConnectInfo() {
        NetManager.INSTANCE
                .getLearnLessonConnections()
                .subscribe(this::showConnectInfo, this::onConnectError);
    }

    /**
     * Reads the launch extras; called from onCreate and again from onNewIntent, so a new intent
     * replaces the lesson id and start position.
     */
    private void readIntent(Intent intent) {
        lessonId = intent.getStringExtra(LESSON_ID_KEY);
        isVideo = intent.getBooleanExtra(LESSON_VIDEO_KEY, false);
        fromFeed = intent.getBooleanExtra("from_feed", false);
        isSw = intent.getIntExtra(LESSON_SW_KEY, -1);
        // The starting ratio is 16:9, about 1.778, for both kinds of lesson; only a video detail
        // response replaces it.
        if (isVideo) {
            aspectRatio = 16f / 9f;
        } else {
            aspectRatio = 16f / 9f;
        }

        startPlayPos = intent.getIntExtra("start_play_pos", 0);
    }

    /**
     * Landscape gives the player a height equal to KYApplication.screenWidth and hides the
     * content, contact entry and title bar. Portrait restores the ratio height and shows them
     * again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Either field can be null before onCreate assigns it.
        if (playerContainer == null || playerFragment == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerContainer.getLayoutParams();
        // Because the activity handles this change itself, its views remain in place and are
        // resized here.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = KYApplication.screenWidth;
            playerContainer.setLayoutParams(layoutParams);
            mContentScrollOtherView.setVisibility(View.GONE);
            mOfflineConnectView.setVisibility(View.GONE);
            mTitle.setVisibility(View.GONE);

        } else {
            adjustPlayerHeight();
            mContentScrollOtherView.setVisibility(View.VISIBLE);
            if (lessonDetail != null && lessonDetail.showOfflineContent()) {
                // The contact entry comes back only when the loaded detail allows offline content,
                // which matches setupTabs.
                mOfflineConnectView.setVisibility(View.VISIBLE);
            }
        }

        // The fragment is told last, after the container already has its new size.
        playerFragment.onConfigurationChanged(newConfig);
    }

    /**
     * The order matters: readIntent sets aspectRatio before the views are bound and
     * adjustPlayerHeight uses it, and playerFragment is assigned before onResume triggers the
     * first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_player);

        readIntent(getIntent());
        ButterKnife.bind(this);

        playerContainer = findViewById(R.id.player_container);
        progressHud = new SVProgressHUD(getActivityContext());

        // In landscape the container is left alone here, and onConfigurationChanged sizes it on
        // the next rotation.
        if (!DeviceUtils.isLandscape(this)) {
            adjustPlayerHeight();
        }
        // On restore the fragment manager re-adds its own fragment, and this field is pointed
        // at it.
        if (savedInstanceState == null) {
            // The fragment is created with an empty share link because no detail has loaded yet;
            // loadLessonDetail supplies the real one.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.player_container, playerFragment = LearnPlayerViewFragment.newInstance(isVideo,isSw, fromFeed, shareUrl))
                    .commit();
        } else {
            playerFragment = (LearnPlayerViewFragment) getSupportFragmentManager().findFragmentById(R.id.player_container);
        }

        initTitleBar();
        // Registers the root view and places the base class's load-error layout relative to the
        // player container.
        setContentViewGroup(mRootView);
        addLoadErrorRelativeRuleLayout(R.id.player_container);
        // The play count is recorded once per activity creation, not on each reload or replay.
        recordPlayCount();
        StatisticManager.getInstance().onEvent("view_lesson_detail");
    }

    @Override
    protected void onDestroy() {
        // RESULT_OK means the lesson was collected at the last load but is no longer collected
        // now.
        if (collected && !lessonDetail.isCollection()) {
            setResult(Activity.RESULT_OK);
        }
        super.onDestroy();
    }

    @Override
    protected String getTag() {
        // Tag returned to the base activity.
        return "PlaybackActivity";
    }

    @Override
    public void onPlayStart() {
        // Playback has started, so the buffering HUD is removed.
        if (progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * The dimmed background and the panel always change visibility together.
     */
    private void setConnectVisible(boolean show) {
        mConnectBackground.setVisibility(show ? View.VISIBLE : View.GONE);
        mConnectGroupView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // JS 回调：页面内容高度小于最小值时，撑开 WebView 高度
    private class WebHeightBridge {
        @JavascriptInterface
        public void getBodyHeight(String webViewContentHeight) {
            // Any fractional part is cut before parsing: "240.5" becomes 240. A height below 135dp
            // makes the WebView exactly 135dp tall.
            webViewContentHeight = webViewContentHeight.split("[.]")[0];
            int webViewHeight = Integer.parseInt(webViewContentHeight);
            Log.i("======>  ", "webViewHeight" + webViewHeight);
            int h = DensityUtils.dp2px(LearnPlayerActivity.this,135);

            if (webViewHeight < h) {
                mWebView.getLayoutParams().height = h;
            }
        }
    }

    @Override
    public void onPlayPause() {
        // A pause shows the progress HUD until the next start dismisses it.
        if (!progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        readIntent(intent);
        playerFragment.onLaunchIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to the share SDK so its share callbacks fire after the share screen
        // returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the fragment reports that it is intercepting back, the activity stays open.
        if (playerFragment != null && playerFragment.isInterceptingBack()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (playerFragment != null) {
            // The fragment gets each key first; only keys it does not consume reach the default
            // handling.
            if (playerFragment.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // Retrying from the error view runs the same full reload as onResume.
        loadLessonDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail reloads on every return to the foreground, which also refreshes counts and
        // the collect state.
        loadLessonDetail();
    }

    @Override
    public void onPlayEnd() {
        // The end of playback reloads the detail, and that reload calls play again with
        // startPlayPos.
        loadLessonDetail();
    }

    // 生成并保存二维码海报

    private void saveQrPoster(final LearnLessonConnection entity) {
        // The poster is drawn and saved on the scheduler given to subscribeOn, and results are delivered on
        // the Android main scheduler. onCompleted closes the contact panel.
        Observable.just(1).subscribeOn(Schedulers.io()).map(new Func1<Integer, Integer>() {
            @Override
            public Integer call(Integer integer) {
                // The poster is drawn and saved to the album off the main thread; a null bitmap
                // only shows the failure toast.
                Bitmap qrPosterBitmap = drawQrPoster(entity);
                if (qrPosterBitmap != null) {
                    BitmapUtils.saveBitmapToAlbum(LearnPlayerActivity.this, qrPosterBitmap);
                } else {
                    ToastUtils.show(LearnPlayerActivity.this, "保存失败");
                }
                // The returned value is never read; onNext only shows the success toast.
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onCompleted() {
                // On success or failure the contact panel closes afterwards.
                setConnectVisible(false);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(LearnPlayerActivity.this, "保存失败");
                setConnectVisible(false);
            }

            @Override
            public void onNext(Integer integer) {
                ToastUtils.show(LearnPlayerActivity.this, "保存成功");
            }
        });
    }

    /**
     * Draws a 375x523dp RGB_565 poster: two background fills, a 280x374dp card at (48,74)dp, a
     * logo, text bitmaps, the QR bitmap at (115,155)dp, the account line, a dashed separator and
     * two instruction lines. qrBitmap must be non-null when this runs.
     */
    private Bitmap drawQrPoster(LearnLessonConnection entity) {
        Bitmap bitmap = Bitmap.createBitmap((int) DensityUtils.dp2px(this.getResources(), 375), (int) DensityUtils.dp2px(getResources(), 523), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawColor(Color.parseColor("#FFFFFF"));
        canvas.drawColor(Color.parseColor("#30ACDCD2"));
        int w = (int) DensityUtils.dp2px(this.getResources(), 280);
        int h = (int) DensityUtils.dp2px(getResources(), 374);

        Bitmap qrBgBitmap = BitmapUtils.decodeResource(getResources(), R.drawable.bg_offlin_qr, w, h);

        canvas.drawBitmap(qrBgBitmap, DensityUtils.dp2px(this.getResources(), 48), DensityUtils.dp2px(getResources(), 74), new Paint());

        // The logo is decoded with 45 and 45 passed as plain numbers, not converted from dp like
        // the other sizes.
        Bitmap logoBitmap = BitmapUtils.decodeResource(getResources(), R.drawable.ic_launch_logo, 45, 45);
        canvas.drawBitmap(logoBitmap, DensityUtils.dp2px(this.getResources(), 140), DensityUtils.dp2px(getResources(), 100), new Paint());

        // Text bitmaps take their width and height from sp2px, while their positions use dp2px.
        Bitmap conpanyAccountBitmap = BitmapUtils.createTextBitmap(getResources(), "示例场馆", 15, "#323334",
                true, DensityUtils.sp2px(getResources(), 75), DensityUtils.sp2px(getResources(), 15));

        canvas.drawBitmap(conpanyAccountBitmap, DensityUtils.dp2px(this.getResources(), 160), DensityUtils.dp2px(getResources(), 100), new Paint());
        Bitmap platfromAccountBitmap = BitmapUtils.createTextBitmap(getResources(), "添加微信线下课程免费咨询", 11, "#7D8491",
                false, DensityUtils.sp2px(getResources(), 132), DensityUtils.sp2px(getResources(), 12));

        canvas.drawBitmap(platfromAccountBitmap, DensityUtils.dp2px(this.getResources(), 121), DensityUtils.dp2px(getResources(), 124), new Paint());

        // The QR bitmap from Glide, already 145dp square, is drawn unscaled.
        canvas.drawBitmap(qrBitmap, DensityUtils.dp2px(this.getResources(), 115), DensityUtils.dp2px(getResources(), 155), new Paint());
        Bitmap accountBitmap = BitmapUtils.createTextBitmap(getResources(), "微信号：" + entity.getWx_number(), 13, "#7D8491", false, DensityUtils.sp2px(getResources(), 280), DensityUtils.sp2px(getResources(), 13));
        canvas.drawBitmap(accountBitmap, DensityUtils.dp2px(this.getResources(), 48), DensityUtils.dp2px(getResources(), 315), new Paint());

        Bitmap sepratorBitmap = BitmapUtils.createTextBitmap(getResources(), "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -", 10, "#EEEEEE",
                false, DensityUtils.sp2px(getResources(), 230), DensityUtils.sp2px(getResources(), 10));
        canvas.drawBitmap(sepratorBitmap, DensityUtils.dp2px(this.getResources(), 72), DensityUtils.dp2px(getResources(), 348), new Paint());
        Bitmap explainBitmap1 = BitmapUtils.createTextBitmap(getResources(), "打开微信通过扫描识别本地图片进行添", 13, "#7D8491", false, DensityUtils.sp2px(getResources(), 280), DensityUtils.sp2px(getResources(), 13));
        canvas.drawBitmap(explainBitmap1, DensityUtils.dp2px(this.getResources(), 48), DensityUtils.dp2px(getResources(), 378), new Paint());
        Bitmap explainBitmap2 = BitmapUtils.createTextBitmap(getResources(), "加，或者手工输入微信号码进行添加", 13, "#7D8491", false, DensityUtils.sp2px(getResources(), 280), DensityUtils.sp2px(getResources(), 13));
        canvas.drawBitmap(explainBitmap2, DensityUtils.dp2px(this.getResources(), 48), DensityUtils.dp2px(getResources(), 398), new Paint());
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * Counts above 10000 show one decimal with a "w" suffix: 12345 gives "1.2w", while exactly
     * 10000 stays "10000".
     */
    private void refreshLikeCount() {
        String s = String.valueOf(lessonDetail.getLike_count());
        if (lessonDetail.getLike_count() > 10000) {
            s = String.format("%.1fw", lessonDetail.getLike_count() / 10000.0);
        }
        mGoodTV.setText(s);
    }

    /**
     * Draws the star as checked or unchecked from lessonDetail's current collection flag, so both
     * bind and toggle keep the icon in step with the model.
     */
    private void refreshCollectIcon() {
        if (lessonDetail.isCollection()) {
            mStarTV.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_star_checked), null, null, null);
        } else {
            mStarTV.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_star_unchecked), null, null, null);
        }
    }
}
