/*
 * Shows one contract's details from an ItemContractBean stored in the fragment's arguments.
 * Callers build those arguments with createArguments, which writes the bean under the same
 * "EXTRA_DATA" key that initView reads. initView fills the title, ID, initiator, signatory and
 * customer labels from the bean. It colours the status label by the numeric status and picks a
 * ring icon for each signing party by its string status.
 */
package com.ralnofen.bussiness.ui.contract

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.contract.ItemContractBean
import com.ralnofen.bussiness.ui.comm.BaseFragment

class ContractDetailFragment : BaseFragment() {

    companion object {
        /**
         * The bean is stored as a Serializable, so ItemContractBean has to implement Serializable.
         */
        fun createArguments(detail: ItemContractBean): Bundle {
            return Bundle().apply {
                putSerializable("EXTRA_DATA", detail)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_detail
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If there are no arguments or no bean under the key, the method returns early and the
        // layout keeps its inflated defaults.
        val detail =
            arguments?.getSerializable("EXTRA_DATA") as ItemContractBean? ?: return
        view.findViewById<TextView>(R.id.titleTV).text = detail.name
        // For example, an id of 42 shows as "ID  42", with two spaces.
        view.findViewById<TextView>(R.id.flowIdTV).text = "ID  ${detail.id}"
        view.findViewById<TextView>(R.id.startNameTV).text = "发起人：${detail.initiator_emp_name}"
        view.findViewById<TextView>(R.id.startTimeTV).text = "发起时间：${detail.initiator_date}"
        view.findViewById<TextView>(R.id.venueSignatoryTV)
            .text = "签署人：${detail.venue_signatory_emp_name}"
        view.findViewById<TextView>(R.id.venueSignTimeTV)
            .text = "签署时间：${detail.venue_signatory_date}"

        view.findViewById<TextView>(R.id.customerSignatoryTV).text = "顾客：${detail.customer_signatory_name}"
        view.findViewById<TextView>(R.id.customerSignTimeTV).text = "签署时间：${detail.customer_signatory_date}"

        view.findViewById<TextView>(R.id.contractStatusTV).text = detail.status_text
        view.findViewById<TextView>(R.id.contractStatusTV)
            .setTextColor(
                when (detail.status) {
                    1 -> resources.getColor(R.color.orange)
                    2 -> resources.getColor(R.color.colorPrimary)
                    else -> resources.getColor(R.color.textDefaultGray)
                }
            )
        view.findViewById<ImageView>(R.id.venuePointIV)
            .setImageResource(
                when (detail.venue_signatory_status) {
                    "2" -> R.drawable.ic_ring_green
                    "4" -> R.drawable.ic_ring_gray
                    else -> R.drawable.ic_ring_orange
                }
            )
        view.findViewById<ImageView>(R.id.customerPointIV)
            .setImageResource(
                when (detail.customer_signatory_status) {
                    "2" -> R.drawable.ic_ring_green
                    "4" -> R.drawable.ic_ring_gray
                    else -> R.drawable.ic_ring_orange
                }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
