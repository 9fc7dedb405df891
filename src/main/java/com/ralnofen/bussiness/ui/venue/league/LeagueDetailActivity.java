/*
 * Shows LeagueDetailFragment for one course, inside the frame_container of a shared layout. start
 * packs the course and a can-reserve flag into the intent. onCreate reads them back and hands them
 * to a new fragment instance.
 */
package com.ralnofen.bussiness.ui.venue.league;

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

    private Course course;
    private boolean canReserve;

    private Venue venue;
    private Brand brand;
    private LeagueDetailFragment detailFragment;


    /**
     * The course goes in through putExtra, so it must be Serializable or Parcelable.
     */
    public static void start(Context context, Course course, boolean canReserve) {
        Intent starter = new Intent(context,LeagueDetailActivity.class);
        starter.putExtra(EXTRA_COURSE, course);
        starter.putExtra(EXTRA_CAN_RESERVE,canReserve);
        context.startActivity(starter);
    }

    /**
     * 获取参数
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            course = (Course) intent.getExtras().get(EXTRA_COURSE);
            // canReserve defaults to false when the extra is absent.
            canReserve = intent.getBooleanExtra(EXTRA_CAN_RESERVE,false);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        readIntent(getIntent());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        detailFragment = LeagueDetailFragment.newInstance(course,canReserve);
        // replace removes any fragment already in the container, such as one the framework
        // restored after recreation, before adding the new one.
        transaction.replace(R.id.frame_container, detailFragment);
        // Commit the transaction
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected String getTag() {
        return "LeagueDetailActivity";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment reference once the activity is destroyed.
        detailFragment = null;
    }

}
