/*
 * Shows the passed class names as a single-choice list and marks the incoming index. It finishes
 * with the tapped position as soon as a row is touched.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.ClassPrepareData
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 从给定的班级列表中选一个，以 result_index 返回所选位置。
 */
class SelectClassesActivity : CommSwipeBackActivity() {

    companion object {
        private const val KEY_LIST = "class_list"
        private const val KEY_INDEX = "result_index"

        /**
         * Starts through the fragment so the result reaches that fragment's onActivityResult. The
         * caller must read the returned index against the same list it passed.
         */
        fun startForResult(fragment: Fragment, context: Context, classes: ArrayList<ClassPrepareData.ClassItem>, index: Int, requestCode: Int) {
            val intent = Intent(context, SelectClassesActivity::class.java)
            intent.putExtra(KEY_LIST, classes)
            intent.putExtra(KEY_INDEX, index)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_classes)
        // A missing or wrongly typed extra yields an empty list instead of a crash.
        @Suppress("UNCHECKED_CAST")
        val classes = intent.getSerializableExtra(KEY_LIST) as? ArrayList<ClassPrepareData.ClassItem> ?: arrayListOf()
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText("选择班级")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        val list = findViewById<ListView>(R.id.class_list)!!
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, classes.map { it.class_name })
        val index = intent.getIntExtra(KEY_INDEX, -1)
        // The default -1, or any index outside the list, leaves no row checked.
        if (index in classes.indices) list.setItemChecked(index, true)
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_INDEX, position))
            finish()
        }
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun getTag(): String = "SelectClassesActivity"
}
