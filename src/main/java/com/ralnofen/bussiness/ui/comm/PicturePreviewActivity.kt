/*
 * Full-screen viewer for a list of image paths, with an optional save action in the title bar. The
 * two companion starters put the paths, the start index and an optional hide-save flag into the
 * Intent. onCreate reads them back under the same keys. It then builds an ImagePagerFragment and
 * puts it into the container layout. Save looks up the page the fragment currently shows and
 * passes that path to ImageSaver. It shows a toast before saving and another only if saving fails.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageSaver
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.photopicker.fragment.ImagePagerFragment

class PicturePreviewActivity : CommSwipeBackActivity() {

    private var mFragment: ImagePagerFragment? = null

    companion object {

        /**
         * A missing extra reads as false, so start() shows the save action by default.
         */
        private const val INTENT_HIDE_SAVE = "hide_save"

        /**
         * The "extra_array" and "EXTRA_DATA" keys must match the ones onCreate reads, or the pager
         * opens with no paths or at index 0.
         */
        fun start(context: Context, picList: ArrayList<String>, index: Int) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putStringArrayListExtra("extra_array", picList)
            intent.putExtra("EXTRA_DATA", index)
            context.startActivity(intent)
        }

        fun startWithHideSave(context: Context, picList: ArrayList<String>, index: Int, hideSave: Boolean) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putStringArrayListExtra("extra_array", picList)
            intent.putExtra("EXTRA_DATA", index)
            intent.putExtra(INTENT_HIDE_SAVE, hideSave)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the Intent and looks up views, so it is called in onCreate only after setContentView.
     */
    private fun setTitle() {
        findViewById<TitleBar>(R.id.titleBarTB).setTitleText("")
        findViewById<TitleBar>(R.id.titleBarTB).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        if (!intent.getBooleanExtra(INTENT_HIDE_SAVE, false)) {
            findViewById<TitleBar>(R.id.titleBarTB).setRightText(getString(R.string.save)) {
                // If the fragment, its paths or the current index is missing, nothing is saved and
                // no toast appears. For example, with 3 paths and currentItem 3, getOrNull returns
                // null.
                mFragment?.let { fragment ->
                    fragment.paths?.let { paths ->
                        paths.getOrNull(fragment.currentItem)?.let { path ->
                            ToastUtils.show(this, "正在保存当前图片")
                            ImageSaver.saveImage(this, path, object : ImageSaver.ImageSaveListener {
                                override fun onFailure() {
                                    ToastUtils.show(this@PicturePreviewActivity, "保存失败")
                                }

                                // A successful save gives no feedback beyond the earlier "saving"
                                // toast.
                                override fun onSaved(file: String) {
                                }
                            })
                        }

                    }
                }
            }
        }
    }

    override fun onLoadErrorClickData(view: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_container)
        setTitle()
        // A missing index falls back to 0, which opens the first picture.
        mFragment = ImagePagerFragment.newInstance(intent.getStringArrayListExtra("extra_array"), intent.getIntExtra("EXTRA_DATA", 0), intArrayOf(0, 0), 0, 0)
        mFragment?.let {
            // commitAllowingStateLoss lets the commit go through even after the state has been
            // saved, at the cost of losing the transaction if that state is restored.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.containerFL, mFragment!!).commitAllowingStateLoss()
        }

    }


}
