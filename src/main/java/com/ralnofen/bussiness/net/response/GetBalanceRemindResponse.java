/*
 * Wraps a list of RemindCardBalance entries; isNotEmpty is false for a null or empty list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.RemindCardBalance;

import java.util.List;

public class GetBalanceRemindResponse extends BaseResponse {


    public List<RemindCardBalance> data;

    public boolean isNotEmpty(){
        return data != null && data.size()>0;
    }
}
