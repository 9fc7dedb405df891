/*
 * Response whose data carries a string id in a non-static inner class.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddNoticeReponse extends BaseResponse {
    public Data data;

    public class Data implements IKeepClass{
        public String id;
    }
}
