package com.ralnofen.bussiness.ui.videocourse.retail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.databinding.FragmentVideoRetailBinding
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.AbsFragment
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import rx.Observable

/**
 * A tab of goods offered for retail (videos or columns), paged by offset: page * getPageSize().
 * The list opens on the first page; scrolling to its end asks for the next one.
 */
abstract class RetailListFragment<E> : AbsFragment(), BaseLoadMoreAdapter.LoadMoreCallback {

    inner class ListAdapter : DefaultLoadMoreAdapter<BaseViewHolder<E>, E>() {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<E> = createHolder(parent)

        /** The first page after a clear turns paging on again; later pages are appended. */
        fun addDataList(list: List<E>?) = if (items.isNullOrEmpty()) onDataLoaded(list) else appendData(list)

        fun clearDataList() = resetPage()
    }

    private val listAdapter = ListAdapter()

    fun getListAdapter() = listAdapter

    fun getPageSize() = 15

    /** The page of goods starting at item start. */
    protected abstract fun request(start: Int, count: Int): Observable<DataResponse<BaseListResponse<E>>>

    protected abstract fun createHolder(parent: ViewGroup): BaseViewHolder<E>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = FragmentVideoRetailBinding.inflate(inflater, container, false).root
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = listAdapter
        root.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        containerGroup = root
        listAdapter.setLoadMoreCallback(this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listAdapter.onRefresh()
    }

    override fun onErrorViewClick(view: View?) {
        hideErrorView()
        listAdapter.onRefresh()
    }

    override fun onLoadMore(requestTime: Long, page: Int, pageSize: Int) = loadByTimestamp(requestTime, page, pageSize)

    override fun onRefreshRequested(page: Int, pageSize: Int) = loadPage(page, pageSize)

    /** Appends the page, unless a newer request has been made since. */
    open fun loadByTimestamp(timestamp: Long, page: Int, pageSize: Int) = load(page) { listAdapter.appendDataForRequest(timestamp, it) }

    /** Replaces the list with the page. */
    open fun loadPage(page: Int, pageSize: Int) = load(page) { listAdapter.clearDataList(); listAdapter.addDataList(it) }

    private fun load(page: Int, onList: (List<E>?) -> Unit) {
        showLoadingView()
        (activity as AbsAppCompatActivity).addSubscription(request(page * getPageSize(), getPageSize()).subscribe({ response ->
            hideLoadingView()
            if (response.isValid) {
                onList(response.data?.list)
            } else {
                listAdapter.finishLoading()
                val error = ExceptionHandler.fromResponse(response, true, activityContext)
                showErrorView(error.message, error.errorType)
            }
        }, {
            hideLoadingView()
            listAdapter.finishLoading()
            ExceptionHandler.handleException(activityContext, it)
        }))
    }

    /** Puts goods on or off the venue's retail; done runs once the server agreed. */
    protected fun switchSale(call: Observable<CommonResponse>, done: () -> Unit) {
        (activity as AbsAppCompatActivity).addSubscription(call.subscribe({
            if (it.isValid) done() else ToastUtils.show(activityContext, it.error)
        }, { ExceptionHandler.handleException(activityContext, it) }))
    }
}
