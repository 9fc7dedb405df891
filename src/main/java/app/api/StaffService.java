/*
 * Declares one form-encoded Retrofit call; Retrofit writes the boolean suspend field as the text
 * true or false.
 */
package app.api;

import com.ralnofen.bussiness.net.response.DataResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 员工在职状态：停职（suspend 为 true）或复职；复职时 data 可带一条提示。
 */
public interface StaffService {

    @FormUrlEncoded
    @POST("/employee/api/msetempjobstatus")
    Observable<DataResponse<String>> changeJobStatus(@Field("suspend") boolean suspend, @Field("emp_id") String empId);
}
