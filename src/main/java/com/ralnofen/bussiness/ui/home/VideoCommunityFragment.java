/*
 * Drives the learn tab: a title bar, a tab strip over a ViewPager with one page per learning
 * category fetched from the network, and an ad image. onCreateView builds the views and the pager
 * adapter once. onActivityCreated registers with EventBus and starts the category and popup
 * requests. A successful category response rebuilds the adapter's entries and refreshes both the
 * pager and the strip. Selecting a page or changing visibility broadcasts the position to
 * VideoRecommendFragment and records statistics; a ShowLearnEvent fetches the ad shown above the
 * pager.
 */
package com.ralnofen.bussiness.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.LearnCategory;
import com.ralnofen.bussiness.model.ShowLearnEvent;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AdInfo;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetFreeViewPopupResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.lesson.VideoRecommendFragment;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;

import app.api2.CommonRepository;

public class VideoCommunityFragment extends AbsFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.tab_strip)
    AdvancedPagerSlidingTabStrip mTabStripView;
    @BindView(R.id.view_pager)
    BaseViewPager mViewPager;
    @BindView(R.id.adIV)
    ImageView mAdIV;

    /**
     * The last selected page; it stays 0 until a page is selected, so a visible fragment counts as
     * being on the first page.
     */
    private int currentPosition;
    public static VideoCommunityFragment newInstance() {
        return new VideoCommunityFragment();
    }

    private void onCollectClick(View view) {
        LearnCollectionActivity.Companion.start(getActivityContext());
    }

    private void handleAdResponse(DataResponse response) {
        // A valid response shows the ad, with its data cast to a list of AdInfo; otherwise the
        // response goes to ExceptionHandler and the ad view is left as it was.
        if (response.isValid()) {
            showAd((ArrayList<AdInfo>) response.getData());
            return;
        }
        ExceptionHandler.fromResponse(response, true, getActivity());
    }

    private void handleAdError(Throwable error) {
        // A failed request hides the ad image.
        mAdIV.setVisibility(View.GONE);
        error.printStackTrace();
    }

    private void onAdClick(AdInfo adInfo, View view) {
        CommonBrowserActivity.startBrowser(getActivityContext(), adInfo.getRedirect_url());
        StatisticManager.getInstance().onEvent("cl_learn_top_ad");
    }

    /**
     * The category with id 4 gets no page fragment and no tab.
     */
    private class TabItem {
        public LearnCategory category;
        String title;
        AbsFragment fragment;
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {

        /**
         * Returns null for an out-of-range position, which trackTabSelected uses to skip
         * recording.
         */
        public LearnCategory getCategory(int position){
            if (position < 0 || position >= getCount()) return null;
            return entries.get(position).category;
        }


        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every current page as removed on
            // notifyDataSetChanged, so pages are created again from the rebuilt entries.
            return POSITION_NONE;
        }

        private List<TabItem> entries = new ArrayList<>();


        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        public List<Integer> buildEntries(List<LearnCategory> categories){
            // Null or empty input returns null and keeps the old entries; otherwise the entries
            // are cleared and rebuilt in input order.
            if(categories == null || categories.size() <= 0){
                return null;
            }
            if (entries != null) {
                entries.clear();
            }
            ArrayList<Integer> corner = new ArrayList<>();
            TabItem entry;
            for (LearnCategory p : categories
                    ) {
                entry = new TabItem();
                entry.category = p;
                entry.title = p.getName();

                // A category with id 4 gets no page fragment, and so no tab.
                if(Integer.valueOf(p.getId()) != 4){
                    entry.fragment = StudySubTypeFragment.Companion.newInstance(p.getId(), p.getSub_category());
                    entries.add(entry);
                }
            }
            // The corner list is never filled, so the caller marks no tab corners.
            return corner;
        }


        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public Fragment getItem(int position) {
            if (position < 0 || position >= entries.size()) return null;
            return entries.get(position).fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position < 0 || position >= entries.size()) return null;
            return entries.get(position).title;
        }
    }

    FragmentAdapter adapter;

    private void loadLearnCategories() {
        // Shows the loading state over the error view until a response or error arrives.
        this.showLoadingView(getErrorView());
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        if (venueManager.getCurrentBrand() != null) venueManager.getCurrentBrand().getId();

        if (venueManager.getCurrentVenue() != null) venueManager.getCurrentVenue().getVenue_id();

        NetManager.INSTANCE.getLearnCategories().subscribe(new Observer<DataResponse<ArrayList<LearnCategory>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                hideLoadingView();
                final ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(DataResponse<ArrayList<LearnCategory>> response) {
                if (!isValid()) return;
                hideLoadingView();
                if (response.isValid()) {
                    // The pager adapter is notified before the strip, so the strip reads the new
                    // count and titles.
                    List<Integer> dirtySets = adapter.buildEntries(response.getData());
                    adapter.notifyDataSetChanged();
                    mTabStripView.notifyDataSetChanged();
                    // Non-null only when the response held at least one category; an empty
                    // response leaves the tabs and width unchanged.
                    if (dirtySets != null) {
                        for (int i = 0; i < dirtySets.size(); i++) {
                            int index = dirtySets.get(i);
                            mTabStripView.setTabCornerMark(index);
                        }
                        mTabStripView.setTabWidth(-2);
                    }
                } else {
                    final ResultException exception = ExceptionHandler.fromResponse(response, true, getActivity());
                    // fromResponse may return null here, in which case no error view is shown.
                    if (exception != null) {
                        showErrorView(exception.message, exception.errorType);
                    }
                }
            }
        });

    }


    private void loadFreeViewPopup() {
        NetManager.INSTANCE.fetchFreeViewPopup(new Observer<GetFreeViewPopupResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetFreeViewPopupResponse response) {
                if(!isValid())return ;
                response.isValid();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        loadLearnCategories();
        loadFreeViewPopup();
    }

    @Override
    protected String defaultTag() {
        return "VideoCommunityFragment";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, binding and pager setup happen only the first time; when the view is created
        // again the existing tree and adapter are reused.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_video_community, container, false);
            ButterKnife.bind(this, containerGroup);
            mTitleBar.setMode(TitleBar.TitleMode.NORMAL);
            mTitleBar.hideBackButton();
            mTitleBar.setTitleText(getString(R.string.home_tab_learn));
            mTitleBar.setRightText("收藏", this::onCollectClick);
            applyDefaultLayout();

            // setup videoPager
            mViewPager.setOffscreenPageLimit(2);

            // The child fragment manager nests the page fragments under this fragment.
            adapter = new FragmentAdapter(getChildFragmentManager());
            mViewPager.setAdapter(adapter);
            mTabStripView.setViewPager(mViewPager);
            mTabStripView.setOnPageChangeListener(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Recorded so that setUserVisibleHint can rebroadcast the position when the tab becomes
        // visible again.
        currentPosition = position;
        VideoRecommendFragment.broadcastPos(position);
        trackTabSelected(position);
    }

    private void trackTabSelected(int pos) {

        LearnCategory category = adapter.getCategory(pos);
        if(category == null) return ;
        // Only ids 0, 1 and 3 record an event; with ids 0, 1 and 3 at positions 0 to 2, selecting
        // position 2 records action_first_tab_show.
        int i = Integer.valueOf(category.getId());
        switch (i) {
            case 0:
                StatisticManager.getInstance().onEvent("view_channel_recommend");
                break;
            case 1:
                StatisticManager.getInstance().onEvent("view_channel_original");
                break;
            case 3:
                StatisticManager.getInstance().onEvent("action_first_tab_show");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLearn(ShowLearnEvent showLearnEvent) {
        // Each ShowLearnEvent starts a new ad request; success goes to handleAdResponse and
        // failure to handleAdError.
        CommonRepository.getInstance().getVideoAdInfo().subscribe(dataResponse -> handleAdResponse(dataResponse), throwable ->
                this.handleAdError(throwable));

    }


    private void showAd(ArrayList<AdInfo> adInfos) {
        // Only the first ad is shown; an empty list leaves the ad view unchanged.
        if (adInfos.size() > 0) {
            final AdInfo adInfo = adInfos.get(0);
            mAdIV.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(getActivityContext()).load(adInfo.getImg_url()).centerCrop().transform(new RoundedCornersTransformation(getActivityContext(), 8)).into(mAdIV);
            mAdIV.setOnClickListener(v -> this.onAdClick(adInfo, v));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onErrorViewClick(View view) {
        // Retrying reloads only the categories, not the popup.
        this.loadLearnCategories();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab becomes visible the position is rebroadcast only for page 0; when hidden,
        // -1 is broadcast.
        if (isVisibleToUser) {
            StatisticManager.getInstance().onEvent("view_course");
            if(currentPosition == 0) {
                VideoRecommendFragment.broadcastPos(currentPosition);
            }

        } else {
            VideoRecommendFragment.broadcastPos(-1);
        }
    }
}
