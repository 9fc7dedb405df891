/*
 * Wraps the statistics web service in methods that each return an RxJava Observable for one report
 * request. Every method calls the matching service endpoint, moves the network work onto the io
 * scheduler and delivers results on the Android main thread, so subscribers may update views
 * directly. Some reports have two endpoint variants, and the method picks the brand-scoped one
 * when brand (and venue) ids are supplied. The single service proxy is built once per repository
 * instance, and Holder keeps one shared instance. No method handles errors, so failures reach the
 * subscriber's onError.
 */
package app.api2

import app.api.DataStatisticsApi
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.net.response.data.ActivationItem
import com.ralnofen.bussiness.net.response.data.BalanceSheetResponse
import com.ralnofen.bussiness.net.response.data.CardAnalysisResponse
import com.ralnofen.bussiness.net.response.data.CardRankResponse
import com.ralnofen.bussiness.net.response.data.CardStatisticsItem
import com.ralnofen.bussiness.net.response.data.CoachAnalysisResponse
import com.ralnofen.bussiness.net.response.data.ContributeResponse
import com.ralnofen.bussiness.net.response.data.CourseAnalysisResponse
import com.ralnofen.bussiness.net.response.data.DataOverview
import com.ralnofen.bussiness.net.response.data.IncomeStatisticsItem
import com.ralnofen.bussiness.net.response.data.MemberActivation
import com.ralnofen.bussiness.net.response.data.VisitorTransformData
import com.ralnofen.bussiness.net.response.data.VisitorTransformItem
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DataRepository {

    /**
     * Created when the repository is constructed and reused by every request method; all calls go
     * through this one proxy from RetrofitManager.
     */
    private val service = RetrofitManager.instance.createService(DataStatisticsApi::class.java)

    /**
     * A null brandId selects the account-wide report status; any non-null id, even an empty one,
     * selects the brand endpoint for that id.
     */
    fun checkDataStatus(brandId: String? = null): Observable<CommonResponse> {
        return if (brandId == null) {
            service.getStatisticsReportStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            service.getBrandStatisticsReportStatus(brandId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun getBalanceSheet(keyWord: String?, sortType: Int, pageIndex: Int, pageSize: Int, brandId: String? = null, venueId: String? = null): Observable<DataResponse<BalanceSheetResponse>> {
        // Both ids must be present for the brand endpoint; brandId "b" with venueId null still
        // falls back to the non-brand call and silently drops "b".
        return if (brandId == null || venueId == null) {
            // The fixed -1 fills the slot before sortType in both branches, and a null keyWord is
            // sent as an empty string so the endpoint never gets null.
            service.getDebtData(-1, sortType, keyWord ?: "", pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            service.getBrandDebtData(brandId, venueId, -1, sortType, keyWord ?: "", pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun getCardAnalysis(keyWord: String?, start: String, end: String, orderBy: Int, pageIndex: Int, pageSize: Int): Observable<DataResponse<CardAnalysisResponse>> {
        // orderBy is sent as text through a string template, so 3 becomes "3"; getCoachAnalysis
        // and getCourseAnalysis do the same.
        return service.getCardAnalysis(keyWord ?: "", start, end, "$orderBy", pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getCardRank(type: Int, keyWord: String?, start: String, end: String, pageIndex: Int, pageSize: Int): Observable<DataResponse<CardRankResponse>> {
        // Unlike the analysis methods, callers cannot choose the ordering here; the string "1" is
        // always passed in that position.
        return service.getCardRankData(type, keyWord ?: "", start, end, "1", pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * start, end and data_type are passed unchanged, so their format is whatever the endpoint
     * expects; no null defaulting applies because none are nullable.
     */
    fun getCardStatistics(start: String, end: String, data_type: String): Observable<DataResponse<ArrayList<CardStatisticsItem>>> {
        return service.getCardConsumptionSummary(start, end, data_type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getCoachAnalysis(keyWord: String?, start: String, end: String, orderBy: Int, pageIndex: Int, pageSize: Int): Observable<DataResponse<CoachAnalysisResponse>> {
        return service.getCoachAnalysis(keyWord ?: "", start, end, "$orderBy", pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getContributeRank(type: Int, keyWord: String?, start: String, end: String, pageIndex: Int, pageSize: Int): Observable<DataResponse<ContributeResponse>> {
        return service.getContributeRank(type, keyWord ?: "", start, end, pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getCourseAnalysis(keyWord: String?, start: String, end: String, orderBy: Int, pageIndex: Int, pageSize: Int): Observable<DataResponse<CourseAnalysisResponse>> {
        return service.getCourseAnalysis(keyWord ?: "", start, end, "$orderBy", pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getDataOverview(): Observable<DataResponse<DataOverview>> {
        return service.getDataOverview().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getIncomeStatistics(start: String, end: String, data_type: String): Observable<DataResponse<ArrayList<IncomeStatisticsItem>>> {
        return service.getIncomeSummary(start, end, data_type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getMemberActivation(): Observable<DataResponse<MemberActivation>> {
        return service.getMemberActivation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * type and the paging values go straight through; only keyWord is normalised, null becoming an
     * empty string.
     */
    fun getMemberActivationList(type: Int, keyWord: String?, pageIndex: Int, pageSize: Int): Observable<DataResponse<OldListResponse<ActivationItem>>> {
        return service.getActivationDataList(type, keyWord ?: "", pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both ids are non-null parameters, so this always uses the brand and venue scoped summary,
     * with no fallback as in getBalanceSheet.
     */
    fun getTargetVenueCardStatistics(brandId: String, venueId: String, start: String, end: String, data_type: String): Observable<DataResponse<ArrayList<CardStatisticsItem>>> {
        return service.getBrandCardConsumptionSummary(brandId, venueId, start, end, data_type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Income counterpart of getTargetVenueCardStatistics, with the same argument order and
     * scheduling.
     */
    fun getTargetVenueIncomeStatistics(brandId: String, venueId: String, start: String, end: String, data_type: String): Observable<DataResponse<ArrayList<IncomeStatisticsItem>>> {
        return service.getBrandIncomeSummary(brandId, venueId, start, end, data_type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getVisitorTransform(): Observable<DataResponse<VisitorTransformData>> {
        return service.getVisitorTransformData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getVisitorTransformList(type: Int, keyWord: String?, pageIndex: Int, pageSize: Int): Observable<DataResponse<OldListResponse<VisitorTransformItem>>> {
        return service.getVisitorTransformList(type, keyWord ?: "", pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Holder.client is created on the first access to Holder and then shared; code that constructs
     * DataRepository directly gets a separate instance with its own service proxy.
     */
    object Holder {
        val client = DataRepository()
    }

}
