/*
 * Shows a generated poster image for the id passed in the launch intent and lets the user save it
 * and share it. onCreate sets up the title-bar and return-button listeners and reads the id from
 * the "EXTRA_DATA" extra. It then requests the poster result for the current brand and venue. On a
 * valid response, the returned URL goes into mImageUrl, the image view is sized to the screen
 * width and the image is loaded. The save action reads mImageUrl, so it does nothing until a valid
 * response has set it.
 */
package com.ralnofen.bussiness.ui.venue.marketing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.cutils.ImageSaver
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.ShareUtils
import com.ralnofen.bussiness.utils.TextFormatUtils
import kotlinx.android.synthetic.main.activity_wishingwall_down_img.*
import rx.Subscriber

class WishingWallDownImgActivity : CommSwipeBackActivity() {
    /**
     * Empty until readIntentExtras copies the launch extra into it. It is sent as the id in the
     * poster request.
     */
    private var mIntentId: String=""
    /**
     * Set only in onNext on a valid response. The save action and adjustDimesionsAndLoadImage both
     * read it.
     */
    var mImageUrl: String = ""
    companion object WishingWallDownImgLauncher{
        fun start(context: FragmentActivity,cardId: String){
            val i = Intent(context, WishingWallDownImgActivity::class.java)
            // readIntentExtras reads the id back from this key.
            i.putExtra("EXTRA_DATA", cardId)
            context.startActivity(i)
        }
    }

    private fun initListeners(){
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }
        })
        // Skips the save while no URL has arrived. Both save outcomes hide the loading view. On
        // success, the remote mImageUrl is shared, not the saved local path.
        titlebar.setRightText(getString(R.string.save_img),View.OnClickListener{view ->
            if (TextFormatUtils.isEmptyOrNullString(mImageUrl))
                return@OnClickListener
            showLoadingView()
            ImageSaver.saveImage(this, mImageUrl, object:ImageSaver.ImageSaveListener {
                override fun onFailure() {
                    hideLoadingView()
                }

                override fun onSaved(path: String) {
                    hideLoadingView()
                    ShareUtils.getInstance().shareImageUrlToBoard(getActivityContext(),mImageUrl,null)
                }
            })

        })
        return_act_list.setOnClickListener{view->
            finish()
        }
    }

    private fun loadPosterData() {
        showLoadingView()
        val brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().id
        val venue = CurrentVenueManager.INSTANCE.getCurrentVenue()
        NetManager.INSTANCE.getMakePosterResult(brandId, venue.venue_id, mIntentId, object : Subscriber<GetMakePosterResultResponse>() {
            override fun onCompleted() {}

            // On a failed request, the busy panel is shown and mImageUrl stays empty, so the save
            // action stays inert.
            override fun onError(e: Throwable?) {
                hideLoadingView()
                poster_busy_ll.visibility = View.VISIBLE
            }

            override fun onNext(data: GetMakePosterResultResponse) {
                // Stops here without touching any views when isValid is false.
                if (!isValid) return
                if (data.isValid()) {
                    hideLoadingView()
                    mImageUrl = data.data.image_url
                    adjustDimesionsAndLoadImage(data.data.height,data.data.width)
                } else {
                    hideLoadingView()
                    ExceptionHandler.fromResponse(data,true,getActivityContext())
                }
            }
        })
    }

    /**
     * Makes the view as wide as the screen and scales its height to keep the poster's aspect
     * ratio. For example, with a screen width of 1080 and a poster of 750 by 1333, the height is
     * 1080*1333/750 = 1919 after integer truncation.
     */
    private fun adjustDimesionsAndLoadImage(heightText: String, widthText: String) {
        val layoutParams = imageView.layoutParams
        try {
            val height = Integer.parseInt(heightText)
            val width = Integer.parseInt(widthText)
            layoutParams.width = KYApplication.screenWidth
            layoutParams.height = KYApplication.screenWidth * height / width
        } catch (e: Exception) {
            layoutParams.width = KYApplication.screenWidth
            layoutParams.height = KYApplication.screenWidth * 2
        }
        // The params are assigned back so the view is laid out with the new size before the image
        // loads into it.
        imageView.layoutParams = layoutParams

        ImageLoader.getInstance().loadUrl(getActivityContext(), mImageUrl, imageView, ImageLoader.ImageLoadType.LOAD_FITCENTER)
    }

    private fun readIntentExtras() {
        if (intent != null) {
            // Because of the !!, a missing extra throws here.
            mIntentId = intent.getStringExtra("EXTRA_DATA")!!

        }
    }

    override fun onLoadErrorClickData(v: View?) {

    }

    override fun getTag(): String {
        return WishingWallDownImgActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wishingwall_down_img)
        initListeners()
        initErrorView()
        // Must run before loadPosterData, because the request sends mIntentId.
        readIntentExtras()
        loadPosterData()
    }
}
