/*
 * Returns the id of a published group purchase inside a public Data object.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class PublishGroupPurchaseResponse extends BaseResponse {

    public Data data;

    public static class Data implements IKeepClass{
        public int id;
    }
}
