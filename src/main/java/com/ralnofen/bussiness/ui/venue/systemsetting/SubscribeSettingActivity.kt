/*
 * Shows the current venue's subscribe settings as a pull-to-refresh list grouped under title rows.
 * onCreate sets up the title bar, error view and list, then loadData fetches settings for the
 * current brand and venue. The subscriber clears the loading and refresh indicators, then either
 * renders the groups or reports the failure. Data is reloaded from swipe refresh, from the error
 * view's retry, and after the edit screen returns successfully.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.response.SubscribeSettingResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_subscribe_setting.*
import rx.Subscriber

class SubscribeSettingActivity : CommSwipeBackActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code passed to the edit screen and matched in onActivityResult, so a result from
     * that screen can trigger a reload.
     */
    val requestEdit = 1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SubscribeSettingActivity::class.java))
        }
    }

    override fun getTag(): String {
        return SubscribeSettingActivity::class.java.simpleName
    }


    /**
     * Index 1 ("edit") is the entry checked in initTitleBar to decide whether the Edit action
     * appears.
     */
    private val permissions = arrayOf(
            "view",
            "edit"
    )

    @Suppress("DEPRECATION")
    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })
        // Without this permission no right-hand action is added, so the edit screen cannot be
        // opened from here.
        if (PermissionManager.INSTANCE.hasMenuPermission(20, permissions[1])) {
            titlebar.setRightText(getString(R.string.edit)) {
                onEditClicked(it)
            }
        }
    }

    private fun onEditClicked(view: View) {
        SubscribeSettingEditActivity.start(activityContext, requestEdit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe_setting)
        initTitleBar()
        initErrorView()
        initTitleBar()
        initErrorView()

        //SwipeRefreshLayout
        initRecyclerView()

        //渲染数据
        loadData()
    }

    private fun initRecyclerView() {
        swipe_refresh_layout.setOnRefreshListener(this)
        swipe_refresh_layout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        swipe_refresh_layout.setSize(SwipeRefreshLayout.DEFAULT)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recycle_list.layoutManager = layoutManager
        // The adapter is lateinit and must be assigned before loadData runs, because onError reads
        // its size.
        adapter = SubscribeSettingAdapter(activityContext)
        recycle_list.adapter = adapter
    }

    lateinit var adapter: SubscribeSettingAdapter

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadData()
    }

    override fun onRefresh() {
        hideLoadingView()
        loadData()
    }

    /**
     * Each callback below returns early when isValid is false, so a response arriving after the
     * screen is no longer valid touches no views.
     */
    private fun loadData() {
        showLoadingView()

        val brand = CurrentVenueManager.INSTANCE.getCurrentBrand()
        val venue = CurrentVenueManager.INSTANCE.getCurrentVenue()

        NetManager.INSTANCE.getSubscribeSetting(brand.id, venue.venue_id, object : Subscriber<SubscribeSettingResponse>() {
            override fun onNext(t: SubscribeSettingResponse) {
                if (!isValid) {
                    return
                }

                hideLoadingView()

                if (swipe_refresh_layout.isRefreshing) {
                    swipe_refresh_layout.isRefreshing = false
                }

                // A response flagged invalid goes to ExceptionHandler.fromResponse instead of
                // being rendered, and the list keeps its previous rows.
                if (t.isValid) {
                    renderList(t.data)
                } else {
                    ExceptionHandler.fromResponse(t, true, activityContext)
                }
            }

            override fun onCompleted() {
                if (!isValid) {
                    return
                }

                hideLoadingView()

                if (swipe_refresh_layout.isRefreshing) {
                    swipe_refresh_layout.isRefreshing = false
                }
            }

            override fun onError(e: Throwable?) {
                if (!isValid) {
                    return
                }

                hideLoadingView()

                if (swipe_refresh_layout.isRefreshing) {
                    swipe_refresh_layout.isRefreshing = false
                }

                // With an empty list the failure replaces the content with the error view, whose
                // retry calls onLoadErrorClickData. Rows already shown are kept, and the error is
                // only passed to handleException.
                if (adapter.getDataSize() == 0) {
                    val exception = ExceptionHandler.toResultException(e)
                    showErrorView(exception.message, exception.errorType)
                } else {
                    ExceptionHandler.handleException(activityContext, e)
                }
            }
        })

    }

    /**
     * Flattens the groups into one row list. For example, groups of 2 and 3 items give 7 rows:
     * header, 2 items, header, 3 items.
     */
    private fun renderList(data: List<SubscribeSettingResponse.DataBean>) {
        val list = mutableListOf<SubscribeSettingResponse.DataBean.ListBean>()
        // each group is shown as a title row followed by its items
        data.forEach {
            // A new, otherwise empty ListBean serves as the header row, marked as a title and
            // given the group's title text.
            var listBean = SubscribeSettingResponse.DataBean.ListBean()
            listBean.setTitle(true)
            listBean.setTitle(it.title)
            list.add(listBean)
            list.addAll(it.list)
        }
        // The whole list is replaced on each load, so the adapter is told that every row may have
        // changed.
        adapter.setDataList(list)
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and any result other than RESULT_OK leave the list as it is.
        if (requestCode == requestEdit && resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }
}
