/*
 * Shows image paths in a ViewPager, one zoomable TouchImageView per page. newInstance packs the
 * paths and start page into arguments, and onCreate reads the paths back. onCreateView builds the
 * pager and an adapter that loads each page's image through ImageLoader when the page is created
 * and removes the view when the pager drops it. currentItem reads the live pager while the view
 * exists and the start argument otherwise.
 */
package com.ralnofen.bussiness.utils.photopicker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.PickerFragmentImagePagerBinding
import com.ralnofen.bussiness.utils.photopicker.widget.TouchImageView

/**
 * Pages through pictures (urls or file paths) with pinch zoom, starting at currentItem.
 */
class ImagePagerFragment : Fragment() {

    companion object {
        /**
         * The thumbnail's screen location and size are where a zoom-in animation would start; the
         * pager opens without one.
         */
        fun newInstance(paths: ArrayList<String>?, currentItem: Int, screenLocation: IntArray, thumbWidth: Int, thumbHeight: Int): ImagePagerFragment {
            val fragment = ImagePagerFragment()
            fragment.arguments = Bundle().apply {
                putStringArrayList("PATHS", paths)
                putInt("ARG_CURRENT_ITEM", currentItem)
                putIntArray("THUMBNAIL_LOCATION", screenLocation)
                putInt("THUMBNAIL_WIDTH", thumbWidth)
                putInt("THUMBNAIL_HEIGHT", thumbHeight)
            }
            return fragment
        }
    }

    /**
     * Filled from the arguments in onCreate; others can read it, but only the fragment assigns it.
     */
    var paths: ArrayList<String>? = null
        private set
    private var pager: ViewPager? = null

    /** The page shown now. */
    val currentItem: Int
        get() = pager?.currentItem ?: (arguments?.getInt("ARG_CURRENT_ITEM") ?: 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list becomes an empty one, so the pager shows no pages.
        paths = arguments?.getStringArrayList("PATHS") ?: ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PickerFragmentImagePagerBinding.inflate(inflater, container, false)
        pager = binding.photoPager
        binding.photoPager.adapter = object : PagerAdapter() {
            override fun getCount() = paths?.size ?: 0

            // instantiateItem returns the page view itself as the page key, so a page matches by
            // identity.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = TouchImageView(container.context)
                // paths is set in onCreate, which runs before onCreateView, so it is not null
                // here.
                ImageLoader.getInstance().loadUrl(container.context, paths!![position], image, ImageLoader.ImageLoadType.LOAD_FITCENTER)
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // Set after the adapter, so the pager already has pages to move to.
        binding.photoPager.currentItem = arguments?.getInt("ARG_CURRENT_ITEM") ?: 0
        return binding.root
    }

    override fun onDestroyView() {
        // With the pager cleared, currentItem falls back to the start argument and no reference to
        // the destroyed view is kept.
        pager = null
        super.onDestroyView()
    }
}
