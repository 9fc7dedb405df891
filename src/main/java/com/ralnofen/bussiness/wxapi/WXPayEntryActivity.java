/*
 * Runs a WeChat payment for a product or prepaid item and works out its final state. onCreate
 * reads the launch extras and asks WechatPayManager to create an order and start payment, storing
 * the returned order id and number. The SDK result later reaches onResp through onNewIntent, or
 * onResume treats a return without one as a possible success. finishWithResult then either
 * forwards the result and order identifiers to a target activity or handles it here: type 4 polls
 * the pay result by order number, and other types poll the order detail by id. Both polls share
 * mCheckCount, so a pending status is rechecked once after eight seconds before a failure dialog
 * appears.
 */
package com.ralnofen.bussiness.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CreateOrderResponse;
import com.ralnofen.bussiness.net.response.GetPayResultResponse;
import com.ralnofen.bussiness.net.response.OrderDetailResponse;
import com.ralnofen.bussiness.net.response.SetOrderPaidFailedResponse;
import com.ralnofen.bussiness.net.response.SetPayFailByFlowNoResponse;
import com.ralnofen.bussiness.pay.WechatPayManager;
import com.ralnofen.bussiness.pay.WechatPayManager.PayCallback;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.svprogresshud.SVProgressHUD;

import org.greenrobot.eventbus.EventBus;

import event.DealSuccessEvent;
import rx.Subscriber;

/**
 * Implements IWXAPIEventHandler so the SDK's onResp reaches it, and HandlerCallback so the delayed
 * recheck scheduled through mExecutor arrives in handleMessage.
 */
public class WXPayEntryActivity extends AbsAppCompatActivity implements IWXAPIEventHandler, HandlerCallback {

	
	private final static String TAG = "WXPayEntryActivity";
	/**
	 * The only message handleMessage acts on; both polls send it for the delayed recheck.
	 */
	private static final int MSG_LOAD_ORDER = 1;
	
	public final static String EXTRA_TYPE = "extra_type";
	public final static String EXTRA_PRODUCT_ID = "extra_product_id";
	public final static String EXTRA_PRODUCT_TYPE = "extra_product_type";
	public final static String EXTRA_PRODUCT_NUMBER = "extra_product_number";
	public final static String EXTRA_ORDER_ID = "extra_order_id";
	public final static String EXTRA_ORDER_NO = "extra_order_no";
	
	public final static String EXTRA_TARGETED_ACTIVITY = "extra_targeted_activity";
	
	public static final String EXTRA_PAY_RESULT_CODE = "extra_pay_result_code";
	/**
	 * Values 0, 2 and 3 also serve as order detail statuses for non-type-4 payments:
	 * handlePayResult shows 0 as a failed deal, 2 as success and 3 as refunded, while loadOrder
	 * treats 1 as still pending.
	 */
	public static final int PAY_RESULT_CODE_UNKNOWN = -1;
	public static final int PAY_RESULT_CODE_SUCCESS = 0;
	public static final int PAY_RESULT_CODE_SUCCESS2 = 1;
	public static final int PAY_RESULT_CODE_SUCCESS3 = 2;
	public static final int PAY_RESULT_CODE_SUCCESS4 = 3;
	// 成功正在确认
	public static final int PAY_RESULT_CODE_SUCCESS_CHECKING = -100;
	// 用户取消
	public static final int PAY_RESULT_CODE_CANCELLED_BY_USER = -101;
	
	//成功反馈
	public static final int PAY_RESULT_CODE_SUCCESS_RESPONSED = -1000;
	
	
	public static final int WEIXIN_PAY_SUCCESS = 0;
	public static final int ALIPAY_PAY_SUCCESS = 8000;
	
	// pay result status of a type 4 payment
	public static final int PAY_RESULT_FAILED = -1;
	/**
	 * PAY_RESULT_FAILED shares -1 with PAY_RESULT_CODE_UNKNOWN, and this shares 1 with
	 * PAY_RESULT_CODE_SUCCESS2, so in handlePayResult the meaning of a code depends on mType.
	 */
	public static final int PAY_RESULT_PAID = 1;
	// order detail status of a paid order
	public static final int ORDER_STATUS_PAID = 2;
	
