/*
 * Holds a single nested Data with an integer id; toString prints that Data and then appends the
 * base response's own toString output.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class AddVideoLessonResponse extends BaseResponse {
    public Data data;

    @Override
    public String toString() {
        return "AddVideoLessonResponse{" +
                "data=" + data +
                "}" + super.toString();
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing response.
     */
    public class Data implements IKeepFieldName {
        public int id;

        @Override
        public String toString() {
            return "Data{" +
                    "id=" + id +
                    '}';
        }
    }
}
