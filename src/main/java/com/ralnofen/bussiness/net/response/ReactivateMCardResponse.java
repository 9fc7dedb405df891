/*
 * Reply whose payload is a Data object holding one integer id; isValid also requires data to be
 * non-null before deferring to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class ReactivateMCardResponse extends BaseResponse {

    public Data data;

    @Override
    public boolean isValid() {
        return data!=null&&super.isValid();
    }

    public class Data implements IKeepFieldName {
        public int id;
    }
}
