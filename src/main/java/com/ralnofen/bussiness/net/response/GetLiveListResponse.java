/*
 * Holds a page of live entries with a notice and a count. Its helpers give the list size, the last
 * entry's id and a validity check, each guarding against null data or a null list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.LiveData;
import com.ralnofen.lib.proguard.IKeepFieldName;

import java.util.List;

public class GetLiveListResponse extends BaseResponse {

    public static final String INVALID_ID = "-100";

    public  Data data;

    public int getFirstPageStartCount() {
        int firstPageStartCount = 0;
        if (null != data && null != data.list) {
            // Unlike the lesson version, no top count is subtracted, so the start count equals the
            // list size; for example, 8 entries give 8.
            int s = data.list.size();
            firstPageStartCount = s > 0 ? s : 0;
        }
        return firstPageStartCount;
    }

    public int liveDataCount() {
        int liveCount = 0;
        if (null != data && null != data.list) {
            liveCount = data.list.size();
        }
        return liveCount;
    }

    @Override
    public boolean isValid() {
        // An empty list makes the whole response invalid, not only missing data.
        return null != data && super.isValid() && null != data.list && !data.list.isEmpty();
    }

    public String getLastLiveDataId() {
        if (null != data && null != data.list && data.list.size() > 0) {
            List<LiveData> list = data.list;
            return  list.get(list.size() - 1).id;
        }
        return INVALID_ID;
    }

    public class Data implements IKeepFieldName {
        public Notice notice;
        public List<LiveData> list;
        public int count;

    }

    public class Notice implements IKeepFieldName{
        public String title;
        public String content;

    }
}
