/*
 * Shows the details of a WeChat payment, looked up by order number, and rechecks a pending one.
 * onCreate binds the views, reads the order identifiers sent by start or by WXPayEntryActivity,
 * and calls loadOrder. loadOrder fills the views from getPayResult and updates the status icon. A
 * pending status 0 is rechecked once after eight seconds through mExecutor and handleMessage; if
 * it is still pending, a dialog offers customer service. Clicking the error view runs loadOrder
 * again.
 */
package com.ralnofen.bussiness.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetPayResultResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import org.greenrobot.eventbus.EventBus;

import event.DealSuccessEvent;
import rx.Subscriber;

public class WechatPayResultActivity extends AbsAppCompatActivity implements HandlerCallback {

	private final static String TAG = "WechatPayResultActivity";
	private static final int MSG_LOAD_ORDER = 1;
	
	private int mType;
	/**
	 * Falls back to the success-responded code when the launcher sends none, as start does.
	 */
	private int mPayResult = WXPayEntryActivity.PAY_RESULT_CODE_SUCCESS_RESPONSED;
	private String mPid;
	private String mOrderId;
	private String mOrderNo;
	MainThreadExecutor mExecutor = new MainThreadExecutor(this);
	/**
	 * Counts down on every loadOrder call, including retries from the error view. Starting from 2,
	 * at most one automatic recheck is scheduled, and once the count is 0 a pending answer goes
	 * straight to the dialog.
	 */
	private int  mCheckCount = 2;
	
	@BindView(R.id.root_view_group)
	ViewGroup mRoot;
	@BindView(R.id.title_bar)
	TitleBar mTitlebar;
	
	@BindView(R.id.img_pay_status)
	ImageView payStatusImg;
	@BindView(R.id.pay_status_tv)
	TextView payStatusTv;
	@BindView(R.id.payment_amount_tv)
	TextView paymentAmountTv;
	@BindView(R.id.product_name_tv)
	TextView productNameTv;
	@BindView(R.id.payment_method_tv)
	TextView paymentMethodTv;
	@BindView(R.id.order_number_tv)
	TextView orderNumberTv;
	@BindView(R.id.order_time_tv)
	TextView orderTimeTv;
	@BindView(R.id.payment_time_tv)
	TextView paymentTimeTv;
	@BindView(R.id.trading_status_tv)
	TextView tradingStatusTv;
	
	/**
	 * Passes only the order number; the other extras fall back to their defaults in
	 * readIntentExtras.
	 */
	public static void start(Activity context, String orderNo) {
		Intent intent = new Intent(context, WechatPayResultActivity.class);
		intent.putExtra(WXPayEntryActivity.EXTRA_ORDER_NO, orderNo);
		context.startActivity(intent);
	}
	
	
	@SuppressWarnings("unchecked")
	private void readIntentExtras(Intent intent) {
		mPayResult = intent.getIntExtra(WXPayEntryActivity.EXTRA_PAY_RESULT_CODE, WXPayEntryActivity.PAY_RESULT_CODE_SUCCESS_RESPONSED);
		mType = intent.getIntExtra(WXPayEntryActivity.EXTRA_TYPE, -1);
		mPid = intent.getStringExtra(WXPayEntryActivity.EXTRA_PRODUCT_ID);
		mOrderId = intent.getStringExtra(WXPayEntryActivity.EXTRA_ORDER_ID);
		mOrderNo = intent.getStringExtra(WXPayEntryActivity.EXTRA_ORDER_NO);
		Logger.d(TAG, "mPayResult="+mPayResult+" ,mType="+mType+" , mPid="+mPid+", mOrderId="+mOrderId+", mOrderNo="+mOrderNo);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wechat_pay_result);
		ButterKnife.bind(this);
		readIntentExtras(getIntent());
		setContentViewGroup(mRoot);
		addLoadErrorRelativeRuleLayout();
		mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
			
			@Override
			public void onTitleBackClicked() {
				finish();
			}
			
