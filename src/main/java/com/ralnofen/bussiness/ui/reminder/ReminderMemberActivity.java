/*
 * Shows a swipe-to-refresh list of members due for one kind of reminder: birthday, absence or
 * membership-card anniversary, chosen by the type in the launching intent. onCreate reads the
 * current brand and venue, the optional Reminder and the type, then binds the views and installs
 * the adapter. onResume, a swipe refresh and a tap on the error view all call loadReminders, which
 * sends the matching NetManager request and routes its callbacks into the adapter, the loading
 * view or the error view. A call or SMS started from a row is remembered in pendingRemind so that
 * onActivityResult can offer to record a visit.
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
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.MemberRemind;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetAbsentRemindResponse;
import com.ralnofen.bussiness.net.response.GetAnniversaryRemindResponse;
import com.ralnofen.bussiness.net.response.GetBirthdayRemindResponse;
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

import rx.Subscriber;

public class ReminderMemberActivity extends SwipeBackActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        ReminderMemberAdapter.MemberActionListener{
    /**
     * Intent extra key for the VenueConstants.ReminderType, read back as a Serializable in
     * readIntentExtras; both launch helpers set it.
     */
    public static final String EXTRA_TYPE = "type";
    /**
     * Key for the optional Reminder, read back with getParcelableExtra; only start() sets it, so a
     * startInNewTask launch leaves reminder null.
     */
    public static final String EXTRA_REMINDER = "reminder";

    /**
     * Request codes handed to the dial and SMS helpers; onActivityResult matches them to pick the
     * text of the record-visit dialog.
     */
    private static final int REQUEST_SMS = 101;
    private static final int REQUEST_PHONE = 102;
    /**
     * Taken from CurrentVenueManager rather than the intent; every fetch sends brand.getId() and
     * venue.getVenue_id().
     */
    private DBBrand brand;
    private DBVenue venue;
    private VenueConstants.ReminderType reminderType;

    /**
     * Created in onCreate; loadReminders calls getDataCount on it, so no load may run before
     * onCreate has finished.
     */
    private ReminderMemberAdapter adapter = null;
    /**
     * Stays null unless the intent carried EXTRA_REMINDER; null selects the generic empty message
     * when a fetch returns nothing.
     */
    private Reminder reminder = null;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.togglebt)
    ToggleButton mToggleButton;

    @BindView(R.id.root)
    RelativeLayout mRoot;

    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Starts one fetch for the given type and updates the UI from its callbacks; NONE is logged
     * and returns before any indicator is shown. Every callback returns at once when isValid() is
     * false, so it touches no views after that check fails.
     */
    private void loadReminders(VenueConstants.ReminderType reminderType) {
        if (reminderType == VenueConstants.ReminderType.NONE) {
            Logger.info("type is invalid:"+reminderType);
            return;
        }

        // The indicator depends on what is already shown: on a first open with 0 rows the full
        // loading view covers the list, while on a pull with, say, 12 rows the rows stay and only
        // the spinner runs. The spinner is already on during a user pull, so setRefreshing is
        // skipped then.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        } else {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
        if (reminderType == VenueConstants.ReminderType.MEMBER_BIRTHDAY) {
            NetManager.INSTANCE.fetchBirthdayReminder(brand.getId(), venue.getVenue_id(),
                    new Subscriber<GetBirthdayRemindResponse>() {
                        @Override
                        public void onCompleted() {
                            // onCompleted clears both indicators; after a successful onNext this
                            // is the step that hides the loading view.
                            if(!isValid()) return;

                            if(mSwipeRefreshLayout.isRefreshing()) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            hideLoadingView(mRecyclerView);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.error(TAG, "onError:"+e);
                            if(!isValid()) return;

                            // Both indicators are cleared here too, because onCompleted is not
                            // called after onError.
                            hideLoadingView(mRecyclerView);
                            if(mSwipeRefreshLayout.isRefreshing()) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            // With no rows yet, the converted message and error type replace the
                            // whole list; when rows are already shown they stay, and
                            // handleException reports the failure instead.
                            if (adapter.getDataCount() == 0) {
                                ResultException resultException = ExceptionHandler.toResultException(e);
                                showErrorView(resultException.message, resultException.errorType);
                            } else {
                                ExceptionHandler.handleException(ReminderMemberActivity.this, e);
                            }
                        }

                        @Override
                        public void onNext(GetBirthdayRemindResponse response) {
                            if(!isValid()) return;

                            // Only a valid, non-empty response replaces the adapter data;
                            // otherwise an empty view explains why. Without a Reminder the text is
                            // the generic empty string; status 0 gives the closed string formatted
                            // with its description; any other status puts the birthday label in
                            // front of the open string.
                            if (response.isValid() && response.isNotEmpty()) {
                                adapter.setReminders(response.data);
                            } else {
                                if (reminder == null) {
                                    showErrorView(getString(R.string.content_empty), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                } else {
                                    if (reminder.status == 0) {
                                        showErrorView(getString(R.string.reminder_close, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                    } else {
                                        showErrorView(getString(R.string.reminder_member_birthday) +
                                                getString(R.string.reminder_open, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                    }
                                }
                            }
                        }
                    });
        } else if (reminderType == VenueConstants.ReminderType.MEMBER_ABSENT) {
            // Same callback flow as the birthday branch; only the request, the response type and
            // the label in front of the open string differ.
            NetManager.INSTANCE.getAbsentRemind(brand.getId(), venue.getVenue_id(),
                    new Subscriber<GetAbsentRemindResponse>() {
                        @Override
                        public void onCompleted() {
                            if(!isValid()) return;

                            if(mSwipeRefreshLayout.isRefreshing()) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            hideLoadingView(mRecyclerView);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.error(TAG, "onError:"+e);
                            if(!isValid()) return;

                            hideLoadingView(mRecyclerView);
                            if(mSwipeRefreshLayout.isRefreshing()) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            if (adapter.getDataCount() == 0) {
                                ResultException resultException = ExceptionHandler.toResultException(e);
                                showErrorView(resultException.message, resultException.errorType);
                            } else {
                                ExceptionHandler.handleException(ReminderMemberActivity.this, e);
                            }
                        }

                        @Override
                        public void onNext(GetAbsentRemindResponse response) {
                            if(!isValid()) return;

                            if (response.isValid() && response.isNotEmpty()) {
                                adapter.setReminders(response.data);
                            } else {
                                if (reminder == null) {
                                    showErrorView(getString(R.string.content_empty), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                } else {
                                    if (reminder.status == 0) {
                                        showErrorView(getString(R.string.reminder_close, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                    } else {
                                        // Absence label instead of the birthday one.
                                        showErrorView(getString(R.string.reminder_member_absent) +
                                                getString(R.string.reminder_open, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                    }
                                }
                            }
                        }
                    });
        } else if (reminderType == VenueConstants.ReminderType.MEMBERCARD_ANNIVERSARY) {
            // Same flow again, for the membership-card anniversary request.
            NetManager.INSTANCE.getAnniversaryRemind(brand.getId(), venue.getVenue_id(),
                    new Subscriber<GetAnniversaryRemindResponse>() {
                        @Override
                        public void onCompleted() {
                            if(!isValid()) return;

                            if(mSwipeRefreshLayout.isRefreshing()) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            hideLoadingView(mRecyclerView);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.error(TAG, "onError:"+e);
                            if(!isValid()) return;

                            hideLoadingView(mRecyclerView);
                            if(mSwipeRefreshLayout.isRefreshing()) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            if (adapter.getDataCount() == 0) {
                                ResultException resultException = ExceptionHandler.toResultException(e);
                                showErrorView(resultException.message, resultException.errorType);
                            } else {
                                ExceptionHandler.handleException(ReminderMemberActivity.this, e);
                            }
                        }

                        @Override
                        public void onNext(GetAnniversaryRemindResponse response) {
                            if(!isValid()) return;

                            if (response.isValid() && response.isNotEmpty()) {
                                adapter.setReminders(response.data);
                            } else {
                                if (reminder == null) {
                                    showErrorView(getString(R.string.content_empty), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                } else {
                                    if (reminder.status == 0) {
                                        showErrorView(getString(R.string.reminder_close, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                    } else {
                                        // Anniversary label in front of the open string.
                                        showErrorView(getString(R.string.reminder_membercard_anniverasry) +
                                                getString(R.string.reminder_open, reminder.description), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                                    }
                                }
                            }
                        }
                    });
        }

    }

    @Override
    protected String getTag() {
        return "ReminderMemberActivity";
    }

    /**
     * Launch from an existing activity, carrying both the Reminder and the type.
     */
    public static void start(Context context, Reminder reminder, VenueConstants.ReminderType type) {
        Intent it = new Intent(context, ReminderMemberActivity.class);
        it.putExtra(EXTRA_REMINDER, reminder);
        it.putExtra(EXTRA_TYPE, type);
        context.startActivity(it);
    }

    /**
     * Carries only the type and adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the
     * context is not an Activity; reminder stays null on this path.
     */
    public static void startInNewTask(Context context, VenueConstants.ReminderType type) {
        Intent it = new Intent(context, ReminderMemberActivity.class);
        it.putExtra(EXTRA_TYPE, type);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * EXTRA_TYPE is required: without it reminderType is null and onCreate fails at
     * reminderType.resId(). The brand and venue are read here as well, so they are set before the
     * first load in onResume.
     */
    private void readIntentExtras(Intent intent) {
        this.brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        this.venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
        if (intent.hasExtra(EXTRA_REMINDER)) {
            this.reminder = intent.getParcelableExtra(EXTRA_REMINDER);
        }
        this.reminderType = (VenueConstants.ReminderType) intent.getSerializableExtra(EXTRA_TYPE);
    }

    /**
     * Member whose call or SMS is in progress; set just before the outside app starts and cleared
     * after the first activity result that follows.
     */
    private MemberRemind pendingRemind;
    @Override
    public void onMemberAction(MemberRemind memberRemind, ReminderMemberAdapter.MemberAction action) {
        if (action == ReminderMemberAdapter.MemberAction.PHONE_CALL) {
            pendingRemind = memberRemind;
            AndroidUtils.dialPhoneForResult(this,memberRemind.phone, REQUEST_PHONE);
        } else if (action==ReminderMemberAdapter.MemberAction.SMS) {
            pendingRemind = memberRemind;
            AndroidUtils.sendSmsForResult(this,memberRemind.phone, "", REQUEST_SMS);
        } else if (action==ReminderMemberAdapter.MemberAction.AVATAR) {
            // mid is turned into a string by concatenation with "".
            MemberInfoActiviy.startMemberDetailWithInfo(this, memberRemind.mid + "", memberRemind.mname, memberRemind.phone, memberRemind.sex, memberRemind.avatar);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.debug(TAG, String.format("requestCode=%d,resultCode=%d,intent=%s",requestCode, resultCode, data));
        // resultCode is not read, so a finished call and a cancelled one both bring up the dialog.
        // A result with any other request code only clears pendingRemind.
        if (pendingRemind!=null) {
            if (requestCode == REQUEST_SMS) {
                showRecordVisitDialog(pendingRemind, getString(R.string.sms_finished));
            } else if (requestCode == REQUEST_PHONE) {
                showRecordVisitDialog(pendingRemind, getString(R.string.phone_finished));
            }
            pendingRemind = null;
        }
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // Retries the same type: the error view is hidden and the full loading view shown before
        // the new request.
        hideErrorView(null);
        showLoadingView();
        loadReminders(reminderType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_member);
        ButterKnife.bind(this);
        readIntentExtras(getIntent());
        // The title string id comes from the reminder type, which is why reminderType must be read
        // first.
        mTitleBar.setTitleText(getString(reminderType.resId()));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction titleAction) {

            }
        });
        setContentViewGroup(mRoot);
        // One set of params, anchored below R.id.titlebar, goes to both the loading and the error
        // view so they fill the area under the title bar and leave it visible.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(lm);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // getColor(int) on Resources is deprecated from API 23, but it still returns the primary
        // color here.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // The adapter is created after the views are bound; setting the listener sends row actions
        // to onMemberAction.
        adapter = new ReminderMemberAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setActionListener(ReminderMemberActivity.this);
    }

    @Override
    public void onRefresh() {
        loadReminders(reminderType);
    }

    /**
     * Reloads each time the activity returns to the front, including after the dialer or SMS app.
     * It also logs one view event for each of the three types.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadReminders(reminderType);
        if(reminderType == VenueConstants.ReminderType.MEMBER_BIRTHDAY) {
            StatisticManager.getInstance().onEvent("view_reminder_birthday");
        } else if(reminderType == VenueConstants.ReminderType.MEMBER_ABSENT) {
            StatisticManager.getInstance().onEvent("view_reminder_absent");
        } else if(reminderType == VenueConstants.ReminderType.MEMBERCARD_ANNIVERSARY) {
            StatisticManager.getInstance().onEvent("view_reminder_anniversary");
        }
    }

    @OnClick(R.id.togglebt)
    public void onVisitClick() {
        // The click handler flips the toggle itself, then passes the new checked state to the
        // adapter's setPendingOnly filter.
        mToggleButton.toggle();
        adapter.setPendingOnly(mToggleButton.isChecked());
    }

    /**
     * info is inserted into the dialog title. The reord_later string labels the cancel button and
     * the record_immediatly string is the only other button.
     */
    public void showRecordVisitDialog(final MemberRemind memberRemind, String info) {
        AlertView recordAlertView = new AlertView(null, getString(R.string.alert_title_record_visit, info), getString(R.string.reord_later), new String[]{getString(R.string.record_immediatly)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int i) {
                // Position 0 is the single entry in the button array passed above. The visit type
                // for AddVisitActivity is derived from reminderType through
                // VenueConstants.toVisitType.
                if (i==0) { // 马上记录
                    AddVisitActivity.start(ReminderMemberActivity.this,String.valueOf(memberRemind.mid), memberRemind.avatar,memberRemind.mname, memberRemind.sex, VenueConstants.toVisitType(reminderType));
                    StatisticManager.getInstance().onEvent("bt_add_visit");
                }
            }
        });
        recordAlertView.setOutsideTouchable(true).show();
    }
}
