/*
 * Lists revisit reminders for the current brand and staff member. onCreate binds the views and
 * sets up the title, swipe refresh, list and adapter. loadData is called from onResume,
 * onViewReady and pull-to-refresh, and passes results to RevisitCallback. A tapped reminder opens
 * the member details screen when mem_type is "1", and the visitor details screen for every other
 * value.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.data.DataProvider;
import com.ralnofen.bussiness.analytics.Analytics;
import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.model.RevisitRemind;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.member.VisitorDetailsActiviy;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RevisitRemindActivtity extends SwipeBackActivity
        implements SwipeRefreshLayout.OnRefreshListener, RevisitRemindListAdapter.RevisitRemindClickListener {
    @BindView(R.id.root) ViewGroup mRoot;
    @BindView(R.id.recycle_list) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.titlebar) TitleBar titlebar;

    RevisitRemindListAdapter adapter = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, RevisitRemindActivtity.class);
        context.startActivity(intent);
    }

    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, RevisitRemindActivtity.class);
        // setFlags replaces any flags already on the intent with NEW_TASK alone. That flag is
        // needed to start from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revisit_remind);
        initSwipeBack();
        new RevisitRemindActivtity$$ViewBinder<>(this, getWindow().getDecorView());

        setStateRootView(mRoot);

        titlebar.setTitleText(getString(R.string.revisit_title));
        titlebar.setOnTitleActionListener(new RevisitTitleActionListener(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RevisitRemindListAdapter(this);
        mRecyclerView.setAdapter(adapter);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The loading and error views sit below the title bar, so it stays usable while loading or
        // after an error.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewParams(layoutParams);
        setErrorViewParams(layoutParams);

        adapter.setListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
        Analytics.getInstance().trackEvent("view_reminder_revisit");
    }

    private void loadData() {
        // A list that already has rows shows only the swipe spinner, while an empty one gets the
        // full loading view.
        if (adapter.getItemCount() > 0) {
            mSwipeRefreshLayout.setRefreshing(true);
        } else {
            showLoadingView();
        }
        // The brand and staff ids are read from DataProvider on every load, so a change of either
        // takes effect on the next refresh.
        NetManager.INSTANCE.getRevisitReminders(DataProvider.getInstance().getBrand().getBrandId(),
                DataProvider.getInstance().getStaff().getStaffId(), new RevisitCallback(this));
    }

    @Override
    protected void onViewReady(View rootView) {
        super.onViewReady(rootView);
        showLoadingState();
        loadData();
    }

    @Override
    protected String getPageName() {
        return "RevisitRemindActivtity";
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onRemindClick(RevisitRemind remind) {
        // mem_type must be non-null here, because equals is called on it.
        if (remind.mem_type.equals("1")) { // 会员
            DBMember member = new DBMember();
            // parseInt throws NumberFormatException unless mem_id and mem_sex are decimal
            // integers. For example, "42" gives 42.
            member.setId(Integer.parseInt(remind.mem_id));
            member.setAvatar(remind.mem_avatar);
            member.setPhone(remind.mem_phone);
            member.setName(remind.mem_name);
            member.setSex(Integer.parseInt(remind.mem_sex));
            // The DBMember is only a carrier for the values passed to MemberInfoActiviy.start.
            MemberInfoActiviy.start(this, member.getId(), member.getName(),
                    member.getPhone(), member.getSex(), member.getAvatar());
        } else {
            // Any mem_type other than "1", including an empty one, is treated as a visitor.
            Visitor visitor = new Visitor();
            visitor.setName(remind.mem_name);
            visitor.setPhone(remind.mem_phone);
            visitor.setAvatar(remind.mem_avatar);
            visitor.setId(Integer.parseInt(remind.mem_id));
            visitor.setSex(Integer.parseInt(remind.mem_sex));
            VisitorDetailsActiviy.start(this, visitor);
        }
    }
}
