/*
 * Wraps a list of AnniversaryRemind entries; isNotEmpty is false when the list is null or has no
 * item.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.AnniversaryRemind;

import java.util.List;

public class GetAnniversaryRemindResponse extends BaseResponse {


    public List<AnniversaryRemind> data;

    public boolean isNotEmpty(){
        return data != null && data.size()>0;
    }
}
