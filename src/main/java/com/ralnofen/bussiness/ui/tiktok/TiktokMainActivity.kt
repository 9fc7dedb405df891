/*
 * Loads the prepare data for the Tiktok write-off screen behind a loading view, then binds it. The
 * success callback stores the QR image URL in qrUrl and hands the data to bindPrepareData. That
 * method sets the title text, fills the ViewPager2 gallery through PageAdapter, gates the two
 * entry buttons and wires the QR overlay. Each gallery page has a transparent strip that opens the
 * overlay. showVerificationAlert and the save button both read qrUrl, so they only have an image
 * to work with after the load has succeeded.
 */
package com.ralnofen.bussiness.ui.tiktok

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.api2.CommonRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageSaver
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.tiktok.TiktokPrepareData
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import utils.DensityUtils

@Deprecated(message = "业务结束")
class TiktokMainActivity : CommSwipeBackActivity() {

    companion object {

        /**
         * Starts the screen with a plain intent and no extras, because everything it shows is
         * fetched in onCreate.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TiktokMainActivity::class.java))
        }
    }

    /**
     * Tapping the load-error view does nothing here, so loadPrepareData is not retried from that
     * view.
     */
    override fun onLoadErrorClickData(view: View?) {
    }

    override fun getStatusBarColor(): Int {
        return Color.BLACK
    }

    /**
     * Null until prepare data arrives. While it is null, the overlay opens without a QR image and
     * the save button does nothing.
     */
    private var qrUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tiktok_main)
        setTitle()

