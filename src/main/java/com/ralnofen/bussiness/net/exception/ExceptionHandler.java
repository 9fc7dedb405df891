/*
 * Turns failures from network calls into text for the user, either returned inside a
 * ResultException or shown at once as a toast. toResultException and handleException run in the
 * same order: a connectivity check first, then a choice by exception type. HTTP codes and
 * ResponseException codes are looked up in StatusCodes.STATUS_MESSAGES, with a fallback chosen by
 * the hundreds digit. fromResponse instead reads the errno of a server reply, and some errno
 * values also navigate: a logout to the login screen, or a delayed move to the home screen. The
 * handleError overloads only forward to the two main methods.
 */
package com.ralnofen.bussiness.net.exception;

import android.app.Activity;
import android.content.Context;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.JsonSyntaxException;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.net.StatusCodes;
import com.ralnofen.bussiness.net.response.BaseResponse;
import com.ralnofen.bussiness.ui.ActivityManager2;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.lib.app.BaseApplication;
import com.ralnofen.lib.net.NetworkUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 异常处理
 */

public class ExceptionHandler {

    /**
     * Used only by the Logger call in handleException.
     */
    private static final String TAG = "KYExceptionHandler";

    /**
     * 将异常转换成一致的异常
     */
    public static ResultException toResultException(Throwable e) {
        // The stack trace is printed first, so it appears even when the offline check below
        // returns early.
        if (e != null) {
            e.printStackTrace();
        }

        // A new ResultException keeps errorType ERROR_SWEEP and code 0 unless a branch below
        // changes them, and this method never sets code.
        ResultException resultException = new ResultException();

        // Being offline wins over the exception type. Any failure while disconnected gets the
        // network-error text and ERROR_NETWOR, and this is the only branch here that changes
        // errorType.
        if (!NetworkUtils.isConnected()) {
            resultException.message = BaseApplication.getInstance().getString(R.string.status_network_error);
            resultException.errorType = ErrorView.Style.ERROR_NETWOR;
            return resultException;
        }

        // The value -1 survives only when a ResponseException has no response. In Java -1 / 100 is
        // 0, so such a code falls to the default unknown-error text.
        int code = -1;

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            code = httpException.code();
        }else if (e instanceof ResponseException){
            code = ((ResponseException)e).getCode();
        }else if (e instanceof IllegalStateException || e instanceof JsonSyntaxException){
            resultException.message = BaseApplication.getInstance().getString(R.string.status_parse_error);
            return resultException;
        }else if (e instanceof SocketTimeoutException){
            resultException.message = BaseApplication.getInstance().getString(R.string.status_network_timeout);
            return resultException;
        }else{
            //其他异常，直接上报
            CrashReport.postCatchedException(e);
            // The fallback text takes the exception's simple class name as its format argument.
            resultException.message = BaseApplication.getInstance().getString(R.string.status_unknow_error_wth_ex,e.getClass().getSimpleName());
            return resultException;
        }

        int messageId;

        // An exact code match wins; otherwise the hundreds digit picks a group. Example: 404 with
        // no entry of its own gives 4, so the text stored under 300 is used; 503 gives 5 and uses
        // the 500 entry.
        Integer messageO = StatusCodes.STATUS_MESSAGES.get(code);
        if (messageO != null) {
            messageId = messageO;
        } else {
            int status = code / 100;
            switch (status) {
                case 4:
                    messageId = StatusCodes.STATUS_MESSAGES.get(300);
                    break;
                case 5:
                    messageId = StatusCodes.STATUS_MESSAGES.get(500);
                    break;
                case 2:
                    messageId = StatusCodes.STATUS_MESSAGES.get(200);
                    break;
                default:
                    messageId = R.string.status_unknow_error;
                    break;
            }
        }

        resultException.message = BaseApplication.getInstance().getString(messageId);

