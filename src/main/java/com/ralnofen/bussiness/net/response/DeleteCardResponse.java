/*
 * Reply to deleting a card; data holds an empty Data object.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class DeleteCardResponse extends BaseResponse {

    public Data data;

    public static class Data implements IKeepClass{
    }

}
