/*
 * Response carrying one DataBean whose only field is a String id; data stays null until assigned.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class SettlementMoneyForSalerResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass{

        public String id;

    }
}
