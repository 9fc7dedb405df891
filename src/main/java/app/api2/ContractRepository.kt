/*
 * Exposes the contract-signing backend to callers as RxJava 1 Observables. Each method forwards
 * its arguments to the ContractApi service held in the one private field and returns that call's
 * Observable after scheduling. Card, member and class-member contract lists all go through one
 * private helper that fixes the type code. The filtered list chooses by a flag between the
 * caller's own contracts and all contracts. Nothing is cached and no state is shared between calls
 * apart from the service instance, so methods can be called in any order.
 */
package app.api2

import app.api.ContractApi
import com.ralnofen.bussiness.model.GoodsPackage
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.net.response.contract.CertificationList
import com.ralnofen.bussiness.net.response.contract.CertificationStatus
import com.ralnofen.bussiness.net.response.contract.CertificationUrl
import com.ralnofen.bussiness.net.response.contract.ChargeRecordItem
import com.ralnofen.bussiness.net.response.contract.CompanyLicenseList
import com.ralnofen.bussiness.net.response.contract.ContractDetail
import com.ralnofen.bussiness.net.response.contract.ContractListBean
import com.ralnofen.bussiness.net.response.contract.ContractShareBean
import com.ralnofen.bussiness.net.response.contract.DownloadBean
import com.ralnofen.bussiness.net.response.contract.InventoryBean
import com.ralnofen.bussiness.net.response.contract.ItemContractBean
import com.ralnofen.bussiness.net.response.contract.PdfFile
import com.ralnofen.bussiness.net.response.contract.PersonalLicenseList
import com.ralnofen.bussiness.net.response.contract.SimpleTemplate
import com.ralnofen.bussiness.net.response.contract.StartContractResult
import com.ralnofen.bussiness.net.response.contract.TemplateDetail
import com.ralnofen.bussiness.net.response.contract.TemplateValues
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Every public method wraps one ContractApi call, subscribing on Schedulers.io() and observing on
 * the Android main thread, so subscribers can update views directly.
 */
class ContractRepository {

    /**
     * A Kotlin object is initialised on first access, so this shared repository is created the
     * first time ClientHolder.client is read. The constructor stays public, so other code can
     * still build further instances, and each one calls createService again.
     */
    object ClientHolder {
        val client = ContractRepository()
    }

    /**
     * Built during construction from RetrofitManager.instance. Every method below reads only this
     * field and keeps no per-call state in the repository.
     */
    private val service = RetrofitManager.instance.createService(ContractApi::class.java)

    // type: "1" = by card, "2" = by member, "3" = by class member
    private fun fetchContractList(
        type: String,
        select_id: String,
        class_id: String?,
        page_index: Int,
        page_size: Int
    ): Observable<DataResponse<ContractListBean>> = service.getContractList(type, select_id, class_id, page_index, page_size)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Used only by the isMy branch of getContractListFiltered. The nullable search text and date
     * bounds are passed to getMyContractList unchanged, in the same positional order.
     */
    private fun fetchMyContractList(
        search: String?, contract_status: Int, initiator_start_date: String?, initiator_end_date: String?, page_index: Int, page_size: Int
    ): Observable<DataResponse<OldListResponse<ItemContractBean>>> = service.getMyContractList(search, contract_status, initiator_start_date, initiator_end_date, page_index, page_size)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Example: getContractListByCard("c9", 1, 20) becomes getContractList("1", "c9", null, 1, 20);
     * class_id is null because only the class-member lookup needs it.
     */
    fun getContractListByCard(cardId: String, page_index: Int, page_size: Int): Observable<DataResponse<ContractListBean>> =
        fetchContractList("1", cardId, null, page_index, page_size)

    fun getContractListByMember(memberId: String, page_index: Int, page_size: Int): Observable<DataResponse<ContractListBean>> =
        fetchContractList("2", memberId, null, page_index, page_size)

    /**
     * This is the only list lookup that sends a class id, together with the class member id as
     * select_id under type "3".
     */
    fun getContractListByClassMember(classMemberId: String, classId: String, page_index: Int, page_size: Int): Observable<DataResponse<ContractListBean>> =
        fetchContractList("3", classMemberId, classId, page_index, page_size)

