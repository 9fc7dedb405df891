/*
 * Holds a reply whose data pairs a list of PrivateCourseTeacher entries with a stop_date string;
 * toString prints both and then the base response text.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetAllPrivateCourseTeacherResponse extends BaseResponse {

    public Data data;

    @Override
    public String toString() {
        return "GetAllPrivateCourseTeacherResponse{" +
                "data=" + data +
                "}" +super.toString();
    }

    /**
     * Non-static inner class, so each Data instance belongs to an enclosing response object.
     */
    public class Data implements IKeepClass{

        public List<PrivateCourseTeacher> coach_list;

        public String stop_date;

        @Override
        public String toString() {
            return "Data{" +
                    "coach_list=" + coach_list +
                    ", stop_date='" + stop_date + '\'' +
                    '}';
        }
    }
}