        loadPrepareData()
    }

    private fun loadPrepareData() {
        showLoadingView()
        // The subscription is registered through addSubscription, and the lambda runs only when
        // data is delivered.
        addSubscription(CommonRepository.instance.tiktokPrepare.subscribe(DataResponseSubscriber(this, { data ->
            qrUrl = data.consult.img
            bindPrepareData(data)
        })))
    }

    private fun bindPrepareData(data: TiktokPrepareData) {
        // All listeners are wired before mainView becomes visible at the end of this method, so
        // the content never shows with inactive buttons.
        findViewById<TextView>(R.id.alertToastTV).text = data.consult.title

        // A null image list leaves the gallery without an adapter, so it shows no pages.
        data.images?.let { setGalleryImages(it) }

        // There are two gates in order: the service must be open, then menu 175 must grant
        // "write_off". When the service is not open, the server's not_open title is shown, or the
        // fixed text if that title is null.
        findViewById<TextView>(R.id.verificationTV).setOnClickListener {
            if (!data.isOpen) {
                ToastUtils.showToast(activityContext, data.not_open?.title ?: "使用抖音核销服务，需要先开通抖音陪跑服务进行授权认证，请联系您的客服，开通该服务。")
            } else {
                if (!PermissionManager.INSTANCE.hasMenuPermission(175, "write_off")) {
                    ToastUtils.showToast(activityContext, R.string.no_permission_todo)
                    return@setOnClickListener
                }
                TiktokVerificationActivity.start(this@TiktokMainActivity)
            }
        }
        // This uses the same two gates as the verification button, but it checks the
        // "write_off_log" permission and opens the history screen.
        findViewById<TextView>(R.id.historyTV).setOnClickListener {
            if (!data.isOpen) {
                ToastUtils.showToast(activityContext, data.not_open?.title ?: "使用抖音核销服务，需要先开通抖音陪跑服务进行授权认证，请联系您的客服，开通该服务。")
            } else {
                if (!PermissionManager.INSTANCE.hasMenuPermission(175, "write_off_log")) {
                    ToastUtils.showToast(activityContext, R.string.no_permission_todo)
                    return@setOnClickListener
                }
                TiktokHistoryActivity.start(this@TiktokMainActivity)
            }
        }

        // Tapping the dimmed overlay background dismisses the QR overlay.
        findViewById<RelativeLayout>(R.id.verificationAlertRL).setOnClickListener {
            findViewById<RelativeLayout>(R.id.verificationAlertRL).visibility = View.GONE
        }
        // This empty listener consumes taps inside the dialog group, so they do not reach the
        // overlay's dismiss listener.
        findViewById<LinearLayout>(R.id.verificationGroupLL).setOnClickListener { }

        // Saving does nothing while qrUrl is null. A successful save also closes the overlay.
        findViewById<TextView>(R.id.saveImageTV).setOnClickListener {
            qrUrl?.let {
                ImageSaver.saveImage(this, it, object: ImageSaver.ImageSaveListener{
                    override fun onSaved(file: String) {
                        ToastUtils.showToast(this@TiktokMainActivity, "已经保存到本地相册")
                        findViewById<RelativeLayout>(R.id.verificationAlertRL).visibility = View.GONE
                    }

                    override fun onFailure() {
                        ToastUtils.showToast(this@TiktokMainActivity, "二维码保存失败")
                    }
                })
            }
        }
        findViewById<NestedScrollView>(R.id.mainView).visibility = View.VISIBLE
    }

    /**
     * Replaces the adapter's list contents and reattaches the adapter. offscreenPageLimit 2 keeps
     * two pages on each side of the current page bound.
     */
    private fun setGalleryImages(list: List<String>) {

        pageAdapter.urlList.clear()
        pageAdapter.urlList.addAll(list)
        findViewById<ViewPager2>(R.id.pageGallery).adapter = pageAdapter
        findViewById<ViewPager2>(R.id.pageGallery).orientation =  ViewPager2.ORIENTATION_HORIZONTAL
        findViewById<ViewPager2>(R.id.pageGallery).offscreenPageLimit = 2
        pageAdapter.notifyDataSetChanged()
    }

    private fun showVerificationAlert() {
        qrUrl?.let {
            // The QR image is loaded into qrCodeIV each time the overlay opens, not once at bind
            // time.
            Glide.with(this).load(it).into(findViewById<ImageView>(R.id.qrCodeIV))
        }
        findViewById<RelativeLayout>(R.id.verificationAlertRL).visibility = View.VISIBLE
    }

    private fun setTitle() {
        findViewById<TitleBar>(R.id.titleBarTB).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            // Title actions are ignored; only the back button is handled.
            override fun onActionClicked(childAt: View?, action: TitleBar.TitleAction?) {

            }

            override fun onTitleBackClicked() {
                finish()
            }
        })

        findViewById<TitleBar>(R.id.titleBarTB).setTransparent(true)
        findViewById<TitleBar>(R.id.titleBarTB).tvTitle.setTextColor(Color.WHITE)
        findViewById<TitleBar>(R.id.titleBarTB).setBackViewImageResource(R.drawable.titlebar_white_back)
    }

    private inner class PageAdapter : RecyclerView.Adapter<ImageViewHolder>() {
        val urlList = ArrayList<String>()

        override fun getItemCount(): Int {
            return urlList.size
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

            // Disk caching is turned off, so every bind fetches the image again.
            Glide.with(this@TiktokMainActivity).load(urlList[position]).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.bgImage)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            return ImageViewHolder(createCoverLayout(parent))
        }

    }

    private fun addImageItem(parent: ViewGroup, url: String) {
        // Width is the title bar's current width minus 24dp. For example, a 1080px bar at density
        // 3 gives 1080 − 72 = 1008px. The title bar must already be laid out for this to be
        // non-zero.
        val width = findViewById<TitleBar>(R.id.titleBarTB).width - DensityUtils.dpToPx(this, 24f)
        val item = RelativeLayout(this)
        item.layoutParams = RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val padding = DensityUtils.dpToPx(this, 5f)
        item.setPadding(padding, 0, padding, 0)

        val imageView = ImageView(this)
        imageView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        item.addView(imageView)

        // Invisible tap area over the image that opens the QR code alert
        val bottom = View(this)
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(this, 40f))
        // The tap strip is 40dp tall and starts 166dp below the top of the item.
        lp.setMargins(0, DensityUtils.dpToPx(this, 166f), 0, 0)
        bottom.layoutParams = lp
        bottom.setOnClickListener {
            showVerificationAlert()
        }

        item.addView(bottom)

        parent.addView(item)
        Glide.with(this).load(url).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
    }

    private fun createCoverLayout(parent: ViewGroup): View {
        val width = findViewById<TitleBar>(R.id.titleBarTB).width - DensityUtils.dpToPx(this, 24f)
        val item = RelativeLayout(this)
        // ViewPager2 requires each page to fill the whole pager, so the page root must use
        // MATCH_PARENT in both directions.
        item.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        // Children may draw beyond the padded bounds without being clipped.
        item.clipChildren = false
        val padding = DensityUtils.dpToPx(this, 5f)
        item.setPadding(padding, 0, padding, 0)

        val imageView = ImageView(this)
        imageView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // This id is how ImageViewHolder locates the image inside the view built in code.
        imageView.id = R.id.imageIV
        item.addView(imageView)

        // Invisible tap area over the image that opens the QR code alert
        val bottom = View(this)
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(this, 40f))
        // On pager pages the strip starts at 163dp, not the 166dp used in addImageItem.
        lp.setMargins(0, DensityUtils.dpToPx(this, 163f), 0, 0)
        bottom.layoutParams = lp
        bottom.setOnClickListener {
            showVerificationAlert()
        }
        item.addView(bottom)
        return item
    }

    private class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so onBindViewHolder does not have to search the view tree on
         * each bind.
         */
        val bgImage: ImageView = itemView.findViewById(R.id.imageIV)
    }

    /**
     * Created during construction, before onCreate runs, so it exists by the time setGalleryImages
     * uses it.
     */
    private val pageAdapter = PageAdapter()
}