			@Override
			public void onActionClicked(View view,TitleBar.TitleAction action) {
			}
		});
		loadOrder();
	}

    @Override
    public void handleMessage(Message msg) {
    	switch (msg.what) {
		case MSG_LOAD_ORDER:{
			// Skips the delayed recheck if the activity is no longer valid.
			if (!isValid()) {
				return;
			}
			loadOrder();
		}break;
		}
    }
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Logger.d(TAG, "onNewIntent intent = " + intent);
		// Only updates getIntent; the order already loaded is not reloaded for the new intent.
		setIntent(intent);
	}

	@Override
	protected String getTag() {
		return TAG;
	}


	private void loadOrder() {
		if(mCheckCount > 0) {
			--mCheckCount;
		}
		Logger.d(TAG, "loadOrder sync count=" + mCheckCount);
		// A loading view covers the page until a response hides it or an error replaces it.
		showLoadingView(getErrorView());
		NetManager.INSTANCE.getPayResult( mOrderNo ,
				new Subscriber<GetPayResultResponse>() {

					@Override
					public void onCompleted() {
						if(!isValid()) {
							return;
						}
					}

					@Override
					public void onError(Throwable e) {
						if(!isValid()) {
							return;
						}
						ResultException exception = ExceptionHandler.toResultException(e);
						 // The error is shown in the error view, whose click calls loadOrder
						 // again.
						 showErrorView(exception.message , exception.errorType);

					}

					@Override
					public void onNext(GetPayResultResponse response) {
						if(!isValid()) {
							return;
						}
						if(response.isValid()) {
							payStatusTv.setText(response.data.status_desc);
							paymentAmountTv.setText("¥" + response.data.actual_amount);
							// Only the first goods name is shown; an empty goods_list makes this
							// index throw.
							productNameTv.setText(response.data.goods_list[0]);
							paymentMethodTv.setText(response.data.pay_method_name);
							orderNumberTv.setText(response.data.flow_no);
							orderTimeTv.setText(response.data.order_time);
							paymentTimeTv.setText(response.data.paid_time);
							tradingStatusTv.setText(response.data.status_desc);
							updatePayStatusIcon(Integer.parseInt(response.data.status));
							// For pending status 0 the loading view stays up across the 8000 ms
							// recheck. Once the count is spent, the view is hidden and the dialog
							// appears.
							if(Integer.parseInt(response.data.status) == 0) {
								if(mCheckCount > 0) {
									mExecutor.sendMessageDelayed(MSG_LOAD_ORDER, 8000);
								} else {
									hideLoadingView();
									showPayFailedDialog();
								}
							} else {
								hideLoadingView();
							}
							
						} else {
							hideLoadingView();
							ExceptionHandler.fromResponse(response, true, getActivityContext());
						}
					}
				});
	}
	
	/**
	 * Maps -1 to the failed icon, 0 to the pending icon and 1 to the paid icon, leaving other
	 * statuses unchanged. Status 1 also posts DealSuccessEvent, once for every load that reports
	 * it.
	 */
	private void updatePayStatusIcon(int status) {
		switch (status) {
		case -1:
			payStatusImg.setImageResource(R.drawable.pay_failed);
			break;
		case 0:
			payStatusImg.setImageResource(R.drawable.ic_wechat_payment);
			break;
		case 1:
			payStatusImg.setImageResource(R.drawable.ic_wechat_pay_success);
			EventBus.getDefault().post(new DealSuccessEvent(mPid));
			break;
		default:
			break;
		}
	}
	
	/**
	 * Unlike the entry activity's dialog, a click here leaves the screen open; position -1 dials
	 * the service number.
	 */
	private void showPayFailedDialog() {
        new AlertView(null, getString(R.string.pay_failed_sys_err2),
                getString(R.string.contact_customer_service), new String[] {
                getString(R.string.cancel)
        }, null, getActivityContext(), AlertView.AlertStyle.Alert,new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String contact, int position) {
                if (position == -1) {
                	AndroidUtils.dialPhone(getActivityContext(), "4001234567");
                }
            }
        }).show();
    }


	@Override
	protected void onResume() {
		super.onResume();
		Logger.d(TAG, "--------onResume------------");
		// Logs the view_order_detail statistic on every resume, not only the first.
		StatisticManager.getInstance().onEvent("view_order_detail");
	}
	
	@Override
	protected void onClickOfErrorView(View view) {
		loadOrder();
	}
}
