/*
 * Holds a nested Data with an integer id; its toString prints only data and, unlike some sibling
 * responses, adds nothing from the base class.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddVisitorResponse extends BaseResponse {
    public Data data;

    @Override
    public String toString() {
        return "AddVisitorResponse{" +
                "data=" + data +
                '}';
    }

    public class Data implements IKeepClass {

        public int id;

        @Override
        public String toString() {
            return "Data{" +
                    "id=" + id +
                    '}';
        }
    }
}
