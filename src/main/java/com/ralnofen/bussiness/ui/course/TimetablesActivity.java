/*
 * Hosts a single TimetablesFragment and passes the values from its launch intent to that fragment.
 * Callers start it through startTimetable or startFromPush, which put the extras that
 * readIntentExtras reads back in onCreate. The fragment is added only on a fresh start and is
 * found again by its tag when a new intent arrives. The activity listens for BrandVenueSyncEvent
 * on the main thread between onCreate and onDestroy, and it reports page start and end for
 * statistics in onResume and onPause.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.home.TimetablesFragment;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

import event.BrandVenueSyncEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TimetablesActivity extends SwipeBackActivity {

    public static final String EXTRA_PRIVATE_RESV = "private_resv";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_LESSON_ID = "lesson_id";
    /**
     * Tag used both when the fragment is added and when onNewIntent looks it up, so the two must
     * stay the same.
     */
    private static final String FRAGMENT_TAG = "time_table";
    public static final String EXTRA_PRIVATE_MODE = "private_mode";

    private boolean privateResv = false;
    private String url;
    private String lessonId;
    private boolean privateMode = false;

    /**
     * @param privateMode 私教模式
     */
    public static void startTimetable(Context context, boolean privateResv, String urlStr, boolean privateMode, String lessonId) {
        // All four extras are put under the public keys that readIntentExtras and the fragment
        // arguments use.
        Intent intent = new Intent(context, TimetablesActivity.class);
        intent.putExtra(EXTRA_PRIVATE_RESV, privateResv);
        intent.putExtra(EXTRA_URL, urlStr);
        intent.putExtra(EXTRA_LESSON_ID, lessonId);
        intent.putExtra(EXTRA_PRIVATE_MODE, privateMode);
        context.startActivity(intent);
    }

    public static void startFromPush(Context context, String push_message_id, String urlStr, boolean isPrivateMode, String testID) {
        Intent intent = new Intent(context, TimetablesActivity.class);
        // Needed because the caller's context may not be an activity, and starting an activity
        // from such a context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("push_message_id", push_message_id);
        intent.putExtra(TimetablesActivity.EXTRA_URL, urlStr);
        intent.putExtra(EXTRA_PRIVATE_MODE, isPrivateMode);
        intent.putExtra(EXTRA_LESSON_ID, testID);
        context.startActivity(intent);
    }

    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            // Launches from startFromPush carry no EXTRA_PRIVATE_RESV, so getBoolean returns false
            // for them; getExtras is not null there because other extras are always put.
            privateResv = intent.getExtras().getBoolean(EXTRA_PRIVATE_RESV);
            url = intent.getStringExtra(EXTRA_URL);
            lessonId = intent.getStringExtra(EXTRA_LESSON_ID);
            privateMode = intent.getBooleanExtra(EXTRA_PRIVATE_MODE, false);
        }
    }

    /**
     * Delivered on the main thread, so showLaxin can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBrandVenueInfoSynFinsihed(BrandVenueSyncEvent event) {
        showLaxin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);

        // Registered before any event can be posted for this screen, and balanced by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        readIntentExtras(getIntent());

        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = TimetablesFragment.Companion.newInstance();
            Bundle args = new Bundle();
            args.putBoolean(EXTRA_PRIVATE_RESV, privateResv);
            args.putString(EXTRA_URL, url);
            args.putString(EXTRA_LESSON_ID, lessonId);
            args.putBoolean(EXTRA_PRIVATE_MODE, privateMode);
            AppLogger.log("模式：" + privateMode);
            fragment.setArguments(args);
            transaction.replace(R.id.frame_container, fragment, FRAGMENT_TAG);
            transaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; the activity's own fields keep
        // the values read in onCreate, and the fragment handles the new intent itself.
        this.setIntent(intent);
        TimetablesFragment fragment = (TimetablesFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // The fragment can be missing if no transaction has added it yet, so the intent is
        // forwarded only when it is found.
        if (fragment != null)
            fragment.handleNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page key must match the one passed to onPageStart in onResume so that each visit is
        // paired.
        StatisticManager.getInstance().onPageEnd("menu_49");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_49");
    }

    @Override
    protected boolean showMoney() {
        // The base activity's money hook follows whether the current venue is locked.
        return CurrentVenueManager.INSTANCE.isLocked();
    }

    @Override
    protected String getPullNewStaticManager() {
        return "bt_pull_new_click_from_reserve";
    }

    @Override
    protected String getTag() {
        return "TimetablesActivity";
    }
}
