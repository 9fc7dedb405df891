/*
 * Shows a screen with two cards that each launch another activity, and a title bar whose back
 * action closes the screen. Page statistics start in onResume and end in onPause under the same
 * page key, so each visible period is reported as one start/end pair.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_experience_lession_setting.*

/**
 * 小程序体验课管理
 */
class ExperienceLessionManagerActivity : CommSwipeBackActivity() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExperienceLessionManagerActivity::class.java))
        }
    }

    override fun getTag(): String = ExperienceLessionManagerActivity::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_experience_lession_setting)
        setupTitleBar()
        // Listeners are attached only after setContentView, because the synthetic view references
        // resolve only once the layout is inflated.
        setupCardListeners()
    }

    private fun setupCardListeners() {
        mini_program_experiences_ask_for_lession.setOnClickListener {
            ExperiencesLessionAskForActivity.Launcher.start(activityContext)
        }
        mini_program_experiences_lession_manager.setOnClickListener {
            ExperiencesLessionOrderActivity.Launcher.start(activityContext)
        }
    }

    private fun setupTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                // Back simply finishes the activity, and onActionClicked below ignores every title
                // action.
                finish()
            }

            override fun onActionClicked(v: View?, type: TitleBar.TitleAction?) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // The key must match the one in onPause so that the start and end of the page are paired.
        StatisticManager.getInstance().onPageStart("menu_120")
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_120")
    }

    override fun onLoadErrorClickData(v: View?) {
        // On a retry click the error view is only hidden, and nothing is reloaded.
        hideErrorView()
    }
}
