/*
 * Turns an Rx list request into screen updates. createSubscriber builds a Subscriber whose onNext
 * and onError both go through finished first, which stops when the host screen is no longer valid
 * and otherwise ends the refresh spinner and hides the loading view. A valid, non-empty answer
 * reaches the callback's onLoaded. An invalid BaseResponse or a failure shows the error view. A
 * null or empty answer calls onEmpty and then shows the callback's empty info.
 */
package com.ralnofen.bussiness.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.BaseResponse;

import rx.Subscriber;

/**
 * Runs one list load for a screen: ends the pull-to-refresh and the loading view when the answer
 * comes, hands a non-empty answer to the callback and shows the callback's empty message (or the
 * failure) in the screen's error view otherwise.
 */
public class ListLoader {

    public interface LoadCallback<T> {
        ResultException getEmptyErrorInfo();

        boolean isNotEmpty(T response);

        void onLoaded(T response);

        void onEmpty();
    }

    private final LoadingErrorView host;
    private final SwipeRefreshLayout refreshLayout;

    public ListLoader(LoadingErrorView host, SwipeRefreshLayout refreshLayout) {
        this.host = host;
        this.refreshLayout = refreshLayout;
    }

    public <T> Subscriber<T> createSubscriber(final LoadCallback<T> callback) {
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error that arrives after the screen is gone is dropped without touching its
                // views.
                if (!finished()) return;
                ResultException error = ExceptionHandler.toResultException(e);
                host.showErrorView(error.message, ErrorView.Style.ERROR_SWEEP);
            }

            @Override
            public void onNext(T response) {
                if (!finished()) return;
                // This is checked before emptiness, so an invalid BaseResponse shows its error
                // text even when it also holds data.
                if (response instanceof BaseResponse && !((BaseResponse) response).isValid()) {
                    host.showErrorView(((BaseResponse) response).error, ErrorView.Style.ERROR_SWEEP);
                } else if (response != null && callback.isNotEmpty(response)) {
                    host.hideErrorView();
                    callback.onLoaded(response);
                } else {
                    // onEmpty runs before the error view is shown; the message and errorType of
                    // getEmptyErrorInfo's result are read directly, so it must not be null.
                    callback.onEmpty();
                    ResultException empty = callback.getEmptyErrorInfo();
                    host.showErrorView(empty.message, empty.errorType);
                }
            }
        };
    }

    private boolean finished() {
        if (!host.isValid()) return false;
        // The swipe layout is optional; a screen without pull-to-refresh passes null.
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        host.hideLoadingView();
        return true;
    }
}
