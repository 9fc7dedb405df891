/*
 * Lists contracts page by page through the shared ContractAdapter. The scope comes from the
 * starting intent, the keyword from the search box and the status from a popup. Whenever keyword
 * or status changes, adapter.onRefresh is called. The adapter asks for pages through onLoadMore
 * and onRefreshRequested, and both call load with the current field values. A long press offers
 * one action chosen by status; after confirmation, act sends the revoke or delete request and
 * refreshes the list on success.
 */
package com.ralnofen.bussiness.ui.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.ContractRepository
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.contract.ItemContractBean
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_contract_list.*
import rx.Observable

/**
 * 合同管理：场馆的全部合同，或我发起/签署的合同；按名称或顾客搜索、按状态筛选，长按撤销或删除。
 */
class ContractListActivity : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback {

    /**
     * A long press shows the revoke or delete menu; a tap opens the signing details through the
     * opener on ContractListFragment.
     */
    private val adapter = ContractAdapter({ view, item -> showActions(view, item) }) { ContractListFragment.openDetail(this, it) }
    /**
     * Overwritten in onCreate from the intent, where a missing extra also means true.
     */
    private var isMy = true
    /**
     * Index into STATUS, sent as the status filter. It stays 0 (全部) until the user picks another
     * item.
     */
    private var status = 0
    private var keyWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contract_list)
        isMy = intent.getBooleanExtra(EXTRA_IS_MY, true)
        titleBarTB.setTitleText(if (isMy) "我的合同" else "全部合同")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        titleBarTB.setRightText("筛选") {
            val menu = CardManagePopupMenu(this, STATUS)
            menu.showAsDropDown(titleBarTB, 0, -titleBarTB.height)
            // The clicked position becomes the status code itself, so the order of STATUS must
            // match the server's codes.
            menu.setItemClickListener { _, _, position, _ ->
                status = position
                menu.dismiss()
                adapter.onRefresh()
            }
        }
        searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each text change starts a new first-page request; typing is not debounced.
                keyWord = s?.toString() ?: ""
                adapter.onRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        adapter.setLoadMoreCallback(this)
        adapter.setRefreshLayout(refreshLayout)
        recyclerListRCV.layoutManager = LinearLayoutManager(this)
        recyclerListRCV.adapter = adapter
        adapter.onRefresh()
    }

    override fun onLoadMore(requestTime: Long, page: Int, pageSize: Int) = load(page, pageSize)

    override fun onRefreshRequested(page: Int, pageSize: Int) = load(page, pageSize)

    private fun load(page: Int, pageSize: Int) {
        // page + 1 turns the adapter's zero-based page into the server's one-based page. The
        // result replaces rows on page 0 and appends them otherwise.
        addSubscription(ContractRepository.ClientHolder.client.getContractListFiltered(isMy, keyWord, status, "", "", page + 1, pageSize)
            .subscribe(DataResponseSubscriber(refreshLayout) { adapter.appendPage(page, it.list, it.count) }))
    }

    /** A contract in signing can be revoked; any other can be deleted. */
    private fun showActions(anchor: View, item: ItemContractBean) {
        // Status 1 is 签署中 in STATUS. Only that state gets the revoke action; every other state
        // gets delete.
        val revoke = item.status == 1
        val menu = CardManagePopupMenu(this, arrayOf(if (revoke) "撤销合同" else "删除合同"))
        menu.showAsDropDown(anchor, 0, -anchor.height)
        menu.setItemClickListener { _, _, _, _ ->
            menu.dismiss()
            ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent(if (revoke) "确认撤销该合同？" else "确认删除该合同？", getString(R.string.cancel), getString(R.string.confirm))
                .setListener(object : ConfirmDialog.Listener {
                    override fun onConfirm() {
                        val repository = ContractRepository.ClientHolder.client
                        // The request observable is built only after the user confirms, and both
                        // requests take item.id.
                        act(if (revoke) repository.rollbackContract(item.id) else repository.deleteContract(item.id))
                    }

                    override fun onCancel() {}
                }).build().show()
        }
    }

    /**
     * The loading view stays up for the whole request and is hidden on both success and error. A
     * valid response shows a toast and reloads from the first page; an invalid one is passed to
     * ExceptionHandler.
     */
    private fun act(observable: Observable<CommonResponse>) {
        showLoadingView()
        addSubscription(observable.subscribe({
            hideLoadingView()
            if (it.isValid) {
                ToastUtils.show(this, "操作成功")
                adapter.onRefresh()
            } else {
                ExceptionHandler.fromResponse(it, true, this)
            }
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    /**
     * A retry after a load error reloads from the first page.
     */
    override fun onLoadErrorClickData(v: View?) {
        adapter.onRefresh()
    }

    companion object {
        private const val EXTRA_IS_MY = "is_my"
        /** Filter items; the position is the contract_status sent (0 all, 1 signing, 2 done, 3 revoked, 4 expired). */
        private val STATUS = arrayOf("全部", "签署中", "已完成", "已撤销", "已过期")

        fun startAllContracts(context: Context) {
            context.startActivity(Intent(context, ContractListActivity::class.java).putExtra(EXTRA_IS_MY, false))
        }

        fun startSignedContracts(context: Context) {
            // Opens the isMy scope, which is also what onCreate assumes when the extra is absent.
            context.startActivity(Intent(context, ContractListActivity::class.java).putExtra(EXTRA_IS_MY, true))
        }

        /** After a contract is started: the contracts the user started or signs. */
        fun launch(context: Context) {
            startSignedContracts(context)
        }
    }
}
