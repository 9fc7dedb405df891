/*
 * Response whose data carries an integer cid and a title string.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddCardResponse extends BaseResponse {

    public CardInfo data;


    public static class CardInfo implements IKeepClass{
        public int cid;
        public String title;
    }
}