    /**
     * All three arguments are nullable and forwarded unchanged, so the caller decides which of the
     * card or class member identifies the record.
     */
    fun getTemplateValues(cardId: String?, classMemberId: String?, isHome: String?): Observable<DataResponse<TemplateValues>> =
        service.getComponentsContent(cardId, classMemberId, isHome)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getDownloadUrl(flowId: String): Observable<DataResponse<DownloadBean>> =
        service.downloadFileByFlowId(flowId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Calls the revokeContract endpoint, which is distinct from deleteContract further down. The
     * result carries no data payload, only a CommonResponse.
     */
    fun rollbackContract(contractId: String): Observable<CommonResponse> =
        service.revokeContract(contractId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getContractDetail(contractId: String): Observable<DataResponse<ContractDetail>> =
        service.getContractDetail(contractId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getContractInventory(): Observable<DataResponse<InventoryBean>> =
        service.getInventoryByType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun unbindCompany(): Observable<CommonResponse> =
        service.removeBinding()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The safe call keeps a null type as null instead of the string "null"; for example 3 is sent
     * as "3".
     */
    fun checkBeforeStart(type: Int?): Observable<CommonResponse> =
        service.checkBeforeSignFlow(type?.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * All thirteen values are Strings passed positionally, so the argument order here must match
     * startContractSignFlowByTemplate exactly. Swapping two of them would still compile and
     * silently send wrong fields. Only the company, card, class and class-member ids may be null.
     */
    fun startContractWithTemplate(
        templateId: String, component: String, contractTitle: String,
        endData: String, venueType: String,
        venueEmpId: String, customerType: String,
        customerName: String, customerPhone: String,
        customerCompany: String?, cardId: String?, classId: String?, classMemberId: String?
    ): Observable<DataResponse<StartContractResult>> =
        service.startContractSignFlowByTemplate(
            templateId, component, contractTitle,
            endData, venueType,
            venueEmpId, customerType,
            customerName, customerPhone,
            customerCompany, cardId, classId, classMemberId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getPersonalUrl(): Observable<DataResponse<CertificationUrl>> =
        service.startPersonalAuthentication()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getCompanyLicenseList(): Observable<DataResponse<CompanyLicenseList>> =
        service.getCompanyLicenseList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getPersonalLicenseList(): Observable<DataResponse<PersonalLicenseList>> =
        service.getPersonalLicenseList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getCertificatedList(): Observable<DataResponse<CertificationList>> =
        service.getContractEmployeeAuthentication()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getCertificationStatus(): Observable<DataResponse<CertificationStatus>> =
        service.getAuthenticationStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Unlike getPersonalUrl, which takes no arguments, the company variant needs an orgId. Both
     * return the same CertificationUrl payload type.
     */
    fun getCompanyUrl(orgId:String): Observable<DataResponse<CertificationUrl>> =
        service.startCompanyAuthentication(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Paging is by startIndex and count rather than page_index and page_size. The keyword and time
     * bounds are nullable and forwarded as given.
     */
    fun getChargeRecord(keyword:String?, startTime:String?, endTime:String?, startIndex:Int,count:Int): Observable<DataResponse<BaseListResponse<ChargeRecordItem>>> =
        service.getElectronChargeRecords(keyword,startTime,endTime,startIndex,count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Takes a contract id like getContractDetail and rollbackContract, but hits a separate delete
     * endpoint.
     */
    fun deleteContract(contractId:String): Observable<CommonResponse> =
        service.deleteContract(contractId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    fun getTemplateList(): Observable<DataResponse<List<SimpleTemplate>>> =
        service.getContractTemplateList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Mirrors startContractWithTemplate, with fileId in place of templateId. The same
     * positional-order rule applies because every argument is a String.
     */
    fun startContractWithFile(
        fileId: String, component: String,
        contractTitle: String, endData: String,
        venueType: String, venueEmpId: String,
        customerType: String, customerName: String,
        customerPhone: String, customerCompany: String?,
        cardId: String?, classId: String?, classMemberId: String?
    ): Observable<DataResponse<StartContractResult>> =
        service.startContractSignFlowByFile(
            fileId, component, contractTitle, endData,
            venueType, venueEmpId, customerType,
            customerName, customerPhone, customerCompany,
            cardId, classId, classMemberId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Keyed by the same fileId that startContractWithFile sends when starting a flow from a file.
     */
    fun getFileDetail(fileId: String): Observable<DataResponse<PdfFile>> =
        service.getContractFile(fileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getTemplateDetail(templateId: String): Observable<DataResponse<TemplateDetail>> =
        service.getContractTemplate(templateId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getChargePackageList(): Observable<DataResponse<List<GoodsPackage>>> =
        service.getPackages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Keyed by a flow id, like getDownloadUrl, rather than by the contract id used by detail,
     * rollback and delete.
     */
    fun getShareUrl(flowId:String): Observable<DataResponse<ContractShareBean>> =
        service.getContractSignUrl(flowId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The parameters are non-null here even though the underlying calls accept nullable search and
     * dates. Both branches return the same response type, so the caller handles either list the
     * same way.
     */
    fun getContractListFiltered(
        isMy: Boolean, search: String,
        contract_status: Int, initiator_start_date: String,
        initiator_end_date: String, page_index: Int, page_size: Int
    ): Observable<DataResponse<OldListResponse<ItemContractBean>>> =
        if(isMy){
            // Reuses the private helper, which already applies the IO and main-thread schedulers.
            fetchMyContractList(search, contract_status, initiator_start_date, initiator_end_date, page_index, page_size)
        }else{
            // The all-contracts branch has no helper, so it applies the same two schedulers inline
            // to match the other branch's delivery thread.
            service.getAllContractList(search, contract_status, initiator_start_date, initiator_end_date, page_index, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
}
