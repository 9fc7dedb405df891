/*
 * Shows a paged, pull-to-refresh list of member leave requests for the current venue: either
 * pending ones with reject and approve buttons, or processed ones with a coloured status. The
 * adapter drives paging, and both its refresh and load-more callbacks end in loadLeaves, which
 * fetches one page, appends it and uses the server's total count to decide whether more pages
 * exist. Approve and reject each pass through a confirmation dialog and then a network call, whose
 * outcome goes to handleResponse or handleError. After a successful action the host is told
 * through onLeaveHandled, but only when it is a LeaveMainActivity.
 */
package com.ralnofen.bussiness.ui.leave

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.LeaveItemBean
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.LazyBaseFragment
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import utils.DensityUtils

class LeaveListFragment : LazyBaseFragment(), BaseLoadMoreAdapter.LoadMoreCallback {


    companion object {
        private const val KEY_TYPE = "type"
        /**
         * Stores the list type as a Serializable argument so that it survives fragment
         * re-creation, and initViews reads it back under KEY_TYPE.
         */
        fun newInstance(type: LeaveType): LeaveListFragment {
            val args = Bundle()
            args.putSerializable(KEY_TYPE, type)
            val fragment = LeaveListFragment()
            fragment.arguments = args
            return fragment
        }

        enum class LeaveType{
            APPLY,HANDLED
        }
    }

