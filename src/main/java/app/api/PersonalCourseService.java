/*
 * Declares three form-encoded Retrofit calls on private courses, each returning a cold RxJava
 * Observable that sends its request only when subscribed. The fee detail and the delete check need
 * only the course id, while the free-course lookup also needs the coach and a start time.
 */
package app.api;

import com.ralnofen.bussiness.net.response.BaseDataResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.course.CourseFeeDetail;
import com.ralnofen.bussiness.net.response.course.PersonalCourseInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 私教课程：课程费用明细、教练某时段可约的私教课、删除前检查。
 */
public interface PersonalCourseService {

    @FormUrlEncoded
    @POST("/course/api/mgetcoursefeedetail")
    Observable<DataResponse<CourseFeeDetail>> getCourseFeeDetail(@Field("course_id") String courseId);

    @FormUrlEncoded
    @POST("/course/api/mgetfreeprivatecourse")
    Observable<DataResponse<PersonalCourseInfo>> getFreePrivateCourse(@Field("coach_id") String coachId,
                                                                      @Field("course_id") String courseId,
                                                                      @Field("start_time") String startTime);

    /**
     * This one answers with a BaseDataResponse whose data is untyped, unlike the two DataResponse
     * calls above.
     */
    @FormUrlEncoded
    @POST("/course/api/mdelcoursecheck")
    Observable<BaseDataResponse<Object>> deleteCourseCheck(@Field("course_id") String courseId);
}
