/*
 * Holds settlement totals and per-seller settlement entries.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.SaleSettlementData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSaleSettlementListResponse extends BaseResponse {
    public DataBean data;

    /**
     * Valid only with data present, so data can be read after a passing isValid() without a null
     * check.
     */
    @Override
    public boolean isValid() {
        return super.isValid() && data != null;
    }

    public static class DataBean implements IKeepClass {
        public String saler_count;
        public String total_money;
        public String total_wait_settlement_money;
        public List<SaleSettlementData> settlement;

    }
}
