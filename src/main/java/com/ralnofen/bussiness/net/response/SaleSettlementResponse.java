/*
 * Reply for the settlement page, holding the total awaiting settlement as a string and a list of
 * SettleCate items in a static Data. Its toString prints data only, without BaseResponse's text.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.SettleCate;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * 获取结算管理页面信息
 */
public class SaleSettlementResponse extends BaseResponse{

    public Data data;

    @Override
    public String toString() {
        return "SaleSettlementResponse{" +
                "data=" + data +
                '}';
    }

    public static class Data implements IKeepClass{

        public String total_wait_settlement_money;

        public List<SettleCate> items;

        @Override
        public String toString() {
            return "Data{" +
                    "total_wait_settlement_money='" + total_wait_settlement_money + '\'' +
                    ", items=" + items +
                    '}';
        }
    }

}
