/*
 * Shows carousel images in an auto-scrolling LoopViewPager, with a CirclePageIndicator attached to
 * it. A Handler moves the pager forward one page every intervalMillis. Scrolling starts when the
 * view attaches to a window and stops when it detaches. It pauses while a finger is down and
 * resumes on lift or cancel. The inner BannerAdapter gets its pages from setCarousels, and each
 * tap on an image routes by redirect type to a browser, the player or an EventBus category event.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Carousel;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;
import com.ralnofen.bussiness.ui.widget.CirclePageIndicator;
import com.ralnofen.bussiness.ui.widget.LoopViewPager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import event.CategorySelectedEvent;

public class BannerView extends RelativeLayout {
    private static final String TAG = "BannerView";
    /**
     * Kept so BannerAdapter.createItemView can inflate pages without looking up an inflater each
     * time.
     */
    private LayoutInflater inflater;

    private LoopViewPager viewPager;
    private CirclePageIndicator indicator;

    BannerAdapter adapter;

    public BannerView(Context context) {
        super(context);
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.banner_view, this);
        inflater = LayoutInflater.from(context);
        viewPager = (LoopViewPager) findViewById(R.id.banner_vp);
        // The adapter is set on the pager before indicator.setViewPager, so the indicator is tied
        // to a pager that already has its adapter.
        adapter = new BannerAdapter(context);
        viewPager.setAdapter(adapter);
        indicator = (CirclePageIndicator) findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);
    }

    /**
     * Delay between automatic page moves, 5000 ms. Attach and detach start or stop scrolling only
     * while it is positive.
     */
    private long intervalMillis = 5000L;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_DOWN pauses auto-scroll and ACTION_UP or ACTION_CANCEL schedules it again; moves
        // leave the schedule as it is. The event still goes to super, so the pager can handle the
        // swipe.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) { //手指按下
            stopAutoScroll();
        } else if(ev.getAction() == MotionEvent.ACTION_UP
                || ev.getAction() == MotionEvent.ACTION_CANCEL) { //手指抬起
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A Handler built with no Looper argument runs on the thread that creates the view. Each tick
     * first removes every pending what-0 message, then moves one page forward and schedules the
     * next tick. So if startAutoScroll ran twice and queued two ticks, the first to fire drops the
     * other.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            handler.removeMessages(0);
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            startAutoScroll();
        }
    };

    public void startAutoScroll() {
        handler.sendEmptyMessageDelayed(0, intervalMillis);
    }

    public void stopAutoScroll() {
        handler.removeMessages(0);
    }

    @Override
    protected void onAttachedToWindow() {
        if (intervalMillis > 0) {
            startAutoScroll();
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (intervalMillis > 0) {
            stopAutoScroll();
        }
        super.onDetachedFromWindow();
    }



    class BannerAdapter extends PagerAdapter {

        /**
         * The adapter's own list; setCarousels fills it in place.
         */
        private List<Carousel> carousels = new ArrayList<>();

        private Context context;

        public BannerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return carousels.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns null only when the list is empty, and then getCount is 0.
            if (carousels.size() > 0) {
                View view = createItemView(container, carousels.get(position));
                container.addView(view);
                return view;
            } else {
                return null;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so new
            // carousels replace the old pages.
            return POSITION_NONE;
        }

        private View createItemView(ViewGroup parent, final Carousel carousel) {
            // attachToRoot is false because instantiateItem adds the page to the container itself.
            View inflate = BannerView.this.inflater.inflate(R.layout.single_img_layout, parent, false);
            ImageView imgView = (ImageView) inflate.findViewById(R.id.img);

            Glide.with(BannerView.this.getContext())
                    .load(carousel.img_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgView);
            imgView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.debug(TAG, "Click head->" + carousel);

                    // "url" opens redirect_url in the browser. "video" and "audio" open the
                    // player, differing only in the boolean flag. "category" posts a
                    // CategorySelectedEvent. Any other or null type does nothing.
                    if (TextUtils.equals(carousel.redirect_type, "url")) {
                        CommonBrowserActivity.startBrowser(context, carousel.redirect_url);
                    } else if (TextUtils.equals(carousel.redirect_type, "video")) {
                        LearnPlayerActivity.start(getContext(), "课程详情", carousel.redirect_lesson, true, 0);
                    } else if (TextUtils.equals(carousel.redirect_type, "audio")) {
                        LearnPlayerActivity.start(getContext(), "课程详情", carousel.redirect_lesson, false, 0);
                    } else if (TextUtils.equals(carousel.redirect_type, "category")) {
                        EventBus.getDefault().post(new CategorySelectedEvent(carousel.redirect_category));
                    }
                }
            });
            return inflate;
        }

        /**
         * A null list clears the banner. After the refresh, the pager jumps back to its first
         * item.
         */
        public void setCarousels(List<Carousel> carousels) {
            this.carousels.clear();
            if (carousels != null) {
                this.carousels.addAll(carousels);
            }
            notifyDataSetChanged();
            viewPager.scrollToFirstItem();
            Logger.info(TAG, "carousels.size=" + this.carousels.size());
        }
    }
}
