/*
 * Starts WeChat payments. A lazily built singleton registers an IWXAPI once, and each pay method
 * asks NetManager to create an order, turns the order data into a PayReq and sends it to WeChat.
 * Results come back through PayCallback: onError for errors from the order call, and onCancel when
 * the caller has cancelled by the time the reply arrives. A reply that is not valid goes to
 * ExceptionHandler and then onFail, while a valid one triggers onOrderCreated just before the
 * request is sent. The two pay methods share the same reply handling and differ in which order
 * call they make and which order number they pass on.
 */
package com.ralnofen.bussiness.pay;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CreateOrderResponse;
import com.ralnofen.bussiness.ui.LoadingErrorView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.Subscriber;

public class WechatPayManager {


    /**
     * Holder-class idiom: the instance is created when SingletonHolder is first loaded, and class
     * initialization makes that thread-safe without locking.
     */
    public static WechatPayManager getInstance() {
        return WechatPayManager.SingletonHolder.instance;
    }
    /**
     * STATE_DEFAULT, TYPE_ONE and STATE_ONE all share the value 1, so code that switches on a
     * single int cannot tell them apart.
     */
    public final static int TYPE_NONE = 0;
    public final static int STATE_DEFAULT = 1;
    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 2;
    public final static int TYPE_THREE = 3;
    public final static int TYPE_FOUR = 4;

    public final static int STATE_ONE = 1;
    public static final int ERROR_CODE = -10;

    private static class SingletonHolder {
        private static final WechatPayManager instance = new WechatPayManager();
    }

    private final IWXAPI wxApi;

    /**
     * Read from KYApplication once, when the singleton is built, and used as the context for
     * creating the WeChat API.
     */
    private KYApplication app = KYApplication.getInstance();

    /**
     * Runs only once, so the app registration is in place before any sendReq from either pay
     * method.
     */
    private WechatPayManager() {
        wxApi = WXAPIFactory.createWXAPI(app, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * payState is sent as its decimal string, so 2 becomes "2". Brand and venue ids come from
     * CurrentVenueManager, so a current brand and venue must be set before calling. loadingView is
     * used only for its activity context on a reply that is not valid.
     */
    public void payByWechat(final LoadingErrorView loadingView, String goodId, final int payState, String extra, final PayCallback callback) {
        NetManager.INSTANCE.createOrder(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), goodId, payState+"", extra, new Subscriber<CreateOrderResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors from the order call go straight to the callback, without passing through
                // ExceptionHandler.
                callback.onError(e);
            }

            @Override
            public void onNext(CreateOrderResponse createOrderResponse) {
                // Checked before anything else, so a cancelled flow never reaches onOrderCreated
                // or sendReq, even though the order reply has arrived.
                if (callback.isCanceled()) {
                    callback.onCancel();
                    return;
                }
                Logger.i("response:" + createOrderResponse);
                if (createOrderResponse.isValid()) {
                    // Called before sendReq, so the caller already holds the order id and flow
                    // number when WeChat takes over.
                    callback.onOrderCreated(createOrderResponse, createOrderResponse.data.order_id, createOrderResponse.data.flow_no);
                    PayReq req = new PayReq();
                    // The request fields are copied one-to-one from the order data, and the app id
                    // matches the one registered in the constructor.
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = createOrderResponse.data.partnerid;
                    req.prepayId = createOrderResponse.data.prepayid;
                    req.nonceStr = createOrderResponse.data.noncestr;
                    req.timeStamp = createOrderResponse.data.timestamp;
                    req.packageValue = createOrderResponse.data.pack;
                    req.sign = createOrderResponse.data.sign;

                    Logger.i("appId:" + req.appId + ", partnerId:" + req.partnerId + ",prepayId:" + req.prepayId + ", req.nonceStr:" + req.nonceStr + ", timeStamp:" + req.timeStamp + ",packageValue:" + req.packageValue + ", sign:" + req.sign);
                    wxApi.sendReq(req);
                } else {
                    // On failure, ExceptionHandler gets the reply with the activity context first,
                    // then the caller gets a ResultException built from the same reply.
                    ExceptionHandler.fromResponse(createOrderResponse, true, loadingView.getActivityContext());
                    callback.onFail(ResultException.fromBaseResponse(createOrderResponse));
                }
            }
        });
    }

    /**
     * @param fee         充值的费用
     */
    public void payByPrepaid(final LoadingErrorView loadingView, int fee, String goodId, final PayCallback callback) {
        // Same flow as payByWechat but without brand or venue ids, and fee is passed on as an int.
        NetManager.INSTANCE.createPrepaidOrder( goodId, fee, new Subscriber<CreateOrderResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onNext(CreateOrderResponse createOrderResponse) {
                if (callback.isCanceled()) {
                    callback.onCancel();
                    return;
                }
                Logger.i("response:" + createOrderResponse);
                if (createOrderResponse.isValid()) {
                    // Passes ordernumber where payByWechat passes flow_no, so the callback's
                    // flowNo argument holds a different field depending on which method was used.
                    callback.onOrderCreated(createOrderResponse, createOrderResponse.data.order_id, createOrderResponse.data.ordernumber);
                    PayReq req = new PayReq();
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = createOrderResponse.data.partnerid;
                    req.prepayId = createOrderResponse.data.prepayid;
                    req.nonceStr = createOrderResponse.data.noncestr;
                    req.timeStamp = createOrderResponse.data.timestamp;
                    req.packageValue = createOrderResponse.data.pack;
                    req.sign = createOrderResponse.data.sign;

                    Logger.i("appId:" + req.appId + ", partnerId:" + req.partnerId + ",prepayId:" + req.prepayId + ", req.nonceStr:" + req.nonceStr + ", timeStamp:" + req.timeStamp + ",packageValue:" + req.packageValue + ", sign:" + req.sign);
                    wxApi.sendReq(req);
                } else {
                    ExceptionHandler.fromResponse(createOrderResponse, true, loadingView.getActivityContext());
                    callback.onFail(ResultException.fromBaseResponse(createOrderResponse));
                }
            }
        });
    }

    /**
     * isCanceled is polled once per order reply, before any other callback method. The remaining
     * methods report the outcome of that reply or of an error from the order call.
     */
    public interface PayCallback {
        void onOrderCreated(CreateOrderResponse response, String orderId, String flowNo);
        void onFail(ResultException e);
        void onCancel();
        boolean isCanceled();
        void onError(Throwable e);
    }
}
