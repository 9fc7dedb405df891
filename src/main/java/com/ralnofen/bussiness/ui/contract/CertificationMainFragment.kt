/*
 * Shows whether the company and the personal certification are done and lets the user start
 * whichever is not. Each onResume loads the status through ContractRepository, and
 * showCertificationStatus then marks finished rows or sets click handlers on unfinished ones. The
 * company row opens CompanyCertificationActivity directly, while the personal row first fetches an
 * auth URL and opens it in EsignWebActivity. Both flows use one request code, so RESULT_OK from
 * either reloads the status.
 */
package com.ralnofen.bussiness.ui.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.api2.ContractRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.contract.CertificationStatus
import com.ralnofen.bussiness.net.response.contract.CertificationUrl
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.comm.BaseFragment

class CertificationMainFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_certification_main
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * This runs on every onResume and after a successful flow, so the rows are rebuilt each time
     * the page comes back into view.
     */
    private fun loadCertificationStatus() {
        showLoadingView()
        val subscription = ContractRepository.ClientHolder.client
            .getCertificationStatus()
            .subscribe(DataResponseSubscriber<CertificationStatus>(this, { status ->
                onCertificationStatusLoaded(status)
            }))

        addSubscription(subscription)
    }

    private fun onCertificationStatusLoaded(status: CertificationStatus) {
        showCertificationStatus(status)
    }

    /**
     * The personal flow needs a URL from the server before anything can open, so a click starts
     * this request instead of an activity.
     */
    private fun requestPersonalCertification() {
        showLoadingView()
        val subscription = ContractRepository.ClientHolder.client
            .getPersonalUrl()
            .subscribe(DataResponseSubscriber<CertificationUrl>(this, { url ->
                onPersonalCertificationUrlLoaded(url)
            }))

        addSubscription(subscription)
    }

    private fun onPersonalCertificationUrlLoaded(certificationUrl: CertificationUrl) {
        // The request code goes along so the web flow's result comes back to onActivityResult in
        // this fragment.
        EsignWebActivity.start(activityContext, certificationUrl.authUrl, CODE_CERTIFICATE)
    }

    /**
     * Each row is handled on its own. A certified row is disabled, loses its arrow and gets
     * R.drawable.ic_certificated in the end slot, where the zeros leave the other three slots
     * empty. An uncertified row only gets a click listener. A row that later turns certified keeps
     * that listener but is disabled.
     */
    private fun showCertificationStatus(status: CertificationStatus) {
        if (status.isCompanyCertificated()) {
            requireView().findViewById<View>(R.id.companyCertificationRL).isEnabled = false
            requireView().findViewById<View>(R.id.companyArrowIV).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.companyTitleTV)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_certificated,
                    0
                )

        } else {
            requireView().findViewById<View>(R.id.companyCertificationRL).setOnClickListener(
                { v -> onCompanyCertificationClick(v) })
        }

        if (status.isPersonalCertificated()) {
            requireView().findViewById<View>(R.id.personalCertificationRL).isEnabled = false
            requireView().findViewById<View>(R.id.personalArrowIV).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.personalTitleTV)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_certificated,
                    0
                )

        } else {
            requireView().findViewById<View>(R.id.personalCertificationRL).setOnClickListener(
                { v -> onPersonalCertificationClick(v) })
        }
    }

    private fun onCompanyCertificationClick(view: View) {
        // This uses the same request code as the personal flow, so onActivityResult does not need
        // to tell the two apart.
        CompanyCertificationActivity.startForActivity(activityContext, CODE_CERTIFICATE)
    }

    private fun onPersonalCertificationClick(view: View) {
        requestPersonalCertification()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the status after a successful certification flow
        if (Activity.RESULT_OK == resultCode && requestCode == CODE_CERTIFICATE) {
            loadCertificationStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_177")
    }

    /**
     * onPageStart here and onPageEnd in onPause use the same page key, so the statistics pair each
     * visit.
     */
    override fun onResume() {
        super.onResume()
        loadCertificationStatus()
        StatisticManager.getInstance().onPageStart("menu_177")
    }

    companion object {

        private const val CODE_CERTIFICATE = 1

        fun newInstance(): CertificationMainFragment {
            return CertificationMainFragment()
        }
    }
}
