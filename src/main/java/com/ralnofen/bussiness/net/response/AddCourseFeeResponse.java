/*
 * Response whose data carries an integer id; Data is a non-static inner class whose toString
 * prints that id.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddCourseFeeResponse extends BaseResponse {

    public Data data;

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
