/*
 * Response whose data carries an integer id, with toString methods that print the response and the
 * nested id; Data is a non-static inner class.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddMemberResponse extends BaseResponse {

    public Data data;


    @Override
    public String toString() {
        return "AddMemberResponse{" +
                "data=" + data +
                '}';
    }

    public class Data implements IKeepClass{
        public int id;

        @Override
        public String toString() {
            return "Data{" +
                    "id=" + id +
                    '}';
        }
    }
}
