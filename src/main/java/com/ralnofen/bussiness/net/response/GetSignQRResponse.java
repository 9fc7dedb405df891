/*
 * Carries one string, data.sign_url, on top of BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetSignQRResponse extends BaseResponse {

    public Data data;

    public static class Data implements IKeepClass {
        public String sign_url;
    }
}
