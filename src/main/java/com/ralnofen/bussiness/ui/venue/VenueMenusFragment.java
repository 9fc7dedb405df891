/*
 * Shows the current venue's management menu as a grid and reloads it on every resume, on
 * pull-to-refresh and on a tap of the error view. Each load reads flags from the response into
 * personalOrder and into ShopSettings. personalOrder is later passed to VenueMenuDispatcher when a
 * menu item is tapped. The view, the adapter and the bindings are built once in onCreateView and
 * reused after that. loadMenus relies on them, so it must not run before that setup. A shortcut
 * button opens a popup that starts the add-member or add-visitor screens.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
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

public class VenueMenusFragment extends AbsFragment implements TitleBar.OnTitleActionListener, VenueMenuAdapter.OnMenuClickListener {

    @BindView(R.id.title_bar)
    TitleBar mTitlebar;

    @BindView(R.id.listview_venue_menu)
    SwipeRefreshLayout mVenueMenuListView;

    @BindView(R.id.listview) RecyclerView mRecyclerView;

    @BindView(R.id.add_shortcut)
    Button btnShortcut;

    /**
     * Holds the most recent shortcut popup, so its own click listeners can dismiss it. Each tap on
     * the shortcut button replaces it with a new one.
     */
    private PopupWindow popupWindow;

    private VenueMenuAdapter adapter = null;

    /**
     * Set from the response's data_ex on each valid load and false until the first one succeeds.
     */
    private boolean personalOrder = false;

    /**
     * Stored in onCreateView and used later to inflate the shortcut popup's content.
     */
    private LayoutInflater inflater;

    /**
     * Shows the full loading view only when the adapter is empty. A refresh over existing items
     * keeps the list visible and shows only the swipe spinner.
     */
    private void loadMenus() {
        if (adapter.getDataCount() == 0) {
            showLoadingView(null);
        }
        NetManager.INSTANCE.getMenus(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), new Subscriber<GetMenusResponse>() {

            @Override
            public void onCompleted() {
                // Returns early when isValid() is false, so no view or adapter is touched in that
                // state.
                if (!isValid()) return;
                hideLoadingView(mVenueMenuListView);
                if (mVenueMenuListView.isRefreshing()) {
                    mVenueMenuListView.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.debug(tag, "onError:" + throwable);
                if (!isValid()) return;
                if (mVenueMenuListView.isRefreshing()) {
                    mVenueMenuListView.setRefreshing(false);
                }
                hideLoadingView(mVenueMenuListView);
                //错误处理
                if (adapter.getDataCount() == 0) {
                    // With no items on screen, the error replaces the empty list as a full error
                    // view. When items are already shown, they stay and the handler reports the
                    // failure instead.
                    ResultException resultException = ExceptionHandler.toResultException(throwable);
                    showErrorView(resultException.message,resultException.errorType);
                } else {
                    ExceptionHandler.handleException(getContext(), throwable);
                }
            }

            @Override
            public void onNext(GetMenusResponse response) {
                if (!isValid()) return;
                Logger.i("response : " + response);
                if (response.isValid()) {
                    // The course-private-free setting below is stored as the opposite of this
                    // flag. A personal-order venue stores false, any other venue stores true.
                    personalOrder = response.data_ex.isPersonalOrder();
                    // 是否个人设置
                    ShopSettings.getInstance(KYApplication.getInstance()).setCoursePrivateFree(!response.data_ex.isPersonalOrder());

                    // Contract-alert and payment flags are copied into the shop settings on every
                    // valid load, so the stored values always follow the latest response.
                    ShopSettings.getInstance(getActivityContext()).setAutoShowContractWindow(response.data_ex.isShowContractAlert());
                    ShopSettings.getInstance(getActivityContext()).setTlPayEnable(response.data_ex.isTlPayEnable());

                    AppLogger.log("模式：" + personalOrder);
                    // 菜单显示
                    List<VenueMenu> m = response.data;
                    // The adapter gets the list even when it is null. The empty view shows only
                    // for a non-null list with zero items, so a null list leaves the grid blank
                    // with no message.
                    adapter.setMenus(m);
                    if (m != null && m.size() == 0) {
                        showErrorView(getString(R.string.content_empty),ErrorView.Style.EMPTY_SEE_OTHER);
                    }

                } else {
                    // An invalid response does not change the adapter or the stored settings. It
                    // is passed to the handler together with the hosting activity.
                    ExceptionHandler.fromResponse(response, true, getActivity());
                }
            }
        });
    }


    /**
     * Pull-to-refresh reloads the menus and also asks the home screen to refresh its permissions.
     */
    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.debug(tag, "onRefresh");
            loadMenus();
            setHomeMenuEnabled();
        }
    }

    public static VenueMenusFragment newInstance() {
        return new VenueMenusFragment();
    }


    @Override
    protected String defaultTag() {
        return "VenueMenusFragment";
    }

    /**
     * Casts the hosting context to HomeActivity. Any exception, including a ClassCastException
     * under another host, is printed and swallowed, so the caller carries on.
     */
    private void setHomeMenuEnabled() {
        try {
            ((HomeActivity) getActivityContext()).refreshPermissions(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActionClicked(View v, TitleBar.TitleAction titleAction) {
        switch (titleAction) {
            default:
                break;
        }
    }

    @Override
    public void onTitleBackClicked() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.debug(tag, "**onCreateView");
        // With no parent container, no view is created and null is returned.
        if (container == null) {
            return null;
        }
        this.inflater = LayoutInflater.from(getContext());

        // containerGroup survives across view recreations. Inflation, binding, listeners and the
        // adapter are therefore set up only the first time this runs.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_venue_menus, container, false);
            ButterKnife.bind(this, containerGroup);

            // The layout is shared with the marketing tab, which shows titlebar; this tab shows
            // title_bar in its place.
            containerGroup.findViewById(R.id.titlebar).setVisibility(View.GONE);
            mTitlebar.setVisibility(View.VISIBLE);
            mTitlebar.setTitleText(getString(R.string.management));
            mTitlebar.setOnTitleActionListener(this);
            mTitlebar.setBackButtonVisibility(View.GONE);

            RefreshListener listener = new RefreshListener();
            mVenueMenuListView.setOnRefreshListener(listener);
            mVenueMenuListView.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mVenueMenuListView.setSize(SwipeRefreshLayout.DEFAULT);

            adapter = new VenueMenuAdapter(getContext());
            // A four-column grid in which every ordinary menu item takes one span.
            final GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(),4);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Section headers take the full span count, so each starts its own row. For
                    // example, a header at position 0 fills a row of 4, and the next four items
                    // share the row below it.
                    return adapter.isSectionHeader(position) ? layoutManager.getSpanCount() : 1;
                }
            });
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.addItemDecoration(new VenueMenusGridItemDecoration(getActivityContext(),0,adapter));
            mRecyclerView.setAdapter(adapter);
            adapter.setOnMenuClickListener(this);
            // Gives the base class the root group into which it places the loading and error
            // views.
            setHostGroup((ViewGroup)containerGroup.findViewById(R.id.root));

            // Loading and error views share one set of params that places them below the title
            // bar. This keeps the title visible while either view is showing.
            RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            loadingParams.addRule(RelativeLayout.BELOW,R.id.title_bar);
            setLoadingLayoutParams(loadingParams);
            setErrorLayoutParams(loadingParams);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.verbose(tag, "Venue Menu onResume");
        // Runs on every resume, not only the first, so returning to this tab always fetches fresh
        // menus.
        loadMenus();
    }

    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);

        Logger.verbose(tag, "Venue Menu onNewIntent");
    }

    @Override
    public void onMenuItemClick(VenueMenu menu, View v, int position) {
        // Passes the personalOrder value from the last valid load, so taps made before any load
        // has succeeded send false.
        VenueMenuDispatcher.getInstance().onMenuClick(menu, getActivityContext(),personalOrder, VenueMenuDispatcher.MenuSource.HOME_MANAGER);
    }

    @OnClick(R.id.add_shortcut)
    public void showShortcut() {
        StatisticManager.getInstance().onEvent("venue_shortcut_btn_click");

        View contentView = inflater.inflate(R.layout.popup_shortcut, null);
        // Full width, height wrapping the content, and focusable, so the popup takes touch and key
        // input while it is open.
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        View popupView = contentView.findViewById(R.id.popup_bg);
        Button closeButton = (Button) contentView.findViewById(R.id.button_close);
        // A tap on the dimmed background or on the close button both just dismiss the popup.
        popupView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.add_new_member).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each action starts its screen, dismisses the popup, and then logs its
                        // own statistic event.
                        AddMemberActivity.launch(getContext());
                        popupWindow.dismiss();
                        StatisticManager.getInstance().onEvent("venue_shortcut_add_member_btn_click");
                    }
                }
        );
        contentView.findViewById(R.id.add_new_visitor).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddVisitorActivity.startAdd(getContext());
                        popupWindow.dismiss();
                        StatisticManager.getInstance().onEvent("venue_shortcut_add_visitor_btn_click");
                    }
                }
        );


        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Anchored to the window's root view with no gravity and a zero offset, so the popup opens
        // at the top-left corner across the full width.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.NO_GRAVITY, 0, 0);
    }


    public void trackPageView() {
        StatisticManager.getInstance().onEvent("view_venues_menu");
    }

    /**
     * Hides the error, shows the loading view even if items exist, then reloads and refreshes home
     * permissions the same way a pull does.
     */
    @Override
    protected void onErrorViewClick(View view) {
        Logger.debug(tag, "error view clicked:" + view);
        hideErrorView(null);
        showLoadingView(null);
        loadMenus();
        setHomeMenuEnabled();
    }
}
