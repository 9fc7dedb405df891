/*
 * Carries a single description string in data.desc, and data stays null when no payload is
 * assigned.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetMemSaleDescResponse extends BaseResponse {

    public Data data;

    public static class Data implements IKeepClass {

        public String desc;

    }
}