	/**
	 * The activity that receives the result when set; null, from an absent extra, makes
	 * finishWithResult handle the result in place.
	 */
	Class<?> mTargetedActivityClass;
	
	/**
	 * Schedules the delayed MSG_LOAD_ORDER recheck that handleMessage runs.
	 */
	MainThreadExecutor mExecutor = new MainThreadExecutor(this);
	
	private IWXAPI mWxApi;
	private int mType; // type 4 pays a product and is checked by order number
	private String mPid;
	private int mProductType;
	private String mProductNumber;
	/**
	 * Remaining status checks shared by loadPayResult and loadOrder. Each call decrements it, so
	 * starting from 2 the first check leaves 1 and permits one retry, and the second leaves 0, so
	 * a still-pending status shows the failure dialog.
	 */
	private int  mCheckCount = 2;
	
	/**
	 * Filled by onOrderCreated. loadOrder and onResume rely on mOrderId, while loadPayResult and
	 * both cancel calls use mOrderNo.
	 */
	private String mOrderId;
	private String mOrderNo;
	private SVProgressHUD mProgressHud;
	/**
	 * The last SDK response; onResume uses null here to tell that WeChat returned no result.
	 */
	private BaseResp baseResp = null;
	/**
	 * Includes the product type and number, which only the type 4 path passes on to payByWechat.
	 */
	public static void startWithProduct(Activity context, int type,
			String pid, int productType, String productNumber, Class<? extends Activity> targetedActivity) {
		Intent intent = new Intent(context, WXPayEntryActivity.class);
		intent.putExtra(EXTRA_TYPE, type);
		intent.putExtra(EXTRA_PRODUCT_ID, pid);
		intent.putExtra(EXTRA_PRODUCT_TYPE, productType);
		intent.putExtra(EXTRA_PRODUCT_NUMBER, productNumber);
		intent.putExtra(EXTRA_TARGETED_ACTIVITY, targetedActivity);
		context.startActivity(intent);
	}
	
	/**
	 * Leaves out the product type and number, so mProductType stays 0 and mProductNumber stays
	 * null; these matter only on the type 4 path.
	 */
	public static void startWithTarget(Activity context, int type,
			String pid, Class<? extends Activity> targetedActivity) {
		Intent intent = new Intent(context, WXPayEntryActivity.class);
		intent.putExtra(EXTRA_TYPE, type);
		intent.putExtra(EXTRA_PRODUCT_ID, pid);
		intent.putExtra(EXTRA_TARGETED_ACTIVITY, targetedActivity);
		context.startActivity(intent);
	}
	
	@SuppressWarnings("unchecked")
	private void readIntentExtras(Intent intent) {
		// A missing type yields -1, which onCreate rejects with a toast before any payment starts.
		mType = intent.getIntExtra(EXTRA_TYPE, -1);
		mPid = intent.getStringExtra(EXTRA_PRODUCT_ID);
		if (intent.hasExtra(EXTRA_PRODUCT_TYPE)) {
			mProductType = intent.getIntExtra(EXTRA_PRODUCT_TYPE, 1);
			mProductNumber = intent.getStringExtra(EXTRA_PRODUCT_NUMBER);
		}
		mTargetedActivityClass = (Class<? extends Activity>) intent.getSerializableExtra(EXTRA_TARGETED_ACTIVITY);
	}
	

    @Override
    public void handleMessage(Message msg) {
    	switch (msg.what) {
		case MSG_LOAD_ORDER:{
			// The delayed message may arrive after the activity is gone, in which case the recheck
			// is dropped.
			if (!isValid()) {
				return;
			}
			if (mType == 4) {
				loadPayResult(true);		
			} else {
				loadOrder(true);
			}
		}break;
		}
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wx_pay_entry);
		readIntentExtras(getIntent());
		mProgressHud = new SVProgressHUD(getActivityContext());
		// The progress display stays up through payment and polling until showPayFailedDialog or
		// onDestroy dismisses it.
		mProgressHud.showWithStatus(getString(R.string.in_payment));
		
		mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
	    // Passing the launch intent to the SDK lets a result already carried in it reach onResp.
	    mWxApi.handleIntent(getIntent(), this);

	    if(mType == -1) {
			ToastUtils.showToast(this, R.string.not_supported_lesson_buy_type);
			finish();
	    } else {
	    	if(mType == 4) {
	    		// Type 4 pays a product using its type and number; every other type goes through
	    		// payByPrepaid with only the type and id.
	    		WechatPayManager.getInstance().payByWechat(this, mPid, mProductType, mProductNumber, new PayCallback() {
					
					@Override
					public boolean isCanceled() {
						return !isValid();
					}
					
					@Override
					public void onOrderCreated(CreateOrderResponse response, String orderId, String orderNo) {
						if(!isValid()) {
							return;
						}
						mOrderId = orderId;
						mOrderNo = orderNo;
					}
					
					@Override
					public void onFail(ResultException e) {
						if(!isValid()) {
							return;
						}
						ToastUtils.showToast(getActivityContext(), e.message);
						finish();
					}
					
					@Override
					public void onError(Throwable e) {
						if(!isValid()) {
							return;
						}
						ExceptionHandler.handleException(getActivityContext() , e);
						finish();
					}

					@Override
					public void onCancel() {
						if (!isFinishing()) {
							finish();
						}
					}
				});
	    	} else {
		    	WechatPayManager.getInstance().payByPrepaid(this, mType, mPid, new PayCallback() {
					
					@Override
					public boolean isCanceled() {
						return !isValid();
					}
					
					@Override
					public void onOrderCreated(CreateOrderResponse response, String orderId, String orderNo) {
						if(!isValid()) {
							return;
						}
						mOrderId = orderId;
						mOrderNo = orderNo;
						
					}
					
					@Override
					public void onFail(ResultException e) {
						if(!isValid()) {
							return;
						}
						ToastUtils.showToast(getActivityContext(), e.message);
						finish();
					}
					
					@Override
					public void onError(Throwable e) {
						if(!isValid()) {
							return;
						}
						ExceptionHandler.handleException(getActivityContext() , e);
						finish();
					}
					
					@Override
					public void onCancel() {
						if (!isFinishing()) {
							finish();
						}
					}
				});
	    	}
	    	
	    }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mProgressHud.dismiss();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Logger.d(TAG, "onNewIntent intent = " + intent);
		// setIntent keeps getIntent current, and handleIntent turns the SDK result carried by the
		// new intent into an onResp call.
		setIntent(intent);
        mWxApi.handleIntent(intent, this);
	}

	
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp baseResponse) {
		// Recorded first so that onResume no longer treats the return as an unanswered payment.
		baseResp = baseResponse;

		// Only pay responses are handled. An errCode other than 0, -1 or -2 leaves both the
		// activity and the progress display as they are.
		if(baseResponse.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

			if(baseResponse.errCode == WEIXIN_PAY_SUCCESS){
				// Success from WeChat is still verified: with no target activity set,
				// handlePayResult starts the status poll.
				finishWithResult(PAY_RESULT_CODE_SUCCESS_RESPONSED);

			}else if(baseResponse.errCode == -2) { //点击取消
				// The server is told the order failed before the activity closes. Type 4 ends
				// here; other types report cancellation, which handlePayResult ends without a
				// toast when no target is set.
				cancelPendingOrder();
				ToastUtils.showErrorToast(getActivityContext(), R.string.pay_failed_user_cancel);
				if(mType == 4) {
					finish();
				} else {
					finishWithResult(PAY_RESULT_CODE_CANCELLED_BY_USER);
				}
				
			}else if(baseResponse.errCode == -1){ //支付失败
				cancelPendingOrder();
				ToastUtils.showErrorToast(getActivityContext(), R.string.pay_failed_sys_err);
				if(mType == 4) {
					finish();
				} else {
					// A failed payment is passed on as PAY_RESULT_CODE_SUCCESS (0), which
					// handlePayResult shows as a failed deal.
					finishWithResult(PAY_RESULT_CODE_SUCCESS);
				}
			}

		}

	}

    @Override
    protected void onResume() {
        super.onResume();
        Logger.d(TAG, "--------onResume------------");
        // Returning from WeChat with a created order but no SDK response is treated as a possible
        // success and verified by polling. mOrderId stays empty until onOrderCreated runs, so no
        // check starts before an order exists.
        if (baseResp == null && !TextUtils.isEmpty(mOrderId)) {
            finishWithResult(PAY_RESULT_CODE_SUCCESS_RESPONSED);
        }
    }



    /**
     * With a target set, that activity receives the result code plus the type, product id, order
     * id and order number, and this activity closes; without one, the code is acted on here.
     */
    private void finishWithResult(int resultCode) {
		if(mTargetedActivityClass != null) {
			Intent intent = new Intent(getActivityContext(), mTargetedActivityClass);
			intent.putExtra(EXTRA_PAY_RESULT_CODE, resultCode);
			intent.putExtra(EXTRA_TYPE, mType);
			intent.putExtra(EXTRA_PRODUCT_ID, mPid);
			intent.putExtra(EXTRA_ORDER_ID, mOrderId);
			intent.putExtra(EXTRA_ORDER_NO, mOrderNo);
			startActivity(intent);
			finish();
		} else {
			handlePayResult(resultCode);
		}
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	/**
	 * Type 4 reads resultCode as a pay result status (1 paid, -1 failed), and other types read it
	 * as an order status (0 failed, 2 success, 3 refunded). In both cases the two negative control
	 * codes start the poll or show the failure dialog, and any other code just finishes.
	 */
	private void handlePayResult(int resultCode) {    		
    	
    	if(mType == 4) {
    		switch (resultCode) {
			case PAY_RESULT_CODE_SUCCESS_CHECKING:
				showPayFailedDialog();
				break;
			case PAY_RESULT_CODE_SUCCESS_RESPONSED:{
				loadPayResult(true);
			} break;
			case PAY_RESULT_PAID:{
				ToastUtils.showToast(getActivityContext(), R.string.deal_success);
				EventBus.getDefault().post(new DealSuccessEvent(mPid));
				finish();	
			} break;
			case PAY_RESULT_FAILED:{
				ToastUtils.showToast(getActivityContext(), R.string.deal_failed);
				finish();
			} break;
			default:
				finish();
			}
    		
    	} else {
    		switch (resultCode) {
			case PAY_RESULT_CODE_SUCCESS_CHECKING:
				showPayFailedDialog();
				break;
			case PAY_RESULT_CODE_SUCCESS_RESPONSED:{
				loadOrder(true);
			} break;
			case PAY_RESULT_CODE_SUCCESS:{
				ToastUtils.showToast(getActivityContext(), R.string.deal_failed);
				finish();
			} break;
			case PAY_RESULT_CODE_SUCCESS3:{
				ToastUtils.showToast(getActivityContext(), R.string.deal_success);
				EventBus.getDefault().post(new DealSuccessEvent(mPid));
				finish();
			} break;
			case PAY_RESULT_CODE_SUCCESS4:{
				ToastUtils.showToast(getActivityContext(), R.string.deal_refunded);
				finish();
			} break;
			default:
				finish();
			}
    	}
    }
	/**
	 * Polls the pay result by order number for type 4. With checkSuccessStatus, status 0 counts as
	 * pending. For example, the count drops from 2 to 1 and a pending answer schedules another
	 * call in 8000 ms; that call drops the count to 0, and a second pending answer shows the
	 * failure dialog. Any other status goes to handlePayResult.
	 */
	private void loadPayResult(final boolean checkSuccessStatus) {
		if(checkSuccessStatus) {
			if(mCheckCount > 0) {
				--mCheckCount;
			}
		}
		Logger.d(TAG, "loadOrder sync count=" + mCheckCount);
		NetManager.INSTANCE.getPayResult(mOrderNo, 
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
						ExceptionHandler.handleException(getActivityContext(),e);
						finish();
					}

					@Override
					public void onNext(GetPayResultResponse response) {
						if(!isValid()) {
							return;
						}
						if(response.isValid()) {
							// A status that is not a number makes Integer.parseInt throw out of
							// onNext.
							if(Integer.parseInt(response.data.status) == 0 && checkSuccessStatus) {
								if(mCheckCount > 0) {
									mExecutor.sendMessageDelayed(MSG_LOAD_ORDER, 8000);
								} else {
									handlePayResult(PAY_RESULT_CODE_SUCCESS_CHECKING);
								}
							} else {
								handlePayResult(Integer.parseInt(response.data.status));
								finish();
							}
						} else {
							ExceptionHandler.fromResponse(response, true, getActivityContext());
							finish();
						}
					}
				});
	}

	/**
	 * Polls the same way as loadPayResult, but uses the order id against the order detail, where
	 * status 1 is the pending state that triggers the 8000 ms recheck.
	 */
	private void loadOrder(final boolean checkSuccessStatus) {
		if(checkSuccessStatus) {
			if(mCheckCount > 0) {
				--mCheckCount;
			}
		}
		Logger.d(TAG, "loadOrder sync count=" + mCheckCount);
		NetManager.INSTANCE.getOrderDetail(mOrderId, 
				new Subscriber<OrderDetailResponse>() {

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
				   ExceptionHandler.handleException(getActivityContext(),e);
				finish();
			}

			@Override
			public void onNext(OrderDetailResponse response) {
				if(!isValid()) {
					return;
				}
				if(response.isValid()) {
					if(response.data.status == 1 && checkSuccessStatus) {
						if(mCheckCount > 0) {
							mExecutor.sendMessageDelayed(MSG_LOAD_ORDER, 8000);
						} else {
							handlePayResult(PAY_RESULT_CODE_SUCCESS_CHECKING);
						}
					} else {
						handlePayResult(response.data.status);
						finish();
					}
				} else {
					ExceptionHandler.fromResponse(response, true, getActivityContext());
					finish();
				}
			}
		});
	}
	
    /**
     * Type 4 marks the payment failed by its order number; other types mark the order paid-failed
     * together with the current user id.
     */
    private void cancelPendingOrder() {
    	if(mType == 4 ) {
    		cancelOrderByFlowNo();
    	} else {
    		cancelPaidOrder();
    	}
    }
    /**
     * 取消订单支付
     */
    private void cancelPaidOrder() {
        String orderNo = mOrderNo;
        // Without an order number there is nothing to cancel, so only a log line is written. The
        // server reply and any error are ignored in both cancel methods.
        if (orderNo == null || orderNo.trim().length() == 0) {
            Logger.d(TAG, "can't cancel Order orderNo is Empty..");
            return;
        }
        NetManager.INSTANCE.setOrderPaidFailed(orderNo, AccountManager.getInstance().getUserId(), new Subscriber<SetOrderPaidFailedResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(SetOrderPaidFailedResponse baseResponse) {
            }
        });

    }

    /**
     * 取消订单
     */
    private void cancelOrderByFlowNo() {
        String orderNo = mOrderNo;
        if (orderNo == null || orderNo.trim().length() == 0) {
            Logger.d(TAG, "can't cancel Order orderNo is Empty..");
            return;
        }
        NetManager.INSTANCE.setPayFailByFlowNo(orderNo, new Subscriber<SetPayFailByFlowNoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SetPayFailByFlowNoResponse baseResponse) {

            }
        });
    }
    
    /**
     * Dismisses the progress display before showing the dialog. A click reported as position -1
     * dials the service number, and every click then finishes the activity.
     */
    public void showPayFailedDialog() {
    	mProgressHud.dismiss();
        new AlertView(null, getString(R.string.pay_failed_sys_err2),
                getString(R.string.contact_customer_service), new String[] {
                getString(R.string.cancel)
        }, null, getActivityContext(), AlertView.AlertStyle.Alert,new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String contact, int position) {
                if (position == -1) {
                	AndroidUtils.dialPhone(getActivityContext(), "4001234567");
                }
				finish();
            }
        }).show();
    }
}
