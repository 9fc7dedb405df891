/*
 * Shows a paged list of body test records for one member and lets the user tick exactly two of
 * them to compare. Pages come from NetManager through loadData and are merged into SelectAdapter
 * by handleDataResponse. Ticked records live in selectedDataList, shared by the row click handler,
 * restoreSelection, confirm and state saving. firstId and secondId are ids waiting to be
 * pre-ticked: each is cleared once a matching row is found, either in a newly loaded page or in
 * the rows already loaded. The listener is told to hide or to compare.
 */
package com.ralnofen.bussiness.ui.body

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BodyTestData
import com.ralnofen.bussiness.net.response.BodyTestDataListResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import com.ralnofen.bussiness.utils.time.DateUtils
import kotlinx.android.synthetic.main.fragment_body_data_select.*
import kotlinx.android.synthetic.main.item_body_data_select.*
import java.util.Date
import java.util.LinkedList

class BodyDataSelectFragment : BaseFragment(), BaseLoadMoreAdapter.LoadMoreCallback {
    /**
     * Ids waiting to be pre-ticked; non-null only until a loaded row with that id has been added
     * to selectedDataList.
     */
    var firstId: String? = null
    var secondId: String? = null
    private lateinit var type: String
    private lateinit var memberId: String
    private lateinit var homeMemberId: String

