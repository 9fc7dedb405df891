/*
 * Lets the user pick one theme from the server's list and submit it together with the code of the
 * skin kind not being edited. startForResult packs the brand id, the mini flag and both current
 * codes into extras. onCreate reads the flag once into mini and seeds selected with the matching
 * current code, so the current theme is marked as soon as the list arrives. loadThemes keeps only
 * the half of the response that matches mini. The adapter draws from themes and marks the cell
 * whose code equals selected, and save sends both codes through applyStyle.
 */
package com.ralnofen.bussiness.ui.miniv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.MiniSettingRepository
import com.ralnofen.bussiness.cutils.ImageLoader
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ItemSkinThemeBinding
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.miniv2.AllThemes
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_skin_theme.*
import rx.functions.Action1

/**
 * Chooses the skin of a brand's mini program (mini = true) or of its H5 home page. The other
 * skin is sent unchanged; RESULT_OK tells the caller to reload the brand.
 */
class SkinThemeActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * Both codes must be passed even though only one kind is edited, because save reads the
         * other one back from these extras; a null here reaches applyStyle as null.
         */
        fun startForResult(activity: Activity, brandId: String?, mini: Boolean, h5Code: String?, miniCode: String?, requestCode: Int) {
            val intent = Intent(activity, SkinThemeActivity::class.java)
            intent.putExtra("brand_id", brandId)
            intent.putExtra("extra_mini", mini)
            intent.putExtra("extra_h5_code", h5Code)
            intent.putExtra("extra_mini_code", miniCode)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var themes: List<AllThemes.Theme> = emptyList()
    /**
     * Starts as the caller's current code and changes on each tap; null or empty means nothing is
     * picked, and save then refuses.
     */
    private var selected: String? = null
    private var mini = false

    override fun getTag(): String = SkinThemeActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_skin_theme)
        initErrorView(R.id.content_container, R.id.titlebar)
        mini = intent.getBooleanExtra("extra_mini", false)
        // The key follows mini, so with mini = true the grid starts with the extra_mini_code theme
        // marked.
        selected = intent.getStringExtra(if (mini) "extra_mini_code" else "extra_h5_code")
        titlebar.setTitleText(if (mini) "小程序风格" else "主页风格")
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        titlebar.setRightText(getString(R.string.save)) { save() }
        theme_recyclerview.layoutManager = GridLayoutManager(this, 2)
        theme_recyclerview.adapter = ThemeAdapter()
        loadThemes()
    }

    private fun loadThemes() {
        showLoadingView()
        // On success themes becomes the list for the current kind; a null body or a missing list
        // becomes an empty list, which gives an empty grid.
        addSubscription(MiniSettingRepository.SharedHolder.getClient().getStyleList()
                .subscribe(DataResponseSubscriber(this, Action1<AllThemes> { data ->
                    themes = (if (mini) data?.mini_themes else data?.h5_themes) ?: emptyList()
                    theme_recyclerview.adapter?.notifyDataSetChanged()
                })))
    }

    private fun save() {
        if (selected.isNullOrEmpty()) {
            ToastUtils.show(this, "请选择风格")
            return
        }
        // The edited kind takes selected and the other kind is read back from the launch extras.
        // For example, mini = false sends selected as h5 and extra_mini_code as miniCode.
        val h5 = if (mini) intent.getStringExtra("extra_h5_code") else selected
        val miniCode = if (mini) selected else intent.getStringExtra("extra_mini_code")
        showLoadingView()
        // The success callback is the only place that sets a result and finishes.
        addSubscription(MiniSettingRepository.SharedHolder.getClient().applyStyle(h5, miniCode, intent.getStringExtra("brand_id"))
                .subscribe(DataResponseSubscriber(this, Action1<Any> {
                    ToastUtils.show(this, R.string.operate_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                })))
    }

    /**
     * The retry reloads the list but keeps selected, so the mark survives the reload.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadThemes()
    }

    private inner class ThemeAdapter : RecyclerView.Adapter<ThemeHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ThemeHolder(ItemSkinThemeBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = themes.size

        override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
            val theme = themes[position]
            holder.binding.skinName.text = theme.name
            ImageLoader.getInstance().loadUrl(this@SkinThemeActivity, theme.img, holder.binding.photo, ImageLoader.ImageLoadType.LOAD_CENTERCROP)
            // INVISIBLE rather than GONE keeps the marker's space in the cell, so the cell's size
            // does not change when it is marked.
            holder.binding.bottomImg.visibility = if (theme.code == selected) View.VISIBLE else View.INVISIBLE
            // A tap only moves selected and nothing is sent until save; the whole grid redraws so
            // the old mark is cleared too.
            holder.itemView.setOnClickListener {
                selected = theme.code
                notifyDataSetChanged()
            }
        }
    }

    private class ThemeHolder(val binding: ItemSkinThemeBinding) : RecyclerView.ViewHolder(binding.root)
}
