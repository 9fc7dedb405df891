/*
 * Shows and saves the settings for a mini program sign-in card of type "clock_card": three
 * show/hide choices (head, venue info, QR code) and a tag list. onCreate reads the common-mode
 * flag from the intent, wires the row listeners, sets up the list and then fetches the current
 * settings for the current brand and venue. A valid response fills the checkboxes, fills the
 * adapter and only then adds the Save action to the title bar. Save calls commit, which copies the
 * tag ids out of the adapter, reads the checkboxes into a DetailBean and sends it to the server as
 * JSON.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.exception.ResultException
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.WeChatBannerResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.wechatsetting.WechatYogaHeadLineAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

class MiniProgramSignActivity : CommSwipeBackActivity(), WechatYogaHeadLineAdapter.OnItemClickListener {
    /**
     * Holds the tag data shown in the list. It is created in initRecycleView and then read with !!
     * in loadBanner and commit, so both must run after it.
     */
    private var adapter: WechatYogaHeadLineAdapter? = null
    /**
     * Read from the intent extra in onCreate. It is sent with both the fetch and the update, and
     * it changes which hide rows setupListeners shows.
     */
    private var isCommon = false
    /**
     * The same flag value is sent with both the fetch and the update, so both requests refer to
     * the same settings record.
     */
    private val type = "clock_card"

    /**
     * Fetches the saved settings and copies them into the UI. A failure in either callback shows
     * the error view, and onLoadErrorClickData retries from there.
     */
    private fun loadBanner() {
        showLoadingView()
        NetManager.INSTANCE.getWeChatBannerByFlag(
            CurrentVenueManager.INSTANCE.brandId,
            CurrentVenueManager.INSTANCE.venueId,
            type,
            isCommon,
            object : Subscriber<WeChatBannerResponse>() {
                // hideLoadingView runs in onCompleted as well as in onNext and onError, so every
                // way the request can end hides the loading view.
                public override fun onCompleted() {
                    this@MiniProgramSignActivity.hideLoadingView()
                }

                public override fun onNext(weChatBannerResponse: WeChatBannerResponse) {
                    this@MiniProgramSignActivity.hideLoadingView()
                    // Each show box is checked only when its field is exactly "1", and its hide
                    // partner gets the opposite. For example, show="1" checks yoga_head_show_img
                    // and clears yoga_head_hide_img. Any other value, including "0", gives the
                    // reverse. This overwrites the pre-checks that setupListeners made in common
                    // mode.
                    if (weChatBannerResponse.isValid()) {
                        // The Save action is attached only here, so commit can't run until one
                        // load has succeeded.
                        val data: WeChatBannerResponse.DataBean =
                            weChatBannerResponse.getData()
                        (findViewById<View?>(R.id.titlebar) as TitleBar).setRightTextAndAction(
                            this@MiniProgramSignActivity.getString(
                                R.string.save
                            ),
                            object : View.OnClickListener {
                                public override fun onClick(view: View?) {
                                    this@MiniProgramSignActivity.commit()
                                }
                            })
                        (this@MiniProgramSignActivity.findViewById<View?>(
                            R.id.yoga_head_show_img
                        ) as CheckBox).setChecked("1" == data.getDetail().getShow())
                        (this@MiniProgramSignActivity.findViewById<View?>(
                            R.id.yoga_head_hide_img
                        ) as CheckBox).setChecked(
                            !(this@MiniProgramSignActivity.findViewById<View?>(
                                R.id.yoga_head_show_img
                            ) as CheckBox).isChecked()
                        )
                        (this@MiniProgramSignActivity.findViewById<View?>(
                            R.id.yoga_logo_show_img
                        ) as CheckBox).setChecked("1" == data.getDetail().getShow_venue_info())
                        (this@MiniProgramSignActivity.findViewById<View?>(
                            R.id.yoga_logo_hide_img
                        ) as CheckBox).setChecked(
                            !(this@MiniProgramSignActivity.findViewById<View?>(
                                R.id.yoga_logo_show_img
                            ) as CheckBox).isChecked()
                        )
                        (this@MiniProgramSignActivity.findViewById<View?>(
                            R.id.yoga_logo_show_course_img
                        ) as CheckBox).setChecked("1" == data.getDetail().getQr_code())
                        (this@MiniProgramSignActivity.findViewById<View?>(
                            R.id.yoga_logo_code_hide_img
                        ) as CheckBox).setChecked(
                            !(this@MiniProgramSignActivity.findViewById<View?>(
                                R.id.yoga_logo_show_course_img
                            ) as CheckBox).isChecked()
                        )
                        // Logs the tag list for debugging.
                        AppLogger.debug("tags:" + data.getPre_data().getTags().toString())
                        // The adapter receives data only when the tag list is non-empty. Otherwise
                        // it keeps what it held before, and commit may then find no tag ids.
                        if (!data.getPre_data().getTags().isEmpty()) {
                            this@MiniProgramSignActivity.adapter!!.setData(data)
                        }
                    } else {
                        // An invalid response is turned into a ResultException and shown in the
                        // error view, whose retry calls loadBanner again.
                        val errorInfo: ResultException =
                            ExceptionHandler.fromResponse(weChatBannerResponse, true, this@MiniProgramSignActivity.activityContext)
                        this@MiniProgramSignActivity.showErrorView(errorInfo.message, errorInfo.errorType)
                    }
                }

                // A transport or parse failure is mapped the same way as an invalid response, so
                // both kinds of failure look the same to the user.
                public override fun onError(e: Throwable) {
                    val errorInfo: ResultException = ExceptionHandler.toResultException(e)
                    this@MiniProgramSignActivity.showErrorView(errorInfo.message, errorInfo.errorType)
                    this@MiniProgramSignActivity.hideLoadingView()
                }
            })
    }

    /**
     * Sets up a vertical list backed by WechatYogaHeadLineAdapter. It must run before loadBanner's
     * callback dereferences adapter.
     */
    private fun initRecycleView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        (this.findViewById<View?>(R.id.recyclerView) as RecyclerView).setLayoutManager(linearLayoutManager)
        this.adapter = WechatYogaHeadLineAdapter(activityContext)
        // The activity is the item click listener, but onItemClicked does nothing, so any
        // selection state lives inside the adapter.
        this.adapter!!.setOnItemClickListener(this)
        (this.findViewById<View?>(R.id.recyclerView) as RecyclerView).setAdapter(
            this.adapter
        )
    }

    /**
     * Wires the back button and the show/hide rows. It reads isCommon, so onCreate must set that
     * first.
     */
    private fun setupListeners() {
        (findViewById<View?>(R.id.titlebar) as TitleBar).setOnTitleActionListener(object :
            TitleBar.OnTitleActionListener {
            public override fun onTitleBackClicked() {
                this@MiniProgramSignActivity.onBackPressed()
            }

            // Title actions are not handled here. The Save action gets its own click listener in
            // loadBanner.
            public override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })
        (findViewById<View?>(R.id.yoga_head_show) as LinearLayout).setOnClickListener(object :
            View.OnClickListener {
            // Each row checks its own box and clears its partner's box, so every pair behaves like
            // a radio pair. The layout's CheckBoxes are driven only through these row clicks.
            public override fun onClick(view: View?) {
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_head_show_img) as CheckBox).setChecked(
                    true
                )
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_head_hide_img) as CheckBox).setChecked(
                    false
                )
            }
        })
        (findViewById<View?>(R.id.yoga_logo_show) as LinearLayout).setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View?) {
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_logo_show_img) as CheckBox).setChecked(
                    true
                )
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_logo_hide_img) as CheckBox).setChecked(
                    false
                )
            }
        })
        (findViewById<View?>(R.id.yoga_logo_hide) as LinearLayout).setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View?) {
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_logo_hide_img) as CheckBox).setChecked(
                    true
                )
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_logo_show_img) as CheckBox).setChecked(
                    false
                )
            }
        })
        (findViewById<View?>(R.id.yoga_logo_show_course) as LinearLayout).setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View?) {
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_logo_show_course_img) as CheckBox).setChecked(
                    true
                )
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_logo_code_hide_img) as CheckBox).setChecked(
                    false
                )
            }
        })
        // In common mode, the "hide" rows for the head and QR code are removed,
        // and their "show" boxes are pre-checked. The early return also skips wiring click
        // listeners for those removed rows. The logo hide row stays usable in both modes.
        if (this.isCommon) {
            (findViewById<View?>(R.id.yoga_head_hide) as LinearLayout).setVisibility(View.GONE)
            (findViewById<View?>(R.id.yoga_logo_code_hide) as LinearLayout).setVisibility(View.GONE)
            (findViewById<View?>(R.id.yoga_logo_show_course_img) as CheckBox).isChecked = true
            (findViewById<View?>(R.id.yoga_head_show_img) as CheckBox).setChecked(true)
            return
        }
        (findViewById<View?>(R.id.yoga_head_hide) as LinearLayout).setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View?) {
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_head_hide_img) as CheckBox).setChecked(
                    true
                )
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_head_show_img) as CheckBox).setChecked(
                    false
                )
            }
        })
        (findViewById<View?>(R.id.yoga_logo_code_hide) as LinearLayout).setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View?) {
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_logo_code_hide_img) as CheckBox).setChecked(
                    true
                )
                (this@MiniProgramSignActivity.findViewById<View?>(R.id.yoga_logo_show_course_img) as CheckBox).setChecked(
                    false
                )
            }
        })
    }

    /**
     * Builds the update payload and sends it. On success the screen closes; on a server error it
     * stays open with a toast.
     */
    private fun commit() {
        val detailBean: WeChatBannerResponse.DataBean.DetailBean = WeChatBannerResponse.DataBean.DetailBean()
        try {
            // Copies the tag ids the adapter currently holds. If any call in this chain throws,
            // the exception is printed and swallowed, and the new bean keeps its default tag ids.
            detailBean.setTag_ids(this.adapter!!.getData().getDetail().getTag_ids())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Saving is refused with a toast when there is no tag id, whether the list is null or
        // empty. This check comes before the dialog is shown, so no dialog is left open.
        val tag_ids = detailBean.getTag_ids()
        if (tag_ids == null || tag_ids.size == 0) {
            ToastUtils.show(this.applicationContext, "请至少选择一个图库类型")
            return
        }
        // The dialog can be cancelled, but that only closes it. Nothing here unsubscribes, so the
        // callbacks still run when the response arrives.
        val progressDialog = ProgressDialog.show(this, null as CharSequence?, this.getString(R.string.saving))
        progressDialog.setCancelable(true)
        // The head and venue-info flags are sent as "1" or "0", matching what loadBanner reads
        // back as shown.
        detailBean.setShow(
            if ((this.findViewById<View?>(R.id.yoga_head_show_img) as CheckBox).isChecked) "1" else "0"
        )
        // The QR code flag is sent as "2" when hidden, not "0". loadBanner treats any value other
        // than "1" as hidden, so both values reload as unchecked.
        detailBean.setQr_code(
            if ((this.findViewById<View?>(R.id.yoga_logo_show_course_img) as CheckBox).isChecked) "1" else "2"
        )
        detailBean.setShow_venue_info(
            if ((this.findViewById<View?>(R.id.yoga_logo_show_img) as CheckBox).isChecked) "1" else "0"
        )
        // The whole bean, tag ids and three flags, goes to updateWithFlag as a single JSON string,
        // along with the same type and isCommon as the fetch.
        val json: String = Gson().toJson(detailBean)
        NetManager.INSTANCE.updateWithFlag(
            CurrentVenueManager.INSTANCE.brandId,
            CurrentVenueManager.INSTANCE.venueId,
            type,
            json,
            this.isCommon,
            object : Subscriber<CommonResponse>() {
                public override fun onCompleted() {
                }

                // The dialog is closed first in both cases. A valid response shows the
                // banner_setting toast and finishes the activity; an invalid one toasts the
                // server's error text and keeps the screen open for another try.
                public override fun onNext(commonResponse: CommonResponse) {
                    if (progressDialog != null && progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    if (commonResponse.isValid()) {
                        ToastUtils.show(this@MiniProgramSignActivity.activityContext, R.string.banner_setting)
                        this@MiniProgramSignActivity.finish()
                        return
                    }
                    ToastUtils.show(
                        this@MiniProgramSignActivity.activityContext,
                        commonResponse.error
                    )
                }

                // A failed request closes the dialog and toasts the mapped message. The activity
                // stays open so the user can save again.
                public override fun onError(e: Throwable) {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    ToastUtils.show(this@MiniProgramSignActivity.activityContext, ExceptionHandler.toResultException(e).message)
                }
            })
    }

    /**
     * Returns the class's simple name as the tag.
     */
    override fun getTag(): String {
        return MiniProgramSignActivity::class.java.getSimpleName()
    }

    /**
     * Retry from the error view: hides it and repeats the whole fetch, which refills the
     * checkboxes and adapter.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadBanner()
    }

    /**
     * The order matters. The content view must exist before any findViewById, isCommon must be
     * read before setupListeners and loadBanner use it, and the adapter must exist before the load
     * callback reaches it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.setContentView(R.layout.activity_mini_program_sign)
        this.isCommon = this.getIntent().getBooleanExtra(IS_COMMON_MINI_KEY, false)
        initErrorView()
        setupListeners()
        initRecycleView()
        loadBanner()
    }

    /**
     * Item clicks are ignored.
     */
    public override fun onItemClicked(view: View?, position: Int) {
    }

    companion object {
        private const val IS_COMMON_MINI_KEY = "is_common_mini"

        /**
         * Launches this screen. isCommon is passed as an intent extra, so it is in place when
         * onCreate reads it.
         */
        public fun start(context: FragmentActivity, isCommon: Boolean) {
            val intent: Intent = Intent(context, MiniProgramSignActivity::class.java)
            intent.putExtra(IS_COMMON_MINI_KEY, isCommon)
            context.startActivity(intent)
        }
    }
}
