/*
 * Holds one visitor's details, their revisit log list and their MCard list inside a nested Data
 * object, with toString printing the payload.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.model.VevisitLog;
import com.ralnofen.bussiness.model.VisitorDetails;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetVisitorDetailResponse extends BaseResponse {
    public Data data;

    @Override
    public String toString() {
        return "GetVisitorDetailResponse{" +
                "data=" + data +
                '}';
    }

    /**
     * Data is an inner, not static, class, so each instance carries a reference to an enclosing
     * GetVisitorDetailResponse.
     */
    public class Data implements IKeepClass {
        public VisitorDetails visitor;
        public List<VevisitLog> revisit_logs;
        public List<MCard> mcard;

        @Override
        public String toString() {
            return "Data{" +
                    "visitor=" + visitor +
                    ", revisit_logs=" + revisit_logs +
                    '}';
        }
    }
}
