/*
 * Gives screens a shared activity base that tracks them in a shared stack, cancels their RxJava
 * subscriptions on destroy, and lazily builds loading, error, empty, share and guide views inside
 * one host ViewGroup. That host must be passed to setContentViewGroup before any show method
 * creates its view. A floating view is attached in onStart, shown in onResume, hidden in onPause
 * and detached in onStop, but only while whetherShowMoney holds. Tapping it fetches popup data and
 * opens the invitation screen. Resources are forced to font scale 1, and on Android 8.0 a
 * translucent theme gets its requested orientation cleared before super.onCreate runs.
 */
package com.ralnofen.bussiness.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import utils.DensityUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetPopupResponse;
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.growth.ShareInvitationActivity;
import com.ralnofen.bussiness.ui.widget.SharePopupWindow;
import com.ralnofen.bussiness.ui.widget.UserGuideWidget;
import com.ralnofen.bussiness.ui.widget.floatview.FloatView;
import com.ralnofen.bussiness.ui.widget.floatview.FloatViewListener;
import com.ralnofen.bussiness.ui.widget.floatview.FloatingMagnetView;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import rx.Subscription;
import rx.Observer;
import statusbar.StatusBarUtils;

public abstract class AbsAppCompatActivity extends AppCompatActivity implements LoadingErrorView, HandlerCallback {

    /**
     * Set while the superclass fields are initialised, before any subclass field initialiser runs,
     * so an override of getTag must not read subclass fields.
     */
    protected final String TAG = getTag();

    protected MainThreadExecutor mHandler;

    /**
     * Set only in onDestroy; together with isFinishing it decides isValid.
     */
    private boolean mDestory = false;
    /**
     * Becomes null after unSubAllRequest, which tells addSubscription that the activity has
     * already released its requests.
     */
    protected ArrayList<Subscription> mSubscriptions = new ArrayList<>();
    /**
     * Subclasses keep their latest request here; unSubAllRequest cancels it if it is still
     * subscribed, separately from the list.
     */
    protected Subscription mSub;  // 上次联网请求最新请求的Subscription

    /**
     * Only controls whether onCreate pushes this activity into ActivityManager2 and whether
     * onPause reports it, so it must be changed before super.onCreate to matter. onDestroy removes
     * the activity whatever this value is.
     */
    private boolean activityManagable = true;

    /********************************* loading & error view method  */

    private ViewGroup mViewGroup;

    /**
     * Each of these three views is null until its first show call builds it and adds it to
     * mViewGroup.
     */
    private LoadingView mLoadingView;
    private ErrorView mErrorView;
    private StyledEmptyView mStyleEmptyView;

    /**
     * Read only when the loading view is first built, so changing it afterwards has no effect on
     * an existing view.
     */
    private boolean mLoadingViewClickable;
    /**
     * Stored layout params are applied when the matching view is built, or at once by the setter
     * if the view already exists.
     */
    private ViewGroup.LayoutParams mLoadingViewLayoutParams;
    private ViewGroup.LayoutParams mErrorViewLayoutParams;
    private ViewGroup.LayoutParams mStyledEmptyViewLayoutParams;

    /**
     * White on API 23 and above, the primary colour below that. It is applied only in
     * onPostCreate, so setStatusBarColor must run before then to change the first frame.
     */
    private int mStatusBarColor;

    // 悬浮View
    private FloatView mFloatView;

    /**
     * An empty return value means tapping the floating view records no statistics event.
     */
    protected String getPullNewStaticManager() {
        return "";
    }

    /**
     * 进行请求，进行分享
     */
    private void request2ShareInvitation() {
        // The loading view stays up until the request ends; both onCompleted and onError hide it,
        // because RxJava calls only one of them.
        showLoadingView();
        NetManager.INSTANCE.getPopup(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), new Observer<GetPopupResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                // Turns any network failure into a ResultException so its message can be toasted.
                ResultException resultExc = ExceptionHandler.toResultException((e));
                ToastUtils.showTextToast(getActivityContext(), resultExc.message);
            }

