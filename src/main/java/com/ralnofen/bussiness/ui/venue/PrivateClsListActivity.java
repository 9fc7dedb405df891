/*
 * Shows private-course reservations for one coach and date range by hosting
 * PrivateReservationListFragment in a common frame layout. The two start helpers pass the coach
 * and dates as intent extras. parseIntent reads them back, and onCreate builds the fragment from
 * them. When a new intent reaches an existing instance, onNewIntent parses it again and asks the
 * current fragment to reload, instead of creating a new one.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

/**
 * 所有私教课
 */
public class PrivateClsListActivity extends SwipeBackActivity {

    /**
     * Created in onCreate and reused by onNewIntent to refresh, rather than replaced.
     */
    private PrivateReservationListFragment fragment;

    /**
     * These three fields are filled only by parseIntent. They stay null when the intent is null or
     * lacks the extra.
     */
    private PrivateCourseTeacher coach = null;

    private String date;
    private String stopDate = null;

    public static void start(Context context, PrivateCourseTeacher coach, String date, String stopDate) {
        Intent intent = new Intent(context, PrivateClsListActivity.class);
        intent.putExtra("coach", coach);
        intent.putExtra("date", date);
        intent.putExtra("stop_date", stopDate);
        context.startActivity(intent);
    }

    /**
     * Same extras as start. The new-task flag lets callers launch from a context that is not an
     * Activity, which Android otherwise refuses.
     */
    public static void startWithNewTask(Context context, PrivateCourseTeacher coach, String date, String stopDate) {
        Intent intent = new Intent(context, PrivateClsListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("coach", coach);
        intent.putExtra("date", date);
        intent.putExtra("stop_date", stopDate);
        context.startActivity(intent);
    }

    /**
     * Reads all three extras together, so a new intent replaces coach, date and stop date at once.
     * Any missing key yields null.
     */
    private void parseIntent(Intent intent) {
        if (intent == null) {
            Logger.warn(getTag(), "intent is null !!!!!!");
            return;
        }
        coach = intent.getParcelableExtra("coach");
        date = intent.getStringExtra("date");
        stopDate = intent.getStringExtra("stop_date");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        parseIntent(getIntent());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The field always starts null in a fresh instance, so this branch runs on every creation.
        // The replace below then swaps out any fragment restored into the container.
        if (fragment == null) {
            fragment = PrivateReservationListFragment.newInstance(coach, date, stopDate);
        }

        transaction.replace(R.id.frame_container, fragment);
        // Allows the commit even if state was already saved, at the cost of possibly losing this
        // transaction on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.i("onNewIntent = " + intent);
        if (intent != null) {
            parseIntent(intent);
            // Refreshes in place using the values just parsed, so the screen keeps its fragment.
            if (fragment != null) {
                fragment.refreshData(coach, date,stopDate);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected String getTag() {
        return "CourseListActivity";
    }

}
