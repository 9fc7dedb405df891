/*
 * Shows the member cards for one reminder type, loaded from the network for the current brand and
 * venue, with pull-to-refresh, a toggle that limits the list to pending cards, and a prompt to
 * record a visit after an SMS or call. startWithReminder or startWithType put the extras; onCreate
 * reads them, titles the page and wires the adapter; onResume, onRefresh and the error-view retry
 * all call loadReminders. loadReminders picks one of four NetManager fetches by type, and its
 * observer either fills the adapter or shows an empty or error view. pendingCard is set by a
 * card's SMS or phone click and is read and cleared in onActivityResult.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.RemindCard;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetBalanceRemindResponse;
import com.ralnofen.bussiness.net.response.GetExpireDateRemindResponse;
import com.ralnofen.bussiness.net.response.GetRemindHolidayOverResponse;
import com.ralnofen.bussiness.net.response.GetRemindOpenCardResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.member.AddVisitActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ToggleButton;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import rx.Observer;

public class ReminderCardListActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static final String EXTRA_REMINDER_TYPE = "reminder_type";
    public static final String EXTRA_REMINDER = "reminder";
    public static final String EXTRA_VENUE = "venue";
    public static final String EXTRA_BRAND = "brand";


    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.togglebt)
    ToggleButton mToggleButton;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    ReminderCardListAdapter adapter;

    private Reminder reminder;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    private VenueConstants.ReminderType reminderType;


    /**
     * Reads the launch extras. The reminder is optional and stays null when absent, which makes an
     * empty result show the generic empty text. The reminder type is read unconditionally, and
     * onCreate dereferences it, so every launch must supply one.
     */
    private void readIntentExtras(Intent intent) {

        if (intent.hasExtra(EXTRA_REMINDER)) {
            reminder = intent.getParcelableExtra(EXTRA_REMINDER);
        }

        reminderType = (VenueConstants.ReminderType) intent.getSerializableExtra(EXTRA_REMINDER_TYPE);

    }

    /**
     * Passes the reminder as well as the type, so an empty list can explain whether that reminder
     * is closed or open. No NEW_TASK flag is added, so the caller should pass an Activity context.
     */
    public static void startWithReminder(Context context, Reminder reminder, VenueConstants.ReminderType type) {
        Intent intent = new Intent(context, ReminderCardListActivity.class);
        intent.putExtra(EXTRA_REMINDER, reminder);
        intent.putExtra(EXTRA_REMINDER_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so this can be started from a context that is not an Activity.
     * With no reminder extra, an empty result shows only the generic empty text.
     */
    public static void startWithType(Context context, VenueConstants.ReminderType type) {
        Intent intent = new Intent(context, ReminderCardListActivity.class);
        intent.putExtra(EXTRA_REMINDER_TYPE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Fetches the cards for reminderType and routes the result into the adapter or the error view.
     * Each early return below stops a running refresh spinner first, so a pull-to-refresh does not
     * stay stuck spinning when no request is sent.
     */
    private void loadReminders() {
        if (reminderType == VenueConstants.ReminderType.NONE) {
            Logger.i("type is invalid:" + reminderType);
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }

        // Only types the adapter accepts as card reminders reach the switch below, so the switch
        // needs no default branch.
        if (!ReminderCardListAdapter.isCardReminderType(reminderType)) {
            Logger.i("type is not support:" + reminderType);
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }

        // The first load, with no cards yet, covers the screen with the loading view. Later loads
        // keep the current list visible and show only the swipe spinner. For example, 0 cards
        // gives the loading view, while 12 cards gives the spinner.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        } else {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
        // Both the current brand and the current venue are dereferenced directly, so both must be
        // set before this screen loads.
        CurrentVenueManager manager = CurrentVenueManager.INSTANCE;
        String brandId = manager.getCurrentBrand().getId();
        String venueId = manager.getCurrentVenue().getVenue_id();
        // The four cases share one observer pattern and differ only in the fetch call, the
        // response type and the prefix of the "reminder open" text. Each callback first checks
        // isValid() and does nothing when it is false.
        switch (reminderType) {
            case MEMBERCARD_BALANCE: {
                NetManager.INSTANCE.fetchBalanceReminder(brandId, venueId, new Observer<GetBalanceRemindResponse>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted is where a successful load clears both the spinner and the
                        // loading view.
                        if (!isValid()) {
                            return;
                        }
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.j(TAG, "onError:" + e);
                        if (!isValid()) {
                            return;
                        }
                        // onError always clears the loading indicators. It then chooses how to
                        // report the failure based on whether anything is already on screen.
                        hideLoadingView(mRecyclerView);
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // With an empty list, the failure becomes the page's error view, whose
                        // click retries through onClickOfErrorView. With cards already shown, they
                        // are kept and the failure goes to the shared handler instead.
                        if (adapter.getDataCount() == 0) {
                            ResultException exception = ExceptionHandler.toResultException(e);
                            showErrorView(exception.message, exception.errorType);
                        } else {
                            ExceptionHandler.handleException(ReminderCardListActivity.this, e);
                        }


                    }

                    @Override
                    public void onNext(GetBalanceRemindResponse getBalanceRemindResponse) {
                        if (!isValid()) {
                            return;
                        }
                        // Only a response that is both valid and non-empty replaces the adapter's
                        // cards. Anything else shows an empty-state view whose text depends on the
                        // reminder passed at launch.
                        if (getBalanceRemindResponse.isValid() && getBalanceRemindResponse.isNotEmpty()) {
                            adapter.updateCards(getBalanceRemindResponse.data);
                        } else {
                            // No reminder gives the generic empty text. A reminder with status 0
                            // gives the "closed" text formatted with its description. Any other
                            // status gives this type's prefix joined to the "open" text with the
                            // description. For example, status 0 shows only the closed message,
                            // and status 1 shows the balance prefix plus the open message.
                            if (reminder == null) {
                                showErrorView(getString(R.string.content_empty), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                            } else {
                                if (reminder.status == 0) {
                                    showErrorView(getString(R.string.reminder_close, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                } else {
                                    showErrorView(getString(R.string.reminder_membercard_balance) + getString(R.string.reminder_open, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                }

                            }

                        }
                    }
                });
            }
            break;
            // Same flow as the balance case, using the expire-date fetch and its own prefix text.
            case MEMBERCARD_EXPIRE_DATE: {
                NetManager.INSTANCE.getExpireDateRemind(brandId, venueId, new Observer<GetExpireDateRemindResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.j(TAG, "onError:" + e);
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView(mRecyclerView);
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        if (adapter.getDataCount() == 0) {
                            ResultException exception = ExceptionHandler.toResultException(e);
                            showErrorView(exception.message, exception.errorType);
                        } else {
                            ExceptionHandler.handleException(ReminderCardListActivity.this, e);
                        }
                    }

                    @Override
                    public void onNext(GetExpireDateRemindResponse getBalanceRemindResponse) {
                        if (!isValid()) {
                            return;
                        }
                        if (getBalanceRemindResponse.isValid() && getBalanceRemindResponse.isNotEmpty()) {
                            adapter.updateCards(getBalanceRemindResponse.data);
                        } else {
                            if (reminder == null) {
                                showErrorView(getString(R.string.content_empty), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                            } else {
                                if (reminder.status == 0) {
                                    showErrorView(getString(R.string.reminder_close, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                } else {
                                    showErrorView(getString(R.string.reminder_membercard_exprire_date) + getString(R.string.reminder_open, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                }

                            }

                        }
                    }
                });
            }
            break;
            // Same flow, using the open-card fetch and the open-card tip as the prefix.
            case OPEN_CARD: {
                NetManager.INSTANCE.fetchOpenCardReminder(brandId, venueId, new Observer<GetRemindOpenCardResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.j(TAG, "onError:" + e);
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView(mRecyclerView);
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        if (adapter.getDataCount() == 0) {
                            ResultException exception = ExceptionHandler.toResultException(e);
                            showErrorView(exception.message, exception.errorType);
                        } else {
                            ExceptionHandler.handleException(ReminderCardListActivity.this, e);
                        }
                    }

                    @Override
                    public void onNext(GetRemindOpenCardResponse getBalanceRemindResponse) {
                        if (!isValid()) {
                            return;
                        }
                        if (getBalanceRemindResponse.isValid() && getBalanceRemindResponse.isNotEmpty()) {
                            adapter.updateCards(getBalanceRemindResponse.data);
                        } else {
                            if (reminder == null) {
                                showErrorView(getString(R.string.content_empty), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                            } else {
                                if (reminder.status == 0) {
                                    showErrorView(getString(R.string.reminder_close, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                } else {
                                    showErrorView(getString(R.string.reminder_open_card_tips) + getString(R.string.reminder_open, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                }

                            }

                        }
                    }
                });
            }
            break;
            // Same flow, using the holiday-over fetch and the holiday-over tip as the prefix.
            case HOLIDAY_OVER: {
                NetManager.INSTANCE.fetchHolidayOverReminder(brandId, venueId, new Observer<GetRemindHolidayOverResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.j(TAG, "onError:" + e);
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView(mRecyclerView);
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        if (adapter.getDataCount() == 0) {
                            ResultException exception = ExceptionHandler.toResultException(e);
                            showErrorView(exception.message, exception.errorType);
                        } else {
                            ExceptionHandler.handleException(ReminderCardListActivity.this, e);
                        }
                    }

                    @Override
                    public void onNext(GetRemindHolidayOverResponse getBalanceRemindResponse) {
                        if (!isValid()) {
                            return;
                        }
                        if (getBalanceRemindResponse.isValid() && getBalanceRemindResponse.isNotEmpty()) {
                            adapter.updateCards(getBalanceRemindResponse.data);
                        } else {
                            if (reminder == null) {
                                showErrorView(getString(R.string.content_empty), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                            } else {
                                if (reminder.status == 0) {
                                    showErrorView(getString(R.string.reminder_close, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                } else {
                                    showErrorView(getString(R.string.reminder_holiday_over_tips) + getString(R.string.reminder_open, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                }

                            }

                        }
                    }
                });
            }
            break;
        }
    }

    /**
     * A pull gesture reloads through the same path as onResume. Because the list is non-empty by
     * then, loadReminders keeps the spinner rather than the loading view.
     */
    @Override
    public void onRefresh() {
        loadReminders();
    }

    /**
     * Flips the toggle, then tells the adapter to show only pending cards when the toggle is
     * checked and every card when it is not. The order matters: the adapter reads the state after
     * the flip.
     */
    @OnClick({R.id.visit_selection})
    public void onVisitClick() {
        mToggleButton.toggle();
        adapter.setPendingOnly(mToggleButton.isChecked());
    }

    /**
     * Reloads every time the screen returns to the foreground, so the list reflects changes made
     * in the member detail or add-visit screens. Only the expire-date and balance types log a view
     * statistic.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadReminders();
        if (reminderType == VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE) {
            StatisticManager.getInstance().onEvent("view_reminder_expire");
        } else if (reminderType == VenueConstants.ReminderType.MEMBERCARD_BALANCE) {
            StatisticManager.getInstance().onEvent("view_reminder_balance");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The extras must be read before the title is set, because the title text comes from
     * reminderType's resource id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_card_list);
        ButterKnife.bind(this);
        readIntentExtras(getIntent());
        mTitleBar.setTitleText(getString(reminderType.resId()));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction mTitleAction) {

            }
        });
        // The loading and error views are placed below the title bar at full size, so the title
        // bar and its back button stay usable while loading or after an error.
        setContentViewGroup(mRoot);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources()
                .getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // The adapter gets the same reminderType so it can present cards for this type. Its
        // listener routes card taps to member details, and routes SMS and phone taps to external
        // apps started for a result.
        adapter = new ReminderCardListAdapter(this);
        adapter.setReminderType(reminderType);
        adapter.setActionListener(new ReminderCardListAdapter.ReminderCardActionListener() {
            @Override
            public void onItemClick(final RemindCard card, View view, int position) {
                Logger.j(TAG, "card->" + card);
                MemberInfoActiviy.startMemberDetailWithInfo(ReminderCardListActivity.this, card.mid + "", card.mname, card.phone, card.sex, card.avatar);

            }

            @Override
            public void onSmsClick(RemindCard card, View view, int position) {
                Logger.j(TAG, "card->" + card);
                // The card is saved before leaving the app, so onActivityResult knows which member
                // to offer a visit record for.
                pendingCard = card;
                AndroidUtils.sendSmsForResult(ReminderCardListActivity.this,card.phone,null,REQUEST_CODE_SMS);

            }

            @Override
            public void onPhoneClick(RemindCard card, View view, int position) {
                Logger.j(TAG, "card->" + card);
                pendingCard = card;
                AndroidUtils.dialPhoneForResult(ReminderCardListActivity.this,card.phone,REQUEST_CODE_PHONE);

            }
        });
        mRecyclerView.setAdapter(adapter);

    }

    /**
     * Distinct request codes tell onActivityResult whether an SMS or a call just returned, which
     * selects the dialog's prefix text.
     */
    private static final int REQUEST_CODE_SMS = 101;
    private static final int REQUEST_CODE_PHONE = 102;

    // Card whose SMS or call is in progress; used to offer recording a visit afterwards
    private RemindCard pendingCard;

    /**
     * The result code is not checked, so returning from the SMS or dialer app by any means offers
     * the visit dialog. pendingCard is cleared after one use, so an unrelated later result does
     * not show the dialog again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.D(TAG,String.format("requestCode=%d,resultCode=%d,intent=%s",requestCode,resultCode,data));
        if (pendingCard != null) {
            if (requestCode == REQUEST_CODE_SMS) {
                showRecordVisitDialog(pendingCard, getString(R.string.sms_finished) );
            }else if (requestCode == REQUEST_CODE_PHONE) {
                showRecordVisitDialog(pendingCard, getString(R.string.phone_finished) );
            }
            pendingCard = null;
        }
    }

    /**
     * Asks whether to record a visit now. The cancel button ("record later") only closes the
     * dialog. The single extra button at position 0 opens AddVisitActivity for the card's member,
     * passing the member id as a string and a visit type derived from reminderType.
     */
    public void showRecordVisitDialog(final RemindCard card, String prefix) {
        new AlertView(null , getString(R.string.alert_title_record_visit, prefix),
                getString(R.string.reord_later), new String[]{getString(R.string.record_immediatly), }, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object object, String value, int position) {
                if (position == 0) {
                    AddVisitActivity.start(ReminderCardListActivity.this,String.valueOf(card.mid),card.avatar,card.mname,card.sex,VenueConstants.toVisitType(reminderType));
                    StatisticManager.getInstance().onEvent("bt_add_visit");

                }
            }
        })
                .setOutsideTouchable(true)
                .show();
    }


    @Override
    protected String getTag() {
        return "ReminderCardListActivity";
    }

    /**
     * The error view acts as a retry button: it swaps itself for the loading view and repeats the
     * load.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        showLoadingView(getErrorView());
        loadReminders();
    }
}
