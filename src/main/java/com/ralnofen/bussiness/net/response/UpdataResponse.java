/*
 * Holds a url with a getter only, and unlike its neighbours it does not extend BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class UpdataResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
