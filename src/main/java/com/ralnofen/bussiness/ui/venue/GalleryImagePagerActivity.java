/*
 * Shows full-screen images in a ViewPager in one of two modes, carried as the intent action. Album
 * mode receives photo records and shows a cover tag, the upload date and a set-cover button;
 * view-image mode receives plain URL strings and shows a page counter. The static starters build
 * the intent. onCreate finds the views before readIntent, because readIntent writes to them, and
 * then builds the pager adapter over whichever list readIntent filled. Setting a cover sends a
 * network request; when it succeeds the cover flags are updated locally and every page is rebuilt.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.VenueAlbumSubPhotoInfo;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.SetAlbumCoverResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;

import rx.Observer;

/**
 * 相册浏览图片文件
 */

public class GalleryImagePagerActivity extends AbsAppCompatActivity {
    private static final String EXTRA_IMAGES = "extra_images";
    private static final String EXTRA_INDEX = "extra_index";
    private static final String EXTRA_TITLE = "extra_Title";

    /**
     * Both mode strings are sent as the intent action rather than as an extra, and every action
     * other than MODE_NORMAL is handled as view-image mode.
     */
    private static final String MODE_VIEW_IMAGE = "view_image";

    /**
     * Read only in album mode; it is the album id sent with the set-cover request.
     */
    private static final String EXTRA_ALBUM = "extra_album";

    private static final String MODE_NORMAL = "normal";

    private ViewPager viewPager;
    private int startIndex = 0;
    private PagerAdapter pagerAdapter = null;
    /**
     * Only one of these two lists is filled, depending on the mode, and getCount and
     * instantiateItem read the same one.
     */
    private ArrayList<VenueAlbumSubPhotoInfo> normalImages = new ArrayList<>();//相册图片

    private ArrayList<String> viewImages = new ArrayList<>();//按地址浏览的图片


    //相册标题
    private String title;
    //相册ID
    private String albumId;
    //相册浏览类型
    private String mode;

    private Button setCoverButton;
    private TitleBar titleBar;
    private TextView pageNumText;

    /**
     * startIndex is zero-based; the images are URL strings shown without cover or date
     * information.
     */
    public static void startViewImages(Context context, String title, ArrayList<String> images, int startIndex) {
        Intent intent = new Intent(context, GalleryImagePagerActivity.class);
        intent.setAction(MODE_VIEW_IMAGE);
        intent.putExtra(EXTRA_INDEX, startIndex);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        context.startActivity(intent);
    }

