/*
 * Keeps the marketing child of R.id.member_service_root in step with CurrentVenueManager. When
 * there is no current brand or venue, it shows an EmptyVenueMenuFragment, either found by tag or
 * newly created; otherwise it shows a new VenueMarketingFragment. The check runs in onResume and
 * whenever a PopupRetryEvent is posted on EventBus, delivered on the main thread. The brand and
 * venue fields hold the last pair shown and skip identical repeats. Registration with EventBus
 * starts in onActivityCreated and ends in onDestroyView.
 */
package com.ralnofen.bussiness.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.venue.EmptyVenueMenuFragment;
import com.ralnofen.bussiness.ui.venue.VenueMarketingFragment;

import event.PopupRetryEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TabMarketingFragment extends AbsFragment {

    private static final String emptyVenueTag = "FRAG_EMPTY_VENUE";

    public static TabMarketingFragment newInstance() {
        return new TabMarketingFragment();
    }

    DBBrand brand = null;
    DBVenue venue = null;

    private VenueMarketingFragment marketingFragment;

    /**
     * Setting brand and venue to null after showing the empty fragment lets the next non-empty
     * pair, even the same pair as before, pass the check in showVenueMenus and replace it.
     */
    private void refreshVenueMenu() {
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        if (venueManager.getCurrentBrand() == null || venueManager.getCurrentVenue() == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            EmptyVenueMenuFragment fragment = (EmptyVenueMenuFragment) getChildFragmentManager().findFragmentByTag(emptyVenueTag);
            transaction.replace(R.id.member_service_root, fragment != null ? fragment : EmptyVenueMenuFragment.newInstance(), emptyVenueTag);
            transaction.commitAllowingStateLoss();
            brand = null;
            venue = null;
        } else {
            showVenueMenus(venueManager.getCurrentBrand(), venueManager.getCurrentVenue());
        }
    }

    public void showVenueMenus(DBBrand b, DBVenue v) {
        // Identity check (==): the same objects return early, and any other pair replaces the
        // child with a new VenueMarketingFragment.
        if (brand == b && venue == v) {
            return;
        }
        this.brand = b;
        this.venue = v;

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        marketingFragment = VenueMarketingFragment.newInstance();
        transaction.replace(R.id.member_service_root, marketingFragment);
        // Allows the commit after state has been saved, at the cost of possibly losing the change.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.i("onCreateView");
        if (container == null) {
            return null;
        }
        // The inherited containerGroup is inflated only while it is null, so a later view creation
        // reuses the same view tree.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_member_service, container, false);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopupRetryEvent event) {
        refreshVenueMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Logging happens only when HomeActivity reports page index 2.
        if (HomeActivity.getCurrentPageIndex() == 2) {
            AppLogger.log("onPause" + defaultTag());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshVenueMenu();
    }

    @Override
    protected String defaultTag() {
        return "TabMarketingFragment";
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Tracks the menus view only when the marketing child exists, is valid and is visible.
            if (marketingFragment != null && marketingFragment.isValid() && marketingFragment.isVisible()) {
                marketingFragment.trackViewMenus();
            }
        }
    }
}