            @Override
            public void onNext(GetPopupResponse getPopupResponse) {

                // Three outcomes: a valid response with data opens the invitation screen; a valid
                // response without data shows the no-activity toast; an invalid response shows the
                // server-derived message.
                if (getPopupResponse.isValid()) {
                    if (getPopupResponse.data != null) {
                        ShareInvitationActivity.start(getActivityContext(), getPopupResponse.data);
                    } else {
                        //没有活动
                        ToastUtils.showResToast(getActivityContext(), R.string.no_act);
                    }
                } else {
                    ResultException resultException = ExceptionHandler.fromResponse(getPopupResponse, true, getActivityContext());
                    ToastUtils.showTextToast(getActivityContext(), resultException.message);
                }
            }
        });

    }


    /**
     * Subclasses that want the floating view override this to return true, since whetherShowMoney
     * requires it.
     */
    protected boolean showMoney() {
        return false;
    }


    protected void attachFloatView() {
        // When the conditions fail the floating view is not attached to this activity at all, so
        // showLaxin will add nothing visible here.
        if (whetherShowMoney()) {
            AppLogger.log("onStart:" + TAG);

            // mFloatView is null before onCreate and after onDestroy.
            if (mFloatView == null) {
                return;
            }

            mFloatView.attach(this);
        }
    }

    /**
     * Adds the floating view and replaces its listener on every call, so the callbacks always
     * point at the current activity.
     */
    public void showLaxin() {
        //判断一下是否要显示


        if (mFloatView == null) {
            return;
        }

        if (whetherShowMoney()) {
            mFloatView.add();
            mFloatView.setListener(new FloatViewListener() {
                @Override
                public void onClose(FloatingMagnetView view) {
                    // Writing "0" makes whetherShowMoney false from now on, so later onResume
                    // calls no longer show the view and onStop no longer detaches it.
                    mFloatView.remove();
                    //关掉
                    ShopSettings.getInstance(getActivityContext()).setShowLaxinThisTime("0");
                }

                @Override
                public void onClick(FloatingMagnetView view) {
                    //点击拉新
                    if (!TextFormatUtils.isEmptyOrNullString(getPullNewStaticManager())) {
                        // getPullNewStaticManager is called again for the log and the event, so an
                        // override should return the same value each time.
                        AppLogger.log("数据统计：" + getPullNewStaticManager());
                        StatisticManager.getInstance().onEvent(getPullNewStaticManager());
                    }

                    //跳转
                    request2ShareInvitation();
                }
            });
        }

    }

    /**
     * 隐藏拉新
     */
    public void hideLaxin() {
        // Only removes the view; it stays attached, so the next onResume can add it again.
        if (mFloatView != null) {
            mFloatView.remove();
        }

    }

    /**
     * Requires non-null strings from both ShopSettings getters, because equals is called on them
     * directly.
     */
    private boolean whetherShowMoney() {
        boolean showLaxinThisTime = ShopSettings.getInstance(getActivityContext()).getShowLaxinThisTime().equals("1");
        boolean showLaxin = ShopSettings.getInstance(getActivityContext()).getShowLaxin().equals("1");
        int showHahaHeihieLala = ShopSettings.getInstance(getActivityContext()).getShowHahaHeihieLala();
        boolean showMoney = showMoney();
        // All four checks must pass. For example, a counter of 2 with both flags "1" and showMoney
        // true gives true; the same values with a counter of 1 give false.
        return showHahaHeihieLala > 1 && showLaxin && showLaxinThisTime && showMoney;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs only on API 26 exactly. The orientation has to be cleared before super.onCreate,
        // because that call raises the exception the comment below names.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            AppLogger.log("onCreate fixOrientation when Oreo, result = " + result);
        }

        super.onCreate(savedInstanceState);
        if (activityManagable) {
            // Registered after super.onCreate so the activity is fully created when other code
            // finds it in the stack.
            ActivityManager2.getInstance().pushActivity(this);
        }

        // Created with this activity as the callback, whose handleMessage does nothing here unless
        // a subclass overrides it.
        mHandler = new MainThreadExecutor(this);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            mStatusBarColor = Color.WHITE;
        } else {
            mStatusBarColor = getPrimaryColor();
        }

        mFloatView = FloatView.get();
    }

    protected void setStatusBar() {
        Logger.log("onPost Create setStatusBar setColor");
        // Uses the colour chosen in onCreate or set later through setStatusBarColor.
        StatusBarUtils.setColor(this, getStatusBarColor(), 0);
    }


    /**
     * 尝试修复 android 8.0 透明且不允许定向导致异常
     * java.lang.IllegalStateException: Only fullscreen opaque activities can request orientation
     * 修复方法就是不允许定向
     *
     * fix orientation trick
     */
    private boolean fixOrientation() {
        // Reads the private mActivityInfo field of Activity and sets its screenOrientation to
        // unspecified. Any reflection failure, such as the field being absent, is printed and
        // reported as false.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Restores the accessibility flag once the value has been written.
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断是否是透明或者悬浮，利用反射特殊判断 Oreo 是否崩溃
     */
    private boolean isTranslucentOrFloating() {
        // Falls back to false on any exception, in which case onCreate leaves the orientation
        // alone.
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window styleable array so the theme's window
            // attributes can be checked the same way the framework checks them.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            // The hidden method is static, so it is invoked with a null receiver.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * A launch failure such as a missing target activity is logged and retried through
     * startActivityIfNeeded with request code -1, meaning no result is expected. A failed retry is
     * only printed, so callers never see an exception.
     */
    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (Exception e) {
            Logger.error(TAG, "startActivity.error=" + e.toString());
            e.printStackTrace();

            try {
                startActivityIfNeeded(intent, -1);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same pattern as startActivity, keeping the caller's request code on the retry.
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Logger.error(TAG, "startActivity.error=" + e.toString());
            e.printStackTrace();

            try {
                // The retry passes the same requestCode.
                startActivityIfNeeded(intent, requestCode);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    protected String getTag() {
        // Defaults to the runtime subclass name, for example "MainActivity", and is used in every
        // log line here.
        return getClass().getSimpleName();
    }

    @NonNull
    @Override
    public Resources getResources() {
        // Whenever fontScale differs from 1, the whole configuration is replaced by defaults, so
        // sp text always renders at scale 1.0. For example, a system scale of 1.3 gives 1.0 after
        // the first call.
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 字体缩放不为 1 时通过 getResources() 重置配置
        if (newConfig.fontScale != 1) {
            getResources();
        }
        // getResources has already reset the scale before the superclass handles the change.
        super.onConfigurationChanged(newConfig);
    }

    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is applied after the superclass post-create step, once the content
        // view is in place.
        super.onPostCreate(savedInstanceState);
        setStatusBar();
    }

    /**
     * 改变状态栏的颜色
     *
     * @param colorId
     */
    protected void setStatusBarColor(int colorId) {
        // colorId is a colour resource id and is resolved straight away; the bar changes only the
        // next time setStatusBar runs.
        mStatusBarColor = getResources().getColor(colorId);
    }

    protected int getStatusBarColor() {
        return this.mStatusBarColor;
    }

    protected int getPrimaryColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    public int getBlackColor() {
        return getResources().getColor(R.color.black);
    }

    @Override
    public boolean isValid() {
        // Callbacks check this so they do no UI work on an activity that is finishing or
        // destroyed.
        return !mDestory && !this.isFinishing();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onResume(this);
        AppLogger.log("onResume:" + TAG);


        // Statistics are recorded first, so they still run when the floating view is gone.
        if (mFloatView == null) {
            return;
        }
        if (whetherShowMoney()) {
            AppLogger.log("onStop:" + TAG);
            showLaxin();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        StatisticManager.getInstance().onPause(this);
        AppLogger.log("onPause:" + TAG);
        // Pause reporting follows the same flag as registration in onCreate.
        if (activityManagable) {
            ActivityManager2.getInstance().onActivityPaused(this);
        }


        if (mFloatView == null) {
            return;
        }
        // The floating view is hidden whenever the activity pauses, and onResume decides again
        // whether to show it.
        hideLaxin();

    }


    @Override
    protected void onStart() {
        super.onStart();

        // The floating view is attached on each start; onResume then adds it if the conditions
        // hold.
        attachFloatView();
    }

    @Override
    protected void onStop() {
        super.onStop();


        // The conditions are checked again here, so the view is detached only while they still
        // hold.
        if (whetherShowMoney()) {
            AppLogger.log("onStop:" + TAG);

            if (mFloatView == null) {
                return;
            }

            mFloatView.detach(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Requests are cancelled before super.onDestroy so no callback reaches views that are
        // being torn down.
        unSubAllRequest();
        super.onDestroy();
        ActivityManager2.getInstance().removeActivity(this);

        mDestory = true;
        // Clears Glide's process-wide memory cache, not only images loaded by this activity.
        com.bumptech.glide.Glide.get(this).clearMemory();
        // Nulling the field makes every later floating-view path return early.
        mFloatView = null;
    }

    protected void unSubAllRequest() {
        // Only a live mSub is cancelled; one that has already ended is skipped.
        if (mSub != null && !mSub.isUnsubscribed()) {
            mSub.unsubscribe();
        }

        if (mSubscriptions != null) {
            for (Subscription subscription : mSubscriptions) {
                subscription.unsubscribe();
            }
            mSubscriptions.clear();
            // After this the list is null, so a second call skips the loop and addSubscription no
            // longer stores anything.
            mSubscriptions = null;
        }
    }

    public void addSubscription(Subscription subscription) {
        if (mSubscriptions != null) {
            // While the list exists, each subscription is kept until unSubAllRequest. Once the
            // list is null, a subscription is cancelled immediately only if the activity is no
            // longer valid; otherwise it is neither stored nor cancelled.
            mSubscriptions.add(subscription);
        } else if (!isValid()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Stores the permission names from every result callback in ShopSettings; the grant
        // results are not recorded.
        ShopSettings.getInstance(AbsAppCompatActivity.this).setDevicePermissionLog(permissions);
    }

    @Override
    public FragmentActivity getActivityContext() {
        // Lets the listener and toast code here use the activity as its FragmentActivity.
        return this;
    }

    public void onRequestErrorToast(Throwable e) {
        // Leaves error handling and any user feedback to ExceptionHandler.
        ExceptionHandler.handleException(this, e);
    }

    public void setActivityManagable(boolean activityManagable) {
        // Call before super.onCreate in a subclass to keep the activity out of ActivityManager2's
        // stack.
        this.activityManagable = activityManagable;
    }


    /****************************************** loading & error view  *************************************/

    protected void addLoadingView() {
        // Built once and then reused. mViewGroup must already be set, or addView fails with a
        // NullPointerException.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(this);

            if (mLoadingViewLayoutParams != null) {
                mLoadingView.setLayoutParams(mLoadingViewLayoutParams);
            }

            mLoadingView.setVisibility(View.GONE);
            // Uses the clickable flag as it stands now, so setLoadingViewClickable only affects
            // views built later.
            mLoadingView.setClickable(mLoadingViewClickable);
            // A view that already sits in another parent is detached first, because a view can
            // have only one parent.
            ViewGroup parent = (ViewGroup) mLoadingView.getParent();
            if (parent != mViewGroup) {
                if (parent != null) {
                    parent.removeView(mLoadingView);
                }
                mViewGroup.addView(mLoadingView);
            }
        }
    }

    private void addErrorView() {
        // Unlike the loading view, the error view gets its stored layout params after it is added,
        // and a click on it calls onClickOfErrorView.
        Logger.debug(TAG, "addErrorView: " + mErrorView);
        if (mErrorView == null) {
            mErrorView = new ErrorView(this);

            mErrorView.setVisibility(View.GONE);
            ViewGroup parent = (ViewGroup) mErrorView.getParent();
            if (parent != mViewGroup) {
                if (parent != null) {
                    parent.removeView(mErrorView);
                }
                Logger.debug(TAG, "mViewGroup.addView...");
                mViewGroup.addView(mErrorView);
            }

            if (mErrorViewLayoutParams != null) {
                mErrorView.setLayoutParams(mErrorViewLayoutParams);
            }

            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickOfErrorView(v);
                }
            });
        }
    }

    private void addStyledEmptyView() {
        Logger.debug(TAG, "addStyledEmptyView: " + mStyleEmptyView);
        if (mStyleEmptyView == null) {
            // Built and attached the same way as the error view; its button calls
            // onClickOfStyledEmptyActionButton.
            mStyleEmptyView = new StyledEmptyView(this);

            mStyleEmptyView.setVisibility(View.GONE);
            ViewGroup parent = (ViewGroup) mStyleEmptyView.getParent();
            if (parent != mViewGroup) {
                if (parent != null) {
                    parent.removeView(mStyleEmptyView);
                }
                Logger.debug(TAG, "mViewGroup.addView...");
                mViewGroup.addView(mStyleEmptyView);
            }

            if (mStyledEmptyViewLayoutParams != null) {
                mStyleEmptyView.setLayoutParams(mStyledEmptyViewLayoutParams);
            }

            mStyleEmptyView.setOnButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickOfStyledEmptyActionButton(v);
                }
            });
        }
    }

    public void addLoadErrorRelativeRuleLayout() {
        // Zero selects the default anchor id chosen by the overload below.
        addLoadErrorRelativeRuleLayout(0);
    }

    /**
     * @param layoutResID 加载/错误视图位于其下方的 View id，为 0 时使用默认 id
     */
    public void addLoadErrorRelativeRuleLayout(int layoutResID) {

        // Only RelativeLayout and ConstraintLayout hosts are handled; for any other host this
        // method changes nothing. It sets the loading and error params only, not those of the
        // styled empty view.
        if (mViewGroup instanceof RelativeLayout) {
            // Zero picks R.id.ll_error_content, so the views fill the space below that view at
            // full width and height.
            int layoutID = layoutResID == 0 ? R.id.ll_error_content : layoutResID;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, layoutID);
            setLoadingViewLayoutParams(params);
            setErrorViewLayoutParams(params);
        }
        if (mViewGroup instanceof ConstraintLayout) {
            int layoutID = layoutResID == 0 ? R.id.content : layoutResID;
            // A height of 0 means match constraints, so the view stretches from the bottom of the
            // anchor (R.id.content when zero is passed) down to the bottom of the parent.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            params.topToBottom = layoutID;
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            setLoadingViewLayoutParams(params);
            setErrorViewLayoutParams(params);
        }

    }

    /**
     * No-op hook that subclasses override to retry after an error.
     */
    protected void onClickOfErrorView(View v) {

    }

    /**
     * No-op hook that subclasses override to handle the empty-view button.
     */
    protected void onClickOfStyledEmptyActionButton(View v) {

    }


    protected void setErrorViewLayoutParams(ViewGroup.LayoutParams params) {
        // Stored params are also used if the error view is built later.
        mErrorViewLayoutParams = params;
        if (mErrorView != null) {
            mErrorView.setLayoutParams(mErrorViewLayoutParams);
        }
    }

    protected void setStyledEmptyViewLayoutParams(ViewGroup.LayoutParams params) {
        mStyledEmptyViewLayoutParams = params;
        if (mStyleEmptyView != null) {
            mStyleEmptyView.setLayoutParams(mStyledEmptyViewLayoutParams);
        }
    }

    public void setLoadingViewLayoutParams(ViewGroup.LayoutParams params) {
        mLoadingViewLayoutParams = params;
        if (mLoadingView != null) {
            mLoadingView.setLayoutParams(mLoadingViewLayoutParams);
        }
    }

    public void setLoadingViewClickable(boolean clickable) {
        // Has no effect on a loading view that already exists.
        mLoadingViewClickable = clickable;
    }

    public void setContentViewGroup(ViewGroup contentViewGroup) {
        // Must be called before any show method that builds a view, since every built view is
        // added to this group.
        mViewGroup = contentViewGroup;
    }

    @Override
    public ErrorView getErrorView() {
        // Null until a showErrorView call has built the view.
        return mErrorView;
    }

    @Override
    public LoadingView getLoadingView() {
        return mLoadingView;
    }

    ///////////////////////////////////////// loading and error view
    @Override
    public void showErrorView(CharSequence errorText, ErrorView.Style style) {
        // The simple overloads pass no retry text, drawable 0 and centred layout into the
        // six-argument version below.
        showErrorView(errorText, null, 0, true, null, style);
    }

    @Override
    public void showErrorView(CharSequence errorText, View tapViewOn, ErrorView.Style style) {
        showErrorView(errorText, null, 0, true, tapViewOn, style);
    }

    @Override
    public void showErrorView(CharSequence errorText, int textRes, ErrorView.Style style, String actionText, View.OnClickListener actionOnClickListener) {
        // Builds the error view on first use and then calls ErrorView's action-button form of
        // show.
        addErrorView();
        mErrorView.show(errorText, textRes, style, actionText, actionOnClickListener);

    }

    @Override
    public void showErrorView(CharSequence errorText, CharSequence retryText, View tapViewOn, ErrorView.Style style) {
        showErrorView(errorText, retryText, 0, true, tapViewOn, style);
    }

    @Override
    public void showErrorView(CharSequence errorText, CharSequence retryText, int errorDrawableId, boolean centerTextAndBtn, View tapViewOn, ErrorView.Style style) {
        addErrorView();
        // Passes null for the fifth and eighth arguments of ErrorView.show.
        mErrorView.show(errorText, retryText, errorDrawableId, centerTextAndBtn, null, tapViewOn, style, null);
    }

    public void showErrorView(CharSequence errorText, String url, int errorImageRes, ErrorView.Style style) {
        addErrorView();
        // Passes the url in the second slot, with centred layout and null for the remaining view
        // arguments.
        mErrorView.show(errorText, url, errorImageRes, true, null, null, style, null);

    }

    public void showErrorView(CharSequence errorText, CharSequence retryText, int errorDrawableId, boolean centerTextAndBtn, View tapViewOn, ErrorView.Style style, int actionLeftId,
                              int actionRightId, String actionText, View.OnClickListener actionOnClickListener) {
        addErrorView();
        // Same as the six-argument form, plus the left and right action ids and an action button.
        mErrorView.show(errorText, retryText, errorDrawableId, centerTextAndBtn, null, tapViewOn, style, null, actionLeftId, actionRightId, actionText, actionOnClickListener);
    }

    @Override
    public void showErrorView(CharSequence errorText, String url, ErrorView.Style style) {
        addErrorView();
        mErrorView.show(errorText, url, style);
    }

    public void showErrorView(GetSaleBrandInfoResponse.DataBean dataBean, ErrorView.Style style) {
        addErrorView();
        mErrorView.show(dataBean, style);
    }


    @Override
    public void showErrorView(CharSequence errorText, int errorDrawableId, ErrorView.Style style) {
        showErrorView(errorText, null, errorDrawableId, true, null, style);
    }

    public void showErrorView(CharSequence errorText, int errorDrawableId, ErrorView.Style style, int actionLeftId, int actionRightId) {
        // Calls the action-button form with empty action text and no listener.
        showErrorView(errorText, null, errorDrawableId, true, null, style, actionLeftId, actionRightId, "", null);
    }

    public void showErrorView(CharSequence errorText, int errorDrawableId, ErrorView.Style style, int actionLeftId, int actionRightId,
                              String actionText, View.OnClickListener actionOnClickListener) {
        showErrorView(errorText, null, errorDrawableId, true, null, style, actionLeftId, actionRightId, actionText, actionOnClickListener);
    }

    @Override
    public void hideErrorView() {
        // By default the error view is hidden with animation and without a custom dismiss view.
        hideErrorView(null);
    }

    @Override
    public void hideErrorView(View customDismissView) {
        hideErrorView(true, customDismissView);
    }

    @Override
    public void hideErrorView(boolean withAnimation, View customDismissView) {
        // Does nothing if the error view was never built.
        if (mErrorView != null) {
            mErrorView.hide(withAnimation, customDismissView);
        }
    }

    @Override
    public void showLoadingView() {
        // The default loading view has no text, a centred progress bar and no custom view.
        showLoadingView(null, true, null);
    }

    @Override
    public void showLoadingView(View customLoadingView) {
        showLoadingView(null, true, customLoadingView);
    }

    @Override
    public void showLoadingView(String loadingText, View customLoadingView) {
        showLoadingView(loadingText, true, customLoadingView);
    }

    @Override
    public void showLoadingView(String loadingText, boolean centerProgressBar, View customLoadingView) {
        // Builds and attaches the loading view on first use, which needs mViewGroup to be set.
        addLoadingView();
        mLoadingView.show(loadingText, centerProgressBar, customLoadingView);
    }

    @Override
    public void hideLoadingView() {
        // By default the loading view is hidden with animation.
        hideLoadingView(true, null);
    }

    @Override
    public void hideLoadingView(View customLoadingView) {
        hideLoadingView(true, customLoadingView);
    }

    @Override
    public void hideLoadingView(boolean withAnimation, View customLoadingView) {
        // Does nothing if the loading view was never shown.
        if (mLoadingView != null) {
            mLoadingView.hide(withAnimation, customLoadingView);
        }
    }


    /***************************************************************************************************/

    @Override
    public void handleMessage(Message msg) {

    }

    /**
     * Created on first use and reused, so each call only swaps its content.
     */
    private SharePopupWindow mShareWindow;


    public void showShareWindow(View container, String bitmap, String title, String desc, String alternateImg) {
        if (mShareWindow == null) {
            mShareWindow = new SharePopupWindow(this);
        }
        mShareWindow.setShareContent(bitmap, title, desc, alternateImg);
        // Anchored directly below container with no offset.
        mShareWindow.showAsDropDown(container, 0, 0);
    }


    private UserGuideWidget mUserGuideWidget;

    public void hideUserGuideWidget() {
        // Also builds and attaches the widget if needed, so hiding a widget that was never shown
        // leaves a hidden one in the host.
        addUserGuideWidget();
        mUserGuideWidget.setVisibility(View.GONE);
    }

    public void showUserGuideWidget(String title, String sub_title) {
        addUserGuideWidget();
        // setUrls receives the title and subtitle strings.
        mUserGuideWidget.setUrls(title, sub_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above a z of 100 raises the widget above its siblings.
            mUserGuideWidget.setZ(100);
        }
    }

    private void addUserGuideWidget() {
        // The first call also sets a 40dp top padding. Later calls remove and re-add the widget
        // with the same right-aligned, vertically centred params, which moves it to the end of the
        // host's child list. If mViewGroup is null the widget exists but is never attached.
        if (mUserGuideWidget == null) {
            mUserGuideWidget = new UserGuideWidget(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            mUserGuideWidget.setPadding(0, (int) DensityUtils.dp2px(this.getResources(), 40), 0, 0);
            if (mViewGroup != null)
                mViewGroup.addView(mUserGuideWidget, layoutParams);
        } else {
            if (mViewGroup != null)
                mViewGroup.removeView(mUserGuideWidget);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            if (mViewGroup != null)
                mViewGroup.addView(mUserGuideWidget, layoutParams);
        }
    }

    public void showStyledEmptyView(int imgResId, String imgUrl, String text) {
        // Builds and attaches the styled empty view on first use.
        addStyledEmptyView();
        mStyleEmptyView.show(imgResId, imgUrl, text);
    }

    public void hideStyledEmptyView() {
        // Does nothing if the styled empty view was never shown.
        if (mStyleEmptyView != null) {
            mStyleEmptyView.hide();
        }
    }
}
