/*
 * Wraps PersonalCourseService calls for course fee details, free private courses and delete
 * checks, so each request subscribes on the IO scheduler and delivers results on the Android main
 * thread. Holder.client offers a shared instance, and each instance creates its service once in
 * init.
 */
package app.api2

import app.api.PersonalCourseService
import com.ralnofen.bussiness.net.response.BaseDataResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.course.CourseFeeDetail
import com.ralnofen.bussiness.net.response.course.PersonalCourseInfo
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PersonalCourseApi {
    private val service: PersonalCourseService

    fun getCourseFeeDetail(courseId: String): Observable<DataResponse<CourseFeeDetail>> {
        // The request runs on Schedulers.io(), and observeOn moves emissions to the main thread,
        // so subscribers can update views directly.
        return service.getCourseFeeDetail(courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getFreePrivateCourse(
        coachId: String,
        courseId: String,
        startTime: String
    ): Observable<DataResponse<PersonalCourseInfo>> {
        return service.getFreePrivateCourse(coachId, courseId, startTime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteCourseCheck(courseId: String): Observable<BaseDataResponse<Any>> {
        return service.deleteCourseCheck(courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    object Holder {
        /**
         * The JVM creates this instance on first access to Holder, but the public constructor
         * still allows other instances.
         */
        val client: PersonalCourseApi = PersonalCourseApi()
    }

    init {
        service =
            RetrofitManager.instance.createService(
                PersonalCourseService::class.java
            )
    }
}
