/*
 * Screen that lists member cards needing a reminder of one ReminderType, read from the intent
 * under EXTRA_REMINDER. onCreate binds the views, gets the DAOs and the type, titles the screen
 * from the type, places the state views, and sets up pull-to-refresh and a ReminderCardListAdapter
 * that holds the type and a CardListAdapterListener. Loads happen in onResume, on pull-to-refresh
 * and on retry, all through loadCards. loadCards proceeds only for member-card types and picks the
 * balance or the expiry request. The toggle button switches the adapter between all cards and
 * active cards only. After an SMS or phone request returns, onActivityResult uses pendingCard to
 * offer recording the visit.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.analytics.Analytics;
import com.ralnofen.bussiness.constants.ReminderType;
import com.ralnofen.bussiness.dao.BrandDao;
import com.ralnofen.bussiness.dao.StaffDao;
import com.ralnofen.bussiness.model.RemindCard;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.provider.DataProvider;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ToggleButton;

public class ReminderCardListActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener{
    private Unbinder unbinder;

    /**
     * Key for the ReminderType that both launchers store and initFromIntent reads back as a
     * Serializable.
     */
    public static final String EXTRA_REMINDER = "reminder";

    public static final String EXTRA_VENUE = "venue";
    public static final String EXTRA_BRAND = "brand";

    public static void start(Context context, ReminderType type) {
        Intent intent = new Intent(context, ReminderCardListActivity.class);
        intent.putExtra(EXTRA_REMINDER, type);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is what Android requires when starting an activity from a context
     * that is not an Activity, such as an application or service context.
     */
    public static void startNewTask(Context context, ReminderType type) {
        Intent intent = new Intent(context, ReminderCardListActivity.class);
        intent.putExtra(EXTRA_REMINDER, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private BrandDao brandDao;
    private StaffDao venueDao;
    ReminderType reminderType;


    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.root)
    RelativeLayout mRoot;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.togglebt)
    ToggleButton mToggleButton;

    private void initFromIntent(Intent intent) {
        brandDao = DataProvider.getInstance().getBrandDao();
        venueDao = DataProvider.getInstance().getStaffDao();
        // The extra must be a ReminderType, or this cast throws. The value is read only here, once
        // per creation.
        reminderType = (ReminderType) intent.getSerializableExtra(EXTRA_REMINDER);
    }

    @OnClick(R.id.togglebt)
    public void onVisitClick() {
        // The button is flipped first, so isToggleOn returns the new state. Reading it before the
        // toggle would pass the adapter the old state.
        mToggleButton.toggle();
        adapter.setActiveOnly(mToggleButton.isToggleOn());
    }

    @Override
    protected String getPageName() {
        return "ReminderCardListActivity";
    }

    ReminderCardListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_card_list);
        unbinder = new ReminderCardListActivity$$ViewBinder<>(this, getWindow().getDecorView());

        initFromIntent(getIntent());
        // The title string comes from the type's resource, so the same screen reads differently
        // for balance and expiry reminders.
        mTitleBar.setTitleText(getString(reminderType.getTitleRes()));
        mTitleBar.setOnTitleActionListener(new CardListTitleActionListener(this));

        initStateViews(mRoot);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The loading and error views fill the parent below the see_no_visit view.
        lp.addRule(RelativeLayout.BELOW, R.id.see_no_visit);
        setLoadingLayoutParams(lp);
        setErrorLayoutParams(lp);

        // create layoutmanager.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);

        // set auto refresh loader.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);


        // create adapter
        adapter = new ReminderCardListAdapter(this);
        // The type is set before the adapter is attached to the list, so the first layout already
        // sees it.
        adapter.setReminderType(reminderType);

        adapter.setListener(new CardListAdapterListener(this));

        // set adapter
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cards are fetched again on every resume. Only the expiry and balance types log a view
        // event; other types load without one.
        loadCards();
        if (reminderType == ReminderType.MEMBERCARD_EXPIRE_DATE) {
            Analytics.getInstance().trackEvent("view_reminder_expire");
        } else if (reminderType == ReminderType.MEMBERCARD_BALANCE){
            Analytics.getInstance().trackEvent("view_reminder_balance");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logTagged(tag, String.format("requestCode=%d,resultCode=%d,intent=%s", requestCode, resultCode, data));
        if (pendingCard != null) {
            if (requestCode == REQUEST_SMS) {
                showRecordDialog(pendingCard, getString(R.string.sms_finished));
            } else if (requestCode == REQUEST_PHONE) {
                showRecordDialog(pendingCard, getString(R.string.phone_finished));
            }
            pendingCard = null;
        }
    }

    RemindCard pendingCard;
    private static final int REQUEST_SMS = 101;
    private static final int REQUEST_PHONE = 102;

    /**
     * The dialog title is formatted with the action text, for example the sms_finished string. The
     * positive button hands the card to RecordNowClickListener. The negative button's
     * RecordLaterClickListener gets only the activity.
     */
    public void showRecordDialog(RemindCard info, String action) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_title_record_visit, action))
                .setPositiveButton(getString(R.string.record_immediatly), new RecordNowClickListener(this, info))
                .setNegativeButton(getString(R.string.reord_later), new RecordLaterClickListener(this)).create().show();
    }
    @Override
    protected void onRetryClick(View view) {

        // The loading view is shown explicitly because loadCards shows progress on its own only
        // when the list is empty.
        showLoadingView(getLoadingMessage());
        loadCards();
    }


    /**
     * The two early returns stop the refresh spinner, so a pull-to-refresh on an unsupported type
     * does not keep spinning. Past them, an empty list gets the full progress view, while a
     * non-empty list keeps its rows visible and shows only the swipe spinner.
     */
    private void loadCards() {
        if (reminderType == ReminderType.NONE) {
            Logger.log("type is invalid:" + reminderType);
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        } else if (!ReminderCardListAdapter.isMemberCardType(reminderType)) {
            Logger.log("type is not support:" + reminderType);
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }

        // show loading view
        if (adapter.getItemCount() == 0) {
            showProgress();
        } else if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        // Only MEMBERCARD_BALANCE and MEMBERCARD_EXPIRE_DATE issue a request. Each uses the
        // current brand id and venue id, and its callback receives this activity.
        switch (reminderType) {
            case MEMBERCARD_BALANCE:
                NetManager.INSTANCE.getBalanceReminderCards(brandDao.getBrandId(), venueDao.getVenueId(), new BalanceLoadCallback(this));
                break;
            case MEMBERCARD_EXPIRE_DATE:
                NetManager.INSTANCE.getExpireReminderCards(brandDao.getBrandId(), venueDao.getVenueId(), new ExpireLoadCallback(this));
                break;
            default:
                break;
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields. No request handle is kept here, so no request is cancelled.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        loadCards();
    }
}
