/*
 * Shows a charge-success page that loads the current contract stock count when its view is
 * created. The confirm button closes the page.
 */
package com.ralnofen.bussiness.ui.contract

import android.os.Bundle
import android.view.View
import app.api2.ContractRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.ui.comm.BaseFragment
import kotlinx.android.synthetic.main.fragment_contract_charge_success.*

class ChargeSuccessFragment : BaseFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        confirmTV.setOnClickListener {
            finish()
        }
        loadInventory()
    }

    // A loading view is shown while the request runs, and only the stock_nums value of the result
    // is written to inventoryTV.
    private fun loadInventory() {
        showLoadingView()
        addSubscription(
            ContractRepository.ClientHolder.client.getContractInventory()
                .subscribe(
                    DataResponseSubscriber(this) {
                        inventoryTV.text = "${it.stock_nums}"
                    }
                )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_charge_success
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, because the fragment needs none and loads its data itself.
         */
        fun newInstance() = ChargeSuccessFragment()

    }
}
