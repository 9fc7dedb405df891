/*
 * Decides where the app goes after launch and can show a timed ad in between. onCreate reads the
 * stored profile on an IO thread to pick a TARGET_* value into targetAction, then calls
 * showSplashAd on the main thread after delaySeconds. showSplashAd either navigates at once or
 * loads the ad image and starts a per-second countdown. The end of the countdown, the skip view
 * and a tap on the ad all end in launchTarget, which starts the next activity and finishes this
 * one. The skipRequested flag is shared by the countdown and the click handlers, so the countdown
 * does not navigate again after a click.
 */
package com.ralnofen.bussiness.ui.home;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.DailyCounter;
import com.ralnofen.bussiness.dao.BrandReviewResult;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.ActivityManager2;
import com.ralnofen.bussiness.ui.account.AuthorLoginActivity;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;
import com.ralnofen.bussiness.utils.CacheCleaner;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import statusbar.StatusBarUtils;

public class SplashActivity extends AbsAppCompatActivity implements HandlerCallback {
    /**
     * Navigation targets handled by launchTarget; any other value passed there starts nothing and
     * leaves this activity open.
     */
    public final static int TARGET_ENTER_APP = 1;
    public final static int TARGET_LOGIN = 2;
    public final static int TARGET_HOME = 3;
    public final static int TARGET_CREATE_BRAND = 4;

    @BindView(R.id.splash_ad_imageview)
    ImageView mSplashAdImageview;
    @BindView(R.id.splash_ad_time)
    TextView mSplashAdTime;
    @BindView(R.id.splash_jump_pass_view)
    LinearLayout mSplashJumpPassView;
    @BindView(R.id.splash_ad_view)
    RelativeLayout mSplashAdView;


    private Observable<Long> countdown;

    /**
     * Timer that delays showSplashAd; it is cancelled in onDestroy so the ad step does not run
     * after the activity is destroyed.
     */
    private Subscription delaySubscription;

    /**
     * Ad link, read in showSplashAd and handed to the next screen by splash2web when the ad is
     * tapped.
     */
    private String adWebUrl;
    /**
     * Written by the IO-thread profile check in onCreate and read later on the main thread; it
     * stays TARGET_LOGIN if that check fails before assigning it.
     */
    public int targetAction = TARGET_LOGIN;//targetAction = 1 enterApp; 2 login;0 永远不会发生
    /**
     * Seconds to wait before the ad step; onCreate sets it to 0 when a resultAction extra arrives
     * while HomeActivity already exists.
     */
    private int delaySeconds = 2;


    /**
     * Set when the user skips or taps the ad, or when the countdown finishes or fails; it ends the
     * countdown at its next tick and keeps it from navigating a second time.
     */
    private boolean skipRequested;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityManagable(false);
        setContentView(R.layout.activity_splash);

        ButterKnife.bind(this);

        // Stores the current splash version whenever the saved one is out of date.
        if (!AppSettings.getInstance().isSplashVersionCurrent()) {
            AppSettings.getInstance().saveSplashVersion();
        }


        // Built with this activity as its HandlerCallback, so its messages reach handleMessage.
        mHandler = new MainThreadExecutor(this);


