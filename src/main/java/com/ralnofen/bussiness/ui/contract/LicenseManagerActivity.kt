/*
 * Shows company seals followed by personal seals in one list. Two independent requests load them;
 * each refills its own list and calls show to rebuild the combined one. The responses can arrive
 * in either order, but show always places company seals first, and the row label relies on that
 * order. Pull to refresh and the retry after a load error both repeat both requests.
 */
package com.ralnofen.bussiness.ui.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.ContractRepository
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.databinding.ActivityContractLicenseBinding
import com.ralnofen.bussiness.databinding.ItemLicenseBinding
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.contract.CompanyLicenseList
import com.ralnofen.bussiness.net.response.contract.PersonalLicenseList
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 印章管理：实名认证后得到的企业印章和员工个人签章。
 */
class LicenseManagerActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityContractLicenseBinding
    private val companySeals = ArrayList<CompanyLicenseList.Seal>()
    /**
     * Personal results are stored with the CompanyLicenseList.Seal type as well, so
     * PersonalLicenseList's list must hold that type.
     */
    private val personalSeals = ArrayList<CompanyLicenseList.Seal>()
    /**
     * Company seals first, then personal ones; show rebuilds this list from scratch each time.
     */
    private val seals = ArrayList<CompanyLicenseList.Seal>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContractLicenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("印章管理")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        binding.textExtra.text = "完成企业或个人实名认证后自动生成印章"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = seals.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemLicenseBinding.bind(holder.itemView)
                val seal = seals[position]
                // Positions below companySeals.size are company seals, because show appends those
                // first.
                item.text.text = "${if (position < companySeals.size) "企业印章" else "个人签章"}：${seal.name ?: ""}"
                // A null or empty url skips image loading for the row.
                if (!seal.url.isNullOrEmpty()) Glide.with(holder.itemView.context).load(seal.url).into(item.icon)
            }
        }
        binding.refreshLayout.setOnRefreshListener { load() }
        // Only the first load shows the loading view; later pulls rely on the refresh layout's own
        // indicator.
        showLoadingView()
        load()
    }

    private fun load() {
        val repository = ContractRepository.ClientHolder.client
        // The company request reports through the activity and the personal one through the
        // refresh layout. Each success replaces only its own list before recombining.
        addSubscription(repository.getCompanyLicenseList().subscribe(DataResponseSubscriber<CompanyLicenseList>(this) {
            companySeals.clear()
            companySeals.addAll(it.list ?: emptyList())
            show()
        }))
        addSubscription(repository.getPersonalLicenseList().subscribe(DataResponseSubscriber<PersonalLicenseList>(binding.refreshLayout) {
            personalSeals.clear()
            personalSeals.addAll(it.list ?: emptyList())
            show()
        }))
    }

    private fun show() {
        seals.clear()
        seals.addAll(companySeals)
        seals.addAll(personalSeals)
        // The counts come from the two source lists, so they update as each response arrives.
        binding.textPrimary.text = "企业印章 ${companySeals.size} 枚，个人签章 ${personalSeals.size} 枚"
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onLoadErrorClickData(v: View?) {
        load()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LicenseManagerActivity::class.java))
        }
    }
}
