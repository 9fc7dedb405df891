/*
 * Builds a management tab: a title bar, a pull-to-refresh container and a four-column grid of
 * venue menus with full-width section headers, plus loading and error views placed below the title
 * bar. onCreateView inflates and configures this tree only the first time and keeps it in
 * containerGroup, then returns whatever the base class's onCreateView produces. onResume and a tap
 * on the error view both call loadData; the error tap first swaps the error view for the loading
 * view.
 */
package com.ralnofen.bussiness.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.venue.VenueMenuAdapter;
import com.ralnofen.bussiness.ui.venue.VenueMenusGridItemDecoration;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * 场馆管理分页
 */
public class FakeMenusFragment extends AbsFragment implements
        TitleBar.OnTitleActionListener,
        VenueMenuAdapter.OnMenuClickListener {

    @BindView(R.id.titlebar) TitleBar mTitlebar;
    @BindView(R.id.listview_venue_menu) SwipeRefreshLayout mVenueMenuListView;
    @BindView(R.id.listview) RecyclerView mRecyclerView;
    /**
     * Created in onCreateView and read later by the span lookup, so it must be set before the grid
     * first lays out.
     */
    private VenueMenuAdapter mVenueMenuAdapter = null;

    public static FakeMenusFragment newInstance(){
        FakeMenusFragment fragment = new FakeMenusFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.d(tag, "**onCreateView");
        // Without a parent container no view is built and the fragment shows nothing.
        if(container == null){
            return null;
        }
        // Guarding on containerGroup means a recreated view reuses the existing tree, bindings and
        // adapter instead of inflating again.
        if(containerGroup == null){
            containerGroup = (ViewGroup)inflater.inflate(R.layout.fragment_venue_menus, container, false);
            ButterKnife.bind(this, containerGroup);
            mTitlebar.setTitleText(getString(R.string.management));
            mTitlebar.setOnTitleActionListener(this);
            mTitlebar.setBackButtonVisibility(View.GONE);
            mVenueMenuListView.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mVenueMenuListView.setSize(SwipeRefreshLayout.DEFAULT);
            mVenueMenuAdapter = new VenueMenuAdapter(getContext());

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivityContext(), 4);
            // Headers take all four spans and every other item takes one. A header followed by six
            // menus therefore fills one full row, then a row of four and a row of two.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return mVenueMenuAdapter.isSectionHeader(position) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
            mRecyclerView.setLayoutManager(gridLayoutManager);
            // The decoration also receives the adapter, along with the context and a 0 argument.
            mRecyclerView.addItemDecoration(new VenueMenusGridItemDecoration(getActivityContext(), 0, mVenueMenuAdapter));
            mRecyclerView.setAdapter(mVenueMenuAdapter);
            mVenueMenuAdapter.setOnMenuClickListener(this);

            // The base class hosts its loading and error views inside realtabcontent.
            setHostGroup((ViewGroup) containerGroup.findViewById(R.id.realtabcontent));

            // Match-parent size positioned below the title bar, so the loading and error overlays
            // leave the title bar visible; the same params object is handed to both.
            RelativeLayout.LayoutParams loadingLayoutParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            loadingLayoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
            setLoadingLayoutParams(loadingLayoutParams);
            setErrorLayoutParams(loadingLayoutParams);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);
        Logger.v(tag, "Venue Menu onNewIntent");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.v(tag, "Venue Menu onResume");
        loadData();
    }

    @Override
    public void onTitleBackClicked() {

    }

    @Override
    protected void onErrorViewClick(View v) {
        Logger.d(tag, "error view clicked:"+v);
        // Order matters: the error view is hidden and the loading view shown before the reload
        // starts.
        hideErrorView(null);
        showLoadingView(null);
        loadData();
    }

    @Override
    public void onActionClicked(View v, TitleBar.TitleAction action) {
        switch(action){
            case TITLE_FIRST_ACTION_CLICKED:
                break;
        }
    }

    private void loadData(){

    }

    @Override
    public void onMenuItemClick(VenueMenu item, View view, int pos) {

    }

    @Override
    protected String defaultTag(){
        return "VenueMenusFragment";
    }
}
