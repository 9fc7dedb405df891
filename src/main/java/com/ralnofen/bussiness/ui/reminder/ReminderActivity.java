/*
 * Lists the reminder categories for the current brand and venue and opens a screen chosen by the
 * type of a tapped reminder. The list is fetched again through NetManager.getReminders on every
 * onResume. The subscription field holds the single request in flight, and cancelRequest drops it
 * before each new load and when the activity is destroyed. The inherited loading and error views
 * are laid out below the title bar, and a tap on the error view retries the load.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.RemindersResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.Locale;

import rx.Subscription;

public class ReminderActivity extends SwipeBackActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ReminderActivity.class);
        context.startActivity(intent);
    }

    private void loadReminders() {
        // The full loading view only appears when the list is empty, so a reload on resume keeps
        // the rows already shown.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }
        // Dropping the previous request means only the latest response can reach the adapter.
        cancelRequest();
        // brand and venue come from readUserVenue in onCreate, and onResume always runs after
        // onCreate, so both are set here.
        subscription = NetManager.INSTANCE.getReminders(brand.getId(), venue.getVenue_id(), new rx.Observer<RemindersResponse>() {
            @Override
            public void onCompleted() {
                // Each callback returns early when isValid() is false, so no view is touched then.
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged before the isValid check, so it is logged even when the
                // screen is no longer valid.
                Logger.d(TAG, e);
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                // ExceptionHandler turns any throwable into the message and error type that the
                // error view shows.
                ResultException resultException = ExceptionHandler.toResultException(e);
                showErrorView(resultException.message, resultException.errorType);
            }

            @Override
            public void onNext(RemindersResponse remindersResponse) {
                Logger.d(TAG, remindersResponse);
                if (!isValid()) {
                    return;
                }
                // On an empty response only the error view is shown, and the adapter keeps
                // whatever rows it held before.
                if (remindersResponse.isNotEmpty()) {
                    adapter.setReminders(remindersResponse.data);
                } else {
                    showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY_SEE_OTHER);
                }
            }
        });

    }

    @Override
    protected void onClickOfErrorView(View retryView) {
        // The loading view is shown on the error view itself before the same load runs again.
        showLoadingView(getErrorView());
        loadReminders();
    }

    Subscription subscription;

    private void cancelRequest() {
        // Unsubscribing is skipped when there is no request yet or it has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    ReminderAdapter adapter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.topTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.reminders_rl_root)
    RelativeLayout mRoot;

    private DBBrand brand;
    private DBVenue venue;

    /**
     * Reads the brand and venue once, at creation, so a venue switch made elsewhere is not seen by
     * this screen until it is created again.
     */
    private void readUserVenue(Intent intent) {
        CurrentVenueManager manager = CurrentVenueManager.INSTANCE;
        brand = manager.getCurrentBrand();
        venue = manager.getCurrentVenue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reminders);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        readUserVenue(getIntent());

        mTitleBar.setTitleText(getString(R.string.reminder_title));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // The loading and error views are managed within mRoot.
        setContentViewGroup(mRoot);

        // One set of parameters, filling the parent below topTitleBar, is used by both the loading
        // and the error view, so the title bar and its back button stay visible.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.topTitleBar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ReminderAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The listener is a field, so it already exists when it is handed to the adapter here.
        adapter.setOnItemClickListener(itemClickListener);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled after super.onDestroy so a pending response cannot arrive for a destroyed
        // screen.
        cancelRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page tracking that onResume starts with the same key.
        StatisticManager.getInstance().onPageEnd("menu_30");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_30");
        // Loading on every resume fetches the list again each time the screen returns to the
        // front, for example after a detail screen closes.
        loadReminders();
    }

    @Override
    protected String getTag() {
        return "ReminderActivity";
    }


    /**
     * Types 2, 4 and 5 open ReminderMemberActivity and types 1 and 3 open
     * ReminderCardListActivity, each given the reminder and a ReminderType constant. Types 6, 7
     * and 8 open their own screens without the reminder, and any other type is only logged as a
     * warning.
     */
    public ReminderAdapter.OnReminderClickListener itemClickListener = new ReminderAdapter.OnReminderClickListener() {
        @Override
        public void onReminderClicked(Reminder reminder, View view, int pos) {
            Logger.d(TAG, String.format(Locale.US, "Click pos=%d--> %s", pos, reminder));
            switch (reminder.type) {
                case 2: {
                    //生日
                    ReminderMemberActivity.start(ReminderActivity.this, reminder, VenueConstants.ReminderType.MEMBER_BIRTHDAY);
                    break;
                }
                // Type 4 opens the member reminder list with the MEMBER_ABSENT type.
                case 4: {
                    ReminderMemberActivity.start(ReminderActivity.this, reminder, VenueConstants.ReminderType.MEMBER_ABSENT);
                    break;
                }
                case 5: {
                    //周年纪念
                    ReminderMemberActivity.start(ReminderActivity.this, reminder, VenueConstants.ReminderType.MEMBERCARD_ANNIVERSARY);
                    break;
                }
                case 1: {
                    //会员卡到期
                    ReminderCardListActivity.startWithReminder(ReminderActivity.this, reminder, VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE);
                    break;
                }
                case 3: {
                    //会员卡余额不足
                    ReminderCardListActivity.startWithReminder(ReminderActivity.this, reminder, VenueConstants.ReminderType.MEMBERCARD_BALANCE);
                    break;
                }
                case 7: {
                    //回访提醒
                    RevisitRemindActivtity.start(ReminderActivity.this);
                    break;
                }
                case 6: {
                    //发卡提醒
                    RemindIssueCardActivity.start(ReminderActivity.this);
                    break;
                }
                case 8: {
                    //取消预约提醒
                    ReminderCourseCancelLauncher.launch(ReminderActivity.this);
                    break;
                }
                // An unknown type leaves the user on this screen, and only a warning is logged.
                default: {
                    Logger.w("can not resovle the Reminder's type:" + reminder.type);
                }
            }
        }
    };
}
