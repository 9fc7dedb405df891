/*
 * Hosts one member action: the action number picks both the title and the form fragment, and the
 * activity shows the member summary above it. The bottom submit button and the card picker result
 * are both forwarded to whatever ClassMemberActionFragment sits in the container. Each form
 * therefore handles its own validation and request.
 */
package com.ralnofen.bussiness.ui.classes.action

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ActivityClassMemberActionBinding
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.member.SearchMemberCardsActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import java.io.Serializable

/**
 * 班级成员操作（续班、出班、转班、分课、调整课时）：上方是成员信息，下方是对应操作的表单，底部提交。
 */
class ClassMemberActionActivity : CommSwipeBackActivity() {

    /** @param id 班级成员 id（class_member_id） */
    data class MemberData(val classId: String, val className: String?, val surplusHours: String, val name: String?,
                          val avatar: String?, val id: String, val phone: String?) : Serializable

    companion object {
        private const val KEY_DATA = "member_data"
        private const val KEY_ACTION = "action"
        private const val REQUEST_CARD = 1

        /**
         * The numbers 0 to 4 index the title array and the fragment choice in onCreate in the same
         * order, so they must stay in step.
         */
        @JvmStatic fun renew(activity: Activity, data: MemberData) = start(activity, data, 0)
        @JvmStatic fun checkOut(activity: Activity, data: MemberData) = start(activity, data, 1)
        @JvmStatic fun changeClass(activity: Activity, data: MemberData) = start(activity, data, 2)
        @JvmStatic fun divide(activity: Activity, data: MemberData) = start(activity, data, 3)
        @JvmStatic fun adjustLesson(activity: Activity, data: MemberData) = start(activity, data, 4)

        /**
         * Started without a result, so the caller gets no RESULT_OK when the action succeeds.
         */
        private fun start(activity: Activity, data: MemberData, action: Int) {
            val intent = Intent(activity, ClassMemberActionActivity::class.java)
            intent.putExtra(KEY_DATA, data)
            intent.putExtra(KEY_ACTION, action)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityClassMemberActionBinding
    private lateinit var data: MemberData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassMemberActionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        data = intent.getSerializableExtra(KEY_DATA) as MemberData
        // A missing action falls back to 0, the renew form.
        val action = intent.getIntExtra(KEY_ACTION, 0)
        setErrorParamsWhenConstrainRoot(binding.contentLayout, binding.titleBar)
        binding.titleBar.setTitleText(arrayOf("续班", "出班", "转班", "分课", "调整课时")[action])
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        ImageLoader.getInstance().loadUrl(this, data.avatar, binding.iconLeft, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
        binding.textLeft.text = data.name
        binding.label4.text = data.phone
        binding.label5.text = data.className
        binding.label6.text = "剩余${data.surplusHours}课时"
        // Added only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            val fragment = when (action) {
                1 -> MemberOutFragment.create()
                // Renew and change-class share ClassRenewFragment; true selects the change-class
                // form.
                2 -> ClassRenewFragment.newInstance(true)
                3 -> SplitClassFragment.newInstance()
                4 -> ClassAdjustFragment.newInstance(data.surplusHours)
                else -> ClassRenewFragment.newInstance(false)
            }
            supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
        }
        // Passes the class id and class_member_id. Nothing happens if the container holds no
        // ClassMemberActionFragment.
        binding.label7.setOnClickListener { actionFragment()?.submit(data.classId, data.id) }
    }

    /**
     * Looks the fragment up each time instead of holding a reference, so it also finds the one
     * restored after recreation.
     */
    private fun actionFragment() = supportFragmentManager.findFragmentById(binding.container.id) as? ClassMemberActionFragment

    /** 选择支付用的储值卡，选中后交给当前表单。 */
    fun showCardPicker() {
        // The card picker is started from the activity, so its result arrives in this activity's
        // onActivityResult and not in the fragment.
        SearchMemberCardsActivity.start(this, "", REQUEST_CARD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQUEST_CARD && resultCode == Activity.RESULT_OK) {
            // A result that cannot be parsed is ignored.
            SearchMemberCardsActivity.parseResult(intent)?.let { actionFragment()?.onMemberCardSelected(it) }
        }
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    override fun getTag(): String = "ClassMemberActionActivity"
}
