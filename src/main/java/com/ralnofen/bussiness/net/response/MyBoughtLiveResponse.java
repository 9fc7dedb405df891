/*
 * Wraps a list of MyPaidLive together with a count. isValid requires both data and data.list to be
 * non-null, checked in that order, so a missing data returns false without throwing.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MyPaidLive;
import com.ralnofen.lib.proguard.IKeepFieldName;

import java.util.List;

public class MyBoughtLiveResponse extends BaseResponse {

    public Data data;


    @Override
    public boolean isValid() {
        return super.isValid() && data != null && data.list != null;
    }

    public class Data implements IKeepFieldName {
        public List<MyPaidLive> list;
        public int count;
    }
}
