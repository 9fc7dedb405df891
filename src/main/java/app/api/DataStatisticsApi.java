/*
 * Declares the Retrofit POST calls behind the venue data statistics: an overview, income and
 * card-consumption summaries over a time range, paged and ordered analyses of cards, courses,
 * coaches, contributions and debt, visitor conversion and member activity with their paged lists,
 * and a report-status query. Several calls come in a venue form and a brand form. The brand form
 * adds brand_id, and usually venue_id, ahead of the same fields and posts to its own mgetbrand
 * path. The report-status pair is the exception and shares one path. All paths are under
 * /venue/api, and every call returns an RxJava 1 Observable.
 */
package app.api;

import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.OldListResponse;
import com.ralnofen.bussiness.net.response.data.ActivationItem;
import com.ralnofen.bussiness.net.response.data.BalanceSheetResponse;
import com.ralnofen.bussiness.net.response.data.CardAnalysisResponse;
import com.ralnofen.bussiness.net.response.data.CardRankResponse;
import com.ralnofen.bussiness.net.response.data.CardStatisticsItem;
import com.ralnofen.bussiness.net.response.data.CoachAnalysisResponse;
import com.ralnofen.bussiness.net.response.data.ContributeResponse;
import com.ralnofen.bussiness.net.response.data.CourseAnalysisResponse;
import com.ralnofen.bussiness.net.response.data.DataOverview;
import com.ralnofen.bussiness.net.response.data.IncomeStatisticsItem;
import com.ralnofen.bussiness.net.response.data.MemberActivation;
import com.ralnofen.bussiness.net.response.data.VisitorTransformData;
import com.ralnofen.bussiness.net.response.data.VisitorTransformItem;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface DataStatisticsApi {
    /**
     * No venue, brand or date is sent, so whatever scope the overview covers is not chosen by this
     * call.
     */
    @POST("/venue/api/mgetvenuedataoverview")
    Observable<DataResponse<DataOverview>> getDataOverview();

    /**
     * The range and data_type all go as strings, so the caller formats the dates itself, and a
     * null value is left out of the form. The result is a plain list of IncomeStatisticsItem, not
     * a paged wrapper.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetincomesummary")
    Observable<DataResponse<ArrayList<IncomeStatisticsItem>>> getIncomeSummary(@Field("start_time") String start_time,
                                                                               @Field("end_time") String end_time,
                                                                               @Field("data_type") String data_type);

    /**
     * This is the brand form of getIncomeSummary, with the same range and data_type plus brand_id
     * and venue_id. A null venue_id drops that field from the form rather than sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetbrandincomesummary")
    Observable<DataResponse<ArrayList<IncomeStatisticsItem>>> getBrandIncomeSummary(@Field("brand_id") String brand_id,
                                                                               @Field("venue_id") String venue_id,
                                                                               @Field("start_time") String start_time,
                                                                               @Field("end_time") String end_time,
                                                                               @Field("data_type") String data_type);

    /**
     * The fields match getIncomeSummary exactly, so the same range and data_type values can be
     * reused. Items come back as CardStatisticsItem instead.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcardconsumptionsummary")
    Observable<DataResponse<ArrayList<CardStatisticsItem>>> getCardConsumptionSummary(@Field("start_time") String start_time,
                                                                                 @Field("end_time") String end_time,
                                                                                 @Field("data_type") String data_type);

    /**
     * The parameters run in the order brand_id, venue_id, start_time, end_time, data_type. They
     * are all Strings, so swapping two of them still compiles, and callers must keep this order.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetbrandcardconsumptionsummary")
    Observable<DataResponse<ArrayList<CardStatisticsItem>>> getBrandCardConsumptionSummary(@Field("brand_id") String brand_id,
                                                                                      @Field("venue_id") String venue_id,
                                                                                 @Field("start_time") String start_time,
                                                                                 @Field("end_time") String end_time,
                                                                                 @Field("data_type") String data_type);

    /**
     * customer_type, page_index and page_size are ints and always present. search, the time range
     * and order_by_type are strings that drop out of the form when null. Whether paging starts at
     * 0 or 1 is left to callers.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcardusageranking")
    Observable<DataResponse<CardRankResponse>> getCardRankData(@Field("customer_type") int customer_type,
                                                               @Field("search") String search,
                                                               @Field("start_time") String start_time,
                                                               @Field("end_time") String end_time,
                                                               @Field("order_by_type") String order_by_type,
                                                               @Field("page_index") int page_index,
                                                               @Field("page_size") int page_size);

    /**
     * The member card analysis takes the same six fields as the course and coach analyses below
     * (search, start_time, end_time, order_by_type, page_index, page_size). The three differ only
     * in path and response type.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetmembercardanalysis")
    Observable<DataResponse<CardAnalysisResponse>> getCardAnalysis(@Field("search") String search,
                                                                   @Field("start_time") String start_time,
                                                                   @Field("end_time") String end_time,
                                                                   @Field("order_by_type") String order_by_type,
                                                                   @Field("page_index") int page_index,
                                                                   @Field("page_size") int page_size);

    /**
     * Takes the same parameters as getCardAnalysis and returns a CourseAnalysisResponse.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcourseanalysis")
    Observable<DataResponse<CourseAnalysisResponse>> getCourseAnalysis(@Field("search") String search,
                                                                       @Field("start_time") String start_time,
                                                                       @Field("end_time") String end_time,
                                                                       @Field("order_by_type") String order_by_type,
                                                                       @Field("page_index") int page_index,
                                                                       @Field("page_size") int page_size);

    /**
     * The third call with the same analysis field list. Only the path and the
     * CoachAnalysisResponse type differ.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcoachinganalysis")
    Observable<DataResponse<CoachAnalysisResponse>> getCoachAnalysis(@Field("search") String search,
                                                                     @Field("start_time") String start_time,
                                                                     @Field("end_time") String end_time,
                                                                     @Field("order_by_type") String order_by_type,
                                                                     @Field("page_index") int page_index,
                                                                     @Field("page_size") int page_size);

    /**
     * Takes customer_type like getCardRankData but has no order_by_type, so this call cannot
     * choose an ordering.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcontributionranking")
    Observable<DataResponse<ContributeResponse>> getContributeRank(@Field("customer_type") int customer_type,
                                                                   @Field("search") String search,
                                                                   @Field("start_time") String start_time,
                                                                   @Field("end_time") String end_time,
                                                                   @Field("page_index") int page_index,
                                                                   @Field("page_size") int page_size);

    /**
     * The debt query is paged but takes no time range. customer_type and sort_type are ints, so
     * they are always in the form, even when 0.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetdebt")
    Observable<DataResponse<BalanceSheetResponse>> getDebtData(@Field("customer_type") int customer_type,
                                                               @Field("sort_type") int sort_type,
                                                               @Field("search") String search,
                                                               @Field("page_index") int page_index,
                                                               @Field("page_size") int page_size);

    /**
     * brand_id and venue_id come before the same five fields as getDebtData, and the request posts
     * to mgetbranddebt.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetbranddebt")
    Observable<DataResponse<BalanceSheetResponse>> getBrandDebtData(@Field("brand_id") String brand_id,
                                                               @Field("venue_id") String venue_id,
                                                               @Field("customer_type") int customer_type,
                                                               @Field("sort_type") int sort_type,
                                                               @Field("search") String search,
                                                               @Field("page_index") int page_index,
                                                               @Field("page_size") int page_size);

    /**
     * Summary call with no parameters. The list call below takes a select_type and pages the
     * results.
     */
    @POST("/venue/api/mgetvisitorconversion")
    Observable<DataResponse<VisitorTransformData>> getVisitorTransformData();

    /**
     * Filters by an int select_type and an optional search, and returns the OldListResponse
     * wrapper also used by the contract lists rather than a dedicated response type.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetvisitorconversionlist")
    Observable<DataResponse<OldListResponse<VisitorTransformItem>>> getVisitorTransformList(
                                                                   @Field("select_type") int select_type,
                                                                   @Field("search") String search,
                                                                   @Field("page_index") int page_index,
                                                                   @Field("page_size") int page_size);

    /**
     * Member activity summary with no arguments, paired in naming with getActivationDataList.
     */
    @POST("/venue/api/mgetmembershipactivityanalysis")
    Observable<DataResponse<MemberActivation>> getMemberActivation();

    /**
     * Takes the same select_type, search, page_index and page_size fields as
     * getVisitorTransformList and returns ActivationItem rows.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetmembershipactivityanalysislist")
    Observable<DataResponse<OldListResponse<ActivationItem>>> getActivationDataList(@Field("select_type") int select_type,
                                                                                    @Field("search") String search,
                                                                                    @Field("page_index") int page_index,
                                                                                    @Field("page_size") int page_size);

    /**
     * Posts with no fields. The result is a plain CommonResponse, so any status has to be read
     * from that type.
     */
    @POST("/venue/api/mgetstatisticsreportstatus")
    Observable<CommonResponse> getStatisticsReportStatus();

    /**
     * Posts to the same path as getStatisticsReportStatus and differs only by sending brand_id. A
     * null brand_id is dropped, which leaves a form with no fields.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetstatisticsreportstatus")
    Observable<CommonResponse> getBrandStatisticsReportStatus(@Field("brand_id") String brand_id);
}
