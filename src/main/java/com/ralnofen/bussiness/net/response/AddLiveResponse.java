/*
 * Response whose data carries an integer id. DataBean's toString prints that id under the label
 * ShareContent rather than DataBean, which matters when searching logs.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddLiveResponse extends BaseResponse {

    public DataBean data;

    @Override
    public String toString() {
        return "AddLiveResponse{" +
                "data=" + data +
                '}';
    }

    public class DataBean implements IKeepClass {
        public int id;

        @Override
        public String toString() {
            return "ShareContent{" +
                    "id=" + id +
                    '}';
        }
    }
}
