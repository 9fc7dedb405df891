/*
 * Response whose data carries an integer id in a static nested Data class; the response's toString
 * includes Data's own output, so the id appears in one printed string.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddStaffResponse extends BaseResponse {
    public Data data;

    @Override
    public String toString() {
        return "AddStaffResponse{" +
                "data=" + data +
                '}';
    }

    public static class Data implements IKeepClass {

        public int id;

        @Override
        public String toString() {
            return "Data{" +
                    "id=" + id +
                    '}';
        }
    }
}
