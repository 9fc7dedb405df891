/*
 * Shows one class schedule's queue as a header row followed by one row per queued member. Dragging
 * rows reorders the queues list in place and marks it sorted, and saving sends the current order
 * as an id/sort JSON list. Removing a member goes through a confirm dialog and a booking call.
 * Both saving and removal reload the queue on success through onActionResult. The course and date
 * come from start()'s intent extras, which onCreate reads before any load.
 */
package com.ralnofen.bussiness.ui.venue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.ReservationRepository
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.databinding.ActivityOrderQueueListBinding
import com.ralnofen.bussiness.databinding.ItemOrderQueueBinding
import com.ralnofen.bussiness.databinding.LayoutOrderQueueHeaderBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.Course
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.QueueListResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer
import java.util.Collections

/**
 * 一节课的排队名单：拖动调整顺序后保存，可将排队中的会员移出队列。
 */
class OrderQueueListActivity : CommSwipeBackActivity() {

    companion object {
        private const val EXTRA_COURSE = "EXTRA_DATA"
        private const val EXTRA_DATE = "extra_date"

        fun start(context: Context, course: Course, date: String?) {
            val intent = Intent(context, OrderQueueListActivity::class.java)
            intent.putExtra(EXTRA_COURSE, course)
            intent.putExtra(EXTRA_DATE, date)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityOrderQueueListBinding
    private lateinit var course: Course
    private var date: String? = null
    private var total = 0
    /**
     * True once a drag has moved a row since the last load; saving is refused until then.
     */
    private var sorted = false
    /**
     * Queue rows without the header: adapter position p maps to queues[p - 1].
     */
    private val queues = ArrayList<QueueListResponse.DataBean.QueuesBean>()
    private val adapter = QueueAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderQueueListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The course must have been put in by start(); without it the cast fails.
        course = intent.getSerializableExtra(EXTRA_COURSE) as Course
        date = intent.getStringExtra(EXTRA_DATE)
        setErrorParamsWhenConstrainRoot(binding.layout, binding.titleBar)
        binding.titleBar.setTitleText("排队管理")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText("保存排序") { saveOrder() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // The header row at position 0 cannot be dragged.
            override fun getDragDirs(rv: RecyclerView, holder: RecyclerView.ViewHolder) =
                    if (holder.adapterPosition == 0) 0 else super.getDragDirs(rv, holder)

            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // No row can be dropped onto the header either, which keeps the queues indexes
                // below in range.
                if (to.adapterPosition == 0) return false
                // Positions shift by one for the header; dragging adapter row 3 over row 2 swaps
                // queues[2] and queues[1].
                Collections.swap(queues, from.adapterPosition - 1, to.adapterPosition - 1)
                adapter.notifyItemMoved(from.adapterPosition, to.adapterPosition)
                sorted = true
                return true
            }

            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {}

            override fun clearView(rv: RecyclerView, holder: RecyclerView.ViewHolder) {
                super.clearView(rv, holder)
                // Redraws everything after a drop so the queue numbers, taken from adapter
                // positions, match the new order.
                adapter.notifyDataSetChanged()
            }
        }).attachToRecyclerView(binding.recyclerView)
        binding.swipeRefresh.setOnRefreshListener { loadQueues() }
        loadQueues()
    }

    private fun loadQueues() {
        // The full-screen loading view shows only while the list is empty; later refreshes rely on
        // the pull spinner.
        if (queues.isEmpty()) showLoadingView()
        addSubscription(NetManager.INSTANCE.getQueueList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                course.schedule_id, 1, 500, date, object : Observer<QueueListResponse> {
            override fun onNext(response: QueueListResponse) {
                if (!isValid) return
                if (response.isValid) {
                    queues.clear()
                    response.data?.queues?.let { queues.addAll(it) }
                    // A missing total falls back to the number of rows received.
                    total = response.data?.total ?: queues.size
                    // A fresh load discards any unsaved drag, so saving is refused again until the
                    // next drag.
                    sorted = false
                    adapter.notifyDataSetChanged()
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() = done()

            override fun onError(e: Throwable?) {
                done()
                if (!isValid) return
                val re = ExceptionHandler.toResultException(e)
                // With rows on screen the error is a toast and the list stays; with none, the
                // error view replaces the list.
                if (queues.isEmpty()) showErrorView(re.message, re.errorType) else ToastUtils.show(activityContext, re.message)
            }
        }))
    }

    private fun done() {
        hideLoadingView()
        binding.swipeRefresh.isRefreshing = false
    }

    /** 按当前顺序提交：[{"id":..,"sort":"0"},..] */
    private fun saveOrder() {
        if (queues.isEmpty()) {
            ToastUtils.show(activityContext, "目前无人在排队，排序不可用")
            return
        }
        if (!sorted) {
            ToastUtils.show(activityContext, "长按拖动会员调整排队顺序")
            return
        }
        // Example: after dragging queues A, B into B, A, this sends
        // [{"id":B,"sort":"0"},{"id":A,"sort":"1"}], with sort counting list order from zero.
        val sortInfo = Gson().toJson(queues.mapIndexed { i, q -> mapOf("id" to q.id, "sort" to i.toString()) })
        showLoadingView()
        addSubscription(NetManager.INSTANCE.submitScheduleSort(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                course.schedule_id, sortInfo, object : Observer<CommonResponse> {
            override fun onNext(response: CommonResponse) = onActionResult(response, "调整成功")
            override fun onCompleted() {}
            override fun onError(e: Throwable?) = onActionError(e)
        }))
    }

    private fun confirmQuit(queue: QueueListResponse.DataBean.QueuesBean) {
        ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent("确定将${queue.m_name}移出排队吗？", "取消", "确定")
                .setListener(object : ConfirmDialog.Listener {
                    override fun onConfirm() {
                        showLoadingView()
                        // Calls the booking endpoint with the member ids and the schedule; a
                        // missing hm_id is sent as empty.
                        addSubscription(ReservationRepository.getInstance().bookSchedule(queue.m_id, queue.hm_id.orEmpty(), course.schedule_id)
                                .subscribe({ onActionResult(it, "已移出排队") }, { onActionError(it) }))
                    }

                    override fun onCancel() {}
                }).build().show()
    }

    private fun onActionResult(response: CommonResponse, okText: String) {
        // Hidden before the isValid check, so the loading view goes away in either case.
        hideLoadingView()
        if (!isValid) return
        if (response.isValid) {
            ToastUtils.show(activityContext, okText)
            // The reload resets sorted and brings in the server's new order.
            loadQueues()
        } else {
            ExceptionHandler.fromResponse(response, true, activityContext)
        }
    }

    private fun onActionError(e: Throwable?) {
        hideLoadingView()
        if (isValid) ExceptionHandler.handleException(activityContext, e)
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadQueues()
    }

    override fun getTag(): String = "OrderQueueListActivity"

    private inner class QueueAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * One extra row for the header at position 0.
         */
        override fun getItemCount() = queues.size + 1

        override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) HeaderHolder(LayoutOrderQueueHeaderBinding.inflate(inflater, parent, false))
            else ItemHolder(ItemOrderQueueBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HeaderHolder) {
                val b = holder.b
                b.nameText.text = "${course.name.orEmpty()} ${course.coach.orEmpty()}"
                b.timeText.text = "${date.orEmpty()} ${course.start.orEmpty()}-${course.end.orEmpty()}"
                b.amountText.text = "已预约 ${course.occupied ?: 0}/${course.size ?: 0}"
                // Counts only cancelable members as queued now, next to the server total of
                // everyone who joined.
                b.queueText.text = "当前${queues.count { it.cancelable() }}人排队，总参与排队人数${total}人"
                b.waitText.text = "长按拖动调整顺序"
            } else if (holder is ItemHolder) {
                val q = queues[position - 1]
                val b = holder.b
                // The number shown is the adapter position, so it follows the drag order.
                b.queueNo.text = position.toString()
                b.personName.text = q.m_name
                b.phone.text = q.m_phone
                b.queueStatus.text = q.status_desc
                b.course.text = q.card_title
                b.count.text = q.residue_amount_format
                b.extraInfo.text = q.create_time_desc
                b.remarkValue.text = q.remark
                val hasRemark = !q.remark.isNullOrEmpty()
                b.remarkTitle.visibility = if (hasRemark) View.VISIBLE else View.GONE
                // The remark label and its value show or hide together.
                b.remarkValue.visibility = b.remarkTitle.visibility
                // The remove action appears only for cancelable members.
                b.orderInfo.visibility = if (q.cancelable()) View.VISIBLE else View.GONE
                b.orderInfo.setOnClickListener { confirmQuit(q) }
            }
        }
    }

    private class HeaderHolder(val b: LayoutOrderQueueHeaderBinding) : RecyclerView.ViewHolder(b.root)

    private class ItemHolder(val b: ItemOrderQueueBinding) : RecyclerView.ViewHolder(b.root)
}
