/*
 * Shows the current venue's menus as a four-column grid and refreshes them on resume, on
 * pull-to-refresh and on a tap of the error view. Each of these paths goes through loadMenus,
 * which fetches the menus for the current brand and venue and hands them to VenueMenuAdapter. It
 * switches between loading, error and empty views depending on whether the adapter already holds
 * data. A menu tap either shows a no-permission toast or passes the menu to VenueMenuDispatcher.
 * The shortcut button opens a popup that starts the add-member or add-visitor screen. The adapter
 * is created in onCreateView, and loadMenus reads it, so the view must be built before the first
 * load.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetMenusResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.member.AddMemberActivity;
import com.ralnofen.bussiness.ui.member.AddVisitorActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ShopSettings;

import java.util.List;

import rx.Subscriber;

public class VenueMarketingFragment extends AbsFragment implements TitleBar.OnTitleActionListener, VenueMenuAdapter.OnMenuClickListener {

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;

    @BindView(R.id.listview_venue_menu)
    SwipeRefreshLayout mVenueMenuListView;

    @BindView(R.id.listview)
    RecyclerView mRecyclerView;

    @BindView(R.id.add_shortcut)
    Button btnShortcut;

    private LayoutInflater layoutInflater;
    private PopupWindow popupWindow;

    private VenueMenuAdapter adapter = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.error(tag, "**onCreateView");
        // Without a parent container no view is built, and none of the setup below runs.
        if (container == null) {
            return null;
        }
        layoutInflater = LayoutInflater.from(getContext());
        // Setup runs only while containerGroup is unset, so if the view is created again the
        // existing tree, bindings, adapter and listeners are reused rather than rebuilt.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_venue_menus, container, false);
            ButterKnife.bind(this, containerGroup);

            // 添加标题栏
            mTitlebar.setTitleText(getString(R.string.home_tab_marketing));
            mTitlebar.setOnTitleActionListener(this);
            mTitlebar.setBackButtonVisibility(View.GONE);

            // 添加下拉刷新监听器
            RefreshListener refreshListener = new RefreshListener();
            mVenueMenuListView.setOnRefreshListener(refreshListener);
            mVenueMenuListView.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mVenueMenuListView.setSize(SwipeRefreshLayout.DEFAULT);

            adapter = new VenueMenuAdapter(getContext());
            // The span lookup below gives a section header the full span and each menu item a span
            // of one, so a row holds up to four items and a header always sits on its own row.
            int spanCount = 4;
            final GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), spanCount);

            // items in section will occupy the whole row
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int pos) {
                    // Reading getSpanCount() instead of a literal keeps header width in step with
                    // spanCount if the column count changes.
                    return adapter.isSectionHeader(pos) ? layoutManager.getSpanCount() : 1;
                }
            });
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.addItemDecoration(new VenueMenusGridItemDecoration(getActivityContext(),
                    0,
                    adapter));
            mRecyclerView.setAdapter(adapter);
            adapter.setOnMenuClickListener(this);

            setHostGroup((ViewGroup) containerGroup.findViewById(R.id.hostgroup));

            // 为错误提示和等待界面添加布局
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
            // Both the loading view and the error view get this one params object, so each fills
            // the area below the title bar and leaves the bar visible.
            layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);

            setLoadingLayoutParams(layoutParams);
            setErrorLayoutParams(layoutParams);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActionClicked(View view, TitleBar.TitleAction action) {
        switch (action) {
        }
    }

    @Override
    protected String defaultTag() {
        return "VenueMenusFragment";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onTitleBackClicked() {

    }

    // 第一次创建和本界面返回时调用
    @Override
    public void onResume() {
        // loadMenus runs on every resume, not only the first, so returning to this screen
        // refetches the menus; with data already shown this happens without the full-screen
        // loading view.
        super.onResume();
        Logger.debug(tag, "Venue Menu onResume");
        loadMenus();
    }

    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // A pull-to-refresh also asks HomeActivity to refresh permissions alongside reloading
            // the menus.
            Logger.error(tag, "onRefresh");
            loadMenus();
            setHomeBottomBarVisible();
        }

    }

    /**
     * The full-screen loading view is shown only when the adapter is empty, so a reload keeps the
     * old grid visible until the response arrives. Each Subscriber callback returns early when
     * isValid() is false, so no view is touched once the fragment no longer reports itself valid.
     */
    private void loadMenus() {
        // 开始刷新数据
        if (adapter.getDataCount() == 0) {
            showLoadingView(null);
        }
        NetManager.INSTANCE.fetchMenus(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                new Subscriber<GetMenusResponse>() {
            @Override
            public void onCompleted() {
                // On completion the loading view is hidden and the pull-to-refresh spinner stops,
                // whether the load was started by the spinner or not.
                if (!isValid()) {
                    return;
                }

                hideLoadingView(mVenueMenuListView);
                if (mVenueMenuListView.isRefreshing()) {
                    mVenueMenuListView.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(tag, "onError:" + e);

                if (!isValid()) {
                    return;
                }

                if (mVenueMenuListView.isRefreshing()) {
                    mVenueMenuListView.setRefreshing(false);
                }
                hideLoadingView(mVenueMenuListView);
                // With nothing on screen, the failure replaces the grid as an error view whose tap
                // retries through onErrorViewClick; with menus already shown, the grid stays and
                // ExceptionHandler deals with the error.
                if (adapter.getDataCount() == 0) {
                    ResultException exception = ExceptionHandler.toResultException(e);

                    showErrorView(exception.message, exception.errorType);
                } else {
                    ExceptionHandler.handleException(getContext(), e);
                }
            }

            @Override
            public void onNext(GetMenusResponse getMenusResponse) {

                if (!isValid()) {
                    return;
                }

                Logger.info("response : " + getMenusResponse);
                if (getMenusResponse.isValid()) {
                    List<VenueMenu> menus = getMenusResponse.data;
                    // The adapter gets the list even if it is null; the empty-content view below
                    // appears only for a non-null list with zero entries, not for a null one.
                    adapter.setMenus(menus);

                    if (menus != null && menus.size() == 0) {
                        // 显示没有内容错误
                        showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY_SEE_OTHER);
                    }

                    /////////////////////////////////////////////////////////////////////////
                    // 更新Shop配置
                    ShopSettings.getInstance(getActivityContext())
                            .setTlPayEnable(getMenusResponse.data_ex.isTlPayEnable());
                    /////////////////////////////////////////////////////////////////////////
                } else {
                    ResultException exception =
                            ExceptionHandler.fromResponse(getMenusResponse, false, getActivity());
                    // A failed response with code 3 replaces the grid with the no-permission error
                    // view; any other code only shows a toast and leaves the current views as they
                    // are.
                    if (exception.code == 3) {
                        showErrorView(getString(R.string.no_permission), ErrorView.Style.EMPTY_SEE_OTHER);
                    } else {
                        // 显示非法错误
                        ToastUtils.showToast(getActivity(), exception.message);
                    }
                }
            }
        });
    }

    @OnClick(R.id.add_shortcut)
    public void showShortcut() {
        StatisticManager.getInstance().onEvent("venue_shortcut_btn_click");

        // The popup layout is inflated without a parent, because the PopupWindow created next
        // becomes its container.
        View layout = layoutInflater.inflate(R.layout.popup_shortcut, null);
        // A new full-width, focusable popup is built on each click; the field keeps the latest one
        // so the listeners below can dismiss it.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View bgView = layout.findViewById(R.id.popup_bg);
        Button cancelView = (Button) layout.findViewById(R.id.cancel);
        // Tapping the background area or the cancel button both just dismiss the popup.
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        layout.findViewById(R.id.add_new_member).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is launched first and the popup is dismissed afterwards, then
                // the click is recorded.
                AddMemberActivity.launch(getContext());
                popupWindow.dismiss();

                StatisticManager.getInstance().onEvent("venue_shortcut_add_member_btn_click");
            }
        });
        layout.findViewById(R.id.add_new_visitor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddVisitorActivity.startAdd(getContext());
                popupWindow.dismiss();

                StatisticManager.getInstance().onEvent("venue_shortcut_add_visitor_btn_click");
            }
        });
        popupWindow.setTouchable(true);
        // Outside touches are enabled so that tapping beyond the popup's bounds dismisses it.
        popupWindow.setOutsideTouchable(true);
        // The popup is placed at offset 0,0 of the activity's root view with no gravity, so it
        // opens at the window's top-left corner.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    protected void onErrorViewClick(View v) {
        Logger.error(tag, "error view clicked:" + v);
        hideErrorView(null);
        // The loading view is shown here directly because loadMenus shows it only when the adapter
        // is empty, and a retry should always show progress.
        showLoadingView(null);

        loadMenus();
        setHomeBottomBarVisible();
    }

    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);
        Logger.debug(tag, "Venue Menu onNewIntent");
    }

    private void setHomeBottomBarVisible() {
        try {
            ((HomeActivity)getActivityContext()).refreshPermissions(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackViewMenus() {
        StatisticManager.getInstance().onEvent("view_venues_menu");
    }

    public static VenueMarketingFragment newInstance() {
        VenueMarketingFragment fragment = new VenueMarketingFragment();
        return fragment;
    }

    @Override
    public void onMenuItemClick(VenueMenu menu, View v, int pos) {
        // An access value of "0" blocks the menu with a toast; any other value dispatches it with
        // the HOME_MANAGER source.
        if (menu.access.equals("0")) {
            ToastUtils.showToast(getActivityContext(), "您没有权限操作");
        } else {
            VenueMenuDispatcher.getInstance().onMenuClick(menu, getActivityContext(), true, VenueMenuDispatcher.MenuSource.HOME_MANAGER);
        }
    }
}