   private lateinit var mAdapter: LeaveAdapter
    /**
     * This default is always overwritten in initViews from the arguments.
     */
    private var mType = LeaveType.HANDLED
    override fun initViews() {
        // Instances must be built through newInstance. Without arguments the value here is null,
        // and casting null to the non-null LeaveType throws.
        mType = arguments?.getSerializable(KEY_TYPE) as LeaveType
        // Only the APPLY (pending) list gets holders that show the reject and pass buttons.
        mAdapter = LeaveAdapter(mType == LeaveType.APPLY)
        mAdapter.setCanLoadMore(true)
        mAdapter.setLoadMoreEnabled(true)
        mAdapter.setLoadMoreCallback(this)
        mAdapter.setRefreshLayout(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout))
        requireView().findViewById<RecyclerView>(R.id.recycle_list).layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        // Every row gets a 15dp top gap, including the first row.
        requireView().findViewById<RecyclerView>(R.id.recycle_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.top = DensityUtils.dp2px(activityContext, 15f)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recycle_list).adapter = mAdapter
        // Routes the first load through the adapter so that the adapter owns the page state.
        refresh()
    }

    /**
     * Both this and onRefreshRequested show the loading view and then fetch the page number the
     * adapter asks for.
     */
    override fun onLoadMore(timestamp: Long, page: Int, pageSize: Int) {
        showLoadingView()
        loadLeaves(page,pageSize)
    }

    fun refresh(){
        mAdapter.onRefresh()
    }

    override fun onRefreshRequested(page: Int, pageSize: Int) {
        showLoadingView()
        loadLeaves(page,pageSize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.layout_base_refresh_list, container, false) as ViewGroup
        return rootView
    }

    override fun onFragmentVisible() {

    }

    override fun onFragmentInvisible() {

    }

    inner class LeaveAdapter(private val showBtn:Boolean): BaseLoadMoreAdapter<BaseViewHolder<LeaveItemBean>, LeaveItemBean>(){
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LeaveItemBean> {
           return LeaveViewHolder(showBtn,LayoutInflater.from(parent.context).inflate(R.layout.item_leave,parent,false))
        }

        override fun bindItem(holder: BaseViewHolder<LeaveItemBean>, item: LeaveItemBean?, position: Int) {
            holder.setView(item,position)
        }

        /**
         * Returns the empty-leave layout. Row views are inflated separately in
         * createItemViewHolder.
         */
        override fun getItemLayoutId(): Int {
            return R.layout.layout_empty_leave
        }

    }

    /**
     * Click listeners are attached once, in init, and read the mutable item field. Because setView
     * replaces that field on every bind, a recycled holder always acts on its currently bound
     * bean.
     */
    inner class LeaveViewHolder(showBtn: Boolean, itemView: View): BaseViewHolder<LeaveItemBean>(itemView){
        var item:LeaveItemBean? = null
        init {
            itemView.setOnClickListener {
                item?.let {
                    // Throws if the fragment is no longer attached, since activity is
                    // force-unwrapped.
                    LeaveDetailActivity.launcher.launch(activity!!,it.id,1)
                }
            }
            // Pending rows hide the status label and show the action buttons. Processed rows do
            // the reverse.
            if(showBtn){
                itemView.findViewById<TextView>(R.id.statusTV).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.returnTV).setOnClickListener {
                    item?.let {
                        val builder = ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                        builder.setContent("您确认要驳回该请假申请吗？",getString(R.string.cancel),getString(R.string.btn_sure))
                                .setListener(object : ConfirmDialog.Listener {
                                    override fun onConfirm() {
                                        // it is the bean that was bound when the reject button was
                                        // tapped, so the request uses that bean's id.
                                        requestReject(it.id)
                                    }

                                    override fun onCancel() {

                                    }

                                })
                        builder.build().show()
                    }
                }
                itemView.findViewById<TextView>(R.id.passTV).setOnClickListener {
                    item?.let {
                        val builder = ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                        builder.setContent("您确认通过该请假申请吗？ 通过后将为该会员进行会员卡延期",getString(R.string.cancel),getString(R.string.btn_sure))
                                .setListener(object : ConfirmDialog.Listener {
                                    override fun onConfirm() {
                                        requestApprove(it.id)
                                    }

                                    override fun onCancel() {

                                    }

                                })
                        builder.build().show()
                    }
                }
            }else{
                itemView.findViewById<TextView>(R.id.returnTV).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.passTV).visibility = View.GONE
            }
        }
        /**
         * A null bean clears item, so clicks do nothing, but the views keep whatever text they
         * showed before.
         */
        override fun setView(bean: LeaveItemBean?, position: Int) {
            item = bean
            bean?.let {
                itemView.findViewById<TextView>(R.id.titleTV).text = "${it.member_name}的请假申请"
                itemView.findViewById<TextView>(R.id.timeTV).text = "${it.begin_time_desc}至${it.end_time_desc}（${it.leave_days}天）"
                itemView.findViewById<TextView>(R.id.cardTV).text =  it.card_title
                itemView.findViewById<TextView>(R.id.reasonTV).text =  it.reason
                itemView.findViewById<TextView>(R.id.statusTV).let { statusView ->
                    statusView.text = it.status_desc
                    // Passed requests use the primary colour and refused ones the orange colour.
                    // Any other status falls back to the default dark text colour.
                    statusView.setTextColor(when(it.status){
                        LeaveItemBean.STATUS_PASS -> itemView.resources.getColor(R.color.colorPrimary)
                        LeaveItemBean.STATUS_REFUSED -> itemView.resources.getColor(R.color.color_F49352)
                        else -> itemView.resources.getColor(R.color.textDefaultDark)
                    })
                }

            }
        }

    }

    /**
     * The brand and venue ids are read from CurrentVenueManager at the moment of the call, not
     * when the list was loaded.
     */
    private fun requestApprove(applyId:String){
        showLoadingView()
        NetManager.INSTANCE.approveLeave(CurrentVenueManager.INSTANCE.brandId,CurrentVenueManager.INSTANCE.venueId,applyId).subscribe({
            handleResponse(it)
        },{
            handleError(it)
        })
    }
    private fun requestReject(applyId:String){
        showLoadingView()
        NetManager.INSTANCE.setMemberLeaveRefuse(CurrentVenueManager.INSTANCE.brandId,CurrentVenueManager.INSTANCE.venueId,applyId).subscribe({
            handleResponse(it)
        },{
            handleError(it)
        })
    }

    /**
     * A success does not reload the list here. Updating the list is left to the host's
     * onLeaveHandled. A failure resets the adapter's loading state and shows the server's error
     * message.
     */
    private fun handleResponse(response: CommonResponse){
        hideLoadingView()
        if(response.isValid){
            ToastUtils.showToast(activityContext,"操作成功")
            val activity = activity
            if(activity is LeaveMainActivity){
                activity.onLeaveHandled()
            }
        }else{
            mAdapter.finishLoading()
            ToastUtils.showToast(activityContext,response.error)
        }
    }

    /**
     * Converts the throwable with ExceptionHandler and shows the resulting message as a toast. The
     * adapter's loading state is not touched here.
     */
    private fun handleError(e: Throwable){
        hideLoadingView()
        val resultException = ExceptionHandler.toResultException(e)
        ToastUtils.showToast(activityContext,resultException.message)
    }



    /**
     * Example: with page 0 and pageSize 10 the offset is 0; with page 2 it is 20. This assumes the
     * adapter counts pages from 0. The status string sent to the server is chosen from mType.
     */
    private fun loadLeaves(page:Int, pageSize:Int){

        // The offset passed to the server is the index of the first item of the requested page
        NetManager.INSTANCE.getLeaveItems(CurrentVenueManager.INSTANCE.brandId,CurrentVenueManager.INSTANCE.venueId,  if(mType==LeaveType.APPLY) "pending" else "processed",page * pageSize, pageSize,object :
                rx.Subscriber<DataResponse<BaseListResponse<LeaveItemBean>>>(){
            override fun onCompleted() {

            }

            // Clears the loading state so that the user can refresh or scroll to try again.
            override fun onError(e: Throwable?) {
                hideLoadingView()
                mAdapter.finishLoading()
                val resultException = ExceptionHandler.toResultException(e)
                ToastUtils.showToast(activityContext,resultException.message)
            }

            override fun onNext(response: DataResponse<BaseListResponse<LeaveItemBean>>) {
                hideLoadingView()
                if(response.isValid){
                    mAdapter.appendData(response.getData().list)
                   val count = response.getData().count
                    // Example: the server reports count 25 and each page holds 10. After two pages
                    // dataCount is 20, and since 20 < 25, loading more stays enabled. After the
                    // third page dataCount is 25, so paging stops.
                    if(count <= mAdapter.dataCount){
                        mAdapter.setCanLoadMore(false)
                    }else{
                        mAdapter.setCanLoadMore(true)
                    }
                }else{
                    // On an invalid response the appended data is unchanged. Only the loading
                    // state is reset, and the error is shown.
                    mAdapter.finishLoading()
                    ToastUtils.showToast(activityContext,response.error)
                }
            }
        })
    }

    /**
     * Only delegates to the superclass and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
