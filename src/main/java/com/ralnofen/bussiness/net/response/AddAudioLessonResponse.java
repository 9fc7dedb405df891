/*
 * Response whose data carries an integer id. Data is an inner, non-static class, so building one
 * directly needs an enclosing AddAudioLessonResponse instance.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class AddAudioLessonResponse extends BaseResponse {
    public Data data;


    @Override
    public String toString() {
        return "AddAudioLessonResponse{" +
                "data=" + data +
                '}';
    }

    public class Data implements IKeepFieldName{
        public int id;

        @Override
        public String toString() {
            return "Data{" +
                    "id=" + id +
                    '}';
        }
    }
}
