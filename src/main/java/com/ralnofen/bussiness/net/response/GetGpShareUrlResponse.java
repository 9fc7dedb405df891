/*
 * Exposes the share link as a public field in a public Data holder, with no accessors.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetGpShareUrlResponse extends BaseResponse {

    public Data data;

    public static class Data implements IKeepClass {
        public String gp_share_url;
    }
}
