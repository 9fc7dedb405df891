/*
 * Extends YSHBaseResponse with a public DataBean that holds a token string and a long exptime
 * value.
 */
package com.ralnofen.bussiness.net.response.yshresponse;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 获取支付 token
 */
public class PayTokenResponse extends YSHBaseResponse{

    public DataBean data;


    public static class DataBean implements IKeepClass{
        public String token;
        public long exptime;
        }
}
