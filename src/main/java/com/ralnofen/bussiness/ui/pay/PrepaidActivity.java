/*
 * Shows an order preview for one paid item, either a lesson (type 1) or a live (type 3), and
 * starts payment for it. The start methods put the type and id into the Intent; onCreate reads
 * them, sizes the views and calls loadOrder, which fetches the item and fills the views. A valid
 * response is kept in lessonResponse or liveResponse, and only then does the pay button open the
 * payment screen. The page is registered with EventBus while it is alive and closes itself when a
 * payment-success event names its own id.
 */
package com.ralnofen.bussiness.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.BuyLessonResponse;
import com.ralnofen.bussiness.net.response.BuyLiveResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.wxapi.PayResultActivity;
import com.ralnofen.bussiness.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;

/**
 * 预付款页面
 */
public class PrepaidActivity extends SwipeBackActivity {

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.bottom_view)
    BottomView bottomView;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.lesson_name)
    TextView lessonName;
    @BindView(R.id.lesson_teacher)
    TextView lessonTeacher;
    @BindView(R.id.lesson_price)
    TextView lessonPrice;
    @BindView(R.id.bought_count)
    TextView boughtCount;
    @BindView(R.id.des_rl)
    ViewGroup vDesLayout;

    @BindView(R.id.rootview)
    ViewGroup rootView;

    /**
     * Intent keys: a lesson uses EXTRA_ID, a live uses EXTRA_LIVE_ID, and EXTRA_TYPE picks which
     * of the two applies.
     */
    public static final String EXTRA_ID = "extra_id";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_LIVE_ID = "live_id";

    private String extraId;
    // 1: 课程, 3: 直播
    private int type = -1;
    private String liveId;

    /**
     * Set only from a valid response; a non-null value lets the pay button proceed.
     */
    BuyLessonResponse lessonResponse;
    BuyLiveResponse liveResponse;

    /**
     * Opens the page for a lesson; the live id extra is not set, so liveId stays null.
     */
    public static void start(Activity context, String learn_id) {
        Intent intent = new Intent(context, PrepaidActivity.class);
        intent.putExtra(EXTRA_TYPE, 1);
        intent.putExtra(EXTRA_ID, learn_id);
        context.startActivity(intent);
    }

    /**
     * Opens the page for a live; EXTRA_ID is not set, so extraId stays null.
     */
    public static void startLive(Activity context, String live_id) {
        Intent intent = new Intent(context, PrepaidActivity.class);
        intent.putExtra(EXTRA_TYPE, 3);
        intent.putExtra(EXTRA_LIVE_ID, live_id);
        context.startActivity(intent);
    }

    /**
     * Fetches the item for the current type and fills the views; the error view also calls it
     * again to retry.
     */
    private void loadOrder() {

        if (type == 1) {
            showLoadingView();
            NetManager.INSTANCE.buyLesson(extraId, new Observer<BuyLessonResponse>() {

                @Override
                public void onCompleted() {
                    // Hides the loading view after either a valid or an invalid onNext, without
                    // the isValid() check that the other callbacks make.
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    // Stops without touching any views when isValid() returns false.
                    if (!isValid()) return;
                    hideLoadingView();
                    ResultException exception = ExceptionHandler.toResultException(e);
                    showErrorView(exception.message, exception.errorType);
                }

                @Override
                public void onNext(BuyLessonResponse buyLessonResponse) {
                    if (!isValid()) return;
                    // An invalid response shows the error view instead, and lessonResponse stays
                    // null, so paying remains blocked.
                    if (buyLessonResponse.isValid()) {
                        ImageLoader.getInstance().loadUrl(getActivityContext(), buyLessonResponse.data.cover_url, img, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                        lessonName.setText(buyLessonResponse.data.title);
                        // The teacher row is hidden when the name is null or empty.
                        if (TextFormatUtils.isEmptyOrNullString(buyLessonResponse.data.teacher_name)) {
                            lessonTeacher.setVisibility(View.GONE);
                        } else {
                            lessonTeacher.setVisibility(View.VISIBLE);
                            lessonTeacher.setText(getString(R.string.lecturer, buyLessonResponse.data.teacher_name));
                        }
                        lessonPrice.setText(buyLessonResponse.data.price);
                        // The pay button text is built from the currency unit and the same price
                        // string shown above it.
                        bottomView.setRightText(getString(R.string.confirm_pay, getString(R.string.unit_rmb), buyLessonResponse.data.price));
                        lessonResponse = buyLessonResponse;
                    } else {
                        ResultException exception = ExceptionHandler.fromResponse(buyLessonResponse, false, PrepaidActivity.this);
                        showErrorView(exception.message, exception.errorType);
                    }
                }
            });
        } else if (type == 3) {
            showLoadingView();
            NetManager.INSTANCE.buyLive(liveId, new Observer<BuyLiveResponse>() {

                @Override
                public void onCompleted() {
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    if (!isValid()) return;
                    hideLoadingView();
                    ResultException exception = ExceptionHandler.toResultException(e);
                    showErrorView(exception.message, exception.errorType);
                }

                @Override
                public void onNext(BuyLiveResponse buyLiveResponse) {
                    if (!isValid()) return;
                    if (buyLiveResponse.isValid()) {
                        ImageLoader.getInstance().loadUrl(getActivityContext(), buyLiveResponse.data.cover_url, img, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                        lessonName.setText(buyLiveResponse.data.title);
                        // For a live, the teacher row shows the start time instead and is hidden
                        // when that value is empty.
                        if (TextFormatUtils.isEmptyOrNullString(buyLiveResponse.data.start_time_format)) {
                            lessonTeacher.setVisibility(View.GONE);
                        } else {
                            lessonTeacher.setVisibility(View.VISIBLE);
                            lessonTeacher.setText(getString(R.string.live_start_time) + buyLiveResponse.data.start_time_format);
                        }
                        lessonPrice.setText(buyLiveResponse.data.price);
                        bottomView.setRightText(getString(R.string.confirm_pay, getString(R.string.unit_rmb), buyLiveResponse.data.price));
                        // Only the live branch sets the bought count; for a lesson the view keeps
                        // its layout state.
                        if (!TextUtils.isEmpty(buyLiveResponse.data.bought_nums)) {
                            boughtCount.setVisibility(View.VISIBLE);
                            boughtCount.setText(getString(R.string.live_bought_count, buyLiveResponse.data.bought_nums));
                        } else {
                            boughtCount.setVisibility(View.GONE);
                        }
                        liveResponse = buyLiveResponse;
                    } else {
                        ResultException exception = ExceptionHandler.fromResponse(buyLiveResponse, false, PrepaidActivity.this);
                        showErrorView(exception.message, exception.errorType);
                    }
                }
            });
        }
    }

    /**
     * Missing extras give null ids and type -1.
     */
    private void readIntentExtras(Intent intent) {
        extraId = intent.getStringExtra(EXTRA_ID);
        type = intent.getIntExtra(EXTRA_TYPE, -1);
        liveId = intent.getStringExtra(EXTRA_LIVE_ID);
    }

    @Override
    protected void onClickOfErrorView(View errorView) {
        // Retry: the error view is hidden before the order is requested again.
        hideErrorView();
        loadOrder();
    }

    @OnClick(R.id.service_rl)
    public void onClickServicePhone() {
        AndroidUtils.dialPhone(getActivityContext(), getString(R.string.service_tel_num));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it,
        // and binding must come before any use of those fields below.
        setContentView(R.layout.activity_prepaid);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Read before the type check below and before loadOrder, because both depend on type.
        readIntentExtras(getIntent());
        if (type == 3) {//没有课程简介
            vDesLayout.setVisibility(View.GONE);
        }
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction titleAction) {

            }
        });

        bottomView.hideLeft();
        bottomView.setOnTabClick(new BottomView.TabClickListener() {

            @Override
            public void onRightClicked() {
                // Ignored until a valid response has arrived. The payment screen receives the same
                // type number and the id that matches it.
                if (lessonResponse != null || liveResponse != null) {//去支付
                    if (type == 1) {
                        WXPayEntryActivity.startWithTarget(getActivityContext(), 1, extraId, PayResultActivity.class);
                    } else if (type == 3) {
                        WXPayEntryActivity.startWithTarget(getActivityContext(), 3, liveId, PayResultActivity.class);
                    }
                }
            }

            @Override
            public void onLeftClicked() {
            }
        });

        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        int screenWidth = DeviceUtils.getScreenWidth(this);
        imgParams.width = screenWidth;
        // The image height follows a 16:9 ratio using integer division; a screen 1080 pixels wide
        // gives 1080 * 9 / 16 = 607.
        imgParams.height = screenWidth * 9 / 16;
        img.setLayoutParams(imgParams);

        setContentViewGroup(rootView);
        // The loading and error views fill the space below the title bar, so the bar and its back
        // button stay visible.
        RelativeLayout.LayoutParams params0 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params0.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(params0);
        setErrorViewLayoutParams(params0);

        // Runs last, after the views it writes to are bound and sized.
        loadOrder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching a destroyed page.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() is called there; with type -1 the id compared is
     * extraId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(event.DealSuccessEvent event) {
        Logger.debug(TAG, "onEvent DealSuccessEvent" + event);
        // Closes only when the paid id matches this page's id for its type.
        if (TextUtils.equals(event.id, type == 3 ? liveId : extraId)) {//支付成功了，关掉自己
            finish();
        }
    }

    @Override
    protected String getTag() {
        return "PrepaidActivity";
    }
}
