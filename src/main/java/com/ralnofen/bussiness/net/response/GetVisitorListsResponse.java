/*
 * Holds a list of VisitorModel rows together with an int request_time inside Data.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.VisitorModel;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetVisitorListsResponse extends BaseResponse implements IKeepClass {
    public Data data;

    @Override
    public String toString() {
        return "GetVisitorListsResponse{" +
                "data=" + data +
                '}';
    }

    /**
     * Data is an inner class tied to its enclosing response; request_time stays 0 when nothing
     * assigns it.
     */
    public class Data implements IKeepClass {
        public int request_time;
        public List<VisitorModel> lists;

        @Override
        public String toString() {
            return "Data{" +
                    "request_time=" + request_time +
                    ", lists=" + lists +
                    '}';
        }
    }

}