    /**
     * Photo records travel as a parcelable list, so VenueAlbumSubPhotoInfo must implement
     * Parcelable for this call to compile.
     */
    public static void startNormal(Context context, String title, String albumId, ArrayList<VenueAlbumSubPhotoInfo> images, int startIndex) {
        Intent intent = new Intent(context, GalleryImagePagerActivity.class);
        intent.setAction(MODE_NORMAL);
        intent.putExtra(EXTRA_INDEX, startIndex);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_ALBUM, albumId);
        intent.putParcelableArrayListExtra(EXTRA_IMAGES, images);
        context.startActivity(intent);
    }

    /**
     * Must run after the views are looked up in onCreate, because it sets the title bar, button
     * and page text directly.
     */
    private void readIntent(Intent intent) {
        normalImages.clear();
        if (intent != null) {
            mode = intent.getAction();
            title = intent.getStringExtra(EXTRA_TITLE);
            titleBar.setTitleText(title);
            startIndex = intent.getIntExtra(EXTRA_INDEX, 0);
            if (mode.equals(MODE_NORMAL)) {
                albumId = intent.getStringExtra(EXTRA_ALBUM);
                ArrayList<VenueAlbumSubPhotoInfo> images = intent.getParcelableArrayListExtra(EXTRA_IMAGES);
                if (images != null) {
                    normalImages.addAll(images);
                }

                // INVISIBLE in the other branch keeps the button's layout space, whereas GONE on
                // the page text removes it in album mode.
                setCoverButton.setVisibility(View.VISIBLE);
                pageNumText.setVisibility(View.GONE);
            } else {
                ArrayList<String> images = intent.getStringArrayListExtra(EXTRA_IMAGES);
                if (images != null) {
                    viewImages.addAll(images);
                }

                setCoverButton.setVisibility(View.INVISIBLE);
                pageNumText.setVisibility(View.VISIBLE);

                // The counter is one-based: startIndex 0 with 5 images shows "1/5".
                pageNumText.setText("" + (startIndex + 1) + "/" + viewImages.size());
            }
        }

        // Only a toast is shown; the pager is still built and simply has zero pages.
        if (normalImages.size() == 0 && viewImages.size() == 0) {
            ToastUtils.showToast(this, getString(R.string.no_avaible_images));
        }

    }

    /**
     * Every photo whose id equals imageId gets is_cover 1 and every other photo gets 0, so the
     * previous cover loses its flag.
     */
    private void updateCoverFlags(String imageId) {
        for (VenueAlbumSubPhotoInfo info : normalImages) {
            if (info.id.equals(imageId)) {
                info.is_cover = 1;
            } else {
                info.is_cover = 0;
            }
        }

        // Because getItemPosition returns POSITION_NONE, this rebuilds the live pages so their
        // cover tags match the new flags.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view_pager);
        setCoverButton = (Button) findViewById(R.id.set_cover);
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        pageNumText = (TextView) findViewById(R.id.page_num);

        titleBar.setTitleText(title);
        titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }

        });

        // readIntent has to run here, after the three views above are found and before the pager
        // adapter reads the lists.
        readIntent(getIntent());

        setContentViewGroup((ViewGroup) findViewById(R.id.content_layout));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The loading, error and empty views share these params, so they fill the area below the
        // title bar rather than covering it.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
        setStyledEmptyViewLayoutParams(layoutParams);

        viewPager = (ViewPager) findViewById(R.id.pager);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converts a 15 dp page gap to pixels: a density of 2.0 gives 30 px, and the int cast
        // truncates any fraction.
        float pagemargin = 15;
        float pagemarginpx = dm.density * pagemargin;
        viewPager.setPageMargin((int) pagemarginpx);
        Logger.logWithTag(TAG, "album list:" + normalImages.size());
        Logger.logWithTag(TAG, "album list:" + normalImages.toString());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Only view-image mode has a visible counter; album mode leaves it hidden.
                if (mode.equals(MODE_VIEW_IMAGE)) {
                    pageNumText.setText("" + (position + 1) + "/" + viewImages.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getItemPosition(Object object) {
                // Reports every page as changed, so notifyDataSetChanged destroys and re-creates
                // the pages instead of reusing them.
                return POSITION_NONE;
            }

            @Override
            public int getCount() {
                return mode.equals(MODE_NORMAL) ? normalImages.size() : viewImages.size();
            }

            public boolean isViewFromObject(View view, Object object) {
                // The key object for each page is the inflated view itself, as returned by
                // instantiateItem.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((ViewGroup) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                LayoutInflater inflater = LayoutInflater.from(GalleryImagePagerActivity.this);
                // In view-image mode photoInfo is null, and it is dereferenced only behind
                // MODE_NORMAL checks.
                final VenueAlbumSubPhotoInfo photoInfo = mode.equals(MODE_NORMAL) ? normalImages.get(position) : null;

                // Inflated without a parent and added below with explicit MATCH_PARENT params so
                // the page fills the pager.
                ViewGroup item = (ViewGroup) inflater.inflate(R.layout.item_gallery_image, null);
                TextView textView = (TextView) item.findViewById(R.id.text);

                ImageView img = (ImageView) item.findViewById(R.id.image);
                RelativeLayout coverFlag = (RelativeLayout) item.findViewById(R.id.rl_cover_tag);
                String path = mode.equals(MODE_NORMAL) ? photoInfo.url : viewImages.get(position);
                ImageLoader.getInstance().loadUrl(getActivityContext(), path, img, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                if (mode.equals(MODE_NORMAL)) {
                    if (photoInfo.is_cover == 1) {
                        coverFlag.setVisibility(View.VISIBLE);
                    } else {
                        coverFlag.setVisibility(View.GONE);
                    }

                    // Keeps only the text before the first space: a create_time of "A B" shows "A"
                    // followed by the upload string, and an empty time shows the upload string
                    // alone.
                    textView.setText((TextUtils.isEmpty(photoInfo.create_time) ? "" : photoInfo.create_time.split(" ")[0]) + getString(R.string.upload));
                }
                Logger.log("photoInfo:" + photoInfo + " position:" + position);
                container.addView(item, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return item;
            }
        };

        setCoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In view-image mode normalImages is empty, so a click does nothing even if the
                // button could be reached.
                if (normalImages.isEmpty()) {
                    return;
                }
                // The current pager index is valid here because in album mode the page count
                // equals normalImages.size().
                final VenueAlbumSubPhotoInfo photoInfo = normalImages.get(viewPager.getCurrentItem());
                // The loading view is hidden again in onCompleted or onError, whichever ends the
                // request.
                showLoadingView();
                NetManager.INSTANCE.setAlbumCover(CurrentVenueManager.INSTANCE.getBrandId(),
                        CurrentVenueManager.INSTANCE.getVenueId(), albumId,
                        photoInfo.id, new Observer<SetAlbumCoverResponse>() {
                            @Override
                            public void onCompleted() {
                                hideLoadingView();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ResultException exception = ExceptionHandler.toResultException(e);
                                ToastUtils.showErrorToast(GalleryImagePagerActivity.this, exception.message);
                                hideLoadingView();
                            }

                            @Override
                            public void onNext(SetAlbumCoverResponse response) {
                                if (response.isValid()) {
                                    // Local flags change only for a valid response; an invalid one
                                    // is passed to ExceptionHandler and the pages stay as they
                                    // were.
                                    updateCoverFlags(photoInfo.id);
                                } else {
                                    ExceptionHandler.fromResponse(response, true, GalleryImagePagerActivity.this);
                                }
                            }
                        });
            }
        });

        // The adapter is attached before setCurrentItem so that startIndex refers to real pages;
        // ViewPager clamps an out-of-range index to the last page.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startIndex);

    }

    @Override
    protected String getTag() {
        return "GalleryImagePagerActivity";
    }

}
