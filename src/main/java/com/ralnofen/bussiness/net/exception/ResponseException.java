/*
 * Wraps an OkHttp Response in a checked exception so its HTTP status can be read; ExceptionHandler
 * maps getCode() through its status-message table.
 */
package com.ralnofen.bussiness.net.exception;

import okhttp3.Response;

public class ResponseException extends Exception {
    private Response response = null;

    public ResponseException(Response response) {
        this.response = response;
    }

    /**
     * Returns -1 when no response was given.
     */
    public int getCode() {
        int code = -1;
        if (response != null) {
            code = response.code();
        }
        return code;
    }

    @Override
    public String getMessage() {
        String msg = "";
        if (response != null) {
            msg = response.message();
        }
        return msg;

    }

    @Override
    public String toString() {
        return "KYException{" +
                "response=" + response +
                '}';
    }
}
