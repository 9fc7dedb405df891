/*
 * Lists the entries NetManager.getRemindIssueCards returns for the current brand and venue, in the
 * refreshable list SwipeRefreshActivity provides. onCreate sets the title, the back action and the
 * adapter. loadRequest hands the base class a Subscription, and getItemCount reports from the
 * adapter. RemindCardsCallback receives the response, and IssueCardItemListener is the adapter's
 * card-selected listener.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.data.DataProvider;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.stats.Analytics;
import com.ralnofen.bussiness.ui.SwipeRefreshActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscription;

/**
 * 提醒办卡
 */
public class RemindIssueCardActivity extends SwipeRefreshActivity {

    private static final String TAG = "RemindIssueCardActivity";

    RemindIssueCardAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RemindIssueCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as a service, start this
     * screen.
     */
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, RemindIssueCardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected String getScreenName() {
        return "RemindIssueCardActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTitleBar and mRecyclerView are inherited and are used only after super.onCreate.
        mTitleBar.setTitleText(getString(R.string.mem_issue_card));
        mTitleBar.setOnTitleActionListener(new TitleBar.TitleBarListener() {

            @Override
            public void onTitleAction(View v, TitleBar.TitleBarAction action) {

            }

            @Override
            public void onTitleBack() {
                finish();
            }
        });
        adapter = new RemindIssueCardAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnCardSelectedListener(new IssueCardItemListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().onEvent("view_issue_mcard");
    }

    @Override
    protected Subscription loadRequest() {
        // Brand and venue are read from DataProvider at request time. The callback is wrapped by
        // SubscriberFactory.create, and the Subscription goes back to SwipeRefreshActivity.
        return NetManager.INSTANCE.getRemindIssueCards(DataProvider.getInstance().getBrand().getBrandId(), DataProvider.getInstance().getVenue().getVenueId(), SubscriberFactory.create(new RemindCardsCallback(this)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getItemCount() {
        // Delegates to adapter.c(); adapter is set only in onCreate, so this needs onCreate to
        // have run.
        return adapter.c();
    }
}