        return resultException;
    }


    /**
     * Turns a server reply's errno into a ResultException and always copies errno into code. It
     * returns null for a null response, so callers must check. The early-return branches for errno
     * 1, 2, 0 and 177 ignore showToast, and the logout and 177 branches leave message null.
     */
    public static ResultException fromResponse(final BaseResponse response, boolean showToast,final Activity activity) {

        if (response == null) return null;

        ResultException exception = new ResultException();
        int errno = response.errno;
        exception.code = errno;

        // 登录失效：退出登录并跳转到登录页
        if (errno == 2 || errno == 1){
            // The logout runs first, then finishAll, then the toast, and the login screen is
            // started last; loggedOut marks this case for callers.
            exception.loggedOut = true;
            AccountManager.getInstance().logout(activity);
            ActivityManager2.getInstance().finishAll();
            ToastUtils.show(KYApplication.getContext(), R.string.access_token_expired);
            LoginActivity.startNewTask(activity);
            return exception;
        }else if (errno == 0) {
            //返回内容为空
            exception.message = activity.getString(R.string.content_empty);
            exception.errorType = ErrorView.Style.EMPTY_SEE_OTHER;
            return exception;
        }else if (errno == 177){
            // 提示后延时2秒回到首页
            ToastUtils.showMessage(KYApplication.getContext(), response.error);
            // The timer fires once after two seconds, and its callback moves to the main thread
            // before HomeActivity starts. The subscription is not stored, so it cannot be
            // cancelled here.
            Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            HomeActivity.startFromPush(activity,"",false);
                        }
                    });
           return exception;

        } else if (errno == 99){
            // This toast is shown whatever showToast is, and the toast at the end can show the
            // same text again.
            ToastUtils.showMessage(KYApplication.getContext(), response.error);
        }else if (errno == 8018){
            // Only errorType matters here, because message is set to the same response.error again
            // right after.
            exception.message = response.error;
            exception.errorType = ErrorView.Style.NO_DATA;
        }

        // Every other errno, including 99 and 8018, arrives here and uses the server's error text.
        exception.message = response.error;
        if (showToast) {
            ToastUtils.showText(KYApplication.getContext(),exception.message);
        }
        return exception;
    }

    /**
     * 处理异常，根据异常类型统一给出提示
     */
    public static void handleException(Context context,Throwable e) {
        // Same order as toResultException, but it shows toasts instead of returning, and parse
        // failures are also sent to CrashReport here.
        if (e != null) {
            e.printStackTrace();
        }

        if (!NetworkUtils.isConnected()) {
            ToastUtils.show(KYApplication.getContext(), R.string.status_network_error);
            return;
        }

        Logger.log(TAG, "---handle exception:" + e);

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            // showHttpStatus ignores its context argument and shows its toast through
            // KYApplication.getContext().
            showHttpStatus(context,code);
        }else if(e instanceof ResponseException){
            int code = ((ResponseException)e).getCode();
            showHttpStatus(KYApplication.getContext(),code);
        }else if (e instanceof IllegalStateException || e instanceof JsonSyntaxException){
            CrashReport.postCatchedException(e);
            ToastUtils.show(KYApplication.getContext(), R.string.status_parse_error);
        }else if (e instanceof SocketTimeoutException){
            ToastUtils.show(KYApplication.getContext(), R.string.status_network_timeout);
        }else{
            //其他异常，直接上报
            CrashReport.postCatchedException(e);
            ToastUtils.show(KYApplication.getContext(), R.string.status_unknow_error);
        }
    }

    /** 同 handleException：统一提示异常。 */
    public static void handleError(Context context, Throwable e) {
        handleException(context, e);
    }

    /** 同 toResultException：把异常转换成 ResultException，不提示。 */
    public static ResultException handleError(Throwable e) {
        return toResultException(e);
    }

    /**
     * 根据http状态码，提供不同的消息提示
     *
     * @param code
     */
    public static void showHttpStatus(Context context, int code) {
        // Same lookup as toResultException, except that a code with no entry and outside 2xx, 4xx
        // and 5xx shows the network-error text instead of the unknown-error text. Example: -1
        // gives 0 and falls to the default.
        Logger.i("=== HTTP status:" + code);
        int messageId;

        Integer messageO = StatusCodes.STATUS_MESSAGES.get(code);
        if (messageO != null) {
            messageId = messageO;
        } else {
            int status = code / 100;
            switch (status) {
                case 4:
                    messageId = StatusCodes.STATUS_MESSAGES.get(300);
                    break;
                case 5:
                    messageId = StatusCodes.STATUS_MESSAGES.get(500);
                    break;
                case 2:
                    messageId = StatusCodes.STATUS_MESSAGES.get(200);
                    break;
                default:
                    messageId = R.string.status_network_error;
                    break;
            }
        }
        ToastUtils.show(KYApplication.getContext(), messageId);
    }

}
