/*
 * Shows one class's details fetched by id and lets users with permission edit or delete it.
 * start() launches the screen for a result and puts the id in the intent extras. onCreate reads
 * that id, builds the title-bar manage menu from permissions, then loads the detail, caching it in
 * classData and binding it to the views. Edit hands the cached classData to the editor, and delete
 * asks for confirmation, calls the API and finishes. A successful edit or delete both finish with
 * RESULT_OK, so the caller gets the same signal either way.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassDetailData
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_class_detail.*

class ClassDetailActivity : CommSwipeBackActivity() {

    // Class id taken from the launching intent; the detail request and the delete call both use
    // it, and each of them does nothing when it is null.
    private var courseId: String? = null
    // Last successfully loaded detail; edit menu clicks do nothing until this is set.
    private var classData: ClassDetailData? = null

    companion object {
        private const val INTENT_KEY_ID = "class_id"

        const val CODE_EDIT = 1

        /**
         * The request code lets the caller match the RESULT_OK this screen sets after an edit or
         * delete.
         */
        fun start(activity: Activity, code: Int, classId: String) {
            val intent = Intent(activity, ClassDetailActivity::class.java);
            intent.putExtra(INTENT_KEY_ID, classId)
            activity.startActivityForResult(intent, code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_detail)
        setContentViewGroup(rootView)
        courseId = intent.getStringExtra(INTENT_KEY_ID)
        // The title bar is set up before loading, so the manage button appears whatever the load
        // outcome.
        setTitle()
        loadDetail()
    }

    private fun bindData(data: ClassDetailData) {
        classNameTV.text = data.class_name
        ImageLoader.getInstance().loadUrl(this, data.cover, classCoverIV, ImageLoader.ImageLoadType.LOAD_DEFAULT)
        startTimeTV.text = data.start_time_desc
        endTimeTV.text = data.end_time_desc
        durationTV.text = data.class_hours
        descContentTV.text = data.desc
        // Flags arrive as strings; only exactly "1" checks a box, so null or any other value
        // leaves it unchecked.
        visitor_ck.isChecked = data.visitor_can_buy == "1"
        member_ck.isChecked = data.member_can_buy == "1"

        // A sale_mode of "0" shows a fixed free label instead of the price; any other value, null
        // included, shows price.
        if (data.sale_mode == "0") {
            priceTV.text = "免费"
        } else {
            priceTV.text = data.price
        }
        // Only "1" shows the discount price; everything else shows a fixed "none" label.
        if (data.discount_setting == "1") {
            priceSettingTV.text = data.discount_price
        } else {
            priceSettingTV.text = "无"
        }

        // A class_size_mode of "0" shows an unlimited label; otherwise the raw class_size string
        // is shown.
        if (data.class_size_mode == "0") {
            maxTV.text = "不限制"
        } else {
            maxTV.text = data.class_size
        }

        // A leave_mode of "0" shows a not-allowed label; otherwise free_leave is shown as sent.
        if (data.leave_mode == "0") {
            leaveTV.text = "不允许"
        } else {
            leaveTV.text = data.free_leave
        }

        // Shows only whether description is filled, not its text; null and "" both count as not
        // filled.
        introTV.setText(
                if (data.description.isNullOrEmpty()) "未填写" else "已填写")
    }

    private fun showDeleteDialog() {
        ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent("删除班级，班内信息将全部删除且不可恢复，是否确认删除？", getString(R.string.cancel), "确定")
                .setListener(object : ConfirmDialog.Listener {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                        // The loading view is shown only once an id exists, so a null id makes
                        // confirm a no-op.
                        courseId?.let {
                            showLoadingView()
                            addSubscription(
                                    ApiClient.instance.deleteClass(it)
                                            .subscribe({
                                                hideLoadingView()
                                                // On a valid response the screen toasts, sets
                                                // RESULT_OK and closes; an invalid one goes to
                                                // ExceptionHandler.fromResponse and the screen stays
                                                // open.
                                                if (it.isValid()) {
                                                    ToastUtils.show(this@ClassDetailActivity, "删除成功")
                                                    setResult(Activity.RESULT_OK)
                                                    finish()
                                                } else {
                                                    ExceptionHandler.fromResponse(it, true, this@ClassDetailActivity)
                                                }
                                            }, {
                                                // The error path also hides the loading view so it
                                                // is not left on screen after a network failure.
                                                hideLoadingView()
                                                ExceptionHandler.handleException(this@ClassDetailActivity, it)
                                            })
                            )
                        }
                    }
                })
                .build()
                .show()
    }

    private fun loadDetail() {
        showLoadingView()
        val id = courseId
        if (id != null) {
            addSubscription(
                    ApiClient.instance.getClassDetail(id)
                            .subscribe({
                                hideLoadingView()
                                if (it.isValid()) {
                                    // Cached before binding so the edit menu item can pass the
                                    // full object to the editor.
                                    classData = it.data

                                    bindData(it.data)
                                } else {
                                    ExceptionHandler.fromResponse(it, true, this)
                                }
                            }, {
                                hideLoadingView()
                                ExceptionHandler.handleException(this, it)
                            })
            )
        }
    }

    private fun setTitle() {

        // Edit and delete permissions are read once here; the manage button is added only if at
        // least one holds.
        val swapF = PermissionManager.INSTANCE.hasMenuPermission(165, "edit")
        val swapD = PermissionManager.INSTANCE.hasMenuPermission(165, "del")

        if (swapF || swapD) {
            titleBarTB.setRightText("管理") {
                showMoreMenu(swapF, swapD, this, it)
            }
        }
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }

            override fun onTitleBackClicked() {
                // Back from the title bar reports RESULT_CANCELED, telling the caller nothing
                // changed.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

        })
    }

    private fun showMoreMenu(swapF: Boolean, swapD: Boolean, activity: ClassDetailActivity, v: View) {

        // List order fixes the positions: edit comes first whenever it is present.
        val items = mutableListOf<String>()

        if (swapF) {
            items.add("编辑")
        }
        if (swapD) {
            items.add("删除")
        }

        var popup = CardManagePopupMenu(activity, items.toTypedArray())
        // A y offset of minus the bar height makes the popup open over the title bar instead of
        // below it.
        popup.showAsDropDown(titleBarTB, 0, -titleBarTB.height)

        // With both items, position 0 is edit and 1 is delete; with a single item, any click runs
        // that one action and the position is ignored.
        if (swapF && swapD) {
            popup.setItemClickListener { parent, view, position, id ->
                when (position) {
                    0 -> {
                        classData?.let {
                            CreateEditClassActivity.startEdit(activity, CODE_EDIT,
                                    it)
                        }
                    }

                    1 -> {
                        showDeleteDialog()
                    }
                }
                popup.dismiss()
            }
        } else if (swapF) {
            popup.setItemClickListener { parent, view, position, id ->
                classData?.let {
                    CreateEditClassActivity.startEdit(activity, CODE_EDIT,
                            it)
                }
                popup.dismiss()
            }
        } else if (swapD) {
            popup.setItemClickListener { parent, view, position, id ->
                showDeleteDialog()
                popup.dismiss()
            }
        }
    }

    override fun onLoadErrorClickData(view: View?) {

    }

    // Only RESULT_OK for CODE_EDIT is handled: after a saved edit this screen closes instead of
    // reloading, and a cancelled edit leaves the old data on screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                CODE_EDIT -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
