/*
 * Lets the user pick one icon from a grid of image URLs supplied by the caller, enter a name, and
 * send both back as a SelectedItem result. The companion start method puts the URL list under
 * "EXTRA_DATA" and launches for a result, and initView reads that same extra into the adapter.
 * Selection lives in imageUrl and checkedHolder, which the activity and every view holder share.
 * Binding and clicks update both, and saving needs imageUrl to be set.
 */
package com.ralnofen.bussiness.ui.venue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.dorvadex.common.utils.ToastUtils
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.simple.SelectedItem
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

import kotlinx.android.synthetic.main.activity_new_venue_device.*
import kotlinx.android.synthetic.main.item_device_icon.*

class CustomDeviceActivity : CommSwipeBackActivity() {
    private val adapter = DeviceIconAdapter()
    // Only the holder stored here is unchecked on the next click. Rebound holders take their look
    // from imageUrl in setView instead.
    private var checkedHolder: DeviceIconViewHolder? = null
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_venue_device)
        setTitle()
        initView()
    }

    private fun initView() {
        // The unchecked cast expects the ArrayList<String> that start puts under the same key.
        adapter.setDataList(intent.getSerializableExtra("EXTRA_DATA") as ArrayList<String>, true)
        recyclerListRCV.layoutManager = GridLayoutManager(this, 4)
        recyclerListRCV.adapter = adapter
    }

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                finish()
            }
        })
        titleBarTB.setRightText("保存") { saveClicked() }
    }

    private fun saveClicked() {
        // If the name field fails its own check, nothing is returned and the screen stays open.
        if (!nameIIV.checkValue()) {
            return
        }
        if (imageUrl != null) {
            val item = SelectedItem(nameIIV.value, imageUrl!!, 0, 0)
            val intent = Intent()
            intent.putExtra("EXTRA_DATA", item)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            ToastUtils.show(this, "请选择一个图标")
        }
    }

    // Records the selection and shows it in the large preview at the same time.
    private fun setImageUrl(it: String) {
        imageUrl = it
        Glide.with(this).load(it).into(bigIconIV)

    }

    override fun onLoadErrorClickData(view: View?) {

    }


    private inner class DeviceIconAdapter : BaseAdapter<String, DeviceIconViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceIconViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_device_icon, parent, false)
            return DeviceIconViewHolder(view)
        }
    }

    private inner class DeviceIconViewHolder(itemView: View) : BaseViewHolder<String>(itemView){

        override fun setView(data: String, itemPosition: Int) {
            // Preselect the first icon when nothing is checked yet
            if (checkedHolder == null && itemPosition == 0){
                setChecked(true)
                checkedHolder = this
                setImageUrl(data)
            }
            // Kept so that a click knows which URL this holder currently shows.
            mCurrentData = data
            // The check state is rebuilt from imageUrl on every bind. A recycled holder that is
            // rebound to a URL other than the chosen one shows as unchecked.
            setChecked(data == imageUrl)
            if (data == imageUrl) checkedHolder = this
            Glide.with(itemView.context).load(data).into(iconIV)
            // The label number is 1-based, so position 0 shows 1.
            nameTV.text = "图标${itemPosition + 1}"
        }

        fun setChecked(checked: Boolean){
            selectBgIV.visibility = if (checked) View.VISIBLE else View.INVISIBLE
            selectIconIV.visibility = if (checked) View.VISIBLE else View.INVISIBLE
        }

        init {
            itemView.setOnClickListener {
                onItemClicked()
            }
        }

        private fun onItemClicked() {
            // Clicks before the first bind do nothing, because mCurrentData is still null.
            mCurrentData?.let { data ->
                setImageUrl(data)
                // The previous holder is cleared before this one is marked, so one check mark
                // shows at a time.
                checkedHolder?.setChecked(false)
                setChecked(true)
                checkedHolder = this
            }
        }
    }

    companion object {
        /**
         * The caller matches code in its result callback to get the SelectedItem.
         */
        fun start(activity: Activity, imageList: ArrayList<String>, code: Int){
            val intent = Intent(activity, CustomDeviceActivity::class.java)
            intent.putExtra("EXTRA_DATA", imageList)
            activity.startActivityForResult(intent, code)
        }
    }


}
