/*
 * Shows a to-do tab with a title bar and a vertical list driven by ReminderAdapter. onCreateView
 * inflates the layout once into containerGroup, binds views on the view returned by the base
 * class, reads the current brand and venue from CurrentVenueManager and sets up the list.
 * onDestroyView releases the bindings so the next onCreateView can bind again. onResume and an
 * error-view tap both run loadData.
 */
package com.ralnofen.bussiness.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.reminder.ReminderAdapter;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class FakeTodoFragment extends AbsFragment {

    @BindView(R.id.titlebar) TitleBar mTitlebar;
    @BindView(R.id.history_list) RecyclerView mRecyclerView;
    @BindView(R.id.realtabcontent) RelativeLayout mRoot;
    @BindView(R.id.swipefreshlayout) SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Filled by loadDatabases on each onCreateView from the current brand and venue held by
     * CurrentVenueManager.INSTANCE.
     */
    private DBBrand dbBrand = null;
    private DBVenue dbVenue = null;
    ReminderAdapter reminderAdapter;
    /**
     * Public, so it can be replaced before onCreateView hands it to the adapter.
     */
    public ReminderAdapter.OnReminderClickListener reminderClickListener = new ReminderAdapter.OnReminderClickListener() {
        @Override
        public void onReminderClicked(Reminder reminder, View view, int pos) {
        }
    };

    /**
     * Kept from the latest bind so onDestroyView can clear exactly those bindings.
     */
    Unbinder unbinder;

    public static FakeTodoFragment newInstance(){
        FakeTodoFragment fragment = new FakeTodoFragment();
        return fragment;
    }

    private void loadDatabases(){
        CurrentVenueManager currentVenueManager = CurrentVenueManager.INSTANCE;
        dbBrand = currentVenueManager.getCurrentBrand();
        dbVenue = currentVenueManager.getCurrentVenue();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.i("onCreateView");
        if(container == null){
            return null;
        }
        if(containerGroup == null){
            containerGroup = (ViewGroup)inflater.inflate(R.layout.activity_fake_reminders, container, false);
        }
        // Binding needs the views to exist, so every later line that touches mTitlebar or
        // mRecyclerView depends on this one. A required id missing from the returned view fails
        // here.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        loadDatabases();
        mTitlebar.setTitleText(getString(R.string.togo_fragment_title));
        mTitlebar.setBackButtonVisibility(View.GONE);
        // Loading and error views are hosted inside the view with this id.
        setHostGroup((ViewGroup) containerGroup.findViewById(R.id.id_7f090dd6));

        applyLayoutBelow(R.id.titlebar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the application context rather than the activity.
        reminderAdapter = new ReminderAdapter(getActivityContext().getApplicationContext());
        mRecyclerView.setAdapter(reminderAdapter);
        reminderAdapter.setOnItemClickListener(reminderClickListener);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice would throw, so the binder is dropped after use, and the null check
        // skips the call when no bind happened.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected String defaultTag(){
        return "TodoFragment";
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData(){
    }

    @Override
    protected void onErrorViewClick(View v) {
        // The loading view is shown in place of the error view before the reload.
        showLoadingView(getErrorView());
        loadData();
    }
}
