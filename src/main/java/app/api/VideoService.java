/*
 * Declares the Retrofit calls behind video course and column distribution, each a form-encoded
 * POST returning a cold RxJava Observable. The caller passes brand_id and venue_id on every method
 * rather than relying on common parameters. The four list calls and the two data calls page with
 * start and count. The start and end calls switch distribution of one item by id and return only a
 * CommonResponse. Video items and column items use separate types and separate endpoints
 * throughout.
 */
package app.api;

import com.ralnofen.bussiness.model.RetailSaleAllData;
import com.ralnofen.bussiness.model.RetailSaleLog;
import com.ralnofen.bussiness.model.RetailSpecialDetail;
import com.ralnofen.bussiness.model.SpecialRetailItem;
import com.ralnofen.bussiness.model.VideoRetailItem;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.VideoDetailEdit;
import com.ralnofen.bussiness.net.response.VideoPayCards;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 视频课与专栏分销（零售）：可分销的视频/专栏、我的分销、开始/结束分销、分销数据与记录。
 */
public interface VideoService {

    /**
     * Lists the items open for distribution, as opposed to the caller's own items in
     * getMyVideoRetail; the list arrives inside a BaseListResponse in the data. start and count
     * are ints sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetvideoretailitems")
    Observable<DataResponse<BaseListResponse<VideoRetailItem>>> getVideoRetailItems(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                                   @Field("start") int start, @Field("count") int count);

    @FormUrlEncoded
    @POST("/lesson/api/mgetspecialretailitems")
    Observable<DataResponse<BaseListResponse<SpecialRetailItem>>> getSpecialRetailItems(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                                       @Field("start") int start, @Field("count") int count);

    @FormUrlEncoded
    @POST("/lesson/api/mgetmyvideoretail")
    Observable<DataResponse<BaseListResponse<VideoRetailItem>>> getMyVideoRetail(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                                @Field("start") int start, @Field("count") int count);

    @FormUrlEncoded
    @POST("/lesson/api/mgetmyspecialretail")
    Observable<DataResponse<BaseListResponse<SpecialRetailItem>>> getMySpecialRetail(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                                    @Field("start") int start, @Field("count") int count);

    /**
     * Start and end take the same three fields and differ only in path, so the same id drives both
     * halves of the switch.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mstartvideoretail")
    Observable<CommonResponse> startVideoRetail(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("id") String id);

    @FormUrlEncoded
    @POST("/lesson/api/mendvideoretail")
    Observable<CommonResponse> endVideoRetail(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("id") String id);

    /**
     * The column counterparts of the two video calls above, with the same fields.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mstartspecialretail")
    Observable<CommonResponse> startSpecialRetail(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("id") String id);

    @FormUrlEncoded
    @POST("/lesson/api/mendspecialretail")
    Observable<CommonResponse> endSpecialRetail(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("id") String id);

    @FormUrlEncoded
    @POST("/lesson/api/mgetspecialretaildetail")
    Observable<DataResponse<RetailSpecialDetail>> getSpecialRetailDetail(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("id") String id);

    /**
     * Returns overall sales data, paged like the lists, while getRetailInfo narrows the log to one
     * target and record.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetretailalldata")
    Observable<DataResponse<RetailSaleAllData>> getRetailAllData(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                @Field("start") int start, @Field("count") int count);

    @FormUrlEncoded
    @POST("/lesson/api/mgetretailinfo")
    Observable<DataResponse<RetailSaleLog>> getRetailInfo(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                         @Field("target_id") String targetId, @Field("record_id") String recordId,
                                                         @Field("start") int start, @Field("count") int count);

    /**
     * Fetches the pay cards for the brand and venue; no paging fields are sent.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetusablepaycards")
    Observable<DataResponse<VideoPayCards>> getUsablePayCards(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    /**
     * Fetches the detail for editing, keyed by course_id rather than the id field the retail calls
     * use.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetvideodetail")
    Observable<DataResponse<VideoDetailEdit>> getVideoDetail(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("course_id") String courseId);
}
