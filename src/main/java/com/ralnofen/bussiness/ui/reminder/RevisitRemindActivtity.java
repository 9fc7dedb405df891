/*
 * Shows the revisit reminders for the current brand and venue, and opens the matching detail
 * screen when a row is tapped. onCreate binds the views and sets up the swipe-refresh layout, the
 * recycler with its adapter, and the placement of the loading and error views below the title bar.
 * loadRevisitReminds runs on every onResume, on pull-to-refresh and on a tap on the error view. It
 * fetches through NetManager, then either fills RevisitRemindListAdapter or shows an empty or
 * error view. Rows report taps back through RevisitRemindClickListener, and onRevisitRemindClicked
 * picks member or visitor detail by mem_type.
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

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.RevisitRemind;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetRevisitResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.member.VisitorDetailLauncher;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RevisitRemindActivtity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener, RevisitRemindListAdapter.RevisitRemindClickListener {

    @BindView(R.id.root)
    ViewGroup mRoot;

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private RevisitRemindListAdapter adapter = null;


    /**
     * This needs the adapter created in onCreate. When rows are already shown, only the swipe
     * spinner is used so the list stays visible. With no rows, the full loading view is shown
     * instead.
     */
    private void loadRevisitReminds() {
        if (adapter.getDataCount() > 0) {
            mSwipeRefreshLayout.setRefreshing(true);
        } else {
            showLoadingView();
        }

        // Brand and venue ids are read from CurrentVenueManager each time, so a reload follows the
        // venue selected at that moment.
        NetManager.INSTANCE.fetchRevisitReminder(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new rx.Observer<GetRevisitResponse>() {
            @Override
            public void onCompleted() {
                // Each callback returns early when isValid() is false, so a late result does not
                // touch the views.
                if (!isValid()) return;
                mSwipeRefreshLayout.setRefreshing(false);
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                hideLoadingView();
                mSwipeRefreshLayout.setRefreshing(false);
                // The throwable is turned into a message and an error type that the error view can
                // show.
                ResultException resultException = ExceptionHandler.toResultException(e);
                showErrorView(resultException.message, resultException.errorType);
            }

            @Override
            public void onNext(GetRevisitResponse response) {
                Logger.i("response:" + response);
                if (!isValid()) return;
                if (response.isValid()) {
                    // An empty list shows the empty-state view and does not update the adapter, so
                    // rows from an earlier load remain in it.
                    if (response.data.size() > 0) {
                        adapter.setRevisitReminds(response.data);
                    } else {
                        showErrorView(getString(R.string.empty_no_revisit_remind), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                    }
                } else {
                    // A failed response is converted with this activity as context. When the
                    // result is marked loggedOut, no error view is shown.
                    ResultException e = ExceptionHandler.fromResponse(response, true, RevisitRemindActivtity.this);
                    if (!e.loggedOut) {
                        showErrorView(e.message, e.errorType);
                    }
                }
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RevisitRemindActivtity.class);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK for callers that start this screen from a non-Activity context.
     */
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, RevisitRemindActivtity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onRevisitRemindClicked(RevisitRemind remind) {
        // mem_type "1" opens member detail and any other value opens visitor detail. In either
        // branch, a non-numeric mem_id or mem_sex makes Integer.parseInt throw
        // NumberFormatException.
        if (remind.mem_type.equals("1")) {//会员
            DBMember member = new DBMember();
            member.setId(Integer.parseInt(remind.mem_id));
            member.setAvatar(remind.mem_avatar);
            member.setPhone(remind.mem_phone);
            member.setName(remind.mem_name);
            member.setSex(Integer.parseInt(remind.mem_sex));
            // The member id is passed back as a string, built by concatenating it with an empty
            // string.
            MemberInfoActiviy.startMemberDetailWithInfo(this, member.getId() + "", member.getName(), member.getPhone(), member.getSex(), member.getAvatar());
        } else { //体验者
            Visitor visitor = new Visitor();
            visitor.setName(remind.mem_name);
            visitor.setPhone(remind.mem_phone);
            visitor.setAvatar(remind.mem_avatar);
            visitor.setId(Integer.parseInt(remind.mem_id));
            visitor.setSex(Integer.parseInt(remind.mem_sex));
            // Only the visitor id is passed on to the visitor detail screen.
            VisitorDetailLauncher.launch(this, String.valueOf(visitor.getId()));
        }
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // The error view is hidden first so that the loading view of the reload can show.
        hideErrorView();
        loadRevisitReminds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revisit_remind);
        ButterKnife.bind(this);
        setContentViewGroup(mRoot);
        titlebar.setTitleText(getString(R.string.revisit_title));
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new RevisitRemindListAdapter(this);
        mRecyclerView.setAdapter(adapter);

        // One LayoutParams object, placed BELOW the title bar, is used for both the loading and
        // error views, so the title bar and its back action stay visible.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);

        adapter.setClickListener(this);
    }

    @Override
    protected String getTag() {
        return "RevisitRemindActivtity";
    }

    @Override
    public void onRefresh() {
        loadRevisitReminds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRevisitReminds();
        StatisticManager.getInstance().onEvent("view_reminder_revisit");
    }
}
