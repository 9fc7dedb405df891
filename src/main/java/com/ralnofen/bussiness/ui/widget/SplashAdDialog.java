/*
 * Shows a full-screen splash advert in a DialogFragment, closing it by countdown, skip button, ad
 * tap or outside touch. The constructor inflates the root and ad layouts, and inflateAdView also
 * starts the countdown then, before show is ever called. show hosts rootView in a new
 * AdDialogFragment and plays the enter animation; dismiss plays the exit animation and removes the
 * fragment when it ends, then tells the dismiss listener. The dismissing flag makes repeated
 * dismiss calls during the exit do nothing, and forceDismiss stops the countdown early. Image,
 * target URL, timer colour and duration are read from ShopSettings.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.DailyCounter;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.brasatia.imitation_ios.alertview.AlertAnimateUtil;
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class SplashAdDialog {

    /**
     * 元素位置：居中
     */
    private static final int GRAVITY_CENTER = Gravity.CENTER;


    private Activity activity;
    private ViewGroup rootView;
    /**
     * Created once and shared by initViews and setBottomMargin, which change it in place and
     * reapply it to the content container.
     */
    private final FrameLayout.LayoutParams contentParams;
    private ViewGroup contentContainer;
    private ViewGroup overlayContainer;
    private OnDismissListener dismissListener;
    /**
     * True from the start of the exit animation until the fragment has been removed; while set,
     * dismiss returns at once.
     */
    private boolean dismissing;
    private Animation enterAnimation;
    private Animation exitAnimation;
    /**
     * Chooses the AlertAnimateUtil enter and exit animations, so it must be final before
     * initAnimations runs.
     */
    private int gravity;
    private String label;

    /**
     * Once set, the countdown's per-tick check returns true. The countdown end, a countdown error,
     * an ad click and every dismiss set it.
     */
    private boolean forceDismiss;

    /**
     * Fetched from the activity on first show and reused afterwards.
     */
    FragmentManager fragmentManager;

    AdDialogFragment dialogFragment;
    private OnAlertItemClickListener alertBuilder;

    public SplashAdDialog(Activity activity, OnAlertItemClickListener listener) {
        this.activity = activity;
        this.alertBuilder = listener;

        // The BOTTOM gravity here is replaced by CENTER in initViews before the params are
        // applied.
        contentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        gravity = GRAVITY_CENTER;

        // Views first, then animations; inflating the views also starts the countdown.
        initViews();
        initAnimations();
    }

    /**
     * Any previously tracked fragment is dismissed first, so this object tracks only the newest
     * one; the new fragment returns the owner's rootView from onCreateView.
     */
    private void showDialog(final View rootView) {

        if (fragmentManager == null) {
            fragmentManager = activity.getFragmentManager();
        }

        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        dialogFragment = new AdDialogFragment();
        dialogFragment.setOwner(this);
        dialogFragment.show(fragmentManager, dialogFragment.toString());

        // The enter animation starts on the container immediately, whether or not the fragment has
        // attached its view yet.
        contentContainer.startAnimation(enterAnimation);
    }

    /**
     * Every call bumps DailyCounter before the timer begins.
     */
    private void startCountdown(final int second, final TextView timeView) {
        DailyCounter.incrementCounter();

        // ticks once per second until the countdown ends or a dismiss is forced
        Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).takeUntil(new Func1<Long, Boolean>() {
            @Override
            public Boolean call(Long time) {
                // takeUntil hands each tick to onNext before testing it, so the final tick still
                // reaches onNext.
                AppLogger.log("count:" + ((time == second - 1) || (forceDismiss)) + "/" + time);
                return time == second - 1 || forceDismiss;
            }
        }).subscribe(new rx.Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            // A timer error closes the advert on the UI thread rather than leaving it open.
            @Override
            public void onError(Throwable e) {
                AppLogger.log("error:" + e);
                forceDismiss = true;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });

            }

            @Override
            public void onNext(Long time) {
                // observeOn moves the ticks to the main thread, so the TextView can be updated
                // here.
                timeView.setText("" + (second - 1 - time));
                AppLogger.log("count:" + time + "/" + second);
                // Skipped when a skip, tap or earlier dismiss already set forceDismiss.
                if (time == second - 1 && !forceDismiss) {
                    forceDismiss = true;
                    dismiss();
                }
            }
        });
    }

    public SplashAdDialog addOverlay(View overlayView) {
        overlayContainer.addView(overlayView);
        return this;
    }

    /**
     * Sets forceDismiss first so the countdown stops at its next tick, whichever path closes the
     * advert.
     */
    public void dismiss() {

        if (dismissing) {
            return;
        }
        forceDismiss = true;

        // Not shown yet: there is nothing to animate or remove.
        if (dialogFragment == null) {
            if (null != dismissListener) {
                dismissListener.onDismiss(SplashAdDialog.this);
            }
            return;
        }

        // A new animation listener replaces the old one on each dismiss; the dismissing flag keeps
        // it to one exit at a time.
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting defers the fragment removal until after the animation callback has
                // returned.
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (dialogFragment != null) {

                            try {
                                // Allowing state loss avoids the exception a plain dismiss throws
                                // once the activity's state is saved; any other failure is logged.
                                dialogFragment.dismissAllowingStateLoss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Cleared only after removal, so a later dismiss can run the exit
                            // again.
                            dismissing = false;
                            if (null != dismissListener) {
                                dismissListener.onDismiss(SplashAdDialog.this);
                            }
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentContainer.startAnimation(exitAnimation);
        dismissing = true;
    }

    public Animation createEnterAnimation() {
        int res = AlertAnimateUtil.getAnimationResource(gravity, true);
        return AnimationUtils.loadAnimation(activity, res);
    }

    public Animation createExitAnimation() {
        int res = AlertAnimateUtil.getAnimationResource(gravity, false);
        return AnimationUtils.loadAnimation(activity, res);
    }

    protected void initAnimations() {
        enterAnimation = createEnterAnimation();
        exitAnimation = createExitAnimation();
    }

    /**
     * Inflates the ad layout into contentContainer, loads the image, wires the skip and tap
     * handlers, sets up the timer text, then starts the countdown.
     */
    protected void inflateAdView(LayoutInflater inflater) {
        ViewGroup contentView = (ViewGroup) inflater.inflate(R.layout.activity_splash, contentContainer);
        final RelativeLayout adView = (RelativeLayout) contentView.findViewById(R.id.splash_ad_view);
        final ImageView adImgView = (ImageView) contentView.findViewById(R.id.splash_ad_imageview);
        final TextView adTimeView = (TextView) contentView.findViewById(R.id.splash_ad_time);
        final LinearLayout jumpPassView = (LinearLayout) contentView.findViewById(R.id.splash_jump_pass_view);


        String imgUrl = ShopSettings.getInstance(KYApplication.getAppContext()).getAdImgUrl();
        String colorValue = ShopSettings.getInstance(KYApplication.getAppContext())
                .getAdTimeColor();
        final String urlValue = ShopSettings.getInstance(KYApplication.getAppContext()).getAdUrl();
        ImageLoader.getInstance().loadUrl(KYApplication.getAppContext(),
                imgUrl, adImgView, ImageLoader.ImageLoadType.LOAD_CENTERCROP);
        adView.setVisibility(View.VISIBLE);
        jumpPassView.setVisibility(View.VISIBLE);

        // The skip view closes at once; the countdown then stops through forceDismiss.
        jumpPassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // A tap does nothing when no URL is set; otherwise the advert closes and the browser opens
        // on that URL.
        adImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextFormatUtils.isEmptyOrNullString(urlValue)) {
                    forceDismiss = true;
                    dismiss();
                    CommonBrowserActivity.startBrowser(activity, urlValue);
                }
            }
        });

        // The duration defaults to 3 seconds; a non-numeric value keeps 3 and a value of zero or
        // less is reset to 3, while "5" gives 5.
        int maxBgTime = 3;
        try {
            maxBgTime = Integer.valueOf(ShopSettings.getInstance(KYApplication.getAppContext())
                    .getAdMaxBackgroundTime());
            if (maxBgTime <= 0) {
                maxBgTime = 3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        adTimeView.setText( "" + maxBgTime);
        // The timer colour changes only when one is set, and a value Color.parseColor rejects
        // falls back to white.
        if (!TextFormatUtils.isEmptyOrNullString(colorValue)) {
            try {
                adTimeView.setTextColor(Color.parseColor(colorValue));
            } catch (Exception e) {
                adTimeView.setTextColor(Color.WHITE);
                e.printStackTrace();
            }
        }

        startCountdown(maxBgTime, adTimeView);
    }

    /**
     * The root is inflated against the activity's content view for its layout params but not
     * attached; the dialog fragment hosts it later.
     */
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        rootView = (ViewGroup) inflater.inflate(R.layout.splash_ad_onresume_parent, decorView, false);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
        contentParams.gravity = Gravity.CENTER;
        contentContainer.setLayoutParams(contentParams);

        gravity = Gravity.CENTER;
        inflateAdView(inflater);
    }

    /**
     * True only when a fragment exists and is visible; a dismissed or never-shown advert reports
     * false.
     */
    public boolean isShowing() {
        return dialogFragment != null && dialogFragment.isVisible();
    }

    /**
     * When enabled, any touch on the outermost container starts a dismiss.
     */
    public SplashAdDialog setOutsideTouchable(boolean outsideTouchable) {
        View outmostContainer = rootView.findViewById(R.id.outmost_container);
        if (outsideTouchable) {
            outmostContainer.setOnTouchListener(outsideTouchListener);
        } else {
            outmostContainer.setOnTouchListener(null);
        }
        return this;
    }

    /**
     * Left and right margins both come from margin_alert_left_right; the top margin is always 0.
     */
    public void setBottomMargin(int bottomMargin) {
        int leftMargin = activity.getResources().getDimensionPixelSize(R.dimen.margin_alert_left_right);
        int rightMargin = leftMargin;
        contentParams.setMargins(leftMargin, 0, rightMargin, bottomMargin);
        contentContainer.setLayoutParams(contentParams);
    }

    public SplashAdDialog setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    /**
     * A second show while the fragment is visible is ignored.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        showDialog(rootView);
    }

    /**
     * Dismisses on ACTION_DOWN and returns false, so the touch is not consumed.
     */
    private final View.OnTouchListener outsideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };


    /**
     * Hosts the owner's rootView in a full-screen, transparent dialog window.
     */
    public static class AdDialogFragment extends DialogFragment {

        private SplashAdDialog owner;

        /**
         * The framework needs a public no-argument constructor to recreate the fragment. A
         * recreated fragment has no owner, so onCreateView removes it and returns null.
         */
        public AdDialogFragment() {
            super();
        }

        public void setOwner(SplashAdDialog owner) {
            this.owner = owner;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // The window only exists once the activity is created; here it gets a transparent
            // background and fills the screen.
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Back presses are ignored and the dialog is not cancelable, so only the owner's
            // dismiss paths close it.
            Dialog dialog = new Dialog(getActivity(), getTheme()) {
                @Override
                public void onBackPressed() {
                    //do nothing.
                }
            };
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            if (null == owner) {
                dismissAllowingStateLoss();
                return null;
            }
            return owner.rootView;
        }
    }
}
