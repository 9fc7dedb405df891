/*
 * Carries a counter fee as a raw string plus its description text, both read straight from public
 * fields.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetCounterFeeResponse extends BaseResponse {

    public CounterFee data;

    public class CounterFee implements IKeepClass {
        public String counterfee;
        public String counterfee_desc;
    }
}
