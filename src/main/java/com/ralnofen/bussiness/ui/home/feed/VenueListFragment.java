/*
 * Lets the user pick a brand and venue from a RecyclerView and reports the choice through
 * VenueListListener. The selection, the cached response and openBrand come from the arguments on
 * first creation and from saved state afterwards. onCreateView builds and wires the views once,
 * and onActivityCreated then shows the cached response or an empty error view. loadVenues
 * refetches when the error view is tapped or when a BrandChangedEvent arrives over EventBus, which
 * is registered in onCreate and unregistered in onDestroy.
 */
package com.ralnofen.bussiness.ui.home.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.ui.account.UnderReviewActivity;
import com.ralnofen.bussiness.ui.home.feed.adapter.VenueListAdapter;
import com.ralnofen.bussiness.ui.home.venuesmanager.VenuesManagerActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.ShopSettings;

import java.util.List;

import event.BrandChangedEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 切换场馆fragment
 */
public class VenueListFragment extends AbsFragment {

    /**
     * Ties the VenuesManagerActivity launch in setupAdapter to onActivityResult; results that
     * carry any other request code are ignored.
     */
    private static final int REQUEST_CODE_VENUE = 277;

    @BindView(R.id.venues_list_titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.venues_list_recyc_view)
    RecyclerView mRcycV;

    private VenueListAdapter adapter;

    private Brand brand;
    private Venue venue;
    /**
     * null means nothing is loaded: showFilledData then shows the empty view, and
     * validateBrandSelection does nothing. A BrandChangedEvent clears it until the refetch
     * returns.
     */
    GetBrandVenueInfoResponse venuesResponse;
    /**
     * Read only when the view is first built, to decide whether to open UnderReviewActivity.
     * onSaveInstanceState does not store it, so after recreation restoreState gives false.
     */
    private boolean openBrand;

    /** Maps the screen orientation to the list direction: across in landscape, down in portrait. */
    private static int getLayoutOrientation(int configOrientation) {
        return configOrientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
    }

    /**
     * Renders the response already held, with no network call. If there is none, the empty-style
     * error view appears, and tapping it runs loadVenues through onErrorViewClick.
     */
    private void showFilledData() {
        Logger.debug(tag, "filldata--" + venuesResponse);
        if (venuesResponse != null) {
            Logger.debug(defaultTag(), "isValid ....");
            adapter.loadBrands(venuesResponse);
            adapter.notifyDataSetChanged();
            hideErrorView();
        } else {
            Logger.debug(defaultTag(), "Empty ....");
            showErrorView(getString(R.string.click_2_refresh_venues), ErrorView.Style.EMPTY_SINGLELINE);
        }
    }

    /**
     * Runs from the title bar's right-hand text. With no venue, or with a selected brand that is
     * not available, it only checks the brand list. Otherwise it passes the current brand and
     * venue to the listener.
     */
    private void onTitleActionClicked(View v) {
        if (venue == null) {
            //未选择任何场馆
            validateBrandSelection();
        } else {
            //已选择场馆
            // 判断当前已选择品牌是否可用
            if (brand != null && !brand.isBrandAvaiable()) {
                //判断 是否 全部品牌下线
                validateBrandSelection();
                return;
            }
            //处理切换品牌
            if (listener != null) {
                listener.onVenueSelected(brand, venue);
            }

        }
    }

    @Override
    protected void onErrorViewClick(View v) {
        hideErrorView();
        loadVenues();
    }


    /**
     * Shows the loading view, then fetches brands and venues. Every callback returns early once
     * isValid() is false, so late results never touch a view that is gone. The loading view is
     * hidden in onCompleted or onError, and a response that is not valid becomes a ResultException
     * shown as an error view.
     */
    private void loadVenues() {
        showLoadingView();
        CurrentVenueManager.INSTANCE.fetchBrandVenueInfo(new rx.Observer<GetBrandVenueInfoResponse>() {
            @Override
            public void onNext(GetBrandVenueInfoResponse getBrandVenueInfoResponse) {
                if (!isValid()) return;
                if (getBrandVenueInfoResponse.isValid()) {
                    venuesResponse = getBrandVenueInfoResponse;
                    adapter.loadBrands(venuesResponse);
                    adapter.notifyDataSetChanged();
                    if (listener != null) {
                        listener.onVenuesLoaded(venuesResponse);
                    }
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(getBrandVenueInfoResponse, false,getActivity());
                    showErrorView(exception.message, exception.errorType);
                }
            }

            @Override
            public void onCompleted() {
                if (!isValid()) return;
                hideLoadingView(null);
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                Logger.error(tag, "onError " + e);
                hideLoadingView(null);
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }
        });
    }

