/*
 * Collects a contract's fields on one form and starts the contract in two steps. loadData fires
 * independent requests, each through call: templates, verified signers and remaining stock, plus
 * template values for a card or class member. call shows loading, hands valid data to its callback
 * and reports anything else. The pick dialogs go through choose and fill the fields that submit
 * reads. submit validates in order, then asks checkBeforeStart with the venue signing type. Only
 * on a valid answer does it send startContractWithTemplate, then open the success page and call
 * finish.
 */
package com.ralnofen.bussiness.ui.contract

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import app.api2.ContractRepository
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.contract.ContractParam
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.contract.CertificationList
import com.ralnofen.bussiness.net.response.contract.SimpleTemplate
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity
import kotlinx.android.synthetic.main.fragment_start_contract.*
import rx.Observable
import java.util.Calendar

/**
 * 发起合同：选模板、填合同名称和截止日期、选场馆签署人、填顾客，校验份数与实名认证后发起签署。
 * A contract for a card or a class member starts with the customer and the template values of that
 * card or class.
 */
class StartContractFragment : BaseFragment() {

    /**
     * Replaced in initView by the ContractParam from the arguments when one is present. Its ids
     * select the template values and go with the start request.
     */
    private var param = ContractParam()
    private var templates: List<SimpleTemplate> = ArrayList()
    private var template: SimpleTemplate? = null
    private var signers: List<CertificationList.Employee> = ArrayList()
    private var signer: CertificationList.Employee? = null
    /** venue_signatory_identity and customer_signatory_identity: "1" a person, "2" a company. */
    private var venueType = "1"
    private var customerType = "1"
    /**
     * Template values as JSON, sent as the components argument. It stays "{}" when there is no
     * card or class member, or when that request fails.
     */
    private var components = "{}"

    override fun getLayoutId(): Int = R.layout.fragment_start_contract

