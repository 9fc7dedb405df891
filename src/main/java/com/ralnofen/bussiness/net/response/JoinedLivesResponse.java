/*
 * Holds a count and a list of JoinedLivesData under data, and is valid only when the base checks
 * pass and both data and its list exist.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.JoinedLivesData;
import com.ralnofen.lib.proguard.IKeepFieldName;

import java.util.List;

/**
 * 加入的直播房间列表
 *
 */
public class JoinedLivesResponse extends BaseResponse {

    public Data data;

    @Override
    public boolean isValid() {
        // count is never compared with the list size, so an empty list is still valid.
        return super.isValid() && data != null && data.list != null;
    }

    public class Data implements IKeepFieldName {
        public int count;
        public List<JoinedLivesData> list;
    }
}
