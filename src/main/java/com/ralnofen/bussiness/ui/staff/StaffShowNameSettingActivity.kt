/*
 * Loads the current brand's and venue's setting for how staff are titled, checks the matching
 * option, and sends the user's choice back when the title bar's save action is tapped. Both
 * requests are keyed by the brand id and venue id from CurrentVenueManager at the moment of the
 * call. The code "1" maps to show_coach, "2" to show_teacher and "3" to show_tutor, and the same
 * mapping is used when reading and when saving. Each request shows the loading view first and
 * hides it in its callbacks. A failed request is passed to ExceptionHandler, and a successful save
 * shows a toast and closes the screen.
 */
package com.ralnofen.bussiness.ui.staff

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.ShowCallSettingResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_staff_show_name_setting.*
import rx.Subscriber

class StaffShowNameSettingActivity : CommSwipeBackActivity() {

    override fun getTag(): String = StaffShowNameSettingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff_show_name_setting)
        initErrorView()
        setupTitleBar()
        loadShowCallSetting()
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    private fun loadShowCallSetting(){
        // The loading view shown here is hidden in onNext or onError, and also in onCompleted.
        showLoadingView()
        NetManager.INSTANCE.getEmployeeNickname(CurrentVenueManager.INSTANCE.currentBrand.id,
                CurrentVenueManager.INSTANCE.currentVenue.venue_id,
                object : Subscriber<ShowCallSettingResponse>() {
                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    override fun onError(e: Throwable?) {
                        // Once isValid is false, the callback returns before touching any views.
                        if (!isValid) {
                            return
                        }
                        hideLoadingView()
                        ExceptionHandler.handleException(activityContext, e)
                    }

                    override fun onNext(respone: ShowCallSettingResponse) {
                        if (!isValid) {
                            return
                        }
                        hideLoadingView()
                        // Only a valid response sets a check. An id other than "1", "2" or "3"
                        // leaves every option as the layout set it.
                        if (respone.isValid) {
                            if(respone.data.id == "1"){
                                show_coach.isChecked = true
                            }else if(respone.data.id == "2"){
                                show_teacher.isChecked = true
                            }else if(respone.data.id == "3"){
                                show_tutor.isChecked = true
                            }
                        } else {
                            // An invalid response goes to ExceptionHandler.fromResponse with true
                            // and the activity context.
                            ExceptionHandler.fromResponse(respone, true, activityContext)
                        }
                    }
                })
    }

    private fun saveShowCallSetting(){
        // Starts at "1", so if no option is checked the saved value is "1". The checks run in
        // order coach, teacher, tutor, and the first checked option wins.
        var id = "1"
        if(show_coach.isChecked){
            id = "1"
        }else if(show_teacher.isChecked){
            id = "2"
        }else if(show_tutor.isChecked){
            id = "3"
        }
        showLoadingView()
        // Sends the brand id, venue id and chosen id, with no check that the earlier load has
        // finished.
        NetManager.INSTANCE.setEmployeeNickname(CurrentVenueManager.INSTANCE.currentBrand.id,
                CurrentVenueManager.INSTANCE.currentVenue.venue_id, id, object : Subscriber<CommonResponse>() {
            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                if (!isValid) {
                    return
                }
                hideLoadingView()
                ExceptionHandler.handleException(activityContext, e)
            }

            override fun onNext(respone: CommonResponse) {
                if (!isValid) {
                    return
                }
                hideLoadingView()
                if (respone.isValid) {
                    // The screen closes only after the server accepts the change; a rejected save
                    // keeps it open.
                    ToastUtils.showToast(activityContext, "设置成功")
                    finish()
                } else {
                    ExceptionHandler.fromResponse(respone, true, activityContext)
                }
            }

        })
    }

    private fun setupTitleBar() {
        with(titlebar) {
            setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
                override fun onTitleBackClicked() {
                    finish()
                }

                override fun onActionClicked(action: View?, actionText: TitleBar.TitleAction?) {
                }

            })
            // Saving reads the options at tap time, so it sends whatever the user has checked by
            // then.
            setRightText(getString(R.string.save)) {
                saveShowCallSetting()
            }
        }
    }

    companion object Launcher {
        fun start(fragmentActivity: FragmentActivity) {
            // Adds no extras; the screen reads everything it needs from CurrentVenueManager and
            // the server.
            fragmentActivity.startActivity(Intent(fragmentActivity, StaffShowNameSettingActivity::class.java))
        }
    }
}
