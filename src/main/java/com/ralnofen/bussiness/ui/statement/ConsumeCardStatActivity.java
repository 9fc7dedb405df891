/*
 * Shows consume-card statistics as three tabs (course, coach, member), each a RankDetailFragment
 * given the same brand and venue, above a horizontal strip of selectable dates. The chosen range
 * lives in startTime and endTime, in seconds, and starts as the current month. Tapping a date in
 * the strip or picking a new granularity in the popup updates both fields, then sends the local
 * ACTION_DATE_CHANGE broadcast; the DateRangeSource getters expose the new range. The popup is
 * built lazily by showDatePopup, so toggleDatePopup, also bound to the menu key, does nothing
 * until the title arrow has been tapped once.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.TabStrip;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.FragmentAdapter;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 消课卡统计
 */
public class ConsumeCardStatActivity extends SwipeBackActivity implements ViewPager.OnPageChangeListener, DateRangeSource {

    /**
     * Sent through LocalBroadcastManager after each range change; the class-name prefix keeps the
     * action distinct from other actions in the app.
     */
    public static final String ACTION_DATE_CHANGE = ConsumeCardStatActivity.class.getName() + ".action_date_change";

    @BindView(R.id.title_back)
    View mBackView;
    @BindView(R.id.title_text)
    TextView mTitle;
    @BindView(R.id.business_title_datepick_img)
    ImageView mTitleDatePickArrow;
    @BindView(R.id.business_title_datepick_tv)
    TextView mTitleDatePickTv;
    @BindView(R.id.date_recycle_list)
    RecyclerView mDateRecyclerView;
    @BindView(R.id.indicator)
    AdvancedPagerSlidingTabStrip mTabsView;
    @BindView(R.id.base_vp)
    BaseViewPager mViewPager;

    /**
     * Stays null until the first tap on the title arrow creates it.
     */
    private DatePickTypePopup datePopup;
    private FragmentAdapter adapter;
    private List<TabStrip> tabs = new ArrayList<>();
    private Brand brand;
    private Venue venue;
    /**
     * Feeds the horizontal date strip and is repopulated whenever the popup picks a new
     * granularity.
     */
    private BusinessDateApdater dateAdapter;

    // Selected range bounds, in seconds
    private long startTime;
    private long endTime;


    /**
     * Builds the popup and its listener only once and does not show it. On a type pick, the strip
     * is refilled and its last item becomes the new range. If the strip is empty, getItem(-1) is
     * asked for and a null item leaves the old range in place, but the title and the broadcast
     * still change.
     */
    private void showDatePopup() {
        if (datePopup == null) {
            datePopup = new DatePickTypePopup(this);
            datePopup.setOnTypeSelectedListener(new DatePickTypePopup.OnTypeSelectedListener() {

                @Override
                public void onTypeSelected(DatePickType type) {
                    dateAdapter.populate(type);
                    dateAdapter.notifyDataSetChanged();

                    int startPos = dateAdapter.getDataCount() - 1;
                    BusinessDateApdater.DateItem item = dateAdapter.getItem(startPos);
                    if (item != null) {
                        // Dividing by 1000 stores seconds, e.g. 1,700,000,000,000 ms becomes
                        // 1,700,000,000.
                        startTime = item.startDate.getTimeInMillis() / 1000;
                        endTime = item.endDate.getTimeInMillis() / 1000;
                    }

                    mTitleDatePickTv.setText(type.titleResId);
                    LocalBroadcastManager.getInstance(ConsumeCardStatActivity.this)
                            .sendBroadcast(new Intent(ACTION_DATE_CHANGE));
                }
            });
        }
    }

    /**
     * Returns the stored value in seconds, not milliseconds.
     */
    @Override
    public long getStartTimeMillis() {
        return startTime;
    }

    @Override
    public long getEndTimeMillis() {
        return endTime;
    }

    @Override
    protected String getTag() {
        return "ConsumeCardStatActivity";
    }

