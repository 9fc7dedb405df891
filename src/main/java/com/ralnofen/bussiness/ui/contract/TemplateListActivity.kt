/*
 * Lists the contract templates returned by the contract repository; the templates can only be
 * viewed here. onCreate sets up the title bar, the adapter and pull-to-refresh, then shows the
 * loading view and calls load. Pull-to-refresh and the error view's retry also call load, which
 * refills the shared templates list that the adapter reads directly.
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
import com.ralnofen.bussiness.databinding.ActivityContractTemplateListBinding
import com.ralnofen.bussiness.databinding.ItemLicenseBinding
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.contract.SimpleTemplate
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 模板管理：场馆（及品牌）可用的合同模板。模板在电脑端后台上传和编辑。
 */
class TemplateListActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityContractTemplateListBinding
    /**
     * Backing list for the adapter below. load replaces its contents and then notifies the
     * adapter, so the adapter keeps no copy of its own.
     */
    private val templates = ArrayList<SimpleTemplate>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContractTemplateListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("模板管理")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        binding.textExtra.text = "合同模板请在电脑端后台上传和编辑"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = templates.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Each row reuses the licence item layout. Its icon is hidden so only the template
                // name shows.
                val item = ItemLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                item.icon.visibility = View.GONE
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The row binding is rebuilt from the item view on each bind, so the holder stays
                // an anonymous class with no cached fields.
                ItemLicenseBinding.bind(holder.itemView).text.text = templates[position].name
            }
        }
        binding.refreshLayout.setOnRefreshListener { load() }
        showLoadingView()
        load()
    }

    private fun load() {
        addSubscription(ContractRepository.ClientHolder.client.getTemplateList()
            .subscribe(DataResponseSubscriber<List<SimpleTemplate>>(this) {
                binding.refreshLayout.isRefreshing = false
                // The list is replaced rather than appended to, so a pull-to-refresh never
                // duplicates rows. An empty result clears the list and switches the hint text to
                // the empty message.
                templates.clear()
                templates.addAll(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.textExtra.text = if (templates.isEmpty()) "暂无合同模板，请在电脑端后台上传" else "合同模板请在电脑端后台上传和编辑"
            }))
    }

    override fun onLoadErrorClickData(v: View?) {
        load()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TemplateListActivity::class.java))
        }
    }
}
