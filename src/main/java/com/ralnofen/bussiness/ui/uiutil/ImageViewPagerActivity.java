/*
 * Shows a list of image URLs as swipeable full-screen pages and opens on a chosen index. start
 * packs the URL list and the index into the launching Intent. onCreate reads them back through
 * loadIntentData into imageUrls and currentIndex. It then builds a PagerAdapter whose page count
 * is the list size and whose pages each load one URL with Glide into a zoomable PhotoView. Tapping
 * any page closes the activity.
 */
package com.ralnofen.bussiness.ui.uiutil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.common.utils.ToastUtils;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;

import java.util.ArrayList;

public class ImageViewPagerActivity extends AbsAppCompatActivity {
    private ViewPager viewPager;

    /**
     * start and loadIntentData both use these keys, so the list and index only arrive if the names
     * match on both sides.
     */
    private static final String EXTRA_INDEX_KEY = "extra_index";
    private static final String EXTRA_IMAGES_KEY = "extra_images";

    /**
     * Filled only in loadIntentData; the adapter reads it for the page count and for each page's
     * URL.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private int currentIndex = 0;

    /**
     * 启动图片查看的activity
     */
    public static void start(Context context, ArrayList<String> imageUrls, int index) {
        // The index is not range-checked here; it reaches ViewPager.setCurrentItem unchanged.
        Intent starter = new Intent(context, ImageViewPagerActivity.class);
        starter.putExtra(EXTRA_INDEX_KEY, index);
        starter.putStringArrayListExtra(EXTRA_IMAGES_KEY, imageUrls);
        context.startActivity(starter);
    }

    private void loadIntentData(Intent intent) {
        // Cleared first so a repeat call replaces the list rather than appending to it. A missing
        // Intent or list leaves it empty and keeps the previous index, which is 0 by default.
        imageUrls.clear();
        if (intent != null) {
            currentIndex = intent.getIntExtra(EXTRA_INDEX_KEY, 0);
            ArrayList<String> images = intent.getStringArrayListExtra(EXTRA_IMAGES_KEY);
            if (images != null) {
                imageUrls.addAll(images);
            }
        }
        // An empty list still lets the pager build with zero pages; the toast is the only sign to
        // the user.
        if (imageUrls.size() == 0) {
            ToastUtils.show(this,getString(R.string.no_avaible_images));
        }
    }

    private PagerAdapter adapter = null;

    @Override
    protected String getTag() {
        return "ImageViewPagerActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        loadIntentData(getIntent());

        viewPager = findViewById(R.id.pager);
        // The gap between pages is 15 density-independent pixels converted to pixels. For example,
        // density 2.0 gives 30 px, and the cast drops any fraction.
        viewPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        adapter = new PagerAdapter() {

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object removed is the PhotoView returned by instantiateItem, which is why
                // the cast and the identity check in isViewFromObject agree.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a new PhotoView, and enable() switches on its zoom handling
                // before the image is loaded.
                PhotoView photoView = new PhotoView(ImageViewPagerActivity.this);
                photoView.enable();
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // RESULT caches the decoded, transformed image on disk, so revisiting a page can
                // reuse it instead of decoding the source again.
                Glide.with(ImageViewPagerActivity.this).load(imageUrls.get(position)).diskCacheStrategy(DiskCacheStrategy.RESULT).into(photoView);
                container.addView(photoView);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return photoView;
            }
        };
        // The current item is set after the adapter so that the start index refers to pages that
        // exist.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
    }
}
