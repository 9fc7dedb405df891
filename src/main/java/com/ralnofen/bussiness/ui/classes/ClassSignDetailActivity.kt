/*
 * Shows the members of one class session with their attendance status and lets the user change it.
 * load fetches the members for the class and session in one request, and show() fills the header
 * counts and the list. Every change, whether from a member's menu or the sign-all title action,
 * goes through act(), which reloads the whole screen after a valid response. showActions builds
 * each member's menu from that member's own flags, so only the actions those flags allow are
 * offered.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ClassService
import app.api2.RetrofitManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassSignDetailData
import com.ralnofen.bussiness.net.response.ClassSignDetailData.ClassMembersBean.ListBean
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 一节班课的考勤：班级成员逐个签到、请假、记旷课或撤销，或全部签到。
 */
class ClassSignDetailActivity : CommSwipeBackActivity() {

    companion object {
        private const val KEY_CLASS = "class_id"
        private const val KEY_SCHEDULE = "schedule_id"

        fun start(context: Context, classId: String, scheduleId: String) {
            context.startActivity(Intent(context, ClassSignDetailActivity::class.java).putExtra(KEY_CLASS, classId).putExtra(KEY_SCHEDULE, scheduleId))
        }
    }

    private val service = RetrofitManager.instance.createService(ClassService::class.java)
    private lateinit var classId: String
    private lateinit var scheduleId: String
    private val members = ArrayList<ListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_sign_schedule)
        // A missing extra becomes an empty string.
        classId = intent.getStringExtra(KEY_CLASS).orEmpty()
        scheduleId = intent.getStringExtra(KEY_SCHEDULE).orEmpty()
        initErrorView(R.id.content_container, R.id.title_bar)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText("班课考勤")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // Sign-all goes through act, so the list and counts reload once it succeeds.
        titleBar.setRightText("全部签到") { act(service.signInAll(classId, scheduleId)) }
        val list = findViewById<RecyclerView>(R.id.sign_member_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        load()
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread. Both requests in this screen
     * use it.
     */
    private fun <T> Observable<T>.io(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    private fun load() {
        showLoadingView()
        // Requests offset 0 with a size of 500 in a single request; this screen does no further
        // paging.
        addSubscription(service.getClassMemberListBySchedule(classId, scheduleId, 0, 500).io().subscribe({ response ->
            hideLoadingView()
            val data = response.data
            // An invalid response or missing data goes to ExceptionHandler, and the list keeps its
            // earlier contents.
            if (response.isValid && data != null) show(data) else ExceptionHandler.fromResponse(response, true, activityContext)
        }, { e ->
            hideLoadingView()
            // A failed load shows the error view with the mapped message and type, which
            // onLoadErrorClickData can retry. A failed action is reported through handleException
            // instead.
            val re = ExceptionHandler.toResultException(e)
            showErrorView(re.message, re.errorType)
        }))
    }

    private fun show(data: ClassSignDetailData) {
        data.schedule?.let {
            // Joins whichever of course and coach name are present with two spaces.
            findViewById<TextView>(R.id.sign_course_tv)?.text = listOfNotNull(it.course_name, it.coach_name).joinToString("  ")
            findViewById<TextView>(R.id.sign_time_tv)?.text = it.course_period_desc
            // Missing sign and leave counts are shown as 0.
            findViewById<TextView>(R.id.sign_count_tv)?.text = "签到${it.sign ?: 0}人  请假${it.leave_nums ?: 0}人  共${it.class_member_nums}人"
        }
        // Rows are replaced entirely on each load, so statuses always come from the latest
        // response.
        members.clear()
        data.class_members?.list?.let { members.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    private fun act(request: Observable<CommonResponse>) {
        showLoadingView()
        addSubscription(request.io().subscribe({ response ->
            hideLoadingView()
            if (response.isValid) {
                ToastUtils.show(activityContext, "操作成功")
                // After a successful action everything reloads, so statuses, counts and available
                // actions reflect the server.
                load()
            } else {
                ExceptionHandler.fromResponse(response, true, activityContext)
            }
        }, { e ->
            hideLoadingView()
            ExceptionHandler.handleException(activityContext, e)
        }))
    }

    private fun showActions(m: ListBean) {
        // Each entry pairs a label with a lambda, so a request is built only for the action the
        // user picks.
        val actions = ArrayList<Pair<String, () -> Observable<CommonResponse>>>()
        // Sign-in, undo sign-in, leave and undo leave pass home_member_id. Recording truancy
        // passes class_member_id instead.
        if (m.can_sign == 1) actions.add("签到" to { service.signIn(classId, scheduleId, m.member_id, m.home_member_id) })
        // Undo sign-in is offered by status alone rather than by a can_ flag.
        if (m.cms_status == ListBean.STATUS_SIGN) actions.add("撤销签到" to { service.cancelSignIn(classId, scheduleId, m.member_id, m.home_member_id) })
        if (m.can_leave == 1) actions.add("请假" to { service.askForLeave(classId, scheduleId, m.member_id, m.home_member_id) })
        if (m.can_cancel_leave == 1) actions.add("撤销请假" to { service.cancelLeave(classId, scheduleId, m.member_id, m.home_member_id) })
        if (m.can_truancy == 1) actions.add("记为旷课" to { service.playTruant(classId, scheduleId, m.member_id, m.class_member_id) })
        // A member with no allowed action gets a toast instead of an empty menu.
        if (actions.isEmpty()) return ToastUtils.show(activityContext, "该学员当前不可操作")
        // The dialog is titled with the member's name, and the tapped index runs the matching
        // request through act.
        AlertDialog.Builder(this).setTitle(m.member_name).setItems(actions.map { it.first }.toTypedArray()) { _, i -> act(actions[i].second()) }.show()
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = members.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_class_sign_member, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val m = members[position]
            val v = holder.itemView
            ImageLoader.getInstance().loadUrl(activityContext, m.member_avatar, v.findViewById<ImageView>(R.id.sign_avatar_iv)!!, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
            v.findViewById<TextView>(R.id.sign_name_tv)?.text = m.member_name
            v.findViewById<TextView>(R.id.sign_phone_tv)?.text = m.member_phone
            v.findViewById<TextView>(R.id.sign_status_tv)?.text = m.cms_status_desc
            // Tapping a row opens that member's action menu.
            v.setOnClickListener { showActions(m) }
        }
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        load()
    }

    override fun getTag(): String = "ClassSignDetailActivity"
}
