/*
 * Hosts CardCreateStatisticsFragment in frame_container. The fragment gets the VenueMenu that
 * start() put in the "venue_menu" extra. Page start and end are reported to StatisticManager on
 * resume and pause.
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

public class CardCreateStatisticsActivity extends SwipeBackActivity {

    private CardCreateStatisticsFragment fragment;

    private VenueMenu menu = null;

    public static void start(Context context, VenueMenu menu) {
        Intent intent = new Intent(context, CardCreateStatisticsActivity.class);
        intent.putExtra("venue_menu", menu);
        context.startActivity(intent);
    }

    /**
     * A null intent is logged and menu stays null, so a fresh fragment is built with a null menu.
     */
    private void loadMenuFromIntent(Intent intent) {
        if (intent == null) {
            Logger.warn(getTag(), "intent is null !!!!!!");
            return;
        }
        menu = (VenueMenu) intent.getParcelableExtra("venue_menu");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        loadMenuFromIntent(getIntent());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment restored into frame_container is reused; a fresh fragment is created only
        // when none exists there.
        fragment = (CardCreateStatisticsFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (fragment == null) {
            fragment = CardCreateStatisticsFragment.newInstance(menu);
            transaction.replace(R.id.frame_container, fragment);
        }
        // Commits even after state was saved, accepting that the change may be lost. When a
        // fragment was reused, the transaction is empty.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_25");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_25");
    }

    @Override
    protected String getTag() {
        return "CardCreateStatisticsActivity";
    }
}
