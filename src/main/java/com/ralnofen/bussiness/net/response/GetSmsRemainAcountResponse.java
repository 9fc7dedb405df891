/*
 * Carries one value, data.stock_nums, as a string; callers that need a number parse it themselves,
 * since nothing here converts it.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetSmsRemainAcountResponse extends BaseResponse {
    public Data data;

    public static class Data implements IKeepClass {
        public String stock_nums;

        @Override
        public String toString() {
            return "Data{" +
                    "stock_nums='" + stock_nums + '\'' +
                    '}';
        }
    }
}
