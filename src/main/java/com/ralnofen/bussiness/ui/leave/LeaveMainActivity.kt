/*
 * Hosts LeaveMainFragment and passes handled leave applications on to it. start carries whether
 * the screen came from the to-do list and which page to open. onLeaveHandled is reached from the
 * list or from a RESULT_OK in onActivityResult. It sets this screen's own result when opened from
 * the to-do list and refreshes both list pages.
 */
package com.ralnofen.bussiness.ui.leave

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.databinding.ActivityLeaveMainBinding
import com.ralnofen.bussiness.ui.CommSwipeBackActivity

/**
 * 请假管理：承载 LeaveMainFragment（待审批 / 已处理）。
 */
class LeaveMainActivity : CommSwipeBackActivity() {

    companion object {
        private const val KEY_FROM_TODO = "from_todo"
        private const val KEY_INDEX = "index"

        /**
         * @param fromTodo 从待办打开；处理过请假后以 RESULT_OK 返回
         * @param index 打开的页：0 待审批，1 已处理
         */
        fun start(context: Context, fromTodo: Boolean, index: Int) {
            val intent = Intent(context, LeaveMainActivity::class.java)
            intent.putExtra(KEY_FROM_TODO, fromTodo)
            intent.putExtra(KEY_INDEX, index)
            // A context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var mainFragment: LeaveMainFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLeaveMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager already holds the fragment, so it is reused
        // instead of adding a second one with the start index.
        val existing = supportFragmentManager.findFragmentById(binding.containerFL.id) as? LeaveMainFragment
        mainFragment = existing ?: LeaveMainFragment.newInstance(intent.getIntExtra(KEY_INDEX, 0)).also {
            supportFragmentManager.beginTransaction().replace(binding.containerFL.id, it).commit()
        }
    }

    /** 列表中通过或驳回了一条申请：刷新两页。 */
    fun onLeaveHandled() {
        if (intent.getBooleanExtra(KEY_FROM_TODO, false)) setResult(Activity.RESULT_OK)
        mainFragment.refreshListFragments()
    }

    /** 详情页通过或驳回后回到这里。 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; only RESULT_OK triggers the refresh.
        if (resultCode == Activity.RESULT_OK) onLeaveHandled()
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun getTag(): String = "LeaveMainActivity"
}
