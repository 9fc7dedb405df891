/*
 * Response that is valid only when data is non-null and BaseResponse's own check passes; data is
 * tested first, so the base check is skipped when data is null.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class StopMCardResponse extends BaseResponse {
    @Override
    public boolean isValid() {
        return data != null && super.isValid();
    }

    public Data data;

    public class Data implements IKeepFieldName {
        public int id;
    }
}
