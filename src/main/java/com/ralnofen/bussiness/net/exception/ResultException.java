/*
 * Carries an error code, a message for display and an ErrorView style from the network layer to
 * the screens; the factories below and ExceptionHandler fill it in.
 */
package com.ralnofen.bussiness.net.exception;

import com.ralnofen.bussiness.net.response.BaseResponse;
import com.ralnofen.bussiness.net.response.yshresponse.YSHBaseResponse;
import com.ralnofen.bussiness.ui.ErrorView;

public class ResultException extends Throwable {

    public static final int EXCEPTION_CODE = 1711;
    public static final int MAX_CODE = 3;

    public int code;
    /**
     * This field is separate from Throwable's own message. Instances are built with the no-arg
     * constructor, so getMessage() returns null and callers read this field instead.
     */
    public String message;
    public boolean loggedOut;

    /**
     * Default style when no handler picks another one.
     */
    public ErrorView.Style errorType = ErrorView.Style.ERROR_SWEEP;


    public static ResultException create(int code, String message) {
        ResultException exception = new ResultException();
        exception.code = code;
        exception.message = message;
        return exception;
    }


    public static ResultException fromBaseResponse(BaseResponse response) {
        ResultException exception = new ResultException();
        exception.code = response.errno;
        exception.message = response.error;
        return exception;
    }

    public static ResultException fromYshResponse(YSHBaseResponse response){
        ResultException exception = new ResultException();
        exception.code = response.code;
        exception.message = response.msg;
        return exception;
    }


}
