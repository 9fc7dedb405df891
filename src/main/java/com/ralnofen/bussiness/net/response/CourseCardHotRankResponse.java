/*
 * Wraps a course card ranking list of coach, course and ratio strings, which is valid only when
 * the list is not null.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CourseCardHotRankResponse extends BaseResponse {
    public List<CourseCardStat> data;


    @Override
    public String toString() {
        return "CourseCardHotRankResponse{" +
                "data=" + data +
                '}';
    }

    public class CourseCardStat implements IKeepClass{
        public String coach;
        public String course;
        public String ratio;

        @Override
        public String toString() {
            return "CourseCardStat{" +
                    "coach='" + coach + '\'' +
                    ", course='" + course + '\'' +
                    ", ratio='" + ratio + '\'' +
                    '}';
        }
    }


    /**
     * An empty list passes; a null list fails.
     */
    @Override
    public boolean isValid() {
        return super.isValid() && data != null;
    }
}
