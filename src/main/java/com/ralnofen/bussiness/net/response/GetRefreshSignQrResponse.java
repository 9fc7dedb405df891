/*
 * Returns refreshed sign QR data typed as GetSignQRResponse.Data. The Data class nested here holds
 * a sign_url string.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetRefreshSignQrResponse extends BaseResponse {
    public GetSignQRResponse.Data data;

    public static class Data implements IKeepClass {
        public String sign_url;
    }
}
