/*
 * Lists a class member's records of one status and pages through them as the user scrolls.
 * loadData starts at offset 0, and the scroll listener asks for the next offset once the last row
 * is visible. Each response appends to records, updates total and refreshes the adapter. The
 * loading flag keeps more than one page request from being sent at a time.
 */
package com.ralnofen.bussiness.ui.classes.action

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ClassService
import app.api2.RetrofitManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ItemActionRecordBinding
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.ClassMemberActionRecord
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.comm.BaseFragment
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * One kind of a class member's records, 20 a page: attended classes ("1"), leaves ("2") or
 * absences ("3"). The new*Instance factories build the arguments for SingleFragmentActivity.
 */
class ActionRecordFragment : BaseFragment() {

    companion object {
        private const val PAGE_SIZE = 20

        fun newDoneInstance(classMemberId: String?) = args(classMemberId, "1")
        fun newLeaveInstance(classMemberId: String?) = args(classMemberId, "2")
        fun newHookyInstance(classMemberId: String?) = args(classMemberId, "3")

        /**
         * The member id and status are read back from arguments on every load, so both must be in
         * the bundle given to the fragment.
         */
        private fun args(classMemberId: String?, status: String) = Bundle().apply {
            putString("class_member_id", classMemberId)
            putString("status", status)
        }
    }

    private val records = ArrayList<ClassMemberActionRecord>()
    /**
     * Server-side count of all records; paging stops once records.size reaches it.
     */
    private var total = 0
    private var loading = false
    private lateinit var list: RecyclerView

    override fun getLayoutId(): Int = R.layout.fragment_class_action_record

    override fun initView(view: View, savedInstanceState: Bundle?) {
        list = view.findViewById(R.id.record_recyclerview)!!
        val layoutManager = LinearLayoutManager(activity)
        list.layoutManager = layoutManager
        list.adapter = RecordAdapter()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example with a total of 45: pages start at 0, 20 and 40. After the third page,
                // records.size is 45 and no further request is made.
                if (!loading && records.size < total && layoutManager.findLastVisibleItemPosition() >= records.size - 1) load(records.size)
            }
        })
    }

    override fun loadData() {
        load(0)
    }

    /**
     * start is the offset into the full list, and PAGE_SIZE is the number asked for.
     */
    private fun load(start: Int) {
        loading = true
        addSubscription(RetrofitManager.instance.createService(ClassService::class.java)
                .getClassMemberClassRecord(arguments?.getString("class_member_id"), arguments?.getString("status"), start, PAGE_SIZE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<DataResponse<BaseListResponse<ClassMemberActionRecord>>> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        loading = false
                        // Errors and results are handled only while isValid holds. loading is
                        // reset first either way so that paging can resume.
                        if (isValid) ExceptionHandler.handleException(activity, e)
                    }

                    override fun onNext(response: DataResponse<BaseListResponse<ClassMemberActionRecord>>) {
                        loading = false
                        if (!isValid) return
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activity)
                            return
                        }
                        // A load from offset 0 replaces the list, so loadData can also refresh it.
                        if (start == 0) records.clear()
                        response.data?.list?.let { records.addAll(it) }
                        // Without a count, total becomes the current size, which ends paging.
                        total = response.data?.count ?: records.size
                        list.adapter?.notifyDataSetChanged()
                        // The empty view is shown only when no records were loaded at all.
                        if (records.isEmpty()) showErrorView("暂无记录", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
                    }
                }))
    }

    private inner class RecordAdapter : RecyclerView.Adapter<RecordHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                RecordHolder(ItemActionRecordBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = records.size

        override fun onBindViewHolder(holder: RecordHolder, position: Int) {
            val r = records[position]
            holder.binding.textFirst.text = r.title
            // A null hours value clears the text instead of showing the unit alone.
            holder.binding.textSecond.text = r.hours?.let { "$it 课时" }
            holder.binding.textThird.text = r.create_time_desc
            holder.binding.textFourth.text = r.operator_name
            // Remarks get a label only when present. Otherwise the text is cleared so that reused
            // holders show nothing stale.
            holder.binding.textFifth.text = if (r.remarks.isNullOrEmpty()) "" else "备注：" + r.remarks
        }
    }

    private class RecordHolder(val binding: ItemActionRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