    /**
     * Puts no extras on the intent, so brand and venue read back as null when started this way.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ConsumeCardStatActivity.class);
        context.startActivity(intent);
    }

    /**
     * These values reach every tab fragment unchanged.
     */
    private void readIntentExtras(Intent intent) {
        brand = intent.getParcelableExtra("brand");
        venue = intent.getParcelableExtra("venue");
    }


    @OnClick(R.id.stat_rule)
    public void onClickStatRule() {
        StatisticManager.getInstance().onEvent("bt_manage_consume_explanation_click");
        CommonBrowserActivity.startBrowser(this, "https://cloud.example/static/mobile/statisticsRules_3.html");
    }


    /**
     * Shows or hides the popup, whichever it is not doing. The negative y-offset of the title
     * bar's height lifts the popup so it opens over the title bar instead of under it.
     */
    private void toggleDatePopup() {
        if (datePopup == null) {
            return;
        }
        if (!datePopup.isShowing()) {
            View titleView = findViewById(R.id.title_bar);
            datePopup.showAsDropDown(titleView, 0, -titleView.getHeight());
        } else {
            datePopup.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held menu key toggles, so key repeats do not flicker the
        // popup; returning true consumes it.
        if (keyCode == KeyEvent.KEYCODE_MENU && event.getRepeatCount() == 0) {
            toggleDatePopup();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consume_card_stat);
        ButterKnife.bind(this);
        readIntentExtras(getIntent());

        mTitle.setText(getString(R.string.title_consume_card_statistics));

        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleDatePickArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the toggle, because the toggle is a no-op while the popup is
                // null.
                showDatePopup();
                // 显示弹出菜单
                toggleDatePopup();
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDateRecyclerView.setLayoutManager(manager);

        dateAdapter = new BusinessDateApdater(this);
        // MONTH here matches the current-month range set below.
        dateAdapter.populate(DatePickType.MONTH);
        mDateRecyclerView.setAdapter(dateAdapter);

        dateAdapter.setListener(new BusinessDateApdater.DateSelectListener() {
            @Override
            public void onDateSelected(RecyclerView.ViewHolder holder, BusinessDateApdater.DateItem item, int pos) {
                // Each selection is logged and also shown as a toast with the formatted bounds.
                Logger.debug(TAG, String.format("onClick pos %d start=%s ,end=%s", pos,
                        DateUtils.formatDate(item.startDate), DateUtils.formatDate(item.endDate)));

                ToastUtils.show(ConsumeCardStatActivity.this, String.format("start=%s ,end=%s",
                        DateUtils.formatDate(item.startDate), DateUtils.formatDate(item.endDate)));

                startTime = item.startDate.getTimeInMillis() / 1000;
                endTime = item.endDate.getTimeInMillis() / 1000;
                LocalBroadcastManager.getInstance(ConsumeCardStatActivity.this)
                        .sendBroadcast(new Intent(ACTION_DATE_CHANGE));

            }
        });

        // Set before the fragments are created, so the first query sees the current month.
        startTime = DateUtils.getMonthStart().getTimeInMillis() / 1000;
        endTime = DateUtils.getMonthEnd().getTimeInMillis() / 1000;


        TabStrip tabStrip = new TabStrip(getString(AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COURSE.nameRes),
                RankDetailFragment.newInstance(AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COURSE, brand, venue));
        tabs.add(tabStrip);

        // Only the coach title goes through replaceCoachAlias.
        tabStrip = new TabStrip(PermissionManager.INSTANCE.replaceCoachAlias(getString(AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COACH.nameRes)),
                RankDetailFragment.newInstance(AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COACH, brand, venue));
        tabs.add(tabStrip);

        tabStrip = new TabStrip(getString(AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_MEMBER.nameRes),
                RankDetailFragment.newInstance(AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_MEMBER, brand, venue));
        tabs.add(tabStrip);

        // A limit of 3 exceeds the two other pages, so all three fragments stay alive while the
        // user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        adapter = new FragmentAdapter(tabs, getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mTabsView.setViewPager(mViewPager);
        // All three page-change callbacks are empty.
        mTabsView.setOnPageChangeListener(this);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume so that each visible period is timed under the same
        // key.
        StatisticManager.getInstance().onPageEnd("menu_24");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_24");
    }
}
