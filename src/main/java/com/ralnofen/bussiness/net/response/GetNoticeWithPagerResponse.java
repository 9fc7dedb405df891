/*
 * Holds one page of notices plus a count string.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.NoticeItem;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetNoticeWithPagerResponse extends BaseResponse {
    public Data data;

    /**
     * Returns the number of notices actually in this page, not the count field. If 10 notices
     * arrive it gives 10 whatever count says, and it gives 0 when data or the list is null.
     */
    public int getCount() {
        if (isNotEmpty()) {
            return data.list.size();
        }
        return 0;
    }

    public boolean isNotEmpty() {
        return data != null && data.list != null && data.list.size() > 0;
    }

    public static class Data implements IKeepClass {
        public String count;
        public List<NoticeItem> list;

    }
}
