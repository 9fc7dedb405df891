/*
 * Response whose data carries an integer id in a static nested CardInfo class.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddTasteCardResponse extends BaseResponse {
    public CardInfo data;


    public static class CardInfo implements IKeepClass{
        public int id;
    }
}
