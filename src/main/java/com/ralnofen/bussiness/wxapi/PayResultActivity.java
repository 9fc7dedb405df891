/*
 * Shows the outcome of a payment order. It reads the order id from the launching intent, fetches
 * the order detail and fills in the cover, names, deal number, time, amount and a status icon.
 * While the server reports status 1, it loads again after 8 seconds through a main-thread
 * executor, limited by retryCount. Once the retries are used up, it offers a dialog to phone
 * support. The refresh button and the error view restart the load, and only the button resets the
 * retry budget.
 */
package com.ralnofen.bussiness.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.OrderDetailResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import event.DealSuccessEvent;
import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends AbsAppCompatActivity implements HandlerCallback {

    private static final String TAG = "PayResultActivity";

    private static final int MSG_REFRESH = 1;

    /**
     * Only the order id is passed, so the other extras are read back as their defaults: -1000, -1
     * or null.
     */
    public static void start(Activity context, String orderId) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("extra_order_id", orderId);
        context.startActivity(intent);
    }

    private int mType;
    private String mProductId;
    private String mOrderId;
    private String mOrderNo;
    private int mPayResultCode = -1000;

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.lesson_name)
    TextView lessonName;
    @BindView(R.id.lesson_teacher)
    TextView lessonTeacher;
    @BindView(R.id.pay_status)
    ImageView payStatus;
    @BindView(R.id.deal_no_tv)
    TextView dealNoTv;
    @BindView(R.id.deal_time_tv)
    TextView dealTimeTv;
    @BindView(R.id.deal_money_tv)
    TextView dealMoneyTv;
    @BindView(R.id.result_tv)
    TextView resultTv;


    /**
     * Built with this activity as its HandlerCallback, so MSG_REFRESH messages sent through it
     * arrive in handleMessage.
     */
    MainThreadExecutor refreshTimer = new MainThreadExecutor(this);
    // remaining automatic reloads while the order is still being processed
    private int retryCount = 2;


    @Override
    public void handleMessage(Message msg) {
        // The isValid check keeps a delayed refresh from loading once the activity no longer
        // reports valid.
        if (msg.what == MSG_REFRESH && isValid()) {
            loadOrder();
        }
    }

    @BindView(R.id.root)
    ViewGroup mRoot;

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;

    @BindView(R.id.refresh)
    TextView mRefreshTv;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        ButterKnife.bind(this);
        // Must run before loadOrder, which sends mOrderId to the server.
        readIntentExtras(getIntent());

        setContentViewGroup(mRoot);
        addLoadErrorRelativeRuleLayout();

        // cover image fills the screen width at a 16:9 ratio
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) img.getLayoutParams();
        int width = DeviceUtils.getScreenWidth(this);
        p.width = width;
        // Integer division rounds down: a width of 1080 gives 9720 / 16 = 607.
        p.height = width * 9 / 16;
        img.setLayoutParams(p);

        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });

        loadOrder();

    }


    /**
     * Trace: retryCount starts at 2, and the load from onCreate drops it to 1. A status 1 reply
     * then schedules one reload, which drops it to 0. The next status 1 reply shows the support
     * dialog instead. The guard stops the count at 0, so it never goes negative.
     */
    private void loadOrder() {
        if (retryCount > 0) {
            retryCount--;
        }

        Logger.D(TAG, "loadOrder sync count=" + retryCount);
        showLoadingView(getErrorView());
        // Both onNext and onError return early when the activity is no longer valid, so no views
        // are touched after that.
        NetManager.INSTANCE.getOrderDetail(mOrderId, new rx.Observer<OrderDetailResponse>() {
            @Override
            public void onCompleted() {
                isValid();
            }

            @Override
            public void onNext(OrderDetailResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    ImageLoader.getInstance().loadUrl(getActivityContext(), response.data.cover_url, img, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                    lessonName.setText(response.data.pname);

                    // The teacher row is hidden when the name is null or empty, so no label is
                    // shown without a name.
                    if (!TextFormatUtils.isEmptyOrNullString(response.data.teacher_name)) {
                        lessonTeacher.setVisibility(View.VISIBLE);
                        lessonTeacher.setText(getString(R.string.lecturer, response.data.teacher_name));
                    } else {
                        lessonTeacher.setVisibility(View.GONE);
                    }
                    dealNoTv.setText(getString(R.string.deal_no, response.data.no));
                    dealTimeTv.setText(getString(R.string.deal_time, response.data.create_time));
                    dealMoneyTv.setText(getString(R.string.deal_pay_money, response.data.amount));


                    showPayStatus(response.data.status);

                    // status 1: payment still processing, poll again or ask the user to contact support
                    if (response.data.status == 1) {
                        if (retryCount > 0) {
                            // Delay in milliseconds: 8 * 1000 = 8000, or eight seconds.
                            refreshTimer.sendEmptyMessageDelayed(MSG_REFRESH, 8 * 1000);
                        } else {
                            hideLoadingView();
                            showContactServiceDialog();
                        }
                    } else {
                        hideLoadingView();
                    }

                } else {
                    // An invalid response ends loading here and hands the response to
                    // ExceptionHandler. No retry is scheduled.
                    hideLoadingView();
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                ResultException ex = ExceptionHandler.toResultException(e);
                // Replaces the loading view with the error view. Tapping it calls
                // onClickOfErrorView, which reloads without resetting retryCount.
                showErrorView(ex.message, ex.errorType);
            }
        });
    }


    private void readIntentExtras(Intent intent) {
        mPayResultCode = intent.getIntExtra("extra_pay_result_code", -1000);
        mType = intent.getIntExtra("extra_type", -1);
        mProductId = intent.getStringExtra("extra_product_id");
        mOrderId = intent.getStringExtra("extra_order_id");
        mOrderNo = intent.getStringExtra("extra_order_no");

        Logger.D(TAG, "mPayResult=" + mPayResultCode + " ,mType=" + mType + " , mPid=" + mProductId + ", mOrderId=" + mOrderId + ", mOrderNo=" + mOrderNo);
    }

    private void showPayStatus(int status) {
        // Status 0 is failed, 1 processing, 2 success and 3 refunded. Any other value leaves the
        // icon, text and refresh button unchanged. The refresh button is visible only for status
        // 1.
        switch (status) {
            case 0:
                payStatus.setImageResource(R.drawable.pay_failed);
                resultTv.setText(R.string.deal_failed);
                mRefreshTv.setVisibility(View.GONE);
                break;
            case 1:
                payStatus.setImageResource(R.drawable.pay_loading);
                resultTv.setText(R.string.deal_loading);
                mRefreshTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                payStatus.setImageResource(R.drawable.pay_success);
                resultTv.setText(R.string.deal_success);
                mRefreshTv.setVisibility(View.GONE);
                // Posted every time a status 2 response is shown, including after a manual
                // refresh.
                EventBus.getDefault().post(new DealSuccessEvent(mProductId));
                break;
            case 3:
                payStatus.setImageResource(R.drawable.pay_refunded);
                resultTv.setText(R.string.deal_refunded);
                mRefreshTv.setVisibility(View.GONE);
                break;
        }
    }

    private void showContactServiceDialog() {

        // Arguments in order: no title, the error message, the button at position -1, one other
        // button labelled cancel, no further buttons, the context, the style and the click
        // listener.
        AlertView dialog = new AlertView(null, getString(R.string.pay_failed_sys_err2), getString(R.string.contact_customer_service), new String[]{
                getString(R.string.cancel)
        },
                null,
                getActivityContext(),
                AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String text, int position) {
                // -1 is the cancel button, labelled "contact customer service" here
                if (position == -1) {
                    // Only the position -1 button dials; the other button just dismisses the
                    // dialog.
                    AndroidUtils.dialPhone(getActivityContext(), "4000000000");
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // Keeps the current retryCount, so once it has reached 0, a status 1 reply goes straight
        // to the support dialog.
        loadOrder();
    }

    @OnClick(R.id.refresh)
    public void onClickRefresh() {
        StatisticManager.getInstance().onEvent("bt_order_detail_refresh");
        // Gives a manual refresh the full budget again: this load uses one retry and leaves one
        // automatic reload.
        retryCount = 2;
        loadOrder();
    }


    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.D(TAG, "onNewIntent intent = " + intent);
        // Only replaces the stored intent; readIntentExtras is not called again and no reload
        // starts, so mOrderId keeps its value from onCreate.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.D(TAG, "--------onResume------------");
        // Logged on every resume, not only on the first display.
        StatisticManager.getInstance().onEvent("view_order_detail");

    }


}
