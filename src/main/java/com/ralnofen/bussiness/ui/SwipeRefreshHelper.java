/*
 * Adapts a ResponseSubscriber into an RxJava Observer that also drives the screen. Every event is
 * first passed to the subscriber. Then, only while the RefreshableView is still valid, the swipe
 * indicator and loading view are cleared and any empty or error state is shown. Responses are
 * split into success, empty or server error using BaseResponse.isValid and the subscriber's
 * hasData.
 */
package com.ralnofen.bussiness.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.BaseResponse;

import rx.Observer;

public class SwipeRefreshHelper {
    public SwipeRefreshLayout swipeRefreshLayout;
    RefreshableView view;

    public SwipeRefreshHelper(RefreshableView view, SwipeRefreshLayout swipeRefreshLayout) {
        this.view = view;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public <T> Observer<T> wrapSubscriber(final ResponseSubscriber<T> subscriber) {
        return new Observer<T>() {
            @Override
            public void onCompleted() {
                subscriber.onCompleted();
                if (!view.isValid()) {
                    return;
                }
                if (null != swipeRefreshLayout) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                view.hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
                if (!view.isValid()) {
                    return;
                }
                view.hideLoadingView();
                if (null != swipeRefreshLayout) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Mode 0 replaces the content with an error view; other modes pass the error to
                // ExceptionHandler.handleException instead.
                if (view.getDisplayMode() == 0) {
                    ResultException re = ExceptionHandler.toResultException(e);
                    view.showErrorView(re.message, re.errorType);
                } else {
                    ExceptionHandler.handleException(view.getActivityContext(), e);
                }
            }

            @Override
            public void onNext(T response) {
                // The raw onNext runs before the response is classified, so a subscriber
                // overriding both onNext and onSuccess sees a valid, non-empty response twice.
                subscriber.onNext(response);
                if (!view.isValid()) {
                    return;
                }
                // The cast requires T to be a BaseResponse type; any other response throws
                // ClassCastException here.
                BaseResponse r = (BaseResponse) response;
                if (r.isValid()) {
                    if (subscriber.hasData(response)) {
                        subscriber.onSuccess(response);
                    } else {
                        ResultException re = subscriber.getEmptyErrorInfo();
                        // Without custom empty info, the default content_empty text and the
                        // EMPTY_SINGLELINE style are used, always with the empty-box image.
                        view.showErrorView(null == re ? view.getActivityContext().getString(R.string.content_empty) : re.message, R.drawable.img_empty_box, null == re ? ErrorView.Style.EMPTY_SINGLELINE : re.errorType);
                        subscriber.onEmpty();
                    }
                } else {
                    ResultException re = ExceptionHandler.fromResponse(r, false, view.getActivityContext());
                    // When the result marks a logout, no error view is shown.
                    if (!re.loggedOut) {
                        view.showErrorView(re.message, re.errorType);
                    }
                }
            }
        };
    }

    /**
     * Descriptions: 获取数据时的回调
     */
    public static abstract class ResponseSubscriber<T> implements Observer<T> {

        /**
         * The three Observer callbacks are no-ops, so subclasses only need to implement hasData,
         * onSuccess and onEmpty.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(T t) {

        }

        /**
         * 判断(必须实现)
         *
         * @param t 返回实体 responseDTO
         * @return true有数据  false无数据
         */
        public abstract boolean hasData(T t);

        /**
         * 若返回数据为空， 则早该方法获取空数据提示语
         *
         * @return 没有数据时的提示内容  若为空，这提示默认提示语
         */
        public ResultException getEmptyErrorInfo() {
            // Returning null selects the default empty text and style in wrapSubscriber.
            return null;
        }

        /**
         * 有数据的回调
         *
         * @param t
         */
        public abstract void onSuccess(T t);

        /**
         * 无数据的回调
         */
        public abstract void onEmpty();
    }
}