    override fun initView(view: View, savedInstanceState: Bundle?) {
        (arguments?.getSerializable(EXTRA_PARAM) as? ContractParam)?.let { param = it }
        templateTV.setOnClickListener {
            choose("选择合同模板", templates.map { it.name ?: "" }) { i ->
                template = templates[i]
                templateTV.text = templates[i].name
                // The contract name defaults to the template name only while the field is empty,
                // so a name the user typed is kept.
                if (titleET.text.isNullOrEmpty()) titleET.setText(templates[i].name)
            }
        }
        endDateTV.setOnClickListener {
            val c = Calendar.getInstance()
            // The dialog's month counts from 0, hence m + 1. The resulting text is sent as the
            // deadline exactly as shown.
            DatePickerDialog(activityContext, { _, y, m, d ->
                endDateTV.text = String.format("%04d-%02d-%02d", y, m + 1, d)
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
        venueTypeTV.setOnClickListener {
            // Item index 0 maps to "1" (个人) and index 1 to "2" (企业).
            choose("场馆签署方式", TYPES) { i ->
                venueType = "${i + 1}"
                venueTypeTV.text = TYPES[i]
            }
        }
        signerTV.setOnClickListener {
            choose("场馆签署人（已实名认证）", signers.map { it.name ?: "" }) { i ->
                signer = signers[i]
                signerTV.text = signers[i].name
            }
        }
        customerTypeTV.setOnClickListener {
            choose("顾客签署方式", TYPES) { i ->
                customerType = "${i + 1}"
                customerTypeTV.text = TYPES[i]
                // Index 1 (企业) shows the company-name field. submit requires that field only while
                // customerType is "2", and ignores its text otherwise.
                customerCompanyET.visibility = if (i == 1) View.VISIBLE else View.GONE
            }
        }
        submitTV.setOnClickListener { submit() }
    }

    override fun loadData() {
        val repository = ContractRepository.ClientHolder.client
        call(repository.getTemplateList()) { templates = it }
        // Only employees with status "1" are offered as venue signers.
        call(repository.getCertificatedList()) { list -> signers = list.list?.filter { it.status == "1" } ?: ArrayList() }
        call(repository.getContractInventory()) { inventoryTV.text = "剩余合同份数：${it.stock_nums}" }
        // Template values are fetched only for a card or class member. Otherwise the customer is
        // entered by hand.
        if (param.cardId != null || param.classMemberId != null) {
            call(repository.getTemplateValues(param.cardId, param.classMemberId, param.isHome)) {
                components = Gson().toJson(it)
                // Filling these fields overwrites anything typed before the response arrived.
                customerNameET.setText(it.member_name)
                customerPhoneET.setText(it.member_phone)
            }
        }
    }

    private fun submit() {
        val chosen = template
        val emp = signer
        val name = customerNameET.text.toString().trim()
        val phone = customerPhoneET.text.toString().trim()
        // The checks follow the form's order, and the first failing check becomes the toast, so
        // one error shows at a time.
        val error = when {
            chosen == null -> "请选择合同模板"
            titleET.text.isNullOrBlank() -> "请填写合同名称"
            endDateTV.text.isNullOrEmpty() -> "请选择签署截止日期"
            emp == null -> "请选择场馆签署人"
            name.isEmpty() -> "请填写顾客姓名"
            phone.isEmpty() -> "请填写顾客手机号"
            customerType == "2" && customerCompanyET.text.isNullOrBlank() -> "请填写顾客企业名称"
            else -> null
        }
        // chosen and emp are rechecked so the compiler can treat them as non-null; when error is
        // null they already are.
        if (error != null || chosen == null || emp == null) {
            ToastUtils.show(activityContext, error)
            return
        }
        showLoadingView()
        val repository = ContractRepository.ClientHolder.client
        // venueType only ever holds "1" or "2", so toInt does not throw. A check response that is
        // not valid is reported, and nothing is started.
        addSubscription(repository.checkBeforeStart(venueType.toInt()).subscribe({
            hideLoadingView()
            if (!it.isValid) {
                ExceptionHandler.fromResponse(it, true, activityContext)
                return@subscribe
            }
            // The company name is sent only for a company customer; otherwise null is sent.
            val company = if (customerType == "2") customerCompanyET.text.toString().trim() else null
            // Runs through call, so this request gets its own loading view and error reporting,
            // separate from the check above.
            call(repository.startContractWithTemplate(chosen.id, components, titleET.text.toString().trim(), endDateTV.text.toString(),
                venueType, emp.emp_id, customerType, name, phone, company, param.cardId, param.classId, param.classMemberId)) {
                SingleFragmentActivity.launchWithBundle(activityContext, "发起成功", ContractSuccessFragment::class.java.name)
                finish()
            }
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(activityContext, it)
        }))
    }

    /**
     * A valid response whose data is null is reported as a failure, so success never receives
     * null.
     */
    private fun <T> call(observable: Observable<DataResponse<T>>, success: (T) -> Unit) {
        showLoadingView()
        addSubscription(observable.subscribe({
            hideLoadingView()
            if (it.isValid && it.data != null) success(it.data) else ExceptionHandler.fromResponse(it, true, activityContext)
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(activityContext, it)
        }))
    }

    /**
     * An empty list shows 暂无可选项 instead of a dialog, which also covers lists that have not loaded
     * yet.
     */
    private fun choose(title: String, items: List<String>, picked: (Int) -> Unit) {
        if (items.isEmpty()) {
            ToastUtils.show(activityContext, "暂无可选项")
            return
        }
        AlertDialog.Builder(activityContext).setTitle(title).setItems(items.toTypedArray()) { _, which -> picked(which) }.show()
    }

    /**
     * A named companion. launcher exposes it as a static field on StartContractFragment for Java
     * callers.
     */
    companion object ContractLauncher {
        private const val EXTRA_PARAM = "contract_param"
        private val TYPES = listOf("个人", "企业")

        @JvmField
        val launcher = this

        fun newArguments(param: ContractParam): Bundle {
            return Bundle().apply { putSerializable(EXTRA_PARAM, param) }
        }

        /** Starts a contract for a member card, or for a class member of a class; isHome "1" for a home venue. */
        fun start(context: Context, cardId: String?, classId: String?, classMemberId: String?, isHome: String?) {
            // Every id may be null. A card id or a class member id makes loadData fetch the
            // template values.
            val param = ContractParam()
            param.cardId = cardId
            param.classId = classId
            param.classMemberId = classMemberId
            param.isHome = isHome
            SingleFragmentActivity.launchWithBundle(context, "发起合同", StartContractFragment::class.java.name, newArguments(param))
        }

        /**
         * Same as start.
         */
        fun launch(context: Context, cardId: String?, classId: String?, classMemberId: String?, isHome: String?) {
            start(context, cardId, classId, classMemberId, isHome)
        }
    }
}
