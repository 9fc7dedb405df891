package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

/**
 * Envelope of every reply: errno 0 is success, otherwise error holds the server's message.
 */
public class BaseResponse implements IKeepFieldName {

    public int errno;
    public String error;

    public boolean isValid() {
        return errno == 0;
    }

    @Override
    public String toString() {
        return "BaseResponse{errno=" + errno + ", error='" + error + "'}";
    }
}
