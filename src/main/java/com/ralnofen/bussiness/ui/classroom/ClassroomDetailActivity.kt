/*
 * Shows, edits, adds and deletes one classroom of the current brand and venue. The optional id
 * read in onCreate picks the mode. With an id, the screen loads the classroom and offers seat
 * setup and delete; without one, both are hidden and save adds. Save and delete share the done
 * observer, which toasts, sets RESULT_OK and closes. Seat changes come back through
 * onActivityResult, which stores the seat map, then the online-selection switch, then reloads.
 * Every request is registered with addSubscription and hides the loading view when it ends,
 * whether it succeeds or fails.
 */
package com.ralnofen.bussiness.ui.classroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.api.SettingsApi
import app.api2.RetrofitManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.databinding.ActivityClassroomSettingDetailBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseResponse
import com.ralnofen.bussiness.net.response.SetSeatResponse
import com.ralnofen.bussiness.net.response.SetSeatSwitchResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * A classroom's name and capacity, its seat map and online seat selection (as the seat screen hands them back) and
 * deleting it. Without a classroom id (CreateClassroomActivity) it adds a new classroom. RESULT_OK after any change
 * makes the list reload.
 */
open class ClassroomDetailActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityClassroomSettingDetailBinding
    /**
     * Null means a new classroom. Read once in onCreate, it decides the title, whether seat setup
     * and delete are shown, and whether save adds or edits.
     */
    private var roomId: String? = null

    companion object {
        const val EXTRA_ID = "classroom_id"

        /**
         * Passing the id opens the screen in edit mode; the result goes to the fragment's
         * onActivityResult under requestCode.
         */
        fun startForResult(fragment: Fragment, classroomId: String, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.context, ClassroomDetailActivity::class.java).putExtra(EXTRA_ID, classroomId), requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassroomSettingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.clFirst)
        roomId = intent.getStringExtra(EXTRA_ID)
        binding.tvTitle.setTitleText(if (roomId == null) "新增教室" else "教室详情")
        binding.tvTitle.setRightText("保存") { save() }
        binding.tvTitle.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        binding.cellItem1.setTitle("座位设置")
        // Seat setup needs an existing classroom id, so it is hidden while adding.
        binding.cellItem1.visibility = if (roomId == null) View.GONE else View.VISIBLE
        // The delete button tv203 copies the seat cell's visibility, so it too appears only for an
        // existing classroom.
        binding.tv203.visibility = binding.cellItem1.visibility
        binding.cellItem1.setOnClickListener {
            // Passes the name as it is typed now, possibly unsaved. The answer is handled in
            // onActivityResult, which does not check the request code.
            SelectSeatsOnlineActivity.start(this, roomId, binding.et201.text.toString(), 1)
        }
        binding.tv203.setOnClickListener { confirmDelete() }
        load()
    }

    private fun load() {
        // Nothing to load while adding.
        val id = roomId ?: return
        showLoadingView()
        addSubscription(RetrofitManager.instance.createService(SettingsApi::class.java).getClassroomDetail(id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoadingView()
                // An invalid response goes to ExceptionHandler.fromResponse and a transport error
                // to handleException; the loading view is hidden first in both cases.
                if (it.isValid) {
                    binding.et201.setText(it.data.classroom)
                    binding.et202.setText(it.data.classroom_size)
                    // Only the string "1" counts as set; any other value, including null, shows
                    // not set.
                    binding.cellItem1.setValue(if (it.data.enable_seat == "1") "已设置" else "未设置")
                } else ExceptionHandler.fromResponse(it, true, this)
            }, {
                hideLoadingView()
                ExceptionHandler.handleException(this, it)
            }))
    }

    /**
     * Used by add, edit and delete. A valid response toasts msg, sets RESULT_OK and closes; an
     * invalid response or an error keeps the screen open with its input.
     */
    private fun <T : BaseResponse> done(msg: String) = object : Observer<T> {
        override fun onNext(t: T) {
            hideLoadingView()
            if (t.isValid) {
                ToastUtils.show(this@ClassroomDetailActivity, msg)
                setResult(Activity.RESULT_OK)
                finish()
            } else ExceptionHandler.fromResponse(t, true, this@ClassroomDetailActivity)
        }

        override fun onError(e: Throwable) {
            hideLoadingView()
            ExceptionHandler.handleException(this@ClassroomDetailActivity, e)
        }

        override fun onCompleted() {}
    }

    private fun save() {
        val name = binding.et201.text.toString().trim()
        val size = binding.et202.text.toString().trim()
        if (name.isEmpty()) return ToastUtils.show(this, "请输入教室名称")
        // A size that is not a whole number, or is zero or less, is rejected. For example, "abc"
        // becomes 0 and fails, while "30" passes.
        if ((size.toIntOrNull() ?: 0) <= 0) return ToastUtils.show(this, "请输入容纳人数")
        val brand = CurrentVenueManager.INSTANCE.getBrandId()
        val venue = CurrentVenueManager.INSTANCE.getVenueId()
        showLoadingView()
        // Copied to a local val so the smart cast to non-null holds for editClassroom, since
        // roomId is a mutable property.
        val id = roomId
        addSubscription(if (id == null) NetManager.INSTANCE.addClassroom(brand, venue, name, size, done("添加成功"))
            else NetManager.INSTANCE.editClassroom(brand, venue, id, name, size, done("保存成功")))
    }

    private fun confirmDelete() {
        // The dialog can only open in edit mode.
        val id = roomId ?: return
        ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
            .setContent("确定删除该教室？", "取消", "删除")
            .setListener(object : ConfirmDialog.Listener {
                override fun onCancel() {}
                override fun onConfirm() {
                    showLoadingView()
                    addSubscription(NetManager.INSTANCE.delClassroom(CurrentVenueManager.INSTANCE.getBrandId(),
                        CurrentVenueManager.INSTANCE.getVenueId(), id, done("删除成功")))
                }
            }).build().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK is set before the seats are saved, so the caller is told of a change even if
        // the save below fails or the user leaves early.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            val seats = data?.getStringExtra(SelectSeatsOnlineActivity.EXTRA_SEAT_DATA)
            // The second data access is safe because seats came from data. A missing switch extra
            // counts as off, and a result without seat data just reloads.
            if (seats != null) saveSeats(seats, data.getBooleanExtra(SelectSeatsOnlineActivity.EXTRA_SEAT_ON, false)) else load()
        }
    }

    /** Stores the seat map and the online seat selection switch the seat screen hands back, then shows the classroom again. */
    private fun saveSeats(seats: String, on: Boolean) {
        // The calls below run in sequence. The switch is set only after setSeat is valid, and load
        // runs only after both calls succeed. A failure at either step shows the error and leaves
        // the screen as it was, without a reload.
        val id = roomId ?: return
        val brand = CurrentVenueManager.INSTANCE.getBrandId()
        val venue = CurrentVenueManager.INSTANCE.getVenueId()
        showLoadingView()
        addSubscription(NetManager.INSTANCE.setSeat(brand, venue, id, seats,
            object : Observer<SetSeatResponse> {
                override fun onNext(t: SetSeatResponse) {
                    // Uses the brand, venue and id captured above, so both calls target the same
                    // classroom; on becomes "1" and off becomes "0".
                    if (t.isValid) addSubscription(NetManager.INSTANCE.setSeatSwitch(brand, venue, id, if (on) "1" else "0", object : Observer<SetSeatSwitchResponse> {
                        override fun onNext(t: SetSeatSwitchResponse) {
                            hideLoadingView()
                            if (t.isValid) load() else ExceptionHandler.fromResponse(t, true, this@ClassroomDetailActivity)
                        }

                        override fun onError(e: Throwable) {
                            hideLoadingView()
                            ExceptionHandler.handleException(this@ClassroomDetailActivity, e)
                        }

                        override fun onCompleted() {}
                    })) else {
                        hideLoadingView()
                        ExceptionHandler.fromResponse(t, true, this@ClassroomDetailActivity)
                    }
                }

                override fun onError(e: Throwable) {
                    hideLoadingView()
                    ExceptionHandler.handleException(this@ClassroomDetailActivity, e)
                }

                override fun onCompleted() {}
            }))
    }

    /**
     * Retrying from the error view repeats the detail request; while adding, load returns at once.
     */
    override fun onLoadErrorClickData(v: View?) = load()
}
