/*
 * Shows one body-test record, fetched by testId with the current brand and venue ids, in a
 * read-only form. The "管理" (manage) title action opens a drop-down with edit and delete. Edit
 * opens the base class's edit screen with request code 0. Delete asks for confirmation and then
 * calls the delete endpoint. A successful delete, or a RESULT_OK from request 0, sets RESULT_OK
 * and finishes, so the screen that called start with its request code learns that the record
 * changed or is gone.
 */
package com.ralnofen.bussiness.ui.body

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BodyDataDetail
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar

class BodyDataDetailActivity : BodyDataEditBaseActivity() {

    /**
     * A valid response's data is converted and passed to fillDetail, an invalid one goes to
     * ExceptionHandler.fromResponse, and a stream error goes to handleException; the loading view
     * is hidden first on every path.
     */
    override fun loadData() {
        Log.v(TAG, "BodyDataEditBaseActivity BodyDataDetailActivity")
        showLoadingView()
        // Registering through addSubscription hands the request's lifetime to the base class
        // rather than leaving it to this callback.
        addSubscription(NetManager.INSTANCE.fetchBodyDataDetailObservable(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), testId).subscribe({
            hideLoadingView()
            if (it.isValid) {
                val detail: BodyDataDetail = it.data as BodyDataDetail
                fillDetail(convertDetail(detail))
            } else {
                ExceptionHandler.fromResponse(it, true, this)
            }
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    /**
     * Making the adapter non-editable is what turns the shared edit layout into a read-only detail
     * view.
     */
    override fun disableSave() {
        dataAdapter.setEditable(false)
    }


    override fun setTitle() {
        val titleBarTB = findViewById<TitleBar>(R.id.titleBarTB)
        titleBarTB.setTitleText("体测数据详情")
        titleBarTB.setOnTitleActionListener(object: TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                onBackPressed()
            }
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        titleBarTB.setRightText("管理", View.OnClickListener { view ->
            val list = arrayOf("编辑", "删除")
            val cardPopupMenu = CardManagePopupMenu(this@BodyDataDetailActivity, list)
            // The negative y offset equal to the bar's height lays the menu over the title bar
            // instead of below it.
            cardPopupMenu.showAsDropDown(titleBarTB, 0, -titleBarTB.height)
            cardPopupMenu.setItemClickListener { parent, view, position, id ->
                when (position) {
                    0 -> {
                        // Edit starts only when homeMemberId is non-null; otherwise the tap just
                        // closes the menu. Request code 0 is the one onActivityResult checks.
                        homeMemberId?.let {
                            BodyDataEditBaseActivity.startEdit(this, it, testId, measureTime, memberName, pics, 0)
                        }
                    }
                    1 -> {
                        //删除
                        val builder = ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                        builder.setMessage("确定删除本条体测数据？", getString(R.string.cancel), getString(R.string.btn_sure))
                                .setListener(object : ConfirmDialog.Listener {
                                    override fun onConfirm() {
                                        // With a null testId the confirm button sends no request
                                        // and the dialog simply closes.
                                        testId?.let {
                                            showLoadingView()
                                            addSubscription(NetManager.INSTANCE.deleteBodyDataObservable(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), it).subscribe({
                                                if (it.isValid) {
                                                    hideLoadingView()
                                                    ToastUtils.showToast(activityContext, "删除成功")
                                                    // RESULT_OK tells the opener the record was deleted
                                                    // so it can refresh its list.
                                                    setResult(Activity.RESULT_OK)
                                                    finish()
                                                } else {
                                                    hideLoadingView()
                                                    ExceptionHandler.fromResponse(it, true, activityContext)
                                                }
                                            }, {
                                                hideLoadingView()
                                                ExceptionHandler.handleException(activityContext, it)
                                            }))
                                        }
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        builder.create().show()
                    }
                }
                // The menu is dismissed after every tap, including positions that match no branch.
                cardPopupMenu.dismiss()
            }
        })
    }




    /**
     * Only RESULT_OK for request code 0 closes this screen. For example, saving in the edit screen
     * returns OK with code 0, so this screen passes RESULT_OK back and finishes instead of
     * reloading; a cancelled edit leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when(requestCode) {
                    0 -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Extras are stored under the keys member_id, home_member_id, member_name and test_id. The
         * caller's code becomes the request code, so the caller receives RESULT_OK after a delete
         * or a saved edit.
         */
        fun start(context: Activity, member_id: String, test_id: String, member_name: String, home_member_id: String, code: Int) {
            val intent = Intent(context, BodyDataDetailActivity::class.java)
            intent.putExtra("member_id", member_id)
            intent.putExtra("home_member_id", home_member_id)
            intent.putExtra("member_name", member_name)
            intent.putExtra("test_id", test_id)
            context.startActivityForResult(intent, code)
        }
    }
}
