/*
 * Holds a sales summary with three money totals and the list of records.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.SaleRecordData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSaleRecordResponse extends BaseResponse {
    public DataBean data;

    /**
     * Requires data on top of the base check. The records list inside may still be null.
     */
    @Override
    public boolean isValid() {
        return super.isValid() && data != null;
    }

    public static class DataBean implements IKeepClass {
        /**
         * All three money values are strings, so arithmetic such as total minus settled needs
         * parsing first.
         */
        public String total_money;
        public String settlement_money;
        public String wait_settlement_money;
        public List<SaleRecordData> records;


        @Override
        public String toString() {
            return "ShareContent{" +
                    "total_money='" + total_money + '\'' +
                    ", settlement_money='" + settlement_money + '\'' +
                    ", wait_settlement_money='" + wait_settlement_money + '\'' +
                    ", records=" + records +
                    '}';
        }
    }
}
