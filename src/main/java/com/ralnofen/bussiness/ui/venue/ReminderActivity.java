/*
 * Screen that lists reminder categories for the current brand and venue. onCreate sets the layout,
 * binds the views, gets the brand and staff DAOs, and configures the title bar, the loading and
 * error views below it, and a ReminderAdapter whose selections go to adapterListener. Every
 * onResume and every retry calls loadReminders. That method shows a progress view only while the
 * list is empty, cancels any outstanding request, starts a new one with ReminderLoadCallback and
 * keeps its Subscription. onDestroy unbinds the views and cancels that subscription.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.analytics.Analytics;
import com.ralnofen.bussiness.dao.BrandDao;
import com.ralnofen.bussiness.dao.StaffDao;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.provider.DataProvider;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscription;

public class ReminderActivity extends SwipeBackActivity {
    private Unbinder unbinder;

    /**
     * Convenience launcher; the screen needs no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ReminderActivity.class));
    }
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.root)
    RelativeLayout mRoot;

    @Override
    protected String getPageName() {
        return "ReminderActivity";
    }

    ReminderAdapter adapter;
    /**
     * Handle of the latest reminders request. It is replaced on each load and is null before the
     * first one.
     */
    Subscription subscription;

    private BrandDao brandDao;
    private StaffDao venueDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminders);
        // Binding must come after setContentView so the ids exist in the decor view. Until this
        // line the view fields are null.
        unbinder = new ReminderActivity$$ViewBinder<>(this, getWindow().getDecorView());

        // Must run before the first loadReminders in onResume, which reads the brand id and venue
        // id from these DAOs.
        initDaos(getIntent());

        mTitleBar.setTitleText(getString(R.string.reminder_title));
        mTitleBar.setOnTitleActionListener(new ReminderTitleActionListener(this));
        initStateViews(mRoot);
        // One params object serves both the loading view and the error view: it fills the parent
        // but starts below the title bar, so the bar stays usable while either view is shown.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingLayoutParams(lp);
        setErrorLayoutParams(lp);


        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);
        adapter = new ReminderAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // adapterListener is a field initializer, so it already exists when onCreate runs.
        adapter.setOnReminderSelectedListener(adapterListener);
    }

    public ReminderAdapter.OnReminderSelectedListener adapterListener = new ReminderAdapterListener(this);


    /**
     * The list is fetched again every time the screen returns to the foreground, including the
     * first time after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().trackEvent("view_reminder");
        loadReminders();
    }

    private void initDaos(Intent intent) {
        brandDao = DataProvider.getInstance().getBrandDao();
        venueDao = DataProvider.getInstance().getStaffDao();
    }

    @Override
    protected void onRetryClick(View view) {
        super.onRetryClick(view);

        // The loading view is shown explicitly because loadReminders only shows progress when the
        // list is empty.
        showLoadingView(getLoadingMessage());
        loadReminders();
    }

    private void loadReminders() {
        // show loading view
        if (adapter.getItemCount() == 0) {
            showProgress();
        }
        // An earlier request still in flight is cancelled, so only the latest handle is left for
        // onDestroy to cancel.
        cancelRequest();
        // The request is keyed by the current brand id and venue id, and its Subscription is kept
        // so a later load or onDestroy can cancel it.
        subscription = NetManager.INSTANCE.getReminders(brandDao.getBrandId(), venueDao.getVenueId(), new ReminderLoadCallback(this));
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        cancelRequest();
    }

    /**
     * Does nothing when no request was made or the request has already been unsubscribed, so it
     * can be called any number of times.
     */
    private void cancelRequest() {
        if (subscription !=null) {
            if (!subscription.isUnsubscribed())
                subscription.unsubscribe();
        }
    }
}
