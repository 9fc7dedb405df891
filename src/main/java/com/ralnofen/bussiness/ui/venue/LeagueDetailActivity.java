/*
 * Hosts a LeagueDetailFragment for one course and passes it the Course and the can-reserve flag
 * this activity receives. start packs both as intent extras. onCreate reads them back and adds the
 * fragment to frame_container only when the fragment manager holds none.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

public class LeagueDetailActivity extends SwipeBackActivity {

    public static final String EXTRA_COURSE = "LeagueCourse";
    public static final String EXTRA_CAN_RESERVE = "can_reserve";
    private Brand brand;
    private Venue venue;
    private Course course;
    private boolean canReserve;
    private LeagueDetailFragment fragment;
    /**
     * Course goes in as a Serializable extra under EXTRA_COURSE; readIntent reads both extras back
     * by the same constants.
     */
    public static void start(Context context, Course course, boolean canReserve) {

        Intent intent = new Intent(context, LeagueDetailActivity.class);
        intent.putExtra(EXTRA_COURSE, course);
        intent.putExtra(EXTRA_CAN_RESERVE, canReserve);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        readIntent(getIntent());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // made only when none is found. The transaction is committed only in that case.
        fragment = (LeagueDetailFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (fragment == null) {
            fragment = LeagueDetailFragment.newInstance(course, canReserve);
            transaction.add(R.id.frame_container, fragment);
            transaction.commit();
        }
    }

    private void readIntent(Intent intent) {
        if (intent != null) {
            course = (Course) intent.getExtras().get(EXTRA_COURSE);
            // A missing can_reserve extra gives false, so reservation stays off.
            canReserve = intent.getBooleanExtra(EXTRA_CAN_RESERVE, false);
        }
    }

    @Override
    protected String getScreenName() {
        return "LeagueDetailActivity";
    }
}
