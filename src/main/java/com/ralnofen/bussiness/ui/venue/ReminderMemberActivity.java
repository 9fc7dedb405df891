/*
 * Shows the members due for one reminder type (birthday, absence or card anniversary), which is
 * passed in as a serializable extra. onCreate binds views, reads the type and sets up the title,
 * list, swipe refresh and adapter. loadData is called from onResume, onViewReady and
 * pull-to-refresh, and picks the network request for the type with a matching callback. A phone or
 * SMS action from a row remembers the member in pendingRemind. onActivityResult then offers to
 * record a visit. The toggle button limits the list to unvisited members.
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
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.data.DataProvider;
import com.ralnofen.bussiness.analytics.Analytics;
import com.ralnofen.bussiness.dao.BrandDao;
import com.ralnofen.bussiness.dao.StaffDao;
import com.ralnofen.bussiness.reminder.ReminderType;
import com.ralnofen.bussiness.model.MemberRemind;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ToggleButton;
import com.ralnofen.bussiness.utils.ContactUtils;

public class ReminderMemberActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener,
        ReminderMemberAdapter.MemberActionListener {
    public static final String EXTRA_TYPE = "type";
    /**
     * The two request codes let onActivityResult tell whether a call or an SMS just returned.
     */
    private static final int REQUEST_CODE_SMS = 101;
    private static final int REQUEST_CODE_PHONE = 102;

    @BindView(R.id.recycle_list) RecyclerView mRecyclerView;
    @BindView(R.id.titlebar) TitleBar mTitleBar;
    @BindView(R.id.togglebt) ToggleButton mToggleButton;
    @BindView(R.id.root) RelativeLayout mRoot;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    private BrandDao shopDao;
    private StaffDao staffDao;

    ReminderType reminderType;
    ReminderMemberAdapter adapter = null;

    public static void start(Context context, ReminderType reminderType) {
        Intent intent = new Intent(context, ReminderMemberActivity.class);
        intent.putExtra(EXTRA_TYPE, reminderType);
        context.startActivity(intent);
    }

    public static void startNewTask(Context context, ReminderType reminderType) {
        Intent intent = new Intent(context, ReminderMemberActivity.class);
        intent.putExtra(EXTRA_TYPE, reminderType);
        // FLAG_ACTIVITY_NEW_TASK is required when the context passed in is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_member);
        // The binder runs after setContentView, so the ids exist under the decor view.
        new ReminderMemberActivity$$ViewBinder<>(this, getWindow().getDecorView());

        // readIntent must run before the title is set, because the title comes from reminderType.
        // The extra must be present for this line to work.
        readIntent(getIntent());
        mTitleBar.setTitleText(getString(reminderType.getTitleRes()));
        mTitleBar.setOnTitleActionListener(new MemberTitleActionListener(this));

        setStateRootView(mRoot);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The loading and error views are placed below see_no_visit, so they do not cover it.
        lp.addRule(RelativeLayout.BELOW, R.id.see_no_visit);
        setLoadingViewParams(lp);
        setErrorViewParams(lp);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        adapter = new ReminderMemberAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setListener(this);

    }

    private void readIntent(Intent intent) {
        shopDao = DataProvider.getInstance().getBrand();
        staffDao = DataProvider.getInstance().getStaff();
        reminderType = (ReminderType) intent.getSerializableExtra(EXTRA_TYPE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData(reminderType);

        if (reminderType == ReminderType.MEMBER_BIRTHDAY) {
            Analytics.getInstance().trackEvent("view_reminder_birthday");
        } else if (reminderType == ReminderType.MEMBER_ABSENT) {
            Analytics.getInstance().trackEvent("view_reminder_absent");
        } else if (reminderType == ReminderType.MEMBERCARD_ANNIVERSARY) {
            Analytics.getInstance().trackEvent("view_reminder_anniversary");
        }
    }


    @OnClick(R.id.togglebt)
    public void onVisitClick() {
        // The toggle is flipped before it is read, so the adapter receives the new checked state.
        mToggleButton.toggle();
        adapter.setUnvisitedOnly(mToggleButton.isChecked());
    }

    private void loadData(ReminderType reminderType) {
        // NONE returns before any loading view is shown or any request is sent.
        if (reminderType == ReminderType.NONE) {
            Logger.warn((Object) ("type is invalid:" + reminderType));
            return;
        }

        // An empty list shows the full loading view. Otherwise the swipe spinner is turned on only
        // when a() returns false.
        if (adapter.getItemCount() == 0) {
            showLoadingView();
        } else if (!mSwipeRefreshLayout.a()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        // Only these three types send a request. Any other type leaves the loading state as set
        // above.
        if (reminderType == ReminderType.MEMBER_BIRTHDAY) {
            NetManager.INSTANCE.getBirthdayReminders(shopDao.getBrandId(), staffDao.getStaffId(), new BirthdayCallback(this));
        } else if (reminderType == ReminderType.MEMBER_ABSENT) {
            NetManager.INSTANCE.getAbsentReminders(shopDao.getBrandId(), staffDao.getStaffId(), new AbsentCallback(this));
        } else if (reminderType == ReminderType.MEMBERCARD_ANNIVERSARY) {
            NetManager.INSTANCE.getAnniversaryReminders(shopDao.getBrandId(), staffDao.getStaffId(), new AnniversaryCallback(this));
        }
    }

    @Override
    protected String getPageName() {
        return "ReminderMemberActivity";
    }

    @Override
    public void onRefresh() {
        loadData(reminderType);
    }

    @Override
    protected void onViewReady(View rootView) {
        super.onViewReady(rootView);
        // The error view is cleared first, so a failed earlier load does not stay on screen under
        // the new loading view.
        hideErrorView(null);
        showLoadingView();
        loadData(reminderType);
    }

    /**
     * pendingRemind holds the member between launching a call or SMS and the result coming back.
     * It is null the rest of the time.
     */
    private MemberRemind pendingRemind;

    @Override
    public void onItemAction(MemberRemind member, ReminderMemberAdapter.MemberAction action) {
        if (action == ReminderMemberAdapter.MemberAction.PHONE_CALL) {
            pendingRemind = member;
            ContactUtils.call(this, member.phone, REQUEST_CODE_PHONE);
        } else if (action == ReminderMemberAdapter.MemberAction.SMS) {
            pendingRemind = member;
            ContactUtils.sendSms(this, member.phone, "", REQUEST_CODE_SMS);
        } else if (action == ReminderMemberAdapter.MemberAction.AVATAR) {
            MemberInfoActiviy.start(this, member.mid, member.mname, member.phone, member.sex, member.avatar);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(TAG, new Object[]{String.format("requestCode=%d,resultCode=%d,intent=%s", requestCode, resultCode, data)});
        // The dialog only appears when a member is pending, and pendingRemind is cleared for any
        // request code. A later unrelated result therefore cannot reopen it.
        if (pendingRemind != null) {
            if (requestCode == REQUEST_CODE_SMS) {
                showRecordVisitDialog(pendingRemind, getString(R.string.sms_finished));
            } else if (requestCode == REQUEST_CODE_PHONE) {
                showRecordVisitDialog(pendingRemind, getString(R.string.phone_finished));
            }
            pendingRemind = null;
        }
    }

    /**
     * The dialog text is alert_title_record_visit with the action string filled in. The
     * record_immediatly choice goes with RecordNowListener, which carries the member, and the
     * reord_later choice goes with RecordLaterListener.
     */
    public void showRecordVisitDialog(MemberRemind member, String action) {
        new AlertDialog.Builder(this)
                .a(getString(R.string.alert_title_record_visit, action))
                .a(getString(R.string.record_immediatly), new RecordNowListener(this, member))
                .b(getString(R.string.reord_later), new RecordLaterListener(this))
                .b()
                .show();
    }
}
