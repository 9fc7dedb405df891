/*
 * Response whose data carries an integer id in a nested class named CardInfo.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddClassroomResponse extends BaseResponse {

    public CardInfo data;


    public static class CardInfo implements IKeepClass{
        public int id;
    }
}
