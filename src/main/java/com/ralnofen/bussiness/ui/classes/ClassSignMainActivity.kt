/*
 * Hosts the class sign-in screen. It shows a title bar whose back action closes the activity, and
 * a container that receives ClassSignMainFragment, which does the listing.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 班课签到：按日期列出班课排课（ClassSignMainFragment），进入签到、作业、课堂照片。
 */
class ClassSignMainActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * Starts the screen with no extras, because it needs no input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ClassSignMainActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_sign_main)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText("班课签到")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // Adds the fragment only on first creation. After a recreation the fragment manager
        // restores the existing one, and replacing it again would rebuild it and drop its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.containerFL, ClassSignMainFragment.newInstance()).commit()
        }
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun getTag(): String = "ClassSignMainActivity"
}
