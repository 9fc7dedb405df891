/*
 * Reply whose static Data carries an integer id and a preview_url string.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class SetGroupPurchaseResponse extends BaseResponse{

    public Data data;

    public static class Data implements IKeepClass{
        public int id;
        public String preview_url;
    }

}
