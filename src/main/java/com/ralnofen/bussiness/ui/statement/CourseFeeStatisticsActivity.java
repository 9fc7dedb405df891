/*
 * Opens the course-fee statistics screen. start packs a VenueMenu into the launching intent, and
 * onCreate reads it back and hosts a CourseFeeStatisticsFragment in frame_container. Activity
 * results are forwarded to that fragment, and page start and end are reported to the statistics
 * manager on resume and pause.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

public class CourseFeeStatisticsActivity extends SwipeBackActivity {
    private static final String TAG="CourseFeeStatisticsActivity";
    private VenueMenu venueMenu = null;
    private CourseFeeStatisticsFragment fragment;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_fee_statistics);

        loadVenueMenu(getIntent());

        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // A fragment restored into frame_container is reused; a fresh fragment is created only
        // when none exists there.
        fragment = (CourseFeeStatisticsFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (fragment == null) {
            // The venue menu read from the intent, which may be null, is passed to the fragment
            // only when the fragment is created here; a reused fragment does not receive it.
            fragment = CourseFeeStatisticsFragment.newInstance(venueMenu);
            trans.replace(R.id.frame_container, fragment);
        }
        trans.commitAllowingStateLoss();
    }
    private void loadVenueMenu(Intent intent) {
        if (intent == null) {
            Logger.warning(getTag(),"intent is null !!!!!!");
            return;
        }

        // This key must match the one written by start.
        venueMenu = intent.getParcelableExtra("venue_menu");
    }



    public static void start(Context context, VenueMenu venueMenu) {
        Intent intent = new Intent(context, CourseFeeStatisticsActivity.class);
        intent.putExtra("venue_menu", venueMenu);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return TAG;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // 退出页面
        StatisticManager.getInstance().onPageEnd("menu_214");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 进入页面
        StatisticManager.getInstance().onPageStart("menu_214");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment that onCreate either found in the container or created.
        if(fragment!=null)
        fragment.onActivityResult(requestCode,resultCode,data);
    }
}
