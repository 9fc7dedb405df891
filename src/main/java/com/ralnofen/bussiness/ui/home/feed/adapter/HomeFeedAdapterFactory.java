/*
 * Turns a home page model into an ordered list of vlayout delegate adapters, adding one per
 * section that has data: banner, shortcuts, today title, sales and cards, month title, sales and
 * cards, then the course title and list. buildAdapters clears and refills one shared list on each
 * call, so every result is the same list object and holds only the latest model's sections. Only
 * the banner adapter is kept between builds; isEmpty and stopBanner read the state the last build
 * left.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.ralnofen.bussiness.ui.home.HomeActivity;

import java.util.ArrayList;

/**
 * function : 首页排列组合
 */
public class HomeFeedAdapterFactory {

    /**
     * Returned by reference, so a caller holding an earlier result sees it change on the next
     * build.
     */
    private ArrayList<DelegateAdapter.Adapter> adapters = new ArrayList<>();
    /**
     * Kept across builds so a later model with banners updates it through setBanners instead of
     * creating a new one.
     */
    private FeedBannerAdapter bannerAdapter;

    public ArrayList<DelegateAdapter.Adapter> buildAdapters(HomePageModel model, HomeActivity context) {
        // Clearing first drops sections missing from the new model, and the order of the checks
        // below sets the on-screen order.
        adapters.clear();

        if (model.getMBannerList().size() > 0) {
            if (bannerAdapter == null) {
                bannerAdapter = new FeedBannerAdapter(model.getMBannerList());
            } else {
                bannerAdapter.setBanners(model.getMBannerList());
            }
            adapters.add(bannerAdapter);
        }

        if (model.getMShoutCutList().size() > 0) {
            FeedShortcutAdapter shortcutAdapter = new FeedShortcutAdapter(context, model.getMShoutCutList(), model.isPersonalOrder());
            adapters.add(shortcutAdapter);
        }

        if (model.getMTodayTitleData() != null) {
            FeedDayTitleAdapter todayTitleAdapter = new FeedDayTitleAdapter(context, model.getMTodayTitleData().getName(), model.getMTodayTitleData().getStatis_desc_url());
            adapters.add(todayTitleAdapter);
        }

        if (model.getMTodaySaleDataList().size() > 0) {
            HomeTodaySaleAdapter saleAdapter = new HomeTodaySaleAdapter(model.getMTodaySaleDataList(), context);
            adapters.add(saleAdapter);
        }

        if (model.getMTodayBusinessDataList().size() > 0) {
            HomeNormalCardAdapter cardAdapter = new HomeNormalCardAdapter(model.getMTodayBusinessDataList(), context);
            adapters.add(cardAdapter);
        }

        if (model.getMMonthTitleData() != null) {
            FeedDayTitleAdapter monthTitleAdapter = new FeedDayTitleAdapter(context, model.getMMonthTitleData().getName(), model.getMMonthTitleData().getStatis_desc_url());
            adapters.add(monthTitleAdapter);
        }

        if (model.getMMonthSaleDataList().size() > 0) {
            HomeMonthSaleAdapter monthSaleAdapter = new HomeMonthSaleAdapter(model.getMMonthSaleDataList(), context);
            adapters.add(monthSaleAdapter);
        }

        if (model.getMMonthBusinessDataList().size() > 0) {
            HomeNormalCardAdapter cardAdapter = new HomeNormalCardAdapter(model.getMMonthBusinessDataList(), context);
            adapters.add(cardAdapter);
        }

        // The course title needs a pre-order title and a non-null, non-empty course list, but the
        // course list below is added whenever it is non-null, even when empty.
        if (model.getMPreOrderTitle() != null && model.getMCourseList() != null && model.getMCourseList().isNotEmpty()) {
            FeedCourseTitleAdapter courseTitleAdapter = new FeedCourseTitleAdapter(context, model.isPersonalOrder());
            adapters.add(courseTitleAdapter);
        }

        if (model.getMCourseList() != null) {
            FeedCourseListAdapter courseListAdapter = new FeedCourseListAdapter(context, model.getMCourseList(), model.isPersonalOrder());
            adapters.add(courseListAdapter);
        }

        return adapters;
    }

    /**
     * True before the first build or when the last model produced no sections.
     */
    public boolean isEmpty() {
        return adapters.isEmpty();
    }

    public void stopBanner() {
        // Does nothing if no model with banners has been built yet.
        if (bannerAdapter != null) {
            bannerAdapter.releaseWidget();
        }
    }

}
