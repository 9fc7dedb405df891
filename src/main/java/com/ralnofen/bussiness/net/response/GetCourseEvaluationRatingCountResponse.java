/*
 * Models a course evaluation summary: data holds a stat block with three int counts and a list of
 * rating entries, each an int val paired with its text desc.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class GetCourseEvaluationRatingCountResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public StatBean stat;
        public List<EvaluationBean> evaluation;

        public static class StatBean {

            public int evaluation_count;
            public int comment_count;
            public int member_count;
        }

        public static class EvaluationBean {

            public int val;
            public String desc;
        }
    }
}
