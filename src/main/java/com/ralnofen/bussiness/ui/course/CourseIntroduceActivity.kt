/*
 * Hosts a rich-text editor for a course introduction. The text arrives in the EXTRA_DATA extra, is
 * turned into HTML for the RichEditor, and on save is turned back into rich text and returned as
 * the activity result. Picked photos are resolved off the main thread and inserted into the editor
 * as local paths. Saving parses the editor HTML, queues its image entries in unUploadImages and
 * works through that queue one image at a time, collecting replacements in uploadedImages. The
 * result is built only once the queue is empty; a failed upload clears the queue and leaves the
 * screen open.
 */
package com.ralnofen.bussiness.ui.course

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.dorvadex.common.utils.ToastUtils
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.ImageUtils
import com.ralnofen.bussiness.cutils.RichTextUtils
import com.ralnofen.bussiness.model.ImageTextBean
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.CacheCleaner
import com.ralnofen.bussiness.utils.photopicker.entity.Photo
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent

import utils.DensityUtils

import jp.wasabeef.richeditor.RichEditor

import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CourseIntroduceActivity : CommSwipeBackActivity() {
    override fun getTag(): String {
        return CourseIntroduceActivity::class.java.simpleName
    }

    /**
     * The title is set only when "extra_title" is present, which startWithTitle provides. The
     * right-hand save text starts saveContent, and action clicks are ignored.
     */
    private fun initTitleBar() {
        val title = intent.getStringExtra("extra_title")
        title?.let { findViewById<TitleBar>(R.id.titlebar).setTitleText(it) }
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                this@CourseIntroduceActivity.finish()
            }
        })
        findViewById<TitleBar>(R.id.titlebar).setRightText(getString(R.string.save)) {
            saveContent()
        }
    }



    /**
     * Image entries still to process. The head is always the image being handled, and a non-empty
     * queue means a save is running, which saveContent uses as a guard against a second tap.
     */
    private val unUploadImages = ArrayList<ImageTextBean>()
    /**
     * Holds the replacement entries in the same order as the images in the editor HTML, because
     * images are handled strictly one after another.
     */
    private val uploadedImages = ArrayList<ImageTextBean>()
    /**
     * Maps each image URL in the loaded content to its stored percent, so images that are already
     * hosted keep that value on save without being uploaded again.
     */
    private val urlPercents = HashMap<String, String>()
    private var content: String = ""

    private fun loadContent() {
        intent?.let {
            content = intent.getStringExtra(EXTRA_DATA)!!
            AppLogger.log("data:" + content)
            findViewById<RichEditor>(R.id.richEdit).html = RichTextUtils.toHtml(content)
            AppLogger.log("data:" + findViewById<RichEditor>(R.id.richEdit).html)
            //对于已经添加的图片 保存其宽高比例
            val imageBeans = RichTextUtils.parseRichText(content)
            for (bean in imageBeans) {
                if (bean.isImage) {
                    AppLogger.log("编辑图片地址:" + bean)
                    urlPercents[bean.contentOrUrl] = bean.percent
                }
            }
        }
    }

    private fun isNetworkUrl(url: String): Boolean {
        return (url.startsWith("http") && url.indexOf("http") == 0)
    }

    /**
     * 上传内容中的下一张图片
     *
     * @param images
     * @param path
     */
    private fun uploadNextImage(images: ArrayList<ImageTextBean>, path: String) {
        // The percent is looked up by URL and is null when the URL was not an image in the loaded
        // content.
        if (isNetworkUrl(path)) {//如果是网络图片 跳过
            AppLogger.log("已经是网络图片图片:" + path)
            val bean = ImageTextBean();
            bean.setImage(true)
            bean.setContentOrUrl(path)
            bean.setPercent(urlPercents[path])
            uploadedImages.add(bean);
            // Drop the head that was just handled, then continue with the new head. For example,
            // with the queue [netA, localB], netA is moved to uploadedImages at once and localB
            // then goes to uploadLocalImage.
            unUploadImages.removeAt(0)
            if (unUploadImages.size > 0) {
                uploadNextImage(images, unUploadImages.get(0).contentOrUrl)
            } else {
                buildResult(images, uploadedImages)
            }
        } else {
            AppLogger.log("上传本地图片:" + path)
            uploadLocalImage(images, path)
        }
    }

    private fun uploadLocalImage(images: ArrayList<ImageTextBean>, path: String) {
        // The upload is asynchronous, and the chain continues only from onNext. Each success
        // removes one head and either recurses or builds the result.
        NetManager.INSTANCE.uploadImage(path, object : Subscriber<UploadImageResponse>() {
            override fun onNext(response: UploadImageResponse) {
                // If isValid() is false, nothing is updated and the chain stops here.
                if (!isValid()) {
                    return
                }
                if (response.isValid) {
                    val bean = ImageTextBean();
                    bean.setImage(true)
                    bean.setContentOrUrl(response.data.succ.pic)
                    // The percent is built as width and height joined by a colon, so an 800 by 600
                    // upload gives "800:600".
                    bean.setPercent(response.data.succ.width.toString() + ":" + response.data.succ.height.toString())
                    uploadedImages.add(bean);

                    unUploadImages.removeAt(0)
                    if (unUploadImages.size > 0) {
                        uploadNextImage(images, unUploadImages.get(0).contentOrUrl)
                    } else {
                        buildResult(images, uploadedImages)
                    }
                } else {

                    // Clearing the queue abandons the remaining images and releases the
                    // saveContent guard so the user can save again. uploadedImages is reset on
                    // that next save.
                    unUploadImages.clear()
                    hideLoadingView();
                    ToastUtils.showToast(getActivityContext(), "图片上传失败,请重试");
                }
            }

            override fun onCompleted() {
            }

            // A transport error gets the same recovery as an invalid response.
            override fun onError(e: Throwable) {
                if (!isValid()) {
                    return
                }
                unUploadImages.clear()
                hideLoadingView()
                ToastUtils.showToast(getActivityContext(), "图片上传失败,请重试");
            }
        })
    }

    private fun saveContent() {
        if (unUploadImages.size > 0) {
            return
        }
        // Discard replacements left over from an earlier save that failed part of the way through.
        uploadedImages.clear()
        // The list also holds non-image entries. It is passed whole to buildResult so text and
        // replaced images can be merged back together.
        val images = RichTextUtils.parseHtmlImages(findViewById<RichEditor>(R.id.richEdit).context, findViewById<RichEditor>(R.id.richEdit).html)
        for (bean in images) {
            if (bean.isImage) {
                unUploadImages.add(bean)
            }
        }
        if (unUploadImages.size > 0) {
            showLoadingView();
            uploadNextImage(images, unUploadImages.get(0).contentOrUrl)
        } else {
            // With no images, the result is built immediately from an empty uploaded list.
            buildResult(images, uploadedImages)
        }
    }

    private fun buildResult(mImageUrls: ArrayList<ImageTextBean>, uploadedBeans: ArrayList<ImageTextBean>) {
        hideLoadingView();
        CacheCleaner.clearImageCache();
        // toRichText gets both the full parsed list and the replacements collected in order.
        var notes: String = RichTextUtils.toRichText(mImageUrls, uploadedBeans)
        AppLogger.log("notes:" + notes);

        // Reusing the launching intent returns the edited text under the same EXTRA_DATA key it
        // arrived with.
        intent.putExtra(EXTRA_DATA, notes)
        AppLogger.log("content:" + notes)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun compressAndInsert(paths: ArrayList<String>) {
        // resolveImagePaths runs on a computation thread, and the editor is touched only on the
        // main thread. Only the first returned path is inserted, which matches the picker's limit
        // of one photo. An error just hides the loading view.
        Observable.just(paths).subscribeOn(Schedulers.computation()).map { list -> ImageUtils.resolveImagePaths(getActivityContext(), list) }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<ArrayList<String>>() {
            override fun onError(e: Throwable) {
                hideLoadingView();
            }

            override fun onCompleted() {

            }

            override fun onNext(fileOutPath: ArrayList<String>) {
                AppLogger.log("压缩后路径:" + fileOutPath.get(0));
                findViewById<RichEditor>(R.id.richEdit).focusEditor();
                findViewById<RichEditor>(R.id.richEdit).insertImage(fileOutPath.get(0), "image")
                hideLoadingView();
            }

        })
    }

    private fun initAddButton() {
        findViewById<ImageView>(R.id.operate_add_img).setOnClickListener { pickImage() }
    }

    private fun initEditor() {
        // 400 dp is converted to pixels for the editor height.
        findViewById<RichEditor>(R.id.richEdit).setEditorHeight(DensityUtils.dpToPx(getActivityContext(), 400f));
        findViewById<RichEditor>(R.id.richEdit).setEditorFontSize(15);
        findViewById<RichEditor>(R.id.richEdit).setEditorFontColor(getResources().getColor(R.color._1c1c1c));
        findViewById<RichEditor>(R.id.richEdit).setPadding(10, 10, 10, 10);
    }

    fun pickImage() {
        // One photo, with camera and preview enabled. The result comes back in onActivityResult
        // under PHOTO_REQUEST_CODE.
        var intent = PhotoPickerIntent(this);
        intent.setMaxCount(1);
        intent.setShowCamera(true);
        intent.setPreview(true);
        startActivityForResult(intent, PHOTO_REQUEST_CODE);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            // The loading view shown here is hidden by compressAndInsert's onNext or onError.
            showLoadingView();
            var photos: ArrayList<Photo>? = null
            var path: String? = null
            if (data != null && data.getParcelableArrayListExtra<Photo>("SELECTED_PHOTOS").also { photos = it } != null) {
                Logger.d(TAG, "---photo selected:" + photos!!.get(0));
                path = photos!!.get(0).path;
            }
            var list: ArrayList<String> = ArrayList<String>();
            list.add(path!!);
            compressAndInsert(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the init methods, since every one of them looks up views
        // by id.
        setContentView(R.layout.activity_couse_introduce)
        initTitleBar()
        initErrorView()
        initEditor();
        initAddButton();
        loadContent()
    }

    /**
     * Retry from the error view only hides that view.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    companion object {
        private const val PHOTO_REQUEST_CODE = 1
        /**
         * The same key carries the text in at launch and back out in the result.
         */
        private val EXTRA_DATA = "EXTRA_DATA"

        /**
         * On save, the caller gets RESULT_OK in onActivityResult with this requestCode. Leaving
         * through the back action sets no result here.
         */
        fun start(context: FragmentActivity, introduce: String, requestCode: Int) {
            val intent = Intent(context, CourseIntroduceActivity::class.java)
            intent.putExtra(EXTRA_DATA, introduce)
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Same as start, but also passes the title that initTitleBar shows.
         */
        fun startWithTitle(context: FragmentActivity, title: String, introduce: String, requestCode: Int) {
            val intent = Intent(context, CourseIntroduceActivity::class.java)
            intent.putExtra(EXTRA_DATA, introduce)
            intent.putExtra("extra_title", title)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
