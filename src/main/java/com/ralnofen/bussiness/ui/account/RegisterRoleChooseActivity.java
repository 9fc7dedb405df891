/*
 * Presents a scrolling guide of five images ahead of registration, with a button that opens
 * RegisterActivity; any RESULT_OK coming back is passed to this screen's caller and the screen
 * closes. Image heights are set from the screen width at creation. The canProceed flag is set by
 * onResume, onPause and the scroll edge listener, and it gates a single bounce of the next-page
 * arrow that a timer tries 500 ms after creation.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.SmartScrollView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.DeviceUtils;

import rx.functions.Action1;

import java.util.concurrent.TimeUnit;

public class RegisterRoleChooseActivity extends SwipeBackActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ralnofen_info_iv1)
    ImageView mRalnofenInfoIv1;
    @BindView(R.id.ralnofen_info_iv2)
    ImageView mRalnofenInfoIv2;
    @BindView(R.id.ralnofen_info_iv3)
    ImageView mRalnofenInfoIv3;
    @BindView(R.id.ralnofen_info_iv4)
    ImageView mRalnofenInfoIv4;
    @BindView(R.id.ralnofen_info_iv5)
    ImageView mRalnofenInfoIv5;
    @BindView(R.id.ralnofen_info_tv)
    TextView mRalnofenInfoTv;
    @BindView(R.id.ralnofen_next_page_iv)
    ImageView mRalnofenNextPageIv;
    @BindView(R.id.ralnofen_scrollview)
    SmartScrollView mRalnofenScrollview;

    /**
     * Starts false and becomes true on resume or on reaching the bottom; it turns false on pause
     * or on reaching the top. Only the timer callback reads it.
     */
    private boolean canProceed = false;

    @Override
    protected String getTag() {
        return "RegisterRoleChooseActivity";
    }

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RegisterRoleChooseActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_choose_role);
        ButterKnife.bind(this);
        // The back arrow finishes without setting a result, so the caller receives
        // RESULT_CANCELED.
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                RegisterRoleChooseActivity.this.finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleaction) {

            }
        });
        titlebar.setTitleText(getString(R.string.ralnofen_info));

        // Runs after ButterKnife.bind because it sets layout params on the bound views.
        setupLayoutParams();
        StatisticManager.getInstance().onEvent("action_register_guide");
        scheduleHintAnimation();
    }

    private void scheduleHintAnimation() {
        // Observable.timer emits once, after 500 ms, on the main thread, so the arrow bounces at
        // most once per creation and only if canProceed is true at that moment.
        rx.Observable.timer(500L, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        // The raw Action1 receives an Object; the timer's item is a Long, hence
                        // the cast, though onTick ignores its value.
                        onTick((Long) o);
                    }

                    public void onTick(Long aLong) {
                        if (canProceed) {
                            playHintAnimation();
                        }
                    }
                });
    }

    private void setupLayoutParams() {
        // One params object is shared by the first four images, so a fresh object is built for the
        // fifth; changing the shared height would resize all four.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height follows width: on a 1080 px wide screen, 1080 × 0.74666667 = 806.4, truncated to
        // 806 px.
        params.height = (int) ((float)DeviceUtils.getScreenWidth(getApplication()) * .74666667F);
        mRalnofenInfoIv1.setLayoutParams(params);
        mRalnofenInfoIv2.setLayoutParams(params);
        mRalnofenInfoIv3.setLayoutParams(params);
        mRalnofenInfoIv4.setLayoutParams(params);

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With the same 1080 px width, 1080 × 0.604 = 652.32, truncated to 652 px.
        params.height = (int)((float)DeviceUtils.getScreenWidth(getApplication()) * .60400000F);
        mRalnofenInfoIv5.setLayoutParams(params);
        mRalnofenScrollview.setScrollListener(new SmartScrollView.OnScrollEdgeListener() {
            @Override
            public void onTop() {
                // End of scroll
                canProceed = false;
                mRalnofenNextPageIv.setVisibility(View.GONE);
                // Clearing the animation also drops the faded, raised end state that fillAfter
                // would otherwise keep.
                mRalnofenNextPageIv.clearAnimation();
                mRalnofenNextPageIv.invalidate();
            }

            @Override
            public void onBottom() {
                // Not the end of scroll
                canProceed = true;
                // Only makes the arrow visible; the bounce itself comes from the timer, not from
                // this callback.
                mRalnofenNextPageIv.setVisibility(View.VISIBLE);
            }
        });
    }

    private void playHintAnimation() {
        // Passing true makes both parts share the interpolator set on the whole set.
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.4f);
        animationSet.addAnimation(alphaAnimation);

        // Moves the arrow 40 px up while fading from full to 40% opacity over 200 ms; fillAfter
        // holds that end state until the return leg starts.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -40);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(200);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The return leg reverses both values over another 200 ms with deceleration, so
                // one bounce takes about 400 ms, and fillAfter false leaves the view in its normal
                // place afterward.
                AnimationSet animationSet2 = new AnimationSet(true);
                AlphaAnimation newAlpha = new AlphaAnimation(0.4f, 1.0f);
                animationSet2.addAnimation(newAlpha);
                TranslateAnimation newAnimation = new TranslateAnimation(0, 0, -40, 0);
                animationSet2.addAnimation(newAnimation);
                animationSet2.setDuration(200);
                animationSet2.setInterpolator(new DecelerateInterpolator());
                animationSet2.setFillAfter(false);

                mRalnofenNextPageIv.startAnimation(animationSet2);
            }
        });

        mRalnofenNextPageIv.startAnimation(animationSet);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, including the first one after onCreate, so the pending timer can
        // play the bounce.
        canProceed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // If the timer fires while the screen is paused, it skips the animation.
        canProceed = false;
    }

    @OnClick(R.id.ralnofen_info_tv)
    public void onNext() {
        RegisterActivity.start(this, "action_register", 100);
        StatisticManager.getInstance().onEvent("bt_register_guide_shopkeeper");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not compared, so a RESULT_OK from any started activity closes this
        // screen and reports success to its caller.
        if  (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
