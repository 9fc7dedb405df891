/*
 * Holds card sales statistics: a count, a total string and a detail list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.SaleMCardStatData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSaleMCardStatResponse extends BaseResponse {

    public DataBean data;

    /**
     * Rejects a response with no data even if the base check passes, so data can be read after
     * isValid() without a null check.
     */
    @Override
    public boolean isValid() {
        return super.isValid() && data != null;
    }

    public static class DataBean implements IKeepClass {
        /**
         * count is an int but total is a string, so only count can be used as a number directly.
         */
        public int count;
        public String total;
        public List<SaleMCardStatData> detail;

        @Override
        public String toString() {
            return "ShareContent{" +
                    "count=" + count +
                    ", total='" + total + '\'' +
                    ", detail=" + detail +
                    '}';
        }
    }
}