    @Override
    protected String defaultTag() {
        return "VenueListFragment";
    }

    /**
     * The keys stored here are the ones onCreate reads back, and they are the same ones
     * restoreState reads.
     */
    public static VenueListFragment newInstance(Brand brand, Venue venue, boolean openBrand, GetBrandVenueInfoResponse getVenuesResponse) {
        Bundle args = new Bundle();
        args.putParcelable("get_venues_response", getVenuesResponse);
        args.putParcelable("brand", brand);
        args.putParcelable("venue", venue);
        args.putBoolean("EXTRA_DATA", openBrand);
        VenueListFragment fragment = new VenueListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens UnderReviewActivity with an empty id only when openBrand is true; otherwise it just
     * logs the flag.
     */
    private void handleOpenBrand(boolean openBrand) {
        AppLogger.log("openBrand:" + openBrand);
        if (openBrand) {
            UnderReviewActivity.UnderReviewLauncher.launch(getActivityContext(), "", openBrand);
        }
    }

    /**
     * Builds the adapter with the current selection and hooks up its callbacks. A venue tap stores
     * the new brand and venue, redraws the list and tells the listener. Tapping manage on a brand
     * under audit opens UnderReviewActivity; any other brand opens VenuesManagerActivity for a
     * result that onActivityResult handles.
     */
    private void setupAdapter() {
        adapter = new VenueListAdapter(getActivity());
        adapter.setSelection(brand, venue);
        adapter.setListener(new VenueListAdapter.VenueListener() {
            @Override
            public void onVenueSelected(View v, Brand brand, Venue venues) {
                Logger.info(tag, "onClick venues =" + venues);
                VenueListFragment.this.brand = brand;
                VenueListFragment.this.venue = venues;
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onVenueSelected(brand, venues);
                }
            }

            @Override
            public void onManageClick(Brand b) {
                AppLogger.log("brand:" + b.toString());
                if (b.isAudit()) {
                    UnderReviewActivity.UnderReviewLauncher.launch(getActivityContext(), b.id, false);
                } else {
                    VenuesManagerActivity.startFromVenueList(VenueListFragment.this, b, REQUEST_CODE_VENUE);
                }

                StatisticManager.getInstance().onEvent("bt_selVenue_manage_click");
            }
        });
        mRcycV.setAdapter(adapter);

        // The list scrolls sideways in landscape and down in portrait, fixed by the orientation at
        // the moment the view is built.
        final int orientation = getLayoutOrientation(getResources().getConfiguration().orientation);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), orientation, false);
        mRcycV.setLayoutManager(layoutManager);

        applyLayoutBelow(R.id.venues_list_titlebar);
    }

    /**
     * Decides what happens when the list is closed without a usable choice. Nothing happens while
     * venuesResponse is null, and an empty brand list sends the user to login and finishes the
     * activity. Otherwise it counts brands under audit and expired brands. If together they equal
     * the list size, the account is logged out and login restarts in a new task, with an extra
     * toast and login start when no brand is under audit. Example: 3 brands with 1 audited and 2
     * expired gives 3, so logout; 1 audited, 1 expired and 1 active gives 2, so only a toast.
     */
    public void validateBrandSelection() {

        if (venuesResponse != null) {
            List<Brand> brands = venuesResponse.getData().getBrand_info();

            if (brands.size() == 0) {
                LoginActivity.start(getActivity());
                getActivity().finish();
                return;
            }

            int auditBrand = 0;
            int offlineBrand = 0;
            for (Brand brand1 : brands
                    ) {
                if (brand1.isAudit()) {
                    auditBrand += 1;
                }

                if (brand1.isExpired()) {
                    offlineBrand += 1;
                }
            }

            if (auditBrand + offlineBrand == brands.size()) {
                if (auditBrand <= 0) {
                    ToastUtils.show(getActivityContext(), "您的品牌已过期");
                    LoginActivity.start(getActivity());
                }
                AccountManager.getInstance().logout(getActivity());
                ShopSettings.getInstance(getActivity()).clearShowCounters();
                LoginActivity.startNewTask(getActivity());
                AppSettings.getInstance().resetFirstBoot();
                finish();

            } else {
                ToastUtils.show(getActivityContext(), "请选择场馆");
            }

        }
    }

    /**
     * Expects a non-null bundle and reads the keys that onSaveInstanceState writes. EXTRA_DATA
     * falls back to false when it is absent.
     */
    public void restoreState(Bundle savedInstanceState) {
        brand = savedInstanceState.getParcelable("brand");
        venue = savedInstanceState.getParcelable("venue");
        venuesResponse = savedInstanceState.getParcelable("get_venues_response");
        openBrand = savedInstanceState.getBoolean("EXTRA_DATA", false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showFilledData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from VenuesManagerActivity applies. The returned brand and venue
        // replace the selection and are passed on to the listener.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_VENUE) {
            Bundle extras = data.getExtras();

            if (extras != null) {
                brand = extras.getParcelable("brand");
                venue = extras.getParcelable("venue");
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onVenueSelected(brand, venue);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh instance, so state comes from newInstance's arguments.
        // Otherwise the saved state is used.
        if (savedInstanceState == null) {
            //跳转过来传参

            brand = (Brand) getArguments().get("brand");
            venue = (Venue) getArguments().get("venue");
            venuesResponse = (GetBrandVenueInfoResponse) getArguments().get("get_venues_response");
            openBrand = getArguments().getBoolean("EXTRA_DATA", false);
        } else {

            //系统传参
            restoreState(savedInstanceState);
        }

        // Paired with unregister in onDestroy, so onEvent receives BrandChangedEvent for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.debug(tag, "onCreateView--containerGroup=" + containerGroup);
        // Without a container there is nothing to attach to, so no view is created.
        if (container == null) {
            return null;
        }

        // containerGroup keeps the inflated layout, so binding, title setup, the adapter and the
        // openBrand check happen only on the first call. The view returned is whatever
        // AbsFragment.onCreateView gives.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.venues_list_layout, container, false);
            ButterKnife.bind(this, containerGroup);

            mTitleBar.setTitleText(getString(R.string.change_venues));
            mTitleBar.hideBackButton();

            ImageView mImageV = mTitleBar.getBtnActionFirst();
            int padding = AndroidUtils.dpToPx(getActivity(), 8.0F);
            mImageV.setPadding(padding, padding, padding, padding);

            mTitleBar.setRightText("关闭",v-> onTitleActionClicked(v));

            // Both callbacks are empty, so the title bar's action and back taps do nothing here.
            mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                @Override
                public void onActionClicked(View v, TitleBar.TitleAction action) {

                }

                @Override
                public void onTitleBackClicked() {

                }
            });

            setupAdapter();

            handleOpenBrand(openBrand);

        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrandChangedEvent event) {
        Logger.debug(tag, " PullVenueListEvent reason id =" + event.reasonId);
        venuesResponse = null;
        loadVenues();
    }

    @Override
    public void onResume() {
        super.onResume();

        StatisticManager.getInstance().onEvent("view_yoga_hall");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("brand", brand);
        outState.putParcelable("venue", venue);
        outState.putParcelable("get_venues_response", venuesResponse);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Receives loaded responses and every change of selection; while it is null, these are only
     * kept in this fragment.
     */
    private VenueListListener listener = null;

    public void setListener(VenueListListener listener) {
        this.listener = listener;
    }

    public interface VenueListListener {
        void onVenuesLoaded(GetBrandVenueInfoResponse response);

        void onVenueSelected(Brand brand, Venue venue);
    }
}
