/*
 * Lets the user tick which coaches teach one course and give them fees, either per coach or as one
 * unified fee, then saves all ticked coaches in a single request. The coach list comes from the
 * launching fragment as parcelables; when none are passed, it is built from the league course fee
 * config request, filtered to this course. The coaches list is shared with the inner CoachAdapter
 * and its holders, which read and write isSelected and fee on its elements directly. Because of
 * this, each change is followed by a notify and by showCount. The unified switch decides both what
 * save sends and whether the per-row fee fields show.
 */
package com.ralnofen.bussiness.ui.venue.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityCourseFeeDetailBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.LeagueCourseFeeData
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.LeagueCourseFeeConfResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * 一门课程的授课教练与课时费：勾选授课教练，逐个或统一填写课时费后一次保存。
 */
class CourseFeeDetailActivity : CommSwipeBackActivity() {

    companion object {
        private const val KEY_COURSE_ID = "course_id"
        private const val KEY_TYPE = "course_type"
        private const val KEY_COACHES = "coaches"

        /** 课时费设置列表打开：教练列表已标好勾选与课时费，保存后 RESULT_OK。 */
        fun start(fragment: Fragment, courseId: String, type: String, coaches: ArrayList<LeagueCourseFeeData.CoachesBean>, requestCode: Int) {
            // The fragment receives the result in its onActivityResult; RESULT_OK is set only
            // after a successful save.
            val intent = Intent(fragment.requireContext(), CourseFeeDetailActivity::class.java)
            intent.putExtra(KEY_COURSE_ID, courseId)
            intent.putExtra(KEY_TYPE, type)
            intent.putParcelableArrayListExtra(KEY_COACHES, coaches)
            fragment.startActivityForResult(intent, requestCode)
        }

        /** 课程详情打开：教练与课时费由本页加载。 */
        fun start(activity: Activity, courseId: String, type: String) {
            val intent = Intent(activity, CourseFeeDetailActivity::class.java)
            intent.putExtra(KEY_COURSE_ID, courseId)
            intent.putExtra(KEY_TYPE, type)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCourseFeeDetailBinding
    private lateinit var courseId: String
    private lateinit var type: String
    /**
     * CoachAdapter reads rows from this list by position, and tick and fee edits are written back
     * into its elements.
     */
    private val coaches = ArrayList<LeagueCourseFeeData.CoachesBean>()
    private val adapter = CoachAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseFeeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing course id becomes empty, so no course matches it in loadCoaches; a missing
        // type defaults to "1".
        courseId = intent.getStringExtra(KEY_COURSE_ID).orEmpty()
        type = intent.getStringExtra(KEY_TYPE) ?: "1"
        initErrorView(binding.root.id, binding.titleBar.id)
        binding.titleBar.setTitleText("授课教练")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText(getString(R.string.save)) { save() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.switchView.setOnSwitchStateChangeListener { showUnified(it) }
        binding.selectAllRL.setOnClickListener {
            // Works as a toggle: if any coach is unticked, all become ticked; if all are ticked,
            // all become unticked. With 3 coaches and 2 ticked, one press ticks all 3 and the next
            // press clears them; on an empty list nothing changes.
            val all = coaches.any { !it.isSelected }
            coaches.forEach { it.isSelected = all }
            adapter.notifyDataSetChanged()
            showCount()
        }
        val given = intent.getParcelableArrayListExtra<LeagueCourseFeeData.CoachesBean>(KEY_COACHES)
        // Coaches passed in by the caller are shown as given, with no network request.
        if (given != null) showCoaches(given) else loadCoaches()
    }

    private fun showCoaches(list: List<LeagueCourseFeeData.CoachesBean>) {
        coaches.clear()
        coaches.addAll(list)
        // Example: ticked fees 50 and 50 reduce to one value, so the switch turns on with 50 in
        // the field. Fees 50 and 60 leave two values, so the switch stays off with an empty field.
        // With no coach ticked, the switch also stays off.
        val fees = coaches.filter { it.isSelected }.map { it.fee }.distinct()
        // 已选教练课时费都相同时，按统一课时费显示
        val unified = coaches.any { it.isSelected } && fees.size == 1
        binding.switchView.setOn(unified)
        binding.editText.setText(if (unified) fees[0] else "")
        showUnified(unified)
        showCount()
    }

    /**
     * Shows the unified fee group when on, and redraws the rows so each row's own fee field hides
     * or shows to match.
     */
    private fun showUnified(on: Boolean) {
        binding.group1.visibility = if (on) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    private fun showCount() {
        // Counts ticked coaches against the total; with 2 of 5 ticked it shows 已选2/5人.
        binding.statusText.text = "已选${coaches.count { it.isSelected }}/${coaches.size}人"
    }

    private fun loadCoaches() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getLeagueCourseFeeConf(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, 0, 1000, type,
                object : Observer<LeagueCourseFeeConfResponse> {
                    override fun onNext(response: LeagueCourseFeeConfResponse) {
                        // When the activity's isValid is false, the response is dropped without
                        // touching any view.
                        if (!isValid) return
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        // Only the course whose id equals courseId supplies fees. If none matches,
                        // every coach ends up unticked with an empty fee.
                        val conf = response.data?.courses?.firstOrNull { it.id == courseId }
                        val list = response.data?.coaches.orEmpty()
                        // A coach is ticked only when the course has a fee entry for its id. For
                        // example, entries for coaches 7 and 9 tick those two and leave the rest
                        // blank.
                        list.forEach { coach ->
                            val fee = conf?.fee_conf?.firstOrNull { it.coach_id == coach.id }
                            coach.fee = fee?.fee.orEmpty()
                            coach.isSelected = fee != null
                        }
                        showCoaches(list)
                    }

                    // Loading is hidden here on success and in onError on failure.
                    override fun onCompleted() = hideLoadingView()

                    override fun onError(e: Throwable?) {
                        // Hides loading before the validity check, then shows the error view,
                        // whose retry calls onLoadErrorClickData.
                        hideLoadingView()
                        if (!isValid) return
                        val re = ExceptionHandler.toResultException(e)
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun save() {
        val selected = coaches.filter { it.isSelected }
        val unified = binding.switchView.isOn
        val unifiedFee = binding.editText.text.toString().trim()
        // With the switch on, a blank unified fee blocks saving, but only when some coach is
        // ticked; with nobody ticked, the request is sent with an empty list.
        if (unified && selected.isNotEmpty() && unifiedFee.isEmpty()) {
            ToastUtils.show(activityContext, "请填写课时费")
            return
        }
        // Each ticked coach gets the unified fee when the switch is on, otherwise its own fee, and
        // a blank own fee is sent as "0"; unticked coaches are left out. For example, with the
        // switch off, A at 80 and B blank give [{coach_id:A,fee:80},{coach_id:B,fee:0}].
        val fees = selected.map { mapOf("coach_id" to it.id, "fee" to (if (unified) unifiedFee else it.fee.orEmpty().ifEmpty { "0" })) }
        showLoadingView()
        addSubscription(NetManager.INSTANCE.editCoachCourseFeeById(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, Gson().toJson(fees),
                selected.joinToString(",") { it.id }, courseId, type)
                .subscribe({ response ->
                    hideLoadingView()
                    if (response.isValid) {
                        ToastUtils.show(activityContext, "保存成功")
                        // The result is set before finish, so a fragment that started this screen
                        // for a result receives RESULT_OK.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        ExceptionHandler.fromResponse(response, true, activityContext)
                    }
                }, { e ->
                    hideLoadingView()
                    ExceptionHandler.handleException(activityContext, e)
                }))
    }

    /**
     * Retrying after a load error repeats the network load.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadCoaches()
    }

    override fun getTag(): String = "CourseFeeDetailActivity"

    private inner class CoachAdapter : RecyclerView.Adapter<CoachHolder>() {
        override fun getItemCount() = coaches.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                CoachHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_course_fee_detail_coach, parent, false))

        override fun onBindViewHolder(holder: CoachHolder, position: Int) {
            val coach = coaches[position]
            // Cleared first because the text watcher fires on setText; otherwise it would write
            // this row's fee into the coach the recycled holder was last bound to. The coach is
            // reassigned once binding is done.
            holder.coach = null
            holder.check.text = coach.name
            holder.check.isChecked = coach.isSelected
            holder.fee.setText(coach.fee)
            // A per-row fee field shows only for a ticked coach while the unified switch is off,
            // and the unit label follows it.
            holder.fee.visibility = if (coach.isSelected && !binding.switchView.isOn) View.VISIBLE else View.GONE
            holder.unit.visibility = holder.fee.visibility
            holder.coach = coach
        }
    }

    private inner class CoachHolder(view: View) : RecyclerView.ViewHolder(view) {
        var coach: LeagueCourseFeeData.CoachesBean? = null
        val check: CheckBox = view.findViewById<CheckBox>(R.id.coach_check)!!
        val fee: EditText = view.findViewById<EditText>(R.id.coach_fee_et)!!
        val unit: TextView = view.findViewById<TextView>(R.id.coach_fee_unit)!!

        init {
            // Writes the tick into the bound coach, rebinds this row so its fee field shows or
            // hides, and refreshes the count.
            check.setOnClickListener {
                coach?.let {
                    it.isSelected = check.isChecked
                    adapter.notifyItemChanged(adapterPosition)
                    showCount()
                }
            }
            fee.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit is stored on the bound coach at once, trimmed, so save reads fees
                    // from the list and not from the views.
                    coach?.fee = s.toString().trim()
                }
            })
        }
    }
}
