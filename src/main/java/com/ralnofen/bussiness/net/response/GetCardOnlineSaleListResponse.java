/*
 * Wraps a count and a CardOnlineSaleSetting list, and narrows isValid so that it also requires a
 * non-empty list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CardOnlineSaleSetting;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * 获取线上售课设置列表
 */

public class GetCardOnlineSaleListResponse extends BaseResponse {

    public DataBean data;

    @Override
    public boolean isValid() {
        // count is never consulted: data with count 5 but an empty list still gives false.
        return super.isValid() && data!=null && data.list!=null && !data.list.isEmpty();
    }

    public static class DataBean implements IKeepClass {
        public int count;
        public List<CardOnlineSaleSetting> list;
    }

}
