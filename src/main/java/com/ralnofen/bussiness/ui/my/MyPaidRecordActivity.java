/*
 * Hosts the paid records screen: a title bar above a tab strip and a ViewPager of paid-record
 * fragments. The inner FragmentAdapter creates the fragments and stores them in the activity's
 * fields. The title bar's first action, its cancel text and the back key all steer the lesson
 * fragment's edit mode through updateTitleBar. The back paths leave edit mode before they ever
 * finish the activity. The handlers read lessonsFragment, so they rely on the pager having created
 * page 0 first.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public class MyPaidRecordActivity extends AbsAppCompatActivity implements ViewPager.OnPageChangeListener {
    private static final String TAG = "MyPaidRecordActivity";
    FragmentAdapter pagerAdapter;
    @BindView(R.id.paid_tabs)
    AdvancedPagerSlidingTabStrip mTabStripView;
    @BindView(R.id.paid_main_vp)
    BaseViewPager mViewPager;
    /**
     * Assigned only when getItem builds the TAB_LIVE page.
     */
    MyPaidLivesFragment livesFragment;
    MyPaidLessonsFragment lessonsFragment;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    /**
     * Starts on TAB_LESSON; onPageSelected does not update it.
     */
    private int currentTab = TAB_LESSON;
    /**
     * Page positions, matched in getItem and getPageTitle.
     */
    public static final int TAB_LESSON = 0;
    public static final int TAB_LIVE = 1;

    public static void start(final Context context) {
        Intent i = new Intent(context, MyPaidRecordActivity.class);
        context.startActivity(i);
    }

    /**
     * Non-static, so it can write the activity's fragment fields when the pager creates pages.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment and records it. Positions other than the two tabs
            // return null.
            if (position == TAB_LIVE) {
                livesFragment = MyPaidLivesFragment.newInstance();
                return livesFragment;
            } else if (position == TAB_LESSON) {
                lessonsFragment = MyPaidLessonsFragment.newInstance();
                return lessonsFragment;
            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A pager restored after recreation returns its saved fragment without getItem, so the
            // lesson fragment is picked up here as well.
            Object item = super.instantiateItem(container, position);
            if (item instanceof MyPaidLessonsFragment) {
                lessonsFragment = (MyPaidLessonsFragment) item;
            }
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == TAB_LIVE) {
                return getString(R.string.payed_title_live);
            } else if (position == TAB_LESSON) {
                return getString(R.string.payed_title_course);
            }
            return null;
        }

        @Override
        public int getCount() {
            // Only position 0, TAB_LESSON, is ever requested, so the strip shows a single course
            // tab.
            return 1;
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_paid_record);
        ButterKnife.bind(this);

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                // On the lesson tab in edit mode, back only leaves edit mode; a second back then
                // finishes the activity.
                if (currentTab == TAB_LIVE) {
                    finish();
                } else if (currentTab == TAB_LESSON) {
                    if (lessonsFragment.isEditMode()) {
                        updateTitleBar(false);
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {
                if (titleAction == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
                    if (currentTab == TAB_LIVE) {
                        finish();
                    } else if (currentTab == TAB_LESSON) {
                        // Edit mode cannot be entered when the lesson list has no rows.
                        if (lessonsFragment.adapter.getDataCount() == 0)
                            return;
                        // Toggles the mode based on the adapter's current value. For example,
                        // false becomes true, which hides the action button and shows cancel.
                        updateTitleBar(!lessonsFragment.adapter.isEditMode());
                    }
                }
            }
        });
        // The right text view acts as the cancel button and is visible only in edit mode.
        titlebar.getRightTv1().setText(R.string.cancel);
        titlebar.getRightTv1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTitleBar(false);
            }
        });
        // Keeps up to two pages on each side of the current one alive, instead of rebuilding them.
        mViewPager.setOffscreenPageLimit(2);
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // The adapter is set before this, because the strip takes its tabs from the pager's
        // adapter.
        mTabStripView.setViewPager(mViewPager);
        mTabStripView.setOnPageChangeListener(this);
    }

    /**
     * Sets the mode, then reads it back from the fragment. Exactly one of the first action button
     * and the cancel text ends up visible.
     */
    private void updateTitleBar(boolean editMode) {
        lessonsFragment.setEditMode(editMode);
        if (lessonsFragment.isEditMode()) {
            titlebar.getBtnActionFirst().setVisibility(View.GONE);
            titlebar.getRightTv1().setVisibility(View.VISIBLE);
        } else {
            titlebar.getBtnActionFirst().setVisibility(View.VISIBLE);
            titlebar.getRightTv1().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In edit mode on the lesson tab, the back key is consumed and only leaves edit mode;
        // otherwise default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentTab == TAB_LIVE) {

            } else if (currentTab == TAB_LESSON) {
                if (lessonsFragment.isEditMode()) {
                    updateTitleBar(false);
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