        // Clears the video cache on a separate thread so startup is not held up by it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                CacheCleaner.clearVideoCache();
            }
        }.start();

        // An optional resultAction extra changes startup: the login action string marks an author
        // login on the application, and any non-empty value removes the initial delay when
        // HomeActivity is already open.
        String resultAction = getIntent().getStringExtra("resultAction");

        if (!TextUtils.isEmpty(resultAction)) {
            if (TextUtils.equals("com.ralnofen.nicedoc.login", resultAction)) {
                KYApplication.getInstance().setAuthorLogin(true);
                KYApplication.getInstance().setResultAction(resultAction);
            }

            if (ActivityManager2.getInstance().isHomeExist()) {
                //立即跳转去原来的Activity
                delaySeconds = 0;
            }
        }
        ShopSettings.getInstance(this.getActivityContext()).setShowLaxinThisTime("1");
        // Runs on an IO thread because it reads the database. No profile or an empty access token
        // gives TARGET_LOGIN, a token with no brand review result gives TARGET_HOME, and a token
        // with a review result gives TARGET_ENTER_APP.
        Observable.just("").subscribeOn(Schedulers.io()).map(new Func1<String, Integer>() {
            @Override
            public Integer call(String s) {

                DBManager dbManager = DBManager.INSTANCE;
                Profile account = dbManager.getProfile();
                if (account == null) {
                    targetAction = TARGET_LOGIN;
                    return TARGET_LOGIN;
                }
                if (!TextFormatUtils.isEmpty(account.getAccessToken())) {
                    if (dbManager.getBrandReviewResult() == null){
                        targetAction = TARGET_HOME;
                    }else{
                        targetAction = TARGET_ENTER_APP;
                    }
                } else {
                    targetAction = TARGET_LOGIN;
                }
                return targetAction;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // If the profile read throws, navigates at once with whatever targetAction holds,
                // which is TARGET_LOGIN unless it was set before the error; the delay and the ad
                // are skipped.
                navigateAfterDelay(targetAction);
            }

            @Override
            public void onNext(Integer target) {

                // Reads the targetAction field rather than the emitted value; the two match
                // because the map step assigns the field before returning. With delaySeconds 2,
                // the ad step starts two seconds after the check.
                delaySubscription = Observable.timer(delaySeconds, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        showSplashAd(targetAction);
                    }
                });
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (delaySubscription != null) {
            delaySubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void resolveTarget(Profile account, BrandReviewResult reviewResult) {
        AppLogger.log("brand:" + reviewResult.getHave_brand() + "/:" + account.getPhone());
        if (reviewResult.getHave_brand().equals(0) && !TextUtils.isEmpty(account.getPhone())) {
            targetAction = TARGET_CREATE_BRAND;
        } else {
            targetAction = TARGET_ENTER_APP;
        }
    }

    /**
     * Starts the target at once with an empty URL; this method waits for nothing itself, since the
     * delays come from its callers.
     */
    private void navigateAfterDelay(int target) {
        launchTarget(target, "");
        AppLogger.log("handleDelayMsg:" + target);
    }

    @Override
    public void handleMessage(Message msg) {

        // msg.what carries one of the TARGET_* values.
        int target = msg.what;

        navigateAfterDelay(target);
    }


    /**
     * Each handled target starts its activity and then finishes the splash; url is passed on to
     * the next screen and is empty except when the ad was tapped.
     */
    private void launchTarget(int target, String url) {
        switch (target) {
            case TARGET_LOGIN:
                LoginActivity.startWithUrl(SplashActivity.this,url);
                finish();
                break;
            case TARGET_ENTER_APP:
                // For an author login while HomeActivity exists but is not on top, passes the
                // resultAction extra to AuthorLoginActivity instead of opening HomeActivity again.
                if (KYApplication.getInstance().isAuthorLogin() && ActivityManager2.getInstance().isHomeExist() && !(ActivityManager2.getInstance().getTopActivity() instanceof HomeActivity)) {
                    String resultAction = getIntent().getStringExtra("resultAction");
                    AuthorLoginActivity.Companion.start(this, resultAction);
                } else {
                    HomeActivity.startWithUrl(SplashActivity.this, url);
                }
                finish();
                break;
            case TARGET_HOME:
                HomeActivity.startWithUrl(SplashActivity.this, url);
                finish();
                break;
            case TARGET_CREATE_BRAND:
                CreateBrandActivity.startWithUrl("brand_deleted", SplashActivity.this,url);
                ToastUtils.show(getApplicationContext(), R.string.please_complete_brand_info);
                finish();
                break;
        }
    }


    private void showSplashAd(final int target) {
        final String adUrlColor = ShopSettings.getInstance(this).getAdTimeColor();
        adWebUrl = ShopSettings.getInstance(this).getAdUrl();
        String adImgUrl = ShopSettings.getInstance(this).getAdImgUrl();

        // The ad is shown only when an ad image URL is stored and DailyCounter allows one more
        // today; otherwise the app navigates immediately.
        if (!TextFormatUtils.isEmpty(adImgUrl) && DailyCounter.canShowToday()) {
            // 第一页加载广告
            AppLogger.log("Img-Glide:" + adImgUrl);
            // 防止退出Activity之后，再加载图片
            if (isValid()) {
                try {
                    // Glide is given the application context, so the request is not tied to this
                    // activity's lifecycle; failure navigates, and success starts the countdown.
                    Glide.with(KYApplication.getInstance()).load(adImgUrl).asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    navigateAfterDelay(target);
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    mSplashAdImageview.setImageBitmap(resource);
                                    // The countdown defaults to 3 seconds and a stored positive
                                    // value replaces it: "5" gives 5, while "0", a negative number
                                    // or unparsable text keeps 3.
                                    int count = 3;
                                    try {
                                        String secondStr = ShopSettings.getInstance(SplashActivity.this).getAdSeconds();
                                        int second = Integer.valueOf(secondStr);
                                        if (second > 0) {
                                            count = second;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    mSplashAdTime.setText("" + count);
                                    // An invalid stored color falls back to white; an empty one
                                    // keeps the layout's color.
                                    if (!TextFormatUtils.isEmpty(adUrlColor)) {
                                        try {
                                            mSplashAdTime.setTextColor(Color.parseColor(adUrlColor));
                                        }catch (Exception e){
                                            mSplashAdTime.setTextColor(Color.WHITE);
                                            e.printStackTrace();
                                        }
                                    }
                                    startCountdown(count);
                                }
                            });
                } catch (Exception e) {
                    // If starting the load throws, the ad is skipped and the app navigates.
                    AppLogger.log("错误:" + e.toString());
                    navigateAfterDelay(target);
                }
            }
        } else {
            navigateAfterDelay(target);
        }
    }

    private void startCountdown(final int count) {

        // interval emits 0, 1, 2 and so on, one per second; takeUntil passes the tick that meets
        // the condition and then completes, so count 3 yields ticks 0, 1 and 2. A skip ends the
        // stream at the next tick.
        countdown = Observable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).
                takeUntil(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        AppLogger.log("count:" + (aLong == count - 1 || skipRequested) + "/" + aLong);
                        return aLong == count - 1 || skipRequested;
                    }
                });


        // Counts this display toward the daily limit checked by canShowToday, then shows the ad
        // and skip views.
        DailyCounter.incrementCounter();
        mSplashAdView.setVisibility(View.VISIBLE);
        mSplashJumpPassView.setVisibility(View.VISIBLE);

        // 开始倒数秒数
        countdown.subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLogger.log("error:" + e);
                // Marks the flow as finished so a later click handler cannot be confused with an
                // active countdown, then moves on.
                skipRequested = true;
                navigateAfterDelay(targetAction);
            }

            @Override
            public void onNext(Long aLong) {
                // Shows the seconds left: with count 3 the label reads 3 (set earlier), then 2, 1
                // and 0, and on tick 2 navigation starts unless the user already skipped.
                mSplashAdTime.setText("" + (count - 1 - aLong));
                AppLogger.log("count:" + aLong + "/" + count);
                if (aLong == count - 1 && !skipRequested) {
                    skipRequested = true;
                    navigateAfterDelay(targetAction);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the skip view is showing, which is during the ad countdown; before
        // that it behaves normally.
        if (mSplashJumpPassView.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.splash_jump_pass_view)
    public void splashJumpPass() {
        // Setting the flag first keeps the countdown from navigating again at its next tick.
        skipRequested = true;
        navigateAfterDelay(targetAction);
    }

    @OnClick(R.id.splash_ad_imageview)
    public void splash2web() {
        skipRequested = true;
        // Hands the ad link to the target screen along with the normal navigation.
        launchTarget(targetAction, adWebUrl);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setStatusBar(this);
    }

    @Override
    protected String getTag() {
        return "SplashActivity";
    }


}
