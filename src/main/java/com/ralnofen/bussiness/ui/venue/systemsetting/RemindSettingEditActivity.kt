/*
 * Lets the user view and edit the reminder settings of the current brand and venue. On creation it
 * fetches the settings from the server into mAdapter, which both shows the list and holds the
 * user's edits. The title bar's save action flattens that list into eight name/status pairs and
 * sends them back. On success it returns RESULT_OK and closes. Both network calls share one error
 * rule: a full-screen error view while the list is still empty, otherwise ExceptionHandler. The
 * error view's retry reloads the list.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.RemindSettingResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_remind_setting_edit.*
import rx.Subscriber

class RemindSettingEditActivity : CommSwipeBackActivity() {

    /**
     * Holds the loaded settings and is read back in onSave; it is lateinit, so it must be assigned
     * in initRecyclerView before any network callback touches it.
     */
    lateinit var mAdapter: RemindSettingEditAdapter

    companion object Launcher {
        /**
         * @param requestCode 启动Activity使使用的请求码（如果不需要返回结果，则传入负数）
         */
        fun start(context: FragmentActivity, requestCode: Int) {
            val intent = Intent(context, RemindSettingEditActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getTag(): String = RemindSettingEditActivity::class.java.simpleName

    /**
     * Order matters here: the layout must be set before the synthetic views are used, and
     * initRecyclerView must run before loadRemindSettings, because both load callbacks read
     * mAdapter and an unassigned lateinit throws on access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remind_setting_edit)
        initTitleBar()
        initErrorView()
        initRecyclerView()

        loadRemindSettings()
    }

    /**
     * Retry from the error view: the error view is cleared and the same fetch runs again, so a
     * failed first load can be repeated without reopening the screen.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadRemindSettings()
    }

    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
               finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }
        })

        // The save text on the right of the title bar is the only trigger for onSave.
        titlebar.setRightText(getString(R.string.save)) {
            onSave()
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        recycle_list.layoutManager = layoutManager
        mAdapter = RemindSettingEditAdapter(activityContext)
        recycle_list.adapter = mAdapter
    }

    private fun loadRemindSettings() {
        showLoadingView()

        // Brand and venue ids are read from CurrentVenueManager at call time, so the list always
        // belongs to whichever venue is current when the fetch starts.
        NetManager.INSTANCE.getRemindSetting(CurrentVenueManager.INSTANCE.currentBrand.id, CurrentVenueManager.INSTANCE.currentVenue.venue_id, object: Subscriber<RemindSettingResponse>() {
            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                // Callbacks return early when isValid is false, so no view is touched in that
                // state.
                if (!isValid) return

                hideLoadingView()
                // An empty adapter means nothing has been shown yet, so the failure replaces the
                // screen with a retryable error view; once data is shown, the error goes to
                // ExceptionHandler and the list stays visible.
                if (mAdapter.getDataCount() == 0) {
                    val re = ExceptionHandler.toResultException(e)
                    showErrorView(re.message, re.errorType)
                } else {
                    ExceptionHandler.handleException(activityContext, e)
                }
            }

            override fun onNext(response: RemindSettingResponse) {
                if (!isValid) return

                // A response that arrives but reports itself invalid is passed to
                // ExceptionHandler.fromResponse instead of being loaded into the list.
                if (!response.isValid) {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                } else {
                    hideLoadingView()
                    // The whole list is replaced, and notifyDataSetChanged redraws every row.
                    mAdapter.setDataList(response.data)
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun onSave() {
        // Each pair starts as an empty string, and that value is sent for any key the list does
        // not contain.
        var func1Name = ""
        var func1Status = ""
        var func2Name = ""
        var func2Status = ""
        var func3Name = ""
        var func3Status = ""
        var func4Name = ""
        var func4Status = ""
        var func5Name = ""
        var func5Status = ""
        var func6Name = ""
        var func6Status = ""
        var func7Name = ""
        var func7Status = ""
        var func8Name = ""
        var func8Status = ""

        // Rows are matched by name to the adapter's eight keys; a row whose name matches none is
        // skipped, and if two rows share a key the later one wins. For example, a list holding
        // only func2Key's row and one unknown name fills just func2Name and func2Status, and the
        // other fourteen values go out as empty strings.
        for (item in mAdapter.getDataList()) {
            when(item.name) {
                RemindSettingEditAdapter.Keys.func5Key() -> {
                    func5Status = item.status
                    func5Name = item.`val`
                }
                RemindSettingEditAdapter.Keys.func4Key() -> {
                    func4Status = item.status
                    func4Name = item.`val`
                }
                RemindSettingEditAdapter.Keys.func6Key() -> {
                    func6Status = item.status
                    func6Name = item.`val`
                }
                RemindSettingEditAdapter.Keys.func1Key() -> {
                    func1Name = item.`val`
                    func1Status = item.status
                }
                RemindSettingEditAdapter.Keys.func2Key() -> {
                    func2Status = item.status
                    func2Name = item.`val`
                }
                RemindSettingEditAdapter.Keys.func3Key() -> {
                    func3Status = item.status
                    func3Name = item.`val`
                }
                RemindSettingEditAdapter.Keys.func7Key() -> {
                    func7Status = item.status
                    func7Name = item.`val`
                }
                RemindSettingEditAdapter.Keys.func8Key() -> {
                    func8Status = item.status
                    func8Name = item.`val`
                }
            }
        }

        showLoadingView()
        // The arguments go in pairs, for slots 1 to 8 in order, each pair being the name (from the
        // row's val) and then its status.
        NetManager.INSTANCE.setRemindSetting(CurrentVenueManager.INSTANCE.currentBrand.id, CurrentVenueManager.INSTANCE.currentVenue.venue_id, func1Name, func1Status,
                func2Name, func2Status, func3Name, func3Status, func4Name, func4Status, func5Name, func5Status,
                func6Name, func6Status, func7Name, func7Status, func8Name, func8Status, object : Subscriber<CommonResponse>(){
            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                if (!isValid) return

                hideLoadingView()
                // The same rule as the load: the error view is shown only when the adapter holds
                // no rows.
                if (mAdapter.getDataCount() == 0) {
                    val re = ExceptionHandler.toResultException(e)
                    showErrorView(re.message, re.errorType)
                } else {
                    ExceptionHandler.handleException(activityContext, e)
                }
            }

            override fun onNext(response: CommonResponse) {
                if (!isValid) return

                if (!response.isValid) {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                } else {
                    hideLoadingView()
                    ToastUtils.showToast(activityContext, "设置成功")
                    // The result is set before finish so a caller that started this screen with a
                    // non-negative request code receives RESULT_OK in onActivityResult.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }
}
