/*
 * Loads one venue's detail from the venue API and shows it. It also keeps the loaded venue so the
 * title bar's edit action can hand it to the editor. onCreate sets up the title bar and calls
 * load. load shows the loading view, runs the request on the io scheduler and hands the reply to
 * show on the main thread. A successful edit (REQUEST_EDIT with RESULT_OK) or a tap on the
 * load-error view runs load again, so the screen shows the server's copy after an edit.
 */
package com.ralnofen.bussiness.ui.venue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.VenueApi
import app.api2.RetrofitManager
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.VenueDetailData
import com.ralnofen.bussiness.model.VenueDisplay
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.TextItemView
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 场馆详情：封面、名称、所属品牌、联系方式、地址与简介；有场馆编辑权限时可进入 EditVenueV2Activity。
 */
class VenueDetailV2Activity : CommSwipeBackActivity() {

    /**
     * Falls back to an empty string when the extra is absent, so the request and the editor never
     * get null here.
     */
    private val brandId by lazy { intent.getStringExtra(KEY_BRAND_ID) ?: "" }
    /**
     * Kept nullable on purpose: load sends venueId in its place when it is absent, while the
     * editor receives it as it is.
     */
    private val currentVenueId by lazy { intent.getStringExtra(KEY_CURRENT_VENUE_ID) }
    private val venueId by lazy { intent.getStringExtra(KEY_VENUE_ID) ?: "" }
    /**
     * Set only by show after a reply that contains a venue; until then the edit action does
     * nothing, because it runs only on a non-null venue.
     */
    private var venue: VenueDisplay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_venue_detail_v2)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setTitleText("场馆详情")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(titleActionView: View?, action: TitleBar.TitleAction?) {}
        })
        // The edit action is added only when the permission manager grants "edit" for the menu
        // code passed here; otherwise the title bar has no right text at all.
        if (PermissionManager.INSTANCE.hasMenuPermission(58, "edit")) {
            titleBar.setRightText("编辑") { venue?.let { EditVenueV2Activity.launch(this, brandId, currentVenueId, it, REQUEST_EDIT) } }
        }
        load()
    }

    private fun load() {
        showLoadingView()
        // The request sends venueId twice: once as the current venue when no current venue id was
        // passed, and once as itself. The subscription is handed to addSubscription.
        addSubscription(RetrofitManager.instance.createService(VenueApi::class.java).getVenueDetail(brandId, currentVenueId ?: venueId, venueId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(DataResponseSubscriber<VenueDetailData>(this) { show(it) }))
    }

    private fun show(data: VenueDetailData?) {
        // A null reply, or one without a venue, returns early and leaves both the views and the
        // stored venue as they were.
        val v = data?.venue ?: return
        venue = v
        findViewById<TextView>(R.id.imageTitle).text = v.name
        findViewById<TextView>(R.id.itemTitle).text = data.brand?.name ?: ""
        // Joins contact name, mobile and telephone with two spaces, dropping nulls and empty
        // strings. For example, contacts "A", mobile null and telephone "123" give "A  123".
        findViewById<TextView>(R.id.note).text = listOfNotNull(v.contacts, v.mobile, v.telephone).filter { it.isNotEmpty() }.joinToString("  ")
        // Joins province, city, county and address with no separator, skipping nulls. The input is
        // then disabled so the address cannot be edited on this screen.
        findViewById<InputItemView>(R.id.venue_address).value = listOfNotNull(v.province, v.city, v.county, v.address).joinToString("")
        findViewById<InputItemView>(R.id.venue_address).inputView.isEnabled = false
        findViewById<TextItemView>(R.id.introduceItemView).setValue(v.introduce ?: "")
        Glide.with(this).load(v.venue_img).into(findViewById<ImageView>(R.id.image))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed edit reloads; a cancelled editor leaves the current data as it is.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) load()
    }

    override fun onLoadErrorClickData(v: View?) {
        load()
    }

    companion object {
        private const val KEY_BRAND_ID = "brand_id"
        private const val KEY_CURRENT_VENUE_ID = "current_venue_id"
        private const val KEY_VENUE_ID = "venue_id"
        private const val REQUEST_EDIT = 1

        /** venueId is the venue shown; currentVenueId, when given, is the venue the request is made from. */
        fun start(context: Context, brandId: String?, currentVenueId: String?, venueId: String?) {
            // Extras that are null are still put, so the lazy reads fall back as described above.
            context.startActivity(Intent(context, VenueDetailV2Activity::class.java)
                .putExtra(KEY_BRAND_ID, brandId).putExtra(KEY_CURRENT_VENUE_ID, currentVenueId).putExtra(KEY_VENUE_ID, venueId))
        }
    }
}