    companion object {
        private const val MEMBER_ID: String = "member_id"
        private const val HOME_MEMBER_ID: String = "home_member_id"
        private const val TYPE_KEY: String = "type"
        private const val FIRST_ID_KEY: String = "first_id"
        private const val SECOND_ID_KEY: String = "second_id"

        /**
         * All values go into the arguments; initView reads type, mId and homeMemberId with !!, so
         * none may be missing.
         */
        fun newInstance(
            type: String,
            mId: String,
            firstId: String,
            secondId: String,
            homeMemberId: String = "0"
        ): BodyDataSelectFragment {
            return BodyDataSelectFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_KEY, type)
                    putString(MEMBER_ID, mId)
                    putString(FIRST_ID_KEY, firstId)
                    putString(SECOND_ID_KEY, secondId)
                    putString(HOME_MEMBER_ID, homeMemberId)
                }
            }
        }
    }

    /**
     * onCompare receives the newer record first, because onConfirmClick sorts by test_time in
     * descending order.
     */
    interface OnSelectListener {
        fun onHide()
        fun onCompare(
            firstId: String, secondId: String, firstType: Int, secondType: Int,
            firstTime: String, secondTime: String
        )
    }

    var listener: OnSelectListener? = null

    /**
     * Records the user has ticked. The click handler refuses a third tick, and each pending id
     * adds at most one record. These may be row objects from an earlier load, so matching is done
     * by id and not by reference.
     */
    private val selectedDataList: LinkedList<BodyTestData> = LinkedList<BodyTestData>()

    private fun setupRecyclerView() {
        adapter.setCanLoadMore(true)
        adapter.setLoadMoreEnabled(true)
        adapter.setLoadMoreCallback(this)
        adapter.setRefreshLayout(swipeLayoutSRL)
        recyclerListRCV.layoutManager =
            LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false)
        recyclerListRCV.adapter = adapter
    }

    /**
     * Converts the page number to an item offset: page 2 with pageSize 20 asks for offset 40.
     */
    private fun loadData(page: Int, pageSize: Int) {
        NetManager.INSTANCE.fetchBodyTestDataObservable(
            CurrentVenueManager.INSTANCE.getBrandId(),
            CurrentVenueManager.INSTANCE.getVenueId(), memberId, homeMemberId, type, page * pageSize, pageSize
        ).subscribe({
            handleDataResponse(page, it)
        }, { handleLoadError(it) })
    }

    private fun handleDataResponse(position: Int, response: DataResponse<*>) {
        if (response.isValid) {
            // If the pending id is not on this page, it stays pending and later pages are searched
            // too.
            if (firstId != null) {
                (response.data as BodyTestDataListResponse<BodyTestData>).list.firstOrNull { it.id == firstId }
                    ?.let {
                        selectedDataList.add(it)
                        firstId = null
                    }
            }
            if (secondId != null) {
                (response.data as BodyTestDataListResponse<BodyTestData>).list.firstOrNull { it.id == secondId }
                    ?.let {
                        selectedDataList.add(it)
                        secondId = null
                    }
            }
            // Rows on a fresh page are new objects, so selected ids are ticked again on them by
            // id.
            selectedDataList.forEach { d ->
                (response.data as BodyTestDataListResponse<BodyTestData>).list.firstOrNull { it.id == d.id }?.apply { isChecked = true }
            }
            // Page 0 replaces the list; any other page is appended.
            if (position == 0) {
                adapter.onDataLoaded((response.data as BodyTestDataListResponse<BodyTestData>).list)
            } else {
                adapter.appendData((response.data as BodyTestDataListResponse<BodyTestData>).list)
            }
            // Load-more stops once the adapter holds as many rows as the server's count. With a
            // count of 45, pages of 20 give 20, 40 and then 45 rows, and loading stops at 45.
            if ((response.data as BodyTestDataListResponse<BodyTestData>).count <= adapter.getDataCount()) {
                adapter.setCanLoadMore(false)
            } else {
                adapter.setCanLoadMore(true)
            }
        } else {
            // Only the failure paths call finishLoading here.
            adapter.finishLoading()
            ExceptionHandler.fromResponse(response, true, activityContext)
        }
    }

    private fun handleLoadError(error: Throwable) {
        adapter.finishLoading()
        ExceptionHandler.handleException(activityContext, error)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_body_data_select
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Saved state takes precedence over arguments, so a restored selection replaces the one
        // first passed in.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString(TYPE_KEY)!!
            memberId = savedInstanceState.getString(MEMBER_ID)!!
            homeMemberId = savedInstanceState.getString(HOME_MEMBER_ID)!!
            firstId = savedInstanceState.getString(FIRST_ID_KEY)
            secondId = savedInstanceState.getString(SECOND_ID_KEY)
        } else {
            arguments?.let {
                type = it.getString(TYPE_KEY)!!
                memberId = it.getString(MEMBER_ID)!!
                homeMemberId = it.getString(HOME_MEMBER_ID)!!
                firstId = it.getString(FIRST_ID_KEY)
                secondId = it.getString(SECOND_ID_KEY)
            }
        }
        hideTouchView.setOnClickListener { onHideTouchClick(it) }
        confirmTV.setOnClickListener { onConfirmClick(it) }
        // The adapter must have its callback and layout set before onRefresh starts the first
        // load.
        setupRecyclerView()
        adapter.onRefresh()
    }

    private fun onHideTouchClick(view: View) {
        listener?.onHide()
    }

    private fun onConfirmClick(view: View) {
        // Confirmation requires exactly two ticked records; any other count only shows a toast.
        if (selectedDataList.size == 2) {
            if (selectedDataList.size > 1) {
                // Descending test_time puts the newer record first, so f is newer and s is older.
                selectedDataList.sortByDescending { it.test_time.toLong() }
            }
            val f = selectedDataList.first
            val s = selectedDataList.last
            listener?.onCompare(f.id, s.id, f.type, s.type, f.test_time_desc, s.test_time_desc)
        } else {
            ToastUtils.showToast(activityContext, "请选择需要对比的数据")
        }
    }

    /**
     * Clears the current ticks, then tries to tick the given ids among the rows already loaded. An
     * id that is not found stays pending and is picked up by handleDataResponse when its page
     * arrives.
     */
    fun restoreSelection(firstId: String?, secondId: String?) {
        this.firstId = firstId
        this.secondId = secondId
        // Unticks by id, because the selected objects may differ from the loaded ones.
        selectedDataList.forEach {
            adapter.getDataList()?.firstOrNull { d -> d.id == it.id }?.apply { isChecked = false }
        }
        selectedDataList.clear()
        if (this.firstId != null) {
            adapter.getDataList()?.firstOrNull { it.id == this.firstId }?.let {
                it.isChecked = true
                selectedDataList.add(it)
                this.firstId = null
            }
        }
        if (this.secondId != null) {
            adapter.getDataList()?.firstOrNull { it.id == this.secondId }?.let {
                it.isChecked = true
                selectedDataList.add(it)
                this.secondId = null
            }
        }
        adapter.notifyDataSetChanged()
    }

    private inner class DataViewHolder(itemView: View) : BaseViewHolder<BodyTestData>(itemView) {
        /**
         * Stays -1 until setView binds a row, and clicks are ignored while it is -1.
         */
        private var currentPosition: Int = -1

        init {
            itemView.setOnClickListener { v ->
                if (currentPosition < 0 || mCurrentData == null) return@setOnClickListener
                // A third tick is refused, but unticking a ticked row is always allowed.
                if (selectedDataList.size >= 2 && !mCurrentData!!.isChecked) {
                    ToastUtils.showToast(itemView.context, "只能对比两条数据")
                    return@setOnClickListener
                }
                mCurrentData?.apply {
                    isChecked = !isChecked
                    if (isChecked) {
                        selectedDataList.add(this)
                    } else {
                        // Removes by id, since the stored object may be an older copy of this row.
                        selectedDataList.removeIf { isSameData(this, it) }
                    }
                    adapter.notifyItemChanged(currentPosition)
                }
            }
        }

        private fun isSameData(data: BodyTestData, other: BodyTestData): Boolean {
            return other.id == data.id
        }

        override fun setView(mCurrentData: BodyTestData?, position: Int) {
            this.currentPosition = position
            this.mCurrentData = mCurrentData
            mCurrentData?.also { m ->
                selectCB.isChecked = m.isChecked
                // test_time is in seconds, so it is multiplied by 1000 to give milliseconds for
                // Date.
                timeTV.text = DateUtils.formatDateTime(Date(m.test_time.toLong() * 1000))
                typeIV.setImageResource(
                    if (m.type == "1".toInt()) R.drawable.status_hand_in_left
                    else R.drawable.status_specially_left
                )
            }
        }
    }

    /**
     * Both paging callbacks go through loadData.
     */
    override fun onLoadMore(timestamp: Long, page: Int, pageSize: Int) {
        loadData(page, pageSize)
    }

    override fun onRefreshRequested(page: Int, pageSize: Int) {
        loadData(page, pageSize)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(TYPE_KEY, type)
        outState.putString(MEMBER_ID, memberId)
        outState.putString(HOME_MEMBER_ID, homeMemberId)
        // A pending id is saved as it is; if there is none, the id is taken from the sorted
        // selection.
        if (firstId != null) {
            outState.putString(FIRST_ID_KEY, firstId)
        } else {
            if (selectedDataList.size > 1) {
                selectedDataList.sortByDescending { it.test_time.toLong() }
            }
            selectedDataList.firstOrNull()?.apply {
                outState.putString(FIRST_ID_KEY, id)
            }
        }
        if (secondId != null) {
            outState.putString(SECOND_ID_KEY, secondId)
        } else {
            if (selectedDataList.size > 1) {
                selectedDataList.sortByDescending { it.test_time.toLong() }
            }
            // If firstId is still pending, the selection's first element becomes the second id;
            // otherwise its second element is used.
            selectedDataList.getOrNull(if (firstId != null) 0 else 1)?.apply {
                outState.putString(SECOND_ID_KEY, id)
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Created when the fragment is constructed, so it exists before initView uses it.
     */
    private val adapter = SelectAdapter()

    private inner class SelectAdapter : DefaultLoadMoreAdapter<DataViewHolder, BodyTestData>() {
        // Exposes the adapter's items so restoreSelection can look up rows by id; the result may
        // be null.
        fun getDataList(): List<BodyTestData>? {
            return items
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
            return DataViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_body_data_select,
                    parent, false
                )
            )
        }
    }
}
